/*
 * Sets up the shared state every screen reads through static fields: one HTTP client, a MyUtils
 * bound to the application context, and the bold and italic typefaces taken from CustomFont. The
 * static fields are null until onCreate has run.
 */
package bav.diycraft.creativeideas;

import android.app.Application;
import android.graphics.Typeface;

import bav.diycraft.creativeideas.utils.CustomFont;
import bav.diycraft.creativeideas.utils.MyUtils;

import com.loopj.android.http.AsyncHttpClient;

public class App extends Application {

    /**
     * Created when the class loads, so every screen shares this one client.
     */
    public static AsyncHttpClient client = new AsyncHttpClient();
    public static MyUtils Utils;
    public static Typeface app_font_bold, app_font_italic;

    @Override
    public void onCreate() {
        super.onCreate();
        // The application context lives as long as the process, so Utils can be kept in a static
        // field without holding on to an activity.
        Utils = new MyUtils(this);

        CustomFont customFont = new CustomFont(this);
        app_font_bold = customFont.font_bold;
        app_font_italic = customFont.font_italic;
    }
}
