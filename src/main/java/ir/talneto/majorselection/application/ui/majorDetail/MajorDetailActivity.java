/*
 * Shows a major's description and its markdown content as styled text, colored for the branch,
 * with buttons leading to university and course lists. onCreate binds the views, reads the branch
 * and major ids from the intent, then a presenter fetches the major and calls showMajor on the
 * same thread. showMajor turns markdown into HTML with AndDown, then HTML into styled text with
 * Html.fromHtml and a tag handler for list items.
 */
package ir.talneto.majorselection.application.ui.majorDetail;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.commonsware.cwac.anddown.AndDown;

import ir.talneto.majorselection.R;
import ir.talneto.majorselection.application.IntentKeys;
import ir.talneto.majorselection.application.ToolbarActivity;
import ir.talneto.majorselection.application.view.MainToolbar;
import ir.talneto.majorselection.branch.BranchColors;
import ir.talneto.majorselection.model.Article;

public class MajorDetailActivity extends ToolbarActivity implements MajorDetailView {
    /**
     * These two ids are package-visible because the button listener reads them when it starts the
     * next screen.
     */
    int branchId;
    int majorId;
    private TextView descriptionView;
    private TextView contentView;
    /**
     * One listener serves both buttons and tells them apart by view id.
     */
    private View.OnClickListener universityButtonListener = new UniversityButtonListener(this);

    private void bindViews(){
        descriptionView = (TextView) findViewById(R.id.descriptionTextView);
        contentView = (TextView) findViewById(R.id.contentTextView);
        findViewById(R.id.universityListButton).setOnClickListener(universityButtonListener);
        findViewById(R.id.coursesButton).setOnClickListener(universityButtonListener);
    }
    @Override
    protected MainToolbar setupToolbar(String title) {
        MainToolbar toolbar = super.setupToolbar(title);
        toolbar.setBackgroundColor(BranchColors.getBranchColors(this,branchId).getToolbarColor());
        toolbar.hideSearchButton();
        return toolbar;
    }

    @Override
    public void showMajor(Article major) {
        if (Build.VERSION.SDK_INT>= Build.VERSION_CODES.LOLLIPOP) {
            this.getWindow().setStatusBarColor(BranchColors.getBranchColors(this,branchId).getStatusBarColor());
        }
        setupToolbar(major.getName());
        // Null or empty description hides the description view so it takes no space.
        if(major.getDescription()!=null && major.getDescription().length() !=0){
            descriptionView.setText(major.getDescription());
        }else {
            descriptionView.setVisibility(View.GONE);
        }
        AndDown ad = new AndDown();
        // Right-to-left override characters are replaced by zero-width non-joiners before rendering
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            // A null or empty content leaves the content view untouched.
            if(major.getContent()!=null && major.getContent().length() !=0){
                String s = ad.markdownToHtml(major.getContent());
                // A new tag handler is made for each conversion, so its bullet flag starts fresh.
                contentView.setText(Html.fromHtml(s.replace("\u202e","\u200c"),null,new ListItemTagHandler(this)));

            }
        } else {
            if(major.getContent()!=null && major.getContent().length() !=0){
                String s = ad.markdownToHtml(major.getContent());
                contentView.setText(Html.fromHtml(s.replace("\u202e","\u200c"), Html.FROM_HTML_MODE_LEGACY,null,new ListItemTagHandler(this)));
            }
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_major_detail);
        // Views must be bound before loadMajor, because showMajor writes to them on the same call.
        bindViews();
        // Read before loading because showMajor and setupToolbar use branchId for colors.
        branchId = getIntent().getExtras().getInt(IntentKeys.branchIdKey);
        majorId = getIntent().getExtras().getInt(IntentKeys.majorIdKey);
        new MajorDetailPresenterImpl(this,this).loadMajor(majorId);
    }
}
