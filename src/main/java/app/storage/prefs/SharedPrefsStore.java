package app.storage.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class SharedPrefsStore implements KeyValueStore {
	private SharedPreferences prefs;

	public SharedPrefsStore(@NonNull Context context) {
		prefs = context.getSharedPreferences("SHARED_PREFERENCES", Context.MODE_PRIVATE);
	}

	@Override
	public <T> void put(
			@NonNull String key,
			@NonNull T value) {
		SharedPreferences.Editor edit = prefs.edit();
		// Values are stored as JSON strings, so get must be given a matching type to read them
		// back.
		edit.putString(key, new Gson().toJson(value));
		// apply writes to disk asynchronously, but the value is readable from memory at once.
		edit.apply();
	}

	@Override
	public boolean contains(@NonNull String key) {
		return prefs.contains(key);
	}

	@Nullable
	@Override
	public <T> T get(
			@NonNull String key,
			@NonNull Type type) {
		// A missing key yields an empty string, which Gson decodes to null.
		String value = prefs.getString(key, "");
		return new Gson().fromJson(value, type);
	}
}
