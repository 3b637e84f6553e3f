/*
 * Builds the home grid: onCreate inflates the layout, looks up eighteen image views in a fixed
 * order and stops with an exception naming the first one that is absent. Once all are present it
 * wraps them in a HomeBinding and requests the notification permission through Dexter. It then
 * shows or removes the guide button based on a stored preference, and gives each view its own
 * HomeClickListener with a distinct index. Back either opens the AdManager exit dialog or runs a
 * press-twice-to-exit scheme whose state lives in exitPending.
 */
package com.elrivik.swpcalc.cashcounter.emiMainView;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import binding.HomeBinding;

import androidx.viewbinding.ViewBindings;
import com.karumi.dexter.Dexter;
import com.elrivik.swpcalc.cashcounter.emiAdView.AdManager;

import androidx.appcompat.app.AppCompatActivity;

import delayed.DelayedAction;

import app.callbacks.HomeClickListener;
import app.callbacks.PermissionErrorLogger;
import app.callbacks.PermissionListener;

public class HomeFilledViewScreen extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    public static final int requestCode = 101;
    /**
     * Set only at the end of onCreate, after every view has been found; the listeners wired there
     * reach the views through it.
     */
    public HomeBinding viewBinding;
    /**
     * Arms the press-twice exit: the first qualifying back press sets it, and a press while it is
     * true closes the app.
     */
    public boolean exitPending = false;

    @Override
    public final void onBackPressed() {
        // The exit dialog preference defaults to true, so when it has never been stored, back
        // always opens the dialog and the toast path is not reached.
        if (AdManager.getPrefs().getBoolean("tesv__App_Exit_Dialog", true)) {
            AdManager.showBottomDialog(this);
        } else if (this.exitPending) {
            finishAffinity();
        } else {
            // The first press only arms the exit and shows a short toast.
            this.exitPending = true;
            Toast.makeText(this, "Please tap again!", Toast.LENGTH_SHORT).show();
            // Posts a DelayedAction with index 28 to run 3000 ms after this press, on a Handler
            // bound to the calling thread's looper, here the main thread. A second press while
            // exitPending is still true takes the finishAffinity branch.
            new Handler().postDelayed(new DelayedAction(this, 28), 3000L);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated without a parent and without attaching, so the root is handed to setContentView
        // only after all of its children check out.
        View view = getLayoutInflater().inflate(2131492910, null, false);
        // Bind every required view; the first one that is missing is reported below.
        int missingId = 2131296590;
        // ViewBindings.findChildViewById searches the views inside the given root and returns null
        // when none has the ID. missingId holds the ID currently being looked up, and each nested
        // check moves it forward before the next lookup, so a null at any level leaves the right
        // ID for the message. For example, if the first three views exist and the fourth does not,
        // missingId stops at the fourth ID.
        ImageView firstTile = (ImageView) ViewBindings.findChildViewById(view, 2131296590);
        if (firstTile != null) {
            missingId = 2131296591;
            ImageView secondTile = (ImageView) ViewBindings.findChildViewById(view, 2131296591);
            if (secondTile != null) {
                missingId = 2131296595;
                ImageView thirdTile = (ImageView) ViewBindings.findChildViewById(view, 2131296595);
                if (thirdTile != null) {
                    missingId = 2131296598;
                    ImageView fourthTile = (ImageView) ViewBindings.findChildViewById(view, 2131296598);
                    if (fourthTile != null) {
                        missingId = 2131296602;
                        ImageView fifthTile = (ImageView) ViewBindings.findChildViewById(view, 2131296602);
                        if (fifthTile != null) {
                            missingId = 2131296604;
                            ImageView sixthTile = (ImageView) ViewBindings.findChildViewById(view, 2131296604);
                            if (sixthTile != null) {
                                missingId = 2131296605;
                                ImageView emiGuideButton = (ImageView) ViewBindings.findChildViewById(view, 2131296605);
                                if (emiGuideButton != null) {
                                    missingId = 2131296610;
                                    ImageView eighthTile = (ImageView) ViewBindings.findChildViewById(view, 2131296610);
                                    if (eighthTile != null) {
                                        missingId = 2131296613;
                                        ImageView ninthTile = (ImageView) ViewBindings.findChildViewById(view, 2131296613);
                                        if (ninthTile != null) {
                                            missingId = 2131296614;
                                            ImageView tenthTile = (ImageView) ViewBindings.findChildViewById(view, 2131296614);
                                            if (tenthTile != null) {
                                                missingId = 2131296615;
                                                ImageView eleventhTile = (ImageView) ViewBindings.findChildViewById(view, 2131296615);
                                                if (eleventhTile != null) {
                                                    missingId = 2131296619;
                                                    ImageView twelfthTile = (ImageView) ViewBindings.findChildViewById(view, 2131296619);
                                                    if (twelfthTile != null) {
                                                        missingId = 2131296621;
                                                        ImageView thirteenthTile = (ImageView) ViewBindings.findChildViewById(view, 2131296621);
                                                        if (thirteenthTile != null) {
                                                            missingId = 2131296625;
                                                            ImageView fourteenthTile = (ImageView) ViewBindings.findChildViewById(view, 2131296625);
                                                            if (fourteenthTile != null) {
                                                                missingId = 2131296626;
                                                                ImageView fifteenthTile = (ImageView) ViewBindings.findChildViewById(view, 2131296626);
                                                                if (fifteenthTile != null) {
                                                                    missingId = 2131296637;
                                                                    ImageView sixteenthTile = (ImageView) ViewBindings.findChildViewById(view, 2131296637);
                                                                    if (sixteenthTile != null) {
                                                                        missingId = 2131296641;
                                                                        ImageView seventeenthTile = (ImageView) ViewBindings.findChildViewById(view, 2131296641);
                                                                        if (seventeenthTile != null) {
                                                                            missingId = 2131296644;
                                                                            ImageView eighteenthTile = (ImageView) ViewBindings.findChildViewById(view, 2131296644);
                                                                            if (eighteenthTile != null) {
                                                                                // The cast assumes the layout's root element is a
                                                                                // LinearLayout; any other root type throws
                                                                                // ClassCastException here.
                                                                                LinearLayout root = (LinearLayout) view;
                                                                                // Argument order must match the HomeBinding
                                                                                // constructor's parameter order. Every view here is
                                                                                // an ImageView, so a swapped pair would still
                                                                                // compile but bind the wrong view.
                                                                                this.viewBinding = new HomeBinding(root, firstTile, secondTile, thirdTile, fourthTile,
                                                                                        fifthTile, sixthTile, emiGuideButton, eighthTile, ninthTile,
                                                                                        tenthTile, eleventhTile, twelfthTile, thirteenthTile, fourteenthTile,
                                                                                        fifteenthTile, sixteenthTile, seventeenthTile, eighteenthTile);
                                                                                // Content is set before any listener is attached;
                                                                                // the views are the same objects held by
                                                                                // viewBinding, so the later setup changes what is on
                                                                                // screen.
                                                                                setContentView(root);
                                                                                // Asks for the notification permission each time the
                                                                                // screen is created. Results go to a
                                                                                // PermissionListener for this activity and request
                                                                                // errors go to a PermissionErrorLogger with index
                                                                                // 28. onSameThread makes Dexter deliver those
                                                                                // callbacks on the thread that called check.
                                                                                Dexter.withActivity(this).withPermissions("android.permission.POST_NOTIFICATIONS").withListener(new PermissionListener(this)).withErrorListener(new PermissionErrorLogger(28)).onSameThread().check();
                                                                                // The guide button is VISIBLE only when the
                                                                                // preference is true. An unset preference gives GONE,
                                                                                // which also removes its space from the layout.
                                                                                if (AdManager.getPrefs().getBoolean("tesv__EMIGuideButton", false)) {
                                                                                    this.viewBinding.emiGuideButton.setVisibility(View.VISIBLE);
                                                                                } else {
                                                                                    this.viewBinding.emiGuideButton.setVisibility(View.GONE);
                                                                                }
                                                                                // All eighteen views get a HomeClickListener bound
                                                                                // to this activity. The integer, 0 to 17 with no
                                                                                // repeats, is the only thing that tells the
                                                                                // listeners apart, and it does not follow tile
                                                                                // order: for example, firstTile gets 16 and
                                                                                // twelfthTile gets 0.
                                                                                this.viewBinding.seventeenthTile.setOnClickListener(new HomeClickListener(this, 9));
                                                                                this.viewBinding.sixteenthTile.setOnClickListener(new HomeClickListener(this, 10));
                                                                                this.viewBinding.eighthTile.setOnClickListener(new HomeClickListener(this, 11));
                                                                                this.viewBinding.eighteenthTile.setOnClickListener(new HomeClickListener(this, 12));
                                                                                this.viewBinding.ninthTile.setOnClickListener(new HomeClickListener(this, 13));
                                                                                this.viewBinding.fifthTile.setOnClickListener(new HomeClickListener(this, 14));
                                                                                this.viewBinding.thirteenthTile.setOnClickListener(new HomeClickListener(this, 15));
                                                                                this.viewBinding.firstTile.setOnClickListener(new HomeClickListener(this, 16));
                                                                                this.viewBinding.fifteenthTile.setOnClickListener(new HomeClickListener(this, 17));
                                                                                this.viewBinding.twelfthTile.setOnClickListener(new HomeClickListener(this, 0));
                                                                                this.viewBinding.eleventhTile.setOnClickListener(new HomeClickListener(this, 1));
                                                                                this.viewBinding.sixthTile.setOnClickListener(new HomeClickListener(this, 2));
                                                                                this.viewBinding.secondTile.setOnClickListener(new HomeClickListener(this, 3));
                                                                                this.viewBinding.thirdTile.setOnClickListener(new HomeClickListener(this, 4));
                                                                                this.viewBinding.fourthTile.setOnClickListener(new HomeClickListener(this, 5));
                                                                                this.viewBinding.fourteenthTile.setOnClickListener(new HomeClickListener(this, 6));
                                                                                this.viewBinding.tenthTile.setOnClickListener(new HomeClickListener(this, 7));
                                                                                // The guide button gets its listener even when it
                                                                                // was set to GONE above; a GONE view is not drawn
                                                                                // and receives no touches, so the listener matters
                                                                                // only once the button is visible.
                                                                                this.viewBinding.emiGuideButton.setOnClickListener(new HomeClickListener(this, 8));
                                                                                return;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the numeric ID into its
        // package:type/name form for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        // Thrown instead of returning, so onCreate never completes with viewBinding unset and the
        // activity fails to start.
        throw new NullPointerException(message);
    }
}
