/*
 * Shows a unit's attendance for a chosen month and year. onCreateView reads the user id and the
 * current year, then starts three separate requests that fill the year, month and unit spinners.
 * Each spinner's selection listener writes its id and name into fields. The show button needs a
 * unit to be picked and then calls getattendance. getattendance turns the year and month fields
 * into the first and last dates of that month, asks for the unit's attendance over that range and
 * binds the rows with a new ShowattendAdapter.
 */
package com.calvanex.nsss.fragments;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.calvanex.nsss.adapters.ShowattendAdapter;
import com.calvanex.nsss.base.BaseFragment;
import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.databinding.Approvebind;
import com.calvanex.nsss.models.Getcitymodel;
import com.calvanex.nsss.models.Showattendmodel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Approveattend_frag extends BaseFragment {

    Approvebind approvebind;

    /**
     * Year names in getData order, so spinner position i is row i of the Year reply.
     */
    ArrayList<String> listYearSpinner = new ArrayList<>();
    ArrayAdapter<String> spinneryearAdapter;
    ArrayList<String> listMonthSpinner = new ArrayList<>();
    ArrayAdapter<String> spinnermonthAdapter;

    ArrayAdapter<String> spinnerUnitAdapter;
    /**
     * Unit names, placed after a placeholder at index 0.
     */
    ArrayList<String> listUnitSpinner = new ArrayList<>();

    /**
     * Read in onCreateView only, to get the current year that getyear then preselects.
     */
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * These fields start empty and are set by the spinner listeners; getattendance reads year and
     * monthId.
     */
    String yearId = "";
    String monthId = "";
    String year = "";
    String monthname = "";
    String month = "";
    int currentYear;
    String empcode = "";
    int empId = 0;
    String EmpCode = "";
    String requesttype = "";
    /**
     * unit and unitId stay empty until a real unit row is picked, and the show button checks
     * unitId for that.
     */
    String unit = "";
    String unitId = "";
    int UserId = 0;
    int typeId = 0;
    ShowattendAdapter adapter;
    ArrayList<Showattendmodel.Datum> arrayList = new ArrayList<>();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        approvebind = DataBindingUtil.inflate(inflater, R.layout.fragment_approveattend_frag, container, false);

        // Sent as the user id when the units are loaded.
        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        currentYear = myCalendar.get(Calendar.YEAR);

        getyear();
        getmonth();
        getunit();
        approvebind.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the unit is checked here; year and monthId come from whatever the year and
                // month spinners last selected.
                if (TextUtils.isEmpty(unitId)) {
                    showSnackBar(approvebind.getRoot(), "Select Unit");
                } else {
                    getattendance();
                }
            }
        });

        return approvebind.getRoot();
    }

    // the unit's attendance of the chosen month, every shift (Showattendance)
    public void getattendance() {
        Calendar c = Calendar.getInstance();
        // Sets day 1 of the chosen month, with the month made zero-based for Calendar, so that
        // getActualMaximum gives that month's length.
        c.set(Integer.parseInt(year), Integer.parseInt(monthId) - 1, 1);
        // Builds the /MM/yyyy tail; month 3 of 2024 gives /03/2024.
        String monthYear = String.format(Locale.US, "/%02d/", Integer.parseInt(monthId)) + year;
        loadProgressBar("", "", false);
        // The range runs from day 01 to the last day: February 2024 gives 01/02/2024 to
        // 29/02/2024, since 2024 is a leap year. The second argument is sent as 0.
        Call<Showattendmodel> call = Wwso.apis.getattendance(unitId, "0", "01" + monthYear, c.getActualMaximum(Calendar.DAY_OF_MONTH) + monthYear);
        call.enqueue(new Callback<Showattendmodel>() {
            @Override
            public void onResponse(Call<Showattendmodel> call, Response<Showattendmodel> response) {
                if (!isAdded()) return;
                dismissProgressBar();
                if (response.body() == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                // Cleared before the status check, so a reply with any other status shows an empty
                // list rather than the previous month's rows.
                arrayList.clear();
                Showattendmodel showattendmodel = response.body();
                if (showattendmodel.getStatus() == 1) {
                    arrayList.addAll(showattendmodel.getData());
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                // A new adapter over arrayList is bound on every reply, whether the list is empty
                // or not.
                adapter = new ShowattendAdapter(getContext(), arrayList);
                approvebind.attendancelistRv.setAdapter(adapter);
            }

            @Override
            public void onFailure(Call<Showattendmodel> call, Throwable t) {
                if (!isAdded()) return;
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void getyear() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = Wwso.apis.getcity("Year", "");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                if (!isAdded()) return;
                dismissProgressBar();
                Getcitymodel getcitymodel = response.body();
                if (getcitymodel == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                if (response.body().getStatus() == 1) {

                    // Cleared first, as a view made anew (back stack) loads the years again. No
                    // placeholder is added here, so spinner position i maps straight to
                    // getData() index i, unlike the unit list.
                    listYearSpinner.clear();
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {

                        String name = getcitymodel.getData().get(i).getName();
                        listYearSpinner.add(name);
                        // Replaced on each pass like the unit listener, so the last one stays. It
                        // reads the row at the same position from response.body(), which lines up
                        // because this list has no placeholder.
                        approvebind.yearSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

                                yearId = response.body().getData().get(position).getID().toString();
                                year = response.body().getData().get(position).getName();

                                Log.e("@@yearId", "" + year);
                                Log.e("@@years", "" + currentYear);
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                Log.e("@@yearId", "" + name);
                            }
                        });
                    }

                    // A new adapter is built over listYearSpinner on each successful reply.
                    spinneryearAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listYearSpinner);
                    spinneryearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    approvebind.yearSp.setAdapter(spinneryearAdapter);
                    if (year != null) {
                        Log.e("@@y", "" + currentYear);
                        // Selects the entry whose name contains the current year, for example
                        // 2025, so that year is the default shown.
                        setSpinText(approvebind.yearSp, String.valueOf(currentYear));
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

    public void getmonth() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = Wwso.apis.getcity("Month", "");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                if (!isAdded()) return;
                dismissProgressBar();
                Getcitymodel getcitymodel = response.body();
                if (getcitymodel == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                if (response.body().getStatus() == 1) {

                    // As with years, the list is cleared first and there is no placeholder, so
                    // position i is getData() index i.
                    listMonthSpinner.clear();
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {

                        String name = getcitymodel.getData().get(i).getName();
                        listMonthSpinner.add(name);
                        // Same pattern as the years: the listener from the last pass stays, and
                        // the spinner position equals the row index.
                        approvebind.monthSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

                                // getattendance parses this ID as the month number, so the row IDs
                                // must run from 1 to 12 for January to December.
                                monthId = response.body().getData().get(position).getID().toString();
                                month = response.body().getData().get(position).getName();

                                Log.e("@@month", "" + month);
                                Log.e("@@monthname", "" + monthname);
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                Log.e("@@monthId", "" + name);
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

    // bound each time, so a view made anew (back stack) gets the adapter too
    void setMAdapter() {
        // The adapter is built once over listMonthSpinner; later replies refill that list and only
        // notify the adapter.
        if (spinnermonthAdapter == null) {
            spinnermonthAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listMonthSpinner);
            spinnermonthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        } else spinnermonthAdapter.notifyDataSetChanged();
        approvebind.monthSp.setAdapter(spinnermonthAdapter);
    }

    public void getunit() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = Wwso.apis.getcity("Unit", UserId + "");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                if (!isAdded()) return;
                dismissProgressBar();
                Getcitymodel getcitymodel = response.body();
                if (getcitymodel == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                if (response.body().getStatus() == 1) {

                    listUnitSpinner.clear();
                    listUnitSpinner.add(0, "Select Unit");

                    for (int i = 0; i < getcitymodel.getData().size(); i++) {

                        String name = getcitymodel.getData().get(i).getName();
                        listUnitSpinner.add(name);

                        approvebind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {


                                // position 0 is the "Select Unit" placeholder
                                int index = position - 1;
                                // The placeholder at position 0 leaves unit and unitId as they
                                // were; position 1 reads getData().get(0).
                                if (index != -1) {
                                    unit = response.body().getData().get(index).getName();
                                    unitId = response.body().getData().get(index).getID().toString();
                                    Log.e("@@unitnm", "" + unit);
                                    Log.e("@@unitId", "" + unitId);
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                Log.e("@@unitId", "" + name);
                            }
                        });
                    }

                    setUAdapter();

                    if (unit != null) {
                        // Passes unit, the name of the last unit picked, to selectValue with the
                        // unit spinner; on the first load unit is still empty.
                        selectValue(approvebind.unitSp, unit);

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

    void setUAdapter() {
        // Built once over listUnitSpinner; later replies only notify it, and the spinner is bound
        // again each time, as with the months.
        if (spinnerUnitAdapter == null) {
            spinnerUnitAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        } else spinnerUnitAdapter.notifyDataSetChanged();
        approvebind.unitSp.setAdapter(spinnerUnitAdapter);
    }

    /**
     * Walks every item and selects each one whose text contains text, so when several match, the
     * last one stays selected; with no match the selection is left unchanged.
     */
    public void setSpinText(Spinner spin, String text) {
        // Needs an adapter already set on the spinner; getyear sets one just before calling this.
        for (int i = 0; i < spin.getAdapter().getCount(); i++) {
            if (spin.getAdapter().getItem(i).toString().contains(text)) {

                spin.setSelection(i);
            }
        }
    }
}
