/*
 * Stand-in for the ad network, which is not rebuilt here: no network, no ad ids. It fills an
 * ad slot with a plain placeholder and shows an interstitial as a plain dialog that the user
 * closes.
 */
package com.bririrel.modbussid.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bririrel.modbussid.R;

public class AdNetwork {

    public static void fillSlot(ViewGroup slot) {
        slot.removeAllViews();
        LayoutInflater.from(slot.getContext()).inflate(R.layout.item_admob_native_ad, slot, true);
    }

    public static void showInterstitial(Activity activity) {
        new AlertDialog.Builder(activity).setMessage("Ad").setPositiveButton(R.string.close, null).show();
    }
}
