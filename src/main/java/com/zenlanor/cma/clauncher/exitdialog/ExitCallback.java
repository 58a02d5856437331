/*
 * One-method callback interface whose implementers supply onExit, which takes no arguments and
 * returns nothing.
 */
package com.zenlanor.cma.clauncher.exitdialog;

public interface ExitCallback {
    void onExit();
}
