package app.callback;

/**
 * Parameterless callback, used as a success notification.
 */
public interface Action {
	public void call();
}
