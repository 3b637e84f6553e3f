/*
 * Static helpers that build untitled, full-width, non-cancelable dialogs from layout resources and
 * wire their buttons to click listeners. They also check device state: network connectivity, the
 * ADB setting, and whether a VPN-type interface is up. Each dialog is built in the same order:
 * no-title feature, transparent background, content view, window size, not cancelable, show, then
 * button listeners. Each built dialog is kept in a static field.
 */
package com.elrivik.swpcalc.cashcounter.emiAdView;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;

// DialogHelper — shows the app's dialogs and checks device state.
public abstract class DialogHelper {

	/**
	 * Holds only the most recently built offline dialog.
	 */
	public static Dialog offlineDialog;

	/**
	 * The exit and VPN dialogs are checked for isShowing before being rebuilt, so a repeat call
	 * while one is visible does nothing.
	 */
	public static Dialog exitDialog;

	public static ShowCallback showCallback;

	public static DismissCallback dismissCallback;

	public static Dialog vpnDialog;

	public static RetryCallback retryCallback;

	public static final HashMap cache = new HashMap<>();

	// ── Internet check ─────────────────────────────────────────────────────────

	public static boolean isNetworkConnected(final Context context) {
		// "connectivity" is the Context.CONNECTIVITY_SERVICE name. The result is false when there
		// is no active network or it is not connected; the active network is queried twice.
		final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
		return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
	}

	public static Boolean isAdbEnabled(final Context context) {
		// Reads the Secure setting with 0 as the fallback, so a missing setting counts as
		// disabled. Only the value 1 gives TRUE.
		return Settings.Secure.getInt(context.getContentResolver(), "adb_enabled", 0) == 1 ? Boolean.TRUE : Boolean.FALSE;
	}

	// ── Offline dialog ─────────────────────────────────────────────────────────

	public static void showOfflineDialog(final Context context) {
		// Unlike the exit and VPN dialogs, this one is rebuilt on every call without checking
		// whether one is already showing.
		DialogHelper.offlineDialog = new Dialog(context);
		// Removes the title bar. Android requires this before setContentView.
		DialogHelper.offlineDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// The transparent window background lets the layout's own background show instead of the
		// default dialog frame.
		DialogHelper.offlineDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		DialogHelper.offlineDialog.setContentView(2131493046);
		// Set after content so the window is sized for it.
		DialogHelper.offlineDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// Back presses and outside touches do not dismiss it, so closing depends on the button
		// listener.
		DialogHelper.offlineDialog.setCancelable(false);
		DialogHelper.offlineDialog.show();
		((TextView)DialogHelper.offlineDialog.findViewById(2131296941)).setOnClickListener(new AdActionClickListener(2));
	}

	// A VPN connection shows up as an active tun0 or ppp0 interface.
	public static Boolean isVpnActive() {
		boolean active = false;

		try {
			// getNetworkInterfaces can return null when there are no interfaces. Collections.list
			// then throws, the catch prints the exception, and false is returned.
			final Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
			final List<NetworkInterface> list = Collections.list(interfaces);
			for (final NetworkInterface networkInterface : list) {
				if (networkInterface.isUp()) {
					// Returns on the first interface that is up and named tun0 or ppp0, ignoring
					// case. An interface with either name that is down does not count.
					if (networkInterface.getName().equalsIgnoreCase("tun0") || networkInterface.getName().equalsIgnoreCase("ppp0")) {
						active = true;
						return active;
					}
				}
			}
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		return active;
	}


	public static void showExitDialog(final Context context) {
		// Builds a new dialog when none exists yet or the previous one is no longer showing.
		if (DialogHelper.exitDialog == null || !DialogHelper.exitDialog.isShowing()) {
			DialogHelper.exitDialog = new Dialog(context);
			DialogHelper.exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			DialogHelper.exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			DialogHelper.exitDialog.setContentView(2131493045);
			DialogHelper.exitDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			DialogHelper.exitDialog.setCancelable(false);
			DialogHelper.exitDialog.show();
			final TextView exitButton = (TextView)DialogHelper.exitDialog.findViewById(2131296931);
			final TextView noButton = (TextView)DialogHelper.exitDialog.findViewById(2131296935);
			// Both buttons use ActionClickListener with the same context and action codes 8 and 9.
			exitButton.setOnClickListener(new ActionClickListener(context, 8));
			noButton.setOnClickListener(new ActionClickListener(context, 9));

		}
	}

	public static void showVpnDialog(final Context context) {
		if (DialogHelper.vpnDialog == null || !DialogHelper.vpnDialog.isShowing()) {
			DialogHelper.vpnDialog = new Dialog(context);
			DialogHelper.vpnDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			DialogHelper.vpnDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			DialogHelper.vpnDialog.setContentView(2131493058);
			DialogHelper.vpnDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			DialogHelper.vpnDialog.setCancelable(false);
			DialogHelper.vpnDialog.show();
			final TextView btnOk = (TextView)DialogHelper.vpnDialog.findViewById(2131296386);
			// The single button gets an AdActionClickListener built from the context, unlike the
			// offline dialog's code-based one.
			btnOk.setOnClickListener(new AdActionClickListener(context));
		}
	}
}
