/*
 * Declares two operations: cancelling, and scheduling after a delay given in milliseconds.
 */
package app.tasks;

public interface Cancellable {
    void cancel();

    void scheduleAfter(long delayMillis);
}
