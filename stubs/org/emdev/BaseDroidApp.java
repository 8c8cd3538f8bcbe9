package org.emdev;

import android.content.Context;

/**
 * Stand-in for org.emdev's BaseDroidApp (not in the tree): the application context that the app
 * sets at start-up.
 */
public class BaseDroidApp {
    public static Context context;
}
