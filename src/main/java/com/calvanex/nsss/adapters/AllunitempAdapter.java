/*
 * Shows employee records as numbered rows with name, belt number, card number and photo, and opens
 * that employee's recruitment form in a browser when a row is tapped. onCreateViewHolder inflates
 * the row layout and ViewHolder caches its views once. onBindViewHolder then fills them from the
 * list element at the bound position. The list is kept by reference, so later changes the caller
 * makes to it appear only after the caller notifies the adapter.
 */
package com.calvanex.nsss.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calvanex.nsss.R;
import com.calvanex.nsss.interfaces.CheckListClickListner;
import com.calvanex.nsss.models.Employeemodel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class AllunitempAdapter extends RecyclerView.Adapter<AllunitempAdapter.ViewHolder> {

    Context context;
    private ArrayList<Employeemodel.Datum> arrayList;
    CheckListClickListner listner;

    public AllunitempAdapter(Context context, ArrayList<Employeemodel.Datum> arrayList, CheckListClickListner listner) {
        this.context = context;
        this.arrayList = arrayList;
        this.listner=listner;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.unitemprv_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The serial number is the position plus one, so the first row shows 1 whatever the
        // employee's own ID is.
        Employeemodel.Datum employee = arrayList.get(position);
        holder.name.setText( employee.getFirstName()+" "+employee.getLastName());
        holder.beltno.setText( employee.getBeltNo());
        holder.aadharno.setText( employee.getAdharCardNo());
        holder.sno.setText(String.valueOf(position+1));
        // A photo path containing "Employeedocuments" is treated as relative to the portal host
        // and gets that host prefixed. Any other value goes to Glide unchanged. getPhoto() must be
        // non-null, because toString() is called on it.
        if(employee.getPhoto().toString().contains("Employeedocuments")){
            Glide
                    .with(context)
                    .load("http://portal.example/"+employee.getPhoto())
                    .into(holder.photo);
        }else {
            Glide
                    .with(context)
                    .load(employee.getPhoto())
                    .into(holder.photo);
        }
        // The click listener is replaced on every bind, so a reused row opens the form for the
        // employee it shows now and not an earlier one.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent httpIntent = new Intent(Intent.ACTION_VIEW);
                // The employee ID becomes the EMPID query value of the report URL. ACTION_VIEW
                // lets the system choose which installed app opens it.
                httpIntent.setData(Uri.parse("http://portal.example/Print_RecurimentPrints.aspx?ReportType=PrintRecuritmentFormForApp&EMPID=" + employee.getEmpID()));
                context.startActivity(httpIntent);
            }
        });

    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position as the view type makes each position its own type, so
        // RecyclerView reuses a row only for the same position. onCreateViewHolder ignores the
        // type and always inflates the same layout.
        return position;
    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero rows rather than throwing.
        if(arrayList!=null) {
            return arrayList.size();
        }
        return 0;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView name,beltno,sno,aadharno,view;
        CircleImageView photo;

        public ViewHolder(View itemView) {
            super(itemView);
            name=itemView.findViewById(R.id.empname_tv);
            beltno=itemView.findViewById(R.id.beltno);
            sno=itemView.findViewById(R.id.sno_tv);
            photo=itemView.findViewById(R.id.emp_iv);
            aadharno=itemView.findViewById(R.id.aadharno_tv);
            view=itemView.findViewById(R.id.view_tv);
        }
    }

}
