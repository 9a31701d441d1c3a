package app.signal;

public interface SignalSubscriber {
	void subscribe(Task task);
}
