/*
 * Checks that both screens which load from the content host show the right alert text. With no
 * active network they show text_internet; when the request fails or the body cannot be parsed they
 * show text_server_error.
 */
package bav.diycraft.creativeideas;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import bav.diycraft.creativeideas.constants.Api;
import bav.diycraft.creativeideas.constants.Constants;

import contenthost.ContentHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The alerts of both screens that load from the content host. */
@RunWith(RobolectricTestRunner.class)
public class ErrorAlertsTest {

    @Before
    public void setUp() throws Exception {
        ContentHost.start();
    }

    /**
     * Builds the screen with a FROM_FIRST extra, waits for loading to settle, and returns the
     * message of the latest alert after checking that it was shown.
     */
    private static String alertOf(Class<? extends Activity> screen) throws InterruptedException {
        Intent intent = new Intent().putExtra(Constants.from, Constants.FROM_FIRST);
        Robolectric.buildActivity(screen, intent).setup();
        ContentHost.settle();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        // Dismissed before returning so the alert is not left showing when the next screen is
        // built.
        alert.dismiss();
        return shadowOf(alert).getMessage().toString();
    }

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void noConnectionAlertsInternet() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is the case IsInternetOn treats as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertEquals(text(R.string.text_internet), alertOf(ListMessages.class));
        assertEquals(text(R.string.text_internet), alertOf(DiyImagesActivity.class));
    }

    @Test
    public void failedRequestOrUnparsableBodyAlertsServerError() throws Exception {
        // These paths point at files that are not there, so both requests fail.
        Api.Part1 = ContentHost.URL + "video/missing.json";
        Api.DIYImg = ContentHost.URL + "Image/missing.json";
        assertEquals(text(R.string.text_server_error), alertOf(ListMessages.class));
        assertEquals(text(R.string.text_server_error), alertOf(DiyImagesActivity.class));

        // These point at files that do load but have the wrong shape: part one gets the image list
        // and the DIY images screen gets a PNG, so neither body parses.
        Api.Part1 = ContentHost.URL + "Image/Diy.json";
        Api.DIYImg = ContentHost.URL + "Image/craft1.png";
        assertEquals(text(R.string.text_server_error), alertOf(ListMessages.class));
        assertEquals(text(R.string.text_server_error), alertOf(DiyImagesActivity.class));
    }
}
