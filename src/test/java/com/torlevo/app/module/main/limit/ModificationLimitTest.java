package com.torlevo.app.module.main.limit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.database.modification.ModificationStore;

import com.torlevo.app.Host;
import com.torlevo.app.data.config.modifiersLimit.ModifiersLimit;
import com.torlevo.app.data.database.modification.Modification;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModificationLimitTest {
    private final ModificationStore store = new ModificationStore();
    private final ModifiersLimit limit = new ModifiersLimit();

    @Before
    public void setUp() {
        Host.prepare(null);
        // One hour: 60 × 60 × 1000 ms.
        limit.interval = 3600000L;
    }

    /**
     * Null unless the checker answers before check returns; assertTrue and assertFalse then fail
     * unboxing it.
     */
    private Boolean allowed() {
        Boolean[] allowed = {null};
        new ModifierLimitChecker(() -> Host.DEVICE_ID, store).check(limit, a -> allowed[0] = a, e -> { });
        return allowed[0];
    }

    @Test
    public void loadReturnsTheNewestModification() {
        // Out of time order, and another device's entry is newer: load must pick this device's
        // greatest time.
        store.save(Host.DEVICE_ID, new Modification(2000, "https://b.example/"));
        store.save(Host.DEVICE_ID, new Modification(3000, "https://c.example/"));
        store.save(Host.DEVICE_ID, new Modification(1000, "https://a.example/"));
        store.save("other-device", new Modification(4000, "https://d.example/"));

        Modification[] loaded = {null};
        store.load(Host.DEVICE_ID, m -> loaded[0] = m, e -> { });
        assertEquals(3000, loaded[0].time);
        assertEquals("https://c.example/", loaded[0].address);
    }

    @Test
    public void modificationIsAllowedFirstAndOnceTheNewestIsAnIntervalOld() {
        assertTrue(allowed());

        // Just under an interval old, so the limit still applies.
        store.save(Host.DEVICE_ID, new Modification(System.currentTimeMillis() - limit.interval + 1000, "https://a.example/"));
        assertFalse(allowed());

        Host.prepare(null);
        // An entry exactly an interval old is expected to allow a modification.
        store.save(Host.DEVICE_ID, new Modification(System.currentTimeMillis() - limit.interval, "https://a.example/"));
        assertTrue(allowed());
    }
}
