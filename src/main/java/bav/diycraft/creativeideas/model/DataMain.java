/*
 * Gson model for one category: the JSON keys category_name and category_data fill these fields,
 * and the category_data array becomes a list of DataMainCategory entries.
 */
package bav.diycraft.creativeideas.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataMain {

    @SerializedName("category_name")
    @Expose
    private String categoryName;
    /**
     * This list stays null when the JSON has no category_data key, so check it before iterating.
     */
    @SerializedName("category_data")
    @Expose
    private List<DataMainCategory> categoryData = null;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public List<DataMainCategory> getCategoryData() {
        return categoryData;
    }

    public void setCategoryData(List<DataMainCategory> categoryData) {
        this.categoryData = categoryData;
    }

}
