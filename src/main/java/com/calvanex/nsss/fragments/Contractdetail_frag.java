/*
 * Shows the contract details of a unit chosen by a client user. It loads the units for the stored
 * user ID with the "UnitByCompanyClient" query into a spinner. Each selection stores that unit's
 * ID and loads its contracts into a RecyclerView. Every callback returns early once the fragment
 * is no longer added, so no view or context is touched after it is detached. The contract rows
 * live in a static list that the adapter reads directly.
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
import com.calvanex.nsss.adapters.ContractdetailAdapter;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.base.BaseFragment;
import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.databinding.Contractdetailbind;
import com.calvanex.nsss.models.Contractmodel;
import com.calvanex.nsss.models.Getcitymodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Contractdetail_frag extends BaseFragment {
    Contractdetailbind binding;
    /**
     * Static, so every instance of this fragment shares one list. getrpt clears and refills it in
     * place, and the adapter reads this same object.
     */
    private static ArrayList<Contractmodel.Datum> contractList = new ArrayList<>();
    ContractdetailAdapter adapter;
    /**
     * unitId is 0 until a unit is selected; getrpt sends whatever it holds.
     */
    int unitId = 0;
    int userId = 0;
   @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contractdetail_frag, container, false);
       userId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
           getunits();
        return binding.getRoot();
    }
    ArrayList<String> listUnitSpinner = new ArrayList<>();
    ArrayAdapter<String> spinnerUnitAdapter;
    public void getunits() {
        loadProgressBar("","",false);
        // The user ID goes out as text, built by appending it to an empty string.
        Call<Getcitymodel> call = Wwso.apis.getcity( "UnitByCompanyClient",
                "" + userId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                if (!isAdded()) return;
                dismissProgressBar();
                if (response.body() == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                final Getcitymodel unitsmodel = response.body();
                if (unitsmodel.getStatus() == 1) {
                    // Cleared only on status 1; any other status keeps the previous names and
                    // shows a toast.
                    listUnitSpinner.clear();
                    for (int i = 0; i < unitsmodel.getData().size(); i++) {
                        final String name = unitsmodel.getData().get(i).getName();
                        listUnitSpinner.add(name);
                        // Each pass replaces the previous listener, so the last item's listener
                        // stays. There is no placeholder, so position i reads data index i, and
                        // every selection event starts a contract load for that unit.
                        binding.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                                unitId = response.body().getData().get(i).getID();
                              getrpt();
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                Log.e("@@nothingselected", "" + name);

                            }
                        });
                    }
                }else {
                    Toast.makeText(getContext(), "No Units Available", Toast.LENGTH_SHORT).show();
                }
                // Runs for both statuses, so the spinner always gets an adapter.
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
    void setUAdapter(){
        // Tests the spinner's own adapter instead of the field, so each new view gets a fresh
        // adapter over the same listUnitSpinner.
        if (binding.unitSp.getAdapter() == null) {
            spinnerUnitAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.unitSp.setAdapter(spinnerUnitAdapter);
        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
        }
    } public void getrpt() {
        loadProgressBar("","",false);
        Call<Contractmodel> call = Wwso.rapis.getcontract("contractdetails",unitId);
        call.enqueue(new Callback<Contractmodel>() {
            @Override
            public void onResponse(Call<Contractmodel> call, Response<Contractmodel> response) {
                if (!isAdded()) return;
                dismissProgressBar();
                if (response.body() == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                Contractmodel contractmodel = response.body();
                contractList.clear();
                if (contractmodel.getStatus() == 1) {

                    for (int i = 0; i < contractmodel.getData().size(); i++) {
                        // Arrays.asList wraps the single row so addAll appends it. Each data row
                        // is added once, in server order.
                        contractList.addAll(Arrays.asList(contractmodel.getData().get(i)));

                    }
                    setAdapter();
                }else {
                    setAdapter();
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Contractmodel> call, Throwable t) {
                if (!isAdded()) return;
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }
    /**
     * The adapter is created over the shared list once per view. Later loads notify it and scroll
     * to the last row.
     */
    void setAdapter(){
        // Tests the RecyclerView's own adapter, so a new view gets a new adapter and layout
        // manager over the same static list.
        if (binding.contractdetailRv.getAdapter() == null) {
            adapter = new ContractdetailAdapter(getContext(), contractList);
            binding.contractdetailRv.setHasFixedSize(true);
            binding.contractdetailRv.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.contractdetailRv.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
            binding.contractdetailRv.scrollToPosition(adapter.getItemCount() - 1);
        }
    }
}
