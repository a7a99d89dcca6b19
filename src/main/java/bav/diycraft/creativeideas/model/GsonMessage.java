/*
 * Gson model for a response whose STATUS array becomes a list of GsonMessageResult; the field
 * keeps the upper-case JSON name and is null if absent.
 */
package bav.diycraft.creativeideas.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GsonMessage {

    @SerializedName("STATUS")
    @Expose
    private List<GsonMessageResult> STATUS = null;

    public List<GsonMessageResult> getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(List<GsonMessageResult> STATUS) {
        this.STATUS = STATUS;
    }

}
