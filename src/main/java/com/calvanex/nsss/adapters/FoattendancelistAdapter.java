/*
 * Shows a list of Trackmodel.Datum rows in a RecyclerView, one foattendancerv_item row per entry
 * with a serial number, name and count. RecyclerView calls getItemCount, then onCreateViewHolder
 * to inflate rows and onBindViewHolder to fill them by position. The adapter keeps the caller's
 * list reference rather than a copy.
 */
package com.calvanex.nsss.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.nsss.R;
import com.calvanex.nsss.models.Trackmodel;

import java.util.ArrayList;

public class FoattendancelistAdapter extends RecyclerView.Adapter<FoattendancelistAdapter.ViewHolder> {

    Context context;
    private ArrayList<Trackmodel.Datum> arrayList;

    public FoattendancelistAdapter(Context context, ArrayList<Trackmodel.Datum> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {

        // Inflating with attachToRoot false lets RecyclerView add the row itself, while passing
        // parent still gives the row layout params from it.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.foattendancerv_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Trackmodel.Datum track = arrayList.get(position);
        // Serial numbers are 1-based: position 0 shows 1, position 4 shows 5.
        holder.sno.setText(String.valueOf(position+1));
        holder.name.setText(track.getName());
        holder.count.setText(track.getCount());
    }

    @Override
    public int getItemCount() {
        if(arrayList!=null) {
            return arrayList.size();
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView sno,name,count;

        public ViewHolder(View itemView) {
            super(itemView);
            sno=itemView.findViewById(R.id.sno_tv);
            name=itemView.findViewById(R.id.name_tv);
            count=itemView.findViewById(R.id.count_tv);
        }
    }
}
