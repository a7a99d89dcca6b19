/*
 * TextView that applies App.app_font_italic in each of its three constructors, which covers
 * creation from code and from XML layouts.
 */
package bav.diycraft.creativeideas.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import bav.diycraft.creativeideas.App;

public class ItalicFontTextView extends TextView {

    public ItalicFontTextView(Context context) {
        super(context);
        // No style flag is passed, so the text shows the face as loaded, with no synthetic slant
        // added.
        setTypeface(App.app_font_italic);
    }

    public ItalicFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(App.app_font_italic);
    }

    public ItalicFontTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setTypeface(App.app_font_italic);
    }

}
