/*
 * Callback that is notified with the Task that finished.
 */
package garvavex.grimm_fra.loader;

public interface OnTaskCompleteListener {

	void onTaskComplete(Task t);

}
