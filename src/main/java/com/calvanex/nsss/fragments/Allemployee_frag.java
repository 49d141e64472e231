/*
 * Lists the employees of one unit chosen from a spinner. onCreateView reads the stored user id and
 * login type, picks the employee query and unit query to match, and calls getunit. getunit fills
 * the unit spinner, and picking a unit sets unitId and calls GetEmployee. GetEmployee fetches that
 * unit's employees and rebinds the list through setAdapter. Userid, unitId and qry carry the
 * choice from one call to the next, so GetEmployee depends on getunit having run and a unit having
 * been picked.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvanex.nsss.R;
import com.calvanex.nsss.adapters.AllunitempAdapter;
import com.calvanex.nsss.base.BaseFragment;
import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.databinding.Allempbind;
import com.calvanex.nsss.models.Employeemodel;
import com.calvanex.nsss.models.Getcitymodel;

import java.util.ArrayList;
import java.util.Arrays;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Allemployee_frag extends BaseFragment {


    Allempbind allempbind;

    /**
     * Read once in onCreateView and sent with both the unit request and the employee request; it
     * stays 0 until then.
     */
    int Userid = 0;
    ArrayAdapter<String> spinnerUnitAdapter;
    /**
     * Server id of the chosen unit. It stays 0 until a real unit row is picked and is sent with
     * each employee request.
     */
    int unitId = 0;
    ArrayList<Employeemodel.Datum> arrayList = new ArrayList<>();
    AllunitempAdapter adapter;
    ArrayList<String> listUnitSpinner = new ArrayList<>();
    /**
     * Name of the employee query; onCreateView overwrites it for both login types before any
     * request is made.
     */
    String qry = "GetMyUnitEmployee";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        allempbind = DataBindingUtil.inflate(inflater, R.layout.fragment_allemployee_frag, container, false);

        Userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);

        // matches takes a regular expression, but with this plain pattern it holds only for the
        // exact text Client. Every other login type, including an empty one, takes the else
        // branch.
        if (Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE).matches("Client")) {
            qry = "GetUnitEmployee";
            getunit("Unit");
        } else {
            qry = "GetMyUnitEmployee";
            getunit("UserAssignUnit");
        }

        return allempbind.getRoot();
    }

    public void GetEmployee() {

        loadProgressBar("", "", false);
        // Sends qry, Userid and unitId as they stand at the moment of the call, so a new unit pick
        // sends the new id.
        Call<Employeemodel> call = Wwso.apis.getmyunitemployee(qry, Userid, unitId);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {

                if (!isAdded()) return;
                dismissProgressBar();
                if (response.body() == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                // Old rows are dropped before the status checks, so a new unit never shows the
                // previous unit's employees.
                arrayList.clear();

                Employeemodel employeemodel = response.body();

                if (employeemodel.getStatus() == 1) {

                    if (employeemodel.getData().size() > 0) {

                        for (int i = 0; i < employeemodel.getData().size(); i++) {

                            arrayList.addAll(Arrays.asList(employeemodel.getData().get(i)));

                        }
                    } else Toast.makeText(getContext(), "User Not Found", Toast.LENGTH_SHORT).show();
                    // Runs even when the data list is empty, so the cleared list replaces the old
                    // rows; a status other than 1 shows the cleared list too.
                    setAdapter();
                } else {
                    setAdapter();
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                if (!isAdded()) return;
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setAdapter() {

        // A new adapter is made and bound on every call, so the view shows the list exactly as it
        // is at that moment.
        adapter = new AllunitempAdapter(getContext(), arrayList, null);
        allempbind.allempRv.setHasFixedSize(true);
        allempbind.allempRv.setLayoutManager(new LinearLayoutManager(getContext()));
        allempbind.allempRv.setAdapter(adapter);
    }

    public void getunit(String qrytype) {
        loadProgressBar("", "", false);
        // Sends the user id as a string; qrytype is either Unit or UserAssignUnit, as chosen in
        // onCreateView.
        Call<Getcitymodel> call = Wwso.apis.getcity(qrytype, Userid + "");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                if (!isAdded()) return;
                dismissProgressBar();
                Getcitymodel getcitymodel = response.body();
                if (getcitymodel == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                if (response.body().getStatus() == 1) {

                    // Cleared and then given the placeholder at index 0, so spinner position p
                    // maps to getData() index p - 1, with the unit names following in getData
                    // order.
                    listUnitSpinner.clear();
                    listUnitSpinner.add(0, "Select Unit");

                    for (int i = 0; i < getcitymodel.getData().size(); i++) {

                        String name = getcitymodel.getData().get(i).getName();
                        listUnitSpinner.add(name);
                        // Each pass replaces the listener set in the pass before, so only the one
                        // from the last pass stays. It reads rows by position from
                        // response.body(), so which pass set it does not change the unit picked.
                        // With no data rows, no listener is set.
                        allempbind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                                // position 0 is the "Select Unit" placeholder
                                int index = position - 1;
                                // Picking the placeholder, including the spinner's first display
                                // at position 0, starts no fetch; picking position 2 reads
                                // getData().get(1).
                                if (index != -1) {
                                    unitId = response.body().getData().get(index).getID();
                                    Log.e("@@unitId", "" + unitId);
                                    GetEmployee();
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                Log.e("@@unitId", "" + name);
                            }
                        });
                    }

                    // Bound after the loop, so the spinner gets the placeholder and every unit
                    // name at once.
                    setUAdapter();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                if (!isAdded()) return;
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    void setUAdapter() {
        // The adapter wraps listUnitSpinner itself, so a later refill of that list on the same view
        // only needs notifyDataSetChanged.
        if (spinnerUnitAdapter == null || allempbind.unitSp.getAdapter() == null) {
            spinnerUnitAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            allempbind.unitSp.setAdapter(spinnerUnitAdapter);
        } else spinnerUnitAdapter.notifyDataSetChanged();
    }
}
