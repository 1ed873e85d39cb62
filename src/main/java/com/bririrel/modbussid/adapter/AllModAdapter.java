/*
 * Shows a searchable list of mod entries as cards, and on a tap hands the chosen entry to the
 * detail screen through static fields on MainActivity. Two static lists are kept: webLists holds
 * every entry and mFilteredList holds what is shown, and binding and the item count read only
 * mFilteredList. Each query builds its result from webLists, and publishResults swaps that result
 * into mFilteredList before the refresh. Taps advance a click counter in SettingsAd, so an ad
 * dialog comes before the detail screen once every so many opens.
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
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bririrel.modbussid.R;
import com.bririrel.modbussid.config.SettingsAd;
import com.bririrel.modbussid.config.Utils;
import com.bririrel.modbussid.model.Bussid;
import com.bririrel.modbussid.ui.DetailModActivity2;
import com.bririrel.modbussid.ui.MainActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class AllModAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Static, so every instance of this adapter shares the full list, and constructing a new
     * instance replaces it for all of them.
     */
    public static ArrayList<Bussid> webLists;
    /**
     * Starts as the same list object as webLists; a non-empty search replaces it with a new list,
     * and an empty search points it back at webLists.
     */
    public static ArrayList<Bussid> mFilteredList;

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

    /**
     * The incoming list becomes both the full list and the shown list, so until a search runs
     * every entry is shown.
     */
    public AllModAdapter(ArrayList<Bussid> webLists, Context context) {
        this.webLists = webLists;
        this.context = context;
        this.mFilteredList = webLists;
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
            // Position indexes the shown list, not the full list, so after a search position 0 is
            // the first match.
            final Bussid webList = mFilteredList.get(position);
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.txtTitle.setText(webList.getTitle_bus());
            viewHolder.txt_category.setText(webList.getCategory_bus());
            Picasso.get().load(webList.getImage_bus()).centerCrop()
                    .fit().into(viewHolder.img_more);
            viewHolder.cdMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The extension is chosen by suffix alone: a URL ending in ".bussidvehicle"
                    // keeps that extension, and any other URL gets ".bussidmod".
                    if (webList.getUrl_bus().endsWith(".bussidvehicle")) {
                        MainActivity.EXTENSI = ".bussidvehicle";
                    } else {
                        MainActivity.EXTENSI = ".bussidmod";
                    }
                    // The intent carries no extras, so these statics are the only data this click
                    // passes on, and they must be set before startActivity.
                    MainActivity.CATEGORY_MOD = webList.getCategory_bus();
                    MainActivity.IMAGE_URL = webList.getImage_bus();
                    MainActivity.TITLE_MOD = webList.getTitle_bus();
                    MainActivity.URL_LIVERY = webList.getUrl_livery();
                    MainActivity.URL_MOD = webList.getUrl_bus();
                    Intent intent = new Intent(context, DetailModActivity2.class);
                    // Every INTERVAL clicks, show an ad dialog briefly before opening the detail screen
                    if (SettingsAd.COUNTER >= SettingsAd.INTERVAL) {
                        Dialog dialogAds = new Dialog(context, R.style.SheetDialog);
                        dialogAds.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialogAds.setCancelable(true);
                        dialogAds.setContentView(R.layout.dialog_ads);
                        dialogAds.show();
                        // Runs 2000 ms in total; the 1000 ms ticks do nothing, so only onFinish
                        // acts.
                        new CountDownTimer(2000, 1000) {
                            @Override
                            public void onTick(long l) {
                            }

                            @Override
                            public void onFinish() {
                                dialogAds.dismiss();
                                context.startActivity(intent);
                                // The cast requires this adapter's context to be an Activity.
                                Utils.ShowInterstitialAds((Activity) context, 0);
                            }
                        }.start();
                        // The counter resets as soon as the dialog shows, not when the timer ends.
                        // With INTERVAL 3, clicks at COUNTER 0, 1 and 2 open directly and raise it
                        // to 3; the fourth click shows the dialog and sets it back to 0.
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
        // A null shown list counts as empty.
        return mFilteredList == null ? 0 : mFilteredList.size();
    }

    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // The query and the items are both lowercased, so matching ignores case. A null
                // constraint throws here.
                String charString = constraint.toString().toLowerCase();
                ArrayList<Bussid> result;
                // An empty query returns the full list object itself, not a copy.
                if (charString.isEmpty()) {
                    result = webLists;
                } else {
                    ArrayList<Bussid> filteredList = new ArrayList<>();
                    for (Bussid bussid : webLists) {
                        // An entry matches if the query is a substring of its category or its
                        // title, so "bus" matches a title "Big Bus".
                        if (bussid.getCategory_bus().toLowerCase().contains(charString) || bussid.getTitle_bus().toLowerCase().contains(charString)) {
                            filteredList.add(bussid);
                        }
                    }
                    result = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                // mFilteredList is assigned only in publishResults, on the main thread, so
                // binding never sees the new list before notifyDataSetChanged runs.
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                mFilteredList = (ArrayList<Bussid>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

}
