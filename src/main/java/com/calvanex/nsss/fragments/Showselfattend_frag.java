/*
 * Shows the logged-in user's name and picture, and lists that user's attendance between two dates
 * picked with date dialogs. Each date field opens a DatePickerDialog seeded from its own Calendar.
 * The chosen date is stored in that Calendar and written to the field as dd-MM-yyyy. The show
 * button checks both fields and calls getAttendance, which sends the user ID and both field texts,
 * refills arrayList and updates SelfattendAdapter through setAttendAdapter.
 */
package com.calvanex.nsss.fragments;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.calvanex.nsss.R;
import com.calvanex.nsss.adapters.SelfattendAdapter;
import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.databinding.Selfattendbind;
import com.calvanex.nsss.models.Showattendmodel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Showselfattend_frag extends Fragment  {
    Selfattendbind selfattendbind;

    /**
     * The adapter belongs to the fragment rather than the view, so it lasts when the view is
     * rebuilt. It stays null until the first search returns.
     */
    SelfattendAdapter adapter;
    /**
     * myCalendar backs the from date and toCalendar the to date. Each starts at the current
     * moment, then keeps the last pick, which is where its dialog opens next time.
     */
    final Calendar myCalendar = Calendar.getInstance();
    final Calendar toCalendar = Calendar.getInstance();
    String name,img;
    /**
     * The adapter wraps this list, so it is cleared and refilled in place instead of being
     * replaced.
     */
    ArrayList<Showattendmodel.Datum> arrayList = new ArrayList<>();
    int UserId = 0;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment

        selfattendbind = DataBindingUtil.inflate(inflater, R.layout.fragment_showselfattend_frag, container, false);
        View view = selfattendbind.getRoot();
        // a view made anew (back stack) shows the rows of the last search
        selfattendbind.attendancelistRv.setAdapter(adapter);
        // This user ID goes out with every attendance request. The name and picture path only fill
        // the header.
        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        name = Wwso.ReadStringPreferences(SharedPrefData.PREF_D_NAME);
        img = Wwso.ReadStringPreferences(SharedPrefData.PREF_D_PPIC);
        selfattendbind.attendnameTv.setText(name);
        // A non-empty stored picture path is loaded from the server by appending it to the base
        // address. An empty one shows the bundled logo.
        if (!"".equals(img)) {
            Glide.with(getContext()).load("http://portal.example/"+img).into(selfattendbind.imgCv);
        } else {
            Glide.with(getContext()).load(R.drawable.newlogo).into(selfattendbind.imgCv);
        }
        selfattendbind.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields must hold text before a request is sent. Their order is left to the
                // server.
                if (TextUtils.isEmpty(selfattendbind.fromdateEt.getText())){
                    Toast.makeText(getContext(), "Enter Valid From Date", Toast.LENGTH_SHORT).show();
                }else if (TextUtils.isEmpty(selfattendbind.todateEt.getText())){
                    Toast.makeText(getContext(), "Enter Valid To Date", Toast.LENGTH_SHORT).show();

                }else {
                    getAttendance();
                }


            }
        });
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // monthOfYear is zero-based, as Calendar.MONTH is, so it is stored unchanged.
                // January arrives as 0 and prints as "01".
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getsdate();

            }

        };
        DatePickerDialog.OnDateSetListener todate = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // The to date uses the same zero-based month handling, stored in its own Calendar
                // so the two pickers stay independent.
                toCalendar.set(Calendar.YEAR, year);
                toCalendar.set(Calendar.MONTH, monthOfYear);
                toCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getedate();

            }

        };
        selfattendbind.fromdateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        selfattendbind.todateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(getContext(), todate, toCalendar
                        .get(Calendar.YEAR), toCalendar.get(Calendar.MONTH),
                        toCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        return  view;
    }


    /**
     * Locale.US keeps the digits in ASCII whatever the device language, so the text later sent to
     * the server keeps the dd-MM-yyyy form.
     */
    private void getsdate() {
        String myFormat = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate= myCalendar.getTime();
        String date= sdf.format(startDate);
        selfattendbind.fromdateEt.setText(date);
    }


    /**
     * Formats the to field the same way getsdate formats the from field.
     */
    private void getedate() {
        String myFormat = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date endDate= toCalendar.getTime();
        String date= sdf.format(endDate);
        selfattendbind.todateEt.setText(date);
    }

    //this method is for getting the attendance for the selected dates
    public void getAttendance(){
        final ProgressDialog pd =new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        // The dates go out as the field text, in the dd-MM-yyyy form the pickers wrote.
        Call<Showattendmodel> call = Wwso.apis.getselfattendance(UserId, selfattendbind.fromdateEt.getText().toString(),
                selfattendbind.todateEt.getText().toString());
        call.enqueue(new Callback<Showattendmodel>() {
            @Override
            public void onResponse(Call<Showattendmodel> call, Response<Showattendmodel> response) {
                // Returns before touching any view if the fragment was detached while waiting,
                // since getContext() is then null.
                if (!isAdded()) return;
                pd.dismiss();
                Showattendmodel showattendmodel = response.body();
                // An empty body is routed to onFailure, which gives a toast such as "HTTP 404".
                if (showattendmodel == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                if (showattendmodel.getStatus() == 1) {
                    arrayList.clear();
                    for (int i = 0; i < showattendmodel.getData().size(); i++) {
                        // Each pass wraps one element, so the loop copies the data list in order.
                        arrayList.addAll(Arrays.asList(showattendmodel.getData().get(i)));
                    }
                    setAttendAdapter();
                } else {
                    // Clearing and refreshing on a non-success status removes the previous
                    // search's rows before the toast.
                    arrayList.clear();
                    setAttendAdapter();
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<Showattendmodel> call, Throwable t) {
                if (!isAdded()) return;
                pd.dismiss();
                Toast.makeText(getContext(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }
    /**
     * This checks the field rather than the RecyclerView, so the adapter is made once per fragment
     * instance. onCreateView reattaches it to each rebuilt view.
     */
    void setAttendAdapter(){
        if (adapter == null) {
            adapter = new SelfattendAdapter(getContext(), arrayList);
            selfattendbind.attendancelistRv.setAdapter(adapter);
        }
        else {
            adapter.notifyDataSetChanged();
            selfattendbind.attendancelistRv.scrollToPosition(adapter.getItemCount()-1 );
        }
    }
}
