/*
 * Feeds an expandable list with a major's courses, one group per category and one child row per
 * course. The constructor builds a map from category name to courses and an ordered list of group
 * entries in one pass. Every group and child callback looks up the group by position, then uses
 * that group's category name as the map key. Rows reuse recycled views through holders kept in
 * each view's tag.
 */
package ir.talneto.majorselection.application.ui.courses;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import ir.talneto.majorselection.R;
import ir.talneto.majorselection.model.Article;
import ir.talneto.majorselection.model.Course;

import java.util.ArrayList;
import java.util.HashMap;

public class CourseExpandableAdapter extends BaseExpandableListAdapter {

    private Context context;
    /**
     * Courses per category name, each list in input order; its keys match the names of the group
     * entries.
     */
    private HashMap<String, ArrayList<Course>> coursesByType;
    /**
     * One entry per category; its list position is the group position every callback uses.
     */
    private ArrayList<CourseGroup> groups;

    public CourseExpandableAdapter(Context context, Article major) {
        this.context = context;
        // This call also fills groups as a side effect, so it must run before any callback indexes
        // groups.
        coursesByType = groupCoursesByType(major.getCourses());
    }


    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return coursesByType.get(groups.get(groupPosition).getCourseType().getName()).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids are the course ids rather than positions.
        return coursesByType.get(groups.get(groupPosition).getCourseType().getName()).get(childPosition).getId();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean lastChild, View view, ViewGroup viewGroup) {
        View v;
        CourseViewHolder holder;
        // A null view means nothing to recycle, so the row is inflated and its holder stored in
        // the tag; otherwise the holder saved earlier is reused.
        if(view==null) {
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = inflater.inflate(R.layout.course_item,viewGroup,false);
            holder = new CourseViewHolder(v);
            v.setTag(holder);
        }else {
            holder = (CourseViewHolder) view.getTag();
            v = view;
        }

        holder.nameView.setText(coursesByType.get(groups.get(groupPosition).getCourseType().getName()).get(childPosition).getName());
        // The unit is turned into a string first, since TextView.setText with an int would treat
        // it as a string resource id.
        holder.unitView.setText(String.valueOf(coursesByType.get(groups.get(groupPosition).getCourseType().getName()).get(childPosition).getUnit()));
        return v;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return coursesByType.get(groups.get(groupPosition).getCourseType().getName()).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition).getCourseType();
    }

    @Override
    public int getGroupCount() {
        // Equals the size of groups, since a group entry is added exactly when a new name key is
        // put.
        return coursesByType.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup viewGroup) {
        View v;
        CourseTypeViewHolder holder;
        if(view==null){
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = inflater.inflate(R.layout.course_type_item,viewGroup,false);
            holder =  new CourseTypeViewHolder(v);
            v.setTag(holder);
        }else {
            holder = (CourseTypeViewHolder) view.getTag();
            v = view;
        }

        holder.typeNameView.setText(groups.get(groupPosition).getCourseType().getName());
        return v;
    }

    @Override
    public boolean hasStableIds() {
        // Group ids are positions and child ids are course ids; neither list is changed after
        // construction.
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    // Groups courses by their category name and records one group entry per category in first-seen order
    private HashMap<String, ArrayList<Course>> groupCoursesByType(ArrayList<Course> courses){
        HashMap<String, ArrayList<Course>> result = new HashMap<>();
        groups = new ArrayList<>();
        // Example: categories A, B, A give the map {A: [c1, c3], B: [c2]} and groups [(0, A), (1,
        // B)].
        int i = 0;
        for(Course course:courses){
            // Keys are names, so two categories with the same name share one group, which shows
            // the first Category seen.
            if(result.containsKey(course.getCategory().getName())){
                result.get(course.getCategory().getName()).add(course);
            }else {
                ArrayList<Course> coursesOfType = new ArrayList<>();
                coursesOfType.add(course);
                result.put(course.getCategory().getName(), coursesOfType);
                groups.add(new CourseGroup(i++,course.getCategory()));
            }
        }
        return result;
    }
}
