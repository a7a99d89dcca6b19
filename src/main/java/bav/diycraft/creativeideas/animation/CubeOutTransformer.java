/*
 * Turns pages like the outside of a cube by rotating each about its vertical axis by 90 degrees
 * per unit of position, pivoting at mid-height.
 */
package bav.diycraft.creativeideas.animation;

import android.view.View;

public class CubeOutTransformer
            extends
            ABaseTransformer
    {
        @Override
        protected void onTransform(
                View view,
                float position)
        {
            // Pages left of centre hinge on their right edge and the rest on their left, so
            // position -0.5 gives -45 degrees.
            view.setPivotX(position < 0f ? view.getWidth() : 0f);
            view.setPivotY(view.getHeight() * 0.5f);
            view.setRotationY(90f * position);
        }

        @Override
        public boolean isPagingEnabled()
        {
            return true;
        }
    }
