/*
 * Stores audio items and categories in a local SQLite database with four tables: category holds a
 * name and an image, while playlist, history and favorite share the same four text columns. Each
 * add method deletes any row with the same key before inserting, so re-adding an item replaces its
 * row instead of duplicating it. Each query method runs a raw SELECT and maps every cursor row
 * into a model object by column name. It then closes the cursor and the database handle. onUpgrade
 * drops and recreates all tables, so an upgrade discards stored data.
 */
package app.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import model.AudioItem;
import model.CategoryItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class MediaDatabaseHelper extends SQLiteOpenHelper {

    public Context mContext;

    /**
     * Raising DATABASE_VERSION makes SQLiteOpenHelper call onUpgrade on existing databases, which
     * drops and recreates every table.
     */
    private static final String DATABASE_NAME = "MediaSampleDev";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_PLAYLIST = "playlist";
    private static final String TABLE_HISTORY = "history";
    private static final String TABLE_CATEGORY = "category";
    private static final String TABLE_FAVORITE = "favorite";
    /**
     * The file column identifies audio rows: the add methods, removeFavorite and deleteHistory all
     * match on it. The schema declares no key, so uniqueness rests only on the
     * delete-before-insert in each add method.
     */
    private static final String KEY_MID = "file";
    private static final String KEY_MP3_NAME = "title";
    private static final String KEY_MP3_DESC = "description";
    private static final String KEY_MP3_TYPE = "type";
    private static final String KEY_CAT_NAME = "catname";
    private static final String KEY_CAT_IMG = "catimg";
    /**
     * Category rows are matched by catname when AddtoCategory replaces them.
     */
    private static final String CREATE_TABLE_CATEGORY = "CREATE TABLE "
            + TABLE_CATEGORY + "(" + KEY_CAT_NAME + " TEXT," + KEY_CAT_IMG + " TEXT" + ")";
    /**
     * Column order here (file, type, description, title) differs from the AudioItem constructor's
     * argument order; readers look each column up by name, so the order here does not affect
     * reads.
     */
    private static final String CREATE_TABLE_PLAYLIST = "CREATE TABLE "
            + TABLE_PLAYLIST + "(" + KEY_MID + " TEXT," + KEY_MP3_TYPE + " TEXT," + KEY_MP3_DESC + " TEXT," + KEY_MP3_NAME + " TEXT" + ")";
    private static final String CREATE_TABLE_HISTORY = "CREATE TABLE "
            + TABLE_HISTORY + "(" + KEY_MID + " TEXT," + KEY_MP3_TYPE + " TEXT," + KEY_MP3_DESC + " TEXT," + KEY_MP3_NAME + " TEXT" + ")";
    private static final String CREATE_TABLE_FAVORITE = "CREATE TABLE "
            + TABLE_FAVORITE + "(" + KEY_MID + " TEXT," + KEY_MP3_TYPE + " TEXT," + KEY_MP3_DESC + " TEXT," + KEY_MP3_NAME + " TEXT" + ")";

    public MediaDatabaseHelper(Context context) {
        // A null cursor factory selects SQLite's default cursor; the database file is created on
        // the first getWritableDatabase or getReadableDatabase call, not in this constructor.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.mContext = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs once when the database file does not yet exist; all four tables start empty.
        db.execSQL(CREATE_TABLE_CATEGORY);
        db.execSQL(CREATE_TABLE_PLAYLIST);
        db.execSQL(CREATE_TABLE_HISTORY);
        db.execSQL(CREATE_TABLE_FAVORITE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // No table references another, so drop order does not matter; every stored row is lost
        // before onCreate rebuilds the schema.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_HISTORY);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_FAVORITE);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CATEGORY);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_PLAYLIST);
        onCreate(db);
    }

    /**
     * Returns every history row as AudioItem objects; an empty table gives an empty list, never
     * null.
     */
    public List<AudioItem> getAllData() {
        List<AudioItem> contactList = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_HISTORY ;

        // Opens a writable handle although it only reads; each reader opens and closes its own
        // handle per call.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                // Arguments go in the order file, title, description, type, each column index
                // found by its name.
                AudioItem audio = new AudioItem(cursor.getString(cursor.getColumnIndex(KEY_MID)),
                        cursor.getString(cursor.getColumnIndex(KEY_MP3_NAME)) ,
                        cursor.getString(cursor.getColumnIndex(KEY_MP3_DESC)) ,
                        cursor.getString(cursor.getColumnIndex(KEY_MP3_TYPE)));
                // Adding item to list
                contactList.add(audio);
            } while (cursor.moveToNext());
        }

        // return list
        cursor.close();
        db.close();
        return contactList;
    }

    /**
     * Returns every category row as a name and image pair, in whatever order SQLite yields without
     * ORDER BY.
     */
    public List<CategoryItem> getAllDataCategory() {
        List<CategoryItem> contactList = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_CATEGORY ;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                CategoryItem contact = new CategoryItem(
                        cursor.getString(cursor.getColumnIndex(KEY_CAT_NAME)) ,
                        cursor.getString(cursor.getColumnIndex(KEY_CAT_IMG)));
                // Adding item to list
                contactList.add(contact);
            } while (cursor.moveToNext());
        }

        // return list
        cursor.close();
        db.close();
        return contactList;
    }

    /**
     * Returns every favorite row, mapped the same way as getAllData.
     */
    public List<AudioItem> getAllDataFavorite() {
        List<AudioItem> contactList = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_FAVORITE ;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                AudioItem audio = new AudioItem(cursor.getString(cursor.getColumnIndex(KEY_MID)),
                        cursor.getString(cursor.getColumnIndex(KEY_MP3_NAME)) ,
                        cursor.getString(cursor.getColumnIndex(KEY_MP3_DESC)) ,
                        cursor.getString(cursor.getColumnIndex(KEY_MP3_TYPE)));
                // Adding item to list
                contactList.add(audio);
            } while (cursor.moveToNext());
        }

        // return list
        cursor.close();
        db.close();
        return contactList;
    }

    /**
     * Filters playlist rows on the description column through a bound argument; String.valueOf
     * turns a null argument into the text "null", which then matches only rows holding that
     * literal text.
     */
    public List<AudioItem> getAllDataPlaylistType(String description) {
        List<AudioItem> contactList = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_PLAYLIST + " WHERE " + KEY_MP3_DESC + "=?";

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(description)});

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                AudioItem audio = new AudioItem(cursor.getString(cursor.getColumnIndex(KEY_MID)),
                        cursor.getString(cursor.getColumnIndex(KEY_MP3_NAME)) ,
                        cursor.getString(cursor.getColumnIndex(KEY_MP3_DESC)) ,
                        cursor.getString(cursor.getColumnIndex(KEY_MP3_TYPE)));
                // Adding item to list
                contactList.add(audio);
            } while (cursor.moveToNext());
        }

        // return list
        cursor.close();
        db.close();
        return contactList;
    }

    /**
     * Deleting rows with the same catname first keeps one row per name as long as rows arrive only
     * through this method; the stored image is replaced by the new one.
     */
    public void AddtoCategory(CategoryItem contacts) {
        SQLiteDatabase db = this.getWritableDatabase();

        db.delete(TABLE_CATEGORY, KEY_CAT_NAME + " = ?",
                new String[]{String.valueOf(contacts.getCatname())});

        ContentValues values = new ContentValues();
        values.put(KEY_CAT_NAME, contacts.getCatname());
        values.put(KEY_CAT_IMG, contacts.getCatimg());

        // Inserting Row
        db.insert(TABLE_CATEGORY, null, values);
        db.close(); // Closing database connection
    }

    /**
     * Replaces any favorite row with the same file, so re-adding an item refreshes its title,
     * description and type instead of duplicating it.
     */
    public void AddtoFavorite(AudioItem contacts) {
        SQLiteDatabase db = this.getWritableDatabase();

        db.delete(TABLE_FAVORITE, KEY_MID + " = ?",
                new String[]{String.valueOf(contacts.getFile())});

        ContentValues values = new ContentValues();
        values.put(KEY_MID, contacts.getFile());
        values.put(KEY_MP3_NAME, contacts.getTitle());
        values.put(KEY_MP3_DESC, contacts.getDescription());
        values.put(KEY_MP3_TYPE, contacts.getType());

        // Inserting Row
        db.insert(TABLE_FAVORITE, null, values);
        db.close(); // Closing database connection
    }

    /**
     * Despite the parameter name, this matches the file column. An empty result means the file is
     * not a favorite, and more than one row can appear only if rows were inserted outside
     * AddtoFavorite.
     */
    public List<AudioItem> getSingleFavorite(String desc) {

        SQLiteDatabase db = this.getWritableDatabase();
        List<AudioItem> contactList = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_FAVORITE + " WHERE " + KEY_MID + "=?";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(desc)});

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                AudioItem audio = new AudioItem(cursor.getString(cursor.getColumnIndex(KEY_MID)),
                        cursor.getString(cursor.getColumnIndex(KEY_MP3_NAME)) ,
                        cursor.getString(cursor.getColumnIndex(KEY_MP3_DESC)) ,
                        cursor.getString(cursor.getColumnIndex(KEY_MP3_TYPE)));
                // Adding item to list
                contactList.add(audio);
            } while (cursor.moveToNext());
        }

        // return list
        cursor.close();
        db.close();
        return contactList;

    }

    /**
     * Same replace-by-file step as AddtoFavorite, applied to the playlist table that getTopData
     * and getLatest sample from.
     */
    public void AddtoPlaylist(AudioItem contacts) {
        SQLiteDatabase db = this.getWritableDatabase();

        db.delete(TABLE_PLAYLIST, KEY_MID + " = ?",
                new String[]{String.valueOf(contacts.getFile())});

        ContentValues values = new ContentValues();
        values.put(KEY_MID, contacts.getFile());
        values.put(KEY_MP3_NAME, contacts.getTitle());
        values.put(KEY_MP3_DESC, contacts.getDescription());
        values.put(KEY_MP3_TYPE, contacts.getType());

        // Inserting Row
        db.insert(TABLE_PLAYLIST, null, values);
        db.close(); // Closing database connection
    }

    /**
     * Replaces the history row for this file, so replaying an item leaves one history entry for
     * it.
     */
    public void addHistory(AudioItem contacts) {
        SQLiteDatabase db = this.getWritableDatabase();

        db.delete(TABLE_HISTORY, KEY_MID + " = ?",
                new String[]{String.valueOf(contacts.getFile())});

        ContentValues values = new ContentValues();
        values.put(KEY_MID, contacts.getFile());
        values.put(KEY_MP3_NAME, contacts.getTitle());
        values.put(KEY_MP3_DESC, contacts.getDescription());
        values.put(KEY_MP3_TYPE, contacts.getType());

        // Inserting Row
        db.insert(TABLE_HISTORY, null, values);
        db.close(); // Closing database connection
    }

    /**
     * Picks up to 10 playlist rows in random order; a smaller table returns all its rows,
     * shuffled, and successive calls differ.
     */
    public List<AudioItem> getTopData() {

        SQLiteDatabase db = this.getWritableDatabase();
        List<AudioItem> contactList = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_PLAYLIST + " ORDER BY RANDOM() LIMIT 10";
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                AudioItem audio = new AudioItem(cursor.getString(cursor.getColumnIndex(KEY_MID)),
                        cursor.getString(cursor.getColumnIndex(KEY_MP3_NAME)) ,
                        cursor.getString(cursor.getColumnIndex(KEY_MP3_DESC)) ,
                        cursor.getString(cursor.getColumnIndex(KEY_MP3_TYPE)));
                // Adding item to list
                contactList.add(audio);
            } while (cursor.moveToNext());
        }

        // return list
        cursor.close();
        db.close();
        return contactList;

    }

    /**
     * Matches the title column, not file or description, so every history item sharing that title
     * comes back.
     */
    public List<AudioItem> getSingleHistory(String desc) {

        SQLiteDatabase db = this.getWritableDatabase();
        List<AudioItem> contactList = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_HISTORY + " WHERE " + KEY_MP3_NAME + "=?";
        Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(desc)});

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                AudioItem audio = new AudioItem(cursor.getString(cursor.getColumnIndex(KEY_MID)),
                        cursor.getString(cursor.getColumnIndex(KEY_MP3_NAME)) ,
                        cursor.getString(cursor.getColumnIndex(KEY_MP3_DESC)) ,
                        cursor.getString(cursor.getColumnIndex(KEY_MP3_TYPE)));
                // Adding item to list
                contactList.add(audio);
            } while (cursor.moveToNext());
        }

        // return list
        cursor.close();
        db.close();
        return contactList;

    }

    /**
     * Samples up to 70 playlist rows at random. DISTINCT drops rows equal in all four columns, and
     * the HashSet then also collapses items that AudioItem's equals and hashCode treat as equal.
     */
    public List<AudioItem> getLatest() {

        Set<AudioItem> contactList = new HashSet<>();

        // Select All Query
        String selectQuery = "SELECT DISTINCT * FROM " + TABLE_PLAYLIST + " ORDER BY RANDOM() LIMIT 70";
        // Unlike the other readers, this opens a readable handle; it still closes it after the
        // cursor.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                AudioItem audio = new AudioItem(cursor.getString(cursor.getColumnIndex(KEY_MID)),
                        cursor.getString(cursor.getColumnIndex(KEY_MP3_NAME)) ,
                        cursor.getString(cursor.getColumnIndex(KEY_MP3_DESC)) ,
                        cursor.getString(cursor.getColumnIndex(KEY_MP3_TYPE)));
                // Adding item to set
                contactList.add(audio);
            } while (cursor.moveToNext());
        }

        // return list
        cursor.close();
        db.close();
        // Copying the set into a list gives callers a List whose order is the set's iteration
        // order, not the random SQL order.
        List<AudioItem> filterItem = new ArrayList<>();
        filterItem.addAll(contactList);
        return filterItem;

    }

    /**
     * Empties the category table but keeps its schema; the handle obtained here is not closed.
     */
    public void deleteAllDataCategory() {
        SQLiteDatabase database = this.getWritableDatabase();
        database.execSQL("DELETE FROM " + TABLE_CATEGORY);
    }

    /**
     * Empties the playlist table, after which getTopData and getLatest return empty lists.
     */
    public void deleteAllDataPlaylist() {
        SQLiteDatabase database = this.getWritableDatabase();
        database.execSQL("DELETE FROM " + TABLE_PLAYLIST);
    }

    /**
     * Removes all history rows at once, whereas deleteHistory removes one file.
     */
    public void deleteAllHistory() {
        SQLiteDatabase database = this.getWritableDatabase();
        database.execSQL("DELETE FROM " + TABLE_HISTORY);
    }

    /**
     * Removes favorite rows whose file equals desc, undoing AddtoFavorite for that file; desc is
     * bound as given, without String.valueOf.
     */
    public void removeFavorite(String desc) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_FAVORITE, KEY_MID + " = ?",
                new String[]{(desc)});
        db.close();
    }

    /**
     * Removes history rows for this item's file, the same key addHistory replaces on.
     */
    public void deleteHistory(AudioItem audioItem) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(TABLE_HISTORY, KEY_MID + " = ?",
                new String[]{String.valueOf(audioItem.getFile())});
        db.close();
    }


}
