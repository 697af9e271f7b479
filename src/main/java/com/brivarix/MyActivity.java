/*
 * Declares an empty Activity, which MainActivity starts once its ad step is over.
 */
package com.brivarix;

import android.app.Activity;

public class MyActivity extends Activity {
}
