package app.signal;

public interface Task {
	void execute();
}
