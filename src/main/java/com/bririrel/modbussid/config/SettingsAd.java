package com.bririrel.modbussid.config;

/**
 * Ad and data switches read by the adapters and CategoryActivity.
 */
public class SettingsAd {
    /** Mod taps since the last ad dialog. */
    public static int COUNTER = 0;
    /** Taps after which the next tap shows the ad dialog and an interstitial. */
    public static int INTERVAL = 3;
    /** Mod rows between two ad rows of a list. */
    public static int INTERVAL_NATIVE = 4;
    /** "1": the list comes from Utils.DATA when online; anything else: the bundled asset. */
    public static String ON_OFF_DATA = "0";
    /** "1": lists carry ad rows. */
    public static String ON_OFF_NATIVE_ON_LIST = "1";
}
