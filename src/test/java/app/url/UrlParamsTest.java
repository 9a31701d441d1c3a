package app.url;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class UrlParamsTest {

    @Test
    public void queryParsesInOrderWithDecodingAndTheLastOfRepeatedKeys() {
        Map<String, String> query = UrlParams.parseQuery(
                Uri.parse("https://torlevo.example/?a=1&b=x%20y&&a=3&flag&k=v=w&"));

        assertEquals(List.of("a", "b", "flag", "k"), new ArrayList<>(query.keySet()));
        assertEquals(List.of("3", "x y", "", "v=w"), new ArrayList<>(query.values()));
        assertEquals("a=3&b=x y&flag=&k=v=w", TrackInfoFormatter.format(query));
        assertEquals(Map.of(), UrlParams.parseQuery(Uri.parse("https://torlevo.example/")));
        assertEquals(Map.of("q", "a&b", "p", "100%"),
                UrlParams.parseQuery(Uri.parse("https://torlevo.example/?q=a%26b&p=100%25")));
    }
}
