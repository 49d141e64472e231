/*
 * Collects an employee's document numbers from the form, such as EPF, ESIC, account, IFSC, Aadhaar
 * and PAN, together with the dl and gl numbers and two expiry dates, and saves them in one API
 * call. Tapping either expiry field opens a date picker that writes the chosen date into that
 * field. The submit button sends every field as typed, along with the employee id from
 * preferences. A reply with status 1 closes the screen. Any other reply, an empty body or a
 * network failure keeps the form open and shows a toast.
 */
package com.calvanex.nsss;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.nsss.base.BaseActivity;
import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.databinding.Docdetailbind;
import com.calvanex.nsss.models.Addrecruitmodel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Documentdetails_act extends BaseActivity {
    Docdetailbind docdetailbind;
    // sent on the same path as Update_Personal / Update_Doc
    String qrytype = "Update_DocDetail";
    /**
     * One calendar is shared by both date fields, so each picker opens on the last date chosen in
     * either field, or on today before any choice.
     */
    final Calendar myCalendar = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        docdetailbind = DataBindingUtil.setContentView(this, R.layout.activity_documentdetails_act);
        docdetailbind.dlexpireEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickdate(docdetailbind.dlexpireEt);
            }
        });
        docdetailbind.glexpireEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickdate(docdetailbind.glexpireEt);
            }
        });
        docdetailbind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                docdetail();
            }
        });
    }

    /**
     * The picker's monthOfYear is 0-based like Calendar.MONTH, so month index 2 is printed as "03"
     * in the dd/MM/yyyy text. Locale.US keeps the digits Western whatever the device locale.
     */
    void pickdate(final EditText editText) {
        new DatePickerDialog(Documentdetails_act.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalendar.set(year, monthOfYear, dayOfMonth);
                editText.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(myCalendar.getTime()));
            }
        }, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    public void docdetail() {
        // Shows the non-cancelable progress bar. Both callbacks dismiss it before doing anything
        // else.
        loadProgressBar("", "", false);
        // The id is stored as an int and sent as its decimal string, so 42 is sent as "42".
        String empid = String.valueOf(Wwso.ReadIntPreferences(SharedPrefData.PREF_EMP_ID));
        // No field is checked before sending, so empty fields go as empty strings. All arguments
        // are strings, so their order must match the API method's parameters exactly.
        Call<Addrecruitmodel> call = Wwso.apis.docdetail(qrytype,
                docdetailbind.epfEt.getText().toString(),
                docdetailbind.esicnumEt.getText().toString(),
                docdetailbind.accountnumEt.getText().toString(),
                docdetailbind.ifscEt.getText().toString(),
                docdetailbind.aadharnumEt.getText().toString(),
                docdetailbind.pannumEt.getText().toString(),
                docdetailbind.dlnumEt.getText().toString(),
                docdetailbind.glnumEt.getText().toString(),
                docdetailbind.numEt.getText().toString(), empid,
                docdetailbind.dlexpireEt.getText().toString(),
                docdetailbind.glexpireEt.getText().toString());
        call.enqueue(new Callback<Addrecruitmodel>() {
            @Override
            public void onResponse(Call<Addrecruitmodel> call, Response<Addrecruitmodel> response) {
                dismissProgressBar();
                Addrecruitmodel addrecruitmodel = response.body();
                // A missing body or a missing status counts as failure without unboxing a null.
                if (addrecruitmodel != null && addrecruitmodel.getStatus() != null
                        && addrecruitmodel.getStatus() == 1) {
                    Toast.makeText(Documentdetails_act.this, "Details Saved Successfully", Toast.LENGTH_SHORT).show();
                    // finish() returns to whichever screen opened this one.
                    finish();
                } else {
                    Toast.makeText(Documentdetails_act.this, "Try Again..", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Addrecruitmodel> call, Throwable t) {
                dismissProgressBar();
                // Adding "" in front turns a null exception message into the text "null".
                Toast.makeText(Documentdetails_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
