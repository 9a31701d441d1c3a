/*
 * Stand-in for the Firebase Remote Config settings (see FirebaseRemoteConfig); it holds none.
 */
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {

    public static class Builder {
        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
