/*
 * Lists the recruits still awaiting approval for the logged-in user and opens a chosen one in
 * Addrecrut_act. onCreateView starts the request at once. When the status is 1, the response's
 * first names are shown numbered from 1, and tapping a row passes that record's ID to the recruit
 * screen.
 */
package com.calvanex.nsss.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.nsss.Addrecrut_act;
import com.calvanex.nsss.R;
import com.calvanex.nsss.base.BaseFragment;
import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.databinding.Waitlistbind;
import com.calvanex.nsss.models.Addrecruitmodel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Waitlist_frag extends BaseFragment {
    Waitlistbind waitlistbind;

    public Waitlist_frag() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        waitlistbind = DataBindingUtil.inflate(inflater, R.layout.fragment_waitlist_frag, container, false);
        // The list is fetched each time the view is created, so a recreated view shows fresh data.
        getpendingrecruit();
        return waitlistbind.getRoot();
    }

    public void getpendingrecruit() {
        loadProgressBar("", "", false);
        // IsApproved 0 = still waiting
        Call<Addrecruitmodel> call = Wwso.apis.getpendingrecruit("PendingRecruit",
                Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId), 0);
        call.enqueue(new Callback<Addrecruitmodel>() {
            @Override
            public void onResponse(Call<Addrecruitmodel> call, Response<Addrecruitmodel> response) {
                dismissProgressBar();
                final Addrecruitmodel addrecruitmodel = response.body();
                if (addrecruitmodel.getStatus() == 1) {
                    ArrayList<String> names = new ArrayList<>();
                    for (int i = 0; i < addrecruitmodel.getData().size(); i++) {
                        // Names are built in the order of getData(), so row i matches record i.
                        // For example, the first record shows as "1. " followed by its first name.
                        names.add((i + 1) + ". " + addrecruitmodel.getData().get(i).getFirstName());
                    }
                    waitlistbind.waitlistLv.setAdapter(new ArrayAdapter<>(getContext(), R.layout.spinner_item, names));
                    // Addrecrut_act loads the recruit given as "EmpID"
                    waitlistbind.waitlistLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                            Intent intent = new Intent(getContext(), Addrecrut_act.class);
                            // The record's ID is cast before being put in the intent, so the extra
                            // is stored as an int.
                            intent.putExtra("EmpID", (int) addrecruitmodel.getData().get(i).getID());
                            startActivity(intent);
                        }
                    });
                } else {
                    // A non-1 status leaves the list view as it was and only shows this message.
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Addrecruitmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
