/*
 * Shows a muster-roll report for a chosen unit, month and year. When the view is created it
 * requests three lists from the getcity lookup: years, months, and the units tied to the stored
 * userId. It fills a spinner for each, with a placeholder at index 0. The year and month listeners
 * only record the chosen entry; choosing a unit records unitId and immediately calls getrpt, which
 * sends monthId, year and unitId to getmuster and shows the returned rows, held in the static list
 * lis, in a RecyclerView. Month and year must therefore be picked before the unit, because
 * changing them later does not refetch on its own.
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

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.nsss.R;
import com.calvanex.nsss.adapters.MusterrollAdapter;
import com.calvanex.nsss.base.BaseFragment;
import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.databinding.Musterrollbind;
import com.calvanex.nsss.models.Getcitymodel;
import com.calvanex.nsss.models.Mustermodel;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Musterroll_frag extends BaseFragment {

    Musterrollbind binding;

    ArrayAdapter<String> spinneryearAdapter, spinnerUnitAdapter, spinnermonthAdapter;

    ArrayList<String> listYearSpinner = new ArrayList<>();
    ArrayList<String> listMonthSpinner = new ArrayList<>();
    /**
     * Backs the unit spinner. Position p maps to data index p - 1 because of the placeholder row.
     */
    ArrayList<String> listUnitSpinner = new ArrayList<>();


    final Calendar myCalendar = Calendar.getInstance();
    /**
     * The year and month listeners write these fields and getrpt reads them. Nothing is
     * preselected in this fragment, so they keep their initial values until the user picks a row.
     */
    String yearId = "", monthId = "", year = "", monthname = "", month = "";
    String empcode = "";
    /**
     * The unit listener sets unitId just before getrpt runs. userId only selects which units
     * getunits loads; the report request does not send it.
     */
    int empId = 0, unitId = 0, userId = 0,currentYear;
    /**
     * One static list is shared by all instances of this fragment. Every report response clears
     * and refills it, and a new adapter is then built over it.
     */
    private static  ArrayList<Mustermodel.Datum> lis = new ArrayList<>();
    MusterrollAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_musterroll_frag, container, false);
        userId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);

        // The three lookups are only enqueued here. Their callbacks run later on the main thread,
        // in whatever order the responses arrive.
        getyear();
        getmonth();
        getunits();

        return binding.getRoot();
    }


    /**
     * Fetches the report for the selected unit. It sends unitId rather than userId, passes year as
     * the year's name, and passes monthId as the month's ID.
     */
    public void getrpt() {
        loadProgressBar("", "", false);
        Call<Mustermodel> call = Wwso.rapis.getmuster(
                "musterroll",
                monthId,
                year, unitId);
        call.enqueue(new Callback<Mustermodel>() {
            @Override
            public void onResponse(@NotNull Call<Mustermodel> call, @NotNull Response<Mustermodel> response) {
                // Stops here if the fragment was detached before the response arrived, since
                // getContext and binding are no longer usable then.
                if (!isAdded()) return;
                dismissProgressBar();
                final Mustermodel mustermodel = response.body();
                // A null body, for example on an error status, goes to onFailure, so a 404
                // response shows the toast "HTTP 404".
                if (mustermodel == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                // The old rows are cleared before the status check, so a status other than 1
                // shows an empty list instead of the previous report.
                lis.clear();

                if (mustermodel.getStatus() == 1) {
                    // Appends each data entry in turn, so lis keeps the server's row order.
                    for (int i = 0; i < mustermodel.getData().size(); i++) {
                        lis.addAll(Arrays.asList(mustermodel.getData().get(i)));
                    }

                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                // setAdapter runs on both branches, so a status other than 1 rebuilds the
                // RecyclerView over the emptied list.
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
     * Creates a new adapter and layout manager for each report instead of notifying the existing
     * adapter.
     */
    void setAdapter() {
        adapter = new MusterrollAdapter(lis,getContext());

        binding.musterrollRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.musterrollRv.setAdapter(adapter);

    }

    /**
     * Loads the year list and sets a new adapter on each successful load. No year is preselected,
     * so year stays at its initial value until the user picks one.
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
                        // setOnItemSelectedListener replaces any earlier listener, so across the
                        // loop only the one from the final pass stays attached. That listener
                        // reads the whole captured response, so it still maps every position.
                        binding.yearSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Position 0 gives -1 and is ignored; position 1 reads data index
                                // 0. The Spinner's own report of its initial position 0, made
                                // after the adapter is set, therefore changes nothing.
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
                    spinneryearAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, listYearSpinner);
                    spinneryearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    binding.yearSp.setAdapter(spinneryearAdapter);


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
     * Loads the month list. Unlike the pending report screen, no month is selected automatically
     * here.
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
                        binding.monthSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                int itemPosition = position - 1;
                                if (itemPosition != -1) {
                                    monthId = response.body().getData().get(itemPosition).getID().toString();
                                    month = response.body().getData().get(itemPosition).getName();


                                }
                            }

                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@monthId", "" + name);
                            }
                        });

                    }
                    // setMAdapter runs after the loop, so the adapter sees the fully rebuilt list.
                    setMAdapter();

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
     * The adapter is created once over listMonthSpinner. Later loads mutate that same list, so
     * notifyDataSetChanged redraws it.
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
     * Loads the units for userId. Unlike the year and month lookups, a status other than 1 shows a
     * toast, and setUAdapter runs on both branches.
     */
    public  void  getunits(){
        loadProgressBar("", "", false);

        Call<Getcitymodel> call = Wwso.apis.getcity("UnitByCompanyClient", "" + userId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(@NotNull Call<Getcitymodel> call, @NotNull final Response<Getcitymodel> response) {
                if (!isAdded()) return;
                dismissProgressBar();
                final Getcitymodel unitmodel = response.body();
                if (unitmodel == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                if (unitmodel.getStatus() == 1) {
                    listUnitSpinner.clear();

                    listUnitSpinner.add(0, "Select Unit");
                    for (int i = 0; i < unitmodel.getData().size(); i++) {
                        final String name = unitmodel.getData().get(i).getName();
                        listUnitSpinner.add(name);
                        // This listener is the only path in this fragment that requests a report.
                        binding.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // The Spinner reports its initial position 0 once the adapter is
                                // set. That gives -1 here, so no report is fetched before the user
                                // actually chooses a unit.
                                int itemPosition = position - 1;
                                if (itemPosition != -1) {
                                    // unitId takes getID directly as a number, while the year and
                                    // month listeners convert the ID to a string. getrpt then runs
                                    // at once with whatever month and year are already recorded.
                                    unitId = response.body().getData().get(itemPosition).getID();
                                    getrpt();
                                }
                            }

                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@nothingselected", "" + name);

                            }
                        });

                    }
                } else {
                    Toast.makeText(getContext(), "No Units Available", Toast.LENGTH_SHORT).show();
                }
                // setUAdapter runs on both branches. When the status is not 1, listUnitSpinner is
                // left as it was (empty on the first load), and the spinner shows that.
                setUAdapter();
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
     * The adapter is built once over listUnitSpinner. Later loads clear and refill that list in
     * place, and notifyDataSetChanged redraws the spinner from it.
     */
    void setUAdapter() {
        if (spinnerUnitAdapter == null) {
            spinnerUnitAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.unitSp.setAdapter(spinnerUnitAdapter);
        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
        }

    }



}
