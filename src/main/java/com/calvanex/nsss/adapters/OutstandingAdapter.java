/*
 * Shows outstanding bills in a RecyclerView, one row per bill with a serial number, the bill
 * number, the bill amount and the balance. The list and context are fixed at construction.
 * RecyclerView inflates rows through onCreateViewHolder, fills them by position in
 * onBindViewHolder, and sizes the list from getItemCount.
 */
package com.calvanex.nsss.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.nsss.R;
import com.calvanex.nsss.models.Outstandingmodel;

import java.util.ArrayList;

public class OutstandingAdapter extends RecyclerView.Adapter<OutstandingAdapter.Viewholder>{
    Context context;
    private ArrayList<Outstandingmodel.Datum> dataSet;

    public OutstandingAdapter(ArrayList<Outstandingmodel.Datum> data, Context context) {
        this.dataSet = data;
        this.context = context;

    }

    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.outstandingrv_item, parent, false);

        return new Viewholder(view);


    }

    @Override
    public void onBindViewHolder(final Viewholder holder, int position) {
        final Outstandingmodel.Datum model = dataSet.get(position);

        // The serial number is the position plus one, so the first row shows 1.
        holder.sno_tv.setText(String.valueOf(position+1));
        // Both amounts get an "Rs :" prefix; the balance is joined by string concatenation, so a
        // null balance appears as the text null.
        holder.billamt_tv.setText("Rs :"+model.getBillAmount().toString());
        holder.balance_tv.setText("Rs :"+model.getBalance());
        holder.billno_tv.setText("Bill No. "+model.getBillNo());

    }



    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never reached for it.
        if (dataSet !=null){
            return dataSet.size();
        }
        else
        {
            return 0;
        }
    }

   /**
    * The holder looks up its four text views once per inflated row, and every later bind reuses
    * them.
    */
   public class Viewholder extends RecyclerView.ViewHolder {
       TextView sno_tv;
       TextView billno_tv;
       TextView billamt_tv;
       TextView balance_tv;

        public Viewholder(View itemView) {
            super(itemView);
            sno_tv=itemView.findViewById(R.id.sno_tv);
            billno_tv=itemView.findViewById(R.id.billno_tv);
            billamt_tv=itemView.findViewById(R.id.billamt_tv);
            balance_tv=itemView.findViewById(R.id.balance_tv);
        }
    }
}
