/*
 * Shows per-bill balances as numbered rows with balance, bill number and bill date. It uses the
 * same Showbillmodel.Datum items as the bill list adapters. Rows only display data and have no
 * click handling.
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
import com.calvanex.nsss.models.Showbillmodel;

import java.util.ArrayList;

public class UnitbillbalanceAdapter extends RecyclerView.Adapter<UnitbillbalanceAdapter.Viewholder> {

    private ArrayList<Showbillmodel.Datum> dataSet;
    Context context;

    public UnitbillbalanceAdapter(ArrayList<Showbillmodel.Datum> dataSet, Context context) {
        this.dataSet = dataSet;
        this.context = context;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.unitbillbalance_item, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        final Showbillmodel.Datum model=dataSet.get(position);
        // The number comes from the position, so position 2 shows "3".
        holder.count_tv.setText(String.valueOf(position+1));
        // String.valueOf is used instead of toString. For object values, a null field then shows
        // as "null" instead of throwing during binding.
        holder.bal_tv.setText(String.valueOf(model.getBillBalance()));
        holder.billno_tv.setText(String.valueOf(model.getBNo()));
        holder.billdate_tv.setText(String.valueOf(model.getBillDate()));

    }

    @Override
    public int getItemCount() {
        // A null list yields no rows.
        if (dataSet != null) {
            return dataSet.size();
        } else {
            return 0;
        }
    }

    public class Viewholder extends RecyclerView.ViewHolder {

        TextView count_tv, bal_tv,billno_tv,billdate_tv;

        /**
         * Each of the four TextViews is found once per inflated row.
         */
        public Viewholder(@NonNull View itemView) {
            super(itemView);
            count_tv = itemView.findViewById(R.id.count_tv);
            bal_tv= itemView.findViewById(R.id.balance_tv);
            billdate_tv= itemView.findViewById(R.id.billdate_tv);
            billno_tv= itemView.findViewById(R.id.billno_tv);

        }
    }
}
