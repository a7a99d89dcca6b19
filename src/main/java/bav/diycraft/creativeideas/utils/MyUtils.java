/*
 * Holds a connectivity check tied to a context, plus static dialog helpers. The progress dialog
 * lives in one static field shared by all callers, so only one can be tracked at a time. Showing a
 * new one first dismisses the old one.
 */
package bav.diycraft.creativeideas.utils;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class MyUtils {

    private static ProgressDialog progressDialog;
    private Context context;

    public MyUtils(Context context) {
        this.context = context;
    }

    public boolean IsInternetOn() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network gives null, which counts as offline. ErrorAlertsTest relies on this to
        // trigger the internet alert.
        return networkInfo != null && networkInfo.isConnected();
    }

    public static void showProgressDialog(Context context) {
        // This clears the shared field first so a second show does not leave the earlier dialog on
        // screen with no reference to it.
        dismissProgressDialog();
        // The dialog has no title or text, is indeterminate and cannot be cancelled, so it stays
        // up until dismissProgressDialog is called.
        progressDialog = ProgressDialog.show(context, null, null, true, false);
    }

    public static void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // The field is cleared even when the dialog is already hidden, so it does not keep a
        // reference to an old activity's dialog.
        progressDialog = null;
    }

    public static void ShowAlert(Context context, String message, String title) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
