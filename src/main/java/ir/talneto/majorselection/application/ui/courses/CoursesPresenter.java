/*
 * Declares the single call that loads courses for a major id.
 */
package ir.talneto.majorselection.application.ui.courses;

public interface CoursesPresenter {
    void loadCourses(int id);
}
