/*
 * Lists complaints for the logged-in user, lets them filter by unit and by open or closed state,
 * and lets them close one. The stored login type picks both the unit query and the complaint query
 * when the view is created, and both loads start at once. The filters live in fields (unitId,
 * isclosed) that every complaint request sends. The radio group, the unit spinner and the reload
 * after a close each update a field and call getcomplaints again. complaintlist is static, so all
 * instances of this fragment share one list.
 */
package com.calvanex.nsss.fragments;

import android.app.ProgressDialog;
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.nsss.R;
import com.calvanex.nsss.adapters.ComplaintAdapter;
import com.calvanex.nsss.base.BaseFragment;
import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.databinding.Mycompbind;
import com.calvanex.nsss.models.Complaintmodel;
import com.calvanex.nsss.models.Getcitymodel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Mycomplaints_frag extends BaseFragment {
    /**
     * Static, so it is shared across instances; each complaint response clears and refills it, and
     * it is handed to every new ComplaintAdapter.
     */
    private static ArrayList<Complaintmodel.Datum> complaintlist = new ArrayList<>();
    ComplaintAdapter adapter;
    Mycompbind mycompbind;
    int UserId = 0;
    int UserType = 0;
    int complaint_id = 0;
    int typeId = 0;
    /**
     * -1 is sent until a radio button is picked; after that, 0 asks for open complaints and 1 for
     * closed ones.
     */
    int isclosed = -1;
    String EmpCode = "";
    String requesttype = "";
    /**
     * Set once in onCreateView from the login type; its value later decides which complaint query
     * the filter, spinner and close paths send.
     */
    String unitqry;
    String unit = "";
    ArrayAdapter<String> spinnerUnitAdapter;
    /**
     * Backs spinnerUnitAdapter, so it is cleared and refilled in place rather than replaced.
     */
    ArrayList<String> listUnitSpinner = new ArrayList<>();
    /**
     * Kept as a string because it goes straight into the request; it stays "0" until the spinner
     * reports a selection.
     */
    String unitId = "0";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mycompbind = DataBindingUtil.inflate(inflater, R.layout.fragment_mycomplaints_frag, container, false);
        View view = mycompbind.getRoot();
        // A view made again (back from another screen) gets the adapter this instance kept.
        mycompbind.unitSp.setAdapter(spinnerUnitAdapter);
        // Both ids come from preferences, and every request below sends the values read here.
        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        UserType = Wwso.ReadIntPreferences(SharedPrefData.PREF_USERTYPE);
        Log.e("@@uid", "" + UserId);
        // matches needs the whole string to fit the pattern, so only the exact values Staff,
        // Client or Employee take these branches; any other value, including an empty one, falls
        // to the last branch.
        if (Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE).matches("Staff")) {
            unitqry = "UserAssignUnit";
            getcomplaints("GetAllComplaint");
            getunits(unitqry, UserId);
        } else if (Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE).matches("Client")) {
            unitqry = "UnitByCompanyClient";
            getcomplaints("GetComplaint");
            getunits(unitqry, UserId);
        } else if (Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE).matches("Employee")) {
            unitqry = "EmpUnits";
            getcomplaints("GetComplaint");
            getunits(unitqry, UserId);
            // INVISIBLE hides the card but keeps its space in the layout.
            mycompbind.cv.setVisibility(View.INVISIBLE);
        } else {
            unitqry = "Unit";
            getcomplaints("GetAllComplaint");
            // Only this branch asks for units with head id 0 instead of the user id.
            getunits(unitqry, 0);
        }
        mycompbind.filterRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Changing the filter reloads with the login type's own query, GetAllComplaint
                // for Staff and User, GetComplaint for Client and Employee; isclosed differs.
                if (mycompbind.openRb.isChecked()) {
                    // isclosed must be set before the call, because getcomplaints reads it when it
                    // builds the request.
                    if (unitqry.matches("Unit|UserAssignUnit")) {
                        isclosed = 0;
                        getcomplaints("GetAllComplaint");
                    } else {
                        isclosed = 0;
                        getcomplaints("GetComplaint");
                    }

                } else if (mycompbind.closeRb.isChecked()) {
                    if (unitqry.matches("Unit|UserAssignUnit")) {
                        isclosed = 1;
                        getcomplaints("GetAllComplaint");
                    } else {
                        isclosed = 1;
                        getcomplaints("GetComplaint");
                    }

                }
            }
        });
        return view;
    }

    /**
     * Fetches the unit names for the spinner and, on success, attaches a selection listener that
     * reads the same response, so a spinner position maps back to a unit ID.
     */
    public void getunits(String qrytype, int HeadId) {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = Wwso.apis
                .getcity(qrytype, String.valueOf(HeadId));
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar();
                // A response with no body, such as an HTTP error, goes down the failure path with
                // the status code as its message.
                if (response.body() == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                Getcitymodel unitsmodel = response.body();
                if (unitsmodel.getStatus() == 1) {
                    // The list is cleared only on status 1, so a reply with any other status
                    // leaves the previous names in the spinner.
                    listUnitSpinner.clear();
                    for (int i = 0; i < unitsmodel.getData().size(); i++) {
                        String name = unitsmodel.getData().get(i).getName();
                        listUnitSpinner.add(name);
                        // Set inside the loop, so it is replaced on each pass and the last one
                        // stays; every copy reads the same response, so they behave alike.
                        // Positions line up because names were added in the response's order, e.g.
                        // position 2 reads getData().get(2).
                        mycompbind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                unitId = String.valueOf(response.body().getData().get(position).getID());
                                // The spinner also reports its initial selection once the adapter
                                // is set, so the first unit triggers a load without user action.
                                // It asks with the same complaint query as the first load.
                                getcomplaints(unitqry.matches("Unit|UserAssignUnit") ? "GetAllComplaint" : "GetComplaint");
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@nothingselected", "" + name);
                            }
                        });

                    }
                } else {
                    Toast.makeText(getContext(), "No Units Available", Toast.LENGTH_SHORT).show();
                }
                // Runs even when no units came back, so the spinner still gets its adapter on the
                // first load.
                setUAdapter();

            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The adapter is made once per fragment instance and wraps listUnitSpinner; later calls only
     * notify it that the list's contents changed.
     */
    void setUAdapter() {
        if (spinnerUnitAdapter == null) {
            spinnerUnitAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            mycompbind.unitSp.setAdapter(spinnerUnitAdapter);
        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Each call shows its own modal dialog and sends the current UserId, unitId, UserType and
     * isclosed, so the result reflects the filters as they stand at call time.
     */
    public void getcomplaints(String qrytype) {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Loading...");
        pd.setCancelable(false);
        pd.show();
        Call<Complaintmodel> call = Wwso.rapis
                .getcomplaint(qrytype, UserId, unitId, UserType, isclosed);
        call.enqueue(new Callback<Complaintmodel>() {
            @Override
            public void onResponse(Call<Complaintmodel> call, Response<Complaintmodel> response) {
                pd.dismiss();
                if (response.body() == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                Complaintmodel complaintmodel = response.body();
                // Cleared before the status check, so a reply with another status empties the list
                // and the screen shows no rows.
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
                pd.dismiss();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Builds a new adapter and layout manager on every load instead of notifying the old adapter;
     * the adapter receives this fragment as its third argument.
     */
    void setAdapter() {

        adapter = new ComplaintAdapter(getContext(), complaintlist, this);
        mycompbind.complaintRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mycompbind.complaintRv.setAdapter(adapter);

    }

    /**
     * The complaint to close is not passed in but read from preferences, so PREF_COMPLAINTID must
     * hold the chosen ID before this runs.
     */
    public void Close() {
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.setMessage("Closing...");
        pd.setCancelable(false);
        pd.show();
        complaint_id = Wwso.ReadIntPreferences(SharedPrefData.PREF_COMPLAINTID);
        Call<Complaintmodel> call = Wwso.rapis
                .updatecomplaintstatus("UpdateComplaintStatus", complaint_id, UserType);
        call.enqueue(new Callback<Complaintmodel>() {
            @Override
            public void onResponse(Call<Complaintmodel> call, Response<Complaintmodel> response) {
                pd.dismiss();
                if (response.body() == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                Complaintmodel complaintmodel = response.body();
                if (complaintmodel.getStatus() == 1) {
                    // Status 1 with an empty data list is treated as a refusal and shown as not
                    // authorised; only a non-empty list counts as closed.
                    if (complaintmodel.getData().size() > 0) {
                        Toast.makeText(getContext(), "Complaint Closed Successfully", Toast.LENGTH_SHORT).show();
                        // After a close, the reload uses the load's query: GetAllComplaint when
                        // unitqry is "Unit" or "UserAssignUnit", otherwise GetComplaint.
                        if (unitqry.matches("Unit|UserAssignUnit")) {
                            getcomplaints("GetAllComplaint");
                        } else {
                            getcomplaints("GetComplaint");
                        }

                    } else {
                        Toast.makeText(getContext(), "You are not authorised to close complaint", Toast.LENGTH_LONG).show();
                    }


                } else {
                    // Any other status shows the server's own message.
                    Toast.makeText(getContext(), "" + complaintmodel.getMessage(), Toast.LENGTH_LONG).show();
                }

            }

            @Override
            public void onFailure(Call<Complaintmodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
