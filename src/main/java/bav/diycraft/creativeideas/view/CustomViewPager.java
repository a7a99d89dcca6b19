/*
 * ViewPager whose swiping can be switched off. When enabledSwipe is false, both touch hooks return
 * false without calling super, so drags are ignored, while calling setCurrentItem still changes
 * pages.
 */
package bav.diycraft.creativeideas.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class CustomViewPager extends ViewPager {

    private boolean enabledSwipe = true;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEnabledSwipe(boolean enabledSwipe) {
        this.enabledSwipe = enabledSwipe;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The && short-circuits, so the superclass never sees the event while swiping is off.
        return enabledSwipe && super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return enabledSwipe && super.onInterceptTouchEvent(event);
    }
}
