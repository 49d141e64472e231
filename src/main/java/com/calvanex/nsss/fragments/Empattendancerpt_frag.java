/*
 * Reports employee attendance for a date range and shift. onCreateView reads the stored user id
 * and starts getshift, which fills the shift spinner with a placeholder followed by the server's
 * shifts and records the chosen shift's ID in shiftId. Two date fields open pickers that share
 * myCalendar and write dd/MM/yyyy text, and the show button requires both dates before calling
 * getempattendance. That request sends the two dates, the user id and shiftId, refills the static
 * list from the reply and binds a fresh QrlistAdapter over it.
 */
package com.calvanex.nsss.fragments;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.nsss.R;
import com.calvanex.nsss.adapters.QrlistAdapter;
import com.calvanex.nsss.base.BaseFragment;
import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.databinding.Empattendbind;
import com.calvanex.nsss.models.Getcitymodel;
import com.calvanex.nsss.models.Qrmodel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Empattendancerpt_frag extends BaseFragment {
    Empattendbind empattendbind;
    int Userid=0;
    /**
     * Static, shared by every instance and kept across view recreation; each reply clears it
     * before refilling.
     */
    private static ArrayList<Qrmodel.Datum> list=new ArrayList<>();
    QrlistAdapter adapter;
    public Empattendancerpt_frag() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        empattendbind=DataBindingUtil.inflate(inflater,R.layout.fragment_empattendancerpt_frag, container, false);
        Userid=Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        // Runs on every view creation, so coming back from the back stack reloads the shifts into
        // the same listShiftSpinner.
        getshift();
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // Both pickers write this one calendar, so the to-date picker opens on whichever
                // day was picked last, often the from date.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                getsdate();
            }

        };
        empattendbind.fromdateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        DatePickerDialog.OnDateSetListener edate = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getedate();
            }

        };
        empattendbind.todateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                new DatePickerDialog(getContext(), edate, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        empattendbind.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the first missing date is reported; the shift is not checked here, so
                // shiftId goes out as it stands, null if no shift was picked.
                if (TextUtils.isEmpty(empattendbind.fromdateTv.getText())){
                    showSnackBar(empattendbind.getRoot(),"Select From Date");
                }
                else if (TextUtils.isEmpty(empattendbind.todateTv.getText())){
                    showSnackBar(empattendbind.getRoot(),"Select To Date");
                }
                else {
                    getempattendance();
                }
            }
        });
        return empattendbind.getRoot();
    }
    /**
     * Built at construction, so it exists before either listener or getsdate and getedate read it,
     * despite being declared after onCreateView.
     */
    final Calendar myCalendar = Calendar.getInstance();
    private void getsdate() {
        String myFormat = "dd/MM/yyyy";
        // Locale.US keeps ASCII digits, a zero-padded day and month with a four-digit year,
        // regardless of the device locale.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        empattendbind.fromdateTv.setText(date);
    }
    private void getedate() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date endDate = myCalendar.getTime();
        String date = sdf.format(endDate);
        empattendbind.todateTv.setText(date);
    }

    public void getempattendance() {

        loadProgressBar("","",false);
        // Dates go as the text shown in the fields, not as the calendar values.
        Call<Qrmodel> call = Wwso.rapis.getempattend("GetEmpAttendance",empattendbind.fromdateTv.getText().toString(),
                empattendbind.todateTv.getText().toString(),Userid,shiftId);


        call.enqueue(new Callback<Qrmodel>() {
            @Override
            public void onResponse(Call<Qrmodel> call, Response<Qrmodel> response) {
                // A reply arriving after the fragment left its activity is dropped before any UI
                // work.
                if (!isAdded()) return;
                dismissProgressBar();
                // A null body, as for a non-2xx reply, is passed to onFailure, which here only
                // hides the progress bar, so list keeps its previous rows.
                if (response.body() == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                list.clear();
                Qrmodel qrmodel = response.body();
                if (qrmodel.getStatus() == 1) {
                    for (int i=0;i<qrmodel.getData().size();i++){
                        list.addAll(Arrays.asList(qrmodel.getData().get(i)));
                    }
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                // Called in both branches, so a status other than 1 shows the cleared, empty list
                // after the toast.
                setAdapter();
            }

            @Override
            public void onFailure(Call<Qrmodel> call, Throwable t) {
                // Hides the progress bar only; no message is shown for network errors or null
                // bodies.
                dismissProgressBar();
            }

        });
    }
    void setAdapter() {

        // A new adapter per reply, always over the same static list.
        adapter=new QrlistAdapter(getContext(),list);
        empattendbind.fieldrptRv.setAdapter(adapter);
    }
    /**
     * ID of the selected shift as text; stays null until a non-placeholder item is selected.
     */
    String shiftId;
    ArrayList<String> listShiftSpinner = new ArrayList<>();
    ArrayAdapter<String> spinnerShiftAdapter;
    public void getshift() {

        loadProgressBar("","",false);
        Call<Getcitymodel> call = Wwso.apis.getdesignation("Shift");

        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                if (!isAdded()) return;
                dismissProgressBar();
                Getcitymodel getcitymodel = response.body();
                if (getcitymodel == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                // Cleared before refilling because the list persists across reloads; the adapter
                // from setSAdapter keeps wrapping this same object.
                listShiftSpinner.clear();

                // The placeholder moves every server shift one place down; onItemSelected undoes
                // that offset with position-1.
                listShiftSpinner.add(0,"Select Shift");
                // On a status other than 1 the list holds only the placeholder and setSAdapter is
                // not called, so the spinner's adapter is left as it was.
                if (response.body().getStatus() == 1) {

                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String name = getcitymodel.getData().get(i).getName();
                        listShiftSpinner.add(name);


                        // Set inside the loop, so each pass replaces the previous listener. The
                        // one that stays is from the last pass, and its captured name only feeds
                        // the log.
                        empattendbind.shiftSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Position 0 is the placeholder and gives -1, which is skipped;
                                // position 3 maps to data element 2, read from the response this
                                // listener captured.
                                int index = position-1;
                                if (index!=-1){
                                    shiftId = response.body().getData().get(index).getID().toString();
                                    Log.e("@@shift",""+response.body().getData().get(index).getName());
                                }


                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                                Log.e("@@shift",""+name);
                            }
                        });
                    }
                    // Runs once after the loop, so the spinner shows the placeholder plus every
                    // shift.
                    setSAdapter();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                if (!isAdded()) return;
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }

        });
    }
    /**
     * Created once. Later calls only notify, since the adapter wraps listShiftSpinner, which is
     * refilled in place; it is bound each time, so a view made anew (back stack) gets it too.
     */
    void setSAdapter() {
        if (spinnerShiftAdapter == null) {
            spinnerShiftAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listShiftSpinner);
            spinnerShiftAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


        }

        else {

            spinnerShiftAdapter.notifyDataSetChanged();
        }
        empattendbind.shiftSp.setAdapter(spinnerShiftAdapter);
    }
}
