/*
 * Wraps SQLiteOpenHelper around the named database file and keeps the AppDatabase that built it in
 * a package-visible field. Both lifecycle callbacks are empty, so the schema and rows come only
 * from whatever file is already at that name.
 */
package ir.talneto.majorselection.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the bundled database that SplashActivity copies in; there is nothing to create or upgrade.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    final AppDatabase database;

    public DatabaseHelper(AppDatabase database, Context context, String name,
                          SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
        this.database = database;
    }

    /**
     * Left empty: if no file exists at the name, SQLiteOpenHelper creates a blank database and
     * calls this, so the result has no tables.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    /**
     * Empty as well, so raising version only rewrites the stored version number and leaves the
     * data unchanged.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
