/*
 * Builds the small and big ad slot views in a plain activity, with no native ads stored and the
 * quiz banner and quiz native flags on. Each slot must fall back to quiz content: the slot is
 * visible, it holds views from the quiz layout, and the loading layout is hidden. setUp clears
 * AdManager's native-ad statics and click count before every test, because statics keep their
 * values between tests.
 */
package com.elrivik.swpcalc.cashcounter.emiAdView.Adview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.elrivik.swpcalc.cashcounter.R;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;

import io.supercharge.shimmerlayout.ShimmerLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The ad slot views fill their bodies with the quiz banner / quiz native when no ad is at hand. */
@RunWith(RobolectricTestRunner.class)
public class AdViewsTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With both native ads null, neither view has a real ad to show, so the quiz path is
        // taken.
        AdManager.nativeAd = null;
        AdManager.secondNativeAd = null;
        AdManager.nativeClickCount = 0;
        AdManager.nativeAdEnabled = true;
        // One three-item JSON list serves every title and description key, so whichever entry is
        // picked is T1, T2 or T3.
        String list = "[\"T1\",\"T2\",\"T3\"]";
        AdManager.getPrefs().edit().putBoolean("tesv__Is_Quiz_Display", true).putString("tesv__Ads_Type", "PreLoad")
                .putBoolean("tesv__Is_Quiz_Banner", true).putBoolean("tesv__Is_Quiz_Native", true)
                .putString("tesv__Quiz_Banner_Title_List", list).putString("tesv__Quiz_Banner_Description_List", list)
                .putString("tesv__Quiz_Native_Title_List", list).putString("tesv__Quiz_Native_Description_List", list).commit();
    }

    @Test
    public void smallSlotShowsQuizBanner() {
        AdViewSmall view = new AdViewSmall(activity, null);
        // The small view's shimmer is still running after the quiz banner has filled the slot.
        assertTrue(((ShimmerLayout) view.findViewById(R.id.ad_shimmer)).shimmering);
        LinearLayout slot = view.findViewById(R.id.small_ad_slot);
        assertEquals(View.VISIBLE, slot.getVisibility());
        // quiz_button_actions comes from the quiz banner layout, so finding it inside the slot
        // shows the banner was inflated there.
        assertNotNull(slot.findViewById(R.id.quiz_button_actions));
        assertEquals(View.GONE, view.findViewById(R.id.small_loading_layout).getVisibility());
    }

    @Test
    public void bigSlotShowsQuizNative() {
        AdViewBig big = new AdViewBig(activity, null);
        LinearLayout slot = big.findViewById(R.id.native_ad_slot);
        assertEquals(View.VISIBLE, slot.getVisibility());
        // image_call marks the quiz native layout inside the big slot.
        assertNotNull(slot.findViewById(R.id.image_call));
        assertEquals(View.GONE, big.findViewById(R.id.native_loading_layout).getVisibility());
    }
}
