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
        // Only the seconds within the current minute are shown, e.g. 75,000 ms left displays 15,
        // not 75.
        long seconds = (millisUntilFinished / 1000) % 60;
        EmiAdHelper.countdownPrimary.setText(String.valueOf(seconds));
        EmiAdHelper.countdownSecondary.setText(String.valueOf(seconds));
    }

    @Override
    public void onFinish() {
        // The skip listener ignores clicks until this flag is true. The close listener acts only
        // once closeView is visible.
        EmiAdHelper.countdownFinished = true;
        EmiAdHelper.countdownPrimary.setVisibility(View.GONE);
        EmiAdHelper.skipView.setVisibility(View.VISIBLE);
        EmiAdHelper.ctaView.setVisibility(View.VISIBLE);
        EmiAdHelper.countdownSecondary.setVisibility(View.GONE);
        EmiAdHelper.closeView.setVisibility(View.VISIBLE);
    }
}
