/*
 * Saves modifications per instance id and loads one back asynchronously, delivering it or an
 * exception through callbacks.
 */
package app.database.modification;

import app.callback.ValueCallback;

import com.torlevo.app.data.database.modification.Modification;

public interface ModificationRepository {
    void save(String instanceId, Modification modification);

    void load(String instanceId, ValueCallback<Modification> onSuccess, ValueCallback<Exception> onError);
}
