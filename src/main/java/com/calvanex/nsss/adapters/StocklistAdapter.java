/*
 * Shows stock items as numbered rows with item name and quantity, reading every row from dataSet.
 * Rows have no click handling. dataSet and filterdataSet start as the same list object.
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
import com.calvanex.nsss.models.Stockmodel;

import java.util.ArrayList;

public class StocklistAdapter extends RecyclerView.Adapter<StocklistAdapter.Viewholder> {

    private ArrayList<Stockmodel.Datum> dataSet;
    private ArrayList<Stockmodel.Datum> filterdataSet;
    Context context;


    public StocklistAdapter(ArrayList<Stockmodel.Datum> dataSet, Context context) {
        this.dataSet = dataSet;
        this.filterdataSet = dataSet;
        this.context = context;
        notifyItemChanged(0,dataSet.size());
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.stocklistrv_item, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        // Rows are always read from dataSet, the list given to the constructor.
        final Stockmodel.Datum model=dataSet.get(position);
        // The serial number comes from the adapter position, not the item. Position 0 shows "1"
        // and position 4 shows "5", so numbering stays continuous whatever items the list holds.
        holder.sno.setText(String.valueOf(position+1));
        holder.itemname.setText(model.getItemName());
        holder.qty.setText(String.valueOf(model.getQty()));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        if (dataSet != null) {
            return dataSet.size();
        } else {
            return 0;
        }
    }

    public class Viewholder extends RecyclerView.ViewHolder {

        TextView sno, itemname, qty;

        /**
         * The three TextViews are found once per inflated row and reused on every rebind.
         */
        public Viewholder(@NonNull View itemView) {
            super(itemView);
            sno = itemView.findViewById(R.id.sno_tv);
            itemname = itemView.findViewById(R.id.itemname_tv);
            qty = itemView.findViewById(R.id.qty_tv);

        }
    }
}
