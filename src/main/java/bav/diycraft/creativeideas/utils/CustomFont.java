/*
 * Loads typefaces from the app's assets in the constructor and exposes them as public fields for
 * views to apply.
 */
package bav.diycraft.creativeideas.utils;

import android.content.Context;
import android.graphics.Typeface;

public class CustomFont {

    public Typeface font_regular;
    public Typeface font_bold;
    public Typeface font_light;
    public Typeface font_italic;


    public CustomFont(Context context) {
        // All four faces load the same GOTHICB.TTF asset, so they render alike; createFromAsset
        // throws if that file is missing.
        font_regular = Typeface.createFromAsset(context.getAssets(), "GOTHICB.TTF");
        font_bold = Typeface.createFromAsset(context.getAssets(), "GOTHICB.TTF");
        font_light = Typeface.createFromAsset(context.getAssets(), "GOTHICB.TTF");
        font_italic = Typeface.createFromAsset(context.getAssets(), "GOTHICB.TTF");
    }
}
