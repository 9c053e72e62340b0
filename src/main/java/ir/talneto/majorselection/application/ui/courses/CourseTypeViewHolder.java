/*
 * Caches the category name text view of a group row, so recycled rows skip the lookup.
 */
package ir.talneto.majorselection.application.ui.courses;

import android.view.View;
import android.widget.TextView;

import ir.talneto.majorselection.R;

class CourseTypeViewHolder{
    TextView typeNameView;

    public CourseTypeViewHolder(View view) {
        typeNameView = (TextView) view.findViewById(R.id.courseTypeNameTextView);
    }
}
