/*
 * Gives fragments the same helpers as BaseActivity, plus spinner selection and runtime permission
 * checks and requests. The progress dialog is built lazily from the host activity on first use and
 * kept in a field, so later loads reuse it. Fragment replacement goes through the parent fragment
 * manager, the one that holds this fragment.
 */
package com.calvanex.nsss.base;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.Spinner;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.snackbar.Snackbar;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class BaseFragment extends Fragment {

    ProgressDialog progressDialog;

    public void loadProgressBar(String title, String message, boolean cancelable) {
        if (progressDialog == null)
            progressDialog = new ProgressDialog(getActivity());
        progressDialog.setTitle(title);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(cancelable);
        progressDialog.show();
    }

    public void dismissProgressBar() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    public void showSnackBar(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    public void selectValue(Spinner spinner, Object value) {
        // Linear scan comparing each item with equals; the first match wins, and no match leaves
        // the current selection as it was. Example: items A, B, C with value B selects index 1.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals(value)) {
                spinner.setSelection(i);
                break;
            }
        }
    }

    // opened from a list, so Back returns to it
    public void replaceFragment(int containerId, Fragment fragment) {
        replaceFragment2(containerId, fragment, true);
    }

    public void replaceFragment2(int containerId, Fragment fragment, boolean addToBackStack) {
        FragmentTransaction transaction = getParentFragmentManager().beginTransaction().replace(containerId, fragment);
        if (addToBackStack)
            transaction.addToBackStack(null);
        transaction.commit();
    }

    public boolean checkIfAlreadyhavePermission() {
        // Checks READ_EXTERNAL_STORAGE alone; the answer says nothing about the other permissions
        // requested below.
        int result = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    public void requestForSpecificPermission() {
        // The user's answers arrive in this fragment's onRequestPermissionsResult with request
        // code 101.
        requestPermissions(new String[]{Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.INTERNET,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, 101);
    }

    public RequestBody createPartFromString(String value) {
        return RequestBody.create(MultipartBody.FORM, value);
    }

    public MultipartBody.Part getBodyFromFile(File file, String param) {
        RequestBody reqFile = RequestBody.create(MediaType.parse("image/*"), file);
        return MultipartBody.Part.createFormData(param, file.getName(), reqFile);
    }
}
