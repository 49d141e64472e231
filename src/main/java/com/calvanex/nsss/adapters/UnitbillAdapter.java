/*
 * Lists Showbillmodel.Datum rows with a position-based serial number and a balance. Every row's
 * tap calls getbillbalance on the Outstanding_frag given to the constructor. The call passes
 * nothing about the row, so all rows trigger the same fragment method.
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
import com.calvanex.nsss.fragments.Outstanding_frag;
import com.calvanex.nsss.models.Showbillmodel;

import java.util.ArrayList;

public class UnitbillAdapter extends RecyclerView.Adapter<UnitbillAdapter.Viewholder> {

    private ArrayList<Showbillmodel.Datum> dataSet;
    Context context;
    Outstanding_frag outstanding_frag;

    public UnitbillAdapter(ArrayList<Showbillmodel.Datum> dataSet, Context context,Outstanding_frag outstanding_frag) {
        this.dataSet = dataSet;
        this.context = context;
        this.outstanding_frag = outstanding_frag;
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.unitbill_item, parent, false);
        return new Viewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        final Showbillmodel.Datum model=dataSet.get(position);
        // The count is the position plus one, so the first row shows "1".
        holder.count_tv.setText(String.valueOf(position+1));
        // String concatenation formats the balance, so a balance of 1500 shows "Rs. 1500" and a
        // null balance shows "Rs. null".
        holder.bal_tv.setText("Rs. "+model.getBalance());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                outstanding_frag.getbillbalance();
            }
        });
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

        TextView count_tv, bal_tv;

        /**
         * Only the count and balance views exist in this row layout.
         */
        public Viewholder(@NonNull View itemView) {
            super(itemView);
            count_tv = itemView.findViewById(R.id.count_tv);
            bal_tv= itemView.findViewById(R.id.balance_tv);

        }
    }
}
