/*
 * Fetches the current Firebase Instance ID token asynchronously. It passes the token to onFetched
 * on success, or the task's exception to onError on failure.
 */
package app.push.token;

import app.callback.ValueCallback;

import com.google.firebase.iid.FirebaseInstanceId;

public class FirebaseTokenSource implements TokenSource {

    @Override
    public void fetchToken(ValueCallback<String> onFetched, ValueCallback<Exception> onError) {
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                onError.accept(task.getException());
                return;
            }
            onFetched.accept(task.getResult().getToken());
        });

    }
}
