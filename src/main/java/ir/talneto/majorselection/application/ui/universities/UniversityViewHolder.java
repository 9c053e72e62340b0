/*
 * Holds one university row's name and city TextViews. They are looked up once in the constructor
 * so bindUniversity can set text on each bind without searching the view tree.
 */
package ir.talneto.majorselection.application.ui.universities;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import ir.talneto.majorselection.R;

public class UniversityViewHolder extends RecyclerView.ViewHolder {
    final UniversitiesAdapter adapter;
    TextView universityName;
    TextView cityName;

    public UniversityViewHolder(UniversitiesAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        universityName = (TextView) itemView.findViewById(R.id.universityTextView);
        cityName = (TextView) itemView.findViewById(R.id.cityTextView);
    }
}
