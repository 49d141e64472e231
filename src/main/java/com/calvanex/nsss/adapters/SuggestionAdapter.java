/*
 * Lists client suggestions with a running serial number, client name, insert date, suggestion text
 * and attachment text. Nothing in a row is clickable. The attachment appears only as plain text.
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
import com.calvanex.nsss.models.Suggestionmodel;

import java.util.ArrayList;

public class SuggestionAdapter extends RecyclerView.Adapter<SuggestionAdapter.ViewHolder> {

    Context context;
    private ArrayList<Suggestionmodel.Datum> arrayList;

    public SuggestionAdapter(Context context, ArrayList<Suggestionmodel.Datum> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.suggestion_rvitem, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Row data is read by position from the list passed to the constructor.
        final Suggestionmodel.Datum suggestion=arrayList.get(position);
        // Numbering is position-based, so position 0 shows "1" regardless of the suggestion's own
        // data.
        holder.sno.setText(String.valueOf(position+1));
        holder.name.setText(suggestion.getClientName());
        // Prefixing "" converts the insert date to text whatever its type, so a null date shows as
        // "null".
        holder.date.setText(""+suggestion.getInsertDate());
        holder.suggestion.setText(suggestion.getSuggestion());
        // Attachment text is set only when present. A null attachment shows an empty text.
        if (suggestion.getAttachment()!=null){
            holder.link.setText(suggestion.getAttachment());
        }else {
            holder.link.setText("");
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        if (arrayList != null) {
            return arrayList.size();
        } else {
            return 0;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView name, sno, date, suggestion, link;
        /**
         * Views are looked up once here, so each bind only sets text.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.cname_tv);
            sno = itemView.findViewById(R.id.sno_tv);
            date = itemView.findViewById(R.id.cinsdate);
            suggestion= itemView.findViewById(R.id.suggestion_tv);
            link= itemView.findViewById(R.id.attachment_tv);
        }
    }
}
