/*
 * Lets a user punch attendance in or out. Each punch sends a typed reading, the stored user id and
 * up to two camera photos as a multipart request, and an in-punch also sends the latest GPS
 * coordinates. onCreateView wires the controls, reads the user id and either starts GPS updates or
 * asks the user to enable GPS. A photo tap records its slot in type, gets storage permission and
 * opens a camera picker. onActivityResult then fills that slot's Uri and preview. Both punch
 * methods share the picked Uris and attachment parts, and a successful response clears them
 * together with the inputs.
 */
package com.calvanex.nsss.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.calvanex.nsss.R;
import com.calvanex.nsss.base.BaseFragment;
import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.custom.PictureUpload;
import com.calvanex.nsss.databinding.Attendancepunchbind;
import com.calvanex.nsss.models.Loginmodel;
import com.github.dhaval2404.imagepicker.ImagePicker;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Attendancepunch_frag extends BaseFragment {

    Attendancepunchbind attendancepunchbind;

    /**
     * Read once in onCreateView and sent as text, so a missing preference value goes out as
     * whatever ReadIntPreferences returns for it.
     */
    int Userid=0;
    /**
     * Holds the last picked date, so reopening the picker starts from it rather than from today.
     */
    final Calendar myCalendar = Calendar.getInstance();
    PictureUpload pictureUpload;
    /**
     * Built from the picked Uris just before each request and kept as fields, so the success
     * handlers can reset them.
     */
    MultipartBody.Part attach1 = null, attach2 = null;
    Uri selectedImage1UriAttachment;
    Uri selectedImage2UriAttachment;

    /**
     * Sent as the query part of an in-punch, while Qryout is sent with an out-punch.
     */
    String Qryin = "AttendenceIn";
    String Qryout = "AttendenceOut";


    RequestBody  qryin_rb,qryout_rb, userid_rb, inreading_rb, outreading_rb, lat_rb, long_rb;

    /**
     * Written by the GPS listener; until the first fix arrives both stay empty and an in-punch
     * sends them as empty parts.
     */
    String latitude = "", longitude = "";
    LocationManager lm;
    LocationListener locationListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        attendancepunchbind = DataBindingUtil.inflate(inflater, R.layout.fragment_attendancepunch_frag, container, false);
        View view = attendancepunchbind.getRoot();

        pictureUpload = new PictureUpload();

        // Must be read before validatein or validateout turns it into a request part.
        Userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);

        if (!checkIfAlreadyhavePermission())
            requestForSpecificPermission();
        lm = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);

        // Location updates start only when the GPS provider is on; otherwise the user gets a
        // dialog offering the location settings.
        if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            getLocation();
        }
        else if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            OnGPS();
        }

        attendancepunchbind.inBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validatein();
            }
        });

        attendancepunchbind.outBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validateout();
            }
        });

        // The chosen date is only shown in dateEt; neither punch request reads it.
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getsdate();
            }
        };
        attendancepunchbind.dateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(getContext(), date, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        attendancepunchbind.photo1Iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The slot is recorded before permission is checked, because the picker result
                // arrives later with no other way to tell which preview it belongs to.
                storagePermission(SELECTIONTYPE.IMAGE1);
            }
        });

        attendancepunchbind.photo2Iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storagePermission(SELECTIONTYPE.IMAGE2);

            }
        });



        return view;
    }

    /**
     * Formats myCalendar as dd/MM/yyyy with US digits. For example, dayOfMonth 5 and monthOfYear 2
     * give 05/03/ followed by the year, since Calendar months count from 0.
     */
    private void getsdate() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);


        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);

        attendancepunchbind.dateEt.setText(date);

    }

    /**
     * Only a non-empty in reading is checked. Latitude and longitude are captured as they stand at
     * the moment of the tap.
     */
    public void validatein() {
        if (TextUtils.isEmpty(attendancepunchbind.inEt.getText())) {
            Toast.makeText(getContext(), "Enter In Reading", Toast.LENGTH_SHORT).show();
        }  else {

            inreading_rb = createPartFromString(attendancepunchbind.inEt.getText().toString());
            qryin_rb = createPartFromString(Qryin);
            userid_rb = createPartFromString(String.valueOf(Userid));
            lat_rb = createPartFromString(latitude);
            long_rb = createPartFromString(longitude);
            Punchattendancein();

        }
    }

    /**
     * An out-punch carries no coordinates, so only the query, user id and out reading parts are
     * rebuilt.
     */
    public void validateout() {
        if (TextUtils.isEmpty(attendancepunchbind.outEt.getText())) {
            Toast.makeText(getContext(), "Enter Out Reading", Toast.LENGTH_SHORT).show();
        } else {

            outreading_rb = createPartFromString(attendancepunchbind.outEt.getText().toString());
            qryout_rb = createPartFromString(Qryout);
            userid_rb = createPartFromString(String.valueOf(Userid));
            Punchattendanceout();

        }
    }
    public void Punchattendancein() {
        loadProgressBar("", "", false);

        // getPath treats the picker Uri as a local file path; a slot left empty sends a null part
        // for that photo.
        if (selectedImage1UriAttachment != null)
            attach1 = getBodyFromFile(new File(selectedImage1UriAttachment.getPath()), "Photo");

        if (selectedImage2UriAttachment != null)
            attach2 = getBodyFromFile(new File(selectedImage2UriAttachment.getPath()), "Photo1");


        // Attach parts are fields and are not reset here; a successful punch resets them with the
        // picked Uris, so a punch sends only photos taken since the last successful punch.
        Call<Loginmodel> call = Wwso.rapis.insertattendancein(qryin_rb,userid_rb,inreading_rb,lat_rb,long_rb,attach1,attach2);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                // The response can arrive after the fragment is detached, when getContext would be
                // null, so nothing touches the UI then.
                if (!isAdded()) return;
                dismissProgressBar();
                Loginmodel loginmodel=response.body();
                // A response with no parsable body, such as a 500, is reported through onFailure
                // with the message "HTTP 500".
                if (loginmodel == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                // Status 1 means the punch was recorded; every other status is shown as "Already
                // punched".
                if (loginmodel.getStatus()==1) {
                    Toast.makeText(getContext(), "Attendance Success", Toast.LENGTH_SHORT).show();


                    // Success clears both readings and resets both previews, the picked Uris and
                    // their parts, so the next punch attaches only newly taken photos.
                    selectedImage1UriAttachment = selectedImage2UriAttachment = null;
                    attach1 = attach2 = null;
                    attendancepunchbind.inEt.getText().clear();
                    attendancepunchbind.outEt.getText().clear();
                    Glide.with(getContext()).load(R.drawable.nopreview).into(attendancepunchbind.photo1Iv);
                    Glide.with(getContext()).load(R.drawable.nopreview).into(attendancepunchbind.photo2Iv);

                }else
                {
                    dismissProgressBar();
                    Toast.makeText(getContext(), "Already punched", Toast.LENGTH_SHORT).show();

                }
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                // Network errors and bodiless responses both end here, and the toast shows their
                // message.
                if (!isAdded()) return;
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    public void Punchattendanceout() {
        loadProgressBar("", "", false);

        // The form names differ from the in-punch: the first slot goes as OutPhoto1 and the second
        // as OutPhoto.
        if (selectedImage1UriAttachment != null)
            attach1 = getBodyFromFile(new File(selectedImage1UriAttachment.getPath()), "OutPhoto1");

        if (selectedImage2UriAttachment != null)
            attach2 = getBodyFromFile(new File(selectedImage2UriAttachment.getPath()), "OutPhoto");


        // Uses the same userid_rb field as an in-punch; validateout rebuilds it just before this
        // call.
        Call<Loginmodel> call = Wwso.rapis.insertattendanceout(qryout_rb,userid_rb,outreading_rb,attach1,attach2);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                if (!isAdded()) return;
                dismissProgressBar();
                Loginmodel loginmodel=response.body();
                if (loginmodel == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                if (loginmodel.getStatus()==1) {
                    Toast.makeText(getContext(), "Attendance Success", Toast.LENGTH_SHORT).show();


                    // An out-punch success also clears the in reading, so both fields start empty
                    // for the next punch.
                    selectedImage1UriAttachment = selectedImage2UriAttachment = null;
                    attach1 = attach2 = null;
                    attendancepunchbind.inEt.getText().clear();
                    attendancepunchbind.outEt.getText().clear();
                    Glide.with(getContext()).load(R.drawable.nopreview).into(attendancepunchbind.photo1Iv);
                    Glide.with(getContext()).load(R.drawable.nopreview).into(attendancepunchbind.photo2Iv);

                }else
                {
                    dismissProgressBar();
                    Toast.makeText(getContext(), "Already punched", Toast.LENGTH_SHORT).show();

                }


            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                if (!isAdded()) return;
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is accepted; a cancelled picker leaves the current Uri and preview
        // unchanged.
        if(resultCode == Activity.RESULT_OK){
            Uri resultUri = data.getData();
            // type is set by storagePermission before the picker opens. While it is still null, no
            // slot takes the result.
            if (type == SELECTIONTYPE.IMAGE1) {
                selectedImage1UriAttachment= resultUri;
                Log.e("@@uri",""+resultUri);


                Glide.with(getContext()).load(selectedImage1UriAttachment).into(attendancepunchbind.photo1Iv);
            }
            if (type == SELECTIONTYPE.IMAGE2) {
                selectedImage2UriAttachment= resultUri;
                Log.e("@@uri",""+resultUri);


                Glide.with(getContext()).load(selectedImage2UriAttachment).into(attendancepunchbind.photo2Iv);
            }
        }
    }


    /**
     * Names the two photo slots, and so decides which Uri and preview a picker result fills.
     */
    enum SELECTIONTYPE {
        IMAGE1,
        IMAGE2
    }

    SELECTIONTYPE type = null;

    void showPicker() {


        // Opens the camera directly, without the gallery, then crops and limits the image to 1024
        // KB and 1080 by 1080 pixels before returning its Uri.
        ImagePicker.with(Attendancepunch_frag.this)
                .cameraOnly()
                .crop()
                .compress(1024)        //Final image size will be less than 1 MB(Optional)
                .maxResultSize(1080, 1080)    //Final image resolution will be less than 1080 x 1080(Optional)
                .start();

    }

    void storagePermission(SELECTIONTYPE slt) {
        type = slt;
        // if android os is marshmallow or above - check permission
        int requestcode = 1001;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int readPermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
            int writePermission = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (readPermission == PackageManager.PERMISSION_GRANTED && writePermission == PackageManager.PERMISSION_GRANTED) {
                showPicker();
            } else {
                // We do not have the permission..
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestcode
                );
            }
        } else {
            // if android os is less then marshmallow do code here
            showPicker();
        }

    }


    // opens the image picker once both storage permissions are granted, otherwise shows a toast
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1001) {
            boolean fileWritepermission = false, fileReadpermission = false;
            // Index 0 is read and index 1 is write, matching the order of the array requested in
            // storagePermission.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                fileReadpermission = true;

            if (grantResults.length > 1 && grantResults[1] == PackageManager.PERMISSION_GRANTED)
                fileWritepermission = true;

            if (grantResults.length > 0
                    && fileReadpermission
                    && fileWritepermission) {
                // we have permission go and show the image picker options
                showPicker();
            } else {
                Toast.makeText(getActivity(), "Approve permissions to start Download", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public MultipartBody.Part getBodyFromFile(File file, String param) {
        if (file == null)
            return null;
        RequestBody reqFile = RequestBody.create(MediaType.parse("image/*"), file);
        return MultipartBody.Part.createFormData(param, file.getName(), reqFile);
    }


    @Override
    public RequestBody createPartFromString(String value) {
        // Wraps a plain string as a form-data part; Retrofit sends it as a text field next to the
        // photos.
        return RequestBody.create(MultipartBody.FORM, value);
    }

    /**
     * Not cancelable, so the user must choose Yes or No. Yes opens the location settings and then
     * asks for updates again.
     */
    private void OnGPS() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage("Enable GPS").setCancelable(false).setPositiveButton("Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        getLocation();
                    }
                }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(final DialogInterface dialog, final int id) {
                dialog.cancel();
            }
        });
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    public void getLocation() {
        // Updates are requested only if fine or coarse location is granted. Otherwise the
        // enable-GPS dialog is shown again.
        if (ActivityCompat.checkSelfPermission(getContext(),
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(getContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            OnGPS();
        } else {
            // Keeps only the latest fix, as strings ready for the in-punch parts.
            locationListener = new LocationListener() {
                public void onLocationChanged(Location location) {
                    latitude = String.valueOf(location.getLatitude());
                    longitude = String.valueOf(location.getLongitude());
                    Log.e("@@location", "" + location.getLongitude());
                    Log.e("@@latitude", "" + location.getLatitude());
                }

            };
            // Updates come from GPS every 1 ms and 1 metre at most, on the calling thread's
            // looper, so the coordinate fields are updated on the main thread.
            lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1, 1, locationListener);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The GPS updates end with the view; a new view asks for them again in onCreateView.
        if (locationListener != null) lm.removeUpdates(locationListener);
    }

}
