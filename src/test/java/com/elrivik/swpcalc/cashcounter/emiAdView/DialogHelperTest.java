package com.elrivik.swpcalc.cashcounter.emiAdView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import android.app.Activity;
import android.app.Dialog;
import android.provider.Settings;

import com.elrivik.swpcalc.cashcounter.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The exit (ADB), VPN and offline dialogs of DialogHelper and their callbacks. */
@RunWith(RobolectricTestRunner.class)
public class DialogHelperTest {
    private Activity activity;
    private int calls;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        DialogHelper.exitDialog = null;
        DialogHelper.noticeDialog = null;
        calls = 0;
    }

    @Test
    public void exitDialogContinueHandsOnAndExitClosesTheApp() {
        DialogHelper.dismissCallback = () -> calls++;
        DialogHelper.showExitDialog(activity);
        Dialog dialog = DialogHelper.exitDialog;
        dialog.findViewById(R.id.adb_continue_button).performClick();
        assertEquals(1, calls);
        DialogHelper.showExitDialog(activity);
        assertSame(dialog, DialogHelper.exitDialog);

        dialog.findViewById(R.id.adb_exit_button).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
        assertEquals(1, calls);
    }

    @Test
    public void adbSettingDecidesTheExitDialog() {
        Settings.Secure.putInt(activity.getContentResolver(), "adb_enabled", 1);
        assertTrue(DialogHelper.isAdbEnabled(activity));
        Settings.Secure.putInt(activity.getContentResolver(), "adb_enabled", 0);
        assertFalse(DialogHelper.isAdbEnabled(activity));
    }

    @Test
    public void vpnNoticeOkRetriesWhenNoVpnIsUp() {
        assumeFalse(DialogHelper.isVpnActive());
        DialogHelper.retryCallback = () -> calls++;
        DialogHelper.showNoticeDialog(activity);
        DialogHelper.noticeDialog.findViewById(R.id.vpn_ok_button).performClick();
        assertEquals(1, calls);
    }

    @Test
    public void offlineDialogRetryCallsShowCallback() {
        DialogHelper.showCallback = () -> calls++;
        DialogHelper.showFirstDialog(activity);
        assertTrue(DialogHelper.firstDialog.isShowing());
        DialogHelper.firstDialog.findViewById(R.id.offline_retry_button).performClick();
        assertEquals(1, calls);
    }
}
