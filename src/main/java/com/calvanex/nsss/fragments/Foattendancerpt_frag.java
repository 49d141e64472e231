/*
 * Shows an attendance count report for one date, passed in the arguments under "date". The
 * fragment requests the report only when arguments exist, fills a shared list from the response,
 * and binds a new adapter over that list to the recycler view after each response.
 */
package com.calvanex.nsss.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.nsss.R;
import com.calvanex.nsss.adapters.FoattendancelistAdapter;
import com.calvanex.nsss.base.BaseFragment;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.databinding.Foattendrptbind;
import com.calvanex.nsss.models.Trackmodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Foattendancerpt_frag extends BaseFragment {

    /**
     * Static, so one list is shared by every instance of this fragment. Each response clears it
     * before refilling.
     */
    private static ArrayList<Trackmodel.Datum> list = new ArrayList<>();
    FoattendancelistAdapter adapter;
    Foattendrptbind binding;
    String dated;
    Bundle bundle = new Bundle();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_foattendancerpt_frag, container, false);

        bundle = this.getArguments();
        if (bundle != null) {
            dated = bundle.getString("date");
            getrpt();

        }
        return binding.getRoot();
    }

    public void getrpt() {
        loadProgressBar("", "", false);
        Call<Trackmodel> call = Wwso.rapis.getattendancelocations("Countattendance", dated);
        call.enqueue(new Callback<Trackmodel>() {
            @Override
            public void onResponse(Call<Trackmodel> call, Response<Trackmodel> response) {
                if (!isAdded()) return;
                dismissProgressBar();
                Trackmodel model = response.body();
                if (model == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                // Cleared before the status check, so a status other than 1 leaves an empty report
                // after the toast.
                list.clear();
                if (response.body().getStatus() == 1) {
                    for (int i = 0; i < model.getData().size(); i++) {
                        // Each pass adds one report item, so the list ends with the same order and
                        // count as the response data.
                        list.addAll(Arrays.asList(model.getData().get(i)));
                    }
                }
                else {
                    Toast.makeText(requireContext(), "No record found", Toast.LENGTH_SHORT).show();
                }
                    setAdapter();

            }

            @Override
            public void onFailure(Call<Trackmodel> call, Throwable t) {
                if (!isAdded()) return;
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setAdapter() {

        // A fresh adapter is made on every response rather than notifying the old one.
        adapter = new FoattendancelistAdapter(getContext(), list);
        binding.garbagerptRv.setAdapter(adapter);
    }
}
