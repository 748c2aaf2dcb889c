/*
 * Checks StartupManager.initialize on a small graph of initializers. Second depends on First,
 * while Ping and Pong depend on each other. The static created list records the order in which
 * create runs, so the test can see that a dependency is built before its dependent and only once.
 * The manager's mInitialized map holds the shared result.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartupManagerTest {
    /**
     * Static so each initializer's create can reach it; it outlives a test, so the test clears it
     * first.
     */
    static final List<String> created = new ArrayList<>();

    public static class First implements Initializer {
        public Object create(Context context) {
            created.add("First");
            return new Object();
        }

        public List dependencies() {
            return Collections.emptyList();
        }
    }

    public static class Second implements Initializer {
        public Object create(Context context) {
            created.add("Second");
            return "second";
        }

        public List dependencies() {
            // Second names First as its only dependency, so initializing Second must run First's
            // create before its own.
            return Arrays.asList(First.class);
        }
    }

    public static class Ping implements Initializer {
        public Object create(Context context) {
            return "ping";
        }

        public List dependencies() {
            // Ping and Pong name each other, a two-node cycle that initialize has to reject rather
            // than recurse on.
            return Arrays.asList(Pong.class);
        }
    }

    public static class Pong implements Initializer {
        public Object create(Context context) {
            return "pong";
        }

        public List dependencies() {
            return Arrays.asList(Ping.class);
        }
    }

    @Test
    public void createsDependenciesFirstOnceAndDetectsCycles() {
        created.clear();
        StartupManager manager = new StartupManager(RuntimeEnvironment.getApplication());

        assertEquals("second", manager.initialize(Second.class, new HashSet()));
        assertEquals(Arrays.asList("First", "Second"), created);
        // A second initialize of First must hand back the object already held for it, and created
        // staying at two entries shows no second create ran.
        Object first = manager.mInitialized.get(First.class);
        assertSame(first, manager.initialize(First.class, new HashSet()));
        assertEquals(2, created.size());

        try {
            manager.initialize(Ping.class, new HashSet());
            fail("cycle not detected");
        } catch (RuntimeException e) {
            boolean cycle = false;
            // Walks the whole cause chain, since the message may sit on a wrapped cause;
            // String.valueOf turns a null message into "null", which never matches.
            for (Throwable t = e; t != null; t = t.getCause()) {
                cycle |= String.valueOf(t.getMessage()).contains("Cycle detected");
            }
            assertTrue(cycle);
        }
    }
}
