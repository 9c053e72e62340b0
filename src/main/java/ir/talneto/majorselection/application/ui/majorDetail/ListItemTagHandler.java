/*
 * Turns list items into tab-indented bullet lines during HTML to text conversion. It writes a
 * bullet on alternate li callbacks by toggling a flag, and does not read the opening argument.
 */
package ir.talneto.majorselection.application.ui.majorDetail;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

public class ListItemTagHandler implements Html.TagHandler {

    final MajorDetailActivity activity;
    /**
     * True when the next li callback should write a bullet; starts true so the first one does.
     */
    boolean bulletOpen;

    public ListItemTagHandler(MajorDetailActivity activity) {
        this.activity = activity;
        this.bulletOpen = true;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        // A bullet is written on every other "li" callback; the flag toggles on each one
        if (tag.equals("li")) {
            // Stays 0 for empty output, which is not a newline, so a leading newline is added.
            // Example: "abc" gets "\n\t•  ", while "abc\n" gets only "\t•  ".
            char lastChar = 0;
            if (output.length() > 0)
                lastChar = output.charAt(output.length() - 1);
            if (bulletOpen) {
                if (lastChar == '\n') {
                    output.append("\t\u2022  ");
                } else{
                    output.append("\n\t\u2022  ");
                }
                bulletOpen = false;
            } else{
                bulletOpen = true;
            }
        }
    }
}
