package app.error;

/**
 * Checked exception that carries no message or cause.
 */
public class ConfigException extends Exception {

	public ConfigException() {
	}
}
