/*
 * Runs a recruitment form screen: it fills dropdowns from lookup calls, can verify an ID number
 * through an OTP request pair, lets the user pick document images and one PDF, and posts the whole
 * record as a single multipart request. onCreate wires the views, starts the unit, designation,
 * state and qualification lookups, and starts GPS updates that write the latitude and longitude
 * fields. Spinner listeners turn chosen positions into id fields, and picking a state starts its
 * district lookup. validate copies the views into request-body fields and then calls addrecruit,
 * which reads them, so validate must run first. A successful upload stores the returned ID and
 * opens the family details screen.
 */
package com.calvanex.nsss;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.calvanex.nsss.base.BaseActivity;
import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.custom.PictureUpload;
import com.calvanex.nsss.databinding.Fullrecruitbind;
import com.calvanex.nsss.models.Addrecruitmodel;
import com.calvanex.nsss.models.Getcitymodel;
import com.calvanex.nsss.models.Loginmodel;
import com.calvanex.nsss.models.Newaadhardetailmodel;
import com.calvanex.nsss.models.Newaadharmodel;
import com.calvanex.nsss.models.Newgenerateotpmodel;
import com.calvanex.nsss.util.GlideEngine;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;
import io.jsonwebtoken.security.Keys;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.Key;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shared mutable fields carry the form between callbacks. Lookup responses and spinner listeners
 * write ids and names, and the pickers write Uris. validate turns everything into request parts.
 * addrecruit's background task reads the Uris, and its main-thread half reads the parts.
 */
