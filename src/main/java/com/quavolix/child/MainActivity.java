/*
 * Declares an empty Activity subclass with no behaviour of its own.
 */
package com.quavolix.child;

import android.app.Activity;

public class MainActivity extends Activity {
}
