/*
 * Gathers shared keys and codes: permission request codes, intent extra keys, source markers,
 * language values, YouTube address prefixes, and the favourites table and column names.
 */
package bav.diycraft.creativeideas.constants;

import android.os.Environment;

public class Constants {

    public static final int REQUEST_CODE_STORAGE_PERMISSION = 114;
    public static final int REQUEST_CODE_CAMERA = 117;

    public static final String FROM_FIRST = "1";
    public static final String FROM_SECOND = "2";
    public final static String from_favorite = "3";

    public final static String position = "position";
    public final static String from = "from";

    /**
     * The name and link keys also serve as the column names of the table DBAdapter creates.
     */
    public final static String id = "id";
    public final static String name = "name";
    public final static String link = "link";

    /**
     * Computed once when the class loads, by appending a hidden folder name to the external
     * storage path.
     */
    public static final String App_ROOT_FOLDER = Environment
            .getExternalStorageDirectory().getAbsolutePath() + "/.CAM";

    public final static String message = "message";


    public static String image = "image";

    public static String FLAG_IS_SQUARE = "flag_is_square";
    public static int FLAG_CROP = 1314;

    public static String language = "language";
    public static String language_en = "0";
    public static String language_ar = "1";
    public static int ITEM_CLICK = 1;

    /**
     * These are the intent extra keys under which HomeDetailsFragment passes the clicked video's
     * id and name to MessagesDisplay.
     */
    public static final String YOUTUBE_ID = "youtube_id";
    public static final String YOUTUBE_NAME = "youtube_name";
    public static final String YOUTUBE_PREFIX = "https://www.youtube.com/watch?v=";
    public static final String IMAGE_FILE_NAME_PREFIX = "IMG_CAM_X.jpg";
    public static final String YOUTUBE_IMG_PREFIX = "http://img.youtube.com/vi/X/0.jpg";

    /**
     * This is the only table DBAdapter creates, and ROW_ID is its integer primary key.
     */
    public static final String TBL_DIY_CRAFT = "tbl_diy_craft";

    public static final String ROW_ID = "row_id";

}
