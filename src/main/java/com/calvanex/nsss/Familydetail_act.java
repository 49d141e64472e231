/*
 * Adds up to three family members for the current employee in one request. Each row has a name, a
 * date of birth and a relation. Only the first row's name is required before sending. The three
 * date fields open a date picker that writes dd/MM/yyyy into the tapped field. Submitting sends
 * all nine values with the employee id from preferences. Status 1 closes the screen, and anything
 * else keeps the form for another try.
 */
package com.calvanex.nsss;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.nsss.base.BaseActivity;
import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.databinding.Familybind;
import com.calvanex.nsss.models.Addrecruitmodel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Familydetail_act extends BaseActivity {
    Familybind familybind;
    // the family is added once, after the recruit
    String qrytype = "Insert_Family";
    /**
     * Shared by all three date pickers, so each picker opens on the date last chosen in any row,
     * or on today before any choice.
     */
    final Calendar myCalendar = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        familybind = DataBindingUtil.setContentView(this, R.layout.activity_familydetail_act);
        // The final loop variable lets each listener capture its own field, so picking from sdobEt
        // writes only into sdobEt.
        for (final EditText editText : new EditText[]{familybind.dobEt, familybind.sdobEt, familybind.tdobEt}) {
            editText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pickdate(editText);
                }
            });
        }
        familybind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isEmpty treats a null or zero-length name as missing, but a name made only of
                // spaces passes. The second and third rows may be blank and are then sent as empty
                // strings.
                if (TextUtils.isEmpty(familybind.nameEt.getText())) {
                    Toast.makeText(Familydetail_act.this, "Enter Name", Toast.LENGTH_SHORT).show();
                } else {
                    addfamily();
                }
            }
        });
    }

    void pickdate(final EditText editText) {
        new DatePickerDialog(Familydetail_act.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Calendar.set takes the same 0-based month the picker reports, and the MM pattern
                // adds one when printing, so no manual adjustment is needed.
                myCalendar.set(year, monthOfYear, dayOfMonth);
                editText.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(myCalendar.getTime()));
            }
        }, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    public void addfamily() {
        loadProgressBar("", "", false);
        // The employee id is passed as the raw int from preferences, whereas the document screen
        // sends it as a string.
        Call<Addrecruitmodel> call = Wwso.apis.addfamily(qrytype,
                familybind.nameEt.getText().toString(), familybind.dobEt.getText().toString(),
                familybind.relationEt.getText().toString(),
                familybind.snameEt.getText().toString(), familybind.sdobEt.getText().toString(),
                familybind.srelationEt.getText().toString(),
                familybind.tnameEt.getText().toString(), familybind.tdobEt.getText().toString(),
                familybind.trelationEt.getText().toString(),
                Wwso.ReadIntPreferences(SharedPrefData.PREF_EMP_ID));
        call.enqueue(new Callback<Addrecruitmodel>() {
            @Override
            public void onResponse(Call<Addrecruitmodel> call, Response<Addrecruitmodel> response) {
                dismissProgressBar();
                Addrecruitmodel addrecruitmodel = response.body();
                // A null body and a null status both fail this check without unboxing, so a
                // malformed reply shows "Try Again.." and the form stays open.
                if (addrecruitmodel != null && addrecruitmodel.getStatus() != null
                        && addrecruitmodel.getStatus() == 1) {
                    Toast.makeText(Familydetail_act.this, "Family Details Added Successfully", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(Familydetail_act.this, "Try Again..", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Addrecruitmodel> call, Throwable t) {
                dismissProgressBar();
                // Adding "" in front prints "null" for an exception that has no message.
                Toast.makeText(Familydetail_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
