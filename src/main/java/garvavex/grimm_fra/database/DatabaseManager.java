/*
 * Reads stories from a bundled read-only database and merges in per-story read and favourite flags
 * kept in a separate writable local database. Init opens both databases and must run before any
 * other method, because every query and close use the handles it sets. getData and getStory read
 * the external Stories table, then getAdditionalInfo fills in the flags from the local row keyed
 * by the story title. setAdditionalInfo writes that row back, and saveStory turns a failed write
 * into an exception.
 */
package garvavex.grimm_fra.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.bugsense.trace.BugSenseHandler;

import garvavex.reader.party3d.Story;

import java.util.ArrayList;
import java.util.Date;

public class DatabaseManager {

	Context _context;
	DbOpenHelper _internalHelper;
	ExternalDbOpenHelper _externalHelper;

	public static final String DB_NAME = "stor.jpg";

	SQLiteDatabase _externalDatabase;
	SQLiteDatabase _internalDatabase;
	private static final String TABLE_NAME = "Stories";

	// get external (static) db
	// get local db
	// create a connection

	public DatabaseManager(Context ctx) {
		_context = ctx;
	}

	/**
	 * Opens the external database read-only and the local one writable. Any failure is logged,
	 * reported to BugSense and rethrown as SQLException carrying the same message.
	 */
	public void Init() {

		try {

			// external db
			_externalHelper = new ExternalDbOpenHelper(_context);
			_externalDatabase = _externalHelper.getReadableDatabase();

			// local db
			_internalHelper = new DbOpenHelper(_context);
			_internalDatabase = _internalHelper.getWritableDatabase();

			getData();

		} catch (Exception e) {
			Log.d("error", e.getMessage());
			BugSenseHandler.sendException(e);
			throw new SQLException(e.getMessage());
		}

	}

	/**
	 * Lists every story in ascending _id order with an empty third field, so list entries carry no
	 * body. Each entry costs one extra local query for its flags, and an empty table yields an
	 * empty list.
	 */
	public ArrayList<Story> getData() {

		ArrayList<Story> result = new ArrayList<Story>();
		Cursor c = _externalDatabase.rawQuery("SELECT * FROM " + TABLE_NAME
				+ " order by _id ASC", null);

		c.moveToFirst();
		if (!c.isAfterLast()) {

			do {
				// Column 0 is the id and column 1 the title.
				Story ss = new Story(c.getInt(0), c.getString(1), "");
				ss = getAdditionalInfo(ss);
				result.add(ss);
			} while (c.moveToNext());
		}

		c.close();
		return result;
	}

	/**
	 * Finds the flags row whose _id equals the title. With no row, the story keeps its current
	 * flags. Read and favourite become true only when the stored integer is exactly 1.
	 */
	private Story getAdditionalInfo(Story s) {

		Date i = new Date();
		Cursor internalCursor = _internalDatabase.rawQuery(
				"SELECT * FROM " + DbOpenHelper.TABLE_STORIESMIN
						+ " where _id = ?", new String[] { String.valueOf(s.getTitle()) });

		if (internalCursor.moveToFirst()) {
			s.setRead(internalCursor.getInt(1) == 1);
			s.setFavourite(internalCursor.getInt(2) == 1);
		}
		internalCursor.close();
		// Logs how many milliseconds the lookup took.
		Log.d("ss", Long.toString(new Date().getTime() - i.getTime()));
		return s;
	}

	/**
	 * Writes the flags row as an upsert: UPDATE when a row with this title exists, otherwise
	 * INSERT. Both statements bind the title as their single placeholder. Any exception is
	 * reported to BugSense and makes the result false instead of propagating.
	 */
	public boolean setAdditionalInfo(Story s) {
		boolean result = true;
		try {

			String[] titleArgs = new String[] { String.valueOf(s.getTitle()) };

			Cursor c1 = _internalDatabase.rawQuery("SELECT * FROM "
					+ DbOpenHelper.TABLE_STORIESMIN + " where _id = ?", titleArgs);

			String sql = "";

			if (c1.moveToFirst()) {
				sql = "UPDATE " + DbOpenHelper.TABLE_STORIESMIN + " SET "
						+ DbOpenHelper.COLUMN_STATE + "="
						+ ((s.isRead()) ? 1 : 0) + ", "
						+ DbOpenHelper.COLUMN_FAVOURITE + "="
						+ ((s.isFavourite()) ? 1 : 0) + " where _id=?";
			}

			else {
				sql = "INSERT INTO " + DbOpenHelper.TABLE_STORIESMIN
						+ " VALUES (?, "
						+ ((s.isRead()) ? 1 : 0) + ", "
						+ ((s.isFavourite()) ? 1 : 0) + ")";
			}

			c1.close();
			_internalDatabase.execSQL(sql, new Object[] { titleArgs[0] });

		} catch (Exception e) {
			BugSenseHandler.sendException(e);
			result = false;
		}

		return result;

	}

	/**
	 * Requires Init to have run, because the external helper is closed without a null check.
	 */
	public void close() {
		_externalHelper.close();
		if (_internalHelper != null)
			_internalHelper.close();
	}

	/**
	 * Returns null when no row has this id. Otherwise the story includes the third column and its
	 * flags.
	 */
	public Story getStory(int id) {
		Story r = null;

		Cursor c = _externalDatabase.rawQuery("SELECT * FROM " + TABLE_NAME
				+ " where _id=" + id, null);

		if (c.moveToFirst()) {
			r = new Story(c.getInt(0), c.getString(1), c.getString(2));

			r = getAdditionalInfo(r);
		}
		c.close();

		return r;
	}

	/**
	 * Callers that need to know a save failed get an SQLException here instead of a false return.
	 */
	public void saveStory(Story s) {
		if (!setAdditionalInfo(s))
			throw new SQLException("story not saved");
	}

}
