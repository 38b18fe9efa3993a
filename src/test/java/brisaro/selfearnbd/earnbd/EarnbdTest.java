/*
 * Robolectric tests that run the app's screens in-process and check what they start and show. The
 * first follows the launcher intent through HomeScereen's two buttons to the Rules text. The
 * others tap Earnpage's ad buttons and read the toasts raised by UnityAds events, which arrive
 * only when the main looper is idled. Whether initialization has run before the tap decides
 * between playback and an error.
 */
package brisaro.selfearnbd.earnbd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.unity3d.ads.UnityAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EarnbdTest {

    @Test
    public void launchOpensHomeWhoseButtonsOpenEarnpageAndRules() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(HomeScereen.class.getName(), launch.getComponent().getClassName());

        HomeScereen home = Robolectric.buildActivity(HomeScereen.class, launch).setup().get();
        home.findViewById(R.id.gotoearn).performClick();
        // getNextStartedActivity removes the intent it returns, so the next call sees only the one
        // fired by the rules button.
        assertEquals(Earnpage.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.rules).performClick();
        Intent rules = shadowOf(home).getNextStartedActivity();
        assertEquals(Rules.class.getName(), rules.getComponent().getClassName());

        Rules screen = Robolectric.buildActivity(Rules.class, rules).setup().get();
        // The rules text is expected as the first child of the content root; any other view type
        // there fails the cast before the text comparison.
        TextView text = (TextView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(screen.getString(R.string.rules_text), text.getText().toString());
    }

    @Test
    public void everyAdButtonPlaysAnAdOnceTheSdkIsReady() {
        Earnpage earn = Robolectric.buildActivity(Earnpage.class).setup().get();
        // UnityAds.initialize sets its initialized flag from a posted task, so idling here lets
        // work posted during setup run before the first tap.
        shadowOf(Looper.getMainLooper()).idle();
        int[] ids = {R.id.interstialAd, R.id.interstialAd1, R.id.interstialAd2, R.id.interstialAd3,
                R.id.interstialAd4, R.id.interstialAd5};
        String[] placements = {"Interstitial", "Interstitial01", "Interstitial02", "Interstitial3",
                "Interstitial04", "Interstitial05"};
        for (int i = 0; i < ids.length; i++) {
            // Clearing toasts for each button makes the count of three below cover only that
            // button's ready, playing and finished toasts.
            ShadowToast.reset();
            earn.findViewById(ids[i]).performClick();
            // UnityAds load and show post their listener calls to the main looper, so nothing is
            // toasted until this idle runs them.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(UnityAds.isReady(placements[i]));
            assertEquals(3, ShadowToast.shownToastCount());
            assertTrue(ShadowToast.showedToast("Interstitial Ad ready"));
            assertTrue(ShadowToast.showedToast("Interstitial is playing"));
            assertEquals("Interstitial is Finished", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void tapBeforeTheSdkIsReadyToastsTheErrorAndPlaysNoAd() {
        // Only create() runs and the looper is not idled before the tap, so the initialization
        // task UnityAds posts is still pending and the expected result is its NOT_INITIALIZED
        // error.
        Earnpage earn = Robolectric.buildActivity(Earnpage.class).create().get();
        earn.findViewById(R.id.interstialAd3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("NOT_INITIALIZED", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowToast.showedToast("Interstitial is playing"));
    }
}
