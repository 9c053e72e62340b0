/*
 * Adapts an ArrayList of University models to university_item rows for a RecyclerView.
 * onCreateViewHolder and onBindViewHolder delegate to createUniversityHolder and bindUniversity.
 * The holder carries the name and city TextViews that binding fills. A null list gives zero rows.
 */
package ir.talneto.majorselection.application.ui.universities;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.talneto.majorselection.R;
import ir.talneto.majorselection.model.University;

import java.util.ArrayList;

public class UniversitiesAdapter extends RecyclerView.Adapter {

    private ArrayList<University> universities;
    private Context context;

    public UniversitiesAdapter(Context context, ArrayList<University> universities){
        this.context = context;
        this.universities = universities;
    }

    @Override
    public int getItemCount() {
        // Reporting zero for a null list means bindUniversity is never called with it.
        return universities == null ? 0 : universities.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createUniversityHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because createUniversityHolder, the only holder source, always returns a
        // UniversityViewHolder whatever the viewType.
        bindUniversity((UniversityViewHolder) viewHolder, position);
    }

    /**
     * A null or empty name or city is shown as an empty view, not as a recycled row's old text.
     */
    public void bindUniversity(UniversityViewHolder holder, int position) {
        if(universities.get(position).getName() != null
                && universities.get(position).getName().length() > 0)
            holder.universityName.setText(universities.get(position).getName());
        else
            holder.universityName.setText("");

        // A non-empty city is wrapped between the openParantese and closeParantese string
        // resources, giving openParantese + city + closeParantese.
        if(universities.get(position).getCity() != null
                && universities.get(position).getCity().length() > 0)
            holder.cityName.setText(
                    context.getResources().getString(R.string.openParantese)
                    + universities.get(position).getCity()
                    + context.getResources().getString(R.string.closeParantese)
            );
        else
            holder.cityName.setText("");
    }

    public UniversityViewHolder createUniversityHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater
                = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot false gives the row the parent's layout params without adding it, since
        // RecyclerView attaches rows itself.
        View universityView = layoutInflater.inflate(R.layout.university_item, parent, false);
        return new UniversityViewHolder(this, universityView);
    }
}
