/*
 * Lists turnout entries in a RecyclerView, and each row shows the employee name and the unit name.
 * The list is set once in the constructor. RecyclerView inflates rows through onCreateViewHolder,
 * fills them by position from dataSet in onBindViewHolder, and sizes the list from getItemCount.
 */
package com.calvanex.nsss.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.nsss.R;
import com.calvanex.nsss.models.Turnoutmodel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class PendinglistAdapter extends RecyclerView.Adapter<PendinglistAdapter.Viewholder>{
    Context context;
    /**
     * Both fields start as the same list reference, and binding and counting read only dataSet.
     */
    private ArrayList<Turnoutmodel.Datum> dataSet,filterdataSet;

    public PendinglistAdapter(ArrayList<Turnoutmodel.Datum> data, Context context) {
        this.dataSet = data;
        this.filterdataSet=data;
        this.context = context;
        notifyItemChanged(0, data.size());

    }

    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.turnoutrv_item, parent, false);

        return new Viewholder(view);


    }

    @Override
    public void onBindViewHolder(final Viewholder holder, int position) {
        final Turnoutmodel.Datum model = dataSet.get(position);

        // Each row shows only the unit name and the employee name, taken from the entry at that
        // position.
        holder.unit.setText(model.getUnitName());
       holder.name.setText(model.getEmpName());

    }



    @Override
    public int getItemCount() {

        // A null dataSet yields zero rows.
        if (dataSet !=null){
            return dataSet.size();
        }
        else
        {
            return 0;
        }
    }

   public class Viewholder extends RecyclerView.ViewHolder {
       CircleImageView patimg;
       TextView name,unit;

        /**
         * The name and unit text views are found once per inflated row and reused on each bind.
         */
        public Viewholder(View itemView) {
            super(itemView);
            name=itemView.findViewById(R.id.name_tv);
            unit=itemView.findViewById(R.id.unitname_tv);

        }
    }
}
