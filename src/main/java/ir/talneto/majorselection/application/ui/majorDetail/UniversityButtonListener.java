/*
 * Opens either the course list or the university list from the major detail screen. It passes on
 * the branch and major ids, so the next screen can color itself and load the same major.
 */
package ir.talneto.majorselection.application.ui.majorDetail;

import android.content.Intent;
import android.view.View;

import ir.talneto.majorselection.R;
import ir.talneto.majorselection.application.IntentKeys;
import ir.talneto.majorselection.application.ui.courses.CoursesActivity;
import ir.talneto.majorselection.application.ui.universities.UniversitiesActivity;

class UniversityButtonListener implements View.OnClickListener{

    final MajorDetailActivity activity;

    UniversityButtonListener(MajorDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only the university list and courses buttons are handled; clicks from other views do
        // nothing.
        switch (v.getId()){
            case R.id.universityListButton:
            case R.id.coursesButton:
                // The course button opens CoursesActivity; the university list button opens
                // UniversitiesActivity.
                Intent intent = new Intent(activity, v.getId() == R.id.coursesButton
                        ? CoursesActivity.class : UniversitiesActivity.class);
                // Both ids are read from the activity at click time, after onCreate has set them.
                intent.putExtra(IntentKeys.branchIdKey,activity.branchId);
                intent.putExtra(IntentKeys.majorIdKey,activity.majorId);
                activity.startActivity(intent);
                break;
        }
    }
}
