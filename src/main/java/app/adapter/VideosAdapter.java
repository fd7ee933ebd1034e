/*
 * Lists a product's video contents, each with a Glide-loaded thumbnail and a title, and opens a
 * video's content URL in another app through an ACTION_VIEW intent when its row is tapped. An
 * empty list still yields one row carrying a fixed no-video message, and the click handler's
 * bounds check keeps that row from opening anything.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import com.welderia.mobileassistant.R;
import com.welderia.service.retrofit.model.ProductContentsItem;

import java.util.List;

public class VideosAdapter extends RecyclerView.Adapter<VideosAdapter.VideoViewHolder>{

    private LayoutInflater inflater;
    private List<ProductContentsItem> videos;
    private Context context;

    @Override
    public int getItemViewType(int position) {
        // Every row reports the same type, so one layout serves both the empty-message row and the
        // video rows.
        return 2;
    }

    // constructor which are necessary to initialize data
    public VideosAdapter(Context context, List<ProductContentsItem> videos) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.videos = videos;
    }

    // specify the row layout file
    @NonNull
    @Override
    public VideosAdapter.VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.product_videos_row, parent, false);
        return new VideosAdapter.VideoViewHolder(view);
    }

    // get the size of the videos; one row for the empty message when there is none
    @Override
    public int getItemCount() {
        // Returning 1 for an empty list makes room for the message row; bind and click both test
        // the list size to tell that row apart.
        if(videos.size() == 0) {
            return 1;
        }
        return videos.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    // load data in each row element
    public void onBindViewHolder(@NonNull VideosAdapter.VideoViewHolder holder, int position) {
        if (videos.size() == 0) {
            // In this row the thumbnail is left untouched; only the title text is set.
            holder.titleText.setText("Ürün için video bulunamadı");
        } else {
            // Thumbnails are center-cropped, with the button drawable shown while loading and when
            // the load fails.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.button)
                    .error(R.drawable.button);
            RequestBuilder<Drawable> imageRequest = Glide.with(context).load(videos.get(position).image);
            imageRequest.apply(options);
            imageRequest.into(holder.thumbnail);

            holder.titleText.setText(videos.get(position).title);
        }
    }

    // Inner class to initialize the views of rows
    public class VideoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        TextView titleText;
        ImageView thumbnail;

        VideoViewHolder(@NonNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.productTrailer);
            thumbnail = itemView.findViewById(R.id.productVideosPhoto);

            itemView.setOnClickListener(this);
        }

        // after thıs click, the content url of the video is opened
        @Override
        public void onClick(View v) {
            // getAdapterPosition gives -1 when the holder has no current position, and in the
            // empty state position 0 is not below size 0, so both cases skip the intent.
            if (this.getAdapterPosition() < videos.size() && this.getAdapterPosition() > -1) {
                String url = videos.get(this.getAdapterPosition()).contentUrl;
                // A video without a content URL is ignored rather than launching an intent with no
                // data.
                if (url != null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    context.startActivity(intent);
                }
            }
        }
    }
}
