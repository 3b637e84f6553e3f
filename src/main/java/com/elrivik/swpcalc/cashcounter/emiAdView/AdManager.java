/*
 * Drives every ad surface of the app from values cached in one private SharedPreferences file:
 * native, second native and banner placements, click-gated and startup full-screen ads, and quiz
 * promotion dialogs that stand in when no ad is available. Each placement walks a JSON list of ad
 * unit ids with its own static index. It writes the chosen id back to preferences before building
 * a request. Once the list is used up, it drops to a quiz dialog or hides its layouts. All state
 * is static and shared, and the show methods create dialogs and views, so they must run on the UI
 * thread. It also resolves display labels, builds remote-config key names and decrypts salted AES
 * text.
 */
package com.elrivik.swpcalc.cashcounter.emiAdView;

import F2.H0;
import F2.M0_2;
import F2.o0_2;
import F2.p0_2;
import F2.w0_2;
import F2.y0_2;
import F2.z0_2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import codec.Base64Codec;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.Ad;
import com.google.android.gms.internal.ads.Bb;
import com.google.android.gms.internal.ads.Ia;
import com.google.android.gms.internal.ads.J7_2;
import com.google.android.gms.internal.ads.J8;
import com.google.android.gms.internal.ads.c8;
import com.google.android.gms.internal.ads.i6_2;
import com.google.android.gms.internal.ads.r9;
import com.google.android.gms.internal.ads.td;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elrivik.swpcalc.cashcounter.R;
import com.elrivik.swpcalc.cashcounter.emiMainView.CloseClickListener;

import ipcheck.IpCheckCallback;
import labels.LabelResolver;
import splash.SplashQuizLauncher;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Being abstract with only static members, it is never instantiated; every caller shares the same
 * static fields, so one placement's index or flag change is seen by all screens.
 */
public abstract class AdManager {

    /**
     * Display labels filled by loadLabels; they stay null until that method has run.
     */
    public static String privacyPolicyLabel, rateLabel, shareLabel, exitTitleLabel, exitMessageLabel, moreAppsLabel, randomQuizLabel, quizLabel, termsLabel, backLabel;
    /**
     * Rating dialog texts that loadLabels builds from a fixed prefix plus a string resource.
     */
    public static String ratingTitle, ratingMessage, ratingButtonLabel, ratingFooterLabel;

    /**
     * Returns 0 when tesv__Intro_Screen_Display has never been written.
     */
    public static Integer getIntroScreenDisplay() {
        return getPrefs().getInt("tesv__Intro_Screen_Display", 0);
    }
    /**
     * Master switch for quiz content; every quiz fallback below also needs its own per-placement
     * flag, such as tesv__Is_Quiz_Native or tesv__Is_Quiz_Banner.
     */
    public static boolean isQuizDisplay() {
        return getPrefs().getBoolean("tesv__Is_Quiz_Display", false);
    }

    public static Boolean isQuizHeaderDisplay() {
        return getPrefs().getBoolean("tesv__Is_Quiz_Header_Display", false);
    }

    /**
     * Button colour strings; the empty default makes Color.parseColor throw, and every caller
     * catches that so the button keeps the colours from its layout.
     */
    public static String getNativeButtonColor() {
        return getPrefs().getString("tesv__Native_Button_Color", "");
    }

    public static String getNativeButtonTextColor() {
        return getPrefs().getString("tesv__Native_Button_Text_Color", "");
    }

    public static String getPrivacyPolicy() {
        return getPrefs().getString("tesv__Privacy_Policy", "");
    }

    /**
     * Like every list getter here, it parses a JSON string array stored in preferences. When the
     * key is absent, the empty default makes Gson return null, and malformed JSON throws
     * JsonSyntaxException to the caller.
     */
    public static ArrayList getQuizBannerDescriptions() {
        String bannerDescriptionList = getPrefs().getString("tesv__Quiz_Banner_Description_List", "");
        Type bannerDescriptionType = new TypeToken<List<String>>() {
        }.getType();
        return new Gson().fromJson(bannerDescriptionList, bannerDescriptionType);
    }

    public static ArrayList getQuizBannerTitles() {
        String bannerTitleList = getPrefs().getString("tesv__Quiz_Banner_Title_List", "");
        Type bannerTitleType = new TypeToken<List<String>>() {
        }.getType();
        return new Gson().fromJson(bannerTitleList, bannerTitleType);
    }

    public static ArrayList getQuizInterstitialDescriptions() {
        String interstitialDescriptionList = getPrefs().getString("tesv__Quiz_Interstitial_Description_List", "");
        Type interstitialDescriptionType = new TypeToken<List<String>>() {
        }.getType();
        return new Gson().fromJson(interstitialDescriptionList, interstitialDescriptionType);
    }

    public static ArrayList getQuizInterstitialTitles() {
        String interstitialTitleList = getPrefs().getString("tesv__Quiz_Interstitial_Title_List", "");
        Type interstitialTitleType = new TypeToken<List<String>>() {
        }.getType();
        return new Gson().fromJson(interstitialTitleList, interstitialTitleType);
    }

    /**
     * Uses the exclude list when tesv__CheckExclude is set and the normal list otherwise, then
     * returns a uniformly random element. Each list is parsed twice per call, once for its size
     * and once for the lookup. An empty list makes nextInt(0) throw IllegalArgumentException, and
     * a missing key gives null and a NullPointerException.
     */
    public static String getRandomQuizLink() {
        return getPrefs().getBoolean("tesv__CheckExclude", false) ? (String) getQuizLinksExclude().get(new Random().nextInt(getQuizLinksExclude().size())) : (String) getQuizLinks().get(new Random().nextInt(getQuizLinks().size()));
    }

    public static ArrayList getQuizNativeDescriptions() {
        String nativeDescriptionList = getPrefs().getString("tesv__Quiz_Native_Description_List", "");
        Type nativeDescriptionType = new TypeToken<List<String>>() {
        }.getType();
        return new Gson().fromJson(nativeDescriptionList, nativeDescriptionType);
    }

    public static ArrayList getQuizNativeTitles() {
        String nativeTitleList = getPrefs().getString("tesv__Quiz_Native_Title_List", "");
        Type nativeTitleType = new TypeToken<List<String>>() {
        }.getType();
        return new Gson().fromJson(nativeTitleList, nativeTitleType);
    }

    /**
     * The startup methods compare this with "Interstitial" and "Appopen"; any other value,
     * including the empty default, takes their non-interstitial branches.
     */
    public static String getSplashAdsType() {
        return getPrefs().getString("tesv__Splash_Ads_Type", "");
    }

    public static Boolean isQuizAppOpenDisplay() {
        return getPrefs().getBoolean("tesv__is_Quiz_App_Open_Display", false);
    }

    /**
     * Every preference read and write goes through the single AdViewController instance, created
     * on first use. As a result, all of AdManager sees one file, "swpcalc_cashcounter", opened in
     * private mode.
     */
    public static SharedPreferences getPrefs() {
        if (AdViewController.instance == null) {
            AdViewController.instance = new AdViewController();
        }
        return AdViewController.instance.getSharedPreferences("swpcalc_cashcounter", Context.MODE_PRIVATE);
    }

    /**
     * Callback of the latest showClickAd call. showFullscreenAd and the quiz fallbacks report to
     * it later, so a new click replaces any pending callback.
     */
    public static AdClosedListener clickListener;
    /**
     * Set by setAdsPaused together with canShowAd and AdViewController.adShown.
     */
    public static Boolean adsPaused = Boolean.FALSE;
    /**
     * fullscreenIndex is the next position in the interstitial id list. clickCount counts clicks
     * since the last shown ad and is compared with tesv__Ads_Click.
     */
    public static int fullscreenIndex, clickCount;
    /**
     * True when the latest loadFullscreenAdId call found an id to use.
     */
    public static boolean fullscreenAvailable;
    /**
     * Interstitial that showClickAd shows in non-Load mode. showFullscreenAd sets it to null
     * before each new load.
     */
    public static InterstitialAd fullscreenAd;
    static {
        fullscreenIndex = 0;
        fullscreenAvailable = false;
    }

    /**
     * At most one of each dialog is kept here, so later calls can test isShowing and then dismiss
     * it or skip building another.
     */
    public static Dialog interstitialDialog, appOpenDialog, splashDialog, bottomDialog;
    public static RelativeLayout appOpenContent, splashContent;
    public static LinearLayout appOpenLayout, splashLayout;
    public static InterstitialAd startupFullscreen, startupInterstitial;
    public static i6_2 appOpenAd;
    /**
     * Finish callback for the startup flows and the exit-mode quiz dialogs. Several paths call
     * onFinished on it without a null check, so it must be set before showSplashAd or
     * showAdmobStartupAd run.
     */
    public static FinishCallback quizAdListener;
    /**
     * Holds the AdLoadListener of the latest startup load; each call to showStartupAd or
     * showAdmobStartupAd replaces it.
     */
    public static AdLoadCallback startingAdCallback;
    /**
     * Guard for showAppOpenAd and showStartupAd: while it is true, both return at once. The quiz
     * dialogs and setAdsPaused(false) set it, and setAdsPaused(true) clears it.
     */
    public static boolean canShowAd = true;
    /**
     * startingAdEnabled and startingAdIndex track the startup id list the same way
     * fullscreenAvailable and fullscreenIndex track interstitial ids.
     */
    public static boolean startingAdEnabled;
    public static int startingAdIndex;

