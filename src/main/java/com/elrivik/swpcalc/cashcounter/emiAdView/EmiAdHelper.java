/*
 * Builds and shows in-app quiz promotions: a banner, a native card, a full-screen interstitial
 * dialog and a spinning icon, plus the code that opens a quiz link in a browser or Custom Tab.
 * Remote-config style flags and lists come from AdManager: preference booleans choose each branch,
 * and AdManager supplies titles, descriptions, button colours and the link. showQuizInterstitial
 * keeps state across calls in static fields: the current dialog, a link counter that opens the
 * link only on every Nth call, and pause flags. Callers learn that the interstitial is over
 * through AdClosedListener, either called here directly or handed to a dialog or click listener.
 */
package com.elrivik.swpcalc.cashcounter.emiAdView;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.elrivik.swpcalc.cashcounter.R;

import java.util.Random;

import app.callbacks.MultiPurposeHandler;
import customtab.CustomTabLauncher;

/**
 * Only static members are declared, so the class is never instantiated for its own use. The view
 * fields below hold the views of the most recent interstitial dialog and are overwritten each time
 * showQuizInterstitial builds a new one.
 */
public abstract class EmiAdHelper {
    /**
     * The single shared interstitial dialog; showQuizInterstitial returns at once while it is
     * showing, so only one dialog built here is visible at a time.
     */
    public static Dialog dialog;
    public static TextView subtitleLabel;
    public static ImageView iconView;
    public static CardView cardView;
    public static LinearLayout closeLayout;
    public static TextView countLabel;
    public static TextView openButton;
    /** Set by AdCountdownTimer when the countdown ends; the skip listener waits for it. */
    public static boolean countdownFinished;
    /**
     * Counts the calls to the web-interstitial path that did not open the link. It is compared
     * with a threshold read from preferences and reset to 0 when the link opens.
     */
    public static int linkClickCount = 0;
    /**
     * Starts true and is set to false by showQuizInterstitial's web-link paths after
     * AdManager.setAdsPaused(false).
     */
    public static Boolean pausedFlag = true;
    /**
     * Set to false only when showQuizInterstitial builds the dialog interstitial.
     */
    public static Boolean lastPausedFlag = false;

