/*
 * Shows a muster roll report for a chosen month and year. On creation it starts two requests at
 * the same time: one fills the year spinner and one fills the month spinner, each with a
 * placeholder at position 0. Picking an item stores its values in fields. The show button sends
 * the stored month id, year name and user id. The rows go into the static list lis, and the
 * RecyclerView is given a new adapter over that list.
 */
package com.calvanex.nsss.fragments;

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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.nsss.R;
import com.calvanex.nsss.adapters.MusterrolldetailAdapter;
import com.calvanex.nsss.base.BaseFragment;
import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.databinding.Musterroledetailbind;
import com.calvanex.nsss.models.Getcitymodel;
import com.calvanex.nsss.models.Mustermodel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Musterroledetail_frag extends BaseFragment {
    /**
     * Static, so every instance of this fragment shares one list, and getrpt clears it before each
     * fill.
     */
    private static ArrayList<Mustermodel.Datum> lis = new ArrayList<>();
    Musterroledetailbind binding;
    int currentYear;
    MusterrolldetailAdapter adapter;
    ArrayList<String> listYearSpinner = new ArrayList<String>();
    ArrayList<String> listMonthSpinner =  new ArrayList<String>();
    ArrayList<String> listUnitSpinner =  new ArrayList<String>();
    ArrayAdapter<String> spinneryearAdapter, spinnermonthAdapter, spinnerUnitAdapter;
    final Calendar myCalendar = Calendar.getInstance();
    int userId=0;
    String  yearId = "",monthId = "",year="",monthname="",month="",
            empcode="";
    int empId=0,unitId=0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_musterrole_frag, container, false);
        userId= Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);

        getyear();
        getmonth();
        // Full name of the current month, taken from the device date.
        monthname = (String) DateFormat.format("MMMM",  new Date());
        currentYear = myCalendar.get(Calendar.YEAR);

        binding.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getrpt();
            }
        });

        return binding.getRoot();

    }


    /**
     * The request uses monthId and the year name, which are empty until the spinner listeners set
     * them.
     */
    public void getrpt(){
        loadProgressBar("", "", false);
        Call<Mustermodel> call = Wwso.rapis.musterroledetails("musterrolerecieved", monthId, year,userId);
        call.enqueue(new Callback<Mustermodel>() {
            @Override
            public void onResponse(Call<Mustermodel> call, Response<Mustermodel> response) {
                if (!isAdded()) return;
                dismissProgressBar();
                Mustermodel mustermodel = response.body();
                if (mustermodel == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                // The list is cleared before the status check, so a status other than 1 leaves the
                // list empty rather than showing old rows.
                lis.clear();
                if (mustermodel.getStatus() == 1) {
                    for (int i = 0; i < mustermodel.getData().size(); i++) {
                        // Arrays.asList wraps the single item, so each pass adds one row and the
                        // server order is kept.
                        lis.addAll(Arrays.asList(mustermodel.getData().get(i)));
                    }
                }
                else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                // Runs even when no rows arrive, so the view is rebuilt over the emptied list.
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
     * Builds a new adapter and layout manager on each call instead of notifying the old one.
     */
    void setAdapter() {
        adapter=new MusterrolldetailAdapter(lis,getContext());
        binding.musterrollRv.setLayoutManager(new LinearLayoutManager
                (getContext()));
        binding.musterrollRv.setAdapter(adapter);
    }

    /**
     * Fills the year spinner and then selects the entry containing the current calendar year as
     * text. Its progress bar runs alongside the one from getmonth, since both start in
     * onCreateView.
     */
    public void getyear() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = Wwso.apis.getcity("Year", "");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                if (!isAdded()) return;
                dismissProgressBar();
                final Getcitymodel getcitymodel = response.body();
                if (getcitymodel == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                if (response.body().getStatus() == 1) {
                    listYearSpinner.clear();
                    // Position 0 is a placeholder, so spinner position n maps to data index n -
                    // 1. For example, position 3 reads data item 2.
                    listYearSpinner.add(0, "Select Year");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String name = getcitymodel.getData().get(i).getName();
                        listYearSpinner.add(name);
                        // The listener is replaced on each pass, so only the one from the last
                        // pass stays attached. Each attached listener behaves the same apart from
                        // the captured name.
                        binding.yearSp.
                                setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> adapterView, View view,
                                                               int position, long l) {
                                        final int itemPosition = position - 1;
                                        // Picking the placeholder leaves yearId and year at their
                                        // previous values.
                                        if (itemPosition != -1) {
                                            yearId = response.body().getData().get(itemPosition).getID().toString();
                                            year = response.body().getData().get(itemPosition).getName();
                                        }
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> adapterView) {
                                        // name is captured from the pass that attached this
                                        // listener, which is the last name in the list.
                                        Log.e("@@yearId", "" + name);
                                    }
                                });
                    }
                    // A new adapter is made for each successful reply, unlike the month spinner,
                    // which keeps one adapter.
                    spinneryearAdapter = new ArrayAdapter<String>(getContext(),
                            R.layout.spinner_item, listYearSpinner);
                    spinneryearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    binding.yearSp.setAdapter(spinneryearAdapter);
                    if (year != null) {
                        Log.e("@@y", "" + currentYear);
                        // Selecting a match makes the listener set year, so a report can be run
                        // without touching the year spinner.
                        setSpinText(binding.yearSp, String.valueOf(currentYear));
                    }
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
     * Fills the month spinner with a placeholder followed by the server's months, then preselects
     * a position from the current calendar month.
     */
    public void getmonth(){
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = Wwso.apis.getcity("Month", "");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                if (!isAdded()) return;
                dismissProgressBar();
                final Getcitymodel getcitymodel = response.body();
                if (getcitymodel == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                if (response.body().getStatus() == 1) {
                    listMonthSpinner.clear();
                    listMonthSpinner.add(0, "Select Month");

                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String name = getcitymodel.getData().get(i).getName();
                        listMonthSpinner.add(name);
                        binding.monthSp.
                                setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> adapterView, View view,
                                                               int position, long l) {
                                        final int itemPosition = position - 1;
                                        // The placeholder at position 0 gives -1 and leaves
                                        // monthId and month unchanged.
                                        if (itemPosition != -1) {
                                            monthId = response.body().getData().get(itemPosition).getID().toString();
                                            month = response.body().getData().get(itemPosition).getName();
                                        }
                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> adapterView) {
                                        Log.e("@@monthId", "" + name);
                                    }
                                });
                    }
                    // The first reply creates the adapter, and later replies only notify it, since
                    // the list object is reused.
                    setMAdapter();

                    // Calendar.MONTH counts from 0, and position 0 is the placeholder. For March,
                    // MONTH is 2, which selects position 2, data index 1. For January, MONTH is 0,
                    // which selects the placeholder.
                    int currentMonth = Calendar.getInstance().get(Calendar.MONTH);
                    // Check if the index is valid before setting the selection
                    if (currentMonth < listMonthSpinner.size()) {
                        binding.monthSp.setSelection(currentMonth);
                    }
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
     * Keeps one adapter bound to listMonthSpinner, so later fills only need a change notice.
     */
    void setMAdapter() {
        if (spinnermonthAdapter == null) {
            spinnermonthAdapter = new ArrayAdapter<String>(getContext(),
                    R.layout.spinner_item, listMonthSpinner);
            spinnermonthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.monthSp.setAdapter(spinnermonthAdapter);
        } else {
            spinnermonthAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Checks every item and selects each one whose text contains the given text, so when several
     * match, the last one wins. If nothing matches, the selection is left as it was.
     */
    public void setSpinText(Spinner spin, String text) {
        for (int i = 0; i < spin.getAdapter().getCount(); i++) {
            if (spin.getAdapter().getItem(i).toString().contains(text)) {
                spin.setSelection(i);
            }
        }
    }
}
