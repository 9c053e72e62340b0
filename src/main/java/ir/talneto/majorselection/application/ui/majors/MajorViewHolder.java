/*
 * Holds one major row's name text view, looked up once when the row is inflated, plus the adapter
 * that created the row.
 */
package ir.talneto.majorselection.application.ui.majors;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import ir.talneto.majorselection.R;

public class MajorViewHolder extends RecyclerView.ViewHolder {

    final MajorAdapter adapter;
    TextView nameView;

    public MajorViewHolder(MajorAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        nameView = (TextView) itemView.findViewById(R.id.majorTextView);
    }
}
