/*
 * Declares a callback that receives a clicked view, its position, a source code, and a video id
 * and name; HomeDetailsFragment implements it to open a video screen.
 */
package bav.diycraft.creativeideas.adpInterface;

import android.view.View;

public interface RecyclerViewClickListener {
    public void setRecyclerViewClickListener(View view, int pos, int from, String strVideoId, String strVideoName);
}
