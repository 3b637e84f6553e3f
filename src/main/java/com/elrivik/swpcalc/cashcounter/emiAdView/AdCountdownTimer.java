/*
 * Countdown that drives the ad dialog's skip state. Each tick writes the remaining whole seconds
 * into two shared labels; on finish it hides those labels and shows the icon, the open button and
 * the close area.
 */
package com.elrivik.swpcalc.cashcounter.emiAdView;

import android.os.CountDownTimer;
import android.view.View;

import java.text.DecimalFormat;

public final class AdCountdownTimer extends CountDownTimer {

    public AdCountdownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        DecimalFormat df = new DecimalFormat("00");
        // Whole seconds mod 60, so 4500 ms left shows 4, and 65000 ms would show 5.
        long seconds = (millisUntilFinished / 1000) % 60;
        EmiAdHelper.countLabel.setText(String.valueOf(seconds));
        EmiAdHelper.subtitleLabel.setText(String.valueOf(seconds));
    }

    @Override
    public void onFinish() {
        // The skip listener ignores clicks until this flag is true. The close listener acts only
        // once closeLayout is visible.
        EmiAdHelper.countdownFinished = true;
        EmiAdHelper.countLabel.setVisibility(View.GONE);
        EmiAdHelper.iconView.setVisibility(View.VISIBLE);
        EmiAdHelper.openButton.setVisibility(View.VISIBLE);
        EmiAdHelper.subtitleLabel.setVisibility(View.GONE);
        EmiAdHelper.closeLayout.setVisibility(View.VISIBLE);
    }
}
