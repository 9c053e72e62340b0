/*
 * Maps one cursor row to an id and a name through fromCursor, looking columns up by name so their
 * order in the query does not matter.
 */
package ir.talneto.majorselection.model;

import android.database.Cursor;

public class Category {

	private int id;
	private String name;

	public static Category fromCursor(Cursor cursor) {
		Category category = new Category();

		category.setId(cursor.getInt(cursor.getColumnIndex("id")));
		category.setName(cursor.getString(cursor.getColumnIndex("name")));

		return category;
	}

	public String getName() {
		return name;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}
}
