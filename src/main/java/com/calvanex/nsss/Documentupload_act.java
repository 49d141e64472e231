/*
 * Collects document photos and an optional PDF for the employee whose ID is stored in preferences,
 * then sends them all in one multipart request. Tapping an image slot records its SELECTIONTYPE in
 * type, handles storage permission and opens the cropping picker; onActivityResult stores the
 * returned Uri in the matching field and shows a preview. The PDF uses a separate launcher, whose
 * callback reads the whole file into the otherdoc part. The upload button runs validate, which
 * requires the Aadhar front and the selfie before uploaddoc builds a part for each chosen image
 * and enqueues the call. A status of 1 opens Documentdetails_act and closes this screen.
 */
package com.calvanex.nsss;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.calvanex.nsss.base.BaseActivity;
import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.custom.PictureUpload;
import com.calvanex.nsss.databinding.Documentuploadbind;
import com.calvanex.nsss.models.Addrecruitmodel;
import com.github.dhaval2404.imagepicker.ImagePicker;

import java.io.File;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.Okio;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Documentupload_act extends BaseActivity {

    int EmpID = 0;
    RequestBody uanno_rb, esicno_rb, dlno_rb, voterno_rb, panno_rb, aadharno_rb, empid_rb, qrytype_rb;
    /**
     * Each part stays null until its file is chosen and uploaddoc fills it (processPdf fills
     * otherdoc). Null parts go to the API call as null. Values persist across upload attempts
     * while this activity instance lives.
     */
    MultipartBody.Part aadhar = null, aadharb = null, pan = null, dl = null, gunl = null, selfie = null, db = null, pass = null, otherdoc = null;
    /**
     * qrytype is fixed at "Update_Doc" and is sent as the query-type part on every upload.
     */
    String uanno, esicno, dlno, voterno, panno, aadharno, empid, qrytype = "Update_Doc";
    Documentuploadbind documentuploadbind;
    Uri selectedImageUriAadharCardFront, selectedImageUriAadharCardBack, selectedImageUriPanCardFront,
            selectedImageUriDLFront, selectedImageUriGunFront, selectedImageUriSelfie,
            selectedImageUriDBFront, selectedImageUriPassbook,
            selectedImageUriESICFront, selectedImageUriESICBack;
    PictureUpload pictureUpload;
    private TextView tvSelectedFile;

    /**
     * There is one constant per image slot. The chosen constant is kept in type so
     * onActivityResult knows which Uri field and preview to fill.
     */
    enum SELECTIONTYPE {
        AFRONT, ABACK, PFRONT, DLFRONT, GUNFRONT,
        SELFIE, DBFRONT, PASSBOOK
    }

    /**
     * Null before any image tap and after openPdfPicker, so an OK result arriving then fills no
     * slot.
     */
    SELECTIONTYPE type = null;
    private Uri selectedPdfUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        documentuploadbind = DataBindingUtil.setContentView(this, R.layout.activity_documentupload_act);
        pictureUpload = new PictureUpload(this, Documentupload_act.this);
        // Skip opens the details screen without finishing this one, so Back returns here; the
        // successful upload path finishes instead.
        documentuploadbind.skipTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Documentupload_act.this, Documentdetails_act.class);
                startActivity(intent);
            }
        });
        documentuploadbind.btnUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validate();
            }
        });
        // Every image view is wired the same way: the click only records which slot to fill and
        // opens the picker. Nothing is sent until btnUpload is pressed.
        documentuploadbind.imgSelfie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storagePermission(SELECTIONTYPE.SELFIE);
            }
        });
        documentuploadbind.imgPanFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storagePermission(SELECTIONTYPE.PFRONT);
            }
        });
        documentuploadbind.imgAadharFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storagePermission(SELECTIONTYPE.AFRONT);
            }
        });
        documentuploadbind.imgAadharBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storagePermission(SELECTIONTYPE.ABACK);
            }
        });
        documentuploadbind.imgGLFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storagePermission(SELECTIONTYPE.GUNFRONT);
            }
        });
        documentuploadbind.imgDLFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storagePermission(SELECTIONTYPE.DLFRONT);
            }
        });
        documentuploadbind.imgDBFront.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storagePermission(SELECTIONTYPE.DBFRONT);
            }
        });
        documentuploadbind.imgpassbook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                storagePermission(SELECTIONTYPE.PASSBOOK);
            }
        });

        // The other-document view opens a PDF-only document picker instead of the image picker.
        documentuploadbind.imgotherdoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPdfPicker();
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri resultUri;
        // A cancelled or failed result changes nothing, so an earlier selection for that slot
        // stays. Since type holds one value, at most one branch below runs. For example, after
        // tapping imgPanFront type is PFRONT, and only selectedImageUriPanCardFront and its
        // preview change.
        if (resultCode == Activity.RESULT_OK) {
            resultUri = data.getData();
            if (type == SELECTIONTYPE.AFRONT) {
                selectedImageUriAadharCardFront = resultUri;
                documentuploadbind.imgAadharFront.setImageURI(resultUri);
            }
            if (type == SELECTIONTYPE.ABACK) {
                selectedImageUriAadharCardBack = resultUri;
                documentuploadbind.imgAadharBack.setImageURI(resultUri);
            }
            if (type == SELECTIONTYPE.PFRONT) {
                selectedImageUriPanCardFront = resultUri;
                documentuploadbind.imgPanFront.setImageURI(resultUri);
            }
            if (type == SELECTIONTYPE.DLFRONT) {
                selectedImageUriDLFront = resultUri;
                documentuploadbind.imgDLFront.setImageURI(resultUri);
            }
            if (type == SELECTIONTYPE.GUNFRONT) {
                selectedImageUriGunFront = resultUri;
                documentuploadbind.imgGLFront.setImageURI(resultUri);
            }
            if (type == SELECTIONTYPE.DBFRONT) {
                selectedImageUriDBFront = resultUri;
                documentuploadbind.imgDBFront.setImageURI(resultUri);
            }
            if (type == SELECTIONTYPE.SELFIE) {
                selectedImageUriSelfie = resultUri;
                documentuploadbind.imgSelfie.setImageURI(resultUri);
            }
            if (type == SELECTIONTYPE.PASSBOOK) {
                selectedImageUriPassbook = resultUri;
                documentuploadbind.imgpassbook.setImageURI(resultUri);
            }
        }
    }

    /**
     * Opens the cropping image picker. Its result comes back through onActivityResult, so type
     * must already be set by storagePermission.
     */
    void showPicker() {
        ImagePicker.with(Documentupload_act.this)
                .crop()                    //Crop image
                .compress(1024)            //Final image size will be less than 1 MB
                .maxResultSize(1080, 1080)    //Final image resolution will be less than 1080 x 1080
                .start();
    }

    /**
     * Stores the slot before anything else so the later picker result is routed to it.
     */
    void storagePermission(SELECTIONTYPE type) {
        this.type = type;
        int requestcode = 1001;
        // Below API 23, permissions are granted at install time, so the picker opens directly.
        if (Build.VERSION.SDK_INT >= 23) {
            int hasReadContactPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS);
            int ExternalStoragePermission = ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_EXTERNAL_STORAGE);
            int ExternalWritePermission = ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // If either read or write storage access is missing, both are requested under code
            // 1001. The picker is also opened straight after the request in this branch, so it
            // appears whatever the user answers.
            if (ExternalStoragePermission != PackageManager.PERMISSION_GRANTED ||
                    ExternalWritePermission != PackageManager.PERMISSION_GRANTED) {

                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestcode);
                showPicker();

            } else {
                showPicker();
            }
        } else {
            showPicker();
        }

    }

    public void validate() {
        // The employee ID is read from preferences on every press. It and the fixed query type
        // become text parts before the required-file checks run.
        empid = String.valueOf(Wwso.ReadIntPreferences(SharedPrefData.PREF_EMP_ID));
        empid_rb = createPartFromString(empid);
        qrytype_rb = createPartFromString(qrytype);
        // Only the Aadhar front and the selfie are required; the other image slots and the PDF may
        // be absent.
        if (selectedImageUriAadharCardFront == null) {
            Toast.makeText(this, "Please upload Aadhar Image", Toast.LENGTH_SHORT).show();
            return;
        }
        if (selectedImageUriSelfie == null) {
            Toast.makeText(this, "Please upload Candidate Image", Toast.LENGTH_SHORT).show();
            return;
        } else {
            Log.e("@@", "" + empid);
            uploaddoc();
        }
    }

    public void uploaddoc() {
        // Shows the progress bar, which both callbacks below dismiss.
        loadProgressBar("", "", false);

        // Each part is built from a File made from the Uri's path component, under its own form
        // field name. For example, the front Aadhar image goes out as Doc_AAdhar and the selfie as
        // Selfie.
        if (selectedImageUriAadharCardFront != null)
            aadhar = getBodyFromFile(new File(selectedImageUriAadharCardFront.getPath()), "Doc_AAdhar");
        if (selectedImageUriAadharCardBack != null)
            aadharb = getBodyFromFile(new File(selectedImageUriAadharCardBack.getPath()), "Doc_AAdhar_2");
        if (selectedImageUriPanCardFront != null)
            pan = getBodyFromFile(new File(selectedImageUriPanCardFront.getPath()), "Doc_PAN");
        if (selectedImageUriDLFront != null)
            dl = getBodyFromFile(new File(selectedImageUriDLFront.getPath()), "Doc_DL");
        if (selectedImageUriGunFront != null)
            gunl = getBodyFromFile(new File(selectedImageUriGunFront.getPath()), "Doc_Gun");
        if (selectedImageUriDBFront != null)
            db = getBodyFromFile(new File(selectedImageUriDBFront.getPath()), "Doc_Dis");
        if (selectedImageUriSelfie != null)
            selfie = getBodyFromFile(new File(selectedImageUriSelfie.getPath()), "Selfie");
        if (selectedImageUriPassbook != null)
            pass = getBodyFromFile(new File(selectedImageUriPassbook.getPath()), "Doc_Passbook");

        // Arguments are positional: query type, selfie, PAN, Aadhar front and back, gun, DL, DB,
        // passbook, PDF, then employee ID. Unchosen slots are passed as null.
        Call<Addrecruitmodel> call = Wwso.apis.uploaddoc(qrytype_rb, selfie, pan, aadhar,
                aadharb, gunl, dl, db, pass, otherdoc, empid_rb);

        // The call runs asynchronously. Retrofit on Android delivers these callbacks on the main
        // thread, so the UI calls inside run there.
        call.enqueue(new Callback<Addrecruitmodel>() {
            @Override
            public void onResponse(Call<Addrecruitmodel> call,
                                   Response<Addrecruitmodel> response) {
                dismissProgressBar();
                Addrecruitmodel addrecruitmodel = response.body();
                // Success needs a non-null body with status exactly 1. A non-2xx response gives a
                // null body, and a body with status 0 fails the check; both show "Try Again..".
                if (addrecruitmodel != null && addrecruitmodel.getStatus() != null
                        && addrecruitmodel.getStatus() == 1) {
                    Intent intent = new Intent(Documentupload_act.this, Documentdetails_act.class);
                    startActivity(intent);
                    // Finishing removes the upload screen, so Back from the details screen does
                    // not return to it.
                    finish();
                } else {
                    Toast.makeText(Documentupload_act.this, "Try Again..", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Addrecruitmodel> call, Throwable t) {
                // Network or conversion failures also dismiss the progress bar and show the
                // throwable's message.
                dismissProgressBar();
                Toast.makeText(Documentupload_act.this, "" + t.getMessage(),
                        Toast.LENGTH_SHORT).show();
            }
        });

    }


    // Launcher for PDF picker
    private final ActivityResultLauncher<Intent> pdfPickerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Registered as a field initializer, which runs before onCreate, as
                // registerForActivityResult requires. Only an OK result that carries data is used.
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    selectedPdfUri = result.getData().getData();
                    if (selectedPdfUri != null) {
                        // Take persistable permission
                        getContentResolver().takePersistableUriPermission(
                                selectedPdfUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);

                        // Get file name and display it
                        String fileName = getFileName(selectedPdfUri);
                        if (tvSelectedFile != null) {
                            tvSelectedFile.setText("Selected: " + fileName);
                        }

                        Toast.makeText(this, "PDF selected successfully", Toast.LENGTH_SHORT).show();

                        // processPdf builds the otherdoc part now, so a later upload includes the
                        // PDF without reopening it.
                        processPdf(selectedPdfUri);
                    }
                }
            }
    );

    /**
     * Opens the file picker to select PDF files
     */
    private void openPdfPicker() {
        type = null; // its result passes onActivityResult too, where it must fill no image slot
        // ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE limits choices to documents that can be
        // opened as streams. Its grant is what allows the persistable permission taken in the
        // launcher callback.
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("application/pdf");
        pdfPickerLauncher.launch(intent);
    }

    /**
     * Gets the file name from URI
     */
    private String getFileName(Uri uri) {
        // Falls back to "Unknown" when the query returns no cursor, no row, or no display-name
        // column.
        String fileName = "Unknown";
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    if (nameIndex != -1) {
                        fileName = cursor.getString(nameIndex);
                    }
                }
            } finally {
                // The finally block closes the cursor even if reading the row throws.
                cursor.close();
            }
        }
        return fileName;
    }

    /**
     * Shows the number of readable bytes of the selected PDF file and keeps it for the upload
     */
    private void processPdf(Uri pdfUri) {
        // Any exception from opening or reading the file is caught below; otherdoc then keeps
        // whatever value it had before.
        try {
            InputStream inputStream = getContentResolver().openInputStream(pdfUri);

            if (inputStream != null) {
                // Get file size
                long fileSize = inputStream.available();
                Toast.makeText(this, "PDF size: " + fileSize + " bytes", Toast.LENGTH_SHORT).show();
                // Reads the whole stream into a byte array in memory and wraps it as part Doc_Pdf,
                // with the display name as its filename. getFileName queries the resolver a second
                // time here.
                otherdoc = MultipartBody.Part.createFormData("Doc_Pdf", getFileName(pdfUri), RequestBody.create(
                        MediaType.parse("application/pdf"), Okio.buffer(Okio.source(inputStream)).readByteArray()));

                inputStream.close();
            }

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Error processing PDF: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
