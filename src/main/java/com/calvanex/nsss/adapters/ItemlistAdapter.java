/*
 * Lets the user choose quantities of uniform items. Each row shows the item's name and rate, and
 * its plus and minus buttons change a counter and redraw that row's quantity and total. The
 * counters live in the adapter, keyed by position, not in the item models, so they survive row
 * recycling. Because they are tied to positions rather than items, reordering or inserting items
 * would shift them onto other items.
 */
package com.calvanex.nsss.adapters;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.nsss.R;
import com.calvanex.nsss.interfaces.RecyclerClickListner;
import com.calvanex.nsss.models.Uniformitemmodel;

import java.util.ArrayList;

public class ItemlistAdapter extends RecyclerView.Adapter<ItemlistAdapter.Viewholder> {
    private ArrayList<Uniformitemmodel.Datum> dataSet;
    Context context;
    RecyclerClickListner listener;


    /**
     * One counter per item position, 0 until its row's buttons change it. Every row binds its
     * quantity from its own counter.
     */
    SparseIntArray counts = new SparseIntArray();

    public ItemlistAdapter(ArrayList<Uniformitemmodel.Datum> dataSet, Context context, RecyclerClickListner listener) {
        this.dataSet = dataSet;
        this.context=context;
        this.listener=listener;
        notifyDataSetChanged();
    }
    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, final int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.uniformitem, parent, false);

        return new Viewholder(view);
    }


    @Override
    public void onBindViewHolder(final Viewholder holder, final int position) {

        final Uniformitemmodel.Datum model = dataSet.get(position);
        holder.item.setText(model.getItemName());
        // The rate is shown with a fixed "Rs :" prefix and the value as returned by getRate().
        holder.rate.setText("Rs :"+model.getRate());

        // The quantity and total show this item's counter at bind time, the total empty at 0.
        holder.quantity.setText(String.valueOf(counts.get(position)));
        holder.total.setText(counts.get(position) != 0 ? "Rs " + model.getRate().intValue() * counts.get(position) : "");

        // Each handler captures the position from bind time, so it is correct only while items are
        // not inserted or removed without a full rebind.
        holder.plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // Plus has no upper limit. It raises the counter by one and shows the new
                    // value.
                    counts.put(position, counts.get(position) + 1);
                    holder.quantity.setText(String.valueOf(counts.get(position)));

                // The quantity is read back from the text that was just set, so it always equals
                // the counter value.
                int quant = Integer.valueOf(holder.quantity.getText().toString());
                // The total uses the rate truncated by intValue(). For example, a rate of 149.5
                // with a quantity of 3 gives 149 × 3 = 447, shown as "Rs 447".
                int amt  = model.getRate().intValue() * quant;

                holder.total.setText("Rs "+String.valueOf(amt));

            }
        });

        holder.minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Minus does nothing at 0, so a counter never goes below zero. Going from 1 to 0
                // shows "Rs 0", whereas a fresh bind at 0 leaves the total empty.
                if (counts.get(position) != 0) {
                    counts.put(position, counts.get(position) - 1);
                    holder.quantity.setText(String.valueOf(counts.get(position)));

                    int quant = Integer.valueOf(holder.quantity.getText().toString());
                    int amt = model.getRate().intValue() * quant;

                    holder.total.setText("Rs "+String.valueOf(amt));

                }
            }
        });





    }




    @Override
    public int getItemCount() {
        // A null data set yields zero rows.
        if(dataSet!=null) {
            return dataSet.size();
        }
        return 0;
    }

    public class Viewholder extends RecyclerView.ViewHolder {
        TextView item,rate;
        EditText quantity;

        ImageView plus,minus;

        TextView total;

        public Viewholder(View itemView) {
            super(itemView);
            item=itemView.findViewById(R.id.itemname_tv);
            rate=itemView.findViewById(R.id.rate_tv);
            quantity=itemView.findViewById(R.id.quantity_et);
            plus=itemView.findViewById(R.id.plus_iv);
            minus=itemView.findViewById(R.id.minus_iv);

            total=itemView.findViewById(R.id.totalamt_tv);
        }
    }


}
