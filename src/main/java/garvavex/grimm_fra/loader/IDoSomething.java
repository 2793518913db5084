/*
 * A single callback with no arguments and no result.
 */
package garvavex.grimm_fra.loader;

public interface IDoSomething {

	void doSomething();
	
}
