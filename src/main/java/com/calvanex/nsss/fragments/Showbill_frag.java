/*
 * Lets a user pick a year, a month and a unit from three spinners, then lists the bills for that
 * choice in a RecyclerView. onCreateView starts lookups through the same getcity endpoint for
 * years, months and units, and the stored login type decides which unit lookup runs. Each lookup
 * callback refills a backing list, wires the spinner's selection listener to copy the picked
 * entry's ID and name into fields, and sets or refreshes the adapter. Submit sends monthId, year
 * and unitId to getbill, whose rows go into the shared billList that ShowbillAdapter shows.
 */
package com.calvanex.nsss.fragments;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.nsss.R;
import com.calvanex.nsss.adapters.ShowbillAdapter;
import com.calvanex.nsss.base.BaseFragment;
import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.databinding.Showbillbind;
import com.calvanex.nsss.interfaces.RecyclerClickListner;
import com.calvanex.nsss.models.Getcitymodel;
import com.calvanex.nsss.models.Showbillmodel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Showbill_frag extends BaseFragment {
    Showbillbind showbillbind;
    View rootView;

    /**
     * Backing lists for the spinner adapters. The month and unit adapters wrap their lists, so
     * callbacks clear and refill them in place and then notify. The year spinner gets a new
     * adapter on each load.
     */
    ArrayList<String> listYearSpinner = new ArrayList<>();
    ArrayList<String> listMonthSpinner = new ArrayList<>();
    ArrayList<String> listUnitSpinner =new ArrayList<>();

    ArrayAdapter<String> spinneryearAdapter,spinnermonthAdapter,spinnerUnitAdapter;
    ShowbillAdapter adapter;
    Date currentTime = Calendar.getInstance().getTime();
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * unitId stays null until a real unit is picked, and the submit button checks it before
     * calling getbill.
     */
    String unit,unitId;
    int userId;

    /**
     * The spinner listeners fill these fields. getbill sends monthId, the year name (not yearId)
     * and unitId. monthId is still empty if no month has been reported as selected.
     */
    String yearId="",monthId="",year="",monthname="",month="",empcode="";
    /**
     * Because the list is static, every instance of this fragment shares it and it outlives their
     * views. getbill clears it before each fill, and the bill adapter reads it directly.
     */
    private static ArrayList<Showbillmodel.Datum> billList = new ArrayList<>();
    int clientId;
    Bitmap bitmap;
    File imagePath;
    int empId = 0,currentYear;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        showbillbind = DataBindingUtil.inflate(inflater, R.layout.fragment_showbill_frag, container, false);
        View view = showbillbind.getRoot();
        // userId goes out with both unit lookups to pick that user's units.
        userId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        getyear();
        getmonth();
        // String.matches needs the whole stored value to match the pattern. Staff users get their
        // assigned units with no placeholder row. Client and every other login type go through
        // getunit, which adds a leading "Select Unit" row.
        if(Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE).matches("Staff")){
            getunits();
        }else if(Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE).matches("Client")){
            getunit("UnitByCompanyClient");
        }else{
            getunit("Unit");
        }
        clientId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        // getyear and getmonth read currentYear and monthname in their callbacks. Retrofit delivers
        // those on the main thread after onCreateView returns, so assigning them here is still in
        // time.
        monthname =(String) DateFormat.format("MMMM",new Date());
        currentYear = myCalendar.get(Calendar.YEAR);
        showbillbind.shareBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        showbillbind.searchimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                visibility();
            }
        });
        showbillbind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the unit is checked. A year or month that was never reported as selected
                // goes out as an empty string.
                if (unitId!=null){
                    getbill();
                }else {
                    Toast.makeText(getContext(), "Please Select Unit", Toast.LENGTH_SHORT).show();
                }

            }
        });
        return view;
    }

    public void visibility(){
        // patSv is shown while searchimg reports itself clickable and hidden otherwise. INVISIBLE
        // keeps its space in the layout.
        if (showbillbind.searchimg.isClickable()){
            showbillbind.patSv.setVisibility(View.VISIBLE);
        }else {
            showbillbind.patSv.setVisibility(View.INVISIBLE);
        }
    }

    public void getyear() {
        // Each lookup shows its own non-cancelable dialog, so on first load several can be on
        // screen at once, each dismissed by its own callback.
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        Call<Getcitymodel> call = Wwso.apis.getcity("Year","");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                // A callback that arrives after the fragment is detached returns at once, because
                // getContext() is null by then.
                if (!isAdded()) return;
                pd.dismiss();
                // An empty body, as Retrofit gives for a non-2xx response, is passed to onFailure,
                // so the user sees a toast such as "HTTP 500".
                if (response.body() == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                final Getcitymodel yearsmodel = response.body();
                if (response.body().getStatus() == 1) {
                    listYearSpinner.clear();
                    for (int i = 0; i < yearsmodel.getData().size(); i++) {
                        final String name = yearsmodel.getData().get(i).getName();
                        listYearSpinner.add(name);
                        // The listener is set again on every pass and only the last one stays.
                        // Every copy reads the same response, so the result is the same. Spinner
                        // position i maps straight onto data index i, since no placeholder row is
                        // added.
                        showbillbind.yearSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                yearId = response.body().getData().get(i).getID().toString();
                                year = response.body().getData().get(i).getName();
                                Log.e("@@yearId", "" + year);
                                Log.e("@@years", "" + currentYear);
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                Log.e("@@yearId", "" + name);
                            }
                        });
                    }
                    // A new adapter is built on every load, unlike the month and unit spinners,
                    // which reuse theirs.
                    spinneryearAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, listYearSpinner);
                    spinneryearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    showbillbind.yearSp.setAdapter(spinneryearAdapter);
                    if (year!=null){
                        Log.e("@@y", ""+currentYear);
                        // This selects the entry whose text contains the current year's digits, so
                        // the listener above can fill yearId and year without a tap. See
                        // setSpinText for how several matches are settled.
                        setSpinText(showbillbind.yearSp,String.valueOf(currentYear));

                    }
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

    public void getmonth() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        Call<Getcitymodel> call = Wwso.apis.getcity("Month","");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                if (!isAdded()) return;
                pd.dismiss();
                if (response.body() == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                final Getcitymodel monthsmodel = response.body();
                if (response.body().getStatus() == 1) {
                    listMonthSpinner.clear();
                    for (int i = 0; i < monthsmodel.getData().size(); i++) {
                        final String name = monthsmodel.getData().get(i).getName();
                        listMonthSpinner.add(name);

                        showbillbind.monthSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // The mapping of position to index works as for the year spinner.
                                // The month ID is sent to getbill, while the name is only logged.
                                monthId = response.body().getData().get(i).getID().toString();
                                month =response.body().getData().get(i).getName();
                                Log.e("@@month", ""+month);
                                Log.e("@@monthname", ""+monthname);

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                Log.e("@@monthId", ""+name);
                            }
                        });
                    }
                    // setMAdapter must run before setSpinText, which walks the spinner's adapter
                    // and needs it to be set.
                    setMAdapter();
                    if (month!= null){
                        Log.e("@@m", ""+month);
                        setSpinText(showbillbind.monthSp,monthname);
                    }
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

    public void getbill(){
            final ProgressDialog pd = new ProgressDialog(getContext());
            pd.setMessage("Loading...");
            pd.setCancelable(false);
            pd.show();
            // The "" prefixes turn each value into a string, and a null would become the text
            // "null". The unitId check on submit keeps that out for the unit.
            Call<Showbillmodel> call = Wwso.rapis.getbill("GetBill", ""+monthId, ""+year,""+unitId);
            call.enqueue(new Callback<Showbillmodel>() {
                @Override
                public void onResponse(Call<Showbillmodel> call, Response<Showbillmodel> response) {
                    if (!isAdded()) return;
                    pd.dismiss();
                    if (response.body() == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                    Showbillmodel billmodel = response.body();
                    // The list is cleared before the status check, so a failed search also removes
                    // the rows of the previous one.
                    billList.clear();
                    if (billmodel.getStatus() == 1) {
                        for (int i = 0; i < billmodel.getData().size(); i++) {
                            // Arrays.asList wraps the single element, so each pass appends exactly
                            // one row and the loop copies the data list in order.
                            billList.addAll(Arrays.asList(billmodel.getData().get(i)));
                        }
                        setAdapter();
                    }else {
                        // The adapter is still refreshed on an empty result so the list shows the
                        // cleared billList.
                        setAdapter();
                        Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                    }
                }
                @Override
                public void onFailure(Call<Showbillmodel> call, Throwable t) {
                    if (!isAdded()) return;
                    pd.dismiss();
                    Toast.makeText(getContext(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    /**
     * The first call for a view creates the adapter over billList. Later calls only notify it and
     * scroll to the last row.
     */
    void setAdapter(){
        if (showbillbind.salaryslipRv.getAdapter() == null) {
            adapter = new ShowbillAdapter(billList, getContext(),new RecyclerClickListner() {
                @Override
                public void onItemClick(String value) {
                    Log.e("@@clicked","1");
                }
            });
            showbillbind.salaryslipRv.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
            showbillbind.salaryslipRv.scrollToPosition(adapter.getItemCount()-1 );
        }
    }
    /**
     * Creates the month adapter once per view. Later calls reuse it, since it wraps
     * listMonthSpinner directly.
     */
    void setMAdapter(){
        if (showbillbind.monthSp.getAdapter() == null) {
            spinnermonthAdapter = new ArrayAdapter<>(getContext(),R.layout.spinner_item, listMonthSpinner);
            spinnermonthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            showbillbind.monthSp.setAdapter(spinnermonthAdapter);
        } else {
            spinnermonthAdapter.notifyDataSetChanged();
        }
    }
    /**
     * qry picks which kind of unit list the server returns, and userId scopes it. The result is
     * shown behind a leading "Select Unit" row.
     */
    public void getunit(String qry) {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        Call<Getcitymodel> call = Wwso.apis.getcity(qry, ""+userId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                if (!isAdded()) return;
                pd.dismiss();
                if (response.body() == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                final Getcitymodel unitsmodel = response.body();
                if (response.body().getStatus() == 1) {
                    listUnitSpinner.clear();
                    // The placeholder at position 0 moves every unit one place down in the spinner
                    // compared with the response data.
                    listUnitSpinner.add(0, "Select Unit");
                    for (int i = 0; i < unitsmodel.getData().size(); i++) {
                        final String name = unitsmodel.getData().get(i).getName();
                        listUnitSpinner.add(name);
                        showbillbind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // This undoes the placeholder shift, so spinner position 3 reads
                                // data index 2. Position 0 gives -1 and leaves unit and unitId as
                                // they were, so choosing the placeholder before any unit keeps
                                // submit blocked.
                                int index = i - 1;
                                if (index!=-1){
                                    unit = response.body().getData().get(index).getName();
                                    unitId = response.body().getData().get(index).getID().toString();
                                    Log.e("@@unitnm", ""+unit);
                                    Log.e("@@unitId", ""+unitId);
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                Log.e("@@unitId", ""+name);
                                Log.e("unitsel", ""+unitId);
                            }
                        });
                    }
                    // On first load this creates the unit adapter. Later it notifies the adapter
                    // that already wraps listUnitSpinner.
                    setUAdapter();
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
    /**
     * Follows the same once-per-view rule as setMAdapter, over listUnitSpinner.
     */
    void setUAdapter(){
        if (showbillbind.unitSp.getAdapter() == null) {
            spinnerUnitAdapter = new ArrayAdapter<>(getContext(),R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            showbillbind.unitSp.setAdapter(spinnerUnitAdapter);
        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
        }
    }
    // loads the units assigned to the logged-in user
    public void getunits() {
        // Uses the BaseFragment progress helpers instead of its own dialog. Both callback paths
        // call dismissProgressBar.
        loadProgressBar("","",false);
        Call<Getcitymodel> call = Wwso.apis.getcity("UserAssignUnit", ""+userId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                if (!isAdded()) return;
                dismissProgressBar();
                if (response.body() == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                final Getcitymodel unitsmodel = response.body();
                if (unitsmodel.getStatus() == 1) {
                    // No placeholder is added here, so unlike getunit the first real unit sits at
                    // position 0 and position i is data index i.
                    listUnitSpinner.clear();
                    for (int i = 0; i < unitsmodel.getData().size(); i++) {
                        final String name = unitsmodel.getData().get(i).getName();
                        listUnitSpinner.add(name);
                        showbillbind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // Only the ID is stored, and unit keeps whatever value it had.
                                unitId = String.valueOf(response.body().getData().get(i).getID());
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                Log.e("@@nothingselected", ""+name);
                            }
                        });
                    }
                    // setUdapter does the same as setUAdapter. Both check the spinner's current
                    // adapter, so whichever runs second reuses the adapter the first one set.
                    setUdapter();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                if (!isAdded()) return;
                dismissProgressBar();
                Toast.makeText(getContext(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    void setUdapter(){
        if (showbillbind.unitSp.getAdapter() == null) {
            spinnerUnitAdapter = new ArrayAdapter<>(getContext(),R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            showbillbind.unitSp.setAdapter(spinnerUnitAdapter);
        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Compares by substring, not equality, and does not stop at the first match, so the last entry
     * containing text wins. With entries "May" and "Mayday" and text "May", both match and
     * position 1 ends up selected. With no match the selection stays unchanged.
     */
    public void setSpinText(Spinner spin, String text)
    {
        for(int i = 0; i < spin.getAdapter().getCount(); i++)
        {
            if(spin.getAdapter().getItem(i).toString().contains(text) )
            {
                spin.setSelection(i);
            }
        }
    }

}
