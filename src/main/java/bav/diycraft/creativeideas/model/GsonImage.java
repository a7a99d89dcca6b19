/*
 * Gson wrapper that maps a category_data array onto a list of DataImages; unlike DataMain it has
 * no category name, and the list stays null when the key is missing.
 */
package bav.diycraft.creativeideas.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GsonImage {

    @SerializedName("category_data")
    @Expose
    private List<DataImages> categoryData = null;

    public List<DataImages> getCategoryData() {
        return categoryData;
    }

    public void setCategoryData(List<DataImages> categoryData) {
        this.categoryData = categoryData;
    }

}
