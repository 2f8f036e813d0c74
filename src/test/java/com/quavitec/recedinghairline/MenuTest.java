/*
 * Robolectric test that the package's launch intent resolves to Menu, and that each of Menu's two
 * buttons starts its target activity and finishes Menu.
 */
package com.quavitec.recedinghairline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Test
    public void launcherOpensMenuWhoseButtonsOpenTheGuideAndTheScreens() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.quavitec.recedinghairline");
        // Reads the launcher entry from the manifest, so this fails if another activity becomes
        // the launcher.
        assertEquals(Menu.class.getName(), launch.getComponent().getClassName());

        int[] buttons = {R.id.guide_button, R.id.screens_button};
        Class<?>[] opened = {GuideData.class, Guide_Activity2.class};
        for (int i = 0; i < buttons.length; i++) {
            // A new Menu is built for each button, since each click finishes the one it was made
            // on.
            Menu menu = Robolectric.buildActivity(Menu.class, launch).setup().get();
            menu.findViewById(buttons[i]).performClick();
            assertEquals(opened[i].getName(),
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
            assertTrue(menu.isFinishing());
        }
    }
}
