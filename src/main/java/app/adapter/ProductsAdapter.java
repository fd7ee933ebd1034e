/*
 * Shows the user's registered products, each with an image, a title and purchase date from its
 * warranty record, and the number of whole days left until the warranty end date. A row tap first
 * tells the optional ProductItemClickListener and then asks the hosting WelderiaMainActivity to
 * show ProductDetailsFragment for the whole product list and the tapped position.
 */
package app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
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

import com.welderia.main.WelderiaMainActivity;
import com.welderia.mobileassistant.R;
import com.welderia.service.retrofit.model.userproductinfo.ResultUserProductInfo;
import com.welderia.urun.ProductDetailsFragment;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ProductsAdapter extends RecyclerView.Adapter<ProductsAdapter.ProductViewHolder>{

    private ArrayList<ResultUserProductInfo> products;
    private LayoutInflater inflater;
    private Context context;
    private ProductItemClickListener listener;
    /**
     * Set on each bind to the whole days between warranty start and end, so it holds the value of
     * the last row bound.
     */
    private int remainingDays;

    // constructor which are necessary to initialize data
    public ProductsAdapter(Context context, ArrayList<ResultUserProductInfo> products) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.products = products;
    }

    // specify the row layout file
    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ProductViewHolder(inflater.inflate(R.layout.products_row, viewGroup, false));
    }

    // get the size of the products
    @Override
    public int getItemCount() { return products.size(); }

    // load data in each row element
    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {

        // A product with no image URL gets a fixed drawable; otherwise Glide loads the URL with
        // the logo as placeholder and error image.
        if(products.get(position).getFirstProductImageURL() == null) {
            holder.productImage.setImageResource(R.drawable.v_sembol);
        } else {
            RequestOptions options = new RequestOptions().placeholder(R.drawable.ic_logo_welderia_asset_kirmizi).error(R.drawable.ic_logo_welderia_asset_kirmizi);
            RequestBuilder<Drawable> imageRequest = Glide.with(context).load(products.get(position).getFirstProductImageURL());
            imageRequest.apply(options);
            imageRequest.into(holder.productImage);
        }

        // getWarrantly() is dereferenced without a check, so every product must carry a warranty
        // object.
        holder.titleText.setText(products.get(position).getWarrantly().getField1());
        holder.purchaseDateText.setText(products.get(position).getWarrantly().getStartTime());

        // because of we need only now date
        Date d = new Date();
        try {
            // Both dates are parsed as day.month.year, so each falls at local midnight of that
            // day.
            DateFormat sdf = new SimpleDateFormat("dd.MM.yyyy",
                    Locale.getDefault());
            if (products.get(position).getWarrantly().getEndDate() != null && products.get(position).getWarrantly().getStartTime() != null) {
                Date date = sdf.parse(products.get(position).getWarrantly().getEndDate());
                Date startDate = sdf.parse(products.get(position).getWarrantly().getStartTime());

                Calendar cal1 = Calendar.getInstance();
                Calendar cal2 = Calendar.getInstance();
                Calendar startCal = Calendar.getInstance();
                cal1.setTime(d);
                cal2.setTime(date);
                startCal.setTime(startDate);
                // End minus start in milliseconds, divided down to days; the int cast of the long
                // quotient drops any partial day.
                remainingDays = (int)( (date.getTime() - startDate.getTime()) / 1000 / 60 / 60 / 24 );

                // A product counts as expired once the current time passes the end date's
                // midnight. Example: end 10.03 and now 08.03 at 15:00 give a difference of 1 day 9
                // hours, shown as "1"; on 10.03 itself, any time after midnight shows " - ".
                if(cal1.compareTo(cal2) <= 0) {
                    long difference = date.getTime() - d.getTime();
                    difference = difference / 1000;
                    difference = difference / 60;
                    difference = difference / 60;
                    difference = difference / 24;
                    holder.remainingText.setText(String.valueOf(difference));
                } else {
                    holder.remainingText.setText(" - ");
                }
            } else {
                // With either date missing there is no period to compute, so a dash is shown.
                holder.remainingText.setText(" - ");
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    // Inner class to initialize the views of rows
    public class ProductViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        TextView titleText;
        TextView purchaseDateText;
        TextView remainingText;
        ImageView productImage;

        ProductViewHolder(View itemView) {
            super(itemView);

            titleText = itemView.findViewById(R.id.titleProductsTw);
            purchaseDateText = itemView.findViewById(R.id.purchaseDateTextView);
            remainingText = itemView.findViewById(R.id.remainingWarrantyPeriodTw);
            productImage = itemView.findViewById(R.id.productsImageView);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The listener is told first; the cast below then needs the adapter's context to be a
            // WelderiaMainActivity, otherwise the tap throws ClassCastException. Navigation
            // happens whether or not a listener is set.
            if(listener != null) {
                listener.onItemClick(view, getAdapterPosition());
            }
            // after thıs click, the user is navigated to product detail page
            ((WelderiaMainActivity)context).replaceFragment(true, new ProductDetailsFragment(context, products, this.getAdapterPosition()), false, "", "ProductDetailFragment");
        }
    }

    // Listener notified when a row is clicked
    public interface ProductItemClickListener {
        public void onItemClick(View view, int position);
    }
}
