/*
 * Checks ListMessages for both parts. Part one shows the text_part title, two tabs holding 3 and 2
 * videos, and the second tab is "Home Decor". Selecting a tab moves the pager, and tapping a video
 * starts MessagesDisplay with its id and name. Part two shows three tabs. The open and grid
 * helpers are shared with FavouritesTest.
 */
package bav.diycraft.creativeideas;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import bav.diycraft.creativeideas.constants.Constants;

import contenthost.ContentHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ListMessagesTest {

    @Before
    public void setUp() throws Exception {
        ContentHost.start();
    }

    /**
     * Starts ListMessages with the given from value and waits for loading to settle before
     * returning.
     */
    static ListMessages open(String from) throws InterruptedException {
        Intent intent = new Intent().putExtra(Constants.from, from);
        ListMessages activity = Robolectric.buildActivity(ListMessages.class, intent).setup().get();
        ContentHost.settle();
        return activity;
    }

    static RecyclerView grid(ListMessages activity, int page) {
        // getItem returns the stored fragment, so this finds the grid inside that fragment's
        // current view. The fragment must be attached for the view to exist.
        return (RecyclerView) activity.adp.getItem(page).getView().findViewById(R.id.rv);
    }

    @Test
    public void eachPartShowsItsCategoriesAsTabsAndTheirVideos() throws Exception {
        ListMessages activity = open(Constants.FROM_FIRST);
        assertEquals(activity.getString(R.string.text_part), activity.tv_title.getText().toString());
        assertEquals(2, activity.tabLayout.getTabCount());
        assertEquals("Home Decor", activity.tabLayout.getTabAt(1).getText().toString());
        assertEquals(3, grid(activity, 0).getAdapter().getItemCount());
        assertEquals(2, grid(activity, 1).getAdapter().getItemCount());

        activity.tabLayout.getTabAt(1).select();
        assertEquals(1, activity.vp.getCurrentItem());

        // The second video of the second tab, whose id and name are checked below.
        grid(activity, 1).findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(MessagesDisplay.class.getName(), video.getComponent().getClassName());
        assertEquals("rOpeBaske05", video.getStringExtra(Constants.YOUTUBE_ID));
        assertEquals("Rope Basket", video.getStringExtra(Constants.YOUTUBE_NAME));

        activity = open(Constants.FROM_SECOND);
        assertEquals(3, activity.tabLayout.getTabCount());
        assertEquals("Jewellery", activity.tabLayout.getTabAt(2).getText().toString());
        assertEquals(1, grid(activity, 2).getAdapter().getItemCount());
    }

    @Test
    public void aPageWhoseViewIsRebuiltStillShowsItsVideos() throws Exception {
        ListMessages activity = open(Constants.FROM_FIRST);
        Fragment page = activity.adp.getItem(0);
        activity.getSupportFragmentManager().beginTransaction().detach(page).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(page).commitNow();
        // After the rebuild the grid still holds 3 videos, neither lost nor doubled.
        assertEquals(3, grid(activity, 0).getAdapter().getItemCount());
        // The shared static category data also stays at 3, so rebuilding the view did not append
        // the entries a second time.
        assertEquals(3, ListMessages.listData.get(0).getCategoryData().size());
    }
}
