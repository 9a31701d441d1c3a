/*
 * Stand-in for the Firebase Instance ID result (see FirebaseInstanceId).
 */
package com.google.firebase.iid;

public interface InstanceIdResult {
    String getToken();
}
