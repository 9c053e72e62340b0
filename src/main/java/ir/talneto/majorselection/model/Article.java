/*
 * Holds one article's id, name, description and content, copied from a database cursor by
 * fromCursor, plus course and university lists that callers attach afterward. fromCursor looks
 * columns up by name, so the query behind the cursor must select id, name, content and
 * description.
 */
package ir.talneto.majorselection.model;

import android.database.Cursor;

import java.util.ArrayList;

public class Article {

	private int id;
	private String name;
	private String description;
	private String content;
	/**
	 * A raw ArrayList, so element types are not checked and callers of getCourses must cast each
	 * element themselves.
	 */
	private ArrayList courses;
	private ArrayList universities;

	/**
	 * Reads the current row only. Courses and universities stay null until their setters run.
	 */
	public static Article fromCursor(Cursor cursor) {
		Article article = new Article();

		// Each column index is looked up by name, so the cursor's column order does not matter.
		article.setId(cursor.getInt(cursor.getColumnIndex("id")));
		article.setName(cursor.getString(cursor.getColumnIndex("name")));
		article.setContent(cursor.getString(cursor.getColumnIndex("content")));
		article.setDescription(cursor.getString(cursor.getColumnIndex("description")));

		return article;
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

	/**
	 * Stores the caller's list reference, so later changes to that list show through getCourses.
	 */
	public void setCourses(ArrayList courses) {
		this.courses = courses;
	}

	public String getName() {
		return name;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setUniversities(ArrayList universities) {
		this.universities = universities;
	}

	public String getDescription() {
		return description;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getContent() {
		return content;
	}

	public ArrayList getCourses() {
		return courses;
	}

	public ArrayList getUniversities() {
		return universities;
	}
}
