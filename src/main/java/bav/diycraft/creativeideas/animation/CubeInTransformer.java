/*
 * Turns pages like the inside of a cube by rotating each about its vertical axis by -90 degrees
 * per unit of position, pivoting on the top edge.
 */
package bav.diycraft.creativeideas.animation;

import android.view.View;

public class CubeInTransformer
            extends
            ABaseTransformer
    {
        @Override
        protected void onTransform(
                View view,
                float position)
        {
            // Pages right of centre hinge on their left edge; all others, including position 0,
            // hinge on their right edge.
            view.setPivotX(position > 0 ? 0 : view.getWidth());
            view.setPivotY(0);
            view.setRotationY(-90f * position);
        }

        @Override
        public boolean isPagingEnabled()
        {
            return true;
        }
    }
