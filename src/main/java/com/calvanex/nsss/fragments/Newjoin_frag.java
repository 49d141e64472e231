/*
 * Lists recruits who joined within a number of days the user types in. Admins (PREF_IsAdmin equal
 * to 1) query GetNewRecruits and everyone else queries GetRecruits; the choice is fixed when the
 * view is made. The show button checks the days field, stores it in days and calls GetEmployee.
 * Its reply refills arrayList and rebuilds the list.
 */
package com.calvanex.nsss.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.nsss.R;
import com.calvanex.nsss.adapters.RecruitAdapter;
import com.calvanex.nsss.base.BaseFragment;
import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.databinding.Newjoinbind;
import com.calvanex.nsss.models.Recruitmodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Newjoin_frag extends  BaseFragment {
    String Qry;
    RecruitAdapter adapter;
    Newjoinbind newjoinbind;
    int Userid=0;
    int days=0;
    ArrayList<Recruitmodel.Datum> arrayList=new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        newjoinbind = DataBindingUtil.inflate(inflater, R.layout.fragment_newjoin_frag, container, false);
        Userid= Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        if (Wwso.ReadIntPreferences(SharedPrefData.PREF_IsAdmin) == 1) {
            Qry = "GetNewRecruits";
        } else {
            Qry = "GetRecruits";
        }
        newjoinbind.showBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rejects an empty field and the exact text "0"; matches compares the whole
                // string, so any other text is passed on to parsing.
                if(!TextUtils.isEmpty(newjoinbind.daysEt.getText()) && !newjoinbind.daysEt.getText().toString().matches("0")){
                    // days must be set before GetEmployee runs, because it reads the field to
                    // build the request.
                    days=Integer.valueOf(newjoinbind.daysEt.getText().toString());
                    GetEmployee();
                }else{
                   showSnackBar(newjoinbind.getRoot(),"Enter Valid No. Of Days");
                }
            }
        });
        return newjoinbind.getRoot();
    }
    public void GetEmployee() {
        loadProgressBar("", "", false);
        // Sends the query name, the day count and the user id read from preferences.
        Call<Recruitmodel> call = Wwso.rapis
                .getrecruits("" + Qry, days,Userid);
        call.enqueue(new Callback<Recruitmodel>() {
            @Override
            public void onResponse(Call<Recruitmodel> call, Response<Recruitmodel> response) {
                if (!isAdded()) return;
                dismissProgressBar();
                if (response.body() == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
               // Cleared before the status check, so an empty reply or one with another status
               // leaves an empty list on screen after setAdapter.
               arrayList.clear();
                Recruitmodel recruitmodel = response.body();
                if (recruitmodel.getStatus() == 1) {
                    if(recruitmodel.getData().size()>0){
                        for (int i = 0; i < recruitmodel.getData().size(); i++) {
                            arrayList.addAll(Arrays.asList(recruitmodel.getData().get(i)));
                        }
                    }else{
                        // Status 1 with no rows still reaches setAdapter below, which replaces the
                        // old rows with the empty list.
                        Toast.makeText(getContext(), "User Not Found", Toast.LENGTH_SHORT).show();
                    }
                    setAdapter();
                } else {
                    setAdapter();
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Recruitmodel> call, Throwable t) {
                if (!isAdded()) return;
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * A new adapter and layout manager are made on every load, and the adapter gets null as its
     * third argument. setHasFixedSize tells the RecyclerView that its own size does not depend on
     * the adapter's contents.
     */
    void setAdapter() {

            adapter = new RecruitAdapter(getContext(), arrayList, null);
        newjoinbind.stockRv.setHasFixedSize(true);
        newjoinbind.stockRv.setLayoutManager(new LinearLayoutManager(getContext()));
        newjoinbind.stockRv.setAdapter(adapter);

    }
}
