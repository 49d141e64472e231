/*
 * Fetches instruction lines for the logged-in user from the server and shows them joined in one
 * text view. onCreateView inflates the layout and starts getinstruction with the "PostInstruction"
 * query type. getinstruction shows a progress bar and enqueues the call asynchronously. On reply
 * it either writes the joined text or shows a toast, and it dismisses the progress bar in both the
 * response and the failure callback.
 */
package com.calvanex.nsss.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.nsss.R;
import com.calvanex.nsss.base.BaseFragment;
import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.databinding.Postinstbind;
import com.calvanex.nsss.models.Postinstructionmodel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Postinstruction_frag extends BaseFragment {
    Postinstbind postinstbind;

    public Postinstruction_frag() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        postinstbind = DataBindingUtil.inflate(inflater, R.layout.fragment_postinstruction_frag, container, false);
        // The request starts while the view is being created, so the text view is filled only
        // later, when the reply arrives after onCreateView has returned.
        getinstruction("PostInstruction", postinstbind.instTv);
        return postinstbind.getRoot();
    }

    // Unitinstruction_frag shows the unit's instruction through the same call
    public void getinstruction(String qryType, TextView instTv) {
        loadProgressBar("", "", false);
        // The query type and the user ID from shared preferences together choose which
        // instructions the server returns.
        Call<Postinstructionmodel> call = Wwso.apis.getPostInstruction(qryType,
                Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId));
        call.enqueue(new Callback<Postinstructionmodel>() {
            @Override
            public void onResponse(Call<Postinstructionmodel> call, Response<Postinstructionmodel> response) {
                dismissProgressBar();
                Postinstructionmodel postinstructionmodel = response.body();
                // A reply counts only when status is 1 and at least one row came back. Status 1
                // with an empty list ends in the same "No Record Found" toast as any other status.
                if (postinstructionmodel.getStatus() == 1 && postinstructionmodel.getData().size() > 0) {
                    String text = "";
                    for (int i = 0; i < postinstructionmodel.getData().size(); i++) {
                        // Each instruction gets a trailing newline, so rows "A" and "B" build
                        // "A\nB\n". The trim below removes the final newline, and the view shows
                        // two lines with no blank line after them.
                        text += postinstructionmodel.getData().get(i).getInstruction() + "\n";
                    }
                    instTv.setText(text.trim());
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Postinstructionmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
