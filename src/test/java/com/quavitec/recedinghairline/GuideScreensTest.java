/*
 * Robolectric test of the four chained guide screens, where each screen is built from the intent
 * the previous one started. Next walks from screen two to five, next on five starts nothing, back
 * walks from five to two, and back on two returns to GuideData.
 */
package com.quavitec.recedinghairline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideScreensTest {

    /** Clicks the button on the screen and returns the intent it started, checking it finished. */
    private static Intent click(Activity screen, int button, Class<?> expected) {
        screen.findViewById(button).performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        assertTrue(screen.isFinishing());
        return started;
    }

    @Test
    public void nextWalksForwardBackWalksBackAndScreenTwoReturnsToTheGuide() {
        Class<?>[] walk = {Guide_Activity2.class, Guide_activity3.class, Guide_activity4.class,
                Guide_activity5.class};
        // An empty intent starts the walk; after that, each screen receives the intent that the
        // previous click started.
        Intent intent = new Intent();
        // Stops one short of the end, since screen i is clicked to reach screen i + 1.
        for (int i = 0; i + 1 < walk.length; i++) {
            Activity screen = Robolectric.buildActivity((Class<Activity>) walk[i], intent).setup().get();
            intent = click(screen, R.id.next_b, walk[i + 1]);
        }
        Activity last = Robolectric.buildActivity((Class<Activity>) walk[3], intent).setup().get();
        last.findViewById(R.id.next_b).performClick();
        assertNull(shadowOf(last).getNextStartedActivity());

        // Starts with the intent that opened screen five and clicks back on screens five, four and
        // three.
        for (int i = walk.length - 1; i > 0; i--) {
            Activity screen = Robolectric.buildActivity((Class<Activity>) walk[i], intent).setup().get();
            intent = click(screen, R.id.back_b, walk[i - 1]);
        }
        Activity second = Robolectric.buildActivity(Guide_Activity2.class, intent).setup().get();
        click(second, R.id.back_b, GuideData.class);
    }
}
