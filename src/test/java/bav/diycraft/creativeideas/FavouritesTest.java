/*
 * Takes a video through the favourites round trip. It opens the first part-one video, checks the
 * play intent, marks the video, finds it as the only favourite with its box checked, unmarks it,
 * and finds the favourites list empty with no alert.
 */
package bav.diycraft.creativeideas;

import android.content.Intent;
import android.net.Uri;

import bav.diycraft.creativeideas.constants.Constants;
import bav.diycraft.creativeideas.database.DBAdapterTest;

import contenthost.ContentHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

    @Before
    public void setUp() throws Exception {
        ContentHost.start();
        // The database is cleared before each test because earlier tests may have left favourites
        // stored.
        new DBAdapterTest().clear();
    }

    private static MessagesDisplay openFirstVideo(ListMessages list) {
        // Clicks the first row of the first tab, then builds MessagesDisplay from the intent that
        // click started.
        ListMessagesTest.grid(list, 0).findViewHolderForAdapterPosition(0).itemView.performClick();
        return Robolectric.buildActivity(MessagesDisplay.class, shadowOf(list).getNextStartedActivity()).setup().get();
    }

    @Test
    public void aVideoIsPlayedMarkedFoundInFavouritesAndUnmarked() throws Exception {
        MessagesDisplay video = openFirstVideo(ListMessagesTest.open(Constants.FROM_FIRST));
        assertEquals("Paper Flower Bouquet", video.tv_title.getText().toString());
        video.btn_play.performClick();
        Intent play = shadowOf(video).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals(Uri.parse(Constants.YOUTUBE_PREFIX + "pF1owerBq01"), play.getData());

        assertFalse(video.cb_favorite.isChecked());
        // The click toggles the box and then runs onClick, which stores the video.
        video.cb_favorite.performClick();

        ListMessages favourites = ListMessagesTest.open(Constants.from_favorite);
        // The favourites list shows a single tab titled with text_favorite.
        assertEquals(video.getString(R.string.text_favorite), favourites.tabLayout.getTabAt(0).getText().toString());
        assertEquals(1, ListMessagesTest.grid(favourites, 0).getAdapter().getItemCount());
        video = openFirstVideo(favourites);
        // The stored link comes back as the video id when the video is opened from favourites.
        assertEquals("pF1owerBq01", video.strVideoId);
        assertTrue(video.cb_favorite.isChecked());
        video.cb_favorite.performClick();

        favourites = ListMessagesTest.open(Constants.from_favorite);
        // Unmarking deleted the row, so reopening favourites shows zero items.
        assertEquals(0, ListMessagesTest.grid(favourites, 0).getAdapter().getItemCount());
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
