/*
 * Shows one complaint passed in through the fragment arguments and lets the user change its
 * status. It loads the complaint statuses into a spinner and selects the complaint's current
 * status once the list is in. Any later pick of a different status sends an update for the
 * complaint ID from the arguments. After a successful update it replaces itself with
 * Mycomplaints_frag in the showfragement container. The spinner listener reads the bundle field
 * each time it fires.
 */
package com.calvanex.nsss.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.nsss.R;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.base.BaseFragment;
import com.calvanex.nsss.databinding.Complaintdetailbind;
import com.calvanex.nsss.models.Complaintmodel;
import com.calvanex.nsss.models.Getcitymodel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Complaintdetail_frag extends BaseFragment {
    Complaintdetailbind complaintdetailbind;
    Bundle bundle;
    /**
     * complaintid arrives as text and is parsed with Integer.valueOf only when an update is sent.
     */
    String complaintid;
    /**
     * status holds the server ID of the newly picked status. It is set just before updatestatus
     * runs.
     */
    int status = 0;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        complaintdetailbind = DataBindingUtil.inflate(inflater, R.layout.fragment_complaintdetail_frag, container, false);
        // A view made again (back from another screen) gets the adapter this instance kept.
        complaintdetailbind.statusSp.setAdapter(spinnerStatusAdapter);
        // getstatus runs before bundle is assigned below. Its Retrofit callback runs later on the
        // main thread, after onCreateView has returned, so bundle is set by then.
        getstatus();
        bundle = getArguments();
        if (bundle!= null) {

            complaintid = bundle.getString("complaintid");
            complaintdetailbind.typeTv.setText(bundle.getString("complainttype"));
            complaintdetailbind.dateTv.setText(bundle.getString("complaintdate"));
            complaintdetailbind.descTv.setText(bundle.getString("desc"));
            complaintdetailbind.unitnameTv.setText(bundle.getString("unitname"));
            complaintdetailbind.complaintbyTv.setText(bundle.getString("complaintby"));
            // A null, empty or "No Action" status skips this early select. getstatus calls
            // selectValue again with the same value, with no such check, after the list is filled.
            if(bundle.getString("complaintstatus")!= null && !TextUtils.isEmpty(bundle.getString("complaintstatus")) && !bundle.getString("complaintstatus").matches("No Action")){
                selectValue(complaintdetailbind.statusSp,bundle.getString("complaintstatus"));
            }
        }

        return complaintdetailbind.getRoot();

    }
    ArrayAdapter<String> spinnerStatusAdapter;
    ArrayList<String> listStatusSpinner = new ArrayList<>();
    public void getstatus(){
        loadProgressBar("","",false);
        Call<Getcitymodel> call = Wwso.apis.getcomplaintype(  "ComplaintStatus");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                dismissProgressBar();
                if (response.body() == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                final Getcitymodel statusmodel = response.body();
                listStatusSpinner.clear();
                // The list is refilled in place because the adapter built in setCdapter holds this
                // object. "Select Status" stays at position 0.
                listStatusSpinner.add(0, "Select Status");
                if (response.body().getStatus() == 1) {
                    for (int i = 0; i < statusmodel.getData().size(); i++) {
                        final String name = statusmodel.getData().get(i).getName();
                        listStatusSpinner.add(name);
                        // Each pass replaces the previous listener, and they differ only in the
                        // name logged, so the last item's listener is the one kept.
                        complaintdetailbind.statusSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            public void onItemSelected(AdapterView<?> parent, View view,
                                                       int position, long id) {
                                // position 0 is the "Select Status" placeholder
                                int p = position - 1;
                                // For example, position 2 sends the id at data index 1. Every
                                // selection other than the placeholder and the complaint's current
                                // status sends its own request.
                                if (p != -1 && !listStatusSpinner.get(position).equals(bundle.getString("complaintstatus"))) {
                                    status = response.body().getData().get(p).getID();
                                    updatestatus();
                                }
                            }

                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@", "" + name);

                            }
                        });
                    }
                    setCdapter();
                    // The complaint's current status is selected once the statuses are listed.
                    selectValue(complaintdetailbind.statusSp, bundle.getString("complaintstatus"));
                }

            }
            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    /**
     * The adapter is built once over listStatusSpinner. Later loads must change that same list and
     * then notify.
     */
    void setCdapter(){
        if (spinnerStatusAdapter == null) {
            spinnerStatusAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listStatusSpinner);
            spinnerStatusAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            complaintdetailbind.statusSp.setAdapter(spinnerStatusAdapter);
        } else {
            spinnerStatusAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Sends the complaint ID parsed from complaintid together with the picked status ID.
     * Integer.valueOf throws NumberFormatException if complaintid is not a whole number. On status
     * 1 it toasts and swaps to Mycomplaints_frag through replaceFragment2 with false. Any other
     * status shows no message.
     */
    public void updatestatus() {
        loadProgressBar("", "", false);
        Call<Complaintmodel> call = Wwso.rapis.updatestatus("updatecomplaintstatus", Integer.valueOf(complaintid),
              status);
        call.enqueue(new Callback<Complaintmodel>() {
            @Override
            public void onResponse(Call<Complaintmodel> call, Response<Complaintmodel> response) {
                dismissProgressBar();
                // A missing body is routed to onFailure, so the toast shows the HTTP code.
                if (response.body() == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                Complaintmodel complaintmodel = response.body();
                if (complaintmodel.getStatus() == 1) {
                    Toast.makeText(getContext(), "Status Updated Successfully", Toast.LENGTH_SHORT).show();
                    Mycomplaints_frag mycomplaints_frag = new Mycomplaints_frag();
                    replaceFragment2(R.id.showfragement, mycomplaints_frag, false);
                }
            }

            @Override
            public void onFailure(Call<Complaintmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
