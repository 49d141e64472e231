/*
 * Displays Shortagelistmodel.Datum rows as plain text: service name, shift name, date, shortage
 * count and overtime. Rows have no click handling. The adapter only reads the list it was given
 * and never changes it.
 */
package com.calvanex.nsss.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.nsss.R;
import com.calvanex.nsss.models.Shortagelistmodel;

import java.util.ArrayList;

public class ShortagelistingAdapter extends RecyclerView.Adapter<ShortagelistingAdapter.ViewHolder> {

    Context context;
    private ArrayList<Shortagelistmodel.Datum> arrayList;

    public ShortagelistingAdapter(Context context, ArrayList<Shortagelistmodel.Datum> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shortagelisting_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Text fields are copied straight in. Numbers go through String.valueOf so setText
        // receives text; an int passed to setText would be taken as a string resource id.
        final Shortagelistmodel.Datum shortage=arrayList.get(position);
        holder.service.setText(shortage.getServiceName());
        holder.shift.setText(shortage.getShiftname());
        holder.dated.setText(shortage.getDated());
        holder.shortage.setText(String.valueOf(shortage.getShortage()));
        // OT is written only when it is non-zero. A zero OT shows an empty text instead of "0".
        if (shortage.getOT() != 0) {
            holder.ot.setText(String.valueOf(shortage.getOT()));
        } else {
            holder.ot.setText("");
        }

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of a NullPointerException.
        if (arrayList != null) {
            return arrayList.size();
        } else {
            return 0;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView service, shortage, shift,dated,ot;

        /**
         * Each TextView is found once here, so binding a recycled row needs no further lookups.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            shortage = itemView.findViewById(R.id.shortage_tv);
            service = itemView.findViewById(R.id.servicename_tv);
            shift = itemView.findViewById(R.id.shiftname_tv);
            dated = itemView.findViewById(R.id.dated_tv);
            ot = itemView.findViewById(R.id.ot_tv);
        }
    }
}
