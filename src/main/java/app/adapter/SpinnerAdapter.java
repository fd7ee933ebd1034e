/*
 * Shows a fixed array of strings as a list, one text row per element, using the spinner_row
 * layout.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welderia.mobileassistant.R;

public class SpinnerAdapter extends RecyclerView.Adapter<SpinnerAdapter.SpinnerViewHolder> {

    private LayoutInflater inflater;
    /**
     * Held by reference, so changing an element shows on the next bind, and the array's length
     * fixes the row count.
     */
    private String items[];

    public SpinnerAdapter(Context context, String items[]) {
        inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    @Override
    public void onBindViewHolder(SpinnerViewHolder holder, int position) {
        // The position indexes the array directly; getItemCount keeps it below items.length for
        // every bind RecyclerView requests.
        holder.label.setText(items[position]);
    }

    @NonNull
    @Override
    public SpinnerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.spinner_row, parent, false);
        return new SpinnerViewHolder(view);
    }

    public class SpinnerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        TextView label;

        SpinnerViewHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.spinnerTextView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

        }
    }
}
