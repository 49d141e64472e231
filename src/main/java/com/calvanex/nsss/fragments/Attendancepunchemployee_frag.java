/*
 * Drives an attendance screen through a chain of requests. Picking a client loads its units,
 * picking a unit or shift reloads that unit's employees, and a typed name searches for relievers.
 * Checked employees collect in empids, while checked relievers collect in relids and addedrel, the
 * last feeding the picked-reliever list. Submitting sends all ids with matching flags, the unit,
 * the shift and the latest GPS coordinates. Every request shows the progress bar and dismisses it
 * in both callbacks. On success, reliever state is reset and employees are reloaded, which also
 * empties empids.
 */
package com.calvanex.nsss.fragments;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.calvanex.nsss.R;
import com.calvanex.nsss.adapters.AttendancelistAdapter;
import com.calvanex.nsss.adapters.RelieverselAdapter;
import com.calvanex.nsss.base.BaseFragment;
import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.databinding.Attebind;
import com.calvanex.nsss.interfaces.CheckListClickListner;
import com.calvanex.nsss.models.Addrelmodel;
import com.calvanex.nsss.models.Employeemodel;
import com.calvanex.nsss.models.Getcitymodel;
import com.calvanex.nsss.models.Loginmodel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Marks attendance for the checked employees of a unit and shift, plus relievers found by name.
 */
public class Attendancepunchemployee_frag extends BaseFragment {

    /**
     * Set in onCreateView before any handler runs; every callback reaches its views through it.
     */
    Attebind attebind;
    /**
     * Userid and companyId come from preferences. unitId stays 0 until a unit is picked, and
     * submit treats 0 as no unit.
     */
    int Userid = 0, companyId = 0, unitId = 0;
    /**
     * Stays null until a shift other than the placeholder is picked; submit refuses while it is
     * null.
     */
    String shiftId;
    /**
     * Empty strings until the first GPS fix arrives, and sent like that if none has come.
     */
    String latitude = "", longitude = "";
    LocationManager lm;
    /**
     * Each list is replaced by its latest response. Spinner positions index into these lists, with
     * shifts offset by one because of the placeholder.
     */
    List<Getcitymodel.Datum> clients, units, shifts;
    ArrayList<Employeemodel.Datum> employees = new ArrayList<>();
    ArrayList<Employeemodel.Datum> relievers = new ArrayList<>();
    /**
     * Each reliever is added here and to relids in the same step, so both lists have the same
     * order.
     */
    ArrayList<Addrelmodel> addedrel = new ArrayList<>();
    ArrayList<Integer> empids = new ArrayList<>();
    ArrayList<Integer> relids = new ArrayList<>();
    RelieverselAdapter relieverselAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        attebind = DataBindingUtil.inflate(inflater, R.layout.fragment_attendancepunchemployee_frag, container, false);
        Userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        companyId = Wwso.ReadIntPreferences(SharedPrefData.PREF_CompanyId);

