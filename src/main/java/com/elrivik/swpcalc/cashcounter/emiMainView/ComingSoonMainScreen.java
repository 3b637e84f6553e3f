/*
 * Shows a placeholder screen whose close icon gets a shared close listener with index 6.
 */
package com.elrivik.swpcalc.cashcounter.emiMainView;

import android.os.Bundle;
import android.widget.ImageView;

import com.elrivik.swpcalc.cashcounter.R;

import androidx.appcompat.app.AppCompatActivity;

public class ComingSoonMainScreen extends AppCompatActivity {
    @Override
    public final void onBackPressed() {
        // Back finishes this activity and every activity below it in the task, leaving the app.
        finishAffinity();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_coming_soon);
        ((ImageView) findViewById(R.id.comingClose)).setOnClickListener(new CloseClickListener(this, 6));
    }
}
