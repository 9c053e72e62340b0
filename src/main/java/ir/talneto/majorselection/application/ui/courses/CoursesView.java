/*
 * Declares the callback that receives a loaded major for display.
 */
package ir.talneto.majorselection.application.ui.courses;

import ir.talneto.majorselection.model.Article;

public interface CoursesView {
    void showCourses(Article major);
}
