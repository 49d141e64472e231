/*
 * Binds a list of muster-roll entries into a RecyclerView, one row per entry showing a serial
 * number, the client and the unit. The caller passes the list and context once, at construction.
 * RecyclerView then calls onCreateViewHolder to inflate each row, onBindViewHolder to fill it from
 * the entry at that position, and getItemCount to learn how many rows exist.
 */
package com.calvanex.nsss.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.nsss.R;
import com.calvanex.nsss.models.Mustermodel;

import java.util.ArrayList;

public class MusterrolldetailAdapter extends RecyclerView.Adapter<MusterrolldetailAdapter.Viewholder>{

     Context context;
    /**
     * The constructor stores the caller's list reference directly, so later edits to that list
     * reach the screen only after the adapter is notified.
     */
    private ArrayList<Mustermodel.Datum> dataSet;

    public MusterrolldetailAdapter(ArrayList<Mustermodel.Datum> data, Context context) {
        this.dataSet = data;
        this.context = context;

    }

    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.musterdetailrv_item, parent, false);

        return new Viewholder(view);


    }

    @Override
    public void onBindViewHolder(final Viewholder holder, int position) {
        final Mustermodel.Datum model = dataSet.get(position);
        if(model!=null)
        {
            // The serial number is the 1-based row position, so position 0 shows "1".
            holder.sno.setText(String.valueOf(position+1));
            holder.clientnm.setText(model.getClient());
            holder.unitnm.setText(model.getUnit());
        }

    }



    @Override
    public int getItemCount() {
        // A null list reports zero rows, so RecyclerView never asks to bind a position.
        if (dataSet !=null){
            return dataSet.size();
        }
        else
        {
            return 0;
        }
    }

   public class Viewholder extends RecyclerView.ViewHolder {
       TextView clientnm,unitnm,sno;
        public Viewholder(View itemView) {
            super(itemView);
            clientnm=itemView.findViewById(R.id.clientname_tv);
            unitnm=itemView.findViewById(R.id.unitname_tv);
            sno=itemView.findViewById(R.id.sno_tv);

        }
    }
}
