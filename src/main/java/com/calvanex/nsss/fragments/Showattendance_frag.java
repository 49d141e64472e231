/*
 * Lets the user pick a unit, an optional shift and a date range, then lists the attendance rows
 * the server returns for them. onCreateView picks the unit query from the stored login type, fills
 * both spinners through network calls, puts the current date in both date labels and wires the
 * pickers and the show button. Spinner selections write unitId and shiftId, the pickers write the
 * labels, and getAttendance reads all four to build its request. The three result lists are
 * refilled in place and shown through adapters that are made once and afterwards only notified.
 */
package com.calvanex.nsss.fragments;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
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
import com.calvanex.nsss.adapters.ShowattendAdapter;
import com.calvanex.nsss.base.BaseFragment;
import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.databinding.Showattendbind;
import com.calvanex.nsss.models.Getcitymodel;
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

public class Showattendance_frag extends BaseFragment {
    Showattendbind showattendbind;
    /**
     * Unit names in server order; position i matches index i of the last unit reply's data.
     */
    ArrayList<String> listUnitSpinner = new ArrayList<>();
    ArrayAdapter<String> spinnerUnitAdapter;
    ArrayAdapter<String> spinnerShiftAdapter;
    /**
     * Shift names with the placeholder at index 0, so each name sits one past its data index.
     */
    ArrayList<String> listShiftSpinner = new ArrayList<>();
    int UserId = 0;
    ShowattendAdapter adapter;
    /**
     * Holds the current attendance rows; it is refilled in place so the adapter made over it stays
     * valid.
     */
    ArrayList<Showattendmodel.Datum> arrayList=new ArrayList<>();
    String clientId="";
    String companyId="";
    /**
     * Id of the chosen unit, set only by the unit spinner listener; it stays empty until that
     * listener fires.
     */
    String unitId="";
    String typeId="";
    String designationId="";
    String empid="";
    String unit="";
    /**
     * Id of the chosen shift; it stays empty while the placeholder is selected and keeps its old
     * value if the user goes back to the placeholder.
     */
    String shiftId="";
    String unitqry="";
    String client;
    String doj;
    // Shared by both date pickers and the date labels
    final Calendar myCalendar = Calendar.getInstance();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        showattendbind = DataBindingUtil.inflate(inflater, R.layout.fragment_showattendance_frag, container, false);
        View view=showattendbind.getRoot();
        // a view made anew (back stack) shows the rows of the last search
        showattendbind.attendancelistRv.setAdapter(adapter);
        UserId= Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        // Staff and Client logins ask for the units tied to their user id; any other login type
        // asks for all units with head id 0.
        if (Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE).matches("Staff")) {
            unitqry = "UserAssignUnit";
            getunits(unitqry,UserId);
        }else if(Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE).matches("Client")){
            unitqry="UnitByCompanyClient";
            getunits(unitqry,UserId);
        }else {
            unitqry="Units";
            getunits(unitqry,0);
        }
        // Both labels start from the calendar's current time, which is today because no picker has
        // run yet.
        getsdate();
        getedate();
        getshift();
        showattendbind.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(showattendbind.fromdateTv.getText())) {
                    showSnackBar(showattendbind.getRoot(), "Select From Date");
                }else if (TextUtils.isEmpty(showattendbind.todateTv.getText())) {
                    showSnackBar(showattendbind.getRoot(), "Select To Date");
                }else {
                    getAttendance(); }
            }
        });

        // Both pickers write into the one myCalendar, so each dialog opens on whatever date was
        // last picked in either dialog; after a from date is picked, the to-date dialog opens on
        // that same day.
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getsdate();
            }

        };

        showattendbind.fromdateTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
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


        showattendbind.todateTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                new DatePickerDialog(getContext(), edate, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        return view;
    }
    /**
     * Formats myCalendar as dd/MM/yyyy with a US locale, so day and month are zero-padded to two
     * ASCII digits; getAttendance sends this text as it stands.
     */
    private void getsdate() {

        final String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        showattendbind.fromdateTv.setText(date);


    }
    /**
     * Uses the same format as getsdate but writes the to-date label. It runs right after edate has
     * set the calendar, so it shows the day just picked.
     */
    private void getedate() {

        final String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        Date endDate = myCalendar.getTime();
        String date = sdf.format(endDate);
        showattendbind.todateTv.setText(date);

    }
    public void getunits(String qrytype,int HeadId) {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = Wwso.apis.getcity(qrytype, String.valueOf(HeadId));
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                // Skips the work when the reply lands after the fragment is detached, since
                // getContext would then return null.
                if (!isAdded()) return;
                dismissProgressBar();
                Getcitymodel getcitymodel = response.body();
                if (getcitymodel == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                if(getcitymodel.getStatus() == 1) {
                    // The list is cleared only on status 1, so any other status keeps the previous
                    // names and does no adapter refresh.
                    listUnitSpinner.clear();
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String name = getcitymodel.getData().get(i).getName();
                        listUnitSpinner.add(name);

                        // Each pass replaces the listener, so only the last one set stays. It maps
                        // the spinner position straight to the same index in the response data,
                        // which holds because the unit list has no placeholder; position 2, for
                        // example, gives the third unit's ID.
                        showattendbind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                                unitId=String.valueOf(response.body().getData().get(position).getID());
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                Log.e("@@nothingselected", "" + name);
                            }
                        });

                    }
                    setUAdapter();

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

    void setUAdapter() {
        // The adapter wraps listUnitSpinner itself, so later loads only need notifyDataSetChanged
        // after the list is refilled in place. It is bound each time, so a view made anew (back
        // stack) gets it too.
        if (spinnerUnitAdapter == null) {
            spinnerUnitAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
        }
        showattendbind.unitSp.setAdapter(spinnerUnitAdapter);
    }
    public void getshift(){
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        Call<Getcitymodel> call= Wwso.apis.getdesignation("Shift");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                if (!isAdded()) return;
                pd.dismiss();
                Getcitymodel getcitymodel = response.body();
                if (getcitymodel == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                listShiftSpinner.clear();
                // The placeholder is added before the status check, so after a failed status
                // "Select Shift" is the only entry, though the adapter is refreshed only on status
                // 1.
                listShiftSpinner.add(0,"Select Shift");
                if (response.body().getStatus() == 1) {
                    for(int i=0;i<getcitymodel.getData().size();i++) {
                        final String name = getcitymodel.getData().get(i).getName();
                        listShiftSpinner.add(name);
                        showattendbind.shiftSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                                // Position 0 is the "Select Shift" placeholder
                                int index = position - 1;
                                // An index of -1 means the placeholder is selected; position 3,
                                // for example, maps to data index 2, the third shift.
                                if(index != -1) {
                                    shiftId = response.body().getData().get(index).getID().toString();
                                    Log.e("@@shift", "" + response.body().getData().get(index).getName());
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                Log.e("@@shift", "" + name);
                            }
                        });
                    }
                    setSAdapter();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                if (!isAdded()) return;
                pd.dismiss();
                Toast.makeText(getContext(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    void setSAdapter() {
        // Follows setUAdapter: the adapter is built once over listShiftSpinner, later only
        // notified, and bound every time.
        if (spinnerShiftAdapter == null) {
            spinnerShiftAdapter= new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listShiftSpinner);
            spinnerShiftAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        } else {
            spinnerShiftAdapter.notifyDataSetChanged();
        }
        showattendbind.shiftSp.setAdapter(spinnerShiftAdapter);
    }
    public void getAttendance() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        // Both dates are sent as the label text in dd/MM/yyyy; a unitId or shiftId that no
        // selection has set is sent as an empty string.
        Call<Showattendmodel> call = Wwso.apis.getattendance(unitId, shiftId, "" + showattendbind.fromdateTv.getText(), "" + showattendbind.todateTv.getText());
        call.enqueue(new Callback<Showattendmodel>() {
            @Override
            public void onResponse(Call<Showattendmodel> call, Response<Showattendmodel> response) {
                if (!isAdded()) return;
                pd.dismiss();
                Showattendmodel showattendmodel = response.body();
                // A null body, for example on a 404 reply, is reported through onFailure as "HTTP
                // 404".
                if (showattendmodel == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                if (showattendmodel.getStatus() == 1) {
                    arrayList.clear();
                    for (int i = 0; i < showattendmodel.getData().size(); i++) {
                        arrayList.addAll(Arrays.asList(showattendmodel.getData().get(i)));
                    }
                    setAttendAdapter();

                } else {
                    // On any other status the old rows are cleared and the view is refreshed
                    // before the message, so no stale results stay on screen.
                    arrayList.clear();
                    setAttendAdapter();
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(Call<Showattendmodel> call, Throwable t) {
                if (!isAdded()) return;
                pd.dismiss();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    void setAttendAdapter() {
        // The first result creates the adapter over arrayList and binds it. Later results only
        // notify it, because arrayList was refilled in place, and then scroll to the last row.
        if (adapter == null) {
            adapter= new ShowattendAdapter(getContext(), arrayList);
            showattendbind.attendancelistRv.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
                showattendbind.attendancelistRv.scrollToPosition(adapter.getItemCount() - 1);

        }
    }

}
