/*
 * Receives progress text messages, then a completion call.
 */
package garvavex.grimm_fra.loader;

public interface IProgressTracker {

	void onComplete();

	void onProgress(String message);
	
}
