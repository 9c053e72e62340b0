/*
 * Support Toolbar that inflates view_main_toolbar into itself and exposes its title, home image,
 * search view and buttons. Each constructor creates the shared ToolbarClickListener before
 * initView, because bindViews attaches it to the home and search buttons. Clicks then go to
 * whichever OnToolbarClickListener is set, even if it is set later. bindViews also registers a
 * ToolbarLayoutListener that adjusts margins after layout. In edit mode nothing is inflated, so
 * all view fields stay null.
 */
package ir.talneto.majorselection.application.view;

import android.content.Context;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.talneto.majorselection.R;

public class MainToolbar extends Toolbar {

    /**
     * Package-private so ToolbarClickListener can read it at click time; while it is null, clicks
     * are ignored.
     */
    OnToolbarClickListener toolbarClickListener;
    private View homeButton;
    private View searchButton;
    private ImageView homeImageView;
    private TextView titleTextView;
    private View searchView;
    private LinearLayout container;
    private View.OnClickListener clickListener;

    public MainToolbar(Context context) {
        super(context);
        // clickListener must be assigned before initView, or bindViews would hand a null listener
        // to both buttons.
        clickListener = new ToolbarClickListener(this);
        initView(context);
    }

    public MainToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        clickListener = new ToolbarClickListener(this);
        initView(context);
    }

    public MainToolbar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        clickListener = new ToolbarClickListener(this);
        initView(context);
    }

    private void initView(Context context){
        if(isInEditMode())
            return;
        LayoutInflater toolbarInflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Using this as root attaches the layout's views as children of the toolbar, which is why
        // bindViews can find them with findViewById.
        toolbarInflater.inflate(R.layout.view_main_toolbar, this);
        bindViews();
    }

    private void bindViews() {
        homeButton = findViewById(R.id.toolbarHomeButton);
        searchButton = findViewById(R.id.toolbarSearchButton);
        homeImageView = (ImageView) findViewById(R.id.toolbarHomeImageView);
        titleTextView = (TextView) findViewById(R.id.toolbarTitleTextView);
        searchView = findViewById(R.id.toolbarSearchView);
        container = (LinearLayout) findViewById(R.id.toolbarContainer);
        homeButton.setOnClickListener(clickListener);
        searchButton.setOnClickListener(clickListener);
        getViewTreeObserver().addOnGlobalLayoutListener(new ToolbarLayoutListener(this));
    }

    public ImageView getToolbarHomeImageView(){
        return homeImageView;
    }

    public View getToolbarSearchView(){
        return searchView;
    }

    public void hideSearchButton(){
        // GONE rather than INVISIBLE, so the button also takes no space in the toolbar's layout.
        searchButton.setVisibility(GONE);
    }
    public void setOnToolbarClickListener(OnToolbarClickListener listener){
        toolbarClickListener = listener;
    }

    public void setToolbarTitle(String title) {
        titleTextView.setText(title);
    }
}
