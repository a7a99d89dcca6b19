/*
 * Sends messages to Android's error log with an equals-sign prefix, only while the public,
 * changeable IS_Debug_mode flag is true.
 */
package bav.diycraft.creativeideas.utils;

import android.util.Log;

public class LogUtil {

    public static boolean IS_Debug_mode = true;


    public static void Print(String tag, String msg) {
        if (IS_Debug_mode) {
            Log.e(tag, "==========" + msg);
        }
    }

}
