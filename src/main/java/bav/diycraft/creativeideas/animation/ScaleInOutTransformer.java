/*
 * Shrinks pages toward their outer edge as they move away from the centre.
 */
package bav.diycraft.creativeideas.animation;

import android.view.View;

public class ScaleInOutTransformer
            extends
            ABaseTransformer
    {
        @Override
        protected void onTransform(
                View view,
                float position)
        {
            // Pages on the left shrink toward their left edge, and the others toward their right
            // edge.
            view.setPivotX(position < 0f ? 0f : view.getWidth());
            view.setPivotY(view.getHeight() / 2f);
            // Scale is 1 - |position|, so position -0.25 and position 0.25 both give 0.75, and ±1
            // gives 0.
            float scale = position < 0f ? position + 1f : 1f - position;
            view.setScaleX(scale);
            view.setScaleY(scale);
        }
    }
