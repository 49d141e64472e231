/*
 * Fetches the logged-in user's QR scan log and lists it in a RecyclerView. onCreateView stores the
 * user ID in a field and then calls getqrlist, which requests the log asynchronously. Each reply
 * refills the fragment's list and attaches a newly built adapter over it.
 */
package com.calvanex.nsss.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.nsss.R;
import com.calvanex.nsss.adapters.QrlistAdapter;
import com.calvanex.nsss.base.BaseFragment;
import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.databinding.Qrlistbind;
import com.calvanex.nsss.models.Qrmodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Qrloglist_frag extends BaseFragment {
    Qrlistbind qrlistbind;
    /**
     * Set from shared preferences in onCreateView before getqrlist runs, and 0 until then.
     */
    int Userid=0;
    private ArrayList<Qrmodel.Datum> list=new ArrayList<>();
    QrlistAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        qrlistbind=DataBindingUtil.inflate(inflater,R.layout.fragment_qrloglist_frag, container, false);
        Userid=Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        getqrlist();
        return qrlistbind.getRoot();
    }

    public void getqrlist() {

        loadProgressBar("","",false);
        // the server reads Userid
        Call<Qrmodel> call = Wwso.rapis.getqrlist("GetQrLog",Userid);
        call.enqueue(new Callback<Qrmodel>() {
            @Override
            public void onResponse(Call<Qrmodel> call, Response<Qrmodel> response) {
                dismissProgressBar();
                // The list is emptied before it is refilled, so a repeated call does not keep rows
                // from an earlier reply.
                list.clear();
                Qrmodel qrmodel = response.body();
                if (qrmodel.getStatus() == 1) {
                    for (int i=0;i<qrmodel.getData().size();i++){
                        // Each row is wrapped in a one-element list before being added, which
                        // amounts to copying every row in order.
                        list.addAll(Arrays.asList(qrmodel.getData().get(i)));
                    }
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                // A new adapter is built on every reply, including one whose status is not 1. In
                // that case the RecyclerView shows the emptied list rather than rows from an
                // earlier reply.
                adapter=new QrlistAdapter(getContext(),list);
                qrlistbind.staffRv.setAdapter(adapter);
            }

            @Override
            public void onFailure(Call<Qrmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
