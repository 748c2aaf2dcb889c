/*
 * Checks PoseImageCache first with a stub reader and decoder, then against the real asset folders.
 * The stub records every path it is asked for, throws for "error" and returns null for "duerme",
 * and the cache must answer null in both cases. The recorded list shows one read per pose and
 * size. It also shows that sizeFor(320) maps to the same SMALL entry, so the second SALUDO load is
 * served without a read.
 */
package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PoseImageCacheTest {
    @Test
    public void loadsAnImageOnceAndGivesNullWhenTheFileIsMissingOrBroken() {
        List<Object> asked = new ArrayList<>();
        // The decoder returns this one object for any bytes, so assertSame can tell a cached
        // result from a fresh one.
        w2.f_2 image = new w2.f_2(android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888));
        PoseImageCache cache = new PoseImageCache(path -> {
            asked.add(path);
            if (((String) path).contains("error")) {
                throw new IllegalStateException("broken file");
            }
            return ((String) path).contains("duerme") ? null : new byte[] {1};
        }, bytes -> image, "lola");

        assertSame(image, cache.loadImage(Pose.SALUDO, PoseImageCache.sizeFor(320)));
        assertNull(cache.loadImage(Pose.ERROR, PoseSize.LARGE));
        assertNull(cache.loadImage(Pose.DUERME, PoseSize.SMALL));
        assertSame(image, cache.loadImage(Pose.SALUDO, PoseSize.SMALL));
        // Paths are folder/pose-size.webp, with SMALL read as 256 and LARGE as 512; the second
        // SALUDO load adds nothing here.
        assertEquals(List.of("lola/saludo-256.webp", "lola/error-512.webp", "lola/duerme-256.webp"), asked);
        assertSame(PoseSize.LARGE, PoseImageCache.sizeFor(321));
    }

    @Test
    public void theArtHasEveryPoseInBothSizesForBothMascots() {
        android.content.res.AssetManager assets = org.robolectric.RuntimeEnvironment.getApplication().getAssets();
        for (String folder : new String[] {"rocky", "lola"}) {
            PoseImageCache cache = new PoseImageCache(path -> {
                // A missing asset throws IOException, which is mapped to null, the cache's
                // missing-file case.
                try (java.io.InputStream in = assets.open((String) path)) {
                    return in.readAllBytes();
                } catch (java.io.IOException e) {
                    return null;
                }
            }, bytes -> new w2.f_2(android.graphics.BitmapFactory.decodeByteArray((byte[]) bytes, 0, ((byte[]) bytes).length)), folder);
            // The folder is the failure message, so a failing run names the mascot whose art is
            // incomplete.
            assertEquals(folder, true, cache.isAvailable());
        }
    }
}