        // If permission is missing it is requested, but getLocation still runs right away and
        // returns early if neither location permission is granted yet.
        if (!checkIfAlreadyhavePermission())
            requestForSpecificPermission();
        lm = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        // Updates are only requested if GPS is on at this moment; otherwise latitude and longitude
        // stay empty.
        if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            getLocation();
        }

        // Created once over addedrel. The reliever handlers change that list and call
        // notifyDataSetChanged instead of replacing the adapter.
        relieverselAdapter = new RelieverselAdapter(addedrel);
        attebind.addedrelRv.setAdapter(relieverselAdapter);

        attebind.clientSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // The client spinner has no placeholder, so position equals list index. A newly
                // set adapter selects position 0, so the first client's units load without a tap.
                getunits(clients.get(position).getID());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        attebind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Loads employees at once, even while shiftId is still null because no shift has
                // been chosen yet.
                unitId = units.get(position).getID();
                getemployees();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        attebind.shiftSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // position 0 is "Select Shift"
                if (position != 0) {
                    // Subtracts the placeholder: position 3 picks shifts.get(2).
                    shiftId = shifts.get(position - 1).getID().toString();
                    getemployees();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // the reliever search runs on the keyboard's enter/search key
        attebind.usersEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Blank text only shows a toast; returning true marks the editor action as handled
                // in both cases.
                if (TextUtils.isEmpty(attebind.usersEt.getText())) {
                    Toast.makeText(getContext(), "Enter Valid Name", Toast.LENGTH_SHORT).show();
                } else {
                    getrelievers();
                }
                return true;
            }
        });
        attebind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: a unit, then a shift, then at least one checked employee or
                // reliever.
                if (unitId == 0) {
                    Toast.makeText(getContext(), "Select Unit", Toast.LENGTH_SHORT).show();
                } else if (shiftId == null) {
                    Toast.makeText(getContext(), "Select Shift", Toast.LENGTH_SHORT).show();
                } else if (empids.isEmpty() && relids.isEmpty()) {
                    Toast.makeText(getContext(), "Select Employee", Toast.LENGTH_SHORT).show();
                } else {
                    insertattendance();
                }
            }
        });

        // Both requests run at once, and each callback fills its own spinner and dismisses the
        // shared progress bar.
        getclients();
        getshift();
        return attebind.getRoot();
    }

    /**
     * Names keep the data order with the optional placeholder first, so list index i sits at
     * spinner position i, or at i+1 when a placeholder is given.
     */
    void fillSpinner(Spinner spinner, List<Getcitymodel.Datum> data, String placeholder) {
        ArrayList<String> names = new ArrayList<>();
        if (placeholder != null) names.add(placeholder);
        for (int i = 0; i < data.size(); i++) {
            names.add(data.get(i).getName());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    public void getclients() {
        loadProgressBar("", "", false);
        // the user's clients (HeadId = user id)
        Call<Getcitymodel> call = Wwso.apis.getcity("Clients", "" + Userid);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar();
                // A status other than 1 leaves the client spinner empty, so no units are
                // requested.
                if (response.body().getStatus() == 1) {
                    clients = response.body().getData();
                    fillSpinner(attebind.clientSp, clients, null);
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void getunits(int clientId) {
        loadProgressBar("", "", false);
        // Filling the unit spinner selects position 0, which sets unitId and loads that unit's
        // employees.
        Call<Getcitymodel> call = Wwso.apis.getcity("UnitByCompanyClient", "" + clientId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar();
                if (response.body().getStatus() == 1) {
                    units = response.body().getData();
                    fillSpinner(attebind.unitSp, units, null);
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void getshift() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = Wwso.apis.getdesignation("Shift");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar();
                // Unlike clients and units, a status other than 1 shows no message and leaves the
                // shift spinner empty.
                if (response.body().getStatus() == 1) {
                    shifts = response.body().getData();
                    fillSpinner(attebind.shiftSp, shifts, "Select Shift");
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void getemployees() {
        loadProgressBar("", "", false);
        // "GetUnitEmployee" is the QryType the same path takes for a unit's employees (Allemployee_frag)
        Call<Employeemodel> call = Wwso.apis.getunitemployee("GetUnitEmployee", unitId, shiftId);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                dismissProgressBar();
                // Both lists are emptied before the status check, so a failed status shows an
                // empty list and drops earlier checks.
                employees.clear();
                empids.clear();
                Employeemodel employeemodel = response.body();
                if (employeemodel.getStatus() == 1) {
                    for (int i = 0; i < employeemodel.getData().size(); i++) {
                        // Each item is wrapped in a one-element list and appended, so the order of
                        // the response is kept.
                        employees.addAll(Arrays.asList(employeemodel.getData().get(i)));
                    }
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
                // A new adapter is set on every response, whether or not data came back.
                attebind.attendanceRv.setAdapter(new AttendancelistAdapter(getContext(), employees, new CheckListClickListner() {
                    @Override
                    public void onCheck(Employeemodel.Datum employee) {
                        // Adds the id once; checking the same employee again still leaves one
                        // entry.
                        if (!empids.contains(employee.getEmpID())) empids.add(employee.getEmpID());
                    }
                }));
            }

            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void getrelievers() {
        loadProgressBar("", "", false);
        // The typed text is sent unchanged as the search term.
        Call<Employeemodel> call = Wwso.apis.getreliever("GetReliever", attebind.usersEt.getText().toString());
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                dismissProgressBar();
                // Only the search results are cleared. Relievers already picked stay in relids and
                // addedrel across searches.
                relievers.clear();
                Employeemodel employeemodel = response.body();
                // Needs status 1 and at least one row; otherwise the toast shows and the result
                // list is set empty.
                if (employeemodel.getStatus() == 1 && employeemodel.getData().size() > 0) {
                    for (int i = 0; i < employeemodel.getData().size(); i++) {
                        relievers.addAll(Arrays.asList(employeemodel.getData().get(i)));
                    }
                } else {
                    Toast.makeText(getContext(), "User Not Found", Toast.LENGTH_SHORT).show();
                }
                attebind.relRv.setAdapter(new AttendancelistAdapter(getContext(), relievers, new CheckListClickListner() {
                    @Override
                    public void onCheck(Employeemodel.Datum employee) {
                        // The id check keeps one entry per reliever, so relids and addedrel keep
                        // the same length.
                        if (!relids.contains(employee.getEmpID())) {
                            relids.add(employee.getEmpID());
                            Addrelmodel addrelmodel = new Addrelmodel();
                            // The display text is the first and last name joined by one space.
                            addrelmodel.name = employee.getFirstName() + " " + employee.getLastName();
                            addrelmodel.post = employee.getDesignationName();
                            addedrel.add(addrelmodel);
                            relieverselAdapter.notifyDataSetChanged();
                        }
                    }
                }));
            }

            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void insertattendance() {
        // one 0/1 reliever flag per id, both comma-separated; ServiceID 0, isPresent 1
        ArrayList<String> ids = new ArrayList<>(), flags = new ArrayList<>();
        // Employees come first, then relievers. For example, empids [12, 15] and relids [40] send
        // ids "12,15,40" and flags "0,0,1".
        for (Integer id : empids) { ids.add("" + id); flags.add("0"); }
        for (Integer id : relids) { ids.add("" + id); flags.add("1"); }
        loadProgressBar("", "", false);
        // The submit check ensures at least one id, so the joined strings are never empty here.
        Call<Loginmodel> call = Wwso.apis.insertattendance(TextUtils.join(",", ids), unitId, 0, 1, companyId,
                shiftId, latitude, longitude, Userid, TextUtils.join(",", flags));
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                dismissProgressBar();
                if (response.body().getStatus() == 1) {
                    Toast.makeText(getContext(), "Attendance Success", Toast.LENGTH_SHORT).show();
                    // Clears picked relievers, search results and search text, then reloads
                    // employees for the same unit and shift. getemployees also empties empids, so
                    // the next submit needs new checks.
                    relids.clear();
                    addedrel.clear();
                    relieverselAdapter.notifyDataSetChanged();
                    relievers.clear();
                    attebind.relRv.setAdapter(null);
                    attebind.usersEt.getText().clear();
                    getemployees();
                } else {
                    // All picks are kept, so the same submit can be tried again.
                    Toast.makeText(getContext(), "Try Again..", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void getLocation() {
        // Returns without listening when neither fine nor coarse location is granted; either one
        // is enough to go on.
        if (ActivityCompat.checkSelfPermission(getContext(),
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(getContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Requests GPS updates with a 1 ms and 1 m minimum. The listener just overwrites the
        // coordinates, so insertattendance sends the latest fix.
        lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1, 1, new LocationListener() {
            public void onLocationChanged(Location location) {
                latitude = String.valueOf(location.getLatitude());
                longitude = String.valueOf(location.getLongitude());
            }
        });
    }
}
