/*
 * Pairs a category with the index it got when first seen during grouping; only the category is
 * read back.
 */
package ir.talneto.majorselection.application.ui.courses;

import ir.talneto.majorselection.model.Category;

class CourseGroup{
    private int index;
    private Category courseType;

    CourseGroup(int index, Category courseType) {
        this.index = index;
        this.courseType = courseType;
    }

    public Category getCourseType() {
        return courseType;
    }
}
