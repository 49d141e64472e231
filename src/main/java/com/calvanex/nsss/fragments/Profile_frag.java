/*
 * Loads the logged-in user's profile from the server and fills the profile screen with the first
 * record returned. onCreateView inflates the binding, wires the back arrow and then starts
 * getprofile. The reply arrives asynchronously and writes straight into the binding's views. Photo
 * loading is handed to Glide only when the record carries a non-empty photo path.
 */
package com.calvanex.nsss.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.calvanex.nsss.R;
import com.calvanex.nsss.base.BaseFragment;
import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.databinding.Profilebind;
import com.calvanex.nsss.models.Profilemodel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Profile_frag extends BaseFragment {
    Profilebind profilebind;

    public Profile_frag() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because the network callback writes to its views after
        // onCreateView has returned.
        profilebind = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_frag, container, false);
        View view = profilebind.getRoot();
        // the back arrow returns to the previous screen
        profilebind.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getParentFragmentManager().popBackStack();
            }
        });
        getprofile();
        return view;
    }

    public void getprofile() {
        loadProgressBar("", "", false);
        // The user ID read from shared preferences is the only parameter, so the server alone
        // decides which profile comes back.
        Call<Profilemodel> call = Wwso.apis.getprofile(Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId));
        call.enqueue(new Callback<Profilemodel>() {
            @Override
            public void onResponse(Call<Profilemodel> call, Response<Profilemodel> response) {
                dismissProgressBar();
                Profilemodel profilemodel = response.body();
                // Only the first record is shown even if several come back. A status other than 1,
                // or an empty list, shows the toast and leaves every field as inflated.
                if (profilemodel.getStatus() == 1 && profilemodel.getData().size() > 0) {
                    Profilemodel.Datum d = profilemodel.getData().get(0);
                    profilebind.enameTv.setText(d.getName());
                    profilebind.designationTv.setText(d.getDesignation());
                    profilebind.contactTv.setText(d.getMobileNo());
                    profilebind.eexpTv.setText(d.getExperience());
                    profilebind.etrainTv.setText(d.getTrainingDate());
                    profilebind.ebloodTv.setText(d.getBloodGroup());
                    profilebind.emarriedTv.setText(d.getMaritalstatus());
                    profilebind.addressTv.setText(d.getAddress());
                    profilebind.banknmTv.setText(d.getBankName());
                    profilebind.bankaccnoTv.setText(d.getBankAcNo());
                    profilebind.ifscTv.setText(d.getIfscCode());
                    // TextUtils.isEmpty is true for both null and "". A missing photo path
                    // therefore leaves the image view untouched instead of asking Glide to load
                    // the bare base address.
                    if (!TextUtils.isEmpty(d.getPhotoUrl())) {
                        // The server supplies a relative path, which is appended to a fixed base
                        // address to form the image URL.
                        Glide.with(getContext()).load("http://portal.example/" + d.getPhotoUrl()).into(profilebind.imgCv);
                    }
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Profilemodel> call, Throwable t) {
                dismissProgressBar();
                // The "" + prefix turns a null exception message into the text "null", so makeText
                // is always given a string.
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
