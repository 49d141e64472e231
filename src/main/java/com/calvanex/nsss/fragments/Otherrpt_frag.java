/*
 * Shows a report for one unit chosen from a spinner. onCreateView reads the user id from
 * preferences and calls getunits. getunits fills listUnitSpinner behind a "Select Unit"
 * placeholder and wires the spinner so that picking a real unit stores its ID in unitId and calls
 * getrpt at once. The Show button also calls getrpt, but only when a unit other than the
 * placeholder is selected. getrpt asks for report type "other" for unitId, refills the static
 * reportList, and setAdapter shows it in musterrollRv.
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
import com.calvanex.nsss.databinding.Otherrptbind;
import com.calvanex.nsss.models.Getcitymodel;
import com.calvanex.nsss.models.Mustermodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Otherrpt_frag extends BaseFragment {

    Otherrptbind binding;
    MusterrollAdapter adapter;
    /**
     * Static, so every instance of this fragment shares these rows, and they outlive the view
     * until the next getrpt clears them.
     */
    private  static ArrayList<Mustermodel.Datum> reportList=new ArrayList<>();
    ArrayAdapter<String> spinnerUnitAdapter;
    /**
     * userId is read from preferences in onCreateView. unitId stays 0 until a unit other than the
     * placeholder is picked.
     */
    int userId=0,unitId=0;
    ArrayList<String> listUnitSpinner=new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_otherrpt_frag,container,false);
        userId= Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        getunits();
        binding.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position 0 is the placeholder, so it means no unit has been chosen yet.
                if (binding.unitSp.getSelectedItemPosition()==0){
                    showSnackBar(binding.getRoot(),"Select Unit");
                }  else {
                    getrpt();
                }
            }
        });
        return binding.getRoot();
    }

    public void getunits(){
        loadProgressBar("", "",false);
        // The unit list is requested for the current user, so userId must already be read when
        // this runs.
        Call<Getcitymodel> call = Wwso.apis.getcity("UnitByCompanyClient",""+userId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar();
                Getcitymodel unitsmodel = response.body();
                if (unitsmodel.getStatus()==1){
                    listUnitSpinner.clear();
                    // The placeholder moves every unit one place down, so spinner position p maps
                    // to getData() index p-1.
                    listUnitSpinner.add(0,"Select Unit");
                    for (int i =0;i<unitsmodel.getData().size();i++){
                        String name=unitsmodel.getData().get(i).getName();
                        listUnitSpinner.add(name);
                        binding.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // position 0 is the "Select Unit" placeholder
                                if (position != 0) {
                                    // For example, picking position 3 reads getData().get(2), the
                                    // third unit the server returned. It then loads that unit's
                                    // report without waiting for the Show button.
                                    unitId = response.body().getData().get(position - 1).getID();
                                    getrpt();
                                }
                            }
                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@nothingselected",""+name);
                            }
                        });
                    }
                } else {
                    Toast.makeText(getContext(), "No Units Available", Toast.LENGTH_SHORT).show();
                }
                // Runs whatever the status. On a non-1 status listUnitSpinner keeps its earlier
                // contents, which are empty on the first load.
                setUAdapter();
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setUAdapter(){
        // The adapter wraps listUnitSpinner itself, so later loads refill that list in place and
        // only notify the adapter.
        if(spinnerUnitAdapter==null){
            spinnerUnitAdapter=new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.unitSp.setAdapter(spinnerUnitAdapter);
        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
        }
    }

    public void getrpt(){
        loadProgressBar("", "",false);
        Call<Mustermodel> call = Wwso.rapis.getotherrpt("other",unitId);
        call.enqueue(new Callback<Mustermodel>() {
            @Override
            public void onResponse(Call<Mustermodel> call, Response<Mustermodel> response) {
                dismissProgressBar();
                Mustermodel reportmodel = response.body();
                // Cleared before the status check, so a non-1 status leaves the list empty and the
                // recycler shows no rows after the toast.
                reportList.clear();
                if (reportmodel.getStatus()==1){
                    for (int i=0;i<reportmodel.getData().size();i++){
                        // Each Datum is added one at a time, so reportList keeps the order the
                        // server sent.
                        reportList.addAll(Arrays.asList(reportmodel.getData().get(i)));
                    }
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                setAdapter();
            }
            @Override
            public void onFailure(Call<Mustermodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setAdapter(){
        // A new adapter and layout manager are set on every load rather than notifying the
        // previous adapter.
        adapter=new MusterrollAdapter(reportList,getContext());
        binding.musterrollRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.musterrollRv.setAdapter(adapter);
    }
}
