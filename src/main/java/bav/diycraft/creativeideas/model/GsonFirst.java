/*
 * Gson root model that reads the DIY_CRAFT_P1 array into a list of DataMain categories; the list
 * stays null if that key is absent.
 */
package bav.diycraft.creativeideas.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GsonFirst {

    @SerializedName("DIY_CRAFT_P1")
    @Expose
    private List<DataMain> dIYCRAFTP1 = null;

    public List<DataMain> getDIYCRAFTP1() {
        return dIYCRAFTP1;
    }

    public void setDIYCRAFTP1(List<DataMain> dIYCRAFTP1) {
        this.dIYCRAFTP1 = dIYCRAFTP1;
    }

}
