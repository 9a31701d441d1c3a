package app.callback;

import androidx.annotation.Nullable;

/**
 * Receives a single value, which may be null.
 */
public interface ValueCallback<T> {
	public void accept(@Nullable final T value);
}
