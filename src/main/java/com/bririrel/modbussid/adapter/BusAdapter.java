/*
 * Shows mod entries as cards on the home screen, at most SettingsApp.MAX_MOD_ON_HOME of them, with
 * no search. A tap copies the entry into static fields on MainActivity and opens
 * DetailModActivity2. The ad pacing matches the searchable list, and both adapters read and write
 * the same SettingsAd.COUNTER.
 */
package com.bririrel.modbussid.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bririrel.modbussid.R;
import com.bririrel.modbussid.config.SettingsAd;
import com.bririrel.modbussid.config.SettingsApp;
import com.bririrel.modbussid.config.Utils;
import com.bririrel.modbussid.model.Bussid;
import com.bririrel.modbussid.ui.DetailModActivity2;
import com.bririrel.modbussid.ui.MainActivity;
import com.squareup.picasso.Picasso;

import java.util.List;

public class BusAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * Static, so it is shared by every instance and replaced whenever a new one is constructed.
     */
    public static List<Bussid> webLists;

    public class ViewHolder extends RecyclerView.ViewHolder {
    public TextView txtTitle,txt_category;
    public ImageView img_more;
    public CardView cdMore;
        public ViewHolder(View view) {
            super(view);
            txtTitle = view.findViewById(R.id.txtMore);
            img_more = view.findViewById(R.id.imgMore);
            cdMore = view.findViewById(R.id.cd_more);
            txt_category = view.findViewById(R.id.txtCategory);
        }
    }

    public BusAdapter(List<Bussid> webLists, Context context) {
        this.webLists = webLists;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_bus, parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            // Only positions below the capped count from getItemCount are bound, so entries past
            // the cap are never read.
            final Bussid webList = webLists.get(position);
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.txtTitle.setText(webList.getTitle_bus());
            viewHolder.txt_category.setText(webList.getCategory_bus());
            Picasso.get().load(webList.getImage_bus()).centerCrop()
                    .fit().into(viewHolder.img_more);
            viewHolder.cdMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Any URL not ending in ".bussidvehicle" is given ".bussidmod".
                    if (webList.getUrl_bus().endsWith(".bussidvehicle")) {
                        MainActivity.EXTENSI = ".bussidvehicle";
                    } else {
                        MainActivity.EXTENSI = ".bussidmod";
                    }
                    MainActivity.CATEGORY_MOD = webList.getCategory_bus();
                    MainActivity.IMAGE_URL = webList.getImage_bus();
                    MainActivity.TITLE_MOD = webList.getTitle_bus();
                    MainActivity.URL_LIVERY = webList.getUrl_livery();
                    // The intent below carries no extras; these statics are what the click passes
                    // on, so they must be set before startActivity.
                    MainActivity.URL_MOD = webList.getUrl_bus();
                    Intent intent = new Intent(context, DetailModActivity2.class);
                    // Every INTERVAL clicks, show an ad dialog briefly before opening the detail screen
                    if (SettingsAd.COUNTER >= SettingsAd.INTERVAL) {
                        Dialog dialogAds = new Dialog(context, R.style.SheetDialog);
                        dialogAds.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialogAds.setCancelable(true);
                        dialogAds.setContentView(R.layout.dialog_ads);
                        dialogAds.show();
                        // Only onFinish acts: after 2000 ms the dialog closes, the detail screen
                        // opens, and an interstitial is requested with context cast to Activity.
                        new CountDownTimer(2000, 1000) {
                            @Override
                            public void onTick(long l) {
                            }
                            @Override
                            public void onFinish() {
                                dialogAds.dismiss();
                                context.startActivity(intent);
                                Utils.ShowInterstitialAds((Activity) context, 0);
                            }
                        }.start();
                        // During those 2000 ms the counter is already 0, so another click in that
                        // time opens the detail screen directly.
                        SettingsAd.COUNTER = 0;
                    } else {
                        context.startActivity(intent);
                        SettingsAd.COUNTER++;
                    }
                }
            });
        }

    }
    @Override
    public int getItemCount() {
        // Caps the count: with 50 entries and a cap of 10 this returns 10, with 4 entries it
        // returns 4, and a null list gives 0.
        if (webLists != null && webLists.size() > SettingsApp.MAX_MOD_ON_HOME) {
            return SettingsApp.MAX_MOD_ON_HOME;
        }else return webLists == null ? 0 : webLists.size();
    }
}
