/*
 * Integer IDs for data-binding variables; FragmentChooseAppBindingImpl.setVariable matches
 * listener against these.
 */
package com.telbenex.launcherapp;

public class BR {
    public static final int _all = 0;
    public static final int listener = 1;
}
