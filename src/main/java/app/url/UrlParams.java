package app.url;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;

public class UrlParams {

	/**
	 * Returns an insertion-ordered map. A repeated key keeps its last value in its first position,
	 * e.g. "a=1&b=2&a=3" gives {a=3, b=2}.
	 */
	public static Map<String, String> parseQuery(@NonNull Uri uri) {
		Map<String, String> query_pairs =
				new LinkedHashMap<>();
		String query = uri.getEncodedQuery() != null ? uri.getEncodedQuery() : "";
		String[] pairs = query.split("&");
		for (String pair : pairs) {
			// Skips the empty segments that come from "&&" or a trailing "&".
			if (pair.equals(""))
				continue;
			// Splits on the first "=" only, so "k=a=b" gives the value "a=b".
			int idx = pair.indexOf("=");
			// a pair without "=" is a key with an empty value
			String key = idx < 0 ? pair : pair.substring(0, idx);
			String value = idx < 0 ? "" : pair.substring(idx + 1);
			try {
				query_pairs.put(
						URLDecoder.decode(key, "UTF-8"),
						URLDecoder.decode(value, "UTF-8")
				);
			}
			catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
		return query_pairs;
	}
}
