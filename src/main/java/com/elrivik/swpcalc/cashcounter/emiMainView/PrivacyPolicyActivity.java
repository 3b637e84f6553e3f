package com.elrivik.swpcalc.cashcounter.emiMainView;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.google.android.gms.internal.measurement.L1;

import androidx.appcompat.app.AppCompatActivity;

import app.callbacks.PrivacyPolicyClickListener;

/**
 * Four views must exist, but the binding keeps only the two text views that receive click
 * listeners.
 */
public class PrivacyPolicyActivity extends AppCompatActivity {
    public L1 viewBinding;

    @Override
    public final void onBackPressed() {
        // Back closes this activity and those below it with the same affinity, so it does not
        // return to the splash screen.
        finishAffinity();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View view = getLayoutInflater().inflate(2131492926, null, false);
        // Bind every required view; the first one that is missing is reported below.
        int missingId = 2131296375;
        TextView firstTextView = (TextView) ViewBindings.findChildViewById(view, 2131296375);
        if (firstTextView != null) {
            missingId = 2131296592;
            if ((ImageView) ViewBindings.findChildViewById(view, 2131296592) != null) {
                missingId = 2131296827;
                TextView secondTextView = (TextView) ViewBindings.findChildViewById(view, 2131296827);
                if (secondTextView != null) {
                    missingId = 2131296997;
                    if ((TextView) ViewBindings.findChildViewById(view, 2131296997) != null) {
                        LinearLayout root = (LinearLayout) view;
                        L1 binding = new L1();
                        binding.p = firstTextView;
                        binding.q = secondTextView;
                        this.viewBinding = binding;
                        // binding.q gets listener 0 and binding.p gets listener 1. Both casts rely
                        // on the TextViews assigned just above.
                        setContentView(root);
                        ((TextView) this.viewBinding.q).setOnClickListener(new PrivacyPolicyClickListener(this, 0));
                        ((TextView) this.viewBinding.p).setOnClickListener(new PrivacyPolicyClickListener(this, 1));
                        return;
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
