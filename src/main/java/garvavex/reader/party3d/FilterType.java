/*
 * Choices for filtering stories by read state: all, read only, or unread only.
 */
package garvavex.reader.party3d;

public enum FilterType {
	ALL, READ, UNREAD
}
