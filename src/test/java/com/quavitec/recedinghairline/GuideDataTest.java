/*
 * Robolectric tests for the five-page guide activity: paging with next and back, leaving to Menu,
 * the three share buttons, the rate button's fallbacks and the exit dialog on the back key. Each
 * test gets a fresh activity from setupActivity. Started intents are read from the activity's
 * shadow queue, and each getNextStartedActivity call consumes the intent it returns.
 */
package com.quavitec.recedinghairline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GuideDataTest {

    /**
     * The rate button is expected to try this market URI first and the web store page second.
     */
    private static final String MARKET = "market://details?id=com.quavitec.simpleguide";
    private static final String STORE_PAGE =
            "https://play.google.com/store/apps/details?id=com.quavitec.simpleguide";

    private final GuideData guide = Robolectric.setupActivity(GuideData.class);

    /**
     * Checks a page by the start of its text and by the drawable resource that the image view's
     * background was created from, which the shadow drawable records.
     */
    private void assertPage(int page, String textStart, int picture) {
        String text = ((TextView) guide.findViewById(R.id.texts_display)).getText().toString();
        assertTrue("page " + page + ": " + text, text.startsWith(textStart));
        ImageView image = guide.findViewById(R.id.iv_images);
        assertEquals(picture, shadowOf(image.getBackground()).getCreatedFromResId());
    }

    private String startedClass() {
        // Returns null when nothing was started, so a missing start fails here with a
        // NullPointerException rather than an assertion.
        return shadowOf(guide).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void nextAndBackStepThroughTheFivePagesAndBackOnPageOneOpensMenu() {
        String[] starts = {"1- Receding hairline", "2- signs of baldness", "3- Tips", "4- 3-",
                "5- Receding hairline haircuts"};
        int[] pictures = {R.drawable.image1, R.drawable.image2, R.drawable.image3,
                R.drawable.image4, R.drawable.image5};
        View next = guide.findViewById(R.id.next_b);
        View back = guide.findViewById(R.id.back_b);
        assertPage(1, starts[0], pictures[0]);
        for (int page = 2; page <= 5; page++) {
            next.performClick();
            assertPage(page, starts[page - 1], pictures[page - 1]);
        }
        // On page five next is hidden, and each back click below must show it again.
        assertEquals(View.GONE, next.getVisibility());
        for (int page = 4; page >= 1; page--) {
            back.performClick();
            assertPage(page, starts[page - 1], pictures[page - 1]);
            assertEquals(View.VISIBLE, next.getVisibility());
        }
        // A back click on page one leaves the guide: Menu is started and the guide finishes.
        back.performClick();
        assertEquals(Menu.class.getName(), startedClass());
        assertTrue(guide.isFinishing());
    }

    @Test
    public void topBackButtonOpensMenuAndClosesTheGuide() {
        guide.findViewById(R.id.back_button).performClick();
        assertEquals(Menu.class.getName(), startedClass());
        assertTrue(guide.isFinishing());
    }

    @Test
    public void eachShareButtonOpensAChooserOverAPlainTextSend() {
        for (int button : new int[] {R.id.google_plus, R.id.facebook, R.id.twitter}) {
            guide.findViewById(button).performClick();
            Intent chooser = shadowOf(guide).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals("choose one", chooser.getStringExtra(Intent.EXTRA_TITLE));
            // The chooser carries the ACTION_SEND intent as its EXTRA_INTENT extra.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertEquals("Simple Guide App", send.getStringExtra(Intent.EXTRA_SUBJECT));
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                    .contains("Let me recommend you this application"));
        }
    }

    /**
     * Registers an activity that resolves ACTION_VIEW on this URI, so the package manager reports
     * a handler for it once activity checks are on.
     */
    private void handle(String uri) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "store";
        info.activityInfo.name = "store.View";
        shadowOf(guide.getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), info);
    }

    private void assertRateOpens(String uri) {
        guide.findViewById(R.id.rate_button_guide).performClick();
        assertEquals(Uri.parse(uri), shadowOf(guide).getNextStartedActivity().getData());
    }

    @Test
    public void rateOpensTheMarketLinkElseTheStorePageElseAToast() {
        // With checks on, starting an intent that no activity resolves throws
        // ActivityNotFoundException; none is registered yet, so both links fail and the toast
        // shows.
        shadowOf(guide.getApplication()).checkActivities(true);
        guide.findViewById(R.id.rate_button_guide).performClick();
        assertEquals("Please My New App.", ShadowToast.getTextOfLatestToast());

        // With only the store page handled, the market link still fails and the web page opens;
        // once the market link is handled too it wins, which proves the order.
        handle(STORE_PAGE);
        assertRateOpens(STORE_PAGE);
        handle(MARKET);
        assertRateOpens(MARKET);
    }

    private AlertDialog pressBackKey() {
        // Both halves of the key press are sent, because Activity acts on back only when a tracked
        // key down is followed by a key up.
        guide.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        guide.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void backKeyAsksBeforeExitingAndNoKeepsTheGuide() {
        AlertDialog dialog = pressBackKey();
        assertEquals("Are you sure you want to exit?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Not cancelable, so the dialog closes only through its buttons.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Lets the dismissal that the button click posts finish before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(guide.isFinishing());

        // A second back press opens a new dialog, and its positive button finishes the guide.
        pressBackKey().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(guide.isFinishing());
    }
}
