/*
 * Lists the given video items through VideosAdapter in a vertical RecyclerView. On resume it shows
 * the top bar with its title and hides the support buttons.
 */
package com.welderia.urun;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welderia.mobileassistant.R;
import com.welderia.service.retrofit.model.ProductContentsItem;

import app.adapter.VideosAdapter;
import app.common.ConsumerProtectionLaw;

import java.util.List;

public class ProductVideosFragment extends Fragment {
    VideosAdapter adapter;
    List<ProductContentsItem> videos;

    public ProductVideosFragment() {

    }

    /**
     * The list lives only in this field; nothing is written to the arguments.
     */
    public ProductVideosFragment(List<ProductContentsItem> videos) {
        this.videos = videos;
    }

    @Override
    public void onResume() {
        ConsumerProtectionLaw.mainActivity.setTopBarVisible(true, "Ürün Videoları");
        ConsumerProtectionLaw.mainActivity.setSupportButtonsVisible(false);
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_product_videos, container, false);
        RecyclerView list = view.findViewById(R.id.productDetailsRecycler);
        // The adapter is made once and reused when the view is rebuilt, for example on coming back
        // to this screen, so it keeps the first videos list.
        if (adapter == null) {
            adapter = new VideosAdapter(getActivity(), videos);
        }
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setAdapter(adapter);
        return view;
    }

}
