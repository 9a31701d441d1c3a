/*
 * Keeps each instance's modifications in the Firebase Realtime Database at
 * modifications/<instanceId>/<time> and, on load, reads back only the entry with the greatest key.
 * save writes a modification under its own time field. load queries that node ordered by key and
 * limited to the last entry, and answers once through a single-value listener. An empty node
 * counts as success with a null result, so callers of load must handle null.
 */
package app.database.modification;

import app.callback.ValueCallback;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.torlevo.app.data.database.modification.Modification;

public class ModificationStore implements ModificationRepository {
    private final DatabaseReference database;

    public ModificationStore() {
        this.database = FirebaseDatabase.getInstance().getReference();
    }

    private DatabaseReference modificationRef(String instanceId) {
        return database.child("modifications").child(instanceId);
    }

    @Override
    public void save(String instanceId, Modification modification) {
        // Keying by the time string means a second save with the same time replaces the first.
        modificationRef(instanceId)
                .child(String.valueOf(modification.time))
                .setValue(modification);
    }

    @Override
    public void load(String instanceId, ValueCallback<Modification> onSuccess, ValueCallback<Exception> onError) {
        modificationRef(instanceId)
                .orderByKey()
                .limitToLast(1)
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        if (dataSnapshot.getChildrenCount() == 0) {
                            onSuccess.accept(null);
                            return;
                        }

                        // With limitToLast(1) the snapshot holds at most one child, so the first
                        // child is the newest entry.
                        String timestamp = dataSnapshot.getChildren().iterator().next().getKey();

                        if (timestamp != null) {
                            Modification modification = dataSnapshot
                                    .child(timestamp)
                                    .getValue(Modification.class);
                            onSuccess.accept(modification);
                        } else {
                            onError.accept(new Exception());
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        // Query failures reach the caller as the exception form of the database
                        // error.
                        onError.accept(databaseError.toException());
                    }
                });
    }
}
