/*
 * Splits the positions of a wrapped adapter's list into ad slots and wrapped rows using the static
 * interval, and itemPosition maps each non-ad position back to the wrapped index before creation
 * and binding are handed on. Builder.build writes that interval before constructing, so every
 * instance shares the interval set last.
 */
package com.bririrel.modbussid.adapter;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bririrel.modbussid.R;
import com.bririrel.modbussid.ads.AdNetwork;

/**
 * Wraps a list's adapter and puts one ad row after every adItemInterval rows of it.
 */
public class AdmobAdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used as the ad view type, so the wrapped adapter's view types must differ from it:
     * onCreateViewHolder sends any type equal to it to an ad slot.
     */
    private static final int TYPE_AD = R.layout.item_admob_native_ad;
    /** Static, as isAdPosition is: the interval of the adapter built last. */
    private static int interval;
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    private AdmobAdAdapter(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        this.adapter = adapter;
        // Relays the wrapped adapter's whole-list changes as a full refresh here, so the count and
        // the ad positions are recomputed.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
    }

    /**
     * Example with interval 4: (position + 1) % 5 is zero at 4, 9 and 14, so every fifth row is an
     * ad.
     */
    public static boolean isAdPosition(int position) {
        return (position + 1) % (interval + 1) == 0;
    }

    @Override
    public int getItemCount() {
        // One ad per full group of interval rows: 8 rows at interval 4 give 8 + 2 = 10, with ads
        // at 4 and 9. The interval must be above zero, or this divides by zero.
        return adapter.getItemCount() + adapter.getItemCount() / interval;
    }

    @Override
    public int getItemViewType(int position) {
        return isAdPosition(position) ? TYPE_AD : adapter.getItemViewType(itemPosition(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != TYPE_AD) {
            return adapter.onCreateViewHolder(parent, viewType);
        }
        RelativeLayout slot = new RelativeLayout(parent.getContext());
        slot.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        AdNetwork.fillSlot(slot);
        return new RecyclerView.ViewHolder(slot) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Ad rows are not rebound, so their slot keeps what fillSlot put in it when the holder was
        // created.
        if (!isAdPosition(position)) {
            adapter.onBindViewHolder(holder, itemPosition(position));
        }
    }

    /** The wrapped adapter's position of the row at this position. */
    private static int itemPosition(int position) {
        // Subtracts the ads before this position: position 6 at interval 4 gives 6 - 6/5 = 5.
        return position - position / (interval + 1);
    }

    public static class Builder {
        private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
        private int adItemInterval;

        private Builder(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
            this.adapter = adapter;
        }

        /** The ad stand-in has no ad units or sizes, so adUnit and adSize are not used. */
        public static Builder with(String adUnit, RecyclerView.Adapter adapter, String adSize) {
            return new Builder(adapter);
        }

        public Builder adItemInterval(int adItemInterval) {
            this.adItemInterval = adItemInterval;
            return this;
        }

        public AdmobAdAdapter build() {
            interval = adItemInterval;
            return new AdmobAdAdapter(adapter);
        }
    }
}
