/*
 * Shows the units the current client owns in a list. onCreateView reads the user ID from
 * preferences and starts a MyUnits request. The reply fills a static list, shared by every
 * instance, which setAdapter then shows.
 */
package com.calvanex.nsss.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.calvanex.nsss.R;
import com.calvanex.nsss.adapters.UnitlistAdapter;
import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.databinding.Myunitbind;
import com.calvanex.nsss.models.Unitmodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Myunits_frag extends Fragment {
    private static ArrayList<Unitmodel.Datum> unitlis = new ArrayList<>();
    UnitlistAdapter adapter;
    Myunitbind myunitbind;
    int clientId=0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        myunitbind = DataBindingUtil.inflate(inflater, R.layout.fragment_myunits_frag, container, false);
        View view = myunitbind.getRoot();
        // The user ID read here is sent as the client id in the unit query.
        clientId= Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        getunit();
        return view;
    }
    public void getunit(){
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();
        Call<Unitmodel> call = Wwso.apis
                .getunit("MyUnits",clientId);
        call.enqueue(new Callback<Unitmodel>() {
            @Override
            public void onResponse(Call<Unitmodel> call, Response<Unitmodel> response) {
                // A reply that arrives after the fragment is detached is dropped before the
                // context or binding is used.
                if (!isAdded()) return;
                pd.dismiss();
                if (response.body() == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                // Cleared before the status check; on another status the toast shows but
                // setAdapter is not called.
                unitlis.clear();
                Unitmodel model=response.body();
                if (model.getStatus()==1) {
                    for (int i = 0; i < model.getData().size(); i++) {
                        // Arrays.asList wraps a single item, so each pass appends exactly one
                        // unit.
                        unitlis.addAll(Arrays.asList(model.getData().get(i)));
                    }
                    setAdapter();
                }else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Unitmodel> call, Throwable t) {
                // A failure only closes the dialog and shows nothing to the user.
                pd.dismiss();
            }
        });
    }
    void setAdapter() {
        // The adapter is created once per view. Later loads notify it and scroll to the last
        // item, e.g. 5 units scroll to position 4.
        if (myunitbind.myunitRv.getAdapter() == null) {
            adapter = new UnitlistAdapter(getContext(), unitlis);
            myunitbind.myunitRv.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
            myunitbind.myunitRv.scrollToPosition(adapter.getItemCount() - 1);
        }
    }
}
