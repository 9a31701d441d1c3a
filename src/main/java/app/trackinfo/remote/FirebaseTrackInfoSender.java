/*
 * Sends track info to Firebase as user properties and then fetches Firebase Remote Config, turning
 * its JSON entries into a Config. pushTrackInfo writes the source and each info entry through a
 * Firebase property store that skips names already cached, then calls its completion action.
 * sendTrackInfo uses that action to fetch and activate remote config, parse ten named keys with
 * Gson and pass the built Config, or a ConfigException on a failed fetch.
 */
package app.trackinfo.remote;

import app.callback.Action;
import app.callback.ValueCallback;
import app.error.ConfigException;
import app.property.PlatformPropertyStore;
import app.property.firebase.FirebasePropertyStore;
import app.storage.prefs.KeyValueStore;

import app.client.core.platform.property.PropertyHandler;

import com.google.gson.Gson;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.torlevo.app.data.config.Config;
import com.torlevo.app.data.config.antiFraud.AntiFraud;
import com.torlevo.app.data.config.callback.CCallback;
import com.torlevo.app.data.config.event.Event;
import com.torlevo.app.data.config.modifier.Modifier;
import com.torlevo.app.data.config.modifiersLimit.ModifiersLimit;
import com.torlevo.app.data.config.progressBar.ProgressBarConfig;
import com.torlevo.app.data.config.property.Property;
import com.torlevo.app.data.config.property.platformProperty.FirebaseProperty;
import com.torlevo.app.data.config.push.Push;
import com.torlevo.app.data.config.startUrl.StartUrl;
import com.torlevo.app.data.config.triggers.Triggers;
import com.torlevo.app.data.trackInfo.TrackInfo;

import java.util.Map;

public class FirebaseTrackInfoSender implements TrackInfoSender {
    /**
     * Shares the cache with any other Firebase property store, so names already sent elsewhere are
     * not sent again.
     */
    private PlatformPropertyStore<FirebaseProperty> firebaseProperties;

    public FirebaseTrackInfoSender(KeyValueStore cache, PropertyHandler<FirebaseProperty> firebasePropertySender) {
        firebaseProperties = new FirebasePropertyStore(cache, firebasePropertySender);
    }

    private void pushTrackInfo(TrackInfo track, Action onComplete, ValueCallback<Exception> onError) {
        Map<String, String> info = track.info;

        // The source is stored as a property literally named "source".
        firebaseProperties.saveOnce(new FirebaseProperty("source", track.source), () -> {}, onError);

        // Each map key becomes a property name, so info {"campaign": "spring"} yields a property
        // "campaign" with value "spring", tracked under "PROPERTY_PATH/firebase/campaign".
        for (Map.Entry<String, String> entry : info.entrySet()) {
            firebaseProperties.saveOnce(new FirebaseProperty(entry.getKey(), entry.getValue()), () -> {}, onError);
        }

        // Called right after the saves are issued, independent of their upload callbacks.
        onComplete.call();
    }

    @Override
    public void sendTrackInfo(TrackInfo track, ValueCallback<Config> onConfigReceived, ValueCallback<Exception> onError) {
        pushTrackInfo(track, () -> {
                    FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
                    // No settings are changed from the builder's defaults.
                    FirebaseRemoteConfigSettings config = new FirebaseRemoteConfigSettings.Builder()
                            .build();
                    remoteConfig.setConfigSettingsAsync(config);
                    remoteConfig.fetchAndActivate()
                            .addOnCompleteListener(task -> {
                                if (task.isSuccessful()) {
                                    // Each remote config key holds a JSON document parsed into its
                                    // own type; array types expect a JSON array.
                                    AntiFraud antiFraud = new Gson().fromJson(remoteConfig.getString("antiFraud"), AntiFraud.class);
                                    Push push = new Gson().fromJson(remoteConfig.getString("push"), Push.class);
                                    Triggers triggers = new Gson().fromJson(remoteConfig.getString("triggers"), Triggers.class);
                                    CCallback[] callbacks = new Gson().fromJson(remoteConfig.getString("callbacks"), CCallback[].class);
                                    Event[] events = new Gson().fromJson(remoteConfig.getString("events"), Event[].class);
                                    Property[] properties = new Gson().fromJson(remoteConfig.getString("properties"), Property[].class);
                                    StartUrl startUrl = new Gson().fromJson(remoteConfig.getString("startUrl"), StartUrl.class);
                                    Modifier[] modifiers = new Gson().fromJson(remoteConfig.getString("modifiers"), Modifier[].class);
                                    ModifiersLimit modifiersLimit =  new Gson().fromJson(remoteConfig.getString("modifiersLimit"), ModifiersLimit.class);
                                    ProgressBarConfig progressBarConfig =  new Gson().fromJson(remoteConfig.getString("progressBarConfig"), ProgressBarConfig.class);

                                    // Arguments follow the Config constructor's order, which puts
                                    // modifiersLimit before modifiers unlike the parse order
                                    // above.
                                    onConfigReceived.accept(new Config(antiFraud, push, triggers, callbacks, events, properties, startUrl, modifiersLimit, modifiers, progressBarConfig));
                                } else {
                                    onError.accept(new ConfigException());
                                }
                            });
                },
                e -> {
                });
    }
}
