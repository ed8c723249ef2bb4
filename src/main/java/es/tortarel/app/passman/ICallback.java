/*
 * Declares a single no-argument notification that some task has finished.
 */
package es.tortarel.app.passman;

public interface ICallback {
	void onTaskFinished();
}
