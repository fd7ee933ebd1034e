/*
 * Shows a list of past requests, one row per GetIssuesResponseItem, with its process type, issue
 * number and a date passed through DateUtils.normalizeDate. Each row's detail button reports the
 * row's index to an ItemActionListener, which the caller registers through setListener; the
 * adapter itself does nothing else on a tap.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welderia.mobileassistant.R;
import com.welderia.service.retrofit.model.GetIssuesResponseItem;

import app.common.DateUtils;

import java.util.List;

public class PastRequestsAdapter extends RecyclerView.Adapter<PastRequestsAdapter.PastRequestViewHolder>{


    private final List<GetIssuesResponseItem> items;
    private final LayoutInflater inflater;
    private ItemActionListener listener;

    /**
     * The list is held by reference, so the caller owns it and must call the notify methods after
     * changing it.
     */
    public PastRequestsAdapter(Context context, List<GetIssuesResponseItem> items) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    /**
     * Calls the listener without a null check, so setListener must have run before any detail
     * button is tapped.
     */
    private void handleClick(int position, View view) {
        listener.onItemAction(position);
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public PastRequestViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = inflater.inflate(R.layout.eski_talepler_list_item, viewGroup, false);
        return new PastRequestViewHolder(view);
    }

    @Override
    public int getItemCount() { return items.size(); }

    @Override
    public void onBindViewHolder(@NonNull PastRequestViewHolder holder, int position) {
        holder.typeText.setText(items.get(position).processType);
        holder.numberText.setText(items.get(position).issueNo);
        holder.dateText.setText(DateUtils.normalizeDate(items.get(position).iDate));
        // The lambda keeps the position given to this bind, so the listener receives the index the
        // row had when it was last bound, and each rebind replaces the holder's previous click
        // listener.
        holder.detailButton.setOnClickListener(view -> {
            handleClick(position, view);
        });
    }

    public class PastRequestViewHolder extends RecyclerView.ViewHolder {

        TextView typeText;
        TextView dateText;
        TextView numberText;
        Button detailButton;

        PastRequestViewHolder(@NonNull View itemView) {
            super(itemView);
            typeText = itemView.findViewById(R.id.txt_type);
            dateText = itemView.findViewById(R.id.txt_date);
            numberText = itemView.findViewById(R.id.txt_no);
            detailButton = itemView.findViewById(R.id.btn_detail);
        }
    }

    // Listener notified when a row's detail button is tapped
    public interface ItemActionListener {
        void onItemAction(int position);
    }
}
