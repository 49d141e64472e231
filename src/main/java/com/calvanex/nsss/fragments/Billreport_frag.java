/*
 * Shows a bill report list for one month, year and unit picked from three spinners. onCreateView
 * starts three lookups through Wwso.apis.getcity; each fills its spinner's string list behind a
 * placeholder at position 0 and sets a selection listener that stores the pick in the shared
 * fields monthId, year or unitId and then calls getrpt. getrpt asks Wwso.rapis.getmuster for the
 * report only once all three are set, copies the rows into the static reportList and rebinds the
 * RecyclerView through setAdapter. Every network callback first checks isAdded, so a response that
 * arrives after the fragment is detached does nothing.
 */
package com.calvanex.nsss.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.nsss.R;
import com.calvanex.nsss.adapters.MusterrollAdapter;
import com.calvanex.nsss.base.BaseFragment;
import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.databinding.Billrptbind;
import com.calvanex.nsss.models.Getcitymodel;
import com.calvanex.nsss.models.Mustermodel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Billreport_frag extends BaseFragment {
    Billrptbind binding;
    int userId;
    ArrayList<String> listYearSpinner = new ArrayList<>();
    ArrayList<String> listMonthSpinner = new ArrayList<>();
    ArrayList<String> listUnitSpinner = new ArrayList<>();
    ArrayAdapter<String> spinneryearAdapter, spinnermonthAdapter, spinnerUnitAdapter;
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * An empty string means "not chosen yet"; getrpt tests monthId and year for emptiness before
     * sending anything.
     */
    String yearId = "";
    String monthId = "";
    String year = "";
    String monthname = "";
    String month = "";
    String empcode = "";
    /**
     * Zero means no unit has been picked; getrpt waits until a unit listener stores a nonzero ID.
     */
    int unitId = 0;
    /**
     * Static, so one list is shared by every instance of this fragment; MusterrollAdapter receives
     * this same list object each time setAdapter runs.
     */
    private static  ArrayList<Mustermodel.Datum> reportList= new ArrayList<>();
    MusterrollAdapter adapter;

    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container, Bundle savedInstanceState) {

        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_billreport_frag, container, false);
        // The stored user ID is sent later as the filter for the unit lookup in getunits.
        userId= Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);

        // The three requests run independently and may complete in any order. Picking a year,
        // month or unit fetches the report once all three are chosen.
        getyear();
        getmonth();
        getunits();

        return binding.getRoot();
    }

    /**
     * Sends the monthId, year and unitId picked last; does nothing until all three are chosen.
     */
    public void getrpt(){
        // Each listener calls getrpt, so the first picks return here. For example, after choosing
        // a year and a month but no unit, unitId is still 0 and no request goes out.
        if (monthId.isEmpty() || year.isEmpty() || unitId == 0) return;

        loadProgressBar("", "", false);
        // The year's name, not yearId, is sent together with monthId and unitId.
        Call<Mustermodel> call = Wwso.rapis.getmuster("billrpt",monthId,year,unitId);

        call.enqueue(new Callback<Mustermodel>() {
            @Override
            public void onResponse(Call<Mustermodel> call, Response<Mustermodel> response) {

                // Without this check a late response would reach getContext and binding after the
                // fragment is detached, when getContext returns null.
                if (!isAdded()) return;
                dismissProgressBar();
                // A missing body is passed to onFailure, so a 404 reply shows the toast "HTTP
                // 404".
                if (response.body() == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }

                Mustermodel reportmodel = response.body();
                // Cleared before the status check, so a status other than 1 leaves the list empty
                // and setAdapter shows no rows instead of the previous report.
                reportList.clear();
                if (reportmodel.getStatus() == 1) {
                    // Each Datum is wrapped in a one-item list, so the loop copies the rows one by
                    // one in the server's order.
                    for (int i = 0; i < reportmodel.getData().size(); i++) {
                        reportList.addAll(Arrays.asList(reportmodel.getData().get(i)));
                    }

                }
                else {

                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();

                }


                // Runs on either status, so the view always reflects the current contents of reportList.
                setAdapter();


            }

            @Override
            public void onFailure(Call<Mustermodel> call, Throwable t) {

                if (!isAdded()) return;
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();



            }
        });
    }

    /**
     * Builds a new adapter and layout manager on each call instead of notifying the old adapter,
     * so the RecyclerView always starts again from the current reportList.
     */
    void setAdapter()
    {
        adapter=new MusterrollAdapter(reportList,getContext());
        binding.musterrollRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.musterrollRv.setAdapter(adapter);

    }



    /**
     * Loads the year choices; unlike month and unit, it creates a new spinner adapter on every
     * successful response.
     */
    public void getyear() {


        loadProgressBar("", "", false);
        Call<Getcitymodel> call = Wwso.apis.getcity("Year", "");

        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                if (!isAdded()) return;
                dismissProgressBar();
                if (response.body() == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                Getcitymodel yearsmodel = response.body();
                // On any other status nothing is shown and no toast appears; the year spinner
                // keeps what it had.
                if (response.body().getStatus() == 1) {

                    listYearSpinner.clear();
                    listYearSpinner.add(0,"Select Year");
                    for (int i=0; i<yearsmodel.getData().size(); i++)
                    {
                        final String name = yearsmodel.getData().get(i).getName();
                        listYearSpinner.add(name);
                        // Each pass of the loop replaces the listener, so only the one set last
                        // stays on the spinner. All of them act alike, since they read from the
                        // same response.
                        binding.yearSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // The placeholder shifts every position by one. Picking position 3
                                // reads data item 2, and position 0 gives -1 and is ignored, which
                                // also absorbs the selection event a Spinner fires when it first
                                // lays out.
                                int index = i-1;
                                // position 0 is the "Select Year" placeholder
                                if(index != -1)
                                {
                                    // Reads from the captured response, which lines up with
                                    // listYearSpinner because both were filled in the same order.
                                    yearId = response.body().getData().get(index).getID().toString();
                                    year = response.body().getData().get(index).getName();
                                    getrpt();
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                // Only logs the name captured by the listener that was set last.
                                Log.e("@@yearId", ""+name);
                            }
                        });
                    }
                    spinneryearAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, listYearSpinner);
                    spinneryearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    binding.yearSp.setAdapter(spinneryearAdapter);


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
     * Loads the month choices the same way as getyear, but reuses the spinner adapter through
     * setMAdapter.
     */
    public void getmonth() {


        loadProgressBar("", "", false);
        Call<Getcitymodel> call = Wwso.apis.getcity("Month", "");

        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                if (!isAdded()) return;
                dismissProgressBar();
                if (response.body() == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                Getcitymodel monthsmodel = response.body();
                // setMAdapter runs only on this branch, so a failed status leaves the month
                // spinner as it was.
                if (response.body().getStatus() == 1) {

                    listMonthSpinner.clear();
                    listMonthSpinner.add(0,"Select Month");
                    for (int i=0; i<monthsmodel.getData().size(); i++)
                    {
                        final String name = monthsmodel.getData().get(i).getName();
                        listMonthSpinner.add(name);
                        binding.monthSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                int index = i-1;
                                // position 0 is the "Select Month" placeholder
                                if(index != -1)
                                {
                                    // Stores the month's ID for the request; the month name goes
                                    // into month, which getrpt does not send.
                                    monthId = response.body().getData().get(index).getID().toString();
                                    month = response.body().getData().get(index).getName();
                                    getrpt();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                Log.e("@@monthId", ""+name);
                            }
                        });
                    }

                    setMAdapter();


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
     * The adapter wraps listMonthSpinner itself, and that list is cleared and refilled in place,
     * so once this view's spinner has it a notify is enough to show new items.
     */
    void setMAdapter() {
        // A view newly built by onCreateView comes with a fresh binding whose spinner has no
        // adapter, so the adapter is created again for each new view.
        if(binding.monthSp.getAdapter()==null) {
            spinnermonthAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, listMonthSpinner);
            spinnermonthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.monthSp.setAdapter(spinnermonthAdapter);
        }
        else
        {
            spinnermonthAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Loads the units for the current user; unlike the other lookups, it reports a failed status
     * with a toast.
     */
    public void getunits() {

        loadProgressBar("", "", false);
        // The int userId is turned into a string by concatenation, because getcity takes its
        // second argument as text.
        Call<Getcitymodel> call = Wwso.apis.getcity("UnitByCompanyClient", "" + userId);

        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                if (!isAdded()) return;
                dismissProgressBar();
                if (response.body() == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                Getcitymodel unitsmodel = response.body();
                if (unitsmodel.getStatus() == 1)
                {
                    listUnitSpinner.clear();
                    listUnitSpinner.add(0,"Select Unit");
                    for (int i=0; i<unitsmodel.getData().size(); i++)
                    {
                        final String name = unitsmodel.getData().get(i).getName();
                        listUnitSpinner.add(name);
                        binding.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                int index = i-1;
                                // position 0 is the "Select Unit" placeholder
                                if(index != -1)
                                {
                                    // Stored as an int from getID(), which is also how getrpt's
                                    // zero test tells whether a unit is set.
                                    unitId = response.body().getData().get(index).getID();
                                    // Choosing a real unit fetches the report, as does a
                                    // later change of year or month. Picking the placeholder
                                    // does not refetch.
                                    getrpt();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                Log.e("@@nothingselected", ""+name);
                            }
                        });
                    }

                } else {
                    Toast.makeText(getContext(), "No Units Available", Toast.LENGTH_SHORT).show();

                }
                // Runs on both branches. After a failed status the spinner keeps whatever
                // listUnitSpinner already holds, which on a first load is nothing, not even the
                // placeholder.
                setUAdapter();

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
     * The adapter is created over listUnitSpinner once per view. Later refills of that same list
     * only need a notify.
     */
    void setUAdapter() {
        // Same create-once-then-notify pattern as setMAdapter, keyed on whether this view's unit
        // spinner has an adapter yet.
        if(binding.unitSp.getAdapter()==null) {
            spinnerUnitAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.unitSp.setAdapter(spinnerUnitAdapter);
        }
        else
        {
            spinnerUnitAdapter.notifyDataSetChanged();
        }
    }


}
