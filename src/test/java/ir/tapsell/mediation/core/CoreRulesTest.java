/*
 * Checks the storage, relay and platform rules on their own, without starting the SDK. Each call
 * to storage() builds a new TapsellStorage over the same application, so a value read through a
 * second instance proves it was persisted and not just held in memory. The debounce is checked on
 * a PublishRelay driven by the test thread, and platform registration goes through
 * TapsellInternals.
 */
package ir.tapsell.mediation.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import ir.tapsell.mediation.core.internal.Platform;
import ir.tapsell.mediation.core.internal.PersistedList;
import ir.tapsell.mediation.core.internal.PersistedMap;
import ir.tapsell.mediation.core.internal.TapsellInternals;
import ir.tapsell.mediation.core.internal.TapsellInternalsKt;
import ir.tapsell.mediation.core.internal.TapsellStorage;
import ir.tapsell.mediation.core.internal.UserIdStorage;
import ir.tapsell.mediation.core.moshi.TapsellMoshi;
import ir.tapsell.mediation.core.utils.common.TimeKt;
import ir.tapsell.mediation.core.utils.common.rx.PublishRelay;
import ir.tapsell.mediation.core.utils.common.rx.RelaysKt;
import kotlin.Unit;

/** The storage, relay and platform rules that the core's jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class CoreRulesTest {

    /**
     * A new instance on each call. Data written through one instance is read back through another.
     */
    static TapsellStorage storage() {
        return new TapsellStorage(new TapsellMoshi(), RuntimeEnvironment.getApplication());
    }

    @Test
    public void storageRoundTrips() throws Exception {
        // The raw map mixes a whole number, a fraction and a list of strings.
        Map<String, Object> raw = new TapsellMoshi().fromJson(Map.class, "{\"count\":5,\"ratio\":0.5,\"hosts\":[\"a\",\"b\"]}");
        PersistedMap<Object> map = storage().createStoredMap("config", Object.class);
        map.putAll(raw);
        Map<String, Object> reloaded = storage().createStoredMap("config", Object.class);
        // After reloading, the whole number reads back as a Long and the fraction as a Double.
        assertEquals(5L, reloaded.get("count"));
        assertEquals(0.5, reloaded.get("ratio"));
        assertEquals(Arrays.asList("a", "b"), reloaded.get("hosts"));

        PersistedList<String> list = storage().createStoredList("names", String.class);
        list.addAll(Arrays.asList("x", "y"));
        // A new list under the same name reads back the same items in the same order.
        assertEquals(Arrays.asList("x", "y"), storage().createStoredList("names", String.class));
        list.clear();
        // Clearing the list also empties what a new instance reads.
        assertTrue(storage().createStoredList("names", String.class).isEmpty());

        TapsellStorage.StoredValue<Integer> count = storage().storedInt("count", 7);
        // The default 7 applies while nothing is stored under the key.
        assertEquals(7, (int) count.get());
        count.set(8);
        assertEquals(8, (int) storage().storedInt("count", 7).get());
        new UserIdStorage(storage()).setId("user-1");
        // An id set through one UserIdStorage is read back through another one built over a fresh
        // storage.
        assertEquals("user-1", new UserIdStorage(storage()).getId());
        storage().putLong("time", 42L);
        storage().remove("time");
        // Once the key is removed, getLong returns the given default of -1.
        assertEquals(-1L, storage().getLong("time", -1L));
    }

    @Test
    public void debouncedRelayDeliversOnlyTheLastOfABurst() throws Exception {
        List<Integer> delivered = new CopyOnWriteArrayList<>();
        PublishRelay<Integer> relay = new PublishRelay<>();
        // Values pass through a 200 ms debounce before the consumer records them.
        RelaysKt.justDo(relay.debounce(TimeKt.millis(200L)), null, value -> {
            delivered.add(value);
            return Unit.INSTANCE;
        });
        relay.accept(1);
        relay.accept(2);
        relay.accept(3);
        // Three values are accepted back to back, then 600 ms pass (three debounce windows), so
        // only the last value, 3, should have been delivered.
        Thread.sleep(600);
        assertEquals(Arrays.asList(3), delivered);
    }

    @Test
    public void platformIsRegisteredIgnoringCase() {
        // The lower-case name "android" maps to Platform.Android.
        TapsellInternals.INSTANCE.registerPlatform("android");
        assertEquals(Platform.Android, TapsellInternalsKt.platform());
    }
}
