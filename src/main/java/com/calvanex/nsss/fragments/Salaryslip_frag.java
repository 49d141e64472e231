/*
 * Looks up the user's salary slip for a chosen month and year. onCreateView fills two spinners
 * from the server, and submit calls getsalary with whatever the spinners last reported. The
 * spinners' listeners write into the monthId and year fields, which getsalary reads. If submit is
 * pressed before a selection event has fired, those fields are still empty strings. The result
 * list is refilled in place and shown through an adapter created on the first reply.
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

import com.calvanex.nsss.R;
import com.calvanex.nsss.adapters.SalaryslipAdapter;
import com.calvanex.nsss.base.BaseFragment;
import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.databinding.Salaryslipbind;
import com.calvanex.nsss.interfaces.RecyclerClickListner;
import com.calvanex.nsss.models.Getcitymodel;
import com.calvanex.nsss.models.Salaryslipmodel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Salaryslip_frag extends BaseFragment {
    Salaryslipbind salaryslipbind;
    ArrayList<Salaryslipmodel.Datum> salarylis = new ArrayList<>();
    SalaryslipAdapter adapter;
    /**
     * Filled only by the spinner listeners, and empty strings until a selection event arrives.
     */
    String monthId = "", year = "";
    /**
     * Read once from shared preferences in onCreateView and sent with every salary request.
     */
    int userId;

    public Salaryslip_frag() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        salaryslipbind = DataBindingUtil.inflate(inflater, R.layout.fragment_salaryslip_frag, container, false);
        userId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        // The current month's full name ("MMMM") and the current year as text are passed as the
        // values to preselect once each list arrives.
        fillSpinner("Month", salaryslipbind.monthSp, (String) DateFormat.format("MMMM", new Date()));
        fillSpinner("Year", salaryslipbind.yearSp, String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
        salaryslipbind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getsalary();
            }
        });
        return salaryslipbind.getRoot();
    }

    // Month goes as its ID, Year as its name (as Showbill_frag)
    public void fillSpinner(final String qry, final Spinner spinner, final String current) {
        // Both fillSpinner calls start before either returns, so two requests run at once, and
        // each callback calls dismissProgressBar.
        loadProgressBar("", "", false);
        // The query word ("Month" or "Year") selects the list, and the second parameter is left
        // empty.
        Call<Getcitymodel> call = Wwso.apis.getcity(qry, "");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                dismissProgressBar();
                final Getcitymodel listmodel = response.body();
                // With any status other than 1, the spinner gets no adapter and no listener, so
                // monthId or year stays empty.
                if (listmodel.getStatus() == 1) {
                    ArrayList<String> names = new ArrayList<>();
                    for (int i = 0; i < listmodel.getData().size(); i++) {
                        // Names are added in the server's row order, so a spinner index points
                        // back to the row at that same position.
                        names.add(listmodel.getData().get(i).getName());
                    }
                    ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, names);
                    spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spinner.setAdapter(spinnerAdapter);
                    spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            // For Month the row's ID is stored, so choosing the row at index 2
                            // stores that row's ID, not its name. For Year the displayed name
                            // itself is stored.
                            if (qry.equals("Month")) {
                                monthId = listmodel.getData().get(i).getID().toString();
                            } else {
                                year = listmodel.getData().get(i).getName();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                            Log.e("@@nothingselected", "" + qry);
                        }
                    });
                    // The listener is attached before selectValue runs, so any selection it makes
                    // reaches onItemSelected and sets the field.
                    selectValue(spinner, current);
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void getsalary() {
        loadProgressBar("", "", false);
        // EmpID/Emp_Code are the logged-in user
        Call<Salaryslipmodel> call = Wwso.rapis.getsalary("GetSalary", userId, monthId, year,
                Wwso.ReadStringPreferences(SharedPrefData.PREF_EMPCODE));
        call.enqueue(new Callback<Salaryslipmodel>() {
            @Override
            public void onResponse(Call<Salaryslipmodel> call, Response<Salaryslipmodel> response) {
                dismissProgressBar();
                Salaryslipmodel salaryslipmodel = response.body();
                // The list is cleared even when the status is not 1, so an unsuccessful lookup
                // empties the table instead of leaving the previous slip visible.
                salarylis.clear();
                if (salaryslipmodel.getStatus() == 1) {
                    for (int i = 0; i < salaryslipmodel.getData().size(); i++) {
                        salarylis.addAll(Arrays.asList(salaryslipmodel.getData().get(i)));
                    }
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                // The first reply builds the adapter, with a click listener that only logs. Later
                // replies just call notifyDataSetChanged, because the adapter was given this same
                // list.
                if (adapter == null) {
                    adapter = new SalaryslipAdapter(salarylis, getContext(), new RecyclerClickListner() {
                        @Override
                        public void onItemClick(String value) {
                            Log.e("@@clicked", "1");
                        }
                    });
                    salaryslipbind.salaryslipRv.setAdapter(adapter);
                } else {
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<Salaryslipmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