    /**
     * Opens a quiz link without any counting or pause-flag changes. If the exclude preference is
     * set, the link opens directly. Otherwise an AdViewDialog is shown when the link-ad preference
     * is on, which is the default, and the link opens directly when it is off.
     */
    public static void openLinkOrQuizAd(Context context) {
        // The exclude preference defaults to false, so the direct-open branch runs only when the
        // preference was explicitly stored as true.
        if (AdManager.getPrefs().getBoolean("tesv__CheckExclude", false)) {
            final Bundle eventParams = new Bundle();
            eventParams.putBoolean("browser_show", true);
            // The analytics event is logged before the launch is tried, so it is recorded even
            // when opening the link throws below.
            FirebaseAnalytics.getInstance(context).logEvent(context.getString(R.string.browser_show_event), eventParams);

            // isOpenLinkInApp chooses between firing a plain VIEW intent through
            // context.startActivity and going through CustomTabLauncher.
            Boolean openInApp = AdManager.isOpenLinkInApp();

            // Any exception thrown while building or starting the intent, such as an
            // ActivityNotFoundException when no app handles the VIEW action, is printed and
            // swallowed. The caller carries on as if the link had opened.
            try {
                if (openInApp) {

                    // A plain VIEW intent carries the Custom Tabs extras by hand: a toolbar
                    // colour, instant apps enabled and the link as data. The context starts it
                    // directly, with no new-task flag added here.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    Bundle sessionExtras = new Bundle();
                    // This literal key is the same string as CustomTabsIntent.EXTRA_SESSION. The
                    // key is present with a null binder, and a browser that supports Custom Tabs
                    // takes the intent as a Custom Tab request without a bound session.
                    sessionExtras.putBinder("android.support.customtabs.extra.SESSION", null);
                    intent.putExtras(sessionExtras);
                    intent.putExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, context.getResources().getColor(R.color.black));
                    intent.putExtra(CustomTabsIntent.EXTRA_ENABLE_INSTANT_APPS, true);
                    intent.setData(Uri.parse(AdManager.getRandomQuizLink()));
                    context.startActivity(intent, null);

                } else {
                    // This branch builds the same kind of intent but hands it to
                    // CustomTabLauncher. The toolbar colour is stored in the MultiPurposeHandler's
                    // value field and read back from it.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    final MultiPurposeHandler builder = new MultiPurposeHandler(8);
                    // The OR forces the alpha byte to fully opaque whatever getColor returns. For
                    // example, 0x00123456 becomes 0xFF123456, and a colour that is already opaque
                    // is unchanged.
                    builder.value = 0xFF000000 | context.getResources().getColor(R.color.black);

                    // The intent was created two lines above with no extras, so this check is
                    // false and the null session extra is always added.
                    if (!intent.hasExtra(CustomTabsIntent.EXTRA_SESSION)) {
                        Bundle extras = new Bundle();
                        extras.putBinder(CustomTabsIntent.EXTRA_SESSION, null);
                        intent.putExtras(extras);
                    }

                    intent.putExtra(CustomTabsIntent.EXTRA_ENABLE_INSTANT_APPS, true);

                    Integer colorInt = (Integer) builder.value;

                    Bundle headerExtras = new Bundle();
                    if (colorInt != null) {
                        headerExtras.putInt(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, colorInt);
                    }
                    intent.putExtras(headerExtras);

                    // SHARE_STATE_DEFAULT leaves the share button to the browser's default.
                    intent.putExtra(CustomTabsIntent.EXTRA_SHARE_STATE, CustomTabsIntent.SHARE_STATE_DEFAULT);
                    // The setFlags call on the next line replaces every flag on the launcher's
                    // intent with FLAG_ACTIVITY_NEW_TASK. Android needs that flag when an activity
                    // is started from a context that is not an Activity.
                    final CustomTabLauncher launcher = new CustomTabLauncher(intent, 16);
                    ((Intent) launcher.intent).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // getRandomQuizLink is called again here, so the link opened comes from a
                    // separate call from any link fetched earlier.
                    launcher.launchUrl(context, Uri.parse(AdManager.getRandomQuizLink()));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            // This preference defaults to true, so the AdViewDialog is used unless the preference
            // was stored as false.
            if (AdManager.getPrefs().getBoolean("tesv__quiz_Pro_xy_Link_Ad_Show", true)) {

                // Unlike the dialog built in showQuizInterstitial, this one gets no close
                // listener and has useCloseListener set to false.
                AdViewDialog linkDialog = new AdViewDialog(context);
                // These fields are set directly on the dialog before show; the dialog reads the
                // context from its field as well as from the constructor.
                linkDialog.connected = true;
                linkDialog.useCloseListener = false;
                linkDialog.webBackEnabled = false;
                linkDialog.context = context;
                // No AdClosedListener exists in this method, so nothing is notified when this
                // dialog ends.
                linkDialog.show();

            } else {
                // This fallback repeats the direct-open path from the top of the method: the same
                // analytics event, then the same two ways of launching the link.
                final Bundle eventParams = new Bundle();
                eventParams.putBoolean("browser_show", true);
                FirebaseAnalytics.getInstance(context).logEvent(context.getString(R.string.browser_show_event), eventParams);

                Boolean openInApp = AdManager.isOpenLinkInApp();

                try {
                    if (openInApp) {

                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        Bundle sessionExtras = new Bundle();
                        sessionExtras.putBinder("android.support.customtabs.extra.SESSION", null);
                        intent.putExtras(sessionExtras);
                        intent.putExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, context.getResources().getColor(R.color.black));
                        intent.putExtra(CustomTabsIntent.EXTRA_ENABLE_INSTANT_APPS, true);
                        intent.setData(Uri.parse(AdManager.getRandomQuizLink()));
                        context.startActivity(intent, null);

                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        final MultiPurposeHandler builder = new MultiPurposeHandler(8);
                        builder.value = 0xFF000000 | context.getResources().getColor(R.color.black);

                        if (!intent.hasExtra(CustomTabsIntent.EXTRA_SESSION)) {
                            Bundle extras = new Bundle();
                            extras.putBinder(CustomTabsIntent.EXTRA_SESSION, null);
                            intent.putExtras(extras);
                        }

                        intent.putExtra(CustomTabsIntent.EXTRA_ENABLE_INSTANT_APPS, true);

                        Integer colorInt = (Integer) builder.value;

                        Bundle headerExtras = new Bundle();
                        if (colorInt != null) {
                            headerExtras.putInt(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, colorInt);
                        }
                        intent.putExtras(headerExtras);

                        intent.putExtra(CustomTabsIntent.EXTRA_SHARE_STATE, CustomTabsIntent.SHARE_STATE_DEFAULT);
                        final CustomTabLauncher launcher = new CustomTabLauncher(intent, 16);
                        ((Intent) launcher.intent).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        launcher.launchUrl(context, Uri.parse(AdManager.getRandomQuizLink()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * The rotation runs for as long as the view is animated, one full turn every 2200 ms at a
     * constant speed because of the linear interpolator. The animator is not kept, so this method
     * gives no way to stop it, and each call starts another animator on the same view.
     */
    public static void startSpinAnimation(ImageView view) {
        // Setup the animation for a 3D Y-axis rotation
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "rotationY", 0f, 360f);
        animator.setDuration(2200);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();

        // nextInt(3) gives 0, 1 or 2; 1 picks scr_emi, 2 picks step_emi and 0 falls through to
        // tips_emi, so each image appears about a third of the time.
        int randNumber = new Random().nextInt(3);
        if (randNumber == 1) {
            view.setImageResource(R.drawable.scr_emi);
        } else if (randNumber == 2) {
            view.setImageResource(R.drawable.step_emi);
        } else {
            view.setImageResource(R.drawable.tips_emi);
        }
    }

    /**
     * Inflates the banner layout, fills it with one of three random title, description and image
     * sets, styles the action button from AdManager and puts the result into nativeAdLayout.
     */
    public static void loadQuizBannerAd(Context context, LinearLayout nativeAdLayout) {


        LayoutInflater inflater = LayoutInflater.from(context);

        // Inflating with attachToRoot false only uses the parent for layout parameters. The view
        // is added at the end of the method, after it is filled.
        View adView = inflater.inflate(R.layout.quiz_top_banner_ad, nativeAdLayout, false);
        AppCompatButton quiz_action_button = (AppCompatButton) adView.findViewById(R.id.quiz_button_actions);
        TextView quiz_broadcast_title = (TextView) adView.findViewById(R.id.quiz_broadcast_title);
        TextView quiz_broadcast_description = (TextView) adView.findViewById(R.id.quiz_broadcast_description);
        ImageView quiz_called_image = (ImageView) adView.findViewById(R.id.quiz_called_image);


        // The index mapping matches the dialog: 1 gives index 0, 2 gives index 1 and 0 gives index
        // 2. getQuizBannerTitles() and getQuizBannerDescriptions() need at least three entries.
        int randNumber = new Random().nextInt(3);
        if (randNumber == 1) {
            quiz_broadcast_title.setText((CharSequence) AdManager.getQuizBannerTitles().get(0));
            quiz_broadcast_description.setText((CharSequence) AdManager.getQuizBannerDescriptions().get(0));
            // Glide.with throws on an Activity that is already destroyed, so the image load is
            // skipped for a finishing or destroyed Activity and for any context that is not an
            // Activity. The ImageView then keeps whatever the layout gives it.
            if (context instanceof Activity) {

                Activity activity = (Activity) context;

                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    ((RequestBuilder) com.google.android.material.datepicker.f_2.c(
                            R.drawable.scr_banner, Glide.with(context), R.drawable.scr_banner))
                            .into(quiz_called_image);
                }
            }
        } else if (randNumber == 2) {
            quiz_broadcast_title.setText((CharSequence) AdManager.getQuizBannerTitles().get(1));
            quiz_broadcast_description.setText((CharSequence) AdManager.getQuizBannerDescriptions().get(1));
            if (context instanceof Activity) {

                Activity activity = (Activity) context;

                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    ((RequestBuilder) com.google.android.material.datepicker.f_2.c(
                            R.drawable.step_banner, Glide.with(context), R.drawable.step_banner))
                            .into(quiz_called_image);
                }
            }
        } else {
            quiz_broadcast_title.setText((CharSequence) AdManager.getQuizBannerTitles().get(2));
            quiz_broadcast_description.setText((CharSequence) AdManager.getQuizBannerDescriptions().get(2));
            if (context instanceof Activity) {

                Activity activity = (Activity) context;

                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    ((RequestBuilder) com.google.android.material.datepicker.f_2.c(
                            R.drawable.tips_banner, Glide.with(context), R.drawable.tips_banner))
                            .into(quiz_called_image);
                }
            }
        }

        // setText runs before the colour calls, so a colour string that Color.parseColor rejects
        // with IllegalArgumentException still leaves the button text in place. The button text
        // defaults to an empty string when the preference is missing.
        try {
            quiz_action_button.setText(AdManager.getPrefs().getString("tesv__NativeButtonTextString", ""));
            quiz_action_button.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(AdManager.getNativeButtonColor())));
            quiz_action_button.setTextColor(Color.parseColor(AdManager.getNativeButtonTextColor()));
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The listener receives this context and the number 7. The dialog's open button passes 5
        // and the native card passes 6.
        quiz_action_button.setOnClickListener(new QuizLinkClickListener(context,7));
        // With a null layout the banner is still built and its listener attached, but it is never
        // shown. Otherwise removeAllViews ensures the layout holds only this latest banner.
        if (nativeAdLayout != null) {
            nativeAdLayout.removeAllViews();
            nativeAdLayout.addView(adView);
        }
    }

    /**
     * Shows the quiz interstitial and reports its end through adClosedListener. This method does
     * not call the listener when a dialog is already showing or when AdManager.isQuizDisplay() is
     * false.
     */
    public static void showQuizInterstitial(Context context, AdClosedListener adClosedListener) {
        // The try only guards the isShowing check. An exception here is printed and the method
        // goes on to build another interstitial.
        try {
            if (dialog != null && dialog.isShowing()) {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // When isQuizDisplay is false, nothing below runs.
        if (AdManager.isQuizDisplay()) {

            // This preference chooses between the web path, which opens a link or shows an
            // AdViewDialog, and the native dialog built further down. It defaults to false, which
            // gives the dialog.
            boolean isQuizWebInterstitial = AdManager.getPrefs().getBoolean("tesv__Is_Quiz_Web_Interstitial_Display", false);

            if (isQuizWebInterstitial) {

                boolean isExcludeUsers = AdManager.getPrefs().getBoolean("tesv__CheckExclude", false);

                if (isExcludeUsers) {

                    // An empty link skips everything and reports the ad as closed right away; the
                    // counter is not touched.
                    if (AdManager.getRandomQuizLink().equals("")) {
                        adClosedListener.onAdClosed();
                    } else {

                        // The link opens only once the event count reaches the configured value
                        if (linkClickCount == AdManager.getPrefs().getInt("tesv__QuizLinkExcludeEvent", 0)) {

                            // The counter is reset first, so the next cycle starts counting from
                            // zero even when launching the link fails below.
                            linkClickCount = 0;
                            final Bundle eventParams = new Bundle();
                            eventParams.putBoolean("browser_show", true);
                            FirebaseAnalytics.getInstance(context).logEvent(context.getString(R.string.browser_show_event), eventParams);
                            // Ads are unpaused and the listener is called before the link is
                            // launched, so the caller resumes without waiting for the browser.
                            AdManager.setAdsPaused(false);
                            pausedFlag = false;
                            adClosedListener.onAdClosed();
                            Boolean openInApp = AdManager.isOpenLinkInApp();

                            try {
                                if (openInApp) {

                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    Bundle sessionExtras = new Bundle();
                                    sessionExtras.putBinder("android.support.customtabs.extra.SESSION", null);
                                    intent.putExtras(sessionExtras);
                                    intent.putExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, context.getResources().getColor(R.color.black));
                                    intent.putExtra(CustomTabsIntent.EXTRA_ENABLE_INSTANT_APPS, true);
                                    intent.setData(Uri.parse(AdManager.getRandomQuizLink()));
                                    context.startActivity(intent, null);

                                } else {
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    final MultiPurposeHandler builder = new MultiPurposeHandler(8);
                                    builder.value = 0xFF000000 | context.getResources().getColor(R.color.black);

                                    if (!intent.hasExtra(CustomTabsIntent.EXTRA_SESSION)) {
                                        Bundle extras = new Bundle();
                                        extras.putBinder(CustomTabsIntent.EXTRA_SESSION, null);
                                        intent.putExtras(extras);
                                    }

                                    intent.putExtra(CustomTabsIntent.EXTRA_ENABLE_INSTANT_APPS, true);

                                    Integer colorInt = (Integer) builder.value;

                                    Bundle headerExtras = new Bundle();

                                    if (colorInt != null) {
                                        headerExtras.putInt(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, colorInt);
                                    }

                                    intent.putExtras(headerExtras);

                                    intent.putExtra(CustomTabsIntent.EXTRA_SHARE_STATE, CustomTabsIntent.SHARE_STATE_DEFAULT);
                                    final CustomTabLauncher launcher = new CustomTabLauncher(intent, 16);
                                    ((Intent) launcher.intent).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    launcher.launchUrl(context, Uri.parse(AdManager.getRandomQuizLink()));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // A call that does not open the link still reports the ad as closed
                            // and adds one to the counter. With a threshold of 2, the counter goes
                            // 0 to 1, 1 to 2, and on the third call it equals 2, resets and opens
                            // the link. A threshold of 0, the default, opens it on every call.
                            adClosedListener.onAdClosed();
                            linkClickCount++;
                        }
                    }
                } else {
                    if (AdManager.getRandomQuizLink().equals("")) {
                        adClosedListener.onAdClosed();
                    } else {
                        // Users who are not excluded use their own threshold key but share the
                        // same linkClickCount with the exclude path.
                        if (linkClickCount == AdManager.getPrefs().getInt("tesv__QuizLinkNormalEvent", 0)) {
                            linkClickCount = 0;
                            // With the link-ad preference on, which is the default, an
                            // AdViewDialog shows the link instead of a browser.
                            if (AdManager.getPrefs().getBoolean("tesv__quiz_Pro_xy_Link_Ad_Show", true)) {

                                AdViewDialog linkDialog = new AdViewDialog(context);
                                linkDialog.connected = true;
                                // The AdClosedListener is handed to the dialog with
                                // useCloseListener true, and this path does not call onAdClosed
                                // itself.
                                linkDialog.closeListener = adClosedListener;
                                linkDialog.useCloseListener = true;
                                linkDialog.webBackEnabled = false;
                                linkDialog.context = context;
                                linkDialog.show();

                            } else {
                                // This fallback matches the exclude path above: log the event,
                                // clear the pause flags, notify the listener, then launch the
                                // link.
                                final Bundle eventParams = new Bundle();
                                eventParams.putBoolean("browser_show", true);
                                FirebaseAnalytics.getInstance(context).logEvent(context.getString(R.string.browser_show_event), eventParams);
                                AdManager.setAdsPaused(false);
                                pausedFlag = false;
                                adClosedListener.onAdClosed();
                                Boolean openInApp = AdManager.isOpenLinkInApp();

                                try {
                                    if (openInApp) {

                                        Intent intent = new Intent(Intent.ACTION_VIEW);
                                        Bundle sessionExtras = new Bundle();
                                        sessionExtras.putBinder("android.support.customtabs.extra.SESSION", null);
                                        intent.putExtras(sessionExtras);
                                        intent.putExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, context.getResources().getColor(R.color.black));
                                        intent.putExtra(CustomTabsIntent.EXTRA_ENABLE_INSTANT_APPS, true);
                                        intent.setData(Uri.parse(AdManager.getRandomQuizLink()));
                                        context.startActivity(intent, null);

                                    } else {
                                        Intent intent = new Intent(Intent.ACTION_VIEW);
                                        final MultiPurposeHandler builder = new MultiPurposeHandler(8);
                                        builder.value = 0xFF000000 | context.getResources().getColor(R.color.black);

                                        if (!intent.hasExtra(CustomTabsIntent.EXTRA_SESSION)) {
                                            Bundle extras = new Bundle();
                                            extras.putBinder(CustomTabsIntent.EXTRA_SESSION, null);
                                            intent.putExtras(extras);
                                        }

                                        intent.putExtra(CustomTabsIntent.EXTRA_ENABLE_INSTANT_APPS, true);

                                        Integer colorInt = (Integer) builder.value;

                                        Bundle headerExtras = new Bundle();

                                        if (colorInt != null) {
                                            headerExtras.putInt(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, colorInt);
                                        }

                                        intent.putExtras(headerExtras);

                                        intent.putExtra(CustomTabsIntent.EXTRA_SHARE_STATE, CustomTabsIntent.SHARE_STATE_DEFAULT);
                                        final CustomTabLauncher launcher = new CustomTabLauncher(intent, 16);
                                        ((Intent) launcher.intent).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        launcher.launchUrl(context, Uri.parse(AdManager.getRandomQuizLink()));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            // The counter is incremented before the listener is called here, while
                            // the exclude path calls the listener first; either way the value is
                            // updated before this method returns.
                            linkClickCount++;
                            adClosedListener.onAdClosed();
                        }
                    }
                }
                // These run after every web-path outcome, including the empty link, the counted
                // calls and the AdViewDialog. Some branches have already set them, so they end up
                // unpaused either way.
                AdManager.setAdsPaused(false);
                pausedFlag = false;

            } else if (!AdManager.getPrefs().getBoolean("tesv__Is_Quiz_Web_Interstitial_Display", false)) {
                // The new dialog replaces the static one, and the guard at the top of the method
                // checks this dialog on later calls.
                dialog = new Dialog(context, android.R.style.Theme_Light);
                dialog.setContentView(R.layout.quiz_dialog_ad);
                dialog.setCancelable(false); // Not dismissable by back key or outside touch

                cardView = (CardView) dialog.findViewById(R.id.sc_ads);
                closeLayout = (LinearLayout) dialog.findViewById(R.id.close_layout);
                LinearLayout contentLayout = (LinearLayout) dialog.findViewById(R.id.main);
                ImageView bannerImage = (ImageView) dialog.findViewById(R.id.imageView_banner);
                TextView subtitleTextView = (TextView) dialog.findViewById(R.id.subtitle_label);
                TextView titleTextView = (TextView) dialog.findViewById(R.id.title_label);
                TextView userCountTextView = (TextView) dialog.findViewById(R.id.user_count_label);

                // The shown count is a random number from 0 to 99999, for example "4821+ user".
                int userCount = new Random().nextInt(100000);
                userCountTextView.setText(String.valueOf(userCount) + "+ user");

                // nextInt(3) yields 0, 1 or 2. A 1 picks index 0, a 2 picks index 1, and 0 falls
                // to the else branch with index 2, so each set appears about a third of the time.
                // getQuizInterstitialTitles() and getQuizInterstitialDescriptions() need at least
                // three entries, because nothing here catches an IndexOutOfBoundsException.
                int randNumber = new Random().nextInt(3);
                if (randNumber == 1) {
                    titleTextView.setText((CharSequence) AdManager.getQuizInterstitialTitles().get(0));
                    subtitleTextView.setText((CharSequence) AdManager.getQuizInterstitialDescriptions().get(0));
                    if (context instanceof Activity) {

                        Activity activity = (Activity) context;

                        if (!activity.isFinishing() && !activity.isDestroyed()) {
                            ((RequestBuilder) com.google.android.material.datepicker.f_2.c(
                                    R.drawable.scr_dialog, Glide.with(context), R.drawable.scr_dialog))
                                    .into(bannerImage);
                        }
                    }
                } else if (randNumber == 2) {
                    titleTextView.setText((CharSequence) AdManager.getQuizInterstitialTitles().get(1));
                    subtitleTextView.setText((CharSequence) AdManager.getQuizInterstitialDescriptions().get(1));
                    if (context instanceof Activity) {

                        Activity activity = (Activity) context;

                        if (!activity.isFinishing() && !activity.isDestroyed()) {
                            ((RequestBuilder) com.google.android.material.datepicker.f_2.c(
                                    R.drawable.step_dialog, Glide.with(context), R.drawable.step_dialog))
                                    .into(bannerImage);
                        }
                    }
                } else {
                    titleTextView.setText((CharSequence) AdManager.getQuizInterstitialTitles().get(2));
                    subtitleTextView.setText((CharSequence) AdManager.getQuizInterstitialDescriptions().get(2));
                    if (context instanceof Activity) {

                        Activity activity = (Activity) context;

                        if (!activity.isFinishing() && !activity.isDestroyed()) {
                            ((RequestBuilder) com.google.android.material.datepicker.f_2.c(
                                    R.drawable.tips_dialog, Glide.with(context), R.drawable.tips_dialog))
                                    .into(bannerImage);
                        }
                    }
                }

                // enterView is the same banner ImageView found above. The slide animation started
                // on it next is the one that keeps running, because startAnimation replaces any
                // animation already set on a view.
                View enterView = dialog.findViewById(R.id.imageView_banner);
                final Animation enterAnimation = AnimationUtils.loadAnimation(enterView.getContext(), R.anim.dialog_enter);
                enterAnimation.setFillAfter(true);
                enterView.startAnimation(enterAnimation);

                // The Y offsets are relative to the view's own height. The view starts 1.5 heights
                // below its place and slides up to 0 over 2000 ms, so a 200 px tall view starts
                // 300 px lower. Fill-after keeps it at its final position.
                Animation imageSlide = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 1.5f, Animation.RELATIVE_TO_SELF, 0.0f);
                imageSlide.setDuration(2000);
                imageSlide.setFillAfter(true);
                imageSlide.setFillEnabled(true);
                enterView.startAnimation(imageSlide);

                // The content block runs the same 1.5-height, 2000 ms slide, so it moves together
                // with the banner.
                View contentView = dialog.findViewById(R.id.contentlayout);
                Animation contentSlide = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.5f, Animation.RELATIVE_TO_SELF, 0.0f);
                contentSlide.setDuration(2000);
                contentSlide.setFillAfter(true);
                contentSlide.setFillEnabled(true);
                contentView.startAnimation(contentSlide);

                // These views are stored in static fields, and each newly built dialog overwrites
                // them.
                countLabel = (TextView) dialog.findViewById(R.id.count_label);
                subtitleLabel = (TextView) dialog.findViewById(R.id.prepare_install_detail);
                iconView = (ImageView) dialog.findViewById(R.id.icon_image);
                openButton = (TextView) dialog.findViewById(R.id.button_open);

                // A missing or invalid colour string leaves the open button with its layout
                // colours; the error is printed and not thrown.
                try {

                    openButton.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(AdManager.getNativeButtonColor())));
                    openButton.setTextColor(Color.parseColor(AdManager.getNativeButtonTextColor()));
                } catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The close area and the card each receive the caller's AdClosedListener, and the
                // open button receives a QuizLinkClickListener with this context.
                closeLayout.setOnClickListener(new AdCloseClickListener(adClosedListener));
                openButton.setOnClickListener(new QuizLinkClickListener(context,5));

                // In this path lastPausedFlag is cleared, not pausedFlag, which only the web path
                // sets.
                AdManager.setAdsPaused(false);
                lastPausedFlag = false;
                // The flag is reset before the timer starts, so a finished countdown from an
                // earlier dialog cannot let the skip listener act on this one before its own timer
                // ends.
                countdownFinished = false;

                // A 2000 ms countdown with 1000 ms between ticks.
                AdCountdownTimer closeTimer = new AdCountdownTimer(2000, 1000);
                closeTimer.start();

                // The card's skip listener also receives the AdClosedListener and waits for
                // countdownFinished.
                cardView.setOnClickListener(new AdSkipClickListener(context, adClosedListener));


                // setCancelable(false) stops the back key from dismissing the dialog on its own,
                // so a back press reaches this key listener, which holds the AdClosedListener.
                dialog.setOnKeyListener(new AdBackKeyListener(adClosedListener));

                // The dialog is shown only after all views, animations, listeners and the timer
                // are set up.
                dialog.show();

            }
        }
    }

    /**
     * isSmall is unboxed, so a null value throws a NullPointerException. true uses the small
     * layout with no call image. false uses the full layout and also picks a random call image.
     * Both layouts must contain the title, description, image and button ids looked up below.
     */
    public static void loadQuizNativeAd(Context context, LinearLayout nativeAdLayout, Boolean isSmall) {

        // The view is chosen by isSmall and filled with the common fields after the if/else.
        View adView;

        if (isSmall) {

            LayoutInflater inflater = LayoutInflater.from(context);

            adView = inflater.inflate(R.layout.quiz_native_ad_small, nativeAdLayout, false);


        } else {
            LayoutInflater inflater = LayoutInflater.from(context);

            adView = inflater.inflate(R.layout.quiz_native_ad, nativeAdLayout, false);


            // Only the full layout has the extra call image, and it is looked up only on this
            // path.
            ImageView nativeCallImage = (ImageView) adView.findViewById(R.id.image_call);
            // This draw is separate from the text draw below, so the call image and the text set
            // can differ. For example, imageNumber 1 loads scr_banner while randNumber 0 picks
            // index 2 and tips_native.
            int imageNumber = new Random().nextInt(3);
            if (imageNumber == 1) {

                if (context instanceof Activity) {

                    Activity activity = (Activity) context;

                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        ((RequestBuilder) com.google.android.material.datepicker.f_2.c(
                                R.drawable.scr_banner, Glide.with(context), R.drawable.scr_banner))
                                .into(nativeCallImage);
                    }
                }
            } else if (imageNumber == 2) {

                if (context instanceof Activity) {

                    Activity activity = (Activity) context;

                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        ((RequestBuilder) com.google.android.material.datepicker.f_2.c(
                                R.drawable.step_banner, Glide.with(context), R.drawable.step_banner))
                                .into(nativeCallImage);
                    }
                }
            } else {

                if (context instanceof Activity) {

                    Activity activity = (Activity) context;

                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        ((RequestBuilder) com.google.android.material.datepicker.f_2.c(
                                R.drawable.tips_banner, Glide.with(context), R.drawable.tips_banner))
                                .into(nativeCallImage);
                    }
                }
            }

        }


        // These lookups run for both layouts, and each result is used without a null check.
        TextView quiz_broadcast_title = (TextView) adView.findViewById(R.id.quiz_broadcast_title);
        TextView quiz_broadcast_description = (TextView) adView.findViewById(R.id.quiz_broadcast_description);
        ImageView quiz_called_image = (ImageView) adView.findViewById(R.id.quiz_native_image);
        TextView quiz_action_button = (TextView) adView.findViewById(R.id.quiz_native_button);


        // 1 picks index 0, 2 picks index 1, and 0 falls to index 2, so the native title and
        // description lists need at least three entries.
        int randNumber = new Random().nextInt(3);
        if (randNumber == 1) {
            quiz_broadcast_title.setText((CharSequence) AdManager.getQuizNativeTitles().get(0));
            quiz_broadcast_description.setText((CharSequence) AdManager.getQuizNativeDescriptions().get(0));
            if (context instanceof Activity) {

                Activity activity = (Activity) context;

                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    ((RequestBuilder) com.google.android.material.datepicker.f_2.c(
                            R.drawable.scr_native, Glide.with(context), R.drawable.scr_native))
                            .into(quiz_called_image);

                }
            }
        } else if (randNumber == 2) {
            quiz_broadcast_title.setText((CharSequence) AdManager.getQuizNativeTitles().get(1));
            quiz_broadcast_description.setText((CharSequence) AdManager.getQuizNativeDescriptions().get(1));
            if (context instanceof Activity) {

                Activity activity = (Activity) context;

                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    ((RequestBuilder) com.google.android.material.datepicker.f_2.c(
                            R.drawable.step_native, Glide.with(context), R.drawable.step_native))
                            .into(quiz_called_image);
                }
            }
        } else {
            quiz_broadcast_title.setText((CharSequence) AdManager.getQuizNativeTitles().get(2));
            quiz_broadcast_description.setText((CharSequence) AdManager.getQuizNativeDescriptions().get(2));
            if (context instanceof Activity) {

                Activity activity = (Activity) context;

                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    ((RequestBuilder) com.google.android.material.datepicker.f_2.c(
                            R.drawable.tips_native, Glide.with(context), R.drawable.tips_native))
                            .into(quiz_called_image);
                }
            }
        }

        // setText comes after both colour calls here, so an invalid colour string skips the button
        // text as well and leaves the layout's text.
        try {

            quiz_action_button.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(AdManager.getNativeButtonColor())));
            quiz_action_button.setTextColor(Color.parseColor(AdManager.getNativeButtonTextColor()));
            quiz_action_button.setText(AdManager.getPrefs().getString("tesv__NativeButtonTextString", ""));

        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The native card passes 6 to QuizLinkClickListener.
        quiz_action_button.setOnClickListener(new QuizLinkClickListener(context,6));

        // A null layout means the card is built but never shown. Otherwise the layout is cleared
        // so that only this card remains in it.
        if (nativeAdLayout != null) {
            nativeAdLayout.removeAllViews();
            nativeAdLayout.addView(adView);
        }
    }


}
