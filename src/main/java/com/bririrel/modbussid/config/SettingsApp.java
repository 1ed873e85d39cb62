package com.bririrel.modbussid.config;

/**
 * Static settings read by the screens.
 */
public class SettingsApp {
    /** Rows of the home screen's mod list. */
    public static int MAX_MOD_ON_HOME = 6;
}
