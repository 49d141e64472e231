/*
 * Fills a RecyclerView with unit names from a list of Unitmodel.Datum, each unitrv_item row
 * showing a 1-based serial and the unit's name. RecyclerView asks getItemCount for the size, then
 * creates holders and binds them by position.
 */
package com.calvanex.nsss.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.nsss.R;
import com.calvanex.nsss.models.Unitmodel;

import java.util.ArrayList;

public class UnitlistAdapter extends RecyclerView.Adapter<UnitlistAdapter.ViewHolder> {

    Context context;
    private ArrayList<Unitmodel.Datum> arrayList;

    public UnitlistAdapter(Context context, ArrayList<Unitmodel.Datum> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.unitrv_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.name.setText(arrayList.get(position).getName());
        // Position 2 is shown as serial 3.
        holder.sno.setText(String.valueOf(position + 1));
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so RecyclerView never calls onBindViewHolder and the list
        // lookup is not reached.
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView name, sno;

        public ViewHolder(View itemView) {
            super(itemView);
            // The holder looks up its views once when created, so each rebind only sets text.
            name = itemView.findViewById(R.id.unitname_tv);
            sno = itemView.findViewById(R.id.sno_tv);
        }
    }
}
