/*
 * Records a turnout inspection of one employee at a unit, building on Unitreport_frag for the unit
 * spinner, GPS position and camera photo. The user first searches an employee code, and
 * GetEmployee fills empId, empName and the name field from the first matching record. Submitting
 * is allowed only once that name is shown. insertturnout then sends the employee, the five
 * inspection checkboxes, reward and fine text, company, client and unit ids, position and photo as
 * one multipart request, and resets the form on success.
 */
package com.calvanex.nsss.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.calvanex.nsss.R;
import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.databinding.Turnoutbind;
import com.calvanex.nsss.models.Employeemodel;

import java.io.File;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Turnout_frag extends Unitreport_frag {
    Turnoutbind turnoutbind;
    /**
     * empId and empName come from the last successful search and are what insertturnout sends.
     * EmpCode holds the code as typed when the search ran, so editing the field afterwards without
     * searching again does not change what is sent.
     */
    int empId = 0;
    String empName = "", EmpCode = "";

    public Turnout_frag() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        turnoutbind = DataBindingUtil.inflate(inflater, R.layout.fragment_turnout_frag, container, false);
        View view = turnoutbind.getRoot();
        // This must run before the buttons are used: it sets UserId, clientId, the unit choice and
        // the GPS position that the submission reads.
        startReport(turnoutbind.unitSp, turnoutbind.photoIv);
        turnoutbind.searchBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(turnoutbind.empcodeEt.getText())) {
                    Toast.makeText(getContext(), "Enter Valid EmpCode", Toast.LENGTH_SHORT).show();
                } else {
                    EmpCode = turnoutbind.empcodeEt.getText().toString();
                    GetEmployee();
                }
            }
        });
        turnoutbind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name field is filled only by a successful search, so this check stands for
                // "an employee was found". The field is cleared again after each successful
                // submit.
                if (TextUtils.isEmpty(turnoutbind.empnameTv.getText())) {
                    Toast.makeText(getContext(), "Please Select Employee", Toast.LENGTH_SHORT).show();
                } else {
                    insertturnout();
                }
            }
        });
        return view;
    }

    public void GetEmployee() {
        loadProgressBar("", "", false);
        Call<Employeemodel> call = Wwso.apis.getemployee("GetEmployee", EmpCode);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                dismissProgressBar();
                Employeemodel employeemodel = response.body();
                if (employeemodel.getStatus() == 1) {
                    // A status of 1 with an empty list is reported apart from a non-1 status. In
                    // both cases the earlier empId, empName and name field are left as they were.
                    if (employeemodel.getData().size() > 0) {
                        empId = employeemodel.getData().get(0).getEmpID();
                        empName = employeemodel.getData().get(0).getFirstName() + " " + employeemodel.getData().get(0).getLastName();
                        turnoutbind.empnameTv.setText(empName);
                    } else {
                        Toast.makeText(getContext(), "User Not Found", Toast.LENGTH_SHORT).show();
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

    // each inspection item goes as "1" (yes) or "0" (no)
    RequestBody check(CheckBox checkBox) {
        return createPartFromString(checkBox.isChecked() ? "1" : "0");
    }

    public void insertturnout() {
        loadProgressBar("", "", false);
        MultipartBody.Part photo = null;
        if (selectedImageUri != null)
            photo = getBodyFromFile(new File(selectedImageUri.getPath()), "Photo");
        // The parts go in the order the rapis.insertturnout signature expects, so adding or moving
        // a field means changing both together. clientId is non-zero only for a Client login,
        // latitude and longitude are empty strings until the first GPS fix, and photo is null when
        // no picture was taken.
        Call<Employeemodel> call = Wwso.rapis.insertturnout(createPartFromString("InsertTurnout"),
                createPartFromString(String.valueOf(empId)), createPartFromString(EmpCode),
                check(turnoutbind.clearuniformCb), check(turnoutbind.goodturnoutCb), check(turnoutbind.goodalertnessCb),
                check(turnoutbind.idcardCb), check(turnoutbind.dutyperformanceCb),
                createPartFromString(turnoutbind.rewardEt.getText().toString()),
                createPartFromString(turnoutbind.fineEt.getText().toString()),
                createPartFromString(String.valueOf(Wwso.ReadIntPreferences(SharedPrefData.PREF_CompanyId))),
                createPartFromString(String.valueOf(clientId)), createPartFromString(String.valueOf(unitId)),
                createPartFromString(empName), createPartFromString(unitName),
                createPartFromString(latitude), createPartFromString(longitude), photo,
                createPartFromString(String.valueOf(UserId)));
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                dismissProgressBar();
                Employeemodel employeemodel = response.body();
                if (employeemodel.getStatus() == 1) {
                    Toast.makeText(getContext(), "Success", Toast.LENGTH_SHORT).show();
                    // Resets every input, and the photo preview goes back to the placeholder.
                    // empId and empName keep their values, but the cleared name field blocks
                    // another submit until a new search.
                    turnoutbind.empcodeEt.getText().clear();
                    turnoutbind.empnameTv.setText("");
                    turnoutbind.rewardEt.getText().clear();
                    turnoutbind.fineEt.getText().clear();
                    turnoutbind.clearuniformCb.setChecked(false);
                    turnoutbind.goodturnoutCb.setChecked(false);
                    turnoutbind.goodalertnessCb.setChecked(false);
                    turnoutbind.idcardCb.setChecked(false);
                    turnoutbind.dutyperformanceCb.setChecked(false);
                    selectedImageUri = null;
                    Glide.with(getContext()).load(R.drawable.nopreview).into(turnoutbind.photoIv);
                } else {
                    Toast.makeText(getContext(), "Failure", Toast.LENGTH_SHORT).show();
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
