/*
 * Robolectric tests start MainActivity and check two things. First, its WebView loads the local
 * index page. Second, pressing back opens a confirmation dialog: the negative button keeps the
 * activity running and the positive button finishes it.
 */
package master.jquery.developer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startLoadsTheConfiguredPage() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webView = activity.findViewById(100);
        assertEquals("https://localhost/index.html", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void backAsksBeforeClosing() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The interstitial field is read by reflection before and after back, so the assertSame
        // shows back keeps the same ad object.
        Object ad = ReflectionHelpers.getField(activity, "interstitial");
        activity.onBackPressed();
        assertSame(ad, ReflectionHelpers.getField(activity, "interstitial"));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("ASCVD Score", shadowOf(dialog).getTitle());
        assertEquals("Close Applications", shadowOf(dialog).getMessage());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs work the click posted before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());

        // A second back press opens a new dialog, which getLatestAlertDialog returns.
        activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
