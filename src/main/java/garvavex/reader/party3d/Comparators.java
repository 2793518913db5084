/*
 * Static comparators that sort Story objects ascending or descending by id, title, rating or vote
 * count. Each descending comparator swaps the arguments of its ascending twin instead of negating
 * the result.
 */
package garvavex.reader.party3d;

import java.text.Collator;
import java.util.Comparator;

public class Comparators {
	/**
	 * Ids compare as Integer values, so 3 sorts before 10, not as text.
	 */
	public static final Comparator<Story> NONE_ASC = new Comparator<Story>() {
		@Override
		public int compare(Story object1, Story object2) {
			return object1.getId().compareTo(object2.getId());
		}
	};

	public static final Comparator<Story> NONE_DESC = new Comparator<Story>() {
		@Override
		public int compare(Story object1, Story object2) {
			return object2.getId().compareTo(object1.getId());
		}
	};

	/**
	 * Titles are compared with the default-locale Collator, so ordering follows locale rules
	 * rather than raw character codes; each title comparator holds its own instance.
	 */
	public static final Comparator<Story> ALPHABETICAL_ASC = new Comparator<Story>() {
		private final Collator sCollator = Collator.getInstance();

		@Override
		public int compare(Story object1, Story object2) {
			return sCollator.compare(object1.getTitle(), object2.getTitle());
		}
	};

	public static final Comparator<Story> ALPHABETICAL_DESC = new Comparator<Story>() {
		private final Collator sCollator = Collator.getInstance();

		@Override
		public int compare(Story object1, Story object2) {
			return sCollator.compare(object2.getTitle(), object1.getTitle());
		}
	};

	/**
	 * Float.compare gives a total order: NaN sorts above every number and -0.0 below 0.0, which
	 * plain < and == would not.
	 */
	public static final Comparator<Story> RATING_ASC = new Comparator<Story>() {
		@Override
		public int compare(Story object1, Story object2) {
			return Float.compare(object1.getRating(), object2.getRating());
		}
	};

	public static final Comparator<Story> RATING_DESC = new Comparator<Story>() {
		@Override
		public int compare(Story object1, Story object2) {
			return Float.compare(object2.getRating(), object1.getRating());
		}
	};

	/**
	 * Vote counts compare numerically as Integer, so 5 votes sort before 12.
	 */
	public static final Comparator<Story> VOTES_ASC = new Comparator<Story>() {
		private final Collator sCollator = Collator.getInstance();

		@Override
		public int compare(Story object1, Story object2) {
			return object1.getVotes().compareTo(object2.getVotes());
		}
	};

	public static final Comparator<Story> VOTES_DESC = new Comparator<Story>() {
		private final Collator sCollator = Collator.getInstance();

		@Override
		public int compare(Story object1, Story object2) {
			return object2.getVotes().compareTo(object1.getVotes());
		}
	};

}
