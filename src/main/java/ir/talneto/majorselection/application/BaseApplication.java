package ir.talneto.majorselection.application;

import android.app.Application;
import android.content.Context;

import ir.talneto.majorselection.database.AppDatabase;

import java.util.ArrayList;

public class BaseApplication extends Application {

    /**
     * Filled only by loadBranches; getBranches returns null until that has run.
     */
    private static ArrayList branches;

    public static void loadBranches(Context context) {
        branches = AppDatabase.getInstance(context).getBranches();
    }

    public static ArrayList getBranches() {
        return branches;
    }
}
