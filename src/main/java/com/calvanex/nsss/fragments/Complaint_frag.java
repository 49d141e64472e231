/*
 * Lets a user file a complaint. It loads the units the user may pick and the complaint types into
 * two spinners, then sends the chosen type, description, unit and user to the server. The login
 * type stored in preferences picks which unit query runs and which UserType goes out with the
 * complaint. Each spinner's item listener turns a picked position back into a server ID by
 * indexing the response it came from, and stores it in typeId or unitId. Request reads those
 * fields once the submit button's checks pass.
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
import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.databinding.Requestbind;
import com.calvanex.nsss.models.Employeemodel;
import com.calvanex.nsss.models.Getcitymodel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Complaint_frag extends BaseFragment {
    Requestbind requestbind;
    /**
     * unitId holds the picked unit's server ID as text. It stays empty until the unit spinner
     * reports a selection.
     */
    String EmpCode = "", requesttype = "",unit="",unitId = "";
    String logintype = "";
    String unitqry = "";
    /**
     * typeId is 0 while the placeholder is selected.
     */
    int UserId = 0,typeId = 0;
     /**
      * UserType is sent with the complaint: 1 for a Client login, 0 for every other login type.
      */
     int UserType = 0;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        requestbind = DataBindingUtil.inflate(inflater, R.layout.fragment_request_frag, container, false);
        View view = requestbind.getRoot();
        // A view made again (back from another screen) gets the adapters this instance kept.
        requestbind.requestSp.setAdapter(spinnerTypeAdapter);
        // On the first creation both adapter fields are still null; setCdapter and setUAdapter
        // attach the real adapters when the loads return.
        requestbind.unitSp.setAdapter(spinnerUnitAdapter);
       UserId =  Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        logintype = Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE);
        // matches is a whole-string regex test, so only the exact values "Staff" and "Client" pick
        // those branches. Any other login type loads all units with head id 0.
        if(Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE).matches("Staff")){
           UserType = 0;
             unitqry = "UserAssignUnit";
            getunits("UserAssignUnit", UserId);
        }else if(Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE).matches("Client")){
            UserType = 1;
             unitqry = "UnitByCompanyClient";
            getunits("UnitByCompanyClient", UserId);
        }else {
            UserType = 0;
            unitqry = "Units";
            getunits("Units",0 );
        }
        // The type load is queued right after the unit load. The two responses may arrive in
        // either order, and each fills only its own list and spinner.
        gettype();
        requestbind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The description and a type are checked before sending. The unit goes out with
                // whatever value it holds.
                if (TextUtils.isEmpty(requestbind.descEt.getText())) {
                    Toast.makeText(getContext(), "Enter Description", Toast.LENGTH_SHORT).show();
                } else if (typeId == 0) {
                    Toast.makeText(getContext(), "Select Type", Toast.LENGTH_SHORT).show();
                } else {
                    Request();
                }
            }
        });
                    return view;
    }
    ArrayList<String> listTypeSpinner = new ArrayList<>();
    ArrayAdapter<String> spinnerTypeAdapter;
    /**
     * Loads the complaint types and fills listTypeSpinner with a "Select Type" placeholder at
     * position 0, then each name in server order, so spinner position n matches data index n - 1.
     */
    public void gettype() {
        loadProgressBar("","",false);
        Call<Getcitymodel> call = Wwso.apis.getcomplaintype(  "Complaintype");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                dismissProgressBar();
                // A response without a body goes to onFailure, which toasts "HTTP" plus the status
                // code.
                if (response.body() == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                final Getcitymodel typemodel = response.body();
                // The list is rebuilt in place because the adapter made in setCdapter holds this
                // same list object.
                listTypeSpinner.clear();
                listTypeSpinner.add(0, "Select Type");
                if (response.body().getStatus() == 1) {
                    for (int i = 0; i < typemodel.getData().size(); i++) {
                        final String name = typemodel.getData().get(i).getName();
                        listTypeSpinner.add(name);
                                // Each pass sets a new listener, replacing the previous one. The
                                // listeners differ only in the name they log, so the one from the
                                // last item stays. With no items no listener is set, and typeId
                                // stays 0.
                                requestbind.requestSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                              public void onItemSelected(AdapterView<?> parent, View view,
                                                                      int position, long id) {
                                // position 0 is the "Select Type" placeholder
                                int p = position - 1;
                                // For example, position 3 reads data index 2. Position 0 sets
                                // typeId back to 0.
                                if (p != -1) {
                                    typeId = response.body().getData().get(p).getID();
                                } else {
                                    typeId = 0;
                                }
                            }

                            public void onNothingSelected(AdapterView<?> parent) {
                                Log.e("@@", "" + name);

                            }
                        });
                    }
                        setCdapter();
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
     * Builds the type adapter once over listTypeSpinner and attaches it. Later loads only notify
     * it, since it already sees the refilled list.
     */
    void setCdapter(){
        if (spinnerTypeAdapter == null) {
            spinnerTypeAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listTypeSpinner);
            spinnerTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            requestbind.requestSp.setAdapter(spinnerTypeAdapter);
        } else {
            spinnerTypeAdapter.notifyDataSetChanged();
        }
    }
    ArrayList<String> listUnitSpinner = new ArrayList<>();
    ArrayAdapter<String> spinnerUnitAdapter;
    /**
     * Loads the units for qrytype with HeadId sent as text, for example "UnitByCompanyClient" with
     * the user's id, or "Units" with "0". There is no placeholder here, so spinner position i is
     * data index i.
     */
    public void getunits(String qrytype,int HeadId) {
        loadProgressBar("","",false);
        Call<Getcitymodel> call = Wwso.apis.getcity(qrytype,
                String.valueOf(HeadId));
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar();
                if (response.body() == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                final Getcitymodel unitsmodel = response.body();
                if (unitsmodel.getStatus() == 1) {
                    // The list is cleared only on status 1. Any other status keeps the previous
                    // names and shows a toast instead.
                    listUnitSpinner.clear();
                for (int i = 0; i < unitsmodel.getData().size(); i++) {
                    final String name = unitsmodel.getData().get(i).getName();
                    listUnitSpinner.add(name);
                    requestbind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                            // For example, position 0 stores the first unit's ID, turned to text.
                            unitId = String.valueOf(response.body().getData().get(i).getID());
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                            Log.e("@@nothingselected", "" + name);

                        }
                    });
                }
                }else {
                    Toast.makeText(getContext(), "No Units Available", Toast.LENGTH_SHORT).show();
                }
               // Runs for both statuses, so the spinner gets an adapter even when no units came
               // back.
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
     * Creates the unit adapter once over listUnitSpinner; later loads notify it about the refilled
     * list.
     */
    void setUAdapter(){
        if (spinnerUnitAdapter == null) {
            spinnerUnitAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            requestbind.unitSp.setAdapter(spinnerUnitAdapter);
        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Sends the complaint with the current typeId, description text, UserId, unitId and UserType.
     * Success needs status 1 and at least one data row. Status 1 with no rows shows "Failure", and
     * any other status shows "No Record Found".
     */
    public void Request() {
        loadProgressBar("", "", false);
        Call<Employeemodel> call = Wwso.rapis.insertcomplaint(
                "InsertComplaint",typeId,
                requestbind.descEt.getText().toString(), UserId, unitId,UserType);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                dismissProgressBar();
                if (response.body() == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                Employeemodel employeemodel = response.body();
                if (employeemodel.getStatus() == 1) {
                    if (employeemodel.getData().size() > 0) {
                        Toast.makeText(getContext(), "Complaint Added Successfully", Toast.LENGTH_SHORT).show();
                // On success the form is reset: empinfoLl is hidden, the description is cleared
                // and both spinners go back to position 0.
                requestbind.empinfoLl.setVisibility(View.GONE);
                requestbind.descEt.getText().clear();
                requestbind.unitSp.setSelection(0);
                // Position 0 is the placeholder, so the listener sets typeId back to 0.
                requestbind.requestSp.setSelection(0);
        }else{
            Toast.makeText(getContext(), "Failure", Toast.LENGTH_SHORT).show();
        }
        } else {
        Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
        }
        }

        @Override
        public void onFailure(Call<Employeemodel> call, Throwable t) {
        dismissProgressBar();
        Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
        }
        });
        }
}
