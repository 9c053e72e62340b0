/*
 * Holds one course's id, name and unit count, read from the current cursor row by fromCursor; the
 * category is attached separately.
 */
package ir.talneto.majorselection.model;

import android.database.Cursor;

public class Course {

	private int id;
	private String name;
	private int unit;
	/**
	 * fromCursor never sets this, so getCategory returns null until setCategory is called.
	 */
	private Category category;

	public static Course fromCursor(Cursor cursor) {
		Course course = new Course();

		course.setId(cursor.getInt(cursor.getColumnIndex("id")));
		course.setName(cursor.getString(cursor.getColumnIndex("name")));
		course.setUnit(cursor.getInt(cursor.getColumnIndex("unit")));

		return course;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setCategory(Category category) {
		this.category = category;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setUnit(int unit) {
		this.unit = unit;
	}

	public int getUnit() {
		return unit;
	}

	public Category getCategory() {
		return category;
	}
}
