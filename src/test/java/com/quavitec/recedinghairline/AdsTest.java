/*
 * Robolectric test that builds the guide activity, checks that its banner was loaded on start, and
 * clicks next and back to show that only the second next click puts up a full-screen dialog.
 */
package com.quavitec.recedinghairline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private final GuideData guide = Robolectric.setupActivity(GuideData.class);

    @Test
    public void bannerLoadsAtStartAndEverySecondNextClickShowsAnInterstitial() {
        // The text "Ad" is what AdView.loadAd sets, so this passes only if the banner was loaded
        // during setup.
        assertEquals("Ad", ((TextView) guide.findViewById(R.id.adView)).getText().toString());

        guide.findViewById(R.id.next_b).performClick();
        guide.findViewById(R.id.back_b).performClick();
        // Runs the tasks posted to the main looper, such as a pending interstitial load, before
        // the dialog is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());

        guide.findViewById(R.id.next_b).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
    }
}
