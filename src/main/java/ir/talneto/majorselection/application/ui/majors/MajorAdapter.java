/*
 * Lists a branch's majors in a RecyclerView, one name row per entry, and tapping a name opens that
 * major's detail screen. The adapter keeps the branch for its id, plus the majors list taken from
 * it. Binding casts each entry to Article and attaches a new click listener.
 */
package ir.talneto.majorselection.application.ui.majors;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.talneto.majorselection.R;
import ir.talneto.majorselection.model.Article;
import ir.talneto.majorselection.model.Major;

import java.util.ArrayList;

public class MajorAdapter extends RecyclerView.Adapter<MajorViewHolder> {

    Context context;
    Major branch;
    /**
     * A raw list taken from the branch once, at construction; entries are cast to Article only
     * when bound.
     */
    private ArrayList majors;

    public MajorAdapter(Context context, Major branch) {
        this.context = context;
        this.branch = branch;
        majors = branch.getMajors();
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of failing.
        return majors == null ? 0 : majors.size();
    }

    @Override
    public MajorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createMajorViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(MajorViewHolder holder, int position) {
        bindMajor(holder, position);
    }

    public void bindMajor(MajorViewHolder holder, int position) {
        final Article major = (Article) majors.get(position);
        holder.nameView.setText(major.getName());
        // A new listener is made on every bind, so a recycled row opens the major it now shows.
        holder.nameView.setOnClickListener(new MajorClickListener(this, major));
    }

    public MajorViewHolder createMajorViewHolder(ViewGroup parent, int viewType) {
        View v;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        v = inflater.inflate(R.layout.major_item, parent, false);
        return new MajorViewHolder(this, v);

    }

}
