/*
 * Shows a pending muster-roll report for a chosen month and year. When the view is created it
 * requests the year and month lists from the getcity lookup and fills two spinners whose first row
 * is a placeholder. It then preselects the row containing the current year and a month chosen by
 * index. The spinner listeners copy the chosen entry's ID and name into yearId, monthId, year and
 * month. Pressing the show button sends monthId, year and the stored userId to musterroledetails,
 * and the returned rows are copied into the static list lis and shown in a RecyclerView.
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

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.nsss.R;
import com.calvanex.nsss.adapters.MusterrolldetailAdapter;
import com.calvanex.nsss.base.BaseFragment;
import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.databinding.Musterpendingbind;
import com.calvanex.nsss.models.Getcitymodel;
import com.calvanex.nsss.models.Mustermodel;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Musterrolepending_frag extends BaseFragment {

    Musterpendingbind binding;

    ArrayAdapter<String> spinneryearAdapter, spinnerUnitAdapter, spinnermonthAdapter;

    /**
     * Each list starts with a placeholder at index 0, so spinner position p corresponds to entry p
     * - 1 of the response data; for example, position 3 is data index 2.
     */
    ArrayList<String> listYearSpinner = new ArrayList<>();
    ArrayList<String> listMonthSpinner = new ArrayList<>();
    ArrayList<String> listUnitSpinner = new ArrayList<>();


    final Calendar myCalendar = Calendar.getInstance();
    /**
     * The spinner listeners fill these fields. Until the user or a preselection picks a row, they
     * keep their initial values, and getrpt sends monthId and year as they stand.
     */
    String yearId = "", monthId = "", year = "", monthname = "", month = "";
    String empcode = "";
    int empId = 0, unitId = 0, userId = 0,currentYear;
    /**
     * This list is static, so every instance of this fragment shares it and it outlives any single
     * view. Each report response clears and refills it before a new adapter is built over it.
     */
    private static  ArrayList<Mustermodel.Datum> lis = new ArrayList<>();
    MusterrolldetailAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_musterrolepending_frag, container, false);
        // userId is read once per view creation, and every report request from this fragment sends
        // it.
        userId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);

        // Both lookups are only enqueued here. Retrofit delivers their callbacks on the main
        // thread, so they run after this method returns, and currentYear is already set when the year
        // callback reads it.
        getyear();
        getmonth();
        monthname = (String) DateFormat.format("MMMM", new Date());
        currentYear = myCalendar.get(Calendar.YEAR);
      // The report is fetched only on this click, using whatever month and year are selected at
      // that moment.
      binding.showBt.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
              getrpt();
          }
      });

        return binding.getRoot();
    }


    /**
     * Fetches the pending report. It passes year as the year's name rather than yearId, and
     * monthId as the month's ID, both as the spinner listeners last set them.
     */
    public void getrpt() {
        loadProgressBar("", "", false);
        Call<Mustermodel> call = Wwso.rapis.musterroledetails(
                "musterrolepending",
                monthId,
                year,
                userId);
        call.enqueue(new Callback<Mustermodel>() {
            @Override
            public void onResponse(@NotNull Call<Mustermodel> call, @NotNull Response<Mustermodel> response) {
                // A response can arrive after the fragment is detached, when getContext returns
                // null. Returning here keeps the callback from touching the context or binding.
                if (!isAdded()) return;
                dismissProgressBar();
                final Mustermodel mustermodel = response.body();
                // A missing body, such as on an error status, is handed to onFailure with the HTTP
                // code, so a 500 response shows the toast "HTTP 500".
                if (mustermodel == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                // The old rows are cleared before the status check, so a status other than 1
                // shows an empty list rather than the previous report.
                lis.clear();

                if (mustermodel.getStatus() == 1) {
                    // Each entry of getData is appended in turn, so lis holds the rows in the
                    // order the server sent them.
                    for (int i = 0; i < mustermodel.getData().size(); i++) {
                        lis.addAll(Arrays.asList(mustermodel.getData().get(i)));
                    }

                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                // setAdapter runs on both branches, so the RecyclerView is rebuilt even when the
                // list was just emptied.
                setAdapter();


            }

            @Override
            public void onFailure(@NotNull Call<Mustermodel> call, @NotNull Throwable t) {
                if (!isAdded()) return;
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * A fresh adapter and layout manager are built for every report, replacing the previous
     * adapter rather than notifying it.
     */
    void setAdapter() {
        adapter = new MusterrolldetailAdapter(lis,getContext());

        binding.musterrollRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.musterrollRv.setAdapter(adapter);

    }

    /**
     * Loads the year list. On status 1 the callback rebuilds listYearSpinner, sets a new adapter,
     * and then selects the row whose text contains currentYear.
     */
    public void getyear() {
        loadProgressBar("", "", false);

        Call<Getcitymodel> call = Wwso.apis.getcity("Year", "");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(@NotNull Call<Getcitymodel> call, @NotNull final Response<Getcitymodel> response) {
                if (!isAdded()) return;
                dismissProgressBar();
                final Getcitymodel getcitymodel = response.body();
                if (getcitymodel == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                if (response.body().getStatus() == 1) {
                    listYearSpinner.clear();
                    listYearSpinner.add(0, "Select Year");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        String name = getcitymodel.getData().get(i).getName();
                        listYearSpinner.add(name);
                        // This is set inside the loop, so each pass replaces the listener and only
                        // the last one stays. When no years come back, no listener is attached. It
                        // reads from the captured response, not from name.
                        binding.yearSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Position 0 is the placeholder and gives -1, which is ignored;
                                // position 2 reads data index 1. The Spinner also reports its
                                // initial position 0 once the adapter is set, and that call
                                // changes nothing.
                                int itemPosition = position - 1;
                                if (itemPosition != -1) {
                                    yearId = response.body().getData().get(itemPosition).getID().toString();
                                    year = response.body().getData().get(itemPosition).getName();
                                }
                            }

                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@yearId", "" + name);
                            }
                        });

                    }
                    // A new adapter is created on every successful load, whereas the month spinner
                    // keeps a single adapter.
                    spinneryearAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, listYearSpinner);
                    spinneryearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    binding.yearSp.setAdapter(spinneryearAdapter);

                    if (year != null) {
                        Log.e("@@y",""+currentYear);
                        // With data 2023 and 2024 and currentYear 2024, the list is Select Year,
                        // 2023, 2024. Position 2 is selected, and the listener sets year from data
                        // index 1.
                        setSpinText(binding.yearSp, String.valueOf(currentYear));
                    }

                }
            }


            @Override
            public void onFailure(@NotNull Call<Getcitymodel> call, @NotNull Throwable t) {
                if (!isAdded()) return;
                dismissProgressBar();

                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * Loads the month list in the same way as getyear, but it reuses one adapter through
     * setMAdapter and preselects by index rather than by text.
     */
    public void getmonth() {
        loadProgressBar("", "", false);

        Call<Getcitymodel> call = Wwso.apis.getcity("Month", "");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(@NotNull Call<Getcitymodel> call, @NotNull final Response<Getcitymodel> response) {
                if (!isAdded()) return;
                dismissProgressBar();
                final Getcitymodel getcitymodel = response.body();
                if (getcitymodel == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                if (response.body().getStatus() == 1) {
                    listMonthSpinner.clear();
                    listMonthSpinner.add(0, "Select Month");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        String name = getcitymodel.getData().get(i).getName();
                        listMonthSpinner.add(name);
                        // Same pattern as the year spinner: only the last listener survives, and
                        // itemPosition is the position minus one because of the placeholder.
                        binding.monthSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                int itemPosition = position - 1;
                                if (itemPosition != -1) {
                                    // monthId takes the entry's ID, not its name, and that ID is
                                    // what getrpt sends for the month.
                                    monthId = response.body().getData().get(itemPosition).getID().toString();
                                    month = response.body().getData().get(itemPosition).getName();


                                }
                            }

                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@monthId", "" + name);
                            }
                        });

                    }
                    // The list is filled before setMAdapter, so the first adapter is created over
                    // the complete list.
                    setMAdapter();

                    // Calendar.MONTH is zero-based and index 0 is the placeholder, so this selects the previous month
                    int curMonth = Calendar.getInstance().get(Calendar.MONTH);
                    // The bound check keeps setSelection within the list. In January curMonth is
                    // 0, so the placeholder is selected and monthId stays as it was.
                    if (curMonth < listMonthSpinner.size()) {
                        binding.monthSp.setSelection(curMonth);

                    }
                }
            }


            @Override
            public void onFailure(@NotNull Call<Getcitymodel> call, @NotNull Throwable t) {
                if (!isAdded()) return;
                dismissProgressBar();

                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * The adapter is built once over listMonthSpinner itself. Later loads clear and refill that
     * same list in place, so notifyDataSetChanged is enough to redraw it.
     */
    void setMAdapter() {
        if (spinnermonthAdapter == null) {
            spinnermonthAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, listMonthSpinner);
            spinnermonthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.monthSp.setAdapter(spinnermonthAdapter);
        } else {
            spinnermonthAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Checks every row and selects each one whose text contains text, so the last match wins; with
     * no match the selection is left unchanged. The test is a substring match, so "2024" would
     * also match a row such as "2023-2024".
     */
    public void setSpinText(Spinner spin, String text) {
        for (int i = 0; i < spin.getAdapter().getCount(); i++) {
            if (spin.getAdapter().getItem(i).toString().contains(text)) {
                spin.setSelection(i);
            }
        }
    }

}