    static {
        startingAdIndex = 0;
    }

    /**
     * Shows the quiz interstitial unless one is already visible. isFinish selects the exit flow:
     * it replaces the later-button with a cross, and makes skip, card tap and back call
     * quizAdListener.onFinished, which must then be non-null.
     */
    public static void showQuizInterstitialDialog(Context context, boolean isFinish) {
        try {
            // Returning here keeps a repeated trigger from stacking a second interstitial over the
            // first.
            if (interstitialDialog != null && interstitialDialog.isShowing()) {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // android.R.style.Theme_Light is not a floating dialog theme, so the dialog fills the
        // window instead of floating.
        interstitialDialog = new Dialog(context, android.R.style.Theme_Light);
        interstitialDialog.setContentView(R.layout.emi_ads_quiz_interstitial_dialog);
        // Not cancelable, so an outside touch does nothing; only the skip view, the card and the
        // back key handled below close it.
        interstitialDialog.setCancelable(false);
        CardView cardviewDialogAd = interstitialDialog.findViewById(R.id.cardviewDialogAd);
        LinearLayout innerLayout = interstitialDialog.findViewById(R.id.linerlayoutIntAd);
        ImageView popupImage = interstitialDialog.findViewById(R.id.quiz_ad_image);
        TextView popupDescription = interstitialDialog.findViewById(R.id.ads_description);
        TextView popupTitle = interstitialDialog.findViewById(R.id.ads_title);
        TextView btnInterstitialOk = interstitialDialog.findViewById(R.id.ads_ok);
        TextView adsNever = interstitialDialog.findViewById(R.id.ads_never);
        LinearLayout adsSkip = interstitialDialog.findViewById(R.id.ad_skip);
        adsNever.setVisibility(View.GONE);
        cardviewDialogAd.setVisibility(View.VISIBLE);
        adsSkip.setVisibility(View.VISIBLE);
        ImageView adsCross = interstitialDialog.findViewById(R.id.ads_cross);
        TextView showAdsLater = interstitialDialog.findViewById(R.id.show_ads_later);
        if (isFinish) {
            showAdsLater.setVisibility(View.GONE);
            adsCross.setVisibility(View.VISIBLE);
        }
        int randomAdsImage;
        // Set before any asset loads, so showAppOpenAd and showStartupAd stay no-ops while this
        // dialog is built and shown.
        canShowAd = true;
        // nextInt(3) yields 0, 1 or 2. Values 1 and 2 pick entries 0 and 1, while 0 falls to the
        // else branch and picks entry 2. Both text lists therefore need at least three entries, or
        // get throws IndexOutOfBoundsException.
        randomAdsImage = new Random().nextInt(3);
        if (randomAdsImage == 1) {
            popupTitle.setText((CharSequence) getQuizInterstitialTitles().get(0));
            popupDescription.setText((CharSequence) getQuizInterstitialDescriptions().get(0));
            // Glide is started only for a live Activity. A finishing or destroyed one, or a
            // non-Activity context, leaves the image empty while the texts are still set.
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    Glide.with(context).load(R.drawable.quiz_interstitial1_image).into(popupImage);
                }
            }
        } else if (randomAdsImage == 2) {
            popupTitle.setText((CharSequence) getQuizInterstitialTitles().get(1));
            popupDescription.setText((CharSequence) getQuizInterstitialDescriptions().get(1));
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    Glide.with(context).load(R.drawable.quiz_interstitial2_image).into(popupImage);
                }
            }
        } else {
            popupTitle.setText((CharSequence) getQuizInterstitialTitles().get(2));
            popupDescription.setText((CharSequence) getQuizInterstitialDescriptions().get(2));
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    Glide.with(context).load(R.drawable.quiz_interstitial3_image).into(popupImage);
                }
            }
        }

        final View notificationBell = interstitialDialog.findViewById(R.id.quiz_ad_image);
        Animation shakeAnimation = AnimationUtils.loadAnimation(notificationBell.getContext(), R.anim.emi_ads_bell_animation);
        shakeAnimation.setFillAfter(true);
        notificationBell.startAnimation(shakeAnimation);
        // The image starts 1.5 times its own height below its place and slides up over 2000 ms;
        // fill-after keeps it at the final position.
        TranslateAnimation imageSlide = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0.0F, TranslateAnimation.RELATIVE_TO_SELF, 0.0F, TranslateAnimation.RELATIVE_TO_SELF, 1.5F, TranslateAnimation.RELATIVE_TO_SELF, 0.0F);
        imageSlide.setDuration(2000);
        imageSlide.setFillAfter(true);
        imageSlide.setFillEnabled(true);
        notificationBell.startAnimation(imageSlide);
        View slideView = interstitialDialog.findViewById(2131296942);
        TranslateAnimation viewSlide = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0.0F, TranslateAnimation.RELATIVE_TO_SELF, 0.0F, TranslateAnimation.RELATIVE_TO_SELF, 1.5F, TranslateAnimation.RELATIVE_TO_SELF, 0.0F);
        viewSlide.setDuration(2000);
        viewSlide.setFillAfter(true);
        viewSlide.setFillEnabled(true);
        slideView.startAnimation(viewSlide);

        // Skip dismisses the dialog and, in the exit flow, hands control back through
        // quizAdListener.
        adsSkip.setOnClickListener(v -> {
            interstitialDialog.dismiss();
            if (isFinish) {
                quizAdListener.onFinished();
            }
        });

        // An empty or malformed stored colour makes parseColor throw. The catch keeps the layout's
        // colours, and the text colour is not applied when the background colour failed.
        try {
            btnInterstitialOk.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(getNativeButtonColor())));
            btnInterstitialOk.setTextColor(Color.parseColor(getNativeButtonTextColor()));
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The OK button opens the quiz through QuizLinkClickListener in mode 4; this method does
        // not dismiss the dialog on that tap.
        btnInterstitialOk.setOnClickListener(new QuizLinkClickListener(context, 4));

        cardviewDialogAd.setOnClickListener(v -> {
            interstitialDialog.dismiss();
            if (isFinish) {
                quizAdListener.onFinished();
            }
        });

        // Every back-key event is consumed, so the system never cancels the dialog itself; other
        // keys return false and get normal handling.
        interstitialDialog.setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // One press sends a key-down and a key-up; only the key-down acts.
                if (event.getAction() != KeyEvent.ACTION_DOWN) {
                    return true;
                }
                interstitialDialog.dismiss();

                if (isFinish) {
                    quizAdListener.onFinished();
                }
                return true;
            }
            return false;
        });
        interstitialDialog.show();
    }

    /**
     * Replaces any visible app-open quiz dialog with a new one. The dialog is shown before its
     * views are looked up, which works because setContentView has already inflated them. This
     * method never dismisses it; closing is left to listener or to the link listeners.
     */
    public static void showQuizAppOpenDialog(Context context, FinishCallback listener) {
        if (appOpenDialog != null && appOpenDialog.isShowing()) {
            appOpenDialog.dismiss();
        }

        appOpenDialog = new Dialog(context);
        appOpenDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        appOpenDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        appOpenDialog.setContentView(R.layout.emi_ads_custom_open_ads_dialog);
        // Full width and height wrapped to content, over a transparent window background, so only
        // the layout's own shape is visible.
        appOpenDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        appOpenDialog.setCancelable(false);
        appOpenDialog.show();
        // These views go into static fields, so they outlive this call; they belong to the dialog
        // just shown.
        appOpenLayout = appOpenDialog.findViewById(R.id.mainOpenAdsLinear);
        appOpenContent = appOpenDialog.findViewById(R.id.emiAdsOpenMain);
        ImageView openAdBackImage = appOpenDialog.findViewById(R.id.emi_ads_open_image);
        int randomAdsImage;
        // Same 0/1/2 pick as the interstitial: 0 falls to the else branch and uses the third
        // image.
        randomAdsImage = new Random().nextInt(3);
        if (randomAdsImage == 1) {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    Glide.with(context).load(R.drawable.quiz_app_open1_image).into(openAdBackImage);
                }
            }
        } else if (randomAdsImage == 2) {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    Glide.with(context).load(R.drawable.quiz_app_open2_image).into(openAdBackImage);
                }
            }
        } else {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    Glide.with(context).load(R.drawable.quiz_app_open3_image).into(openAdBackImage);
                }
            }
        }

        canShowAd = true;
        TextView btnQuizNow = appOpenDialog.findViewById(R.id.emi_ads_open_quiz_btn);
        try {
            btnQuizNow.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(getNativeButtonColor())));
            btnQuizNow.setTextColor(Color.parseColor(getNativeButtonTextColor()));
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The button and the inner content open the quiz link with listener modes 0 and 1, while a
        // tap on the outer layout only reports finish.
        btnQuizNow.setOnClickListener(new QuizLinkClickListener(context, 0));
        appOpenLayout.setOnClickListener(view -> {
            if (listener != null) {
                listener.onFinished();
            }
        });
        appOpenContent.setOnClickListener(new QuizLinkClickListener(context, 1));

        // Back is always consumed. On key-down the listener is told to finish, but the dialog is
        // left for that listener to close; with a null listener back does nothing at all.
        appOpenDialog.setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (listener != null && event.getAction() == KeyEvent.ACTION_DOWN) {
                    listener.onFinished();
                }
                return true;
            }
            return false;
        });
    }

    /**
     * Single shared loading overlay: showLoadingDialog skips while it is visible, and
     * dismissLoadingDialog closes it.
     */
    public static Dialog loadingDialog;

    /**
     * Shows a full-screen, transparent, non-cancelable loading overlay. The user cannot close it,
     * so every path that calls this must reach dismissLoadingDialog or a screen that covers it.
     * Any exception, such as a window error from a finishing activity, is printed and ignored.
     */
    public static void showLoadingDialog(Context context) {
        try {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                return;
            }
            loadingDialog = new Dialog(context);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            loadingDialog.setContentView(R.layout.emi_ads_loading_dialog);
            loadingDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            loadingDialog.setCancelable(false);
            loadingDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Callable when nothing was ever shown: a null dialog throws NullPointerException, which the
     * catch prints.
     */
    public static void dismissLoadingDialog() {
        try {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Template size from the latest loadNativeAd call, "big" or "small".
     */
    public static String nativeAdSize = "small";
    /**
     * Keeps big-native and Load-mode requests from overlapping. It is cleared before
     * loadAdmobNativeAd runs and set back to true when that method runs out of ids.
     */
    public static boolean nativeAdEnabled = true;
    /**
     * Read by loadNativeAd as the ad to show at once in non-Load mode; null sends it to the quiz
     * fallback.
     */
    public static NativeAd nativeAd;
    /**
     * nativeIndex is the next position in the native id list. nativeLoaded records whether the
     * latest loadAdmobNativeAd call found an id.
     */
    public static int nativeIndex;
    public static boolean nativeLoaded;
    static {
        nativeIndex = 0;
    }

    /**
     * Shows a native ad, or nothing, once every tesv__Native_By_Page + 1 calls. With the value 2,
     * calls one and two only raise nativeClickCount to 1 and 2 and hide both layouts; call three
     * matches, resets the count and shows. In Load mode the ad is requested now; otherwise a
     * cached nativeAd or the quiz native appears at once and a fresh request follows.
     */
    public static void loadNativeAd(Context context, LinearLayout adsLayout, LinearLayout noAdsLayout, String size) {
        nativeAdSize = size;
        // Each call restarts the native id waterfall at the first unit id.
        nativeIndex = 0;
        // Ads-free hides both layouts and leaves nativeClickCount untouched.
        if (isAdsFree()) {
            noAdsLayout.setVisibility(View.GONE);
            adsLayout.setVisibility(View.GONE);
            return;
        }
        if (nativeClickCount == getPrefs().getInt("tesv__Native_By_Page", 0)) {
            nativeClickCount = 0;
            if (size.equals("big")) {
                // Load mode shows nothing until a request completes; nativeAdEnabled keeps a
                // second call from starting another request meanwhile.
                if (getAdsType().equals("Load")) {
                    if (nativeAdEnabled) {
                        nativeAdEnabled = false;
                        loadAdmobNativeAd(context, adsLayout, noAdsLayout, false);
                    }
                } else {
                    // Non-Load mode: shows what is already cached in the template matching
                    // nativeAdSize, then requests a replacement below.
                    if (nativeAd != null) {
                        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        NativeAdView nativeAdView;
                        if (nativeAdSize.equals("big")) {
                            nativeAdView = (NativeAdView) layoutInflater.inflate(R.layout.emi_ads_native_big_template, null);
                        } else {
                            nativeAdView = (NativeAdView) layoutInflater.inflate(R.layout.emi_ads_native_small_template, null);
                        }
                        noAdsLayout.setVisibility(View.GONE);
                        adsLayout.setVisibility(View.VISIBLE);
                        populateNativeAdWithMedia((Bb) nativeAd, nativeAdView);
                        // Old children are removed so repeated calls do not stack templates; the
                        // view is also stored in DialogHelper.cache under key 0.
                        adsLayout.removeAllViews();
                        adsLayout.addView(nativeAdView);
                        DialogHelper.cache.put(0, nativeAdView);
                    } else {
                        // With no cached ad, the quiz native stands in when both quiz flags are
                        // on; otherwise both layouts are hidden.
                        if (isQuizDisplay() && getPrefs().getBoolean("tesv__Is_Quiz_Native", false)) {
                            adsLayout.setVisibility(View.VISIBLE);
                            noAdsLayout.setVisibility(View.GONE);
                            EmiAdHelper.loadQuizNativeAd(context, adsLayout, false);
                        } else {
                            adsLayout.setVisibility(View.GONE);
                            noAdsLayout.setVisibility(View.GONE);
                        }
                    }
                    if (nativeAdEnabled) {
                        nativeAdEnabled = false;
                        loadAdmobNativeAd(context, adsLayout, noAdsLayout, false);
                    }
                }
            } else {
                // Small size: non-Load mode uses the same cache-or-quiz display, while Load mode
                // shows nothing until the request below completes.
                if (!getAdsType().equals("Load")) {
                    if (nativeAd != null) {
                        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        NativeAdView nativeAdView = (NativeAdView) layoutInflater.inflate(R.layout.emi_ads_native_small_template, null);
                        noAdsLayout.setVisibility(View.GONE);
                        adsLayout.setVisibility(View.VISIBLE);
                        populateNativeAdWithMedia((Bb) nativeAd, nativeAdView);
                        adsLayout.removeAllViews();
                        adsLayout.addView(nativeAdView);
                        DialogHelper.cache.put(0, nativeAdView);
                    } else {
                        if (isQuizDisplay() && getPrefs().getBoolean("tesv__Is_Quiz_Native", false)) {
                            adsLayout.setVisibility(View.VISIBLE);
                            noAdsLayout.setVisibility(View.GONE);
                            EmiAdHelper.loadQuizNativeAd(context, adsLayout, true);
                        } else {
                            adsLayout.setVisibility(View.GONE);
                            noAdsLayout.setVisibility(View.GONE);
                        }
                    }
                }
                // Unlike the big branch, this request is not gated by nativeAdEnabled, so every
                // qualifying small call starts one.
                loadAdmobNativeAd(context, adsLayout, noAdsLayout, true);
            }
        } else {
            // A non-qualifying call is counted, and both layouts stay hidden.
            nativeClickCount++;
            noAdsLayout.setVisibility(View.GONE);
            adsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Counterparts of nativeIndex, nativeLoaded and nativeAd for the second native placement.
     * Apart from its initializer, no method in this class sets secondNativeIndex back to 0.
     */
    public static int secondNativeIndex;
    public static boolean secondNativeLoaded;
    public static NativeAd secondNativeAd;
    static {
        secondNativeIndex = 0;
    }

    /**
     * Calls skipped since the last native display; loadNativeAd compares it with
     * tesv__Native_By_Page.
     */
    public static int nativeClickCount;
    static {
        nativeClickCount = 0;
    }

    /**
     * Takes the next id from the native waterfall and requests an ad for it. With ids [a, b] and
     * nativeIndex 0, the first call stores a and moves to 1, and the next stores b and moves to 2.
     * A third call finds the index equal to the size and falls back. isSmall is passed on to the
     * listener and to the quiz fallback.
     */
    public static void loadAdmobNativeAd(Context context, LinearLayout adsLayout, LinearLayout noAdsLayout, boolean isSmall) {
        try {
            // The list is parsed up to three times here. A null list, an empty list or an
            // exhausted index all mean no id. If parsing throws, nativeLoaded keeps its previous
            // value.
            if (getNativeFullAdIds() != null && getNativeFullAdIds().size() != 0 && getNativeFullAdIds().size() != nativeIndex) {
                nativeLoaded = true;
                String firstNativeId = (String) getNativeFullAdIds().get(nativeIndex);
                // The chosen id is stored in preferences and read back below, so the request
                // always uses what is stored under tesv__Admob_Native_Unit_Id.
                getPrefs().edit().putString("tesv__Admob_Native_Unit_Id", firstNativeId).apply();
                nativeIndex = nativeIndex + 1;
            } else {
                nativeLoaded = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!nativeLoaded) {
            // Re-enables the big-native gate so a later loadNativeAd can try again.
            nativeAdEnabled = true;
            // Out of ids. In Load mode the layouts switch to the quiz native or are hidden. In
            // other modes loadNativeAd's visibility stays as set, and only the quiz native load
            // happens, if enabled.
            if (getAdsType().equals("Load")) {
                if (isQuizDisplay() && getPrefs().getBoolean("tesv__Is_Quiz_Native", false)) {
                    adsLayout.setVisibility(View.VISIBLE);
                    noAdsLayout.setVisibility(View.GONE);
                } else {
                    adsLayout.setVisibility(View.GONE);
                    noAdsLayout.setVisibility(View.GONE);
                    return;
                }
            } else if (!isQuizDisplay() || !getPrefs().getBoolean("tesv__Is_Quiz_Native", false)) {
                return;
            }
            EmiAdHelper.loadQuizNativeAd(context, adsLayout, isSmall);
            return;
        }
        String nativeId = getPrefs().getString("tesv__Admob_Native_Unit_Id", "");
        // Throws NullPointerException with this message before any loader is built when context is
        // null.
        Preconditions.checkNotNull(context, "context cannot be null");
        F2.k clientFactory = F2.m_2.f.b;
        Ia adapterCreator = new Ia();
        F2.C_2 loaderBuilder = new F2.i_2(clientFactory, context, nativeId, adapterCreator).d(context, false);
        // NativeAdLoader receives loaded ads in mode 0 with the layouts in (noAdsLayout,
        // adsLayout) order. NativeAdListener gets the same layouts in the opposite order, plus
        // isSmall.
        NativeAdLoader nativeAdLoader = new NativeAdLoader(context, noAdsLayout, adsLayout, 0);
        try {
            // A RemoteException while registering a listener is only logged, and the build
            // continues without that listener.
            loaderBuilder.e1(new r9(nativeAdLoader, 1));
        } catch (RemoteException e) {
            Ad.h("Failed to add google native ad listener", e);
        }
        NativeAdListener adListener = new NativeAdListener(context, adsLayout, noAdsLayout, isSmall);
        try {
            loaderBuilder.F1(new H0(adListener));
        } catch (RemoteException e) {
            Ad.h("Failed to set AdListener.", e);
        }

        AdLoader adLoader;
        try {
            // If building fails, a loader with a substitute delegate is made, so the request code
            // below still has an AdLoader to use.
            adLoader = new AdLoader(context, loaderBuilder.a());
        } catch (RemoteException e) {
            Ad.e("Failed to build AdLoader.", e);
            adLoader = new AdLoader(context, new y0_2(new z0_2()));
        }

        o0_2 builder = new o0_2();
        builder.d.add("YOUR_TEST_DEVICE_ID");
        p0_2 adRequest = new p0_2(builder);
        Context loaderContext = adLoader.a;
        J7_2.b(loaderContext);
        // When both checked flags are true, the request goes to td.a.execute and the method
        // returns. Otherwise it is sent directly on this thread, and a RemoteException is only
        // logged.
        if (((Boolean) c8.a.r()).booleanValue()) {
            if (((Boolean) F2.n_2.d.c.a(J7_2.H7)).booleanValue()) {
                td.a.execute(new t3.m_2(adLoader, 1, adRequest));
                return;
            }
        }
        try {
            adLoader.b.k2(M0_2.a(loaderContext, adRequest));
        } catch (RemoteException e) {
            Ad.e("Failed to load ad.", e);
        }
    }

    /**
     * Binds a native ad's assets to adView without a media view. Missing body, call-to-action and
     * store assets become INVISIBLE and keep their space. Missing icon, price, stars and
     * advertiser become GONE and collapse. The template must contain every id looked up here,
     * because each found view is used without a null check.
     */
    public static void populateNativeAdView(Bb nativeAd, NativeAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById((R.id.ad_stars)));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        // Set the headline.
        TextView headlineView = (TextView) adView.getHeadlineView();
        String headline;
        try {
            // The headline is read from the ad's delegate; a RemoteException leaves the headline
            // text null, which shows as empty.
            headline = nativeAd.a.y();
        } catch (RemoteException e) {
            Ad.e("", e);
            headline = null;
        }
        headlineView.setText(headline);

        // Applies the configured button colours; a missing or invalid colour is caught, and the
        // template's colours remain.
        try {
            ((TextView) adView.getCallToActionView()).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(getNativeButtonColor())));
            ((TextView) adView.getCallToActionView()).setTextColor(Color.parseColor(getNativeButtonTextColor()));
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Set the body, hiding it when the asset is missing.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        NativeAd.Image icon = nativeAd.c;
        if (icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable((Drawable) icon.r);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.GONE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.GONE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.GONE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Attach the native ad so the view can begin tracking impressions.
        adView.setNativeAd(nativeAd);

        // Video lifecycle callbacks are attached only when the media content reports video; a
        // RemoteException from that check counts as no video.
        boolean hasVideoContent = false;
        w0_2 mediaContent = nativeAd.getMediaContent();
        try {
            hasVideoContent = mediaContent.a.l();
        } catch (RemoteException e) {
            Ad.e("", e);
        }
        if (hasVideoContent) {
            w0_2 videoContent = nativeAd.getMediaContent();
            VideoController videoController = videoContent.b;
            J8 content = videoContent.a;
            try {
                if (content.e() != null) {
                    videoController.w(content.e());
                }
            } catch (RemoteException e) {
                Ad.e("Exception occurred while getting video controller", e);
            }
            // This method uses mode 1 of PlaceholderAdCallback; populateNativeAdWithMedia uses
            // mode 0.
            videoController.setVideoLifecycleCallbacks(new PlaceholderAdCallback(1));
        }
    }


    /**
     * Performs the same binding as populateNativeAdView, plus the MediaView, which is registered
     * first so the ad can place its main image or video in it. The two methods differ only in that
     * registration, the callback mode and the crop for image ads, so a change to one binding
     * usually belongs in both.
     */
    public static void populateNativeAdWithMedia(Bb nativeAd, NativeAdView adView) {
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById((R.id.ad_stars)));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        // Set the headline.
        TextView headlineView = (TextView) adView.getHeadlineView();
        String headline;
        try {
            headline = nativeAd.a.y();
        } catch (RemoteException e) {
            Ad.e("", e);
            headline = null;
        }
        headlineView.setText(headline);

        try {
            ((TextView) adView.getCallToActionView()).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(getNativeButtonColor())));
            ((TextView) adView.getCallToActionView()).setTextColor(Color.parseColor(getNativeButtonTextColor()));
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Set the body, hiding it when the asset is missing.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // Set the icon.
        NativeAd.Image icon = nativeAd.c;
        if (icon == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable((Drawable) icon.r);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Set the price.
        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.GONE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        // Set the store.
        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        // Set the star rating.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.GONE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        // Set the advertiser.
        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.GONE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Attach the native ad so the view can begin tracking impressions.
        adView.setNativeAd(nativeAd);

        // Video ads get lifecycle callbacks; image ads are cropped to fill the media view.
        boolean hasVideoContent = false;
        w0_2 mediaContent = nativeAd.getMediaContent();
        try {
            hasVideoContent = mediaContent.a.l();
        } catch (RemoteException e) {
            Ad.e("", e);
        }
        if (hasVideoContent) {
            w0_2 videoContent = nativeAd.getMediaContent();
            VideoController videoController = videoContent.b;
            J8 content = videoContent.a;
            try {
                if (content.e() != null) {
                    videoController.w(content.e());
                }
            } catch (RemoteException e) {
                Ad.e("Exception occurred while getting video controller", e);
            }
            videoController.setVideoLifecycleCallbacks(new PlaceholderAdCallback(0));
        } else {
            mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
        }
    }



    /**
     * Loads the second native placement from its own id list. A loaded ad goes to NativeAdLoader
     * in mode 1 with admobNativeAds first. When the ids are used up, the quiz banner is loaded
     * into nativefullAds, gated by tesv__Is_Quiz_Banner rather than the native flag.
     */
    public static void loadSecondNativeAd(Context context, LinearLayout nativefullAds, LinearLayout admobNativeAds) {
        try {
            // Same waterfall step as loadAdmobNativeAd, using secondNativeIndex and the key
            // tesv__Second_Native_Unit_Id.
            if (getSecondNativeAdIds() != null && getSecondNativeAdIds().size() != 0 && getSecondNativeAdIds().size() != secondNativeIndex) {
                secondNativeLoaded = true;
                String secondNativeId = (String) getSecondNativeAdIds().get(secondNativeIndex);
                getPrefs().edit().putString("tesv__Second_Native_Unit_Id", secondNativeId).apply();
                secondNativeIndex = secondNativeIndex + 1;
            } else {
                secondNativeLoaded = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (!secondNativeLoaded) {

            // In Load mode with the quiz banner off, both layouts are hidden; outside Load mode
            // they are left unchanged.
            if (getAdsType().equals("Load")) {
                if (isQuizDisplay() && getPrefs().getBoolean("tesv__Is_Quiz_Banner", false)) {
                    admobNativeAds.setVisibility(View.GONE);
                    nativefullAds.setVisibility(View.VISIBLE);
                } else {
                    nativefullAds.setVisibility(View.GONE);
                    admobNativeAds.setVisibility(View.GONE);
                    return;
                }
            } else if (!isQuizDisplay() || !getPrefs().getBoolean("tesv__Is_Quiz_Banner", false)) {
                return;
            }
            EmiAdHelper.loadQuizBannerAd(context, nativefullAds);
            return;
        }

        String secondNativeId = getPrefs().getString("tesv__Second_Native_Unit_Id", "");
        Preconditions.checkNotNull(context, "context cannot be null");
        F2.k clientFactory = F2.m_2.f.b;
        Ia adapterCreator = new Ia();
        F2.C_2 loaderBuilder = new F2.i_2(clientFactory, context, secondNativeId, adapterCreator).d(context, false);
        NativeAdLoader nativeAdLoader = new NativeAdLoader(context, admobNativeAds, nativefullAds, 1);
        try {
            loaderBuilder.e1(new r9(nativeAdLoader, 1));
        } catch (RemoteException e) {
            Ad.h("Failed to add google native ad listener", e);
        }
        // Here AdListenerWrapper gets the context first, while loadBannerAd passes it last; the
        // argument order selects a different constructor.
        AdListenerWrapper adListener = new AdListenerWrapper(context, nativefullAds, admobNativeAds);
        try {
            loaderBuilder.F1(new H0(adListener));
        } catch (RemoteException e) {
            Ad.h("Failed to set AdListener.", e);
        }

        AdLoader adLoader;
        try {
            adLoader = new AdLoader(context, loaderBuilder.a());
        } catch (RemoteException e) {
            Ad.e("Failed to build AdLoader.", e);
            adLoader = new AdLoader(context, new y0_2(new z0_2()));
        }

        // The request is built and sent exactly as in loadAdmobNativeAd, including the executor
        // branch.
        o0_2 builder = new o0_2();
        builder.d.add("YOUR_TEST_DEVICE_ID");
        p0_2 adRequest = new p0_2(builder);
        Context loaderContext = adLoader.a;
        J7_2.b(loaderContext);
        if (((Boolean) c8.a.r()).booleanValue()) {
            if (((Boolean) F2.n_2.d.c.a(J7_2.H7)).booleanValue()) {
                td.a.execute(new t3.m_2(adLoader, 1, adRequest));
                return;
            }
        }
        try {
            adLoader.b.k2(M0_2.a(loaderContext, adRequest));
        } catch (RemoteException e) {
            Ad.e("Failed to load ad.", e);
        }

    }

    /**
     * bannerIndex walks the banner id list. bannerView is the most recent banner and is replaced
     * on every successful id pick.
     */
    public static int bannerIndex;
    public static boolean bannerLoaded;
    public static AdView bannerView;
    static {
        bannerIndex = 0;
    }

    /**
     * Loads an anchored adaptive banner into bannerLayout from the next banner id. Once the ids
     * are used up, it falls back to the quiz banner in noAdsLayout. Each call advances bannerIndex
     * by one, so repeated calls move down the list until it runs out.
     */
    public static void loadBannerAd(Context context, LinearLayout bannerLayout, LinearLayout noAdsLayout) {
        try {
            if (getBannerAdIds() != null && getBannerAdIds().size() != 0 && getBannerAdIds().size() != bannerIndex) {
                bannerLoaded = true;
                String bannerId = (String) getBannerAdIds().get(bannerIndex);
                getPrefs().edit().putString("tesv__Admob_Banner_Ads_Id", bannerId).apply();
                bannerIndex = bannerIndex + 1;
            } else {
                bannerLoaded = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Out of ids. Load mode shows the quiz banner or hides both layouts; other modes leave
        // visibility unchanged and load the quiz banner only when it is enabled.
        if (!bannerLoaded) {
            if (getAdsType().equals("Load")) {
                if (isQuizDisplay() && getPrefs().getBoolean("tesv__Is_Quiz_Banner", false)) {
                    bannerLayout.setVisibility(View.GONE);
                    noAdsLayout.setVisibility(View.VISIBLE);
                } else {
                    noAdsLayout.setVisibility(View.GONE);
                    bannerLayout.setVisibility(View.GONE);
                    return;
                }
            } else if (!isQuizDisplay() || !getPrefs().getBoolean("tesv__Is_Quiz_Banner", false)) {
                return;
            }
            EmiAdHelper.loadQuizBannerAd(context, noAdsLayout);
        } else {
            // Any previous banner is removed first, so only one AdView sits in the layout.
            bannerLayout.removeAllViews();
            bannerView = new AdView(context);
            bannerView.setAdUnitId(getPrefs().getString("tesv__Admob_Banner_Ads_Id", ""));
            bannerLayout.addView(bannerView);

            // context must be an Activity here; any other Context throws ClassCastException.
            Activity activity = (Activity) context;
            Context initialContext = activity;
            Display display = activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            // Width in dp: for example, 1080 px at density 2.75 gives 392 dp.
            int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);
            // Anchored adaptive size: the height depends on the screen height and the ad width
            Resources resources = (initialContext.getApplicationContext() != null ? initialContext.getApplicationContext() : initialContext)
                    .getResources();
            int screenHeight;
            DisplayMetrics displayMetrics;
            // Screen height in dp comes from the application resources; -1 marks unavailable
            // metrics and leads to AdSize.INVALID.
            if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                    && resources.getConfiguration() != null) {
                screenHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
            } else {
                screenHeight = -1;
            }

            AdSize adSize;
            if (screenHeight == -1) {
                adSize = AdSize.INVALID;
            } else {
                // The height is capped at 15% of the screen height and at 90 dp, then floored at
                // 50 dp. For 392 dp wide on an 851 dp tall screen: cap min(90, 128) = 90, height
                // round(392 / 320 * 50) = 61, final 61. For 800 dp wide: round(800 / 728 * 90) =
                // 99, capped to 90.
                int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
                int adHeight;
                // The width bands scale the 728x90, 468x60 and 320x50 aspect ratios, with fixed
                // heights of 81 and 68 dp for the widths between them.
                if (adWidth > 655) {
                    adHeight = Math.round(adWidth / 728.0F * 90.0F);
                } else if (adWidth > 632) {
                    adHeight = 81;
                } else if (adWidth > 526) {
                    adHeight = Math.round(adWidth / 468.0F * 60.0F);
                } else if (adWidth > 432) {
                    adHeight = 68;
                } else {
                    adHeight = Math.round(adWidth / 320.0F * 50.0F);
                }
                // The 50 dp floor beats the cap: a 300 dp tall screen gives a 45 dp cap, which is
                // raised back to 50.
                adSize = new AdSize(adWidth, Math.max(Math.min(adHeight, maxHeight), 50));
            }
            adSize.d = true;
            bannerView.setAdSize(adSize);

            // An empty extras bundle is attached to the request.
            Bundle bundle = new Bundle();
            AdRequest.Builder requestBuilder = new AdRequest.Builder(21);
            requestBuilder.addNetworkExtrasBundle(bundle);
            AdRequest adRequest = new AdRequest(requestBuilder);
            bannerView.loadAd(adRequest);

            // ImpressionRevenueLogger in mode 3 logs paid events to Firebase Analytics, and
            // AdListenerWrapper receives both layouts.
            bannerView.setOnPaidEventListener(new ImpressionRevenueLogger(FirebaseAnalytics.getInstance(context), 3));
            bannerView.setAdListener(new AdListenerWrapper(bannerLayout, noAdsLayout, context));
        }
    }

    /**
     * True when no click-triggered interstitial load is pending. showClickAd clears it before
     * calling showFullscreenAd, which sets it back when there is no id to load.
     */
    public static boolean fullscreenReady;
    static {
        fullscreenReady = true;
    }

    /**
     * Runs a click-gated interstitial and reports through listener when the flow ends. With
     * tesv__Ads_Click 3, calls one to three only close and count, and call four shows. An ads-free
     * user, or a display type other than "admob", gets onAdClosed at once.
     */
    public static void showClickAd(Activity activity, AdClosedListener listener) {
        // Stored statically because the load listeners and the quiz fallback report to
        // clickListener later; a null listener fails at the first onAdClosed.
        clickListener = listener;
        if (isAdsFree()) {
            clickListener.onAdClosed();
            return;
        }
        if (clickCount == getPrefs().getInt("tesv__Ads_Click", 0)) {
            clickCount = 0;
            // Each shown ad restarts the interstitial waterfall at the first id.
            fullscreenIndex = 0;
            if (getPrefs().getString("tesv__Ads_Display_Type", "").equals("admob")) {
                // Load mode requests an ad and waits. While a request is pending, fullscreenReady
                // is false, so a click arriving then gets no onAdClosed from this method.
                if (getAdsType().equals("Load")) {
                    if (fullscreenReady) {
                        fullscreenReady = false;
                        showFullscreenAd(activity);
                    }
                } else {
                    // Non-Load mode shows the preloaded interstitial at once after
                    // setAdsPaused(false), or the quiz interstitial, or just closes. It then
                    // preloads the next ad.
                    if (fullscreenAd != null) {
                        setAdsPaused(false);
                        fullscreenAd.show(activity);
                    } else {
                        if (isQuizDisplay() && getPrefs().getBoolean("tesv__Is_Quiz_Fullscreen_Ads_Display", false)) {
                            EmiAdHelper.showQuizInterstitial(activity, clickListener);
                        } else {
                            clickListener.onAdClosed();
                        }
                    }
                    if (fullscreenReady) {
                        fullscreenReady = false;
                        showFullscreenAd(activity);
                    }
                }
            } else {
                clickListener.onAdClosed();
            }
        } else {
            clickListener.onAdClosed();
            clickCount = clickCount + 1;
        }
    }

    /**
     * Picks the next interstitial id and starts a load for it with InterstitialLoadListener mode
     * 2. With no id left, it sets fullscreenReady back to true. In Load mode it also removes the
     * overlay and runs the quiz interstitial or closes; in other modes showClickAd has already
     * handled the click.
     */
    public static void showFullscreenAd(Activity activity) {
        if (getAdsType().equals("Load")) showLoadingDialog(activity);
        loadFullscreenAdId();
        if (!fullscreenAvailable) {
            fullscreenReady = true;
            if (getAdsType().equals("Load")) {
                dismissLoadingDialog();
                if (isQuizDisplay() && getPrefs().getBoolean("tesv__Is_Quiz_Fullscreen_Ads_Display", false)) {
                    EmiAdHelper.showQuizInterstitial(activity, clickListener);
                } else {
                    clickListener.onAdClosed();
                }
            }
        } else {
            // The key spelling "Fuulscreen" must match loadFullscreenAdId, which writes it.
            String adUnitId = getPrefs().getString("tesv__Admob_Fuulscreen_Ads_Unit_Id", "");
            AdRequest.Builder requestBuilder = new AdRequest.Builder(21);
            AdRequest adRequest = new AdRequest(requestBuilder);
            // While this request runs, fullscreenAd stays null, so a non-Load click in the
            // meantime takes the quiz or close path.
            fullscreenAd = null;
            InterstitialAd.load(activity, adUnitId, adRequest, new InterstitialLoadListener(activity, 2));
        }

    }

    /**
     * Return-to-app interstitial flow. It does anything only while canShowAd is false, that is
     * after setAdsPaused(true) and before anything sets canShowAd true again.
     */
    public static void showAppOpenAd(Activity activity) {
        if (canShowAd) {
            return;
        }
        showLoadingDialog(activity);
        loadFullscreenAdId();
        // With no interstitial id, it defers to showStartupAd when the splash type is
        // "Interstitial". showStartupAd calls back here only for "Appopen", so for one stored type
        // the two methods cannot loop.
        if (!fullscreenAvailable) {
            if (getSplashAdsType().equals("Interstitial")) {
                showStartupAd(activity);
            } else {
                dismissLoadingDialog();
                // Otherwise the overlay is removed and, if both quiz flags allow it, a quiz dialog
                // matching the splash type is shown. isFinish is false, so closing it does not
                // call quizAdListener.
                if (isQuizAppOpenDisplay() && isQuizDisplay()) {
                    if (getSplashAdsType().equals("Appopen")) {
                        showQuizAppOpenDialog(activity, quizAdListener);
                    } else {
                        showQuizInterstitialDialog(activity, false);
                    }
                }
            }
            return;
        }
        String adUnitId = getPrefs().getString("tesv__Admob_Fuulscreen_Ads_Unit_Id", "");
        AdRequest.Builder requestBuilder = new AdRequest.Builder(21);
        AdRequest adRequest = new AdRequest(requestBuilder);
        startupFullscreen = null;
        // This path uses mode 0 and clears startupFullscreen; showSplashAd uses mode 1 with
        // startupInterstitial, and showFullscreenAd uses mode 2 with fullscreenAd.
        InterstitialAd.load(activity, adUnitId, adRequest, new InterstitialLoadListener(activity, 0));
    }

    /**
     * Builds a new bottom dialog on every call and replaces the bottomDialog reference. The window
     * is full width at the bottom with status and navigation bars hidden. Back, an outside touch
     * or the cancel button dismiss it, while the visit button goes to CloseClickListener mode 2.
     */
    public static void showBottomDialog(Activity activity) {
        bottomDialog = new Dialog(activity);
        bottomDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = bottomDialog.getLayoutInflater().inflate(R.layout.emi_ads_bottom_ad_layout, null);
        bottomDialog.setContentView(view);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // FLAG_FULLSCREEN and the hide flags remove the system bars only while this window has
        // focus.
        bottomDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        bottomDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        bottomDialog.setCancelable(true);
        bottomDialog.setCanceledOnTouchOutside(true);
        TextView visitButton = bottomDialog.findViewById(R.id.visit_btn);
        TextView cancelButton = bottomDialog.findViewById(R.id.cancel_btn);

        visitButton.setOnClickListener(new CloseClickListener(activity, 2));
        cancelButton.setOnClickListener(view1 -> bottomDialog.dismiss());
        bottomDialog.show();
    }

    /**
     * Loads the startup ad from the starting-ad id list, again only while canShowAd is false. When
     * that list is used up, loadStartingAdId resets its index, and this method falls back to
     * showAppOpenAd for "Appopen" or to a quiz dialog.
     */
    public static void showStartupAd(Activity activity) {
        if (canShowAd) {
            return;
        }
        showLoadingDialog(activity);
        loadStartingAdId();
        if (!startingAdEnabled) {
            if (getSplashAdsType().equals("Appopen")) {
                showAppOpenAd(activity);
            } else {
                dismissLoadingDialog();
                if (isQuizAppOpenDisplay() && isQuizDisplay()) {
                    if (getSplashAdsType().equals("Interstitial")) {
                        showQuizInterstitialDialog(activity, false);
                    } else {
                        showQuizAppOpenDialog(activity, quizAdListener);
                    }
                }
            }
            return;
        }

        try {
            String adUnitId = getPrefs().getString("tesv__Key_App_Starting_ADS", "");
            // The listener is kept in startingAdCallback, replacing the one from any earlier call;
            // this path uses mode 0, and showAdmobStartupAd uses mode 1.
            startingAdCallback = new AdLoadListener(activity, 0);
            Bundle bundle = new Bundle();
            AdRequest.Builder requestBuilder = new AdRequest.Builder(21);
            requestBuilder.addNetworkExtrasBundle(bundle);
            AdRequest adRequest = new AdRequest(requestBuilder);
            i6_2.load(activity, adUnitId, adRequest, startingAdCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Splash sequence: first try the interstitial list with InterstitialLoadListener mode 1.
     * Without an id, the splash type picks the next step. "Interstitial" sends admob users to
     * showAdmobStartupAd and everyone else to the exit-mode quiz interstitial; other types launch
     * the splash quiz or show the quiz open dialog. Every branch that shows nothing calls
     * quizAdListener.onFinished so the splash can move on.
     */
    public static void showSplashAd(Activity activity) {
        if (getAdsType().equals("Load")) showLoadingDialog(activity);
        loadFullscreenAdId();
        if (!fullscreenAvailable) {
            if (getSplashAdsType().equals("Interstitial")) {
                if (getPrefs().getString("tesv__Ads_Display_Type", "").equals("admob")) {
                    showAdmobStartupAd(activity);
                    return;
                } else {
                    dismissLoadingDialog();
                    if (isQuizAppOpenDisplay() && isQuizDisplay()) {
                        if (!getSplashAdsType().equals("Appopen")) {
                            showQuizInterstitialDialog(activity, true);
                            return;
                        }
                    }
                }
            } else {
                dismissLoadingDialog();
                if (isQuizAppOpenDisplay() && isQuizDisplay()) {
                    // tesv__Splash_Quiz_Display chooses between launching the quiz through
                    // SplashQuizLauncher and showing the app-open style quiz dialog.
                    if (getPrefs().getBoolean("tesv__Splash_Quiz_Display", false)) {
                        SplashQuizLauncher quizLauncher = new SplashQuizLauncher(activity, quizAdListener);
                        // With the IP check on, the launcher becomes the listener of
                        // IpCheckCallback, together with the city, state and country lists parsed
                        // from preferences; each list is null when its key is empty.
                        if (getPrefs().getBoolean("tesv__IPChecker", false)) {
                            String cityString = getPrefs().getString("tesv__citylist", "");
                            Type citytype = new TypeToken<List<String>>() {
                            }.getType();
                            ArrayList<String> cityList = new Gson().fromJson(cityString, citytype);
                            String stateString = getPrefs().getString("tesv__statelist", "");
                            Type statetype = new TypeToken<List<String>>() {
                            }.getType();
                            ArrayList<String> stateList = new Gson().fromJson(stateString, statetype);
                            String countryString = getPrefs().getString("tesv__countrylist", "");
                            Type countrytype = new TypeToken<List<String>>() {
                            }.getType();
                            ArrayList<String> countryList = new Gson().fromJson(countryString, countrytype);
                            // Retrofit requires the stored base URL to parse as an HTTP URL ending
                            // in '/'; otherwise baseUrl throws IllegalArgumentException, and this
                            // call sits outside the try block below.
                            IpCheckService ipCheckService = new Retrofit.Builder()
                                    .baseUrl(getPrefs().getString("tesv__Ip_Checker_baseUrl", "")).addConverterFactory(GsonConverterFactory.create())
                                    .build().create(IpCheckService.class);
                            try {
                                Call call = ipCheckService.getIpCheck();
                                IpCheckCallback ipCheckCallback = new IpCheckCallback();
                                ipCheckCallback.listener = quizLauncher;
                                ipCheckCallback.cityList = cityList;
                                ipCheckCallback.stateList = stateList;
                                ipCheckCallback.countryList = countryList;
                                // enqueue returns at once and the result arrives later on
                                // IpCheckCallback, so setAdsPaused(false) below runs before that
                                // result.
                                call.enqueue(ipCheckCallback);
                            } catch (Exception e) {
                            }
                        } else {
                            quizLauncher.launch();
                        }
                        // Runs on both launcher paths and sets canShowAd again, so later startup
                        // calls return early.
                        AdManager.setAdsPaused(false);
                    } else {
                        // Captured now, so the listeners below keep the callback that was current
                        // when the dialog was built, even if quizAdListener changes later.
                        FinishCallback listener = quizAdListener;
                        if (splashDialog != null && splashDialog.isShowing()) {
                            splashDialog.dismiss();
                        }

                        // Same layout and behaviour as showQuizAppOpenDialog, but stored in
                        // splashDialog, with QuizLinkClickListener modes 2 and 3 and the button
                        // colours left as laid out.
                        splashDialog = new Dialog(activity);
                        splashDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        splashDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        splashDialog.setContentView(R.layout.emi_ads_custom_open_ads_dialog);
                        splashDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        splashDialog.setCancelable(false);
                        splashDialog.show();
                        splashLayout = splashDialog.findViewById(R.id.mainOpenAdsLinear);
                        splashContent = splashDialog.findViewById(R.id.emiAdsOpenMain);
                        ImageView openAdBackImage = splashDialog.findViewById(R.id.emi_ads_open_image);
                        int randomAdsImage;
                        randomAdsImage = new Random().nextInt(3);
                        if (randomAdsImage == 1) {
                            if (activity instanceof Activity && !activity.isFinishing() && !activity.isDestroyed()) {
                                Glide.with(activity).load(R.drawable.quiz_app_open1_image).into(openAdBackImage);
                            }
                        } else if (randomAdsImage == 2) {
                            if (activity instanceof Activity && !activity.isFinishing() && !activity.isDestroyed()) {
                                Glide.with(activity).load(R.drawable.quiz_app_open2_image).into(openAdBackImage);
                            }
                        } else {
                            if (activity instanceof Activity && !activity.isFinishing() && !activity.isDestroyed()) {
                                Glide.with(activity).load(R.drawable.quiz_app_open3_image).into(openAdBackImage);
                            }
                        }
                        canShowAd = true;
                        TextView btnQuizNow = splashDialog.findViewById(R.id.emi_ads_open_quiz_btn);
                        btnQuizNow.setOnClickListener(new QuizLinkClickListener(activity, 2));
                        splashLayout.setOnClickListener(view -> {
                            if (listener != null) {
                                listener.onFinished();
                            }
                        });
                        splashContent.setOnClickListener(new QuizLinkClickListener(activity, 3));

                        splashDialog.setOnKeyListener((dialog, keyCode, event) -> {
                            if (keyCode == KeyEvent.KEYCODE_BACK) {
                                if (listener != null && event.getAction() == KeyEvent.ACTION_DOWN) {
                                    listener.onFinished();
                                }
                                return true;
                            }
                            return false;
                        });
                    }
                    return;
                }
            }
            // Reached when no quiz step applies; quizAdListener must be non-null here.
            quizAdListener.onFinished();
            return;
        }
        String adUnitId = getPrefs().getString("tesv__Admob_Fuulscreen_Ads_Unit_Id", "");
        AdRequest.Builder requestBuilder = new AdRequest.Builder(21);
        AdRequest adRequest = new AdRequest(requestBuilder);
        startupInterstitial = null;
        InterstitialAd.load(activity, adUnitId, adRequest, new InterstitialLoadListener(activity, 1));
    }

    /**
     * Two states only. Paused clears canShowAd and AdViewController.adShown and sets adsPaused;
     * resumed does the reverse. A null argument throws NullPointerException when unboxed.
     */
    public static void setAdsPaused(Boolean paused) {
        if (paused) {
            AdManager.canShowAd = false;
            AdViewController.adShown = false;
            AdManager.adsPaused = true;
        } else {
            AdManager.canShowAd = true;
            AdManager.adsPaused = false;
            AdViewController.adShown = true;
        }
    }

    /**
     * Loads the Admob startup ad from the starting-ad list with AdLoadListener mode 1. When the
     * list is used up and the type is "Appopen", it returns to showSplashAd unless the display
     * type is "facebook". For other types it removes the overlay in Load mode and then shows the
     * exit-mode quiz interstitial or finishes.
     */
    public static void showAdmobStartupAd(Activity activity) {
        if (getAdsType().equals("Load")) showLoadingDialog(activity);
        loadStartingAdId();
        if (!startingAdEnabled) {
            if (getSplashAdsType().equals("Appopen")) {
                if (!getPrefs().getString("tesv__Ads_Display_Type", "").equals("facebook")) {
                    // showSplashAd calls back here only for the "Interstitial" type, so with
                    // "Appopen" it goes on to its other branches; its interstitial index has
                    // already moved on by one.
                    showSplashAd(activity);
                }
            } else {
                if (getAdsType().equals("Load")) dismissLoadingDialog();
                if (isQuizAppOpenDisplay() && isQuizDisplay()) {
                    if (getSplashAdsType().equals("Interstitial")) {
                        showQuizInterstitialDialog(activity, true);
                    } else {
                        quizAdListener.onFinished();
                    }
                } else {
                    quizAdListener.onFinished();
                }
            }
            return;
        }

        try {
            // Reads the id that loadStartingAdId has just stored.
            String adUnitId = getPrefs().getString("tesv__Key_App_Starting_ADS", "");
            startingAdCallback = new AdLoadListener(activity, 1);
            Bundle bundle = new Bundle();
            AdRequest.Builder requestBuilder = new AdRequest.Builder(21);
            requestBuilder.addNetworkExtrasBundle(bundle);
            AdRequest adRequest = new AdRequest(requestBuilder);
            i6_2.load(activity, adUnitId, adRequest, startingAdCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Resolves each label through LabelResolver, with a fixed key and the string resource as the
     * second argument. It then builds the remote-config key names from
     * RemoteConfigLoader.keyPrefix, adding objectKeyPrefix for object keys. All these statics are
     * reassigned on every call and hold null until the first call.
     */
    public static void loadLabels(Context context) {
        privacyPolicyLabel = LabelResolver.resolve("T9kB3eYz", context.getString(R.string.privacy_policy));
        rateLabel = LabelResolver.resolve("u2JxL8aV", context.getString(R.string.rate));
        shareLabel = LabelResolver.resolve("f7PoNQrM", context.getString(R.string.share));
        exitTitleLabel = LabelResolver.resolve("Qm3vWxN8", context.getString(R.string.exit_title));
        exitMessageLabel = LabelResolver.resolve("YbZ49KrA", context.getString(R.string.exit_message));
        moreAppsLabel = LabelResolver.resolve("Vc8oTu12", context.getString(R.string.more_apps));
        randomQuizLabel = LabelResolver.resolve("LrQzCw17", context.getString(R.string.random_quiz));
        quizLabel = LabelResolver.resolve("M3tYzF8j", context.getString(R.string.quizs));
        termsLabel = LabelResolver.resolve("nXPuBvL4", context.getString(R.string.term_conditions));
        backLabel = LabelResolver.resolve("AjrL8zCw", context.getString(R.string.back));
        // Each rating text joins the prefix and the resource text and uses the result as a format
        // string with no arguments, so a '%' in the resource is parsed as a format specifier.
        ratingTitle = String.format("Lrrtop17" + context.getString(R.string.random_quiz));
        ratingMessage = String.format("M3tskdsm" + context.getString(R.string.rateTitleText));
        ratingButtonLabel = String.format("nhwhdbns" + context.getString(R.string.rateButtonText));
        ratingFooterLabel = String.format("Adkmfkdm" + context.getString(2131820667));
        RemoteConfigLoader.portKey = RemoteConfigLoader.keyPrefix + context.getString(R.string.port);
        RemoteConfigLoader.quizLinkKey = RemoteConfigLoader.keyPrefix + context.getString(R.string.item3);
        RemoteConfigLoader.cityKey = RemoteConfigLoader.keyPrefix+context.getString(R.string.item5);
        RemoteConfigLoader.stateKey = RemoteConfigLoader.keyPrefix+context.getString(R.string.item2);
        RemoteConfigLoader.countryKey = RemoteConfigLoader.keyPrefix+context.getString(R.string.item6);
        RemoteConfigLoader.excludeKey = RemoteConfigLoader.keyPrefix+context.getString(R.string.item9);
        RemoteConfigLoader.proXyEnabledKey = RemoteConfigLoader.keyPrefix+context.getString(R.string.item8);
        RemoteConfigLoader.proXyLinkKey = RemoteConfigLoader.keyPrefix+context.getString(R.string.item4);
        RemoteConfigLoader.normalEventKey = RemoteConfigLoader.keyPrefix+context.getString(R.string.item7);
        RemoteConfigLoader.excludeEventKey = RemoteConfigLoader.keyPrefix+context.getString(R.string.item1);
        RemoteConfigLoader.quizObjectKey = RemoteConfigLoader.keyPrefix+RemoteConfigLoader.objectKeyPrefix+context.getString(R.string.label2);
        RemoteConfigLoader.proXyObjectKey = RemoteConfigLoader.keyPrefix+RemoteConfigLoader.objectKeyPrefix+context.getString(R.string.label7);
        RemoteConfigLoader.admobObjectKey = RemoteConfigLoader.keyPrefix+RemoteConfigLoader.objectKeyPrefix+context.getString(R.string.label4);
        RemoteConfigLoader.bannerObjectKey = RemoteConfigLoader.keyPrefix+RemoteConfigLoader.objectKeyPrefix+context.getString(R.string.label8);
    }

    /**
     * Decrypts Base64 text laid out as an 8-byte header, an 8-byte salt and the cipher text. It
     * uses AES-256-CBC, with key and IV derived from key and salt by chained MD5. The Base64 step
     * is done inline with Base64Codec.decodeTable.
     */
    public static String decryptAes(final String key, final String encryptedText) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {

        // Base64-decode the cipher text; trailing '=' padding is excluded from the output size
        final byte[] encodedBytes = encryptedText.getBytes("UTF-8");
        byte[] ctBytes;
        decode: {
            if (encodedBytes.length != 0) {
                // groups counts 4-character blocks in the full input; each block yields up to 3
                // bytes.
                int groups = encodedBytes.length / 4;
                int length = encodedBytes.length;
                // Trailing '=' characters are stepped over, and the first other character fixes
                // the buffer size at length minus groups. For example, 8 characters ending in "=="
                // give length 6 and a 4-byte buffer: 3 bytes from the first block and 1 from the
                // second.
                do {
                    if (encodedBytes[length - 1] != '=') {
                        ctBytes = new byte[length - groups];
                        int out = 0;
                        for (int group = 0; group < groups; group++) {
                            int pos = group * 4;
                            byte third = encodedBytes[pos + 2];
                            byte fourth = encodedBytes[pos + 3];
                            byte[] table = Base64Codec.decodeTable;
                            byte firstValue = table[encodedBytes[pos]];
                            byte secondValue = table[encodedBytes[pos + 1]];
                            // Full block: four 6-bit values pack into three bytes.
                            if (third != '=' && fourth != '=') {
                                byte thirdValue = table[third];
                                byte fourthValue = table[fourth];
                                ctBytes[out] = (byte) (firstValue << 2 | secondValue >> 4);
                                ctBytes[out + 1] = (byte) ((secondValue & 0xf) << 4 | thirdValue >> 2 & 0xf);
                                ctBytes[out + 2] = (byte) (thirdValue << 6 | fourthValue);
                            } else if (third == '=') {
                                ctBytes[out] = (byte) (secondValue >> 4 | firstValue << 2);
                            } else if (fourth == '=') {
                                byte thirdValue = table[third];
                                ctBytes[out] = (byte) (firstValue << 2 | secondValue >> 4);
                                ctBytes[out + 1] = (byte) ((secondValue & 0xf) << 4 | thirdValue >> 2 & 0xf);
                            }
                            // out advances by 3 even for a padded block, which can only be the
                            // last one.
                            out += 3;
                        }
                        break decode;
                    }
                } while (--length != 0);
            }
            // Empty input, or input of only '=', ends here as an empty array; copyOfRange below
            // then throws ArrayIndexOutOfBoundsException, because index 8 lies past its end.
            ctBytes = new byte[0];
        }
        // Bytes 0 to 7 are skipped; bytes 8 to 15 are the salt, and the rest is cipher text. A
        // decoded length from 8 to 15 zero-fills the salt, but the next copy then throws
        // IllegalArgumentException.
        final byte[] salt = Arrays.copyOfRange(ctBytes, 8, 16);

        final byte[] cipherTextBytes = Arrays.copyOfRange(ctBytes, 16, ctBytes.length);

        final byte[] keyBytes = new byte[32];
        final byte[] ivBytes = new byte[16];

        byte[] passwordBytes = key.getBytes("UTF-8");
        // keyIvLen is 12 four-byte words: 32 key bytes plus 16 IV bytes.
        int keyIvLen = (keyBytes.length + ivBytes.length) / 4;
        byte[] keyIvBytes = new byte[keyIvLen * 4];
        int len = 0;
        byte[] lastHash = null;
        final MessageDigest md5 = MessageDigest.getInstance("MD5");

        // Derive key and IV from the password and salt with repeated MD5 digests
        while (len < keyIvLen) {
            // The first round has no previous digest, so it hashes only the password and then the
            // salt.
            if (lastHash != null) {
                md5.update(lastHash);
            }
            md5.update(passwordBytes);
            lastHash = md5.digest(salt);
            md5.reset();
            // Each MD5 digest is 16 bytes, or 4 words. Round one fills bytes 0 to 15 and sets len
            // to 4, round two fills 16 to 31 and sets 8, and round three fills 32 to 47 and sets
            // 12, which ends the loop.
            int copyLen = Math.min(lastHash.length, (keyIvLen - len) * 4);
            System.arraycopy(lastHash, 0, keyIvBytes, len * 4, copyLen);
            len += lastHash.length / 4;
        }

        // The first 32 derived bytes form the AES-256 key, and the next 16 form the IV.
        System.arraycopy(keyIvBytes, 0, keyBytes, 0, keyBytes.length);
        System.arraycopy(keyIvBytes, keyBytes.length, ivBytes, 0, ivBytes.length);

        // A wrong password or damaged cipher text usually surfaces as BadPaddingException from
        // doFinal below.
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        SecretKeySpec skeySpec = new SecretKeySpec(keyBytes, "AES");
        IvParameterSpec iv = new IvParameterSpec(ivBytes);

        cipher.init(Cipher.DECRYPT_MODE, skeySpec, iv);

        final byte[] decrypted = cipher.doFinal(cipherTextBytes);

        // Without a charset argument, new String uses the platform default, which is UTF-8 on
        // Android.
        return new String(decrypted);
    }

    /**
     * Normal quiz link list used by getRandomQuizLink.
     */
    public static ArrayList getQuizLinks() {
        String quizLinkList = getPrefs().getString("tesv__quiz_link_list", "");
        Type quizLinkType = new TypeToken<List<String>>() {
        }.getType();
        return new Gson().fromJson(quizLinkList, quizLinkType);
    }
    /**
     * Alternative link list that getRandomQuizLink uses when tesv__CheckExclude is true.
     */
    public static ArrayList getQuizLinksExclude() {
        String quizLinkExcludeList = getPrefs().getString("tesv__Quiz_link_list_exclude", "");
        Type quizLinkExcludeType = new TypeToken<List<String>>() {
        }.getType();
        return new Gson().fromJson(quizLinkExcludeList, quizLinkExcludeType);
    }


    /**
     * Returns the empty string when no single quiz URL has been stored.
     */
    public static String getSingleQuizUrl() {
        return getPrefs().getString("tesv__singlequizurl", "");
    }

    public static boolean isOpenLinkInApp() {
        return getPrefs().getBoolean("tesv__Open_Link_in_App", false);
    }

    /**
     * Advances the startup-ad waterfall: stores the id at startingAdIndex under
     * tesv__Key_App_Starting_ADS and moves on. Unlike loadFullscreenAdId, it resets the index to 0
     * when the list is used up, so the next call starts over at the first id. A parse exception
     * leaves both fields unchanged.
     */
    public static void loadStartingAdId() {
        try {
            if (getStartingAdIds() != null && getStartingAdIds().size() != 0 && getStartingAdIds().size() != startingAdIndex) {
                startingAdEnabled = true;
                String startingId = (String) getStartingAdIds().get(startingAdIndex);
                getPrefs().edit().putString("tesv__Key_App_Starting_ADS", startingId).apply();
                startingAdIndex++;
            } else {
                startingAdIndex = 0;
                startingAdEnabled = false;
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Interstitial counterpart: the id goes under tesv__Admob_Fuulscreen_Ads_Unit_Id, the key
     * every interstitial load reads back. The index is not reset here when the list runs out;
     * showClickAd resets it for each shown click ad.
     */
    public static void loadFullscreenAdId() {
        try {
            if (getInterstitialAdIds() != null && getInterstitialAdIds().size() != 0 && getInterstitialAdIds().size() != fullscreenIndex) {
                fullscreenAvailable = true;
                String fullscreenId = (String) getInterstitialAdIds().get(fullscreenIndex);
                getPrefs().edit().putString("tesv__Admob_Fuulscreen_Ads_Unit_Id", fullscreenId).apply();
                fullscreenIndex++;
            } else {
                fullscreenAvailable = false;
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each id list is stored as a JSON array string and parsed on every call, so a changed
     * preference takes effect at the next waterfall step.
     */
    public static ArrayList getStartingAdIds() {
        String startingIdList = getPrefs().getString("tesv__Admob_App_Starting_Ids_List", "");
        Type startingIdType = new TypeToken<List<String>>() {
        }.getType();
        return new Gson().fromJson(startingIdList, startingIdType);
    }

    public static ArrayList getBannerAdIds() {
        String bannerIdList = getPrefs().getString("tesv__Admob_Banner_Ids_List", "");
        Type bannerIdType = new TypeToken<List<String>>() {
        }.getType();
        return new Gson().fromJson(bannerIdList, bannerIdType);
    }

    public static ArrayList getInterstitialAdIds() {
        String interstitialIdList = getPrefs().getString("tesv__Admob_Interstitial_Ads_List", "");
        Type interstitialIdType = new TypeToken<List<String>>() {
        }.getType();
        return new Gson().fromJson(interstitialIdList, interstitialIdType);
    }

    public static ArrayList getSecondNativeAdIds() {
        String secondNativeIdList = getPrefs().getString("tesv__Admob_Native_Custom_Ids_List", "");
        Type secondNativeIdType = new TypeToken<List<String>>() {
        }.getType();
        return new Gson().fromJson(secondNativeIdList, secondNativeIdType);
    }

    public static ArrayList getNativeFullAdIds() {
        String nativeFullIdList = getPrefs().getString("tesv__Admob_Native_Full_Ads_List", "");
        Type nativeFullIdType = new TypeToken<List<String>>() {
        }.getType();
        return new Gson().fromJson(nativeFullIdList, nativeFullIdType);
    }

    /**
     * Checked first by loadNativeAd and showClickAd; when true, they hide the native layouts or
     * close at once.
     */
    public static boolean isAdsFree() {
        return getPrefs().getBoolean("tesv__Ads_Free", false);
    }

    public static boolean isAdsOneByOne() {
        return getPrefs().getBoolean("tesv__Ads_One_By_One_Ids", false);
    }

    /**
     * The methods here compare this value only with "Load". That value requests an ad when it is
     * needed; any other value, including the empty default, shows what is already cached and
     * starts the next request afterwards.
     */
    public static String getAdsType() {
        return getPrefs().getString("tesv__Ads_Type", "");
    }

}
