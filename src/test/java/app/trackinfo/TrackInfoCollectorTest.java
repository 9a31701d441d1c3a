package app.trackinfo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.concurrent.atomic.AtomicInteger;

public class TrackInfoCollectorTest {

    @Test
    public void eachCollectCompletesOnceAllThreeSourcesFindNothing() {
        TrackInfoCollector collector = new TrackInfoCollector(
                (onFound, onNotFound, onError) -> onNotFound.call(),
                (onFound, onNotFound, onError) -> onNotFound.call(),
                (onFound, onNotFound, onError) -> onNotFound.call());
        AtomicInteger completions = new AtomicInteger();

        collector.collect(trackInfo -> { }, completions::incrementAndGet, e -> { });
        collector.collect(trackInfo -> { }, completions::incrementAndGet, e -> { });

        assertEquals(2, completions.get());
    }
}
