/*
 * Stores saved items, each a name and a link, in a local SQLite table, and lets callers add, list,
 * check and remove them. Each public data method calls open(), which reuses or reopens one static
 * connection shared by all instances and begins a transaction. Each ends with close(), which marks
 * that transaction successful and ends it without closing the database. Because the link column is
 * UNIQUE, checks and deletions key on link rather than on the row id.
 */
package bav.diycraft.creativeideas.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import bav.diycraft.creativeideas.constants.Constants;
import bav.diycraft.creativeideas.model.DataMainCategory;
import bav.diycraft.creativeideas.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

import static bav.diycraft.creativeideas.constants.Constants.link;
import static bav.diycraft.creativeideas.constants.Constants.name;

public class DBAdapter {

    private static final String TAG = "DBAdapter";

    public static final String DATABASE_NAME = "DB_FITNESS";

    private static final int DATABASE_VERSION = 1;

    /**
     * This field is static, so every DBAdapter shares one connection; open() reopens it only when
     * it is null or closed.
     */
    private static SQLiteDatabase db = null;

    private DatabaseHelper DBHelper;
    private final Context context;

    public DBAdapter(Context ctx) {
        this.context = ctx;
        DBHelper = new DatabaseHelper(context);
    }

    private static class DatabaseHelper extends SQLiteOpenHelper {

        DatabaseHelper(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            String CREATE_CONTACTS_TABLE = "CREATE TABLE " + Constants.TBL_DIY_CRAFT + "(" + Constants.ROW_ID + " INTEGER PRIMARY KEY,"
                    + name + " TEXT," + link + " TEXT UNIQUE)";
            db.execSQL(CREATE_CONTACTS_TABLE);

        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion,
                              int newVersion) {
            onCreate(db);
        }
    }

    public DBAdapter open() throws SQLException {
        if (db == null) {
            db = DBHelper.getWritableDatabase();
        } else if (!db.isOpen()) {
            db = DBHelper.getWritableDatabase();
        }
        // Each open() starts a transaction that the matching close() must end, so a call to open()
        // without close() leaves the transaction pending.
        db.beginTransaction();
        return this;
    }

    public void close() {
        // Marking success before ending the transaction commits everything done since open().
        db.setTransactionSuccessful();
        db.endTransaction();
    }

    public void InsertId(String Name, String Link) throws SQLException {
        Log.e(TAG, name + "..." + Name);
        Log.e(TAG, link + "..." + Link);
        open();
        ContentValues value = new ContentValues();
        value.put(name, Name);
        value.put(link, Link);
        // Since link is UNIQUE, an existing link makes SQLiteDatabase.insert return -1 and store
        // nothing, and that result is not checked here.
        db.insert(Constants.TBL_DIY_CRAFT, null, value);
        Log.e(TAG, "InsertJob..." + value.toString() + "\n\n");
        Log.e(TAG, "==========================================\n\n");
        close();
    }

    public List<DataMainCategory> GetId() throws SQLException {

        List<DataMainCategory> list = new ArrayList<>();

        open();

        String Qry = "SELECT * FROM " + Constants.TBL_DIY_CRAFT;
        Cursor mCursor = db.rawQuery(Qry, null);
        // An empty table returns an empty list; moveToFirst must run before the do-while so the
        // first row is read.
        if (mCursor != null && mCursor.getCount() > 0) {
            mCursor.moveToFirst();
            LogUtil.Print(TAG, "GetType..." + mCursor.getCount() + "\n\n");
            LogUtil.Print(TAG, "==========================================\n\n");
            do {
                DataMainCategory listing = new DataMainCategory();
                listing.setName(mCursor.getString(mCursor.getColumnIndex(name)));
                listing.setLink(mCursor.getString(mCursor.getColumnIndex(link)));
                list.add(listing);

            } while (mCursor.moveToNext());

        }

        close();
        return list;
    }

    public boolean CheckIdIsAvailableOrNot(String ID) throws SQLException {

        boolean isAvailable = false;

        open();
        String Qry = "SELECT * FROM " + Constants.TBL_DIY_CRAFT + " WHERE " + link + " = ?";
        // Matches the argument against link, not row_id, and any matching row counts as saved.
        Cursor mCursor = db.rawQuery(Qry, new String[]{String.valueOf(ID)});
        if (mCursor != null && mCursor.getCount() > 0) {
            isAvailable = true;
        }

        close();
        return isAvailable;

    }

    public void DeleteId(String Link) throws SQLException {
        open();
        // Removes the rows whose link equals the argument; if nothing matches, nothing is deleted.
        db.delete(Constants.TBL_DIY_CRAFT, link + " = ?", new String[]{String.valueOf(Link)});
        Log.e(TAG, "Job DeleteJobBookmark..." + Link + "\n\n");
        Log.e(TAG, "==========================================\n\n");
        close();
    }

}
