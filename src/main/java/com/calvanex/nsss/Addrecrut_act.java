/*
 * An Android screen for entering a recruit's personal and address details, either as a new record
 * or, when started with intent extras, as an edit of the record named by EmpID. onCreate starts
 * several Retrofit requests: units, designations, two copies of the state list and qualifications.
 * Each response fills a string list behind a spinner and installs a selection listener that maps
 * the chosen position back to the server item, storing its ID and name in fields. Picking a
 * present or permanent state then fetches that state's districts. Aadhar checking runs
 * checkSetting, then verifyaadhar to request an OTP and keep a client id, then getaadhardetails to
 * confirm the OTP and prefill fields. Register runs validate, which copies the form into fields
 * and calls addrecruit or updaterecruit; on success both open Documentupload_act.
 */
package com.calvanex.nsss;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.calvanex.nsss.base.BaseActivity;
import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.databinding.Addrecbind;
import com.calvanex.nsss.models.Addrecruitmodel;
import com.calvanex.nsss.models.Getcitymodel;
import com.calvanex.nsss.models.Loginmodel;
import com.calvanex.nsss.models.Newaadhardetailmodel;
import com.calvanex.nsss.models.Newaadharmodel;
import com.calvanex.nsss.models.Newgenerateotpmodel;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;
import io.jsonwebtoken.security.Keys;

