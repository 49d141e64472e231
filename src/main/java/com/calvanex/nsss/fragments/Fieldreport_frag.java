/*
 * Collects a field-visit report from the form and posts it as a multipart request through
 * Wwso.rapis.insertfield. onCreateView inflates the layout, hands the unit spinner and photo view
 * to the inherited startReport, and wires the submit button, whose only check is a non-empty
 * contact person. insertfield combines the binding's text fields with inherited values (clientId,
 * unitId, unitName, UserId, latitude, longitude, selectedImageUri) and stored preferences, shows a
 * progress bar and enqueues the call. On status 1 the callback clears the text fields and the
 * chosen photo so the next report starts empty, while the unit selection stays as it was.
 */
package com.calvanex.nsss.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.calvanex.nsss.R;
import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.databinding.Fieldreportbind;
import com.calvanex.nsss.models.Employeemodel;

import java.io.File;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Field visit entry: unit, contact, head counts, remark, a camera photo and the GPS position.
 */
public class Fieldreport_frag extends Unitreport_frag {
    /**
     * Assigned in onCreateView and read by insertfield and its callback, so a submission can only
     * happen after the view exists.
     */
    Fieldreportbind fieldreportbind;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fieldreportbind = DataBindingUtil.inflate(inflater, R.layout.fragment_fieldreport_frag, container, false);
        View view = fieldreportbind.getRoot();
        // The unit and photo values that insertfield later sends (unitId, unitName,
        // selectedImageUri) are inherited fields, not read from this binding.
        startReport(fieldreportbind.unitSp, fieldreportbind.photoIv);
        fieldreportbind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the contact person is required; mobile, the three counts, remark and belt
                // number may be blank and are then sent as empty strings. A contact of only spaces
                // passes this check.
                if (TextUtils.isEmpty(fieldreportbind.contactEt.getText())) {
                    Toast.makeText(getContext(), "Enter Contact Person", Toast.LENGTH_SHORT).show();
                } else {
                    insertfield();
                }
            }
        });
        return view;
    }

    public void insertfield() {
        loadProgressBar("", "", false);
        // Left null when no image has been chosen, and passed as null in the photo position of the
        // call.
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
        // The arguments are positional and must follow the parameter order of insertfield. Head
        // counts go out as the typed text, unparsed. Retrofit on Android delivers the callback on
        // the main thread, so it can touch the views.
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                // Dismissed first in both callbacks, so the progress bar never outlives the
                // request.
                dismissProgressBar();
                Employeemodel employeemodel = response.body();
                // Only status 1 counts as success; any other value shows "Failure" and keeps the
                // inputs for another try.
                if (employeemodel.getStatus() == 1) {
                    Toast.makeText(getContext(), "Field Report Added Successfully", Toast.LENGTH_SHORT).show();
                    fieldreportbind.contactEt.getText().clear();
                    fieldreportbind.mobileEt.getText().clear();
                    fieldreportbind.totalEt.getText().clear();
                    fieldreportbind.presentEt.getText().clear();
                    fieldreportbind.absentEt.getText().clear();
                    fieldreportbind.remarkEt.getText().clear();
                    fieldreportbind.beltnoEt.getText().clear();
                    // Clearing the Uri means the next report carries no photo unless a new one is
                    // taken; the preview goes back to the placeholder.
                    selectedImageUri = null;
                    Glide.with(getContext()).load(R.drawable.nopreview).into(fieldreportbind.photoIv);
                } else {
                    Toast.makeText(getContext(), "Failure", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                // On a transport error the message is shown and the form is left untouched.
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
