/*
 * Base activity that installs the layout's MainToolbar as the action bar and routes the toolbar's
 * clicks back to overridable hooks through a ToolbarClickAdapter.
 */
package ir.talneto.majorselection.application;

import android.support.v7.app.AppCompatActivity;
import android.view.View;

import ir.talneto.majorselection.R;
import ir.talneto.majorselection.application.view.MainToolbar;

public class ToolbarActivity extends AppCompatActivity {

    protected MainToolbar setupToolbar(String title) {
        // Call only after setContentView, or findViewById finds no toolbar to install.
        MainToolbar toolbar = (MainToolbar) findViewById(R.id.mainToolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setToolbarTitle(title);
        toolbar.setOnToolbarClickListener(new ToolbarClickAdapter(this));
        return toolbar;
    }

    protected void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Does nothing by default; a subclass overrides it to react to the toolbar's search button.
     */
    protected void onToolbarMenuClicked(View view) {
    }
}
