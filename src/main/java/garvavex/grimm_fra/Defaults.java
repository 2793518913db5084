/*
 * Holds the shared strings the activities read directly: analytics and ad keys, the package id
 * used for the store link, the database name, and the French labels for titles, filters and empty
 * lists.
 */
package garvavex.grimm_fra;

public class Defaults
{	
	public static String LOCALYTICS  = "YOUR_LOCALYTICS_APP_KEY";
	public static String ADMOB  = "YOUR_ADMOB_PUBLISHER_ID"; 
	public static String APP_TITLE = "Contes de Grimm" ;//"Grimm's Tales";
	public static String APP_NAME = "garvavex.grimm_fra";
	public static String DB_NAME = "grimmtales_fra";
	public static String ALL = "Tous les contes de f\u00e9es";//"All fairy tales";
	public static String FAVOURITES = "Favoris";//"Favourites";
	public static String ABOUT = "A propos de l'application";//"About the app";
	public static String []FILTER_LIST = {"Tous","Lire","Non lus"};//All,Read,Unread
	public static String DIALOG_FILTER_TITLE = "Montrer...";//"Show...";
	public static String NO_STORIES = "Pas d'histoires";//No stories
}
