/*
 * Creates and opens the local database that stores one read-state and favourite flag pair per
 * story, both defaulting to 0.
 */
package garvavex.grimm_fra.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DbOpenHelper extends SQLiteOpenHelper {

	public static final String TABLE_STORIESMIN = "talesMin";
	/**
	 * _id is TEXT with no uniqueness constraint, so DatabaseManager checks for an existing row
	 * before it inserts.
	 */
	public static final String COLUMN_ID = "_id";
	public static final String COLUMN_STATE = "readingState";
	public static final String COLUMN_FAVOURITE = "favourite";

	private static final String DATABASE_NAME = "talMin.db";
	private static final int DATABASE_VERSION = 1;

	// Database creation sql statement
	private static final String DATABASE_CREATE = "create table " + TABLE_STORIESMIN + "(" + COLUMN_ID + " TEXT, "
			+ COLUMN_STATE + " integer NOT NULL DEFAULT(0), " + COLUMN_FAVOURITE + " integer NOT NULL DEFAULT(0) );";

	public DbOpenHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase database) {
		database.execSQL(DATABASE_CREATE);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Any version change drops the table and recreates it empty, so every stored read and
		// favourite flag is lost.
		Log.w(DbOpenHelper.class.getName(), "Upgrading database from version " + oldVersion + " to " + newVersion
				+ ", which will destroy all old data");
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_STORIESMIN);
		onCreate(db);
	}

}
