/*
 * Lists muster-roll entries as rows that each bind only a view button. Tapping the button opens
 * the entry's attachment under the portal host through an ACTION_VIEW intent, so the system picks
 * the app that shows it. No other fields of the record are displayed.
 */
package com.calvanex.nsss.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.nsss.R;
import com.calvanex.nsss.models.Mustermodel;

import java.util.ArrayList;

public class MusterrollAdapter extends RecyclerView.Adapter<MusterrollAdapter.Viewholder> {
    private ArrayList<Mustermodel.Datum> dataSet;
    Context context;

    public MusterrollAdapter(ArrayList<Mustermodel.Datum> dataSet, Context context) {
        this.dataSet = dataSet;
        this.context=context;
    }

    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, final int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.musterroll_rvitem, parent, false);

        return new Viewholder(view);
    }


    @Override
    public void onBindViewHolder(final Viewholder holder, final int position) {

        final Mustermodel.Datum model = dataSet.get(position);
        // The listener is set on every bind, so a recycled row opens the attachment of the entry
        // it shows now.
        holder.view_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent httpIntent = new Intent(Intent.ACTION_VIEW);
                // The attachment value is appended directly after the host, so it has to be a path
                // relative to that host. If no installed app can handle the URI, startActivity
                // throws ActivityNotFoundException.
                httpIntent.setData(Uri.parse("http://portal.example/"+model.getAttachment()));
                context.startActivity(httpIntent);
            }
        });

    }


    @Override
    public int getItemCount() {
        // A null data set is reported as zero rows.
        if(dataSet!=null) {
            return dataSet.size();
        }
        return 0;
    }

    /**
     * Holds the row's single button, found once when the row layout is inflated.
     */
    public class Viewholder extends RecyclerView.ViewHolder {
        Button view_bt;
        public Viewholder(View itemView) {
            super(itemView);
            view_bt=itemView.findViewById(R.id.view_bt);
        }
    }


}
