package garvavex.grimm_fra;

import android.content.Context;
import android.util.Log;

import garvavex.grimm_fra.database.DatabaseManager;
import garvavex.reader.party3d.Story;

import java.util.ArrayList;

public class StoriesManager {

	public static ArrayList<Story> stories;

	static boolean sIsInit = false;

	static DatabaseManager dbManager;

	public static boolean init(Context _context) {

		boolean result = true;
		try {
			if (!sIsInit) {
				dbManager = new DatabaseManager(_context);
				dbManager.Init();
				stories = dbManager.getData();
				sIsInit = true;
			}
		} catch (Exception ex) {
			Log.d("error", ex.getMessage());
			result = false;
		}

		return result;
	}

	public static ArrayList<Story> getStories() {
		return stories;
	}

	public static ArrayList<Story> getFavouriteStories() {
		ArrayList<Story> stories_ = new ArrayList<Story>();

		for (int i = 0; i < stories.size(); i++) {
			if (stories.get(i).isFavourite()) {
				stories_.add(stories.get(i));
			}
		}

		return stories_;
	}

	public static Story getStory(int _id) {
		return dbManager.getStory(_id);
	}

	public static void saveStory(Story _story) {
		dbManager.saveStory(_story);
	}

	public static void finish() {
		if (dbManager != null) {
			dbManager.close();
		}
		sIsInit = false;
	}
}
