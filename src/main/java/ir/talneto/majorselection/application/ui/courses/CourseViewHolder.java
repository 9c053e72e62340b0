/*
 * Caches the name and unit text views of a course row, found once per inflated view and reused
 * when the row is recycled.
 */
package ir.talneto.majorselection.application.ui.courses;

import android.view.View;
import android.widget.TextView;

import ir.talneto.majorselection.R;

class CourseViewHolder{
    TextView nameView;
    TextView unitView;
    public CourseViewHolder(View view) {
        nameView = (TextView) view.findViewById(R.id.courseNameTextView);
        unitView = (TextView) view.findViewById(R.id.courseUnitTextView);
    }
}