public class Fullrecruitment_act extends BaseActivity {
    Fullrecruitbind binding;
    /**
     * Each adapter wraps one of the list fields below by reference, so callers change the list in
     * place and then call notifyDataSetChanged instead of replacing the list or the adapter.
     */
    ArrayAdapter<String> genderarrayAdapter, marryarrayAdapter, spinnerperStateAdapter, spinnerCityAdapter, spinnerDesignationAdapter, spinnerUnitAdapter, spinnerStateAdapter, spinnerperCityAdapter, spinnerQualificationAdapter;
    /**
     * Order matters here: getaadhardetails selects spinner position 0 for a verified gender of "M"
     * and position 1 otherwise, so M must stay first and F second.
     */
    String[] gend = {"M", "F"};
    String[] marry = {"Married", "Unmarried"};
    /**
     * The state, permanent-state, qualification and both district lists get a placeholder at index
     * 0 when filled, so spinner position p matches model data index p - 1. The unit list has no
     * placeholder, and its positions match the data directly.
     */
    ArrayList<String> listStateSpinner = new ArrayList<>();
    ArrayList<String> listperStateSpinner = new ArrayList<>();
    ArrayList<String> listQualificationSpinner = new ArrayList<>();
    ArrayList<String> listCitySpinner = new ArrayList<>();
    ArrayList<String> listperCitySpinner = new ArrayList<>();
    ArrayList<String> listDesignationSpinner = new ArrayList<>();
    ArrayList<String> listUnitSpinner = new ArrayList<>();
    /**
     * validate calls addrecruit only while this bundle is null or has no entries.
     */
    Bundle bundle = new Bundle();
    /**
     * Plain values that validate reads from the views just before the request parts are built.
     * state and city are set earlier by the present state and district spinners, so the
     * same-address checkbox and the district reloads can select matching entries by name.
     */
    String dob, doj, firstnm, middlenm, lastnm, mname, fname, gender, presentadd, permanentadd, state, city, percity, perstate, pstate, contact, mdob, fdob, sdob, emergencycontact, qualification, designation,
            pcity, plandmark, ppincode, paddr, jwtToken, perlandmark, perpincode, peraddr, email, sname;
    /**
     * Ids chosen through the spinners start at 0, and the state and qualification ones go back to
     * 0 when a placeholder is selected. isAadharVerified becomes 1 only after OTP verification
     * succeeds and is sent as the isfromaadharApi part. getdob recomputes age on each date pick.
     */
    int qualId = 0, mstatusId = 0, unitid = 0, stateId = 0, UserId = 0, EmpID = 0, cityId = 0, mary = 0, CompanyId = 0, age = 0, perstateId = 0, isAadharVerified = 0;
    TextView tvSelectedFile;
    /**
     * Hold the last successful state and qualification lookup responses, so a spinner position can
     * be turned into an ID. They stay null until those calls return status 1, and the present
     * state and qualification spinners show nothing beyond a placeholder until then.
     */
    Getcitymodel states, quals;
    LocationManager lm;
    LocationListener mLocationListener; // removed when the screen closes
    PictureUpload pictureUpload;
    /**
     * The DOB and glexpireEt pickers share myCalendar, while the joining date and dlexpireEt
     * pickers share myfCalendar. Each dialog therefore opens at whatever date was last picked in
     * its partner field.
     */
    final Calendar myCalendar = Calendar.getInstance();
    final Calendar myfCalendar = Calendar.getInstance();
    /**
     * latitude and longitude are empty strings until the first GPS fix arrives, and a form
     * submitted before then sends them unchanged. aadharclientid is filled by a successful
     * verifyaadhar and is passed to getaadhardetails together with the OTP.
     */
    String latitude = "", longitude = "", aadharclientid = "";
    /**
     * Sent as the first text part of every submission from this screen; nothing in this class
     * changes it.
     */
    String qryType = "InsertFullRecruitment";
    /**
     * Only the designation spinner listener sets designationId, as the chosen item's ID in text
     * form. Before any real choice it is null, and validate's String.valueOf then sends the text
     * "null".
     */
    String designationId, fullname;
    /**
     * Set by the PDF picker result. getFileFromUri compares each Uri against it to give the cached
     * copy a .pdf name, and a null value makes getBodyFromFile return no PDF part.
     */
    private Uri selectedPdfUri;
    /**
     * One background thread runs addrecruit's file copying and compression, so two quick
     * submissions are processed one after the other. uiHandler brings each result back to the main
     * thread for the Retrofit call, the progress bar and the toasts.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    MultipartBody.Part aadhar = null, aadharb = null, pan = null, dl = null, gunl = null, selfie = null, db = null, pass = null;
    //RequestBody
    RequestBody qryType_Rb, designationid_Rb, fname_Rb, fathernm_Rb, mothernm_Rb, gender_Rb, dob_Rb, doj_Rb, presentstate_Rb, qualificationid_Rb,
            presentdistrict_Rb, presentpincode_Rb, presentlandmark_Rb, presentfulladdress_Rb, permanentstate_Rb, permanentdistrict_Rb, permanentpincode_Rb,
            permanentlandmark_Rb, permanentfulladdress_Rb, userId_Rb, companyid_Rb, latitude_Rb, longitude_Rb, unitid_Rb, isfromaadharApi_Rb, lname_Rb, epfno_Rb,
            esicno_Rb, bankAccNo_Rb, ifsc_Rb, aadharcardNo_Rb, pancardNo_Rb, dlno_Rb, dlexp_Rb, gunno_Rb, gunexp_Rb, mobile1_Rb;
    /**
     * Names the image slot that the next picked image fills. storagePermission sets it before
     * opening the picker, and both result callbacks switch on it; the ActivityResult callback
     * refuses a null value with a toast.
     */
    SELECTIONTYPE type = null;
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Registered while the field initialisers run, which is before the activity starts, as
     * registerForActivityResult requires.
     */
    private final ActivityResultLauncher<Intent> pdfPickerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // The condition stores the returned Uri as a side effect. An OK result without a
                // Uri therefore sets selectedPdfUri to null, while a cancelled pick keeps the
                // earlier PDF.
                if (result.getResultCode() == Activity.RESULT_OK &&
                        result.getData() != null && (selectedPdfUri = result.getData().getData()) != null) {
                    // Taking the persistable read grant offered by ACTION_OPEN_DOCUMENT results
                    // keeps the Uri readable later, when getFileFromUri copies it on the
                    // background thread at submit time.
                    getContentResolver().takePersistableUriPermission(
                            selectedPdfUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    getFileName(selectedPdfUri);
                    Toast.makeText(this, "PDF selected successfully", Toast.LENGTH_SHORT).show();
                    // The tile gets a fixed drawable instead of a preview of the picked document.
                    Glide.with(Fullrecruitment_act.this).load(R.drawable.approve).into(binding.imgotherdoc);
                    processPdf(selectedPdfUri);
                }
            });
    /**
     * One Uri per image slot, filled by the picker callbacks. validate insists on both Aadhar
     * images and the passbook; the rest may stay null, and getBodyFromFile then returns null for
     * that part.
     */
    Uri selectedImageUriAadharCardFront, selectedImageUriAadharCardBack, selectedImageUriPanCardFront, selectedImageUriDLFront, selectedImageUriGunFront, selectedImageUriSelfie, selectedImageUriDBFront, selectedImageUriPassbook;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating through DataBindingUtil gives the typed binding used by every view access
        // below, so it must come before any adapter or listener setup.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fullrecruitment);
        // Read once here; the units lookup and the userId part both use this value.
        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        pictureUpload = new PictureUpload(this, this);
        // Only the media or storage read permission is checked. When it is missing, the request
        // also covers the camera and both location permissions.
        if (!checkIfAlreadyhavePermission()) {
            requestForSpecificPermission();
        }
        // Adapters are built before the lookups start, so the response callbacks find an adapter
        // to notify. setupLaunchers must also run inside onCreate, because launchers have to be
        // registered before the activity is started.
        initAdaptersAndListeners();
        setupLaunchers();
        initListeners();
        // These five lookups run concurrently and may finish in any order. States and
        // qualifications become selectable only when their own response arrives.
        getunits();
        getdesignation();
        getstates();
        getperstates();
        getqualification();
        // With no stored recruit id the unit row is hidden, but the units lookup above still runs
        // and unitid is still sent.
        if (Wwso.ReadIntPreferences(SharedPrefData.PREF_RecruitId) == 0) {
            binding.unitTv.setVisibility(View.GONE);
            binding.unitSp.setVisibility(View.GONE);
        }
        lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // With GPS on, updates start at once; otherwise a dialog offers to open the location
        // settings first.
        if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            getLocation();
        } else {
            OnGPS(); //Call Gps Fun
        }
        binding.doctorTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Fullrecruitment_act.this, Documentupload_act.class);
                startActivity(i);
            }
        });
        // Exactly six characters are needed before the OTP is checked. getaadhardetails also needs
        // the client id from a successful verifyaadhar.
        binding.submitBt.setOnClickListener(view -> {
            if (binding.otpEt.getText().length() != 6) {
                showSnackBar(binding.getRoot(), "Enter Valid OTP");
            } else {
                getaadhardetails();
            }
        });
        // A non-empty number starts a settings check, which calls verifyaadhar only when the
        // account has the check enabled.
        binding.verifyBt.setOnClickListener(view -> {
            if (TextUtils.isEmpty(binding.aadharnumEt.getText())) {
                showSnackBar(binding.getRoot(), "Enter Valid Aadhar No.");
            } else {
                checkSetting();
            }
        });
        // Copying needs a present landmark, pincode, address and district. A missing one unticks
        // the box, which runs this listener again with isChecked false and clears the permanent
        // text fields.
        binding.sameaddrCb.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                if (TextUtils.isEmpty(binding.landmarkEt.getText())) {
                    Toast.makeText(this, "Enter Valid Landmark", Toast.LENGTH_SHORT).show();
                    binding.sameaddrCb.setChecked(false);
                } else if (TextUtils.isEmpty(binding.pincodeEt.getText())) {
                    Toast.makeText(this, "Enter Valid Pincode", Toast.LENGTH_SHORT).show();
                    binding.sameaddrCb.setChecked(false);
                } else if (TextUtils.isEmpty(binding.presentaddrEt.getText())) {
                    Toast.makeText(this, "Enter Valid Address", Toast.LENGTH_SHORT).show();
                    binding.sameaddrCb.setChecked(false);
                } else if (binding.pcitySp.getSelectedItemPosition() == 0) {
                    Toast.makeText(this, "Select District", Toast.LENGTH_SHORT).show();
                    binding.sameaddrCb.setChecked(false);
                } else {
                    // The permanent state is matched by name, and choosing it starts getpercity.
                    // That call's response selects the entry equal to city, so the district copied
                    // just below is applied again once the permanent district list reloads.
                    selectValue(binding.perstateSp, state);
                    binding.plandmarkEt.setText(binding.landmarkEt.getText());
                    binding.ppincodeEt.setText(binding.pincodeEt.getText());
                    binding.permanentaddrEt.setText(binding.presentaddrEt.getText());
                    selectValue(binding.percitySp, city);
                }
            } else {
                // Unticking empties only the text fields; the permanent state and district
                // spinners keep their selections.
                binding.plandmarkEt.getText().clear();
                binding.ppincodeEt.getText().clear();
                binding.permanentaddrEt.getText().clear();
            }
        });
        binding.registerBt.setOnClickListener(view -> validate());
        // The picked date goes into myCalendar first so getdob can compute the age from it. An age
        // outside the allowed range leaves the DOB field unchanged.
        DatePickerDialog.OnDateSetListener date = (view, year, monthOfYear, dayOfMonth) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            getdob(); // set for validation.
        };
        DatePickerDialog.OnDateSetListener joindate = (view, year, monthOfYear, dayOfMonth) -> {
            myfCalendar.set(Calendar.YEAR, year);
            myfCalendar.set(Calendar.MONTH, monthOfYear);
            myfCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            getdoj();
        };
        // Each dialog opens on its calendar's current value, which starts as today and then
        // follows the last pick that used the same calendar.
        binding.dobEt.setOnClickListener(v
                -> new DatePickerDialog(
                Fullrecruitment_act.this,
                date,
                myCalendar.get(Calendar.YEAR),
                myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)
        ).show()
        );
        binding.dojEt.setOnClickListener(v
                -> new DatePickerDialog(
                Fullrecruitment_act.this,
                joindate,
                myfCalendar.get(Calendar.YEAR),
                myfCalendar.get(Calendar.MONTH),
                myfCalendar.get(Calendar.DAY_OF_MONTH)
        ).show()
        );
        binding.imgSelfie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                storagePermission(SELECTIONTYPE.SELFIE);
            }
        });
        binding.imgPanFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                storagePermission(SELECTIONTYPE.PFRONT);
            }
        });
        binding.imgAadharFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                storagePermission(SELECTIONTYPE.AFRONT);
            }
        });
        binding.imgAadharBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                storagePermission(SELECTIONTYPE.ABACK);
            }
        });
        binding.imgGLFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                storagePermission(SELECTIONTYPE.GUNFRONT);
            }
        });
        binding.imgDLFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                storagePermission(SELECTIONTYPE.DLFRONT);
            }
        });
        binding.imgDBFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                storagePermission(SELECTIONTYPE.DBFRONT);
            }
        });
        binding.imgpassbook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                storagePermission(SELECTIONTYPE.PASSBOOK);
            }
        });
        binding.imgotherdoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openPdfPicker();
            }
        });
    }

    /**
     * Attaches each list adapter to its spinner and installs the selection listeners that turn
     * positions into ids. It also wires the two expiry date fields, whose listeners share the
     * calendars used for DOB and joining date.
     */
    private void initAdaptersAndListeners() {
        spinnerStateAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, listStateSpinner);
        spinnerStateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.pstateSp.setAdapter(spinnerStateAdapter);
        spinnerperStateAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, listperStateSpinner);
        spinnerperStateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.perstateSp.setAdapter(spinnerperStateAdapter);
        spinnerCityAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, listCitySpinner);
        spinnerCityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.pcitySp.setAdapter(spinnerCityAdapter);
        spinnerperCityAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, listperCitySpinner);
        spinnerperCityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.percitySp.setAdapter(spinnerperCityAdapter);
        spinnerQualificationAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, listQualificationSpinner);
        spinnerQualificationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.educationSp.setAdapter(spinnerQualificationAdapter);
        binding.educationSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A position above 0 exists only once getqualification has stored quals, so the
                // lookup by position - 1 has data; the placeholder resets qualId to 0. Example:
                // position 3 reads quals data index 2.
                qualId = position > 0 ? qualificationIdFromList(position - 1) : 0;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        spinnerDesignationAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, listDesignationSpinner);
        spinnerDesignationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.designationSp.setAdapter(spinnerDesignationAdapter);
        spinnerUnitAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, listUnitSpinner);
        spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.unitSp.setAdapter(spinnerUnitAdapter);
        genderarrayAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, gend);
        genderarrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.genderSp.setAdapter(genderarrayAdapter);
        marryarrayAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, marry);
        marryarrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Every real selection starts a fresh district lookup for that state, including one made
        // by selectValue from the same-address copy.
        binding.pstateSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the "Select State" placeholder, so data starts at position 1
                if (position > 0 && (position - 1) < listStateSpinner.size()) {
                    stateId = stateIdFromList(position - 1);
                    // The name is read at position, not position - 1, because this list still
                    // contains the placeholder. The ID comes from states, which has no
                    // placeholder.
                    state = listStateSpinner.get(position);
                    Log.e("@@stateId", stateId + "");
                    getcity();
                } else {
                    stateId = 0;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        binding.perstateSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the "Select State" placeholder, so data starts at position 1
                if (position > 0 && (position - 1) < listperStateSpinner.size()) {
                    perstateId = perstateIdFromList(position - 1);
                    getpercity();
                } else {
                    perstateId = 0;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        binding.pcitySp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the "Select District" placeholder, so data starts at position 1
                if (position > 0 && (position - 1) < listCitySpinner.size()) {
                    cityId = cityIdFromList(position - 1);
                    // The district name is kept so the same-address copy and the permanent
                    // district reload can select it by name.
                    city = listCitySpinner.get(position);
                    Log.e("@@cityId", cityId + "");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        binding.percitySp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the "Select District" placeholder, so data starts at position 1
                if (position > 0 && (position - 1) < listperCitySpinner.size()) {
                    cityId = perCityIdFromList(position - 1);
                    Log.e("@@percityId", cityId + "");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // These listeners reuse the DOB and joining date calendars. Picking an expiry date
        // therefore moves those calendars too, and the next DOB or joining date dialog opens at
        // that expiry date.
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getgl();
            }
        };
        DatePickerDialog.OnDateSetListener joindate = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                myfCalendar.set(Calendar.YEAR, year);
                myfCalendar.set(Calendar.MONTH, monthOfYear);
                myfCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getdl();
            }
        };
        binding.glexpireEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(Fullrecruitment_act.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        binding.dlexpireEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(Fullrecruitment_act.this, joindate, myfCalendar
                        .get(Calendar.YEAR), myfCalendar.get(Calendar.MONTH),
                        myfCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
    }

    /**
     * Formats myCalendar as dd/MM/yyyy with Locale.US, so the digits and separators stay the same
     * whatever the device language. No range check is made on this expiry date.
     */
    private void getgl() {
        String myFormat = "dd/MM/yyyy"; // for week day name: EEE
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        binding.glexpireEt.setText(date);
    }

    /**
     * Applies the same formatting as getgl to myfCalendar, for the dlexpireEt field.
     */
    private void getdl() {
        String myFormat = "dd/MM/yyyy"; // for week day name: EEE
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myfCalendar.getTime();
        String date = sdf.format(startDate);
        binding.dlexpireEt.setText(date);
    }

    /**
     * The caller has already shifted i down by one from the spinner position. The method reads the
     * states response stored by getstates.
     */
    private int stateIdFromList(int i) {
        return states.getData().get(i).getID();
    }

    /**
     * Also reads the present-state response. It relies on both state lookups making the same
     * request and so returning entries in the same order.
     */
    private int perstateIdFromList(int i) {
        return states.getData().get(i).getID();
    }

    private int unitIdFromList(int i) {
        return 0;
    }

    private int cityIdFromList(int i) {
        return 0;
    }

    private int perCityIdFromList(int i) {
        return 0;
    }

    /**
     * Reads quals by data index; callers pass the spinner position minus one to skip the
     * placeholder.
     */
    private int qualificationIdFromList(int i) {
        return quals.getData().get(i).getID();
    }

    private String designationIdFromList(int i) {

        return null;
    }

    /**
     * Age is the difference of calendar years, lowered by one when this year's birthday has not
     * come yet. Example: a birth year 30 years back with a birth month later than the current
     * month gives 30, then 29. Only ages 18 through 58 write the formatted date. Outside that
     * range a toast appears and the field keeps its earlier text, but age still holds the new
     * value.
     */
    private void getdob() {
        String myFormat = "dd/MM/yyyy"; // for week day name: EEE
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int birthYear = myCalendar.get(Calendar.YEAR);
        // The check below relies on && binding tighter than ||: it reads as an earlier month, or
        // the same month with an earlier day. On the birthday itself the age is not lowered.
        age = currentYear - birthYear;
        // one less while this year's birthday is still to come
        if (calendar.get(Calendar.MONTH) < myCalendar.get(Calendar.MONTH) || calendar.get(Calendar.MONTH) == myCalendar.get(Calendar.MONTH)
                && calendar.get(Calendar.DAY_OF_MONTH) < myCalendar.get(Calendar.DAY_OF_MONTH)) {
            age--;
        }
        // Both bounds are strict, so an age of exactly 18 or exactly 58 is accepted.
        if (age < 18) {
            Toast.makeText(this, "Employee age is less than 18", Toast.LENGTH_SHORT).show();
        } else if (age > 58) {
            Toast.makeText(this, "Employee age is more than 58", Toast.LENGTH_SHORT).show();
        } else {
            String date = sdf.format(startDate);
            binding.dobEt.setText(date);
        }
    }

    /**
     * The joining date is formatted like the others, with no range check and no order check
     * against DOB.
     */
    private void getdoj() {
        String myFormat = "dd/MM/yyyy"; // for week day name: EEE
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myfCalendar.getTime();
        String date = sdf.format(startDate);
        binding.dojEt.setText(date);
    }

    /**
     * Checks run top to bottom and stop at the first failure with a single toast. Only when all
     * pass are the fields copied and the parts built. Fields not checked here, such as EPF, PAN or
     * bank details, go out as their current text, which may be empty.
     */
    public void validate() {
        if (TextUtils.isEmpty(binding.firstnameEt.getText())) {
            Toast.makeText(this, "Enter Name", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(binding.dobEt.getText())) {
            Toast.makeText(this, "Enter DOB", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(binding.fathernmEt.getText())) {
            Toast.makeText(this, "Enter Father Name", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(binding.mothernmEt.getText())) {
            Toast.makeText(this, "Enter Mother Name", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(binding.presentaddrEt.getText())) {
            Toast.makeText(this, "Enter Present Address", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(binding.permanentaddrEt.getText())) {
            Toast.makeText(this, "Enter Permanent Address", Toast.LENGTH_SHORT).show();
        } else if (binding.pcitySp.getSelectedItemPosition() <= 0) {
            // Reached both for position 0, the placeholder, and for -1, which the spinner reports
            // when its district list is empty.
            Toast.makeText(this, "Select District", Toast.LENGTH_SHORT).show();
        } else if (binding.percitySp.getSelectedItemPosition() <= 0) {
            Toast.makeText(this, "Select Permanent District", Toast.LENGTH_SHORT).show();
        } else if (selectedImageUriAadharCardFront == null) {
            // The two Aadhar images and the passbook are the only required documents; the other
            // image slots and the PDF are optional.
            Toast.makeText(this, "Select Aadhar Front", Toast.LENGTH_SHORT).show();
        } else if (selectedImageUriAadharCardBack == null) {
            Toast.makeText(this, "Select Aadhar Back", Toast.LENGTH_SHORT).show();
        } else if (selectedImageUriPassbook == null) {
            Toast.makeText(this, "Select Bank Passbook", Toast.LENGTH_SHORT).show();
        } else {
            firstnm = binding.firstnameEt.getText().toString();
            middlenm = binding.middlenameEt.getText().toString();
            lastnm = binding.lastnameEt.getText().toString();
            // Spinner items are the strings from the lists, so the casts hold. The present state
            // is sent as the displayed name, not as stateId.
            designation = (String) binding.designationSp.getSelectedItem();
            fname = binding.fathernmEt.getText().toString();
            mname = binding.mothernmEt.getText().toString();
            gender = (String) binding.genderSp.getSelectedItem();
            dob = binding.dobEt.getText().toString();
            doj = binding.dojEt.getText().toString();
            pstate = (String) binding.pstateSp.getSelectedItem();
            pcity = (String) binding.pcitySp.getSelectedItem();
            plandmark = binding.landmarkEt.getText().toString();
            ppincode = binding.pincodeEt.getText().toString();
            paddr = binding.presentaddrEt.getText().toString();
            perstate = (String) binding.perstateSp.getSelectedItem();
            percity = (String) binding.percitySp.getSelectedItem();
            perlandmark = binding.plandmarkEt.getText().toString();
            perpincode = binding.ppincodeEt.getText().toString();
            peraddr = binding.permanentaddrEt.getText().toString();
            // Read at submit time rather than in onCreate, so the value currently in preferences
            // is the one sent.
            CompanyId = Wwso.ReadIntPreferences(SharedPrefData.PREF_CompanyId);
            // Creating RequestBody from String
            qryType_Rb = createPartFromString(qryType);
            // Each value becomes its own text part. addrecruit later passes these fields by
            // position, so every one must be set here before the upload reads them.
            fname_Rb = createPartFromString(firstnm);
            fathernm_Rb = createPartFromString(fname);
            mothernm_Rb = createPartFromString(mname);
            gender_Rb = createPartFromString(gender);
            dob_Rb = createPartFromString(dob);
            doj_Rb = createPartFromString(doj);
            presentstate_Rb = createPartFromString(pstate);
            presentdistrict_Rb = createPartFromString(pcity);
            presentlandmark_Rb = createPartFromString(plandmark);
            presentpincode_Rb = createPartFromString(ppincode);
            presentfulladdress_Rb = createPartFromString(paddr);
            permanentstate_Rb = createPartFromString(perstate);
            permanentdistrict_Rb = createPartFromString(percity);
            permanentlandmark_Rb = createPartFromString(perlandmark);
            permanentpincode_Rb = createPartFromString(perpincode);
            permanentfulladdress_Rb = createPartFromString(peraddr);
            companyid_Rb = createPartFromString(String.valueOf(CompanyId));
            // Holds 1 only after a successful OTP verification on this screen, otherwise 0.
            isfromaadharApi_Rb = createPartFromString(String.valueOf(isAadharVerified));
            epfno_Rb = createPartFromString(binding.epfEt.getText().toString());
            esicno_Rb = createPartFromString(binding.esicnumEt.getText().toString());
            bankAccNo_Rb = createPartFromString(binding.accountnumEt.getText().toString());
            ifsc_Rb = createPartFromString(binding.ifscEt.getText().toString());
            aadharcardNo_Rb = createPartFromString(binding.aadharnumEt.getText().toString());
            pancardNo_Rb = createPartFromString(binding.pannumEt.getText().toString());
            dlno_Rb = createPartFromString(binding.dlnumEt.getText().toString());
            gunno_Rb = createPartFromString(binding.glnumEt.getText().toString());
            mobile1_Rb = createPartFromString(binding.numEt.getText().toString());
            dlexp_Rb = createPartFromString(binding.dlexpireEt.getText().toString());
            gunexp_Rb = createPartFromString(binding.glexpireEt.getText().toString());
            // unitid is sent whether or not the unit row is visible.
            unitid_Rb = createPartFromString(String.valueOf(unitid));
            designationid_Rb = createPartFromString(String.valueOf(designationId));
            qualificationid_Rb = createPartFromString(String.valueOf(qualId));
            userId_Rb = createPartFromString(String.valueOf(UserId));
            lname_Rb = createPartFromString(binding.lastnameEt.getText().toString());
            latitude_Rb = createPartFromString(latitude);
            longitude_Rb = createPartFromString(longitude);
            // Reached only when the bundle has no entries; otherwise the parts are built but
            // nothing is uploaded.
            if (bundle == null || bundle.isEmpty()) {
                addrecruit();
            }
        }
    }

    /**
     * Fills the present-state list with a placeholder plus each returned name, and keeps the whole
     * response in states for ID lookups. A failure or a status other than 1 leaves the list as it
     * was, and a failure shows the user no message.
     */
    public void getstates() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = Wwso.apis.getcity("State", "");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar();
                if (response != null && response.body() != null) {
                    Getcitymodel getstatesmodel = response.body();
                    if (getstatesmodel.getStatus() == 1) {
                        states = getstatesmodel;
                        listStateSpinner.clear();
                        listStateSpinner.add("Select State");
                        for (int i = 0; i < getstatesmodel.getData().size(); i++) {
                            String name = getstatesmodel.getData().get(i).getName();
                            listStateSpinner.add(name);
                        }
                        spinnerStateAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
            }
        });
    }

    /**
     * Builds the permanent-state list from its own identical request but does not keep the
     * response; IDs for this list come from states.
     */
    public void getperstates() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = Wwso.apis.getcity("State", "");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar();
                if (response != null && response.body() != null) {
                    Getcitymodel getstatesmodel = response.body();
                    if (getstatesmodel.getStatus() == 1) {
                        listperStateSpinner.clear();
                        listperStateSpinner.add("Select State");
                        for (int i = 0; i < getstatesmodel.getData().size(); i++) {
                            String name = getstatesmodel.getData().get(i).getName();
                            listperStateSpinner.add(name);
                        }
                        spinnerperStateAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
            }
        });
    }

    /**
     * Uses its own ProgressDialog instead of the shared progress bar, and passes UserId so that
     * user's units come back. An empty body is routed into onFailure so the dialog still closes.
     */
    public void getunits() {
        ProgressDialog pd = new ProgressDialog(this);
        pd.setMessage("Loading Data...");
        pd.setCancelable(false);
        pd.show();
        Call<Getcitymodel> call = Wwso.apis.getcity("UserAssignUnit", "" + UserId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                pd.dismiss();
                Getcitymodel getunitsmodel = response.body();
                if (getunitsmodel == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                // The unit list has no placeholder, so the listener reads the response data at the
                // spinner position directly. Example: choosing the third unit sets unitid to the
                // ID at data index 2.
                if (getunitsmodel.getStatus() == 1) {
                    listUnitSpinner.clear();
                    for (int i = 0; i < getunitsmodel.getData().size(); i++) {
                        String name = getunitsmodel.getData().get(i).getName();
                        listUnitSpinner.add(name);
                        // The listener is set once per returned unit, each one replacing the last.
                        // The one kept differs from the others only in the name its
                        // onNothingSelected logs.
                        binding.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                unitid = response.body().getData().get(i).getID();
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                Log.e("@@nothingselected", "" + name);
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
     * initAdaptersAndListeners has already created the adapter in the onCreate order, so this call
     * only notifies it of the refilled list.
     */
    void setUnitAdapter() {
        if (spinnerUnitAdapter == null) {
            spinnerUnitAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, listUnitSpinner);
            spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.unitSp.setAdapter(spinnerUnitAdapter);
        } else {
            spinnerUnitAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Looks up the districts for the current stateId and rebuilds the list from scratch on each
     * response. When city already holds a name, the matching district is selected again, which
     * keeps a choice that still exists in the new list.
     */
    public void getcity() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = Wwso.apis.getcity("District", "" + stateId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                listCitySpinner.clear();
                spinnerCityAdapter.notifyDataSetChanged(); // the spinner follows the list when no districts come back
                dismissProgressBar();
                if (response != null && response.body() != null) {
                    Getcitymodel getcitymodel = response.body();
                    if (getcitymodel.getStatus() == 1) {
                        listCitySpinner.add("Select District");
                        for (int i = 0; i < getcitymodel.getData().size(); i++) {
                            String name = getcitymodel.getData().get(i).getName();
                            listCitySpinner.add(name);
                        }
                        spinnerCityAdapter.notifyDataSetChanged();
                        // city is null until a present district has been chosen, and selectValue
                        // leaves the selection alone when the name is absent.
                        if (city != null) {
                            selectValue(binding.pcitySp, city);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(Fullrecruitment_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Mirrors getcity for perstateId, but preselects using the present district name in city. This
     * is how the same-address copy lands on the matching permanent district after this
     * asynchronous reload.
     */
    public void getpercity() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = Wwso.apis.getcity("District", "" + perstateId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                listperCitySpinner.clear();
                spinnerperCityAdapter.notifyDataSetChanged(); // the spinner follows the list when no districts come back
                dismissProgressBar();
                if (response != null && response.body() != null) {
                    Getcitymodel getcitymodel = response.body();
                    if (getcitymodel.getStatus() == 1) {
                        listperCitySpinner.add("Select District");
                        for (int i = 0; i < getcitymodel.getData().size(); i++) {
                            String name = getcitymodel.getData().get(i).getName();
                            listperCitySpinner.add(name);
                        }
                        spinnerperCityAdapter.notifyDataSetChanged();
                        if (city != null) {
                            selectValue(binding.percitySp, city);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(Fullrecruitment_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Stores the response in quals before filling the list, so qualificationIdFromList can resolve
     * any position the spinner then offers.
     */
    public void getqualification() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = Wwso.apis.getcity("Qualification", "");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar();
                if (response != null && response.body() != null) {
                    Getcitymodel getqualificationmodel = response.body();
                    if (getqualificationmodel.getStatus() == 1) {
                        quals = getqualificationmodel;
                        listQualificationSpinner.clear();
                        listQualificationSpinner.add("Select Qualification");
                        for (int i = 0; i < getqualificationmodel.getData().size(); i++) {
                            String name = getqualificationmodel.getData().get(i).getName();
                            listQualificationSpinner.add(name);
                        }
                        spinnerQualificationAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
            }
        });
    }

    /**
     * Requests designations with the "Services" argument. An empty body goes to onFailure, which
     * dismisses the progress bar and shows the error text.
     */
    public void getdesignation() {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = Wwso.apis.getdesignation("Services");
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                if (response.body() == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                listDesignationSpinner.clear();
                dismissProgressBar();
                Getcitymodel getdesignationmodel = response.body();
                if (response.body().getStatus() == 1) {
                    listDesignationSpinner.add(0, "Select Designation");
                    for (int i = 0; i < getdesignationmodel.getData().size(); i++) {
                        String name = getdesignationmodel.getData().get(i).getName();
                        listDesignationSpinner.add(name);

                        // As with units, the listener is installed again for each item. Index i -
                        // 1 skips the placeholder, and choosing the placeholder leaves the
                        // previous designationId and name in place. Example: position 1 reads data
                        // index 0.
                        binding.designationSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                int index = i - 1;
                                if (index != -1) {
                                    designationId = response.body().getData().get(index).getID().toString();
                                    designation = getdesignationmodel.getData().get(index).getName();
                                    Log.e("@@designationId", "" + designationId);
                                }
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                Log.e("@@designationId", "" + name);
                            }

                        });
                    }
                    setDesignationAdapter();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getApplicationContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * In the onCreate order the adapter already exists, so this only notifies it; the first branch
     * would build the adapter on the application context.
     */
    void setDesignationAdapter() {
        if (spinnerDesignationAdapter == null) {
            spinnerDesignationAdapter = new ArrayAdapter<>(this.getApplicationContext(), R.layout.spinner_item, listDesignationSpinner);
            spinnerDesignationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.designationSp.setAdapter(spinnerDesignationAdapter);
        } else {
            spinnerDesignationAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows the progress bar, then copies and compresses every picked file into parts on the
     * executor. An unreadable picked file throws and ends in the error toast. The upload call is
     * created on the main thread from the parts validate built, so validate must have run just
     * before.
     */
    public void addrecruit() {
        loadProgressBar("", "", false);

        executor.execute(() -> {
            // Optional slots with no Uri give null parts; a Uri that was picked but cannot be
            // copied throws instead.
            try {
                // Heavy image processing in background
                MultipartBody.Part aadhar_bg =
                        getBodyFromFile(selectedImageUriAadharCardFront, "Doc_AAdhar");

                MultipartBody.Part aadharb_bg =
                        getBodyFromFile(selectedImageUriAadharCardBack, "Doc_AAdhar_2");

                MultipartBody.Part pan_bg =
                        getBodyFromFile(selectedImageUriPanCardFront, "Doc_PAN");

                MultipartBody.Part dl_bg =
                        getBodyFromFile(selectedImageUriDLFront, "Doc_DL");

                MultipartBody.Part gunl_bg =
                        getBodyFromFile(selectedImageUriGunFront, "Doc_Gun");

                MultipartBody.Part db_bg =
                        getBodyFromFile(selectedImageUriDBFront, "Doc_Dis");

                MultipartBody.Part selfie_bg =
                        getBodyFromFile(selectedImageUriSelfie, "Selfie");

                MultipartBody.Part pass_bg =
                        getBodyFromFile(selectedImageUriPassbook, "Doc_Passbook");

                MultipartBody.Part pdf_bg =
                        getBodyFromFile(selectedPdfUri, "Doc_Pdf");

                // Return to Main Thread for API call
                uiHandler.post(() -> {

                    // Java passes these arguments by position, so their order must follow the
                    // addfullrecruits declaration exactly. The text parts are the fields validate
                    // set just before.
                    Call<Addrecruitmodel> call =
                            Wwso.apis.addfullrecruits(
                                    qryType_Rb,
                                    designationid_Rb,
                                    fname_Rb,
                                    lname_Rb,
                                    qualificationid_Rb,
                                    fathernm_Rb,
                                    mothernm_Rb,
                                    gender_Rb,
                                    dob_Rb,
                                    doj_Rb,
                                    presentstate_Rb,
                                    presentdistrict_Rb,
                                    presentlandmark_Rb,
                                    presentpincode_Rb,
                                    presentfulladdress_Rb,
                                    permanentstate_Rb,
                                    permanentdistrict_Rb,
                                    permanentlandmark_Rb,
                                    permanentpincode_Rb,
                                    permanentfulladdress_Rb,
                                    userId_Rb,
                                    companyid_Rb,
                                    latitude_Rb,
                                    longitude_Rb,
                                    unitid_Rb,
                                    isfromaadharApi_Rb,
                                    selfie_bg,
                                    pan_bg,
                                    aadhar_bg,
                                    aadharb_bg,
                                    gunl_bg,
                                    dl_bg,
                                    db_bg,
                                    pass_bg,
                                    pdf_bg,
                                    epfno_Rb,
                                    esicno_Rb,
                                    bankAccNo_Rb,
                                    ifsc_Rb,
                                    aadharcardNo_Rb,
                                    pancardNo_Rb,
                                    dlno_Rb,
                                    gunno_Rb,
                                    mobile1_Rb,
                                    dlexp_Rb,
                                    gunexp_Rb
                            );

                    call.enqueue(new Callback<Addrecruitmodel>() {
                        @Override
                        public void onResponse(
                                Call<Addrecruitmodel> call,
                                Response<Addrecruitmodel> response) {

                            dismissProgressBar();

                            // Only a 2xx response with a parsed body reaches the status check;
                            // anything else shows the HTTP code.
                            if (response.isSuccessful() && response.body() != null) {

                                Addrecruitmodel model = response.body();

                                if (model.getStatus() == 1) {

                                    Toast.makeText(
                                            Fullrecruitment_act.this,
                                            "Recruit added successfully",
                                            Toast.LENGTH_SHORT
                                    ).show();

                                    // Each returned entry overwrites PREF_EMP_ID, so with several
                                    // entries the last one's ID is the one kept for later screens.
                                    for (int i = 0; i < model.getData().size(); i++) {
                                        Wwso.writeIntPreference(
                                                SharedPrefData.PREF_EMP_ID,
                                                model.getData().get(i).getID()
                                        );
                                        Log.e("@@empid",
                                                model.getData().get(i).getID().toString());
                                    }

                                    // finish removes this form from the back stack, so going back
                                    // from the family details screen does not return to the
                                    // submitted form.
                                    Intent i = new Intent(
                                            Fullrecruitment_act.this,
                                            Familydetail_act.class
                                    );
                                    startActivity(i);
                                    finish();

                                } else {
                                    Toast.makeText(
                                            Fullrecruitment_act.this,
                                            model.getMessage() != null
                                                    ? model.getMessage()
                                                    : "Submission failed",
                                            Toast.LENGTH_SHORT
                                    ).show();
                                }

                            } else {
                                Toast.makeText(
                                        Fullrecruitment_act.this,
                                        "Server Error : " + response.code(),
                                        Toast.LENGTH_SHORT
                                ).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<Addrecruitmodel> call, Throwable t) {
                            dismissProgressBar();

                            Toast.makeText(
                                    Fullrecruitment_act.this,
                                    "Network Error : " + t.getMessage(),
                                    Toast.LENGTH_SHORT
                            ).show();
                        }
                    });

                });

            } catch (Exception e) {

                // Exceptions from the copying step are posted to the main thread, because the
                // toast and the progress bar must run there.
                uiHandler.post(() -> {
                    dismissProgressBar();
                    Toast.makeText(
                            Fullrecruitment_act.this,
                            "Error preparing request : " + e.getMessage(),
                            Toast.LENGTH_SHORT
                    ).show();
                });
            }
        });
    }

    /**
     * Registers a result launcher whose callback stores a returned image Uri in the slot named by
     * type, or shows the picker library's error text. A missing Uri or a null type stops with a
     * toast.
     */
    private void setupLaunchers() {
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (ActivityResult activityresult) -> {
            if (activityresult.getResultCode() == RESULT_OK && activityresult.getData() != null) {
                Uri uri = activityresult.getData().getData();
                if (uri == null) {
                    Toast.makeText(this, "Failed to get image", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (type == null) {
                    Toast.makeText(this, "Selection type not set", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Each case stores the Uri and previews it in the same slot's ImageView. A new
                // enum constant needs its own case here and in showPicker, or its images are
                // silently dropped.
                switch (type) {
                    case AFRONT:
                        selectedImageUriAadharCardFront = uri;
                        loadImage(binding.imgAadharFront, uri);
                        break;
                    case ABACK:
                        selectedImageUriAadharCardBack = uri;
                        loadImage(binding.imgAadharBack, uri);
                        break;
                    case PFRONT:
                        selectedImageUriPanCardFront = uri;
                        loadImage(binding.imgPanFront, uri);
                        break;
                    case GUNFRONT:
                        selectedImageUriGunFront = uri;
                        loadImage(binding.imgGLFront, uri);
                        break;
                    case DLFRONT:
                        selectedImageUriDLFront = uri;
                        loadImage(binding.imgDLFront, uri);
                        break;
                    case DBFRONT:
                        selectedImageUriDBFront = uri;
                        loadImage(binding.imgDBFront, uri);
                        break;
                    case PASSBOOK:
                        selectedImageUriPassbook = uri;
                        loadImage(binding.imgpassbook, uri);
                        break;
                    case SELFIE:
                        selectedImageUriSelfie = uri;
                        loadImage(binding.imgSelfie, uri);
                        break;
                }
            } else if (activityresult.getResultCode() == ImagePicker.RESULT_ERROR) {
                String error = ImagePicker.Companion.getError(activityresult.getData());
                Toast.makeText(this, error != null ? error : "Unknown error", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Binds each image tile to storagePermission with its slot; onCreate later sets listeners on
     * the same views that make the same calls.
     */
    private void initListeners() {
        binding.imgSelfie.setOnClickListener(v -> storagePermission(SELECTIONTYPE.SELFIE));
        binding.imgPanFront.setOnClickListener(v -> storagePermission(SELECTIONTYPE.PFRONT));
        binding.imgAadharFront.setOnClickListener(v -> storagePermission(SELECTIONTYPE.AFRONT));
        binding.imgAadharBack.setOnClickListener(v -> storagePermission(SELECTIONTYPE.ABACK));
        binding.imgGLFront.setOnClickListener(v -> storagePermission(SELECTIONTYPE.GUNFRONT));
        binding.imgDLFront.setOnClickListener(v -> storagePermission(SELECTIONTYPE.DLFRONT));
        binding.imgDBFront.setOnClickListener(v -> storagePermission(SELECTIONTYPE.DBFRONT));
        binding.imgpassbook.setOnClickListener(v -> storagePermission(SELECTIONTYPE.PASSBOOK));
    }

    /**
     * Opens the PictureSelector gallery with a camera entry in single-selection mode and takes
     * only the first result. The media path is parsed into a Uri and stored in the slot chosen by
     * type.
     */
    private void showPicker() {
        PictureSelector.create(Fullrecruitment_act.this)
                .openGallery(0)
                .setImageEngine(GlideEngine.createGlideEngine())
                .isDisplayCamera(true)
                .setSelectionMode(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {

                        // Cancelling, or returning nothing, leaves the slot's previous Uri in
                        // place.
                        if (result == null || result.isEmpty()) return;

                        LocalMedia media = result.get(0);

                        Uri uri = Uri.parse(media.getPath());

                        // This gallery is opened only from storagePermission, which sets type
                        // first, so the switch always has a slot to route to.
                        switch (type) {
                            case AFRONT:
                                selectedImageUriAadharCardFront = uri;
                                loadImage(binding.imgAadharFront, uri);
                                break;
                            case ABACK:
                                selectedImageUriAadharCardBack = uri;
                                loadImage(binding.imgAadharBack, uri);
                                break;
                            case PFRONT:
                                selectedImageUriPanCardFront = uri;
                                loadImage(binding.imgPanFront, uri);
                                break;
                            case GUNFRONT:
                                selectedImageUriGunFront = uri;
                                loadImage(binding.imgGLFront, uri);
                                break;
                            case DLFRONT:
                                selectedImageUriDLFront = uri;
                                loadImage(binding.imgDLFront, uri);
                                break;
                            case DBFRONT:
                                selectedImageUriDBFront = uri;
                                loadImage(binding.imgDBFront, uri);
                                break;
                            case PASSBOOK:
                                selectedImageUriPassbook = uri;
                                loadImage(binding.imgpassbook, uri);
                                break;
                            case SELFIE:
                                selectedImageUriSelfie = uri;
                                loadImage(binding.imgSelfie, uri);
                                break;
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Records the slot first so the picker callback knows where the image goes. On Android M and
     * newer it asks for storage read and write when either is missing, and in every branch it goes
     * on to open the picker.
     */
    void storagePermission(SELECTIONTYPE type) {
        this.type = type;
        int requestcode = 1001;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permissionreadContacts = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS);
            int permissionreadExternalStorage = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
            int permissionwriteExternalStorage = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (permissionreadExternalStorage != PackageManager.PERMISSION_GRANTED
                    || permissionwriteExternalStorage != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestcode);
                showPicker();
            } else {
                showPicker();
            }
        } else {
            showPicker();
        }
    }

    /**
     * Yes opens the system location settings and calls getLocation straight away. No only closes
     * the dialog, so no location is collected and latitude and longitude stay empty.
     */
    private void OnGPS() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Enable GPS").setCancelable(false).setPositiveButton("Yes", (dialog, which) -> {
            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            getLocation();
        }).setNegativeButton("No", (dialog, which) -> dialog.cancel());
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Overrides the base activity's getLocation. Without fine or coarse permission it only
     * requests both under code 1001. With either one granted, it registers a GPS listener that
     * overwrites the coordinate strings on each update.
     */
    @Override
    public void getLocation() {
        if (ActivityCompat.checkSelfPermission(Fullrecruitment_act.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(Fullrecruitment_act.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            //Location Permissions
            ActivityCompat.requestPermissions(Fullrecruitment_act.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1001);
        } else {
            mLocationListener = new LocationListener() {
                @Override
                public void onLocationChanged(@NonNull Location location) {
                    latitude = String.valueOf(location.getLatitude());
                    longitude = String.valueOf(location.getLongitude());
                    Log.e("@@location", "" + location.getLongitude());
                    Log.e("@@latitude", "" + location.getLatitude());
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {

                }

                @Override
                public void onProviderEnabled(@NonNull String provider) {

                }

                @Override
                public void onProviderDisabled(@NonNull String provider) {

                }
            };
            // Updates are asked for at least 5000 ms and 10 metres apart. validate reads the
            // strings, so a submission carries the latest fix reported before the register button
            // was pressed.
            lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000, 10, mLocationListener);
        }
    }

    /**
     * Scans linearly with equals: the first matching item is selected and the loop stops. With no
     * match, or a null value, the selection does not change.
     */
    private void selectValue(Spinner spinner, Object value) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals(value)) {
                spinner.setSelection(i);
                break;
            }
        }
    }

    /**
     * Builds an HS256 JWT carrying a request id, a partner id and an epoch-second timestamp, and
     * keeps it in jwtToken for the OTP check. It then asks for an OTP for the entered number; a
     * status code of 200 stores the returned client id.
     */
    public void verifyaadhar() {
        String secretKey = "REPLACE_WITH_YOUR_AADHAAR_API_SECRET_KEY";
        long currentEpochSeconds = System.currentTimeMillis() / 1000;
        loadProgressBar("Loading...", "", false);
        Newaadharmodel aadharmodel = new Newaadharmodel();
        Random random = new Random();
        int min = 1, max = 99;
        // nextInt(99) gives 0 to 98, so adding min yields a request id from 1 to 99 inclusive.
        int randomInRange = random.nextInt(max - min + 1) + min;
        aadharmodel.setReqid(String.valueOf(randomInRange));
        aadharmodel.setPartnerId("YOUR_PARTNER_ID");
        aadharmodel.setTimestamp(String.valueOf(currentEpochSeconds));
        aadharmodel.setRefid("YOUR_PARTNER_ID");
        aadharmodel.setId_number(binding.aadharnumEt.getText().toString());
        // Keys.hmacShaKeyFor rejects keys shorter than 256 bits with a WeakKeyException. The
        // secret's bytes must therefore be at least 32 long, or this throws before any request is
        // made.
        Key key = Keys.hmacShaKeyFor(secretKey.getBytes());

        // Only these three claims are signed; the number itself travels as a separate argument of
        // generatesotp.
        jwtToken = Jwts.builder().
                claim("reqid", aadharmodel.getReqid()).
                claim("partnerId", aadharmodel.getPartnerId()).
                claim("timestamp", aadharmodel.getTimestamp()).
                signWith(key, SignatureAlgorithm.HS256).
                compact();

        Call<Newgenerateotpmodel> call = Wwso.aadharapis.generatesotp(jwtToken, binding.aadharnumEt.getText().toString());
        call.enqueue(new Callback<Newgenerateotpmodel>() {
            @Override
            public void onResponse(Call<Newgenerateotpmodel> call, Response<Newgenerateotpmodel> response) {
                dismissProgressBar();
                Newgenerateotpmodel model = response.body();
                // Any other status, or no body, only shows a generic error and leaves
                // aadharclientid unchanged.
                if (model != null && model.getStatuscode() == 200) {
                    aadharclientid = model.getData().getClientId();
                    Toast.makeText(Fullrecruitment_act.this, "OTP Sent: " + response.message(), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(Fullrecruitment_act.this, "Api Server Error", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Newgenerateotpmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(Fullrecruitment_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends the stored jwtToken, the client id from verifyaadhar and the typed OTP; before a
     * successful verifyaadhar these are null and empty. On status code 200 it marks the record
     * verified, reveals the other details section, and fills name, gender, father name, permanent
     * address and DOB from the reply.
     */
    public void getaadhardetails() {
        loadProgressBar("Loading...", "", false);
        Call<Newaadhardetailmodel> call = Wwso.aadharapis.verifysotp(jwtToken, aadharclientid, binding.otpEt.getText().toString());
        call.enqueue(new Callback<Newaadhardetailmodel>() {
            @Override
            public void onResponse(Call<Newaadhardetailmodel> call, Response<Newaadhardetailmodel> response) {
                dismissProgressBar();
                Newaadhardetailmodel model = response.body();
                // A null body only dismisses the progress bar and shows no message.
                if (model != null) {
                    if (model.getStatuscode() == 200) {
                        Toast.makeText(Fullrecruitment_act.this, "" + model.getMessage(), Toast.LENGTH_LONG).show();
                        isAadharVerified = 1;
                        binding.otherdetailsLl.setVisibility(View.VISIBLE);
                        binding.firstnameEt.setText(model.getData().getFullName());
                        // matches needs the whole gender string to equal M, so any other value,
                        // including a lowercase m, selects position 1.
                        if (model.getData().getGender().matches("M")) {
                            binding.genderSp.setSelection(0);
                        } else {
                            binding.genderSp.setSelection(1);
                        }
                        binding.fathernmEt.setText(model.getData().getCareOf());
                        // Landmark, house and locality are joined with spaces, then the remaining
                        // three parts with commas. A missing part appears as the text null,
                        // because string concatenation turns null into that text.
                        binding.permanentaddrEt.setText(model.getData().getAddress().getLandmark() + " " +
                                model.getData().getAddress().getHouse() + " " +
                                model.getData().getAddress().getLoc() + ", " +
                                model.getData().getAddress().getVtc() + ", " +
                                model.getData().getAddress().getDist() + ", " +
                                model.getData().getAddress().getState());
                        // The reply's yyyy-MM-dd date is rewritten as dd/MM/yyyy to match the
                        // picker format, and an unparsable value is written unchanged. This path
                        // sets the DOB without getdob's age check.
                        SimpleDateFormat userDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US); // INPUT
                        SimpleDateFormat dateFormatNeeded = new SimpleDateFormat("dd/MM/yyyy", Locale.US); // OUTPUT
                        try {
                            Date date = userDateFormat.parse(model.getData().getDob());
                            String convertedDate = date != null ? dateFormatNeeded.format(date) : model.getData().getDob();
                            binding.dobEt.setText(convertedDate);
                        } catch (ParseException e) {
                            binding.dobEt.setText(model.getData().getDob());
                        }
                    } else {
                        Toast.makeText(Fullrecruitment_act.this, "" + model.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<Newaadhardetailmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(Fullrecruitment_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Removing the listener stops GPS updates from calling into a destroyed activity. The
        // listener is null when location permission was missing or updates never started.
        if (mLocationListener != null) lm.removeUpdates(mLocationListener);
        super.onDestroy();
    }

    /**
     * Previews a picked image with Glide, caching it on disk, and shows a system icon if loading
     * fails. A null view or Uri does nothing.
     */
    private void loadImage(ImageView imageView, Uri uri) {
        if (imageView == null || uri == null) return;

        try {
            Glide.with(this)
                    .load(uri)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(android.R.drawable.ic_menu_report_image)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Follows the same preview path for a string source, skipping null or empty strings.
     */
    private void loadImage(ImageView imageView, String urlString) {
        if (imageView == null || urlString == null || urlString.isEmpty()) return;

        try {
            Glide.with(this)
                    .load(urlString)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(android.R.drawable.ic_menu_report_image)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the executor thread. A null Uri means an optional slot and returns null. Otherwise
     * the content is copied into the cache, images are recompressed, and the part is named by
     * param. Any failure, including the check just below, is caught and printed, then ends in the
     * IllegalStateException at the bottom.
     */
    public MultipartBody.Part getBodyFromFile(Uri fileUri, String param) {

        if (fileUri == null) return null;

        try {

            // Convert Uri to File (using cache)
            File originalFile = getFileFromUri(fileUri);

            if (originalFile == null || !originalFile.exists()) {
                throw new IllegalStateException("Could not read " + param);
            }

            // Get mime type
            String mimeType = getMimeType(originalFile);

            // getFileFromUri names copies only .jpg or .pdf, so the type here is image/jpeg or
            // application/pdf. Every non-PDF pick is therefore treated as an image.
            File fileToUpload = originalFile;

            // Compress only images
            if (mimeType.startsWith("image/")) {
                File compressedFile = compressImage(originalFile);

                // If compression fails, the uncompressed copy is sent, still labelled image/jpeg.
                if (compressedFile != null && compressedFile.exists()) {
                    fileToUpload = compressedFile;
                }
            }

            RequestBody requestFile =
                    RequestBody.create(MediaType.parse(mimeType), fileToUpload);

            // The filename sent is the cache copy's generated name, not the picked file's own
            // name.
            return MultipartBody.Part.createFormData(
                    param,
                    fileToUpload.getName(),
                    requestFile
            );

        } catch (Exception e) {
            e.printStackTrace();
        }

        // a picked document that cannot be sent stops the submission instead of being left out
        throw new IllegalStateException("Could not read " + param);
    }

    // Get MIME type from file
    private String getMimeType(File file) {
        String fileName = file.getName();
        // Takes the text after the last dot, in lower case. A name without a dot yields the whole
        // name, which falls to the default. Example: temp_123.jpg gives jpg and therefore
        // image/jpeg.
        String extension = fileName.substring(fileName.lastIndexOf(".") + 1).toLowerCase();

        return switch (extension) {
            case "jpg", "jpeg" -> "image/jpeg";
            case "png" -> "image/png";
            case "gif" -> "image/gif";
            case "pdf" -> "application/pdf";
            default -> "application/octet-stream";
        };
    }

    // Alternative: Get MIME type from Uri
    private String getMimeTypeFromUri(Uri uri) {
        // Asks the content resolver for content Uris and otherwise guesses from the extension. It
        // falls back to application/octet-stream when either route gives nothing.
        String mimeType;
        if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            ContentResolver cr = getContentResolver();
            mimeType = cr.getType(uri);
        } else {
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.toLowerCase());
        }
        return mimeType != null ? mimeType : "application/octet-stream";
    }

    /**
     * Copies the Uri's bytes into a new cache file in 8 KB chunks and returns it. It returns null
     * when the stream cannot be opened or the copy fails, and it closes both streams in finally on
     * every path.
     */
    private File getFileFromUri(Uri uri) {

        if (uri == null) return null;

        InputStream inputStream = null;
        FileOutputStream outputStream = null;

        try {
            inputStream = getContentResolver().openInputStream(uri);

            if (inputStream == null) return null;

            File tempFile = new File(
                    getCacheDir(),
                    "temp_" + System.currentTimeMillis() + (uri.equals(selectedPdfUri) ? ".pdf" : ".jpg") // the PDF keeps its type
            );

            outputStream = new FileOutputStream(tempFile);

            byte[] buffer = new byte[8192];
            int bytesRead;

            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }

            outputStream.flush();

            return tempFile;

        } catch (Exception e) {
            e.printStackTrace();
            return null;

        } finally {
            try {
                if (outputStream != null) outputStream.close();
                if (inputStream != null) inputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //compressImage
    private File compressImage(File originalFile) {
        // Reads only the dimensions first, then decodes with a power-of-two sample size aimed at a
        // 1920-pixel longest side, and writes a quality-80 JPEG into the cache. Example: 4000x3000
        // gives a scale of 0.48, a target of 1920x1440 and sample size 2, so a 2000x1500 image is
        // written.
        try {
            // Decode bitmap with options to get dimensions
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, decodeFile fills only outWidth and outHeight and
            // allocates no pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(originalFile.getAbsolutePath(), options);

            // Calculate sample size for resizing
            int MAX_DIMENSION = 1920; // Max width/height

            int width = options.outWidth;
            int height = options.outHeight;
            float scaleFactor = 1.0f;

            // Taking the smaller ratio keeps the aspect ratio while fitting both sides. Images
            // already within 1920 keep a factor of 1 and end up with sample size 1.
            if (width > MAX_DIMENSION || height > MAX_DIMENSION) {
                scaleFactor = Math.min(
                        (float) MAX_DIMENSION / width,
                        (float) MAX_DIMENSION / height
                );
            }

            // Decode with sample size
            options.inJustDecodeBounds = false;
            options.inSampleSize = calculateInSampleSize(
                    width, height,
                    (int) (width * scaleFactor),
                    (int) (height * scaleFactor)
            );

            Bitmap bitmap = BitmapFactory.decodeFile(
                    originalFile.getAbsolutePath(),
                    options
            );

            // A file that does not decode as a bitmap returns null, and the caller then uploads
            // the uncompressed copy.
            if (bitmap == null) return null;

            // Create temp compressed file
            File compressedFile = new File(
                    getCacheDir(),
                    "compressed_" + System.currentTimeMillis() + ".jpg"
            );

            FileOutputStream fos = new FileOutputStream(compressedFile);

            //  Use JPEG (much smaller than PNG)
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);

            fos.flush();
            fos.close();
            // recycle frees the pixel memory at once, since the bitmap is not used after writing.
            bitmap.recycle();

            long originalSize = originalFile.length() / 1024;
            long compressedSize = compressedFile.length() / 1024;

            Log.d("ImageCompression",
                    "Original: " + originalSize + "KB, Compressed: " + compressedSize + "KB");

            return compressedFile;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Doubles the sample size while both halved dimensions, divided by it, stay at or above the
     * target, so the decoded size never falls below the target. Example: 4000x3000 to 1920x1440
     * gives 2. 8000x6000 to the same target gives 4 and decodes 2000x1500.
     */
    private int calculateInSampleSize(int width, int height, int reqWidth, int reqHeight) {
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            while ((halfHeight / inSampleSize) >= reqHeight &&
                    (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    /**
     * Fetches the account settings and calls verifyaadhar only when the call returns status 1 and
     * the first data entry's aadharapi flag is 1. Otherwise a toast explains why no OTP was sent,
     * and an empty body goes through onFailure.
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
                if (loginmodel.getStatus() == 1) {
                    if (loginmodel.getData().get(0).getAadharapi() == 1) {
                        verifyaadhar();
                    } else {
                        Toast.makeText(Fullrecruitment_act.this, "Recharge your wallet for aadhar verification", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    dismissProgressBar();
                    Toast.makeText(Fullrecruitment_act.this, "No User Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(Fullrecruitment_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Opens the system document picker limited to openable PDF files. The result arrives in
     * pdfPickerLauncher, which takes the persistable grant.
     */
    private void openPdfPicker() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("application/pdf");
        pdfPickerLauncher.launch(intent);
    }

    /**
     * Reads the provider's display name from the first row, returning Unknown when there is no row
     * or no DISPLAY_NAME column. The cursor is closed in finally.
     */
    private String getFileName(Uri uri) {
        String fileName = "Unknown";
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (nameIndex != -1) {
                    fileName = cursor.getString(nameIndex);
                }
            }
        } finally {
            if (cursor != null) cursor.close();
        }
        return fileName;
    }

    /**
     * Opens the stream only to report available(), which counts the bytes readable without
     * blocking and is shown as the size. Errors become a toast and do not clear the selection.
     */
    private void processPdf(Uri pdfUri) {
        try {
            InputStream inputStream = getContentResolver().openInputStream(pdfUri);
            if (inputStream != null) {
                long fileSize = inputStream.available();
                Toast.makeText(this, "PDF size: " + fileSize + " bytes", Toast.LENGTH_SHORT).show();
                inputStream.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Error processing PDF: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * On API 33 and later, media reads need READ_MEDIA_IMAGES; earlier versions use
     * READ_EXTERNAL_STORAGE. Only this one permission decides whether onCreate asks for the full
     * set.
     */
    private boolean checkIfAlreadyhavePermission() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            // Android 13+ (API 33)
            int result = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES);

            return result == PackageManager.PERMISSION_GRANTED;

        } else {

            // Android 12 and below
            int result = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);

            return result == PackageManager.PERMISSION_GRANTED;
        }
    }

    /**
     * Asks for media or storage access together with the camera and both location permissions,
     * under request code 101. On API 33 and later the storage pair is left out and
     * READ_MEDIA_IMAGES is asked for instead.
     */
    private void requestForSpecificPermission() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            ActivityCompat.requestPermissions(this, new String[]{
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.CAMERA,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION
                    },
                    101);

        } else {

            ActivityCompat.requestPermissions(this, new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION
                    },
                    101);
        }
    }

    /**
     * Names the eight image slots. Each constant pairs with one Uri field and one ImageView in
     * both picker callbacks; the PDF is handled separately.
     */
    enum SELECTIONTYPE {
        AFRONT,
        ABACK,
        PFRONT,
        DLFRONT,
        GUNFRONT,
        SELFIE,
        DBFRONT,
        PASSBOOK
    }

}
