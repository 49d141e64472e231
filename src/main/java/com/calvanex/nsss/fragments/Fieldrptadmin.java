/*
 * Shows a field report for a chosen date range, with two request paths picked by the stored login
 * type. onCreateView reads the user id and, for a "Client" login, makes the cv view visible and
 * loads that user's units into unitSp. The from and to pickers share one Calendar and write
 * dd/MM/yyyy text into their views. The show button checks both texts, then calls the client or
 * admin report; either response refills the static list and rebuilds the RecyclerView adapter. A
 * spinner selection sets unitId, which only the client report sends.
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
import com.calvanex.nsss.adapters.FieldrptAdapter;
import com.calvanex.nsss.base.BaseFragment;
import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.databinding.Fieldrptbind;
import com.calvanex.nsss.models.Fieldmodel;
import com.calvanex.nsss.models.Getcitymodel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Fieldrptadmin extends BaseFragment {
    Fieldrptbind fieldreportbind;
    /**
     * Static, so it outlives any one fragment view and is shared by every instance; both report
     * callbacks clear and refill this same list.
     */
    private static ArrayList<Fieldmodel.Datum> list=new ArrayList<>();
    FieldrptAdapter adapter;
    int Userid=0;
    /**
     * Both pickers set and read this one Calendar, so each dialog opens on whichever date was
     * picked last, from either picker.
     */
    final Calendar myCalendar = Calendar.getInstance();
    ArrayAdapter<String> spinnerUnitAdapter;
    ArrayList<String> listUnitSpinner = new ArrayList<String>();
    /**
     * Stays 0 until a unit is selected in the spinner; getclientrpt sends whatever value it holds
     * at that moment.
     */
    int unitId=0;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fieldreportbind= DataBindingUtil.inflate(inflater, R.layout.fragment_fieldrptadmin, container,false);
        Userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        // With no regex metacharacters in the pattern, matches succeeds only when the stored type
        // is exactly "Client", case-sensitive.
        if(Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE).matches("Client")){
            fieldreportbind.cv.setVisibility(View.VISIBLE);
            getunits("UnitByCompanyClient",Userid);
        }

        // from date
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // monthOfYear is zero-based, the same as Calendar.MONTH, so it is copied without
                // adjusting: day 5 of the third month arrives as 2 and later prints as 05/03/yyyy.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getsdate();
            }
        };
        fieldreportbind.fromdateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        //to date
        final DatePickerDialog.OnDateSetListener edate = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getedate();
            }
        };
        fieldreportbind.todateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(getContext(), edate, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        //search by selecting sdate,edate,unitid
        fieldreportbind.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty is true for null or zero-length text. The from date is checked
                // first, and nothing compares the two dates, so a to date earlier than the from
                // date is still sent.
                if (TextUtils.isEmpty(fieldreportbind.fromdateTv.getText())) {
                    showSnackBar(fieldreportbind.getRoot(), "Select From Date");
                } else if (TextUtils.isEmpty(fieldreportbind.todateTv.getText())) {
                    showSnackBar(fieldreportbind.getRoot(), "Select To Date");
                } else if (Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE).matches("Client")) {
                    getclientrpt();
                } else {
                    getadminrpt();
                }
            }
        });


        return fieldreportbind.getRoot();
    }

    //from date
    private void getsdate() {
        // These texts go into the report requests as they are, so this pattern sets the date
        // format the server receives. Locale.US keeps the digits ASCII on any device locale.
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        fieldreportbind.fromdateTv.setText(date);
    }
    //to date
    private void getedate() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        fieldreportbind.todateTv.setText(date);
    }

    //fieldreport admin
    public void getadminrpt() {
        loadProgressBar("", "", false);
        // Sends the range texts, Userid and the literal "2". The client variant sends unitId and
        // "1" in that position.
        Call<Fieldmodel> call= Wwso.rapis.getfieldrpt("GetFieldInfo",""+fieldreportbind.fromdateTv.getText().toString(),""+fieldreportbind.todateTv.getText().toString(),Userid,"2");
        call.enqueue(new Callback<Fieldmodel>() {
            @Override
            public void onResponse(Call<Fieldmodel> call, Response<Fieldmodel> response) {
                // Once the fragment is detached, the callback returns before touching any view,
                // the progress bar or the Toast context.
                if (!isAdded()) return;
                dismissProgressBar();
                // A missing body, such as on a non-2xx reply, goes to onFailure, which here only
                // dismisses the progress bar and leaves the list and the adapter as they were.
                if (response.body() == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                // The list is cleared before the status is read. Any status other than 1 therefore
                // leaves it empty, and the following setAdapter blanks the earlier results.
                list.clear();
                Fieldmodel model = response.body();
                if (model.getStatus()==1) {
                    for (int i = 0; i <model.getData().size() ; i++) {
                        // Appends the entries of getData() in their server order, so the adapter
                        // shows the rows in that order.
                        list.addAll(Arrays.asList(model.getData().get(i)));
                    }
                }
                else
                {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }

                // Runs on both branches, so a "No Record Found" reply also redraws the
                // RecyclerView, now empty.
                setAdapter();
            }

            @Override
            public void onFailure(Call<Fieldmodel> call, Throwable t) {
                dismissProgressBar();
            }
        });

    }

    void setAdapter(){

        // A new adapter is built on each call, but it wraps the same static list each time.
        adapter = new FieldrptAdapter(getContext(), list);
        fieldreportbind.fieldrptRv.setAdapter(adapter);
    }

    //by client
    public  void getclientrpt(){
        loadProgressBar("", "", false);
        // If the user never touched the spinner, unitId is still 0 and is sent as 0.
        Call<Fieldmodel> call= Wwso.rapis.getunitfieldrpt("GetFieldInfo",""+fieldreportbind.fromdateTv.getText().toString(),""+fieldreportbind.todateTv.getText().toString(),unitId,Userid,"1");
        call.enqueue(new Callback<Fieldmodel>() {
            @Override
            public void onResponse(Call<Fieldmodel> call, Response<Fieldmodel> response) {
                if (!isAdded()) return;
                dismissProgressBar();
                if (response.body() == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                list.clear();
                Fieldmodel model = response.body();
                if (model.getStatus()==1) {
                    for (int i = 0; i <model.getData().size() ; i++) {
                        list.addAll(Arrays.asList(model.getData().get(i)));
                    }
                }
                else
                {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }

                setAdapter();
            }

            @Override
            public void onFailure(Call<Fieldmodel> call, Throwable t) {
                dismissProgressBar();
            }
        });
    }
    // get clientrpt units
    public  void getunits(String qrytype,int HeadId) {
        loadProgressBar("", "", false);
        // HeadId is converted to a string for the request. From onCreateView this is the stored
        // user id with the "UnitByCompanyClient" query type.
        Call<Getcitymodel> call = Wwso.apis.getcity(qrytype, String.valueOf(HeadId));
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                if (!isAdded()) return;
                dismissProgressBar();
                final Getcitymodel getcitymodel = response.body();
                if (getcitymodel == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                if (getcitymodel.getStatus() == 1) {
                    // The names are cleared only on a status-1 reply. On any other status the
                    // previous names stay in the spinner.
                    listUnitSpinner.clear();
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String name = getcitymodel.getData().get(i).getName();
                        listUnitSpinner.add(name);

                        // Set again on each loop pass, each replacing the last, so the listener
                        // left in place is the one from the final pass. Its captured name, the
                        // last unit's, is used only in the nothing-selected log.
                        fieldreportbind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // The spinner names were added in the same order as getData(), so
                                // position indexes the matching unit. Position 0 gives the first
                                // unit's ID.
                                unitId =response.body().getData().get(position).getID();
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@nothingselected", "" + name);

                            }
                        });
                    }
                } else {
                    Toast.makeText(getContext(), "No Units Available", Toast.LENGTH_SHORT).show();
                }
                // Runs on both branches, so a reply with no units still attaches the adapter or
                // refreshes it.
                setUAdapter();
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                if (!isAdded()) return;
                dismissProgressBar();
                // For the null-body path this shows "HTTP " followed by the response code, built
                // in onResponse.
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    // unit  Adapter
    void setUAdapter() {
        // Created once per view around listUnitSpinner; later loads change that same list and only
        // need a notify.
        if (spinnerUnitAdapter == null || fieldreportbind.unitSp.getAdapter() == null) {
            spinnerUnitAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listUnitSpinner);
            // spinner_item draws the closed spinner, while the open list uses the platform
            // dropdown row layout.
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            fieldreportbind.unitSp.setAdapter(spinnerUnitAdapter);
        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
        }
    }
}
