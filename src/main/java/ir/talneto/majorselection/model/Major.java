package ir.talneto.majorselection.model;

import android.database.Cursor;

import java.util.ArrayList;

public class Major {
	private int id;
	private String name;
	private ArrayList majors;

	/**
	 * Reads only the current row, so the cursor must already be positioned. Majors stay null
	 * until setMajors is called.
	 */
	public static Major fromCursor(Cursor cursor) {
		Major major = new Major();

		major.setId(cursor.getInt(cursor.getColumnIndex("id")));
		major.setName(cursor.getString(cursor.getColumnIndex("name")));

		return major;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setMajors(ArrayList majors) {
		this.majors = majors;
	}

	public String getName() {
		return name;
	}

	public ArrayList getMajors() {
		return majors;
	}
}
