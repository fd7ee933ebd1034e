/*
 * Turns one ResultUserProductInfo into a flat list of single-entry maps and shows it as three
 * kinds of rows: a header with the product image and display name, a title row for each attribute
 * group, and a name/value row for each attribute of that group. The constructor builds the list
 * once; getItemViewType picks the layout from the row's position and keys, and onBindViewHolder
 * fills the row and starts a short slide or fade animation on it.
 */
package app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import com.welderia.mobileassistant.R;
import com.welderia.service.retrofit.model.userproductinfo.AttributeGroup;
import com.welderia.service.retrofit.model.userproductinfo.AttributeGroupItem;
import com.welderia.service.retrofit.model.userproductinfo.ResultUserProductInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductDetailAdapter extends RecyclerView.Adapter<ProductDetailAdapter.DetailViewHolder>{

    /**
     * Each map has exactly one entry: the key "Image" marks the header, "Type" marks a group
     * title, and any other key is an attribute name mapped to its value text.
     */
    private List<Map<String, String>> attributes = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;
    private ResultUserProductInfo product;

    // constructor which are necessary to initialize data
    public ProductDetailAdapter(Context context, ResultUserProductInfo product) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.product = product;

        // With no group list the list stays empty and nothing is shown, not even the header.
        if (product.getAttributeGroupList() != null) {
            // first row is the header with the product image and name, then a title row per group followed by its items
            Map<String, String> imageMap = new HashMap<>();
            imageMap.put("Image", product.getDisplayName());
            attributes.add(imageMap);
            for (AttributeGroup attributeGroup : product.getAttributeGroupList()) {
                Map<String, String> typeMap = new HashMap<>();
                typeMap.put("Type", attributeGroup.getDisplayName());
                attributes.add(typeMap);
                for (AttributeGroupItem attributeGroupItem : attributeGroup.getAttributeGroupItemList()) {
                    Map<String, String> resultMap = new HashMap<>();
                    // A missing value is shown as "-" so every attribute row still has text; for
                    // example, a group "Power" with items A (null) and B ("5") adds a title row,
                    // then A="-", then B="5".
                    if (attributeGroupItem.getAttributeValueText() == null) {
                        resultMap.put(attributeGroupItem.getAttributeName(), "-");
                    } else {
                        resultMap.put(attributeGroupItem.getAttributeName(), attributeGroupItem.getAttributeValueText());
                    }
                    attributes.add(resultMap);
                }
            }
        }
    }

    // Animations
    private void slideInFromLeft(View view) {

        // Starts the view 1500 pixels left of its place and moves it back over 500 ms;
        // setFillAfter keeps it at the end position. Because bind calls this, the header animates
        // again every time it is rebound.
        TranslateAnimation slide = new TranslateAnimation(-1500, 0, 0, 0);
        slide.setDuration(500);
        slide.setFillAfter(true);
        view.startAnimation(slide);
        slide.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) { }

            @Override
            public void onAnimationEnd(Animation animation) { }

            @Override
            public void onAnimationRepeat(Animation animation) { }
        });
    }

    private void slideInFromRight(View view) {

        // Same movement as slideInFromLeft, but starting 1500 pixels to the right.
        TranslateAnimation slide = new TranslateAnimation(1500, 0, 0, 0);
        slide.setDuration(500);
        slide.setFillAfter(true);
        view.startAnimation(slide);
        slide.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) { }

            @Override
            public void onAnimationEnd(Animation animation) { }

            @Override
            public void onAnimationRepeat(Animation animation) { }
        });
    }

    private void fadeIn(View view) {
        // Fades from fully transparent to opaque over 500 ms, slowing toward the end.
        AlphaAnimation fadeIn = new AlphaAnimation(0.0f , 1.0f ) ;
        fadeIn.setInterpolator(new DecelerateInterpolator());
        fadeIn.setDuration(500);

        view.startAnimation(fadeIn);
    }

    private void loadImage(String url, ImageView view)
    {
        // The logo drawable is set both as the placeholder while loading and as the image used if
        // the load fails.
        RequestOptions options = new RequestOptions().placeholder(R.drawable.ic_logo_welderia_asset_kirmizi)
                .error(R.drawable.ic_logo_welderia_asset_kirmizi);
        RequestBuilder<Drawable> imageRequest = Glide.with(context).load(url);
        imageRequest.apply(options);
        imageRequest.into(view);
    }

    // get the size of the attributes
    @Override
    public int getItemCount() {
        return attributes.size();
    }

    // for sections
    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header whenever the list is not empty; other rows are 1 for a group
        // title and 2 for an attribute, and onCreateViewHolder inflates a different layout for
        // each value.
        if (position == 0) {
            return 0;
        }
        else {
            if (attributes.get(position).get("Type") != null) {
                return 1;
            }
            else {
                return 2;
            }
        }
    }

    // load data in each row element
    @Override
    public void onBindViewHolder(@NonNull ProductDetailAdapter.DetailViewHolder holder, int position) {
        // The row kind is chosen here from the map key rather than the view type; the two agree
        // because the header map is always added first.
        if (attributes.get(position).get("Image") != null) {
            holder.titleText.setText(attributes.get(position).get("Image"));

            // Without an image URL a fixed drawable is shown and Glide is not called.
            if(product.getFirstProductImageURL() == null) {
                holder.image.setImageResource(R.drawable.v_sembol);
            } else {
                loadImage(product.getFirstProductImageURL(), holder.image);
            }
            slideInFromRight(holder.titleText);
            slideInFromLeft(holder.image);
        }
        else if (attributes.get(position).get("Type") != null) {
            holder.sectionTitle.setText(attributes.get(position).get("Type"));

            fadeIn(holder.sectionTitle);
        }
        else {
            // Reads name and value from the map's toString, which for a single entry has the form
            // {name=value}: the text before the first '=' minus the leading '{' is the name, and
            // the text after it minus the trailing '}' is the value. Example: {Weight=12 kg} gives
            // "Weight" and "12 kg".
            String type = attributes.get(position).toString().split("=")[0].substring(1);
            String result = attributes.get(position).toString().split("=")[1];
            result = result.substring(0, result.length() - 1);

            holder.typeText.setText(type);
            holder.resultText.setText(result);
            fadeIn(holder.typeText);
            fadeIn(holder.resultText);
        }
    }

    // specify the row layout file for each section
    @NonNull
    @Override
    public ProductDetailAdapter.DetailViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = null;
        if (viewType == 0) {
            view = inflater.inflate(R.layout.product_detail_image_row, viewGroup, false);
        }
        else if (viewType == 1) {
            view = inflater.inflate(R.layout.product_detail_title_row, viewGroup, false);
        }
        else {
            view = inflater.inflate(R.layout.product_detail_row, viewGroup, false);
        }
        return new DetailViewHolder(view);
    }

    // Inner class to initialize the views of rows
    public class DetailViewHolder extends RecyclerView.ViewHolder {

        /**
         * Only the views whose ids exist in the inflated layout are found; the others stay null,
         * and bind touches only those belonging to the row's kind.
         */
        TextView typeText;
        TextView resultText;
        ImageView image;
        TextView titleText;
        TextView sectionTitle;

        DetailViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.productDetailImageView);
            titleText = itemView.findViewById(R.id.titleProductsImageRowTw);
            sectionTitle = itemView.findViewById(R.id.titleTitleRowTw);
            typeText = itemView.findViewById(R.id.productDetailTypeTw);
            resultText = itemView.findViewById(R.id.productDetailResultTw);
        }
    }
}
