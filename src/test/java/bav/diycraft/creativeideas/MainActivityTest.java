/*
 * Checks that the launcher intent targets MainActivity, and that each button starts the expected
 * screen with the expected from extra. The DIY images button sends no extra.
 */
package bav.diycraft.creativeideas;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import bav.diycraft.creativeideas.constants.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void theManifestsLauncherOpensEachScreenFromItsButton() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertOpens(activity, activity.btn_part1, ListMessages.class, Constants.FROM_FIRST);
        assertOpens(activity, activity.btn_part2, ListMessages.class, Constants.FROM_SECOND);
        assertOpens(activity, activity.btn_favorite, ListMessages.class, Constants.from_favorite);
        assertOpens(activity, activity.btn_diy_images, DiyImagesActivity.class, null);
    }

    /**
     * Clicks the button and checks the class and from extra of the intent it started. A null from
     * means the extra must be absent.
     */
    private static void assertOpens(MainActivity activity, Button button, Class<?> screen, String from) {
        button.performClick();
        // getNextStartedActivity takes the intent off the queue, so each call sees only the intent
        // from this click.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(from, next.getStringExtra(Constants.from));
    }
}
