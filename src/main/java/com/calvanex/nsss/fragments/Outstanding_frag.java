/*
 * Shows the bills, and on request the bill balance, for one unit assigned to the logged-in user.
 * onCreateView reads the user id and calls getunits. getunits fills listUnitSpinner with unit
 * names, with no placeholder, and wires the spinner so that each selection stores that unit's ID
 * in unitId and calls getbill. A spinner selects its first item once its adapter is set, so the
 * first unit's bills load without a tap. getbill and getbillbalance fill the static billList and
 * balanceList, whose adapters are built once per view and then only notified.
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

import com.calvanex.nsss.R;
import com.calvanex.nsss.adapters.UnitbillAdapter;
import com.calvanex.nsss.adapters.UnitbillbalanceAdapter;
import com.calvanex.nsss.base.BaseFragment;
import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.databinding.Outstandbind;
import com.calvanex.nsss.models.Getcitymodel;
import com.calvanex.nsss.models.Showbillmodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Outstanding_frag extends BaseFragment {
    Outstandbind outstandbind;
    UnitbillAdapter adapter;
    UnitbillbalanceAdapter badapter;
    ArrayAdapter<String> spinnerUnitAdapter;
    ArrayList<String> listUnitSpinner=new ArrayList<>();
    int userId=0;
    /**
     * Held as text and sent unchanged with both bill requests. It is "0" until the first
     * selection.
     */
    String unitId="0";
    /**
     * Both lists are static, so every instance of this class shares them. The adapters wrap these
     * same lists, which is why reloads clear and refill them instead of replacing them.
     */
    private  static ArrayList<Showbillmodel.Datum> billList=new ArrayList<>();
    private  static ArrayList<Showbillmodel.Datum> balanceList=new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        outstandbind = DataBindingUtil.inflate(inflater,R.layout.fragment_outstanding_frag,container,false);
        userId= Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        getunits();
        return outstandbind.getRoot();
    }

    public void getunits(){
        loadProgressBar("", "",false);
        // Requests only the units assigned to userId. The spinner shows them with no placeholder
        // entry.
        Call<Getcitymodel> call = Wwso.apis.getcity("UserAssignUnit",""+userId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                // A response can arrive after the fragment has left its activity, when
                // getContext() and the bound views are no longer usable, so it is dropped.
                if (!isAdded()) return;
                dismissProgressBar();
                // A missing body is routed to onFailure. For example, an HTTP 500 reply with no
                // body shows a toast reading "HTTP 500".
                if (response.body() == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                Getcitymodel unitsmodel = response.body();
                // On a non-1 status nothing is shown and the spinner keeps whatever items it
                // already had.
                if (unitsmodel.getStatus()==1){
                    listUnitSpinner.clear();
                    for (int i =0;i<unitsmodel.getData().size();i++){
                        String name=unitsmodel.getData().get(i).getName();
                        listUnitSpinner.add(name);
                        outstandbind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // With no placeholder, position maps straight to the data index:
                                // position 0 is the first unit, position 2 the third.
                                unitId = String.valueOf(response.body().getData().get(position).getID());
                                getbill();
                            }
                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@nothingselected",""+name);
                            }
                        });

                    }
                    setUAdapter();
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

    void setUAdapter(){
        // Checks the spinner's own adapter rather than the field, so a recreated view gets a fresh
        // adapter while the same view is only notified.
        if(outstandbind.unitSp.getAdapter()==null){
            spinnerUnitAdapter=new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            outstandbind.unitSp.setAdapter(spinnerUnitAdapter);
        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
        }
    }

    public void getbill(){
        loadProgressBar("", "",false);
        // The request type selects the bill list. getbillbalance uses the same call with
        // "GetBillBalance".
        Call<Showbillmodel> call = Wwso.rapis.getunitbill("GetUnitBill",""+unitId);
        call.enqueue(new Callback<Showbillmodel>() {
            @Override
            public void onResponse(Call<Showbillmodel> call, Response<Showbillmodel> response) {
                if (!isAdded()) return;
                dismissProgressBar();
                if (response.body() == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                Showbillmodel billmodel = response.body();
                // Cleared before the status check, so a non-1 status empties the recycler as well
                // as showing the toast.
                billList.clear();
                if (billmodel.getStatus()==1){
                    for (int i=0;i<billmodel.getData().size();i++){
                        // Each Datum is appended singly, keeping the server's order.
                        billList.addAll(Arrays.asList(billmodel.getData().get(i)));
                    }
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                setAdapter();
            }

            @Override
            public void onFailure(Call<Showbillmodel> call, Throwable t) {
                if (!isAdded()) return;
                dismissProgressBar();
                Toast.makeText(getContext(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setAdapter(){
        // The adapter is created once per view around billList. Later loads only notify it of
        // changes.
        if(outstandbind.outstandingRv.getAdapter()==null) {
            adapter = new UnitbillAdapter(billList, getContext(),Outstanding_frag.this);
            outstandbind.outstandingRv.setAdapter(adapter);
        }
        else {
            adapter.notifyDataSetChanged();
            // After an update the view jumps to the last bill. For example, with 5 bills it
            // scrolls to position 4.
            outstandbind.outstandingRv.scrollToPosition(adapter.getItemCount()-1);
        }
    }

    /**
     * Requests "GetBillBalance" for the most recently selected unitId and fills balanceList, which
     * billbalRv shows below the bills.
     */
    public void getbillbalance(){
        loadProgressBar("", "",false);
        // Same endpoint and response model as getbill, so both lists share Showbillmodel.Datum.
        // Only the request type differs.
        Call<Showbillmodel> call = Wwso.rapis.getunitbill("GetBillBalance",""+unitId);
        call.enqueue(new Callback<Showbillmodel>() {
            @Override
            public void onResponse(Call<Showbillmodel> call, Response<Showbillmodel> response) {
                if (!isAdded()) return;
                dismissProgressBar();
                if (response.body() == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                Showbillmodel balancemodel = response.body();
                // As in getbill, the list is emptied even when the status is not 1.
                balanceList.clear();
                if (balancemodel.getStatus()==1){
                    for (int i=0;i<balancemodel.getData().size();i++){
                        balanceList.addAll(Arrays.asList(balancemodel.getData().get(i)));
                    }
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                setBAdapter();
            }

            @Override
            public void onFailure(Call<Showbillmodel> call, Throwable t) {
                if (!isAdded()) return;
                dismissProgressBar();
                Toast.makeText(getContext(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Like setAdapter: the adapter is created once per view around balanceList and only notified
     * after that.
     */
    void setBAdapter(){
        if(outstandbind.billbalRv.getAdapter()==null) {
            badapter = new UnitbillbalanceAdapter(balanceList, getContext());
            outstandbind.billbalRv.setAdapter(badapter);
        }
        else {
            badapter.notifyDataSetChanged();
            // Like the bill list, this scrolls to the newest entry after each reload.
            outstandbind.billbalRv.scrollToPosition(badapter.getItemCount()-1);
        }
    }
}
