package androidx.appcompat.app;

import android.app.Activity;

/** Stand-in for AndroidX AppCompat (not served on Maven Central): a plain platform Activity. */
public class AppCompatActivity extends Activity {
}
