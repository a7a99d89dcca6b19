/*
 * Gson model holding a single "image" key, which ListImagesAdapter and ViewDIYImagesActivity load
 * as an image URL.
 */
package bav.diycraft.creativeideas.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataImages {

    @SerializedName("image")
    @Expose
    private String image;

    public String getImage() {
        return image;
    }

}
