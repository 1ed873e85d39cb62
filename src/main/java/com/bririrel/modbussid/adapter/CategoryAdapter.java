/*
 * Lists category names as tappable rows. A tap stores the category in the static codecat and then
 * starts CategoryActivity, which reads that shared field, so the field must be written before the
 * start.
 */
package com.bririrel.modbussid.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bririrel.modbussid.R;
import com.bririrel.modbussid.ui.CategoryActivity;

import java.util.List;

/**
 * The home screen's categories; a tap opens CategoryActivity on that category.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {
    /** The category that CategoryActivity lists. */
    public static String codecat;
    private final List<String> categories;
    private final Context context;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public View layCategory;
        public TextView txtCategory;

        public ViewHolder(View view) {
            super(view);
            // Views are looked up once per inflated row and reused on every bind.
            layCategory = view.findViewById(R.id.layCategory);
            txtCategory = view.findViewById(R.id.txtCategory);
        }
    }

    public CategoryAdapter(List<String> categories, Context context) {
        this.categories = categories;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_category, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final String category = categories.get(position);
        holder.txtCategory.setText(category);
        // The listener is set on every bind, so a recycled row opens the category it shows now,
        // not the one it was created for.
        holder.layCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                codecat = category;
                // The context given to the constructor starts the screen; MainActivity passes
                // itself.
                context.startActivity(new Intent(context, CategoryActivity.class));
            }
        });
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }
}
