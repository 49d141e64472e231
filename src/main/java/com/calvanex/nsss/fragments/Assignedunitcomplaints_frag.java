/*
 * Lists complaints for the signed-in user in a RecyclerView, filtered by unit and by open or
 * closed state. Two Retrofit calls run when the view is created. getunit fills a spinner whose
 * first entry is a placeholder, and getcomplaints fetches complaints using the current unitId and
 * isclosed values. Picking a unit or a radio button updates those fields and calls getcomplaints
 * again. Its reply refills the shared complaintlist in place before the adapter is created or
 * notified, and both calls show a progress bar that either callback hides.
 */
package com.calvanex.nsss.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.nsss.R;
import com.calvanex.nsss.adapters.AssignedComplaintAdapter;
import com.calvanex.nsss.base.BaseFragment;
import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.databinding.Assignbind;
import com.calvanex.nsss.models.Complaintmodel;
import com.calvanex.nsss.models.Unitmodel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Assignedunitcomplaints_frag extends BaseFragment {
    Assignbind assignbind;
    /**
     * isclosed starts at -1 and becomes 0 for open or 1 for closed, so a new instance's first
     * fetch sends -1 until a radio button is picked.
     */
    int UserId = 0, UserType = 0, isclosed = -1;
    String EmpCode = "", requesttype = "", unit = "";
    /**
     * Static, so every instance of this fragment shares one list. The adapter holds this same
     * list, which is why getcomplaints clears and refills it rather than replacing it.
     */
    private static ArrayList<Complaintmodel.Datum> complaintlist = new ArrayList<>();
    AssignedComplaintAdapter adapter;
    /**
     * Sent as the unit filter. It stays "0" until a unit is picked from the spinner.
     */
    String unitId = "0";
    ArrayAdapter<String> spinnerUnitAdapter;
    /**
     * Backs spinnerUnitAdapter. After a successful getunit, index 0 is the "Select Unit"
     * placeholder.
     */
    ArrayList<String> listUnitSpinner = new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        assignbind = DataBindingUtil.inflate(inflater, R.layout.fragment_assignedunitcomplaints_frag, container, false);
        View view = assignbind.getRoot();
        // A view made again (back from another screen) gets the adapters this instance kept.
        assignbind.complaintRv.setAdapter(adapter);
        assignbind.unitSp.setAdapter(spinnerUnitAdapter);
        // Read before the listener and the calls below, since both requests send it.
        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        Log.e("@@uid", "" + UserId);
        assignbind.filterRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only a checked radio button triggers a fetch. If neither is checked, the filter
                // and the list are left as they are.
                if (assignbind.openRb.isChecked()) {
                    isclosed = 0;
                    getcomplaints();
                } else if (assignbind.closeRb.isChecked()) {
                    isclosed = 1;
                    getcomplaints();
                }
            }
        });
        getunit();
        getcomplaints();
        return view;
    }

    public void getunit() {
        {
            loadProgressBar("", "", false);
            Call<Unitmodel> call = Wwso.apis.getuserunit("UserUnits", UserId);
            call.enqueue(new Callback<Unitmodel>() {

                @Override
                public void onResponse(Call<Unitmodel> call, final Response<Unitmodel> response) {
                    dismissProgressBar();
                    // A missing body, such as on an HTTP error status, goes through onFailure so
                    // the user sees a toast with the code.
                    if (response.body() == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                    Unitmodel unitmodel = response.body();
                    if (response.body().getStatus() == 1) {
                        listUnitSpinner.clear();
                        // The placeholder at index 0 moves every unit down one place, so spinner
                        // position n maps to data index n - 1.
                        listUnitSpinner.add(0, "Select Unit");
                        for (int i = 0; i < unitmodel.getData().size(); i++) {
                            String name = unitmodel.getData().get(i).getName();
                            listUnitSpinner.add(name);
                            // Each pass sets a new listener that replaces the previous one. The
                            // one kept is from the final pass, and the listeners differ only in
                            // the name that onNothingSelected logs.
                            assignbind.unitSp.
                                    setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                            // Undoes the placeholder offset: spinner position 3
                                            // becomes data index 2. Position 0, the placeholder,
                                            // becomes -1 and is ignored without a fetch.
                                            position = position - 1;
                                            if (position != -1) {
                                                unit = response.body().getData().get(position).getName();
                                                unitId = response.body().getData().get(position).getID().toString();
                                                Log.e("@@unitnm", "" + unit);
                                                Log.e("@@unitId", "" + unitId);
                                                getcomplaints();
                                            }
                                        }

                                        @Override
                                        public void onNothingSelected(AdapterView<?> parent) {
                                            Log.e("@@unitId", "" + name);
                                        }

                                    });
                        }
                        // Called after the list is filled, so a new adapter or a notify shows all
                        // the names.
                        setUAdapter();
                        // unit starts as an empty string and is only set from chosen data, so this
                        // passes the last chosen name, if any, to selectValue for the refreshed
                        // spinner.
                        if (unit != null) {
                            selectValue(assignbind.unitSp, unit);
                        }

                    }
                }

                @Override
                public void onFailure(Call<Unitmodel> call, Throwable t) {
                    dismissProgressBar();
                    Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    void setUAdapter() {
        // Created once around listUnitSpinner. Because getunit refills that same list in place,
        // notifyDataSetChanged is enough on later calls.
        if (spinnerUnitAdapter == null) {
            spinnerUnitAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource
                    (android.R.layout.simple_spinner_dropdown_item);
            assignbind.unitSp.setAdapter(spinnerUnitAdapter);
        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
        }

    }

    public void getcomplaints() {
        {
            loadProgressBar("", "", false);
            // Sends whatever unitId and isclosed hold at this moment, so callers set those fields
            // first.
            Call<Complaintmodel> call = Wwso.rapis.getunitcomplaint("GetUnitComplaint", UserId, unitId,
                    isclosed);
            call.enqueue(new Callback<Complaintmodel>() {

                @Override
                public void onResponse(Call<Complaintmodel> call, Response<Complaintmodel> response) {
                    dismissProgressBar();
                    if (response.body() == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                    Complaintmodel complaintmodel = response.body();
                    // Cleared before the status check, so a reply whose status is not 1 leaves an
                    // empty list along with the toast.
                    complaintlist.clear();
                    if (complaintmodel.getStatus() == 1) {
                        for (int i = 0; i < complaintmodel.getData().size(); i++) {
                            complaintlist.add(complaintmodel.getData().get(i));
                        }
                    } else {
                        Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                    }
                    setAdapter();
                }

                @Override
                public void onFailure(Call<Complaintmodel> call, Throwable t) {
                    dismissProgressBar();
                    Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    void setAdapter() {
        // The adapter is created once around complaintlist. Later refreshes notify it and scroll to
        // the last item.
        if (adapter == null) {
            adapter = new AssignedComplaintAdapter(getContext(), complaintlist);
            assignbind.complaintRv.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
            assignbind.complaintRv.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

}
