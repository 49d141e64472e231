/*
 * Lets the logged-in user send a written suggestion with an optional attached image. The attach
 * button opens the image picker, and onActivityResult keeps the picked image as selectedFileUri
 * and shows its name in attachmentEt. The submit button checks that a description was entered and
 * calls insertsuggestion. That sends the query type, the user id, the text and the file as one
 * multipart request, and clears the form on success.
 */
package com.calvanex.nsss.fragments;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.nsss.R;
import com.calvanex.nsss.base.BaseFragment;
import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.databinding.Suggestionbind;
import com.calvanex.nsss.models.Employeemodel;
import com.github.dhaval2404.imagepicker.ImagePicker;

import java.io.File;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Suggestion_frag extends BaseFragment {
    Suggestionbind suggestionbind;
    /**
     * Read from preferences in onCreateView and sent as a text part with each suggestion.
     */
    int UserId = 0;
    /**
     * Null until a picked image comes back, and set back to null after a successful send so the
     * next suggestion carries no attachment.
     */
    Uri selectedFileUri;

    public Suggestion_frag() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        suggestionbind = DataBindingUtil.inflate(inflater, R.layout.fragment_suggestion_frag, container, false);
        View view = suggestionbind.getRoot();
        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        suggestionbind.attachIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker limits the image to about 1024 KB and at most 1080 by 1080 pixels,
                // and reports back through onActivityResult.
                ImagePicker.with(Suggestion_frag.this)
                        .compress(1024)
                        .maxResultSize(1080, 1080)
                        .start();
            }
        });
        suggestionbind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the description is required; the attachment may be left out.
                if (TextUtils.isEmpty(suggestionbind.descEt.getText())) {
                    Toast.makeText(getContext(), "Enter Description", Toast.LENGTH_SHORT).show();
                } else {
                    insertsuggestion();
                }
            }
        });
        return view;
    }

    public void insertsuggestion() {
        loadProgressBar("", "", false);
        MultipartBody.Part file = null;
        // With no attachment, the file part passed to the call stays null.
        if (selectedFileUri != null)
            file = getBodyFromFile(new File(selectedFileUri.getPath()), "file");
        Call<Employeemodel> call = Wwso.rapis.insertsuggestion(createPartFromString("InsertSuggestion"),
                createPartFromString(String.valueOf(UserId)),
                createPartFromString(suggestionbind.descEt.getText().toString()), file);
        call.enqueue(new Callback<Employeemodel>() {
            @Override
            public void onResponse(Call<Employeemodel> call, Response<Employeemodel> response) {
                dismissProgressBar();
                Employeemodel employeemodel = response.body();
                if (employeemodel.getStatus() == 1) {
                    Toast.makeText(getContext(), "Suggestion Added Successfully", Toast.LENGTH_SHORT).show();
                    // Clearing the text, the attachment name and the uri readies the form for a
                    // new suggestion. On failure everything is kept, so the user can send it
                    // again.
                    suggestionbind.descEt.getText().clear();
                    suggestionbind.attachmentEt.getText().clear();
                    selectedFileUri = null;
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
        // Any successful result is taken as the picked image, since the picker is the only
        // activity this fragment starts. The last segment of its path is shown as the attachment's
        // name.
        if (resultCode == Activity.RESULT_OK) {
            selectedFileUri = data.getData();
            suggestionbind.attachmentEt.setText(selectedFileUri.getLastPathSegment());
        }
    }
}
