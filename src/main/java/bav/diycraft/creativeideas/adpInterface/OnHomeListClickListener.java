/*
 * Declares a callback that receives a clicked view, its position and a view type.
 */
package bav.diycraft.creativeideas.adpInterface;

import android.view.View;

public interface OnHomeListClickListener {
    public void setOnHomeListClickListener(View view, int currentPosition, int viewType);
}
