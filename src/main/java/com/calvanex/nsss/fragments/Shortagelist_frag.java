/*
 * Shows the current user's shortage records in a list and reloads them each time the pending,
 * closed or all radio button is picked. onCreateView reads the stored user id and loads once. The
 * radio listener then sets filter and calls getshortage again, and each reply refills the shared
 * list before setAdapter builds a fresh adapter over it. The list is static, so every instance of
 * this fragment fills and shows the same one.
 */
package com.calvanex.nsss.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.nsss.R;
import com.calvanex.nsss.adapters.ShortagelistAdapter;
import com.calvanex.nsss.base.BaseFragment;
import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.databinding.Shortagesbind;
import com.calvanex.nsss.models.Shortagemodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Shortagelist_frag extends BaseFragment {
    ShortagelistAdapter adapter;
    int userid = 0;
    /**
     * Sent to the server as the third query value: 0 for pending, 1 for closed, 2 for all, as set
     * by the radio listener. It starts at 0, which matches the first load.
     */
    int filter = 0;
    private static ArrayList<Shortagemodel.Datum> list = new ArrayList<>();
    Shortagesbind shortagebind;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        shortagebind = DataBindingUtil.inflate(inflater, R.layout.fragment_shortagelist_frag, container, false);
        userid=Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        getshortage();
        shortagebind.filterRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if(shortagebind.pendingRb.isChecked()){
                    filter=0;
                    getshortage();
                }else if(shortagebind.closedRb.isChecked())
                {
                    filter=1;
                    getshortage();
                }else if(shortagebind.allRb.isChecked())
                {
                    filter=2;
                    getshortage();
                }
            }
        });
        return shortagebind.getRoot();
    }
    public void getshortage(){
        loadProgressBar("","",false);
        Call<Shortagemodel> call= Wwso.rapis.shortageList("shortageList",userid,filter);
        call.enqueue(new Callback<Shortagemodel>() {
            @Override
            public void onResponse(Call<Shortagemodel> call, Response<Shortagemodel> response) {
                // A reply can arrive after the fragment has left its activity; returning here
                // keeps getContext and the binding from being used then.
                if (!isAdded()) return;
                dismissProgressBar();
                Shortagemodel shortagemodel=response.body();
                // A missing body, for example on a 500 reply, goes through onFailure, so the user
                // sees "HTTP 500".
                if (shortagemodel == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                // The list is cleared before the status check, so a status other than 1 leaves it
                // empty and setAdapter below shows no rows instead of the last results.
                list.clear();
                if(shortagemodel.getStatus() == 1) {
                    for(int i=0;i<shortagemodel.getData().size();i++)
                    {
                        list.addAll(Arrays.asList(shortagemodel.getData().get(i)));
                    }
                }
                else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                setAdapter();
            }

            @Override
            public void onFailure(Call<Shortagemodel> call, Throwable t) {
                if (!isAdded()) return;
                dismissProgressBar();
                Toast.makeText(getContext(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    void setAdapter(){
        adapter=new ShortagelistAdapter(getContext(), list,Shortagelist_frag.this);
        shortagebind.shortlistRv.setLayoutManager(new LinearLayoutManager(getContext()));
shortagebind.shortlistRv.setAdapter(adapter);
    }
}
