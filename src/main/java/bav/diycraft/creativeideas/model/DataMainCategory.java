/*
 * Gson model for one video, read from the "name" and "link" keys. The link holds the video id that
 * gets placed into the YouTube URLs. DBAdapter.GetId also returns saved favourites as these
 * objects.
 */
package bav.diycraft.creativeideas.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataMainCategory {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("link")
    @Expose
    private String link;

    public String getName() {
        return name;
    }

    /**
     * The setters let code build an entry without JSON.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

}
