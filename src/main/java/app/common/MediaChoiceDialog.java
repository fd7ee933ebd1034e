/*
 * Full-screen chooser with three buttons whose click listeners come from the caller, for photos,
 * for recording a video and for videos. onCreate attaches them and the dialog adds no handling of
 * its own, so closing it after a choice is up to each listener.
 */
package app.common;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import com.welderia.mobileassistant.R;

public class MediaChoiceDialog extends Dialog implements View.OnClickListener {

    /**
     * Kept until onCreate runs on the first show(); a null listener leaves its button doing
     * nothing when tapped.
     */
    private View.OnClickListener photosListener, recordListener, videosListener;
    Context context;
    public MediaChoiceDialog(Context context, View.OnClickListener photosListener, View.OnClickListener recordListener, View.OnClickListener videosListener) {
        super(context);
        this.context = context;
        this.photosListener = photosListener;
        this.recordListener = recordListener;
        this.videosListener = videosListener;
    }

    @Override
    protected void onCreate(Bundle savedinstance) {
        super.onCreate(savedinstance);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.fragment_btc_dialog4);

        getWindow().setBackgroundDrawable(context.getResources().getDrawable(R.color.colorWelderiaRed95));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        final Button btnGoPhotos = findViewById(R.id.btn_go_photos);
        final Button btnRecordVideo = findViewById(R.id.btn_record_video);
        final Button btnGoVideos = findViewById(R.id.btn_go_videos);

        btnGoPhotos.setOnClickListener(photosListener);
        btnRecordVideo.setOnClickListener(recordListener);
        btnGoVideos.setOnClickListener(videosListener);
    }

    @Override
    public void onClick(View v) {

    }

}
