package ir.talneto.majorselection.application;

import android.app.Application;
import android.content.Context;

import ir.talneto.majorselection.database.AppDatabase;

import java.util.ArrayList;

public class BaseApplication extends Application {

    /**
     * Filled by loadBranches, which the splash runs; getBranches runs it itself while this is
     * null, as after a process restart on a later screen.
     */
    private static ArrayList branches;
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }

    public static void loadBranches(Context context) {
        branches = AppDatabase.getInstance(context).getBranches();
    }

    public static ArrayList getBranches() {
        if (branches == null) {
            loadBranches(context);
        }
        return branches;
    }
}
