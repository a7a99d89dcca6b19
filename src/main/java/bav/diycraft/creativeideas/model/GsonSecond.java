/*
 * Gson root model shaped like GsonFirst, but it reads the DIY_CRAFT_P2 array into a list of
 * DataMain categories, which is null if absent.
 */
package bav.diycraft.creativeideas.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GsonSecond {

    @SerializedName("DIY_CRAFT_P2")
    @Expose
    private List<DataMain> dIYCRAFTP2 = null;

    public List<DataMain> getDIYCRAFTP2() {
        return dIYCRAFTP2;
    }

    public void setDIYCRAFTP2(List<DataMain> dIYCRAFTP2) {
        this.dIYCRAFTP2 = dIYCRAFTP2;
    }

}
