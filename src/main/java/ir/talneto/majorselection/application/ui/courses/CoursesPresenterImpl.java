/*
 * Loads a major by id from the shared database instance and hands it straight to the view, on the
 * calling thread.
 */
package ir.talneto.majorselection.application.ui.courses;

import android.content.Context;

import ir.talneto.majorselection.database.AppDatabase;

public class CoursesPresenterImpl implements CoursesPresenter{
    private CoursesView view;
    private Context context;

    public CoursesPresenterImpl(Context context, CoursesView view) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void loadCourses(int id) {
        // The view gets whatever getMajor returns, without a check in between.
        AppDatabase db = AppDatabase.getInstance(context);
        view.showCourses( db.getMajor(id));
    }
}
