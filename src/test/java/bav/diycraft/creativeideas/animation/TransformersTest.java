/*
 * Applies each transformer to a laid-out 100-pixel page and checks the resulting translation,
 * rotation and scale.
 */
package bav.diycraft.creativeideas.animation;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class TransformersTest {

    /**
     * Laying out the view gives it a width, which the base transformer uses to compute its offset.
     */
    private static View pageAt(ABaseTransformer transformer, float position) {
        View page = new View(RuntimeEnvironment.getApplication());
        page.layout(0, 0, 100, 100);
        transformer.transformPage(page, position);
        return page;
    }

    @Test
    public void pagesKeepThePagersSlideOnlyWherePagingIsEnabled() {
        // half a page to the left: a held page is moved back by half its width
        assertEquals(0f, pageAt(new CubeInTransformer(), -0.5f).getTranslationX(), 0f);
        assertEquals(0f, pageAt(new CubeOutTransformer(), -0.5f).getTranslationX(), 0f);
        assertEquals(0f, pageAt(new RotateDownTransformer(), -0.5f).getTranslationX(), 0f);
        assertEquals(0f, pageAt(new RotateUpTransformer(), -0.5f).getTranslationX(), 0f);
        // Here the base offset survives: minus 100 times -0.5 gives 50.
        assertEquals(50f, pageAt(new ScaleInOutTransformer(), -0.5f).getTranslationX(), 0f);
        assertEquals(50f, pageAt(new ZoomInTransformer(), -0.5f).getTranslationX(), 0f);
        assertEquals(0f, pageAt(new StackTransformer(), -0.5f).getTranslationX(), 0f);
        // At +0.5 StackTransformer gives -50, which is minus 100 times 0.5, while at -0.5 it gives
        // 0.
        assertEquals(-50f, pageAt(new StackTransformer(), 0.5f).getTranslationX(), 0f);

        // CubeOutTransformer rotates a page that is half a page to the left by -45 degrees around
        // Y.
        assertEquals(-45f, pageAt(new CubeOutTransformer(), -0.5f).getRotationY(), 0f);
        // ZoomInTransformer shrinks a page half a page to the right to half its width.
        assertEquals(0.5f, pageAt(new ZoomInTransformer(), 0.5f).getScaleX(), 0f);
    }
}
