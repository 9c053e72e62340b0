/*
 * Declares an empty public interface with no methods.
 */
package ir.talneto.majorselection.application.ui.courses;

public interface CourseListMarker {
}
