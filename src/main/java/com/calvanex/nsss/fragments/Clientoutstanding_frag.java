/*
 * Lets a client pick a financial year and a unit, then fetches an outstanding-amounts report and
 * shows it in a RecyclerView. The year and unit lists load asynchronously when the view is
 * created. Each fills a label list whose index 0 is a placeholder and installs a listener that
 * copies the chosen item's id into a field. The Show button checks both choices and then calls
 * getrpt, which sends userId, yearId and unitId. The response rows go into a static list, and
 * setAdapter shows them through a new OutstandingAdapter.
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
import com.calvanex.nsss.adapters.OutstandingAdapter;
import com.calvanex.nsss.base.BaseFragment;
import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.databinding.Clientoutstandbind;
import com.calvanex.nsss.models.Getcitymodel;
import com.calvanex.nsss.models.Outstandingmodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Clientoutstanding_frag extends BaseFragment {
Clientoutstandbind binding;
    ArrayList<String> listYearSpinner = new ArrayList<>();
    ArrayList<String> listUnitSpinner = new ArrayList<>();
    String yearId = "";
    String monthId = "";
    String year = "";
    String monthname = "";
    String month = "";
    String empcode = "";
    int unitId = 0;
    int userId;
    ArrayAdapter<String>  spinneryearAdapter, spinnerUnitAdapter;
    OutstandingAdapter adapter;
    /**
     * Being static, this one list is shared by every instance of the fragment and lasts beyond any
     * single view; each report response clears and refills it.
     */
    private static ArrayList<Outstandingmodel.Datum> outstandingList = new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_clientoutstanding_frag, container, false);
      // userId must be set before getunits runs, because the unit request and the report request
      // both send it.
      userId=     Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);

        getyear();
        getunits();

     binding.showBt.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
             // Position 0 is the placeholder, so picking a real year and a real unit is required
             // before the report request is sent.
             if (binding.yearSp.getSelectedItemPosition() == 0 ) {
                 showSnackBar(binding.getRoot(), "Select Financial Year");
             } else if (binding.unitSp.getSelectedItemPosition() == 0) {
                 showSnackBar(binding.getRoot(), "Select Unit");
             }

             else {
                 getrpt();
             }
         }
     });
return binding.getRoot();
    }

    /**
     * Loads financial years; on each success a new adapter replaces the old one, which resets the
     * selection to the placeholder.
     */
    public void getyear() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = Wwso.apis.getcity("FinYear","");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                if (!isAdded()) return;
                dismissProgressBar();
                if (response.body() == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                final Getcitymodel yearsmodel = response.body();

if (response.body().getStatus() == 1) {

    listYearSpinner.clear();
    listYearSpinner.add(0, "Select Year");

    for (int i = 0; i < yearsmodel.getData().size(); i++) {


        final String name = yearsmodel.getData().get(i).getName();
        listYearSpinner.add(name);

        binding.yearSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // the first entry is the "Select" placeholder
                int position=i-1;

                if (position != -1) {
                    yearId = response.body().getData().get(position).getID().toString();
                    year = response.body().getData().get(position).getName();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

                Log.e("@@yearId", "" + name);

            }

        });

    }

    // Runs only when status is 1, so a failed or empty year response leaves the spinner unchanged.
    spinneryearAdapter = new ArrayAdapter<>(getContext(),R.layout.spinner_item, listYearSpinner);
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
     * Fetches the units linked to userId; setUAdapter runs on both branches, so an earlier list
     * stays visible when status is not 1.
     */
    public void getunits() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = Wwso.apis.getcity("UnitByCompanyClient",""+userId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                if (!isAdded()) return;
                dismissProgressBar();
                if (response.body() == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                final Getcitymodel unitsmodel = response.body();

                if (unitsmodel.getStatus() == 1) {
                    listUnitSpinner.clear();
                    listUnitSpinner.add(0, "Select Unit");

                    for (int i = 0; i < unitsmodel.getData().size(); i++) {
                        final String name = unitsmodel.getData().get(i).getName();
                        listUnitSpinner.add(name);

                        binding.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                int position=i-1;

                                if (position != -1) {
                                    // unitId stays 0 until a real unit is picked, and the Show
                                    // check stops the report from being requested before that.
                                    unitId = response.body().getData().get(position).getID();


                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                                Log.e("@@nothingselected", "" + name);
                            }

                        });

                    }

                } else {
                    Toast.makeText(getContext(), "No Units Available", Toast.LENGTH_SHORT).show();
                }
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
     * The adapter holds listUnitSpinner itself, so after the first bind a notify is enough to show
     * the refilled list.
     */
    void setUAdapter() {

        if (binding.unitSp.getAdapter() == null) {
            spinnerUnitAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.unitSp.setAdapter(spinnerUnitAdapter);
        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Requests the report for the current userId, yearId and unitId, and the callback replaces the
     * shared list with the result.
     */
    public void getrpt() {
        loadProgressBar("", "", false);
        Call<Outstandingmodel> call = Wwso.rapis.getoutstanding(userId,yearId,unitId);

        call.enqueue(new Callback<Outstandingmodel>() {
            @Override
            public void onResponse(Call<Outstandingmodel> call, Response<Outstandingmodel> response) {
                if (!isAdded()) return;
                dismissProgressBar();
                if (response.body() == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }

                final Outstandingmodel outstandingmodel = response.body();
                // The list is cleared before the status check, so a status other than 1 leaves it
                // empty, and the table empties once setAdapter runs.
                outstandingList.clear();
                if (outstandingmodel.getStatus() == 1) {
                    for (int i = 0; i < outstandingmodel.getData().size(); i++) {


                        // Each row is wrapped in a one-element list before addAll, so every row is
                        // copied in its server order.
                        outstandingList.addAll(Arrays.asList(outstandingmodel.getData().get(i)));


                    }
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();

                }

                // Called on both branches, so the view always matches the list, whether it now
                // holds data or is empty.
                setAdapter();

            }

            @Override
            public void onFailure(Call<Outstandingmodel> call, Throwable t) {
                if (!isAdded()) return;
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }
    /**
     * A new adapter and layout manager are built on each report load instead of reusing the
     * previous ones.
     */
    void setAdapter() {

        adapter = new OutstandingAdapter(outstandingList, getContext());
        binding.clientoutstandingRv.setLayoutManager(new LinearLayoutManager(getContext()));


        binding.clientoutstandingRv.setAdapter(adapter);

    }
}
