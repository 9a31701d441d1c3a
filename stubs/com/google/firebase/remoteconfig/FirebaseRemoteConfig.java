/*
 * Stand-in for Firebase Remote Config, which needs the app's Firebase project on Google's servers.
 * It serves the top-level keys of the JSON file named by the system property
 * firebase.remoteconfig.file (stubs/remote-config.json is an example); with none given, or one
 * that can't be read, the fetch fails.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileReader;
import java.io.Reader;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig instance = new FirebaseRemoteConfig();
    private JsonObject values = new JsonObject();

    public static FirebaseRemoteConfig getInstance() {
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public synchronized Task<Boolean> fetchAndActivate() {
        String file = System.getProperty("firebase.remoteconfig.file");
        if (file == null)
            return Tasks.forException(new Exception("no remote config file given"));
        try (Reader reader = new FileReader(file)) {
            values = JsonParser.parseReader(reader).getAsJsonObject();
            // Always true; Firebase answers false when the fetched values were already active.
            return Tasks.forResult(true);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    /**
     * A key's value as text: strings as they are, other values as JSON, and "" when not set.
     */
    public synchronized String getString(String key) {
        JsonElement value = values.get(key);
        if (value == null || value.isJsonNull())
            return "";
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }
}
