/*
 * An SQLiteException subclass with a no-argument constructor and a message constructor.
 */
package garvavex.grimm_fra.database;

import android.database.sqlite.SQLiteException;

public class SQLiteAssetException extends SQLiteException {

    public SQLiteAssetException() {}

	public SQLiteAssetException(String error) {
		super(error);
	}
}
