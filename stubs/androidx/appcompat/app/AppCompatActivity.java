package androidx.appcompat.app;

import android.app.Activity;

/**
 * Stand-in for the support library's activity base class (AppCompatActivity), which no registry
 * serves as a jar. The screens only use what android.app.Activity already offers.
 */
public class AppCompatActivity extends Activity {
}
