/*
 * Fills a vertical RecyclerView through ProductDetailAdapter with the single product at
 * productIndex, and turns the scroll offset into hide and show calls on the panels through
 * AnimationHelper. As in ProductDetailsFragment, the constructor stores the list and index both in
 * fields and as JSON in the arguments, and onCreate decodes them only when the fields are empty.
 */
package com.welderia.urun;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welderia.mobileassistant.R;
import com.welderia.service.retrofit.model.userproductinfo.ResultUserProductInfo;

import app.adapter.ProductDetailAdapter;
import app.animation.AnimationHelper;
import app.common.ConsumerProtectionLaw;

import java.util.ArrayList;

/**
 * Lists the attributes of one product and hides or shows the shared panels as the list scrolls. It
 * takes its data through the constructor, hence the lint suppression; Android, which makes it anew
 * through the no-argument one, reads them back from the arguments.
 */
@SuppressLint("ValidFragment")
public class ProductSpecsFragment extends Fragment {
    /**
     * scrollY is the running sum of every vertical scroll delta, so it tracks the distance from
     * the top. pageIndex is that distance counted in steps of 75.
     */
    private int scrollY = 0, pageIndex = 0;
    private ArrayList<ResultUserProductInfo> productList;
    private int productIndex;
    /**
     * True while the panels are shown. It makes hidePanels and showPanels run only when the state
     * changes, not on every scroll event.
     */
    private boolean atTop = true;

    public ProductSpecsFragment() {
    }

    public ProductSpecsFragment(ArrayList<ResultUserProductInfo> products, int currentIndex) {
        productList = products;
        productIndex = currentIndex;
        Bundle arguments = new Bundle();
        arguments.putString("products", new Gson().toJson(products));
        arguments.putInt("index", currentIndex);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Decodes only when the constructor that takes data was not used.
        if (productList == null) {
            productList = new Gson().fromJson(requireArguments().getString("products"), new TypeToken<ArrayList<ResultUserProductInfo>>() {}.getType());
            productIndex = requireArguments().getInt("index");
        }
    }

    @Override
    public void onResume() {
        ConsumerProtectionLaw.mainActivity.setSupportButtonsVisible(true);
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_product_details, container, false);
        RecyclerView list = view.findViewById(R.id.productDetailsRecycler);
        ProductDetailAdapter adapter = new ProductDetailAdapter(getActivity(), productList.get(productIndex));
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setAdapter(adapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollY += dy;
                // Integer division: a sum of 150 gives 2 and hides the panels, and scrolling back
                // up to 74 gives 0 and shows them again. A small negative sum such as -10 also
                // gives 0.
                pageIndex = scrollY / 75;
                Log.i("Position", "onScrolled: " + pageIndex);
                // Hide the panels once scrolled down, show them again when back at the top
                if (pageIndex > 0) {
                    if (atTop) {
                        AnimationHelper.hidePanels();
                        atTop = false;
                    }
                } else {
                    // A sum of -75 or less gives a negative index, which changes nothing.
                    if (pageIndex == 0) {
                        if (!atTop) {
                            AnimationHelper.showPanels();
                            atTop = true;
                        }
                    }
                }
            }
        });

        return view;
    }

}
