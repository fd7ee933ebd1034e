/*
 * Shows a table of warranty options from a two-dimensional string array, one row per inner array,
 * with its first element as the year and its second as the price.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welderia.mobileassistant.R;

public class WarrantyAdapter extends RecyclerView.Adapter<WarrantyAdapter.WarrantyViewHolder> {

    /**
     * Each inner array must have at least two elements, or bind throws
     * ArrayIndexOutOfBoundsException; any further elements are ignored.
     */
    private String items[][];

    // Constructor of the class
    public WarrantyAdapter(String items[][]) {
        this.items = items;
    }

    // get the size of the items
    @Override
    public int getItemCount() {
        return items.length;
    }

    // specify the row layout file
    @NonNull
    @Override
    public WarrantyAdapter.WarrantyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // No context is stored, so the inflater is taken from the parent each time a row view is
        // created.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.warranty_row, parent, false);
        return new WarrantyAdapter.WarrantyViewHolder(view);
    }

    // load data in each row element
    @Override
    public void onBindViewHolder(@NonNull WarrantyAdapter.WarrantyViewHolder holder, int position) {
        holder.bind(items[position]);
    }

    // Inner class to initialize the views of rows
    public class WarrantyViewHolder extends RecyclerView.ViewHolder {

        TextView yearText;
        TextView priceText;

        WarrantyViewHolder(@NonNull View itemView) {
            super(itemView);
            yearText = itemView.findViewById(R.id.txt_year);
            priceText = itemView.findViewById(R.id.txt_price);
        }

        /**
         * Sets both texts on every bind, so a recycled holder never keeps the previous row's
         * values.
         */
        public void bind(String[] data) {
            yearText.setText(data[0]);
            priceText.setText(data[1]);
        }
    }
}
