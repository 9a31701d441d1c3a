package app.adjust;

import android.app.Application;

import androidx.annotation.NonNull;

/**
 * Lets AdjustManager register lifecycle callbacks without holding an Application.
 */
public interface LifecycleRegistrar {
	void registerActivityLifecycleCallbacks(@NonNull Application.ActivityLifecycleCallbacks callback);
}
