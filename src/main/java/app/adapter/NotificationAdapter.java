package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.welderia.mobileassistant.R;

import app.common.ConsumerProtectionLaw;
import app.member.api.Notification;

import java.util.ArrayList;

/**
 * Lists notifications. unread 0 is shown as read and any other value as unread. A click
 * turns unread 1 into 0.
 */
public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder>{

    private ArrayList<Notification> items;
    private LayoutInflater inflater;
    private Context context;
    private OnItemClickListener listener;

    // constructor which are necessary to initialize data
    public NotificationAdapter(Context context, ArrayList<Notification> items) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.items = items;
    }

    // for removing the notification item.
    public void removeItem(int position) {
        // The store is updated by title (the row id) before the list entry is removed, because it is
        // read from the entry that remove() drops.
        ConsumerProtectionLaw.notificationDao.deleteById(items.get(position).rowId);
        this.items.remove(position);
        this.notifyItemRemoved(position);
        this.notifyItemRangeChanged(position, items.size());
    }

    // get the size of the items
    @Override
    public int getItemCount() {
        return items.size();
    }

    // load data in each row element
    @Override
    public void onBindViewHolder(@NonNull NotificationViewHolder holder, int position) {
        // Both branches set both the frame and the icon visibility. Holders are recycled and would
        // otherwise keep the previous row's state.
        if(items.get(position).unread == 0) {
            holder.foregroundLayout.setBackground(context.getResources().getDrawable(R.drawable.round_frame_okundu));
            holder.unreadIcon.setVisibility(View.INVISIBLE);
        }
        else {
            holder.unreadIcon.setVisibility(View.VISIBLE);
            holder.foregroundLayout.setBackground(context.getResources().getDrawable(R.drawable.round_frame));
        }
        holder.messageText.setText(items.get(position).text);
        holder.dateText.setText(items.get(position).date);
    }

    // specify the row layout file
    @NonNull
    @Override
    public NotificationViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new NotificationViewHolder(inflater.inflate(R.layout.bildirim_list_item, viewGroup, false));
    }

    // Inner class to initialize the views of rows
    public class NotificationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        TextView dateText;
        TextView messageText;
        ImageView unreadIcon;
        public RelativeLayout foregroundLayout;

        NotificationViewHolder(@NonNull View itemView) {
            super(itemView);
            foregroundLayout = itemView.findViewById(R.id.view_foreground);
            dateText = itemView.findViewById(R.id.txt_bildirim_lst_item_tarih);
            messageText = itemView.findViewById(R.id.textView18);
            unreadIcon = itemView.findViewById(R.id.imageView2);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The listener is optional. It is told before the read state changes.
            if (listener != null) {
                listener.onItemClick(view, getAdapterPosition());
            }
            // Only an unread 1 notification is marked read and saved. Clicking one that is already
            // read does nothing more.
            Notification n = items.get(this.getAdapterPosition());
            if(n.unread == 1) {
                items.get(this.getAdapterPosition()).unread = 0; // okundu
                ConsumerProtectionLaw.notificationDao.updateReadStatus(n);
                notifyDataSetChanged();
            }
        }
    }

    // Listener notified when a row is clicked
    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }
}
