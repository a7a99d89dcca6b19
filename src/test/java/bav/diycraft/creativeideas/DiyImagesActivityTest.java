/*
 * Checks that DiyImagesActivity shows four loaded images under its title, and that tapping the
 * third one opens the viewer on page 2. It then checks that a drag moves the viewer to page 3.
 */
package bav.diycraft.creativeideas;

import android.content.Intent;
import android.widget.ImageView;

import bav.diycraft.creativeideas.constants.Constants;

import contenthost.ContentHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DiyImagesActivityTest {

    @Test
    public void showsEveryImageAndOpensTheViewerOnTheTappedOne() throws Exception {
        ContentHost.start();
        DiyImagesActivity activity = Robolectric.buildActivity(DiyImagesActivity.class).setup().get();
        // Waits for the content host before asserting on rows that depend on loaded data.
        ContentHost.settle();
        assertEquals(activity.getString(R.string.text_diy_images), activity.tv_title.getText().toString());
        assertEquals(4, activity.rv.getAdapter().getItemCount());
        for (int i = 0; i < 4; i++) {
            assertNotNull(((ImageView) activity.rv.findViewHolderForAdapterPosition(i).itemView).getDrawable());
        }

        // Row index 2 should arrive as position extra 2, carried from the adapter callback through
        // the intent.
        activity.rv.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(2, next.getIntExtra(Constants.position, 0));
        ViewDIYImagesActivity viewer = Robolectric.buildActivity(ViewDIYImagesActivity.class, next).setup().get();
        ContentHost.settle();
        assertEquals(2, viewer.vp.getCurrentItem());
        // Only pages the pager has currently attached are children, so this checks those and not
        // every image.
        for (int i = 0; i < viewer.vp.getChildCount(); i++) {
            assertNotNull(((ImageView) viewer.vp.getChildAt(i)).getDrawable());
        }

        viewer.vp.beginFakeDrag();
        // The negative distance drags the content left by 60% of a page, past the halfway point,
        // toward the next page.
        viewer.vp.fakeDragBy(-viewer.vp.getWidth() * 0.6f);
        viewer.vp.endFakeDrag();
        assertEquals(3, viewer.vp.getCurrentItem());
    }
}
