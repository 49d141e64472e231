/*
 * Collects an incident report and posts it as a multipart request through
 * Wwso.rapis.insertincident. onCreateView hands the unit spinner and photo view to the inherited
 * startReport, loads incident types into the type spinner, and wires date and time pickers that
 * write formatted text into dateTv and timeTv. Submitting requires a date and a remark; time,
 * type, reporter and belt number may be left empty or at zero. insertincident sends the text of
 * the date and time views, typeId, stored user details, inherited unit, user and location values
 * and the optional photo, and on status 1 resets the form, the type spinner and the photo.
 */
package com.calvanex.nsss.fragments;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.calvanex.nsss.R;
import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.databinding.Incidentfragbind;
import com.calvanex.nsss.models.Employeemodel;
import com.calvanex.nsss.models.Getcitymodel;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Incident entry: unit, type, date and time, reporter, remark, a camera photo and the GPS position.
 */
public class Incident_frag extends Unitreport_frag {
    /**
     * Assigned in onCreateView and used afterwards by the pickers, the type request and the submit
     * callback.
     */
    Incidentfragbind incidentbind;
    /**
     * Stays 0 until a real type is chosen; the placeholder also maps to 0, so a report with no
     * type sends "0".
     */
    int typeId = 0;
    /**
     * Seeds both pickers; onTimeSet never writes back, so the time picker always opens at the hour
     * and minute when the fragment was created.
     */
    final Calendar myCalendar = Calendar.getInstance();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        incidentbind = DataBindingUtil.inflate(inflater, R.layout.fragment_incident_frag, container, false);
        View view = incidentbind.getRoot();
        startReport(incidentbind.unitSp, incidentbind.photoIv);
        // The spinner stays empty until this response arrives.
        gettype();
        incidentbind.dateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // This overload changes only year, month and day and keeps the time
                        // fields.
                        myCalendar.set(year, monthOfYear, dayOfMonth);
                        // dateTv holds the exact text sent, in dd/MM/yyyy with ASCII digits.
                        incidentbind.dateTv.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(myCalendar.getTime()));
                    }
                }, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        incidentbind.timeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last argument true gives a 24-hour picker.
                new TimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        // Zero padding turns 9:05 into "09:05".
                        incidentbind.timeTv.setText(String.format(Locale.US, "%02d:%02d", hourOfDay, minute));
                    }
                }, myCalendar.get(Calendar.HOUR_OF_DAY), myCalendar.get(Calendar.MINUTE), true).show();
            }
        });
        incidentbind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Date and remark are required; an unset time is sent as an empty string.
                if (TextUtils.isEmpty(incidentbind.dateTv.getText())) {
                    Toast.makeText(getContext(), "Select Incident Date", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(incidentbind.remarkEt.getText())) {
                    Toast.makeText(getContext(), "Enter Remark", Toast.LENGTH_SHORT).show();
                } else {
                    insertincident();
                }
            }
        });
        return view;
    }

    /**
     * Index 0 is the placeholder, so index i above 0 stands for element i-1 of the type data.
     */
    ArrayList<String> listTypeSpinner = new ArrayList<>();

    /* position 0 is the "Select Type" placeholder */
    public void gettype() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = Wwso.apis.gettype("IncidentType");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar();
                final Getcitymodel typemodel = response.body();
                // Rebuilt from scratch on each response so the placeholder appears once.
                listTypeSpinner.clear();
                listTypeSpinner.add("Select Type");
                // If the status is not 1 the spinner shows only the placeholder, no listener is
                // set and typeId stays 0.
                if (typemodel.getStatus() == 1) {
                    for (int i = 0; i < typemodel.getData().size(); i++) {
                        listTypeSpinner.add(typemodel.getData().get(i).getName());
                    }
                    // The listener keeps this response's typemodel, so the index lookup uses the
                    // same list the adapter was built from.
                    incidentbind.typeSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                            // Example: position 2 reads getData().get(1).getID(); position 0 gives
                            // 0.
                            typeId = position == 0 ? 0 : typemodel.getData().get(position - 1).getID();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                        }
                    });
                }
                // Set outside the status check so the placeholder always shows, even after a
                // failed lookup.
                ArrayAdapter<String> spinnerTypeAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listTypeSpinner);
                spinnerTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                incidentbind.typeSp.setAdapter(spinnerTypeAdapter);
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void insertincident() {
        loadProgressBar("", "", false);
        MultipartBody.Part photo = null;
        // The photo is optional; without a chosen image the photo argument is null.
        if (selectedImageUri != null)
            photo = getBodyFromFile(new File(selectedImageUri.getPath()), "Photo");
        // EmpCode/FirstName/LastName/EmpId are the logged-in user
        Call<Employeemodel> call = Wwso.rapis.insertincident(createPartFromString("InsertIncident"),
                createPartFromString(String.valueOf(clientId)), createPartFromString(String.valueOf(unitId)),
                createPartFromString(incidentbind.dateTv.getText().toString()),
                createPartFromString(incidentbind.timeTv.getText().toString()),
                createPartFromString(String.valueOf(typeId)),
                createPartFromString(incidentbind.reportedEt.getText().toString()),
                createPartFromString(incidentbind.remarkEt.getText().toString()),
                createPartFromString(Wwso.ReadStringPreferences(SharedPrefData.PREF_EMPCODE)),
                createPartFromString(Wwso.ReadStringPreferences(SharedPrefData.PREF_D_FNAME)),
                createPartFromString(Wwso.ReadStringPreferences(SharedPrefData.PREF_D_LNAME)),
                createPartFromString(String.valueOf(Wwso.ReadIntPreferences(SharedPrefData.PREF_CompanyId))),
                createPartFromString(String.valueOf(UserId)),
                createPartFromString(incidentbind.beltnoEt.getText().toString()),
                createPartFromString(latitude), createPartFromString(longitude), photo);
        // The arguments are positional and must match insertincident's parameter order; unlike the
        // field report, UserId comes after the company id and the belt number after it.
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                dismissProgressBar();
                Employeemodel employeemodel = response.body();
                // Only status 1 resets the form; any other value shows "Failure" and keeps the
                // inputs.
                if (employeemodel.getStatus() == 1) {
                    Toast.makeText(getContext(), "Incident Added Successfully", Toast.LENGTH_SHORT).show();
                    // Both views are emptied, so the next report needs a new date; myCalendar
                    // still holds the last date, so the dialog reopens there.
                    incidentbind.dateTv.setText("");
                    incidentbind.timeTv.setText("");
                    incidentbind.reportedEt.getText().clear();
                    incidentbind.remarkEt.getText().clear();
                    incidentbind.beltnoEt.getText().clear();
                    // Moving back to the placeholder maps the type to 0 again through the
                    // listener.
                    incidentbind.typeSp.setSelection(0);
                    selectedImageUri = null;
                    Glide.with(getContext()).load(R.drawable.nopreview).into(incidentbind.photoIv);
                } else {
                    Toast.makeText(getContext(), "Failure", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Employeemodel> call, Throwable t) {
                // On a transport error only the message is shown and the form stays filled.
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
