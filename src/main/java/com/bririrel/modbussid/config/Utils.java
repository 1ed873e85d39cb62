/*
 * Static helpers that forward to AdNetwork: two fill a given layout slot with an ad, and one shows
 * an interstitial.
 */
package com.bririrel.modbussid.config;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.bririrel.modbussid.ads.AdNetwork;

public class Utils {
    /** URL of the remote mod list, a {"DATA": [...]} body; read when SettingsAd.ON_OFF_DATA is "1". */
    public static String DATA = "https://example.com/mod_bussid.json";

    public static void ShowBannerNatives(Activity activity, RelativeLayout layAds) {
        AdNetwork.fillSlot(layAds);
    }

    public static void NativeAdsListview(Activity activity, RelativeLayout layNatives) {
        AdNetwork.fillSlot(layNatives);
    }

    /**
     * The activity is passed on; position is not used.
     */
    public static void ShowInterstitialAds(Activity activity, int position) {
        AdNetwork.showInterstitial(activity);
    }
}
