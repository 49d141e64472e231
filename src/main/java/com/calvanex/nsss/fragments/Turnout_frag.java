package com.calvanex.nsss.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.calvanex.nsss.R;
import com.calvanex.nsss.base.BaseFragment;
import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.databinding.Turnoutbind;
import com.calvanex.nsss.models.Employeemodel;
import com.calvanex.nsss.models.Getcitymodel;
import com.github.dhaval2404.imagepicker.ImagePicker;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Turnout_frag extends BaseFragment {
    Turnoutbind turnoutbind;
    int UserId = 0, clientId = 0, unitId = 0, empId = 0;
    String unitName = "", empName = "", EmpCode = "", latitude = "", longitude = "";
    Uri selectedImageUri;
    LocationManager lm;

    public Turnout_frag() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        turnoutbind = DataBindingUtil.inflate(inflater, R.layout.fragment_turnout_frag, container, false);
        View view = turnoutbind.getRoot();
        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        String logintype = Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE);
        if (logintype.matches("Staff")) {
            getunits("UserAssignUnit", UserId);
        } else if (logintype.matches("Client")) {
            clientId = UserId;
            getunits("UnitByCompanyClient", UserId);
        } else {
            getunits("Units", 0);
        }
        lm = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        if (!checkIfAlreadyhavePermission())
            requestForSpecificPermission();
        getLocation();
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
        turnoutbind.photoIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImagePicker.with(Turnout_frag.this)
                        .cameraOnly()
                        .crop()
                        .compress(1024)
                        .maxResultSize(1080, 1080)
                        .start();
            }
        });
        turnoutbind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(turnoutbind.empnameTv.getText())) {
                    Toast.makeText(getContext(), "Please Select Employee", Toast.LENGTH_SHORT).show();
                } else {
                    insertturnout();
                }
            }
        });
        return view;
    }

    ArrayList<String> listUnitSpinner = new ArrayList<>();

    public void getunits(String qrytype, int HeadId) {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = Wwso.apis.getcity("" + qrytype, "" + HeadId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar();
                final Getcitymodel getcitymodel = response.body();
                if (getcitymodel.getStatus() == 1) {
                    listUnitSpinner.clear();
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        listUnitSpinner.add(getcitymodel.getData().get(i).getName());
                    }
                    ArrayAdapter<String> spinnerUnitAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listUnitSpinner);
                    spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    turnoutbind.unitSp.setAdapter(spinnerUnitAdapter);
                    turnoutbind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                            unitId = getcitymodel.getData().get(i).getID();
                            unitName = getcitymodel.getData().get(i).getName();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                        }
                    });
                } else {
                    Toast.makeText(getContext(), "No Units Available", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            selectedImageUri = data.getData();
            Glide.with(getContext()).load(selectedImageUri).into(turnoutbind.photoIv);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        getLocation();
    }

    public void getLocation() {
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1, 1, new LocationListener() {
            public void onLocationChanged(Location location) {
                latitude = String.valueOf(location.getLatitude());
                longitude = String.valueOf(location.getLongitude());
            }
        });
    }
}
