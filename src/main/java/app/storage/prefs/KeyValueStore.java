package app.storage.prefs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Type;

/**
 * Stores typed values under string keys.
 */
public interface KeyValueStore {

	<T> void put(
			@NonNull String key,
			@NonNull T value);

	boolean contains(@NonNull String key);

	/**
	 * May return null, so use contains to tell a missing key from a stored value.
	 */
	@Nullable
	<T> T get(
			@NonNull String key,
			@NonNull Type type);
}
