/*
 * Holds one university's id, name and city, copied by name from the current cursor row in
 * fromCursor.
 */
package ir.talneto.majorselection.model;

import android.database.Cursor;

public class University {

	private int id;
	private String name;
	private String city;

	public static University fromCursor(Cursor cursor) {
		University university = new University();

		university.setId(cursor.getInt(cursor.getColumnIndex("id")));
		university.setName(cursor.getString(cursor.getColumnIndex("name")));
		university.setCity(cursor.getString(cursor.getColumnIndex("city")));

		return university;
	}

	public String getName() {
		return name;
	}

	/**
	 * The class has no getter for id, so a value set here is only readable inside this class.
	 */
	public void setId(int id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}
}
