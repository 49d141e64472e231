/*
 * Supplies shared helpers for activities: one reusable progress dialog, snackbars, fragment swaps
 * and multipart request parts for OkHttp uploads. The dialog is created on the first
 * loadProgressBar call and reused afterwards, so load and dismiss calls pair up around a single
 * instance.
 */
package com.calvanex.nsss.base;

import android.app.ProgressDialog;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.snackbar.Snackbar;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class BaseActivity extends AppCompatActivity {

    ProgressDialog progressDialog;

    public void loadProgressBar(String title, String message, boolean cancelable) {
        // A second call while the dialog is up just updates its title, message and cancelability.
        if (progressDialog == null)
            progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(title);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(cancelable);
        progressDialog.show();
    }

    public void dismissProgressBar() {
        // Calling this before any load, or after the dialog was closed, does nothing.
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    public void showSnackBar(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    public void replaceFragment(int containerId, Fragment fragment, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().replace(containerId, fragment);
        // The entry is unnamed, so Back pops this replace as a whole.
        if (addToBackStack)
            transaction.addToBackStack(null);
        transaction.commit();
    }

    public RequestBody createPartFromString(String value) {
        return RequestBody.create(MultipartBody.FORM, value);
    }

    public MultipartBody.Part getBodyFromFile(File file, String param) {
        RequestBody reqFile = RequestBody.create(MediaType.parse("image/*"), file);
        return MultipartBody.Part.createFormData(param, file.getName(), reqFile);
    }

    // overridden by the screens that track the position
    public void getLocation() {
    }
}
