/*
 * Reads the SQLite data into model objects through one shared instance. Each query method gets the
 * helper's readable database, runs a raw query, maps rows with the models' fromCursor and closes
 * its cursor in finally. Errors are printed, and whatever was built so far is returned.
 * getBranches calls getMajors, which calls getCourses (with getCourseType for each course) and
 * getUniversities, so one call loads the whole tree through many small queries.
 */
package ir.talneto.majorselection.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import ir.talneto.majorselection.model.Article;
import ir.talneto.majorselection.model.Category;
import ir.talneto.majorselection.model.Course;
import ir.talneto.majorselection.model.Major;
import ir.talneto.majorselection.model.University;

import java.util.ArrayList;

public class AppDatabase {

    /**
     * Created on the first getInstance call and then kept for the life of the process.
     */
    private static AppDatabase instance;
    private SQLiteDatabase database;
    private DatabaseHelper helper;

    private AppDatabase(Context context) {
        // The helper receives this instance, the file name, a null cursor factory and version 1.
        helper = new DatabaseHelper(this, context, "database.sqlite", null, 1);
    }

    public static AppDatabase getInstance(Context context) {
        // Only the first caller's context is used; later calls ignore theirs.
        if (instance == null) {
            instance = new AppDatabase(context);
        }

        return instance;
    }

    public ArrayList getBranches() {
        Cursor cursor = null;
        ArrayList branches = null;
        // Every method reassigns this field, the nested calls below included, so it holds
        // whichever database was opened last.
        database = helper.getReadableDatabase();
        try {
            cursor = database.rawQuery("select * from branch", null);
            // Created only after the query succeeds, so a failing query returns null, while a
            // failure partway through the loop returns the branches added so far.
            branches = new ArrayList();
            if (cursor.moveToFirst()) {
                do {
                    Major branch = Major.fromCursor(cursor);

                    // This adds one query per branch, two per major and one per course. With 4
                    // branches, 3 majors each and 5 courses per major, that is 1 + 4 + 12x2 + 60 =
                    // 89 queries.
                    ArrayList majors = getMajors(branch.getId());
                    branch.setMajors(majors);

                    branches.add(branch);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // cursor is still null when rawQuery itself threw, and the isClosed check keeps an
            // already closed cursor from being closed again.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return branches;
    }

    /**
     * Majors come back sorted by name, and the list is empty when there is no match.
     */
    public ArrayList getMajors(int branchId) {
        Cursor cursor = null;
        ArrayList majors = null;
        database = helper.getReadableDatabase();
        try {
            cursor = database.rawQuery("select * from major where branch_id = " + branchId + " order by name", null);
            majors = new ArrayList<>();
            if (cursor.moveToFirst()) {
                do {
                    Article major = Article.fromCursor(cursor);
                    // The outer cursor stays open while these per-major queries run on their own
                    // cursors.
                    ArrayList courses = getCourses(major.getId());
                    major.setCourses(courses);

                    ArrayList universities = getUniversities(major.getId());
                    major.setUniversities(universities);

                    majors.add(major);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return majors;
    }

    public Article getMajor(int id) {
        Cursor cursor = null;
        Article major = null;
        database = helper.getReadableDatabase();
        try {
            cursor = database.rawQuery("select * from major where id = " + id, null);
            if (cursor.moveToFirst()) {
                // Courses and universities are fetched only when a row matched; with no match or
                // on an error, null is returned.
                major = Article.fromCursor(cursor);

                ArrayList courses = getCourses(id);
                major.setCourses(courses);

                ArrayList universities = getUniversities(id);
                major.setUniversities(universities);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return major;
    }

    public ArrayList getCourses(int majorId) {
        Cursor cursor = null;
        ArrayList courses = null;
        database = helper.getReadableDatabase();
        try {
            cursor = database.rawQuery("select * from course where major_id = " + majorId, null);
            // Rows come back in the database's own order, since no order by is applied here,
            // unlike for majors and universities.
            courses = new ArrayList<>();
            if (cursor.moveToFirst()) {
                do {
                    Course course = Course.fromCursor(cursor);

                    // The type id is read from the current course row; if no course_type row
                    // matches, the course's category is set to null.
                    Category courseType = getCourseType(cursor.getInt(cursor.getColumnIndex("course_type_id")));
                    course.setCategory(courseType);

                    courses.add(course);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return courses;
    }

    public Category getCourseType(int id) {
        Cursor cursor = null;
        Category courseType = null;
        database = helper.getReadableDatabase();
        try {
            cursor = database.rawQuery("select * from course_type where id = " + id, null);
            if (cursor.moveToFirst()) {
                // Only the first matching row is read; null is returned when none matches or the
                // query fails.
                courseType = Category.fromCursor(cursor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return courseType;
    }

    public ArrayList getUniversities(int majorId) {
        Cursor cursor = null;
        ArrayList universities = null;
        database = helper.getReadableDatabase();
        try {
            cursor = database.rawQuery("select * from university where major_id = " + majorId + " order by name", null);
            // An empty list means the major has no universities, while null means the query threw.
            universities = new ArrayList<>();
            if (cursor.moveToFirst()) {
                do {
                    University university = University.fromCursor(cursor);
                    universities.add(university);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return universities;
    }
}
