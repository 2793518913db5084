/*
 * Keys a story list can be sorted by: rating, votes, no key, or name.
 */
package garvavex.reader.party3d;

public enum SortType {
	RATING, VOTES, NONE, NAME
};
