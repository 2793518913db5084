package garvavex.reader;

/**
 * Types of fired events
 * 
 */
public enum EventType {

	ACTION_BAR, // user showed/hid action bar
	
	SETTINGS, // user changed a setting that needs immediate ui update
	
	FAVOURITED, // user added/removed story from favourites
	
	READ; // user finished reading a story
	
}
