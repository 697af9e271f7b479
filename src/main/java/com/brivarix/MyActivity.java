package com.brivarix;

import android.app.Activity;

/** The screen MainActivity opens after the ad; the first commit gives it no content. */
public class MyActivity extends Activity {
}
