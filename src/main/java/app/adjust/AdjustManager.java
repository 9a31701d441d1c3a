package app.adjust;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;

import app.callback.ValueCallback;
import app.storage.prefs.KeyValueStore;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the Adjust attribution and deep link in static fields and restores them from the store, so
 * values from earlier launches are available before the SDK reports.
 */
public class AdjustManager {
	private static AdjustAttribution attribution;
	private static Uri deepLink;
	private static List<ValueCallback<AdjustAttribution>> attributionCallbacks =
			new ArrayList<>();
	private static List<ValueCallback<Uri>> deepLinkCallbacks =
			new ArrayList<>();
	private static String appToken = "YOUR_ADJUST_APP_TOKEN";
	private static String environment = AdjustConfig.ENVIRONMENT_PRODUCTION;

	public static void init(
			LifecycleRegistrar lifecycleRegistrar,
			Context context,
			KeyValueStore store) {
		// These restored values decide below whether the SDK listeners are registered at all.
		if (store.contains("adjust.attribution"))
			attribution = store.get(
					"adjust.attribution",
					AdjustAttribution.class);
		if (store.contains("adjust.deepLink"))
			deepLink = store.get("adjust.deepLink", Uri.class);
		lifecycleRegistrar.registerActivityLifecycleCallbacks(
				new AdjustLifecycleCallbacks());
		AdjustConfig config = new AdjustConfig(context, appToken, environment);
		config.setLogLevel(LogLevel.VERBOSE);
		// The listener is only set when no attribution is stored, so a stored attribution is never
		// replaced.
		if (attribution == null)
			config.setOnAttributionChangedListener(newAttribution -> {
				attribution = newAttribution;
				store.put("adjust.attribution", newAttribution);
				for (ValueCallback<AdjustAttribution> callback : attributionCallbacks)
					callback.accept(attribution);
			});
		// The deep link listener is skipped once a deep link is stored, or when the stored
		// attribution's network is "Organic".
		if (deepLink == null && (
				attribution == null ||
						!attribution.network.equals("Organic")
		))
			config.setOnDeeplinkResponseListener(uri -> {
				deepLink = uri;
				store.put("adjust.deepLink", uri);
				for (ValueCallback<Uri> callback : deepLinkCallbacks)
					callback.accept(deepLink);
				// Returning false tells Adjust not to open the deep link itself.
				return false;
			});
		Adjust.resetSessionCallbackParameters();
		config.setSendInBackground(true);
		Adjust.onCreate(config);
	}

	/**
	 * Late callers get the cached attribution at once. Earlier ones are queued until the listener
	 * fires.
	 */
	public static void addAttributionCallback(
			ValueCallback<AdjustAttribution> callback,
			ValueCallback<Exception> errorCallback) {
		if (attribution != null)
			callback.accept(attribution);
		else
			attributionCallbacks.add(callback);
	}


	/**
	 * Only resume and pause are forwarded, for Adjust session tracking. Other lifecycle events are
	 * ignored.
	 */
	private final static class AdjustLifecycleCallbacks
			implements Application.ActivityLifecycleCallbacks {
		@Override
		public void onActivityResumed(@NonNull Activity activity) {
			Adjust.onResume();
		}

		@Override
		public void onActivityStarted(@NonNull Activity activity) {

		}

		@Override
		public void onActivityDestroyed(@NonNull Activity activity) {

		}

		@Override
		public void onActivitySaveInstanceState(@NonNull Activity activity,
												@NonNull Bundle bundle) {

		}

		@Override
		public void onActivityStopped(@NonNull Activity activity) {

		}

		@Override
		public void onActivityCreated(@NonNull Activity activity,
									  Bundle bundle) {

		}

		@Override
		public void onActivityPaused(@NonNull Activity activity) {
			Adjust.onPause();
		}
	}
}
