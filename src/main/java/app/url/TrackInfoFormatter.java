package app.url;

import androidx.annotation.NonNull;

import java.util.Map;

public class TrackInfoFormatter {

	/**
	 * Writes the entries in the map's order as a query, e.g. {a=1, b=2} gives "a=1&b=2". Nothing is
	 * encoded, since the text is only logged.
	 */
	public static String format(@NonNull Map<String, String> info) {
		StringBuilder text = new StringBuilder();
		for (Map.Entry<String, String> entry : info.entrySet()) {
			if (text.length() > 0)
				text.append('&');
			text.append(entry.getKey()).append('=').append(entry.getValue());
		}
		return text.toString();
	}
}
