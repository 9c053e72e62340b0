/*
 * TextView that applies the asset font fonts/IRAN_Sans_Bold.ttf from each of its three
 * constructors, so the font is set whether the view is made in code or inflated from XML. In the
 * layout editor the font is skipped and the default typeface stays. Each instance loads the font
 * file again through createFromAsset.
 */
package ir.talneto.majorselection.application.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class IranianSansBoldTextView extends TextView {

    public IranianSansBoldTextView(Context context) {
        super(context);
        applyFont();
    }

    public IranianSansBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFont();
    }

    public IranianSansBoldTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyFont();
    }

    private void applyFont(){
        if(!isInEditMode()){
            Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/IRAN_Sans_Bold.ttf");
            setTypeface(typeface);
        }
    }
}
