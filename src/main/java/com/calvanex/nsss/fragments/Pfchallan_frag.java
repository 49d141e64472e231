/*
 * Shows a PF challan report for a chosen month and year. onCreateView starts getmonth and getyear,
 * two independent requests. Each fills a spinner list behind a placeholder and wires its spinner
 * so that a real selection stores the chosen entry's ID and name. Picking a month or year only
 * records it. The report is fetched when Show is pressed with both spinners off their
 * placeholders, and getrpt then refills the static lis for setAdapter. Every callback returns
 * early once the fragment is no longer added and treats a missing body as a failure.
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
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.databinding.Pfchalanbind;
import com.calvanex.nsss.models.Getcitymodel;
import com.calvanex.nsss.models.Mustermodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Pfchallan_frag extends BaseFragment {


    Pfchalanbind binding;
    /**
     * Index 0 of each spinner list is a placeholder, so spinner position p maps to getData() index
     * p-1.
     */
    ArrayList<String> listYearSpinner=new ArrayList<>();
    ArrayAdapter<String> spinneryearAdapter;
    ArrayAdapter<String> spinnermonthAdapter;
    ArrayList<String> listMonthSpinner=new ArrayList<>();
    /**
     * Set by the spinner listeners. Of these, only monthId and year are sent with the report
     * request.
     */
    String yearId="",monthId="",year="",monthname="",month="",empcode="";
    MusterrollAdapter adapter;
    /**
     * Static, so every instance of this class shares it. setAdapter wraps it in a new adapter on
     * each load.
     */
    private  static ArrayList<Mustermodel.Datum> lis=new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pfchallan_frag,container,false);
        // Both requests are asynchronous, so the month and year responses may arrive in either
        // order.
        getmonth();
        getyear();
        binding.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Month is checked first, so with neither spinner chosen only "Select Month" is
                // shown.
                if (binding.monthSp.getSelectedItemPosition()==0){
                    showSnackBar(binding.getRoot(),"Select Month");
                } else if (binding.yearSp.getSelectedItemPosition()==0){
                    showSnackBar(binding.getRoot(),"Select Year");
                } else {
                    getrpt();
                }
            }
        });
        return binding.getRoot();
    }

    public void getrpt(){
        loadProgressBar("", "",false);
        // Sends the month's ID together with the year's display name, not yearId.
        Call<Mustermodel> call = Wwso.rapis.getpfchallan("pfchalan",monthId,year);
        call.enqueue(new Callback<Mustermodel>() {
            @Override
            public void onResponse(Call<Mustermodel> call, Response<Mustermodel> response) {
                // Drops responses that arrive after the fragment has left its activity, when
                // getContext() and the views can no longer be used.
                if (!isAdded()) return;
                dismissProgressBar();
                Mustermodel mustermodel = response.body();
                // A missing body becomes a failure. For example, an HTTP 404 reply with no body
                // shows a toast reading "HTTP 404".
                if (mustermodel == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                // Cleared before the status check, so a non-1 status leaves an empty list behind
                // the toast.
                lis.clear();
                if (mustermodel.getStatus()==1){
                    for (int i=0;i<mustermodel.getData().size();i++){
                        // Each Datum is appended singly, keeping the server's order.
                        lis.addAll(Arrays.asList(mustermodel.getData().get(i)));
                    }
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                setAdapter();
            }
            @Override
            public void onFailure(Call<Mustermodel> call, Throwable t) {
                if (!isAdded()) return;
                dismissProgressBar();
                Toast.makeText(getContext(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setAdapter(){
        // A new adapter and layout manager are installed on every load instead of notifying the
        // old adapter.
        adapter=new MusterrollAdapter(lis,getContext());
        binding.musterrollRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.musterrollRv.setAdapter(adapter);
    }

    public void getyear(){
        loadProgressBar("", "",false);
        Call<Getcitymodel> call = Wwso.apis.getcity("Year","");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                if (!isAdded()) return;
                dismissProgressBar();
                Getcitymodel getcitymodel = response.body();
                if (getcitymodel == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                // On a non-1 status the year spinner is left as it was, with no message.
                if (response.body().getStatus()==1){
                    listYearSpinner.clear();
                    listYearSpinner.add(0,"Select Year");
                    for (int i =0;i<getcitymodel.getData().size();i++){
                        String name=getcitymodel.getData().get(i).getName();
                        listYearSpinner.add(name);
                        binding.yearSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // position 0 is the "Select Year" placeholder
                                if ((position-1)!=-1) {
                                    // For example, choosing position 2 reads getData().get(1) for
                                    // both yearId and year. The year's name is what getrpt later
                                    // sends.
                                    yearId = response.body().getData().get(position - 1).getID().toString();
                                    year=response.body().getData().get(position - 1).getName();
                                }
                            }
                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@yearId",""+name);
                            }
                        });
                    }
                    // The year adapter is rebuilt on every load, while the month adapter is
                    // created once per view and then only notified.
                    spinneryearAdapter=new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listYearSpinner);
                    spinneryearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    binding.yearSp.setAdapter(spinneryearAdapter);
                } }
            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                if (!isAdded()) return;
                dismissProgressBar();
                Toast.makeText(getContext(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void getmonth(){
        loadProgressBar("", "",false);
        Call<Getcitymodel> call = Wwso.apis.getcity("Month","");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                if (!isAdded()) return;
                dismissProgressBar();
                Getcitymodel getcitymodel = response.body();
                if (getcitymodel == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                // As with years, a non-1 status leaves the month spinner unchanged and shows
                // nothing.
                if (response.body().getStatus()==1){
                    listMonthSpinner.clear();
                    listMonthSpinner.add(0,"Select Month");
                    for (int i =0;i<getcitymodel.getData().size();i++){
                        String name=getcitymodel.getData().get(i).getName();
                        listMonthSpinner.add(name);
                        binding.monthSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // position 0 is the "Select Month" placeholder
                                if ((position-1)!=-1) {
                                    // monthId holds the ID as text, and getrpt sends it unchanged.
                                    // For example, position 1 reads getData().get(0), the first
                                    // month returned.
                                    monthId = response.body().getData().get(position - 1).getID().toString();
                                    month=response.body().getData().get(position - 1).getName();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@monthId",""+name);
                            }
                        });
                    }
                    // Runs only on status 1, after the list has been refilled, so the spinner
                    // shows the new months.
                    setMAdapter();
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

    /**
     * Wraps listMonthSpinner itself, so later loads refill that list in place and notify; a new
     * view (back from the back stack) gets a new adapter.
     */
    void setMAdapter(){
        if(spinnermonthAdapter==null || binding.monthSp.getAdapter()==null){
            spinnermonthAdapter=new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listMonthSpinner);
            spinnermonthAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.monthSp.setAdapter(spinnermonthAdapter);
        } else {
            spinnermonthAdapter.notifyDataSetChanged();
        }
    }
}
