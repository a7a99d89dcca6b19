/*
 * Base page transformer. While isPagingEnabled returns false, which is the default, it shifts each
 * page by minus its width times its position, undoing the pager's own slide so the page stays in
 * place. The subclass's onTransform then runs. For example, a width of 100 at position -0.5 gives
 * translationX 50.
 */
package bav.diycraft.creativeideas.animation;

import android.support.v4.view.ViewPager;
import android.view.View;

public abstract class ABaseTransformer
            implements
            ViewPager.PageTransformer
    {
        protected abstract void onTransform(
                View view,
                float position);

        @Override
        public void transformPage(
                View view,
                float position)
        {
            // A subclass that returns true keeps the pager's normal slide and skips this offset.
            if (!isPagingEnabled())
            {
                view.setTranslationX(-view.getWidth() * position);
            }
            // Runs after the offset, so a subclass can still overwrite translationX.
            onTransform(view, position);
        }

        protected boolean isPagingEnabled()
        {
            return false;
        }
    }
