package ir.talneto.majorselection.application.ui.splash;

import android.content.Intent;
import android.widget.Toast;

import ir.talneto.majorselection.R;
import ir.talneto.majorselection.application.BaseApplication;
import ir.talneto.majorselection.application.ui.branches.BranchesActivity;

class StartBranchesRunnable implements Runnable {
    final SplashActivity splashActivity;

    StartBranchesRunnable(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public void run() {
        // The copy runs first so the database file exists before loadBranches is called; finish
        // keeps the splash out of the back stack. A failed copy is shown and opens nothing.
        if (!splashActivity.copyDatabaseIfMissing()) {
            Toast.makeText(splashActivity, R.string.databaseCopyFailed, Toast.LENGTH_LONG).show();
            splashActivity.finish();
            return;
        }
        BaseApplication.loadBranches(splashActivity);
        splashActivity.startActivity(new Intent(splashActivity, BranchesActivity.class));
        splashActivity.finish();

    }

}
