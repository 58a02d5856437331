/*
 * Returns the screen width in pixels, read from the context's current resource display metrics.
 */
package com.zenlanor.cma.clauncher.exitdialog;

import android.content.Context;

public final class DisplayUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
