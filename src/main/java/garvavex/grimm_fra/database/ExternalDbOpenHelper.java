package garvavex.grimm_fra.database;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

import garvavex.grimm_fra.Defaults;

/**
 * Helper that opens the bundled, pre-built stories database.
 */
public class ExternalDbOpenHelper extends SQLiteAssetHelper {

	// Database version
	private static final int DATABASE_VERSION = 1;

	// class used to connect to the database
	public ExternalDbOpenHelper(Context context) {
		// Opens the database shipped in the app's assets under Defaults.DB_NAME, at version 1.
		super(context, Defaults.DB_NAME, null, null,
				DATABASE_VERSION);
	}
}
