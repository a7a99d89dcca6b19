/*
 * TextView that applies the app-wide App.app_font_bold face in each of its three constructors, so
 * it gets that font whether it is built in code or inflated from an XML layout.
 */
package bav.diycraft.creativeideas.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import bav.diycraft.creativeideas.App;

public class BoldFontTextView extends TextView {

    public BoldFontTextView(Context context) {
        super(context);
        // With Typeface.BOLD, Android draws a synthetic bold if the face is not already bold; a
        // null face falls back to the default bold.
        setTypeface(App.app_font_bold, Typeface.BOLD);
    }

    public BoldFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(App.app_font_bold, Typeface.BOLD);
    }

    public BoldFontTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setTypeface(App.app_font_bold, Typeface.BOLD);
    }

}
