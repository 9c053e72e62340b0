/*
 * Declares an empty package-private class with no fields or methods.
 */
package ir.talneto.majorselection.application.ui.courses;

class CourseDataHolder {
}