import java.security.Key;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Addrecrut_act extends BaseActivity {

    /**
     * Form values. Most are copied from views in validate just before sending. state and city are
     * also written by the present-state and district listeners and by getrecruit, and later
     * callbacks use them as names to reselect spinners.
     */
    String firstnm, lastnm,  middlenm, gender, dob, designation,qualification,designationId, fname, fdob, mname, mdob, sname, sdob, permanentadd, presentadd,
            contact, email, doj, state, fullname;
    /**
     * p-prefixed parts describe the present address and per-prefixed parts the permanent one.
     * latitude and longitude start empty, so an insert sent before the first GPS fix carries empty
     * strings.
     */
    String pstate,ppincode,paddr,pcity,plandmark,perstate,perpincode,peraddr,percity,perlandmark, latitude = "", longitude = "";
    /**
     * The order matters: getaadhardetails selects index 0 for "M" and index 1 for anything else,
     * and getrecruit looks the gender text up by adapter position.
     */
    String[] gend = { "M", "F" };
    String[] marry = { "Married", "Unmarried" };
    /**
     * Backing lists for the spinner adapters. An adapter keeps the list object it was built with,
     * so a callback can clear and refill the list and then call notifyDataSetChanged instead of
     * building a new adapter.
     */
    ArrayList<String> listStateSpinner = new ArrayList<>();
    ArrayList<String> listperStateSpinner = new ArrayList<>();
    ArrayList<String> listQualificationSpinner = new ArrayList<>();
    ArrayList<String> listCitySpinner = new ArrayList<>();
    ArrayList<String> listperCitySpinner = new ArrayList<>();
    ArrayList<String> listDesignationSpinner = new ArrayList<>();
    ArrayList<String> listUnitSpinner = new ArrayList<>();
    ArrayAdapter<String> genderarrayAdapter;
    ArrayAdapter<String> marryarrayAdapter;
    ArrayAdapter<String> spinnerStateAdapter;
    ArrayAdapter<String> spinnerperCityAdapter;
    ArrayAdapter<String> spinnerQualificationAdapter;
    ArrayAdapter<String> spinnerCityAdapter;
    ArrayAdapter<String> spinnerperStateAdapter;
    ArrayAdapter<String> spinnerDesignationAdapter;
    ArrayAdapter<String> spinnerUnitAdapter;
    /**
     * onCreate overwrites this with getIntent().getExtras(), which is null when no extras were
     * passed; validate treats null as insert mode and non-null as update mode.
     */
    Bundle bundle = new Bundle();
    Addrecbind addrecbind;
    /**
     * IDs chosen through spinner listeners stay 0 until a choice is made. isAadharVerified turns
     * to 1 only after a successful OTP check and is sent with the insert request.
     */
    int qualId = 0, mstatusId = 0, unitid = 0, stateId = 0, perstateId, UserId = 0, EmpID = 0, cityId = 0, mary = 0, CompanyId = 0,
    age = 0, isAadharVerified=0;
    /**
     * myCalendar and myfCalendar keep the last picked birth and joining dates. They also set where
     * each picker opens, so the first opening shows today and later openings show the last pick.
     */
    final Calendar myCalendar = Calendar.getInstance();
    final Calendar myfCalendar = Calendar.getInstance();
    String emergencycontact, city;
    LocationManager lm;
    LocationListener mLocationListener; // removed when the screen closes
    /**
     * jwtToken is built in verifyaadhar and reused unchanged by getaadhardetails. aadharclientid
     * is returned by the OTP request and must be set before the OTP is submitted.
     */
    String jwtToken, aadharclientid="";


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The binding has to exist before any request starts, because every callback writes to
        // addrecbind views.
        addrecbind = DataBindingUtil.setContentView(this,R.layout.activity_addrecrut_act);
        // UserId is read first because getunits sends it as the request parameter.
        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        // These five requests run at the same time and may finish in any order. getdesignation and
        // getqualification share the base progress bar; the other three each open their own
        // ProgressDialog.
        getunits();
        getdesignation();
        getstates();
        getperstates();
        getqualification();

        // The unit label and spinner are hidden when the stored recruit id preference is 0, but
        // getunits has already been started and still fills the list.
        if (Wwso.ReadIntPreferences(SharedPrefData.PREF_RecruitId) == 0){
            addrecbind.unitTv.setVisibility(View.GONE);
            addrecbind.unitSp.setVisibility(View.GONE);
        }

        bundle = getIntent().getExtras();
        if (bundle == null) {

            Toast.makeText(Addrecrut_act.this, "Add New Recruitment", Toast.LENGTH_SHORT).show();

        } else{
            // Any extras put the screen in edit mode. A missing EmpID key gives 0, which is still
            // sent to getrecruit.
            EmpID = bundle.getInt("EmpID", 0);
            Log.e("@@Empid", "" + EmpID);
            // The recruit may load before or after the state and qualification lists. getrecruit
            // selects only into adapters that already exist, and the list callbacks reselect by
            // the stored name for the other order.
            getrecruit();
        }

        lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        // With GPS on, location updates start at once. Otherwise a dialog offers the system
        // location settings.
        if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            getLocation();

        }else if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            OnGPS();

        }


        addrecbind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the length is checked: exactly 6 characters. The check itself relies on
                // aadharclientid and jwtToken from an earlier OTP request.
                if (addrecbind.otpEt.getText().length() != 6){
                    showSnackBar(addrecbind.getRoot(), "Enter Valid OTP");
                }else {
                    getaadhardetails();
                }
            }
        });



        genderarrayAdapter= new ArrayAdapter<String>(this, R.layout.spinner_item, gend);
        genderarrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        addrecbind.genderSp.setAdapter(genderarrayAdapter);

        marryarrayAdapter= new ArrayAdapter<String>(this, R.layout.spinner_item, marry);
        marryarrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        addrecbind.doctorTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent in = new Intent(Addrecrut_act.this, Documentupload_act.class);
                startActivity(in);
            }
        });

        addrecbind.verifyBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness is checked here; checkSetting then decides from the server
                // setting whether an OTP is requested.
                if (TextUtils.isEmpty(addrecbind.aadharnumEt.getText())) {
                    showSnackBar(addrecbind.getRoot(), "Enter Valid Aadhar No.");
                }else {
                    checkSetting();
                }
            }
        });

        addrecbind.sameaddrCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Copying needs the present landmark, pincode, address and a chosen district. If
                // one is missing, a toast shows and the method returns with the box still checked
                // and nothing copied.
                if (addrecbind.sameaddrCb.isChecked()) {

                    if (TextUtils.isEmpty(addrecbind.landmarkEt.getText())) {
                        Toast.makeText(Addrecrut_act.this, "Enter Valid Landmark", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (TextUtils.isEmpty(addrecbind.pincodeEt.getText())) {
                        Toast.makeText(Addrecrut_act.this, "Enter Valid Pincode", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (TextUtils.isEmpty(addrecbind.presentaddrEt.getText())) {
                        Toast.makeText(Addrecrut_act.this, "Enter Valid Address", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (addrecbind.pcitySp.getSelectedItemPosition() == 0) {
                        Toast.makeText(Addrecrut_act.this, "Select District", Toast.LENGTH_SHORT).show();
                        return;


                }
                    // selectValue matches spinner text exactly, using the names saved by the
                    // present-state and district listeners. A change of permanent state makes its
                    // listener call getpercity, whose callback selects city again once the new
                    // district list arrives, because the selection below may run against the old
                    // list.
                    selectValue(addrecbind.perstateSp, state);
                    addrecbind.plandmarkEt.setText(addrecbind.landmarkEt.getText()) ;
                    addrecbind.ppincodeEt.setText(addrecbind.pincodeEt.getText()) ;
                    addrecbind.permanentaddrEt.setText(addrecbind.presentaddrEt.getText()) ;
                    selectValue(addrecbind.percitySp, city);

                } else if(!addrecbind.sameaddrCb.isChecked()) {
                    // Unchecking clears only the three permanent text fields; the permanent state
                    // and district spinners keep their selection.
                    addrecbind.plandmarkEt.getText().clear();
                    addrecbind.ppincodeEt.getText().clear();
                    addrecbind.permanentaddrEt.getText().clear();
            }
        }
        });

        addrecbind.registerBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Registration always goes through validate, which stops at the first missing
                // field.
                validate();
            }
        });

        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                // The picked date is stored before getdob runs, so myCalendar holds it even when
                // getdob rejects it for age.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                // getdob computes the age and writes the formatted date into dobEt only when the
                // age is within range.
                getdob();

            }

        };

        final DatePickerDialog.OnDateSetListener joindate = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                myfCalendar.set(Calendar.YEAR, year);
                myfCalendar.set(Calendar.MONTH, monthOfYear);
                myfCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                // Joining dates are written without any range check.
                getdoj();

            }

        };

        addrecbind.dobEt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The picker callback reads from the same myCalendar that set its starting date.
                new DatePickerDialog(Addrecrut_act.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });


        addrecbind.dojEt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                new DatePickerDialog(Addrecrut_act.this, joindate, myfCalendar
                        .get(Calendar.YEAR), myfCalendar.get(Calendar.MONTH),
                        myfCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

    }

    // method to get age from entered DOB
    private void getdob() {
        // Both dob and doj are shown as dd/MM/yyyy; Locale.US keeps the digits ASCII whatever the
        // device locale.
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();

        Calendar now = Calendar.getInstance();

        int currentYear = now.get(Calendar.YEAR);
        int birthYear = myCalendar.get(Calendar.YEAR);

        // age in whole years: one less while this year's birthday is still to come
        age = currentYear - birthYear;
        // Example: with a year difference of 30, a current month index of 2 and a birth month
        // index of 5, the birthday has not come yet, so age becomes 29. With equal months, the day
        // of month decides the same way.
        if (now.get(Calendar.MONTH) < myCalendar.get(Calendar.MONTH) || now.get(Calendar.MONTH) == myCalendar.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) < myCalendar.get(Calendar.DAY_OF_MONTH)) {
            age--;
        }

        // Ages 18 through 58 inclusive are accepted. Outside that range only a toast is shown:
        // dobEt keeps its earlier text, while myCalendar still holds the rejected date.
        if (age < 18) {

            Toast.makeText(Addrecrut_act.this, "Employee age is less than 18", Toast.LENGTH_SHORT).show();
            return;

        }

        if (age > 58) {

            Toast.makeText(Addrecrut_act.this, "Employee age is more than 58", Toast.LENGTH_SHORT).show();
            return;

        }

        String date = sdf.format(startDate);
        addrecbind.dobEt.setText(date);
    }

    private void getdoj() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myfCalendar.getTime();

        String date = sdf.format(startDate);
        addrecbind.dojEt.setText(date);

    }
    /**
     * The checks run in a fixed order, and the first failure shows a toast and stops. Middle and
     * last name, joining date, landmark and pincode are not required.
     */
    public void validate(){

        if (TextUtils.isEmpty(addrecbind.firstnameEt.getText())) {
            Toast.makeText(this, "Enter Name", Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(addrecbind.dobEt.getText())) {
            Toast.makeText(this, "Enter DOB", Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(addrecbind.fathernmEt.getText())) {
            Toast.makeText(this, "Enter Father Name", Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(addrecbind.mothernmEt.getText())) {
            Toast.makeText(this, "Enter Mother Name", Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(addrecbind.presentaddrEt.getText())) {
            Toast.makeText(this, "Enter Present Address", Toast.LENGTH_SHORT).show();
            return;
        }

        if (TextUtils.isEmpty(addrecbind.permanentaddrEt.getText())) {
            Toast.makeText(this, "Enter Permanent Address", Toast.LENGTH_SHORT).show();
            return;
        }

        // A position of 0 or less covers both the "Select District" header at 0 and no selection
        // at -1.
        if (addrecbind.pcitySp.getSelectedItemPosition() <= 0) {
            Toast.makeText(this, "Select District", Toast.LENGTH_SHORT).show();
            return;
        }

        if (addrecbind.percitySp.getSelectedItemPosition() <= 0) {
            Toast.makeText(this, "Select Permanent District", Toast.LENGTH_SHORT).show();
            return;
        }

        // Values are copied only after every check passes, so the fields keep their previous
        // values when validation fails.
        firstnm = addrecbind.firstnameEt.getText().toString();
        middlenm = addrecbind.middlenameEt.getText().toString();
        lastnm = addrecbind.lastnameEt.getText().toString();
        // The designation and state texts come from the spinner display text; the matching IDs
        // were stored earlier by the selection listeners.
        designation = addrecbind.designationSp.getSelectedItem().toString();
        fname = addrecbind.fathernmEt.getText().toString();
        mname = addrecbind.mothernmEt.getText().toString();
        gender = addrecbind.genderSp.getSelectedItem().toString();
        dob = addrecbind.dobEt.getText().toString();
        doj= addrecbind.dojEt.getText().toString();
        pstate =  addrecbind.pstateSp.getSelectedItem().toString();
        pcity = addrecbind.pcitySp.getSelectedItem().toString();
        plandmark = addrecbind.landmarkEt.getText().toString();
        ppincode = addrecbind.pincodeEt.getText().toString();
        paddr = addrecbind.presentaddrEt.getText().toString();
        perstate =  addrecbind.perstateSp.getSelectedItem().toString();
        percity = addrecbind.percitySp.getSelectedItem().toString();
        perlandmark = addrecbind.plandmarkEt.getText().toString();
        perpincode = addrecbind.ppincodeEt.getText().toString();
        peraddr = addrecbind.permanentaddrEt.getText().toString();


        // CompanyId is read at submit time, not in onCreate.
        CompanyId = Wwso.ReadIntPreferences(SharedPrefData.PREF_CompanyId);
        // bundle was set from the intent extras in onCreate: null means the record is inserted,
        // otherwise the record for EmpID is updated.
        if(bundle == null){
            addrecruit();
        }else {
            updaterecruit();
        }

    }

    //method to get state list from server
    public void getstates() {
        // A blocking, non-cancelable dialog is shown until the response or failure arrives.
        final ProgressDialog pd = new ProgressDialog(Addrecrut_act.this);
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();

          // getcity is a shared lookup that takes a type and a parent id; for states the parent is
          // empty.
          Call<Getcitymodel> call = Wwso.apis.getcity("State", "");

        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(final Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                pd.dismiss();
                Getcitymodel getstatesmodel  = response.body();
                // A missing body, such as a non-success HTTP code or an unparsable reply, goes
                // through onFailure so the dialog is still dismissed.
                if (getstatesmodel == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                if(getstatesmodel.getStatus()==1){
                    listStateSpinner.clear();
                    // The header sits at position 0, so spinner position i corresponds to data
                    // index i - 1.
                    listStateSpinner.add(0,"Select State");

                    for(int i=0;i<getstatesmodel.getData().size();i++) {
                        final String name = getstatesmodel.getData().get(i).getName();
                        listStateSpinner.add(name);

                        // The listener is set again on every pass of the loop and only the last
                        // one stays. All of them use the same response, so selection behaves the
                        // same either way.
                        addrecbind.pstateSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                int index = i - 1;
                                if (index != -1) {
                                    // response.body() returns the same parsed object each time, so
                                    // these reads match getstatesmodel.
                                    stateId = response.body().getData().get(index).getID();
                                    state = response.body().getData().get(index).getName();
                                    Log.e("@@stateId", "" + stateId);
                                    // Every state pick fetches that state's districts; cityId and
                                    // city keep their old values until a district is chosen.
                                    getcity();
                                }



                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                Log.e("@@nothingselected", "" + name);
                            }
                        });
                    }

                    setStateAdapter();
                    if (state != null) selectValue(addrecbind.pstateSp, state); // the recruit may have come first

                }

            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                pd.dismiss();
            }
        });

    }

    /**
     * The first call binds a new adapter to listStateSpinner; later calls only notify, since the
     * adapter already holds that list.
     */
    void setStateAdapter(){
        if(spinnerStateAdapter == null) {
            spinnerStateAdapter = new ArrayAdapter<String>(this,R.layout.spinner_item,listStateSpinner);
            spinnerStateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            addrecbind.pstateSp.setAdapter(spinnerStateAdapter);
        } else {
            spinnerStateAdapter.notifyDataSetChanged();
        }
    }

    //method to get state list from server
    public void getperstates() {
        // This mirrors getstates for the permanent-address spinner, with its own list and adapter.
        // It only stores perstateId and does not reselect a saved name after loading.
        final ProgressDialog pd = new ProgressDialog(Addrecrut_act.this);
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();

        Call<Getcitymodel> call = Wwso.apis.getcity("State", "");

        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(final Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                pd.dismiss();
                Getcitymodel getstatesmodel  = response.body();
                if (getstatesmodel == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                if(getstatesmodel.getStatus()==1){
                    listperStateSpinner.clear();
                    listperStateSpinner.add(0,"Select State");

                    for(int i=0;i<getstatesmodel.getData().size();i++) {
                        final String name = getstatesmodel.getData().get(i).getName();
                        listperStateSpinner.add(name);

                        addrecbind.perstateSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                int index = i-1;
                                if(index != -1){
                                    perstateId = response.body().getData().get(index).getID();
                                    // getpercity fetches districts for perstateId, and its
                                    // callback tries to select the present city name.
                                    getpercity();
                                }


                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                Log.e("@@nothingselected",""+name);
                            }
                        });
                    }

                    setperStateAdapter();

                }

            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                pd.dismiss();
            }
        });

    }

    void setperStateAdapter(){
        if(spinnerperStateAdapter == null) {
            spinnerperStateAdapter = new ArrayAdapter<String>(this,R.layout.spinner_item,listperStateSpinner);
            spinnerperStateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            addrecbind.perstateSp.setAdapter(spinnerperStateAdapter);
        } else {
            spinnerperStateAdapter.notifyDataSetChanged();
        }
    }

    //method to get unit list from server
    public void getunits() {
        // The unit list has no header entry, unlike the other lists.
        final ProgressDialog pd = new ProgressDialog(Addrecrut_act.this);
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();

        // The current user's id is the parent parameter, so the list holds only units returned for
        // that user.
        Call<Getcitymodel> call = Wwso.apis.getcity("UserAssignUnit", "" + UserId);

        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(final Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                pd.dismiss();
                Getcitymodel getunitsmodel  = response.body();
                if (getunitsmodel == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                if(getunitsmodel.getStatus()==1){
                    listUnitSpinner.clear();

                    for(int i=0;i<getunitsmodel.getData().size();i++) {
                        final String name = getunitsmodel.getData().get(i).getName();
                        listUnitSpinner.add(name);

                        addrecbind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // With no header, spinner position i is data index i directly.
                                unitid = response.body().getData().get(i).getID();


                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                Log.e("@@nothingselected",""+name);
                            }
                        });
                    }

                    setUnitAdapter();

                }

            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                pd.dismiss();
            }
        });

    }

    /**
     * Same create-once-then-notify pattern as setStateAdapter, for the unit spinner.
     */
    void setUnitAdapter(){
        if(spinnerUnitAdapter == null) {
            spinnerUnitAdapter = new ArrayAdapter<String>(this,R.layout.spinner_item,listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            addrecbind.unitSp.setAdapter(spinnerUnitAdapter);
        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The districts are requested for the present state stored in stateId by the state listener.
     */
    public void getcity() {
        final ProgressDialog pd = new ProgressDialog(Addrecrut_act.this);
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();

        Call<Getcitymodel> call = Wwso.apis.getcity("District", "" + stateId);

        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(final Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                // The null check comes before the dialog is dismissed, so in that case onFailure
                // dismisses it and shows a toast.
                if (response.body() == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                // The list is cleared before the status check. A status other than 1 therefore
                // leaves the spinner with an empty list through the else branch.
                listCitySpinner.clear();
                pd.dismiss();
                Getcitymodel getcitymodel  = response.body();
                if(response.body().getStatus()==1) {
                    listCitySpinner.add(0,"Select District");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String name = getcitymodel.getData().get(i).getName();
                        listCitySpinner.add(name);
                        addrecbind.pcitySp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // Position 0 is the "Select District" header and sets nothing;
                                // position p stores data item p - 1.
                                int index = i - 1;
                                if (index != -1) {

                                    cityId = response.body().getData().get(index).getID();
                                    city = response.body().getData().get(index).getName();


                                    Log.e("@@cityId", "" + cityId);
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                                // When nothing is selected, the first returned district is stored
                                // instead.
                                cityId = response.body().getData().get(0).getID();
                                city = response.body().getData().get(0).getName();
                                Log.e("@@cityId", "" + name);
                            }
                        });
                    }

                    setCityAdapter();
                    // city can come from getrecruit or from an earlier district pick. If that name
                    // is not in the new list, the selection stays as it is.
                    if( city!=null)
                        selectValue(addrecbind.pcitySp, city);

                    } else {
                        setCityAdapter(); // no districts: the spinner shows the emptied list
                    }

            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(Addrecrut_act.this, ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Create once, then notify, as for the other spinners; the adapter holds listCitySpinner
     * itself.
     */
    void setCityAdapter(){
        if(spinnerCityAdapter == null) {
            spinnerCityAdapter = new ArrayAdapter<String>(this,R.layout.spinner_item,listCitySpinner);
            spinnerCityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            addrecbind.pcitySp.setAdapter(spinnerCityAdapter);
        } else
        {
            spinnerCityAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Same flow as getcity, but for the permanent district spinner and perstateId.
     */
    public void getpercity() {
        final ProgressDialog pd = new ProgressDialog(Addrecrut_act.this);
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();

        Call<Getcitymodel> call = Wwso.apis.getcity("District", "" + perstateId);

        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(final Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                if (response.body() == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                listperCitySpinner.clear();
                pd.dismiss();
                Getcitymodel getcitymodel  = response.body();
                if(response.body().getStatus()==1) {
                    listperCitySpinner.add(0,"Select District");
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        final String name = getcitymodel.getData().get(i).getName();
                        listperCitySpinner.add(name);
                        addrecbind.percitySp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                int index = i - 1;
                                // Picking a permanent district only logs a value. The district
                                // sent on submit is read from this spinner's selected text in
                                // validate.
                                if (index != -1) {



                                    Log.e("@@cityId", "" + cityId);
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                                Log.e("@@cityId", "" + name);
                            }
                        });
                    }

                    setperCityAdapter();
                    // This selects the present-address city name, which lets the same-address copy
                    // land on the matching permanent district once this list has loaded.
                    if( city!=null)
                        selectValue(addrecbind.percitySp, city);

                } else {
                    setperCityAdapter(); // no districts: the spinner shows the emptied list
                }


            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(Addrecrut_act.this, ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    void setperCityAdapter(){
        if(spinnerperCityAdapter == null) {
            spinnerperCityAdapter = new ArrayAdapter<String>(this,R.layout.spinner_item,listperCitySpinner);
            spinnerperCityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            addrecbind.percitySp.setAdapter(spinnerperCityAdapter);
        } else
        {
            spinnerperCityAdapter.notifyDataSetChanged();
        }
    }

    //method to get qualification list from server
    public void getqualification() {

       // Unlike the lists loaded through setXAdapter helpers, this callback builds a new adapter
       // each time it succeeds.
       loadProgressBar("", "", false);
        Call<Getcitymodel> call = Wwso.apis.getcity("Qualification","");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(final Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                dismissProgressBar();
                Getcitymodel getqualificationmodel  = response.body();
                // A missing body goes through onFailure, which only hides the progress bar.
                if (getqualificationmodel == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                if(getqualificationmodel.getStatus()==1){
                    listQualificationSpinner.clear();
                    listQualificationSpinner.add(0,"Select Qualification");
                    for(int i=0;i<getqualificationmodel.getData().size();i++) {
                        final String name = getqualificationmodel.getData().get(i).getName();
                        listQualificationSpinner.add(name);
                        addrecbind.educationSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // Position 0 is the header; position p stores qualification item p
                                // - 1 as qualId and its name.
                                int index = i - 1;
                                if (index != -1) {

                                    qualId = response.body().getData().get(index).getID();
                                    qualification = response.body().getData().get(index).getName();
                                    Log.e("@@qualId", "" + qualId);
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                                Log.e("@@qualId", "" + name);
                            }
                        });

                    }
                    // spinnerQualificationAdapter becomes non-null only here, which is what
                    // getrecruit checks before selecting a qualification.
                    spinnerQualificationAdapter = new ArrayAdapter<String>(Addrecrut_act.this,R.layout.spinner_item,listQualificationSpinner);
                    spinnerQualificationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    addrecbind.educationSp.setAdapter(spinnerQualificationAdapter);
                    // This covers the case where getrecruit finished first and saved the
                    // qualification name.
                    if (qualification != null) selectValue(addrecbind.educationSp, qualification);

                }

            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
            }
        });
    }

    /**
     * Same create-once-then-notify pattern for the qualification spinner, using
     * listQualificationSpinner.
     */
    void setQualificationAdapter(){
        if(spinnerQualificationAdapter == null) {
            spinnerQualificationAdapter = new ArrayAdapter<String>(this,R.layout.spinner_item,listQualificationSpinner);
            spinnerQualificationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            addrecbind.educationSp.setAdapter(spinnerQualificationAdapter);
        } else {
            spinnerQualificationAdapter.notifyDataSetChanged();
        }
    }

    public void getdesignation() {
        loadProgressBar("", "", false);

        // Designations come from a separate endpoint that takes a category text instead of the
        // getcity type and parent pair.
        Call<Getcitymodel> call = Wwso.apis.getdesignation("Services");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(final Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                // As in getcity, a missing body is sent to onFailure before the list is touched,
                // and onFailure dismisses the progress bar.
                if (response.body() == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                listDesignationSpinner.clear();
                dismissProgressBar();
                Getcitymodel getdesignationmodel  = response.body();
                if(response.body().getStatus()==1) {
                    listDesignationSpinner.add(0,"Select Designation");
                    for (int i = 0; i < getdesignationmodel.getData().size(); i++) {
                        final String name = getdesignationmodel.getData().get(i).getName();
                        listDesignationSpinner.add(name);
                        addrecbind.designationSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                int index = i - 1;
                                if (index != -1) {
                                    // The ID is kept as a string because addrecruits receives
                                    // every text field as a string.
                                    designationId = response.body().getData().get(index).getID().toString();
                                    designation = response.body().getData().get(index).getName();

                                    Log.e("@@designationId", "" + designationId);
                                }

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                Log.e("@@designationId",""+name);
                            }
                        });

                    }
                    setDesignationAdapter();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getApplicationContext(), ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    void setDesignationAdapter(){
        if(spinnerDesignationAdapter == null) {
            // This adapter is built with the application context, unlike the other spinners.
            spinnerDesignationAdapter = new ArrayAdapter<String>(getApplicationContext(),R.layout.spinner_item,listDesignationSpinner);
            spinnerDesignationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            addrecbind.designationSp.setAdapter(spinnerDesignationAdapter);
        }else {
            spinnerDesignationAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sends the validated fields as an insert request; the present state and city are sent as
     * names taken from the state and district listeners.
     */
    public void addrecruit() {

        loadProgressBar("", "", false);
        // Each value is joined to "" to make a string, so a field that was never set is sent as
        // the text "null". The location, unit and Aadhar flag are appended after the address
        // fields.
        Call<Addrecruitmodel> call = Wwso.apis.addrecruits("Insert",""+designationId,""+firstnm,""+lastnm,""+qualId,""+fname,""+mname,""+gender,""+dob,""+doj,""+state,""+city,
                ""+plandmark,""+ppincode,""+paddr,""+perstate,""+percity,""+perlandmark,""+perpincode,""+peraddr,UserId,CompanyId,latitude,longitude, unitid, isAadharVerified);
        call.enqueue(new Callback<Addrecruitmodel>() {
            @Override
            public void onResponse(Call<Addrecruitmodel> call, Response<Addrecruitmodel> response) {
                dismissProgressBar();
                Addrecruitmodel addrecruitmodel = response.body();
                // A missing body is handled by onFailure, which shows the exception message "HTTP"
                // plus the status code.
                if (addrecruitmodel == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                if (addrecruitmodel.getStatus() == 1){

                // PREF_EMP_ID is written once per returned row, so with several rows the last
                // row's ID is the one kept.
                for (int i = 0;i < addrecruitmodel.getData().size();i++) {
                    Wwso.writeIntPreference(SharedPrefData.PREF_EMP_ID, addrecruitmodel.getData().get(i).getID());
                    Log.e("@@empid",addrecruitmodel.getData().get(i).getID().toString());
                }
                // finish removes this screen, so Back from document upload does not return to the
                // filled form.
                Intent intent = new Intent(Addrecrut_act.this, Documentupload_act.class);
                startActivity(intent);
                finish();
            } else {
                    Toast.makeText(Addrecrut_act.this, "Try again : "+addrecruitmodel.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<Addrecruitmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(Addrecrut_act.this, ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }

        });

    }

    /**
     * The update uses a different argument set from the insert: IDs for state, city and
     * qualification, the EmpID from the extras, and the fixed action "Update_Personal".
     */
    public void updaterecruit() {

        loadProgressBar("", "", false);
        Call<Addrecruitmodel> call = Wwso.apis.updaterecruits(firstnm,gender,dob,fname,fdob,mname,
                mdob,mstatusId,sname,sdob,paddr,peraddr,emergencycontact,contact,email,
                stateId,cityId,qualId,UserId,EmpID,"Update_Personal");
        call.enqueue(new Callback<Addrecruitmodel>() {
            @Override
            public void onResponse(Call<Addrecruitmodel> call, Response<Addrecruitmodel> response) {
                dismissProgressBar();
                Addrecruitmodel addrecruitmodel = response.body();
                if (addrecruitmodel == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
              // On success only row 0's EmpID is stored. The screen is not finished, so Back
              // returns to it.
              if (addrecruitmodel.getStatus() == 1){
                  Wwso.writeIntPreference(SharedPrefData.PREF_EMP_ID, addrecruitmodel.getData().get(0).getEmpID());
                  Intent intent = new Intent(Addrecrut_act.this, Documentupload_act.class);
                  startActivity(intent);
              } else {
                    Toast.makeText(Addrecrut_act.this, "Try again : "+addrecruitmodel.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onFailure(Call<Addrecruitmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(Addrecrut_act.this, ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }

        });

    }

    /**
     * Loads one record by EmpID and copies row 0 into the text fields and the name fields used to
     * preselect spinners.
     */
    public void getrecruit() {

        loadProgressBar("", "", false);
        Call<Addrecruitmodel> call = Wwso.apis.getrecruitdata("Select",EmpID);
        call.enqueue(new Callback<Addrecruitmodel>() {
            @Override
            public void onResponse(Call<Addrecruitmodel> call, Response<Addrecruitmodel> response) {
                dismissProgressBar();
                Addrecruitmodel addrecruitmodel = response.body();
                if (addrecruitmodel == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                if (addrecruitmodel.getStatus() == 1){
                    Toast.makeText(Addrecrut_act.this, "Data Fetched", Toast.LENGTH_SHORT).show();
                    addrecbind.firstnameEt.setText(addrecruitmodel.getData().get(0).getFirstName());
                    addrecbind.dobEt.setText(addrecruitmodel.getData().get(0).getDob1());
                    addrecbind.fathernmEt.setText(addrecruitmodel.getData().get(0).getFatherName());
                    addrecbind.mothernmEt.setText(addrecruitmodel.getData().get(0).getMothername());
                    addrecbind.presentaddrEt.setText(addrecruitmodel.getData().get(0).getPaddress1());
                    addrecbind.permanentaddrEt.setText(addrecruitmodel.getData().get(0).getPraddress1());
                    // These names are kept in fields so the state, district and qualification
                    // callbacks can select them if their lists load after this response.
                    state = (addrecruitmodel.getData().get(0).getStateName());
                    city = (addrecruitmodel.getData().get(0).getCityName());
                    Log.e("@@city", "" + city);
                    qualification = (addrecruitmodel.getData().get(0).getQualificationName());
                    mary = (addrecruitmodel.getData().get(0).getMarried());
                    gender = (addrecruitmodel.getData().get(0).getGender());


                    // getPosition returns the list index of the name. The state listener then
                    // fetches districts, and getcity reselects city.
                    if(state!= null && spinnerStateAdapter != null){
                        int spinnerPosition = spinnerStateAdapter.getPosition(state);
                        Log.e("@@statepostion", String.valueOf(spinnerPosition));
                        addrecbind.pstateSp.setSelection(spinnerPosition);
                    }

                    // genderarrayAdapter is built in onCreate before any callback can run, so no
                    // null check is needed here.
                    if( gender!=null){
                        int spinnerPosition = genderarrayAdapter.getPosition(gender);
                        Log.e("@@genderpostion", String.valueOf(spinnerPosition));
                        addrecbind.genderSp.setSelection(spinnerPosition);
                    }


                    if(qualification!=null && spinnerQualificationAdapter != null){
                        int spinnerPosition = spinnerQualificationAdapter.getPosition(qualification);
                        Log.e("@@qualificationpostion", String.valueOf(spinnerPosition));
                        addrecbind.educationSp.setSelection(spinnerPosition);
                    }
                } else {
                    Toast.makeText(Addrecrut_act.this, "Try again : "+addrecruitmodel.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Addrecruitmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(Addrecrut_act.this, ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }

        });

    }

    /**
     * The dialog cannot be dismissed by tapping outside it. "Yes" opens the system location
     * settings and at once calls getLocation, without waiting for the user to come back.
     */
    private void OnGPS() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Enable GPS").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int id) {
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                getLocation();
            }
        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.cancel();
            }
        });
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }


    @Override
    public void getLocation() {

        // If neither fine nor coarse location permission is granted, the GPS dialog is shown
        // instead of registering for updates.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            OnGPS();
        } else {

            mLocationListener = new LocationListener() {
                @Override
                    public void onLocationChanged(final Location location) {

                    // Coordinates are kept as strings because addrecruits sends them as text; each
                    // update replaces the previous values.
                    latitude = String.valueOf(location.getLatitude());
                    longitude = String.valueOf(location.getLongitude());
                    Log.e("@@location", "" + location.getLongitude());
                    Log.e("@@latitude", "" + location.getLatitude());
                }
            };
            // The update interval is 1 ms with a 1 m minimum distance, and updates come from the
            // GPS provider only.
            lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1, 1, mLocationListener);
        }
    }

    /**
     * Linear scan by equals on the displayed items; the first match is selected. A null or missing
     * value leaves the current selection unchanged.
     */
    private void selectValue(Spinner spinner, Object value) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals(value)) {
                spinner.setSelection(i);
                break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // mLocationListener is null when updates were never registered, for example after a
        // permission denial or when the GPS dialog was declined.
        if (mLocationListener != null) lm.removeUpdates(mLocationListener);
        super.onDestroy();
    }


    public void verifyaadhar() {
        // The bytes of this string are the HMAC key for the token; JJWT's Keys.hmacShaKeyFor
        // rejects keys shorter than 256 bits.
        String secretKey = "UTP6R9QSIKhBLCO9UTekk9MkOu1iCNiBLfxtS9BSlVVVIBR1UNM0GX==";
        // The timestamp claim is in whole seconds since the epoch.
        long epochSeconds = System.currentTimeMillis() / 1000;
        loadProgressBar("Loading...", "", false);
        Newaadharmodel aadharmodel = new Newaadharmodel();

        Random random = new Random();
        int min = 1;
        int max = 99;
            // nextInt(99) gives 0 to 98, so reqid is 1 to 99; for example, 0 becomes 1.
            int randomInRange = random.nextInt((max - min) + 1) + min;
        aadharmodel.setReqid(String.valueOf(randomInRange));
        aadharmodel.setPartnerId("YOUR_PARTNER_ID");
        aadharmodel.setTimestamp(String.valueOf(epochSeconds));
        aadharmodel.setRefid("YOUR_PARTNER_ID");
        // The model only holds the claim values; the request itself passes the token and the
        // Aadhar number directly.
        aadharmodel.setId_number(addrecbind.aadharnumEt.getText().toString());

        Key key = Keys.hmacShaKeyFor(secretKey.getBytes());
        // Only reqid, partnerId and timestamp go into the signed HS256 token; refid and id_number
        // are left out.
        jwtToken = Jwts.builder()
                .claim("reqid", aadharmodel.getReqid())
                .claim("partnerId", aadharmodel.getPartnerId())
                .claim("timestamp", aadharmodel.getTimestamp())
                        .signWith(key, SignatureAlgorithm.HS256)
                        .compact();

        Call<Newgenerateotpmodel> call = Wwso.aadharapis.generatesotp(jwtToken, addrecbind.aadharnumEt.getText().toString());
        call.enqueue(new Callback<Newgenerateotpmodel>() {
            @Override
            public void onResponse(Call<Newgenerateotpmodel> call, Response<Newgenerateotpmodel> response) {
                dismissProgressBar();
                Newgenerateotpmodel model = response.body();
                // Success needs a body whose statuscode is 200. Only then is the client id stored
                // for the OTP check.
                if (model != null && model.getStatuscode() == 200){
                    aadharclientid = model.getData().getClientId();
                    Toast.makeText(Addrecrut_act.this, "OTP Sent: "+ response.message(), Toast.LENGTH_LONG).show();
                    return;
                }else {
                    Toast.makeText(Addrecrut_act.this, "Api Server Error", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Newgenerateotpmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(Addrecrut_act.this, ""+t.getMessage(), Toast.LENGTH_SHORT ).show();
            }
        });
    }

    /**
     * The OTP is checked with the token and client id from the last verifyaadhar call. If that
     * call never succeeded, aadharclientid is still empty.
     */
    public void  getaadhardetails() {
        loadProgressBar("Loading...", "", false);

        Call<Newaadhardetailmodel> call = Wwso.aadharapis
                .verifysotp(jwtToken, aadharclientid, addrecbind.otpEt.getText().toString() );
        call.enqueue(new Callback<Newaadhardetailmodel>() {
            @Override
            public void onResponse(Call<Newaadhardetailmodel> call, Response<Newaadhardetailmodel> response) {
                dismissProgressBar();
                Newaadhardetailmodel model = response.body();
                if (model!= null){
                    if (model.getStatuscode() ==200){
                        Toast.makeText(Addrecrut_act.this, ""+ model.getMessage(), Toast.LENGTH_LONG).show();
                        // Setting this to 1 marks the insert as Aadhar-verified, and the remaining
                        // form section becomes visible.
                        isAadharVerified = 1;
                        addrecbind.otherdetailsLl.setVisibility(View.VISIBLE);
                        addrecbind.firstnameEt.setText(model.getData().getFullName());

                        // matches requires the whole text to be "M". Anything else, including "F",
                        // selects index 1.
                        if (model.getData().getGender().matches("M")){
                            addrecbind.genderSp.setSelection(0);
                        }
                        else {
                            addrecbind.genderSp.setSelection(1);
                        }

                        addrecbind.fathernmEt.setText(model.getData().getCareOf());
                        // The permanent address is assembled from the returned parts in the order
                        // landmark, house, locality, then comma-separated vtc, district and state.
                        addrecbind.permanentaddrEt.setText(model.getData().getAddress().getLandmark() + " " + model.getData().getAddress().getHouse() +" "+
                                model.getData().getAddress().getLoc() + ", " + model.getData().getAddress().getVtc() +
                                ", " + model.getData().getAddress().getDist() + ", " + model.getData().getAddress().getState());

                        DateFormat userDateFormat = new SimpleDateFormat("yyyy-mm-dd");
                        DateFormat dateFormatNeeded = new SimpleDateFormat("dd/mm/yyyy");
                        Date date = null;
                        // The DOB set here does not go through getdob, so no age check runs and
                        // myCalendar is not updated. A parse failure is rethrown as an unchecked
                        // exception.
                        try {
                            date = userDateFormat.parse(model.getData().getDob());
                        } catch (ParseException e) {
                            throw new RuntimeException(e);
                        }
                        String convertedDate = dateFormatNeeded.format(date);
                        addrecbind.dobEt.setText("" + convertedDate);

                        return;
                    }else {
                        Toast.makeText(Addrecrut_act.this, ""+ model.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<Newaadhardetailmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(Addrecrut_act.this, ""+t.getMessage(), Toast.LENGTH_SHORT ).show();
            }
        });
    }

    /**
     * Reads a server setting and continues to the OTP request only when the Aadhar flag in the
     * first returned row is 1.
     */
    public void checkSetting() {

        loadProgressBar("", "", false);

        Call<Loginmodel> call = Wwso.apis.getSetting();
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                dismissProgressBar();
                Loginmodel loginmodel = response.body();
                if (loginmodel == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                if (loginmodel.getStatus() == 1){

                    // The progress bar was already dismissed above, and verifyaadhar shows its
                    // own.
                    if (loginmodel.getData().get(0).getAadharapi() == 1){
                        verifyaadhar();
                    }
                    else {
                        Toast.makeText(Addrecrut_act.this, "Recharge your wallet for aadhar verification", Toast.LENGTH_SHORT).show();
                    }

                }else {
                    dismissProgressBar();
                    Toast.makeText(Addrecrut_act.this, "No User Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(Addrecrut_act.this, ""+t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }




}
