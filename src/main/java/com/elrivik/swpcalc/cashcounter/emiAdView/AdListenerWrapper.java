/*
 * Relays Google Mobile Ads listener events in one of three ways, chosen by the constructor used.
 * The two layout kinds switch view visibility, may wrap AdManager's banner index, and call
 * AdManager's loaders again when a load fails. The forwarding kind first passes the ad's video
 * controller interface to a VideoController and then hands each event to an optional inner
 * listener. The three fields hold different types for each kind, so every method casts them
 * according to kind before using them.
 */
package com.elrivik.swpcalc.cashcounter.emiAdView;

import F2.G_2;
import F2.k0_2;
import F2.q0_2;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.internal.ads.Ad;

// Kinds 0 and 1 drive the given layouts; kind 2 forwards events to the delegate listener.
public final class AdListenerWrapper extends AdListener {
    /**
     * Selects the behaviour. The layout constructors set 0 or 1, and the holder constructor sets
     * 2. Any other value behaves like 2 in onAdFailedToLoad and onAdClicked, and like the layout
     * kinds elsewhere.
     */
    public final int kind;

    /**
     * For kind 2, the q0_2 whose e and k fields are read on load and on failure. For kinds 0 and
     * 1, the second layout passed in (admobNativeAds or noAdsLayout).
     */
    public final Object holder;

    /**
     * Monitor held while delegate is read in the forwarding path. Kind 2 creates a private Object
     * for it; kinds 0 and 1 store their Context here and read it back as a Context.
     */
    public final Object lock;

    /**
     * Kind 2: an inner AdListener that stays null until assigned, and every forwarded event is
     * skipped while it is null. Kinds 0 and 1: the first layout passed in. It is not final, so it
     * can be set after construction.
     */
    public Object delegate;

    public AdListenerWrapper(q0_2 adHolder) {
        this.kind = 2;
        this.holder = adHolder;
        this.lock = new Object();
    }

    /**
     * Kind 0: on failure, the two layouts and the context go to AdManager.loadSecondNativeAd, and
     * a click sets AdViewController.adShown.
     */
    public AdListenerWrapper(Context context, LinearLayout nativefullAds, LinearLayout admobNativeAds) {
        this.kind = 0;
        this.lock = context;
        this.delegate = nativefullAds;
        this.holder = admobNativeAds;
    }

    /**
     * Kind 1 takes the context as its last argument, unlike the kind 0 constructor. onAdLoaded
     * shows bannerLayout and hides noAdsLayout.
     */
    public AdListenerWrapper(LinearLayout bannerLayout, LinearLayout noAdsLayout, Context context) {
        this.kind = 1;
        this.delegate = bannerLayout;
        this.holder = noAdsLayout;
        this.lock = context;
    }

    @Override
    public void onAdLoaded() {
        switch (this.kind) {
            case 2:
                q0_2 adHolder = (q0_2) this.holder;
                // This step runs before the delegate is told, so the VideoController is updated
                // first. If k is null or the remote call throws, w receives null.
                VideoController videoController = (VideoController) adHolder.e;
                G_2 ad = (G_2) adHolder.k;
                k0_2 controllerInterface = null;
                if (ad != null) {
                    try {
                        controllerInterface = ad.m();
                    } catch (RemoteException remoteException) {
                        Ad.i("#007 Could not call remote method.", remoteException);
                    }
                }
                videoController.w(controllerInterface);
                synchronized (this.lock) {
                    AdListener delegate = (AdListener) this.delegate;
                    if (delegate != null) {
                        delegate.onAdLoaded();
                    }
                }
                return;
            case 1:
                ((LinearLayout) this.delegate).setVisibility(View.VISIBLE);
                ((LinearLayout) this.holder).setVisibility(View.GONE);
                // Both branches return; the condition only decides whether bannerIndex wraps to 0.
                // It wraps when one-by-one mode is off, or when the id list is non-empty and the
                // index has reached its size. For example, 3 ids with bannerIndex 3 gives 0, while
                // bannerIndex 2 is left as is. With one-by-one on and a null or empty list, the
                // index is not touched.
                if (!AdManager.isAdsOneByOne() || AdManager.getBannerAdIds() != null && AdManager.getBannerAdIds().size() != 0 && AdManager.getBannerAdIds().size() == AdManager.bannerIndex) {
                    AdManager.bannerIndex = 0;
                    return;
                }
                return;
            // Kind 0 and any value outside 0 to 2 do nothing on load.
            default:
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        switch (this.kind) {
            case 0:
                // Clears any held second native ad before asking AdManager for another, so the
                // loader starts with no ad held.
                if (AdManager.secondNativeAd != null) {
                    AdManager.secondNativeAd = null;
                }
                LinearLayout layout = (LinearLayout) this.delegate;
                LinearLayout container = (LinearLayout) this.holder;
                Context context = (Context) this.lock;
                AdManager.loadSecondNativeAd(context, layout, container);
                return;
            case 1:
                LinearLayout adLayout = (LinearLayout) this.delegate;
                LinearLayout placeholder = (LinearLayout) this.holder;
                context = (Context) this.lock;
                // On a banner failure, the same context and layouts are handed back to
                // AdManager.loadBannerAd.
                AdManager.loadBannerAd(context, adLayout, placeholder);
                return;
            default:
        }

        // Reached by kind 2 and any unknown kind. It runs the same video-controller step as
        // onAdLoaded, then forwards the error.
        q0_2 adHolder = (q0_2) this.holder;
        VideoController videoController = (VideoController) adHolder.e;
        G_2 ad = (G_2) adHolder.k;
        k0_2 controllerInterface = null;
        if (ad != null) {
            try {
                controllerInterface = ad.m();
            } catch (RemoteException remoteException) {
                Ad.i("#007 Could not call remote method.", remoteException);
            }
        }
        videoController.w(controllerInterface);
        synchronized (this.lock) {
            AdListener delegate = (AdListener) this.delegate;
            if (delegate != null) {
                delegate.onAdFailedToLoad(error);
            }
        }
    }

    @Override
    public void onAdImpression() {
        // Impression, close and open events only matter in the forwarding kind; the layout kinds
        // ignore them.
        switch (this.kind) {
            case 0:
            case 1:
                return;
            case 2:
                synchronized (this.lock) {
                    AdListener delegate = (AdListener) this.delegate;
                    if (delegate != null) {
                        delegate.onAdImpression();
                    }
                }
                return;
            default:
        }
    }

    @Override
    public void onAdClosed() {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                synchronized (this.lock) {
                    AdListener delegate = (AdListener) this.delegate;
                    if (delegate != null) {
                        delegate.onAdClosed();
                    }
                }
                return;
            default:
        }
    }

    @Override
    public void onAdOpened() {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                synchronized (this.lock) {
                    AdListener delegate = (AdListener) this.delegate;
                    if (delegate != null) {
                        delegate.onAdOpened();
                    }
                }
                return;
            default:
        }
    }

    @Override
    public final void onAdClicked() {
        switch (this.kind) {
            case 0:
                // A native-ad click records adShown on AdViewController.
                AdViewController.adShown = true;
                return;
            case 1:
                // A banner click sets AdManager's ads-paused state to FALSE.
                AdManager.setAdsPaused(Boolean.FALSE);
                return;
            default:
        }

        // Kind 2 and unknown kinds forward the click while holding lock.
        synchronized (this.lock) {
            AdListener delegate = (AdListener) this.delegate;
            if (delegate != null) {
                delegate.onAdClicked();
            }
        }
    }
}
