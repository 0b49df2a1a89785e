// Stand-in for AndroidX AppCompatActivity (appcompat): the ComponentActivity the screens build on.
package androidx.appcompat.app;

import androidx.activity.ComponentActivity;

/**
 * Extends ComponentActivity directly. AppCompat's goes through FragmentActivity, so fragment
 * support is absent.
 */
public class AppCompatActivity extends ComponentActivity {
}
