/*
 * Lists salary slips in a RecyclerView, each row showing the month/year and the net pay. Tapping a
 * row stores that slip's salary id and month/year in shared preferences, then opens a printable
 * salary report for that id in an external viewer. The list, context and listener are all supplied
 * at construction, and RecyclerView inflates, binds and counts rows through the three overrides.
 */
package com.calvanex.nsss.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvanex.nsss.R;
import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.interfaces.RecyclerClickListner;
import com.calvanex.nsss.models.Salaryslipmodel;

import java.util.ArrayList;

public class SalaryslipAdapter extends RecyclerView.Adapter<SalaryslipAdapter.Viewholder>{

    Context context;
    RecyclerClickListner listener;
    private ArrayList<Salaryslipmodel.Datum> dataSet;

    public SalaryslipAdapter(ArrayList<Salaryslipmodel.Datum> data, Context context,RecyclerClickListner listener) {
        this.dataSet = data;
        this.context = context;
        this.listener = listener;
        notifyDataSetChanged();
    }

    @Override
    public Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.salaryslip_item, parent, false);

        return new Viewholder(view);


    }

    @Override
    public void onBindViewHolder(final Viewholder holder, int position) {
        final Salaryslipmodel.Datum model = dataSet.get(position);

        // Labels are prefixed in code, so a month/year value X shows as "Month/Year :X" and net
        // pay as "Grand Total :" plus its text.
        holder.monthyear_tv.setText("Month/Year :"+model.getMonthYear());
        holder.netpay_tv.setText("Grand Total :"+model.getNetPayble().toString());


      holder.itemView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              // The id and month/year are read at tap time from the model captured for this row.
              int salary_id=model.getWcsSalaryID();
              String monthyear=model.getMonthYear();
              // Both preferences are written before the viewer opens, so anything that reads
              // PREF_SALARY_ID or PREF_TIME afterwards sees the last tapped slip.
              Wwso.writeIntPreference(SharedPrefData.PREF_SALARY_ID,salary_id);
              Wwso.writeStringPreference(SharedPrefData.PREF_TIME,monthyear);
              Log.e("@@sid",String.valueOf(salary_id));
              Intent httpIntent = new Intent(Intent.ACTION_VIEW);
              // The salary id is appended as the final query value; for example, id 42 ends the
              // address with iddd=42.
              httpIntent.setData(Uri.parse("http://reports.example/PrintSalary.aspx?TypeID=175&iddd=" + salary_id));
              context.startActivity(httpIntent);
          }
      });

    }



    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        if (dataSet !=null){
            return dataSet.size();
        }
        else
        {
            return 0;
        }
    }

   public class Viewholder extends RecyclerView.ViewHolder {
       TextView monthyear_tv,netpay_tv;

        public Viewholder(View itemView) {
            super(itemView);
            monthyear_tv=itemView.findViewById(R.id.monthyear_tv);
            netpay_tv=itemView.findViewById(R.id.netpay_tv);
        }
    }
}
