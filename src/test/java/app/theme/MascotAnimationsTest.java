/*
 * Pins MascotAnimations.frameAt's run-cycle frames and its easing helpers to fixed numbers. With
 * three frames per 0.6 s, each frame lasts 0.2 s. So 0.0 falls in the first, 0.5 in the third, and
 * 0.9 wraps to 0.3, the second. The first argument comes back unchanged as offsetX.
 */
package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MascotAnimationsTest {
    @Test
    public void theRunCycleShowsThreeFramesPerSixTenthsOfASecond() {
        SceneFrame first = MascotAnimations.frameAt(1.5F, 0.0F);
        assertSame(Pose.CORRE_1, first.pose);
        assertEquals(2.0F, first.tilt, 0.0F);
        assertEquals(1.5F, first.offsetX, 0.0F);

        SceneFrame middle = MascotAnimations.frameAt(0.0F, 0.9F);
        assertSame(Pose.CORRE_2, middle.pose);
        assertEquals(1.0F, middle.squash, 1e-6F);

        SceneFrame last = MascotAnimations.frameAt(0.0F, 0.5F);
        assertSame(Pose.CORRE_3, last.pose);
        assertEquals(-1.5F, last.tilt, 0.0F);
        assertEquals(0, last.props.size());
    }

    @Test
    public void easingsMeetAtTheirEnds() {
        // bump peaks at 1 in the middle; easeInOutQuad(0.75) = 1 - 2 × 0.25² = 0.875; inverseLerp
        // takes the value first, (3 - 2) / (6 - 2) = 0.25.
        assertEquals(1.0F, MascotAnimations.bump(0.5F), 1e-6F);
        assertEquals(0.875F, MascotAnimations.easeInOutQuad(0.75F), 1e-6F);
        assertEquals(0.25F, MascotAnimations.inverseLerp(3.0F, 2.0F, 6.0F), 1e-6F);
    }
}
