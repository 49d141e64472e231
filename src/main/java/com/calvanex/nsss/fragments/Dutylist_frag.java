/*
 * Shows turnout report rows for the user id kept in preferences. Tapping the date field opens a
 * picker that writes the chosen day into myCalendar and puts it in the field as dd/MM/yyyy text.
 * Tapping show captures the name and code fields and calls getrpt. getrpt sends the Turnoutreport
 * request with those values and the date text, refills the static turnoutlis from the reply and
 * hands it to setAdapter, which builds or refreshes the RecyclerView.
 */
package com.calvanex.nsss.fragments;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.nsss.R;
import com.calvanex.nsss.adapters.PendinglistAdapter;
import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.databinding.Dutybind;
import com.calvanex.nsss.models.Turnoutmodel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists turnout report rows for the stored user id, filtered by the name and code typed in and
 * the date picked.
 */
public class Dutylist_frag extends Fragment {
    Dutybind dutybind;
    /**
     * Static, so every instance of this fragment and every adapter built over it share one list;
     * it outlives view recreation and is cleared and refilled in place on each reply.
     */
    private static ArrayList<Turnoutmodel.Datum> turnoutlis=new ArrayList<>();
    PendinglistAdapter adapter;
    /**
     * Stays 0 until onCreateView reads the stored user id; getrpt is only reached from the show
     * button, which exists only after that read.
     */
    int UserId=0;
    /**
     * Snapshot of the name and code fields taken when show is pressed; later edits reach a request
     * only when show is pressed again.
     */
    String name="";
    String code="";

    public Dutylist_frag() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        dutybind=DataBindingUtil.inflate(inflater,R.layout.fragment_dutylist_frag, container, false);
        View view=dutybind.getRoot();
        UserId=Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // DatePicker months are zero-based like Calendar.MONTH, so monthOfYear is stored
                // as is; getsdate then reads the calendar back.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getsdate();
            }

        };
        dutybind.dateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // The picker opens on the last chosen day, or on today at first use, because
                // myCalendar starts from Calendar.getInstance().
                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        dutybind.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                name=dutybind.nameEt.getText().toString();
                code=dutybind.codeEt.getText().toString();
                getrpt();
            }
        });

        return view;
    }
    /**
     * Initialised when the fragment is constructed, before onCreateView runs, even though it is
     * declared below it.
     */
    final Calendar myCalendar = Calendar.getInstance();
    private void getsdate() {
        String myFormat = "dd/MM/yyyy";
        // Locale.US keeps the digits ASCII whatever the device locale, so the text sent by getrpt
        // stays as a zero-padded day and month with a four-digit year.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        dutybind.dateEt.setText(date);
    }
    public void getrpt() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();
        // The date is read from the field, so it goes out empty if no day was ever picked.
        Call<Turnoutmodel> call = Wwso.rapis.getturnoutrpt("Turnoutreport",UserId,""+name,""+code,dutybind.dateEt.getText().toString());


        call.enqueue(new Callback<Turnoutmodel>() {
            @Override
            public void onResponse(Call<Turnoutmodel> call, Response<Turnoutmodel> response) {
                // Replies that land after the fragment has left its activity return here, before
                // getContext() or the binding is touched.
                if (!isAdded()) return;
                pd.dismiss();

                Turnoutmodel turnoutmodel = response.body();
                // Retrofit gives a null body for non-2xx replies; routing it to onFailure turns,
                // say, a 500 into the toast HTTP 500.
                if (turnoutmodel == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                turnoutlis.clear();
                // Only status 1 fills the list. Any other value shows the toast over the emptied list.
                if (turnoutmodel.getStatus() == 1) {

                        for (int i=0;i<turnoutmodel.getData().size();i++){
                            // Each pass appends one datum, so rows keep the server's order.
                            turnoutlis.addAll(Arrays.asList(turnoutmodel.getData().get(i)));

                        }

                    setAdapter();
                } else {
                    setAdapter();
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }


            }

            @Override
            public void onFailure(Call<Turnoutmodel> call, Throwable t) {

                if (!isAdded()) return;
                pd.dismiss();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }

        });
    }


    /**
     * The first call on a view creates the adapter and sets up the RecyclerView. Later calls only
     * notify it, which works because it wraps the same static list.
     */
    void setAdapter() {
        if (adapter == null || dutybind.turnoutRv.getAdapter() == null) {
            adapter = new PendinglistAdapter(turnoutlis, getContext());
            dutybind.turnoutRv.setHasFixedSize(true);
            dutybind.turnoutRv.setLayoutManager(new LinearLayoutManager(getContext()));
            dutybind.turnoutRv.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
            // Jumps to the last row, e.g. position 11 when 12 rows are loaded.
            dutybind.turnoutRv.scrollToPosition(adapter.getItemCount() - 1);
        }
    }
}
