/*
 * Robolectric tests drive the app's screens by building each activity, clicking its buttons and
 * idling the main looper, then reading the next started intent from the activity's shadow.
 * Interstitials are counted through the log lines that InterstitialAd.show writes under its tag,
 * so each move checks both the target screen and how many full-screen ads appeared. Timed screens
 * are checked by advancing the looper clock just short of their delay and then past it. Network
 * state is set on the ConnectivityManager shadow before the main screen's buttons are clicked.
 */
package com.dradera.conversas.zackcode;

import static android.net.ConnectivityManager.TYPE_MOBILE;
import static android.net.ConnectivityManager.TYPE_WIFI;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private static <T extends Activity> T open(Class<T> screen) {
        // setup() takes the activity through create, start, postCreate, resume and visible, so its
        // views are attached and its click listeners set.
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static Intent click(Activity screen, int button) {
        // Idling runs whatever the click posted to the main looper; getNextStartedActivity then
        // removes and returns the oldest started intent, or null when the click started nothing.
        screen.findViewById(button).performClick();
        idleMainLooper();
        return shadowOf(screen).getNextStartedActivity();
    }

    private static int interstitialsShown() {
        // ShadowLog keeps every log line of the current test, so this is a running total that
        // callers compare before and after a click.
        return ShadowLog.getLogsForTag("InterstitialAd").size();
    }

    /** Clicks the button and checks that it starts the next screen and shows that many interstitials. */
    private static void moves(Activity screen, int button, Class<?> next, int interstitials) {
        // The count is taken first because earlier moves in the same test have already logged; for
        // example, before = 2 and one ad shown means 3 afterwards.
        int before = interstitialsShown();
        assertEquals(next.getName(), click(screen, button).getComponent().getClassName());
        assertEquals(before + interstitials, interstitialsShown());
    }

    /** Checks that the screen starts nothing until just before the delay, then starts the next screen and finishes. */
    private static void startsAfter(Activity screen, long delay, Class<?> next) {
        // The looper clock only moves when idled, so with delay 5000 this runs to 4900 ms, expects
        // nothing, then adds 100 ms to reach the due time.
        idleMainLooper(delay - 100, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(screen).getNextStartedActivity());
        idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(next.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // The screen must also have called finish alongside starting the next one.
        assertTrue(screen.isFinishing());
    }

    /** Presses Back before the delay ends and checks that the closed screen starts nothing afterwards. */
    private static void backCancels(Class<? extends Activity> screen, long delay) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
        controller.get().onBackPressed();
        // Destroying the screen after Back and then idling the whole delay shows that no posted
        // callback still starts an activity for it.
        controller.pause().stop().destroy();
        idleMainLooper(delay, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    private static NetworkInfo network(int type, NetworkInfo.State state) {
        // This works for CONNECTED and DISCONNECTED, whose names exist in both enums; a State such
        // as UNKNOWN has no matching DetailedState and valueOf would throw
        // IllegalArgumentException.
        NetworkInfo.DetailedState detail = NetworkInfo.DetailedState.valueOf(state.name());
        return ShadowNetworkInfo.newInstance(detail, type, 0, true, state);
    }

    @Test
    public void splashStartsTheMainScreenOnceAfterFiveSecondsUnlessLeft() {
        startsAfter(open(pg1.class), 5000, pg2.class);
        // recreate() destroys and rebuilds the activity as a rotation would; the rebuilt screen
        // must still start pg2 at 5000 ms and, by the check below, only once.
        pg1 turned = Robolectric.buildActivity(pg1.class).setup().recreate().get();
        startsAfter(turned, 5000, pg2.class);
        assertNull(shadowOf(turned).getNextStartedActivity());
        backCancels(pg1.class, 5000);
    }

    @Test
    public void mainScreenMovesOnlyWithMobileOrWifiConnected() {
        // With the shadow's default connected network the click goes through.
        moves(open(pg2.class), R.id.btn1_Nextpg1, pg3.class, 1);
        pg2 main = open(pg2.class);
        ShadowConnectivityManager networks = shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE));
        // Mobile is removed, so only the connected Wi-Fi lets this click through.
        networks.setNetworkInfo(TYPE_MOBILE, null);
        networks.setNetworkInfo(TYPE_WIFI, network(TYPE_WIFI, NetworkInfo.State.CONNECTED));
        moves(main, R.id.btn1_Nextpg1, pg3.class, 1);

        // With Wi-Fi disconnected and mobile absent, the click starts nothing and shows a toast
        // instead.
        networks.setNetworkInfo(TYPE_WIFI, network(TYPE_WIFI, NetworkInfo.State.DISCONNECTED));
        assertNull(click(main, R.id.btn1_Nextpg1));
        assertEquals("Please activate the Internet", ShadowToast.getTextOfLatestToast());
        // With no network left at all, the privacy-policy button refuses too, with its own toast
        // text, and opens no dialog.
        networks.clearAllNetworks();
        assertNull(click(main, R.id.btnMyPrvPolicy));
        assertEquals("المرجو تفعيل الأنترنت", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void privacyPolicyShowsItsTextOpensItsLinkAndClosesOnContinue() {
        pg2 main = open(pg2.class);
        click(main, R.id.btnMyPrvPolicy);
        AlertDialog policy = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.privacy_policy_title), shadowOf(policy).getTitle());
        assertEquals(main.getString(R.string.privacy_policy_text), shadowOf(policy).getMessage());
        // Back leaves the dialog showing, so it is not cancelable and only its buttons close it.
        policy.onBackPressed();
        assertTrue(policy.isShowing());
        policy.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleMainLooper();
        assertFalse(policy.isShowing());

        click(main, R.id.btnMyPrvPolicy);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idleMainLooper();
        // The negative button opens the policy URL as a view intent whose flags are exactly
        // FLAG_ACTIVITY_NEW_TASK.
        Intent link = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(main.getString(R.string.privacy_policy_url), link.getDataString());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, link.getFlags());

        // From here startActivity throws ActivityNotFoundException when nothing resolves the
        // intent, as with no browser; the test passes only if the click handles that without the
        // exception escaping.
        shadowOf(main.getApplication()).checkActivities(true);
        click(main, R.id.btnMyPrvPolicy);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idleMainLooper();
    }

    @Test
    public void stepsLeadFromPg3ToPg8() {
        moves(open(pg3.class), R.id.btn1_Nextpg3, pg4.class, 1);
        moves(open(pg4.class), R.id.btnNexpg4, pg5.class, 1);
        moves(open(pg5.class), R.id.btnsd, pg6.class, 1);
        // pg5's two buttons both lead to pg6.
        moves(open(pg5.class), R.id.btnph, pg6.class, 1);

        pg6 waiting = open(pg6.class);
        assertEquals(View.VISIBLE, waiting.findViewById(R.id.progressBar).getVisibility());
        startsAfter(waiting, 8000, pg7.class);
        backCancels(pg6.class, 8000);

        pg7 choices = open(pg7.class);
        // The same pg7 instance serves all four choices; each leads to pg9 and shows no
        // interstitial.
        for (int choice : new int[] {R.id.btnchoix1pg7, R.id.btnchoix2pg7, R.id.btnchoix3pg7, R.id.btnchoix4pg7}) {
            moves(choices, choice, pg9.class, 0);
        }
        moves(open(pg9.class), R.id.btn1_Nextpg46, pg8.class, 1);
    }

    @Test
    public void progressScreenMovesOnOnlyOnceTheBarIsFull() throws InterruptedException {
        pg8 progress = open(pg8.class);
        // Before the bar is full the button starts nothing.
        assertNull(click(progress, R.id.btn1_Nextpg8));
        ProgressBar bar = (ProgressBar) progress.findViewById(R.id.progress_bar);
        // The loop waits in real time with Thread.sleep in 500 ms steps, idling after each to run
        // posted updates, and gives up after 70000 ms so the assertion below reports a bar that
        // never filled.
        for (int waited = 0; bar.getProgress() < 100 && waited < 70_000; waited += 500) {
            Thread.sleep(500);
            idleMainLooper();
        }
        assertEquals(100, bar.getProgress());
        moves(progress, R.id.btn1_Nextpg8, pg11.class, 1);
    }

    @Test
    public void lastScreenLeadsBackToTheMainScreen() {
        moves(open(pg11.class), R.id.btnNextMainpg11, pg2.class, 1);
    }

    @Test
    public void storeButtonsOpenTheAppsStorePage() {
        // Both store buttons must produce a browsable view intent pointing at this package's store
        // details page.
        for (Intent store : new Intent[] {click(open(pg4.class), R.id.btnforApp), click(open(pg11.class), R.id.btnapppg11)}) {
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertTrue(store.hasCategory(Intent.CATEGORY_BROWSABLE));
            assertTrue(store.getDataString().endsWith("details?id=com.dradera.conversas.zackcode"));
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void bannerDrawsTheAdLoadedIntoIt() {
        // NATIVE graphics mode makes draw render real pixels; AdView fills itself with a solid
        // colour only after loadAd, so a non-transparent centre pixel shows pg3 loaded its banner.
        // createBitmap throws if the banner was laid out with zero width or height.
        AdView banner = open(pg3.class).adView;
        Bitmap drawn = Bitmap.createBitmap(banner.getWidth(), banner.getHeight(), Bitmap.Config.ARGB_8888);
        banner.draw(new Canvas(drawn));
        assertNotEquals(0, drawn.getPixel(banner.getWidth() / 2, banner.getHeight() / 2));
    }
}
