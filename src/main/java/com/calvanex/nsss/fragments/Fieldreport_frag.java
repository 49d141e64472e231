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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.calvanex.nsss.R;
import com.calvanex.nsss.base.BaseFragment;
import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.databinding.Fieldreportbind;
import com.calvanex.nsss.models.Employeemodel;
import com.calvanex.nsss.models.Getcitymodel;
import com.github.dhaval2404.imagepicker.ImagePicker;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Field visit entry: unit, contact, head counts, remark, a camera photo and the GPS position.
 */
public class Fieldreport_frag extends BaseFragment {
    Fieldreportbind fieldreportbind;
    int UserId = 0, clientId = 0, unitId = 0;
    String unitName = "", latitude = "", longitude = "";
    Uri selectedImageUri;
    LocationManager lm;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fieldreportbind = DataBindingUtil.inflate(inflater, R.layout.fragment_fieldreport_frag, container, false);
        View view = fieldreportbind.getRoot();
        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        String logintype = Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE);
        if (logintype.matches("Staff")) {
            getunits("UserAssignUnit", UserId);
        } else if (logintype.matches("Client")) {
            // a Client login's id is its client id; others send 0
            clientId = UserId;
            getunits("UnitByCompanyClient", UserId);
        } else {
            getunits("Units", 0);
        }
        if (!checkIfAlreadyhavePermission())
            requestForSpecificPermission();
        lm = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        getLocation();
        fieldreportbind.photoIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImagePicker.with(Fieldreport_frag.this)
                        .cameraOnly()
                        .crop()
                        .compress(1024)
                        .maxResultSize(1080, 1080)
                        .start();
            }
        });
        fieldreportbind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(fieldreportbind.contactEt.getText())) {
                    Toast.makeText(getContext(), "Enter Contact Person", Toast.LENGTH_SHORT).show();
                } else {
                    insertfield();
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
                    fieldreportbind.unitSp.setAdapter(spinnerUnitAdapter);
                    fieldreportbind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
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

    public void insertfield() {
        loadProgressBar("", "", false);
        MultipartBody.Part photo = null;
        if (selectedImageUri != null)
            photo = getBodyFromFile(new File(selectedImageUri.getPath()), "Photo");
        // EmpId/FirstName/LastName are the logged-in user
        Call<Employeemodel> call = Wwso.rapis.insertfield(createPartFromString("InsertField"),
                createPartFromString(String.valueOf(clientId)), createPartFromString(String.valueOf(unitId)),
                createPartFromString(unitName), createPartFromString(fieldreportbind.contactEt.getText().toString()),
                createPartFromString(fieldreportbind.mobileEt.getText().toString()),
                createPartFromString(fieldreportbind.totalEt.getText().toString()),
                createPartFromString(fieldreportbind.presentEt.getText().toString()),
                createPartFromString(fieldreportbind.absentEt.getText().toString()),
                createPartFromString(fieldreportbind.remarkEt.getText().toString()),
                createPartFromString(fieldreportbind.beltnoEt.getText().toString()),
                createPartFromString(String.valueOf(UserId)),
                createPartFromString(Wwso.ReadStringPreferences(SharedPrefData.PREF_D_FNAME)),
                createPartFromString(Wwso.ReadStringPreferences(SharedPrefData.PREF_D_LNAME)),
                createPartFromString(String.valueOf(Wwso.ReadIntPreferences(SharedPrefData.PREF_CompanyId))),
                createPartFromString(latitude), createPartFromString(longitude), photo);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                dismissProgressBar();
                Employeemodel employeemodel = response.body();
                if (employeemodel.getStatus() == 1) {
                    Toast.makeText(getContext(), "Field Report Added Successfully", Toast.LENGTH_SHORT).show();
                    fieldreportbind.contactEt.getText().clear();
                    fieldreportbind.mobileEt.getText().clear();
                    fieldreportbind.totalEt.getText().clear();
                    fieldreportbind.presentEt.getText().clear();
                    fieldreportbind.absentEt.getText().clear();
                    fieldreportbind.remarkEt.getText().clear();
                    fieldreportbind.beltnoEt.getText().clear();
                    selectedImageUri = null;
                    Glide.with(getContext()).load(R.drawable.nopreview).into(fieldreportbind.photoIv);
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
            Glide.with(getContext()).load(selectedImageUri).into(fieldreportbind.photoIv);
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
