package app.signal;

public interface Signal {
	void fire();
}
