/*
 * Shows one product at a time from a list of the user's products: its name, purchase date,
 * remaining warranty days, a warranty progress bar and its image, with arrows to step left and
 * right through the list. The arrow handlers move the shared currentIndex first, and every later
 * slide callback, service call and screen switch reads the product at that index. Each step runs
 * two chains of slides side by side. The image panel slides out and back in, reloading the image
 * and, 700 ms later, the warranty figures, while the bottom text panel slides out, is blanked and
 * slides back in refilled. The other buttons open the attribute list, a new request, the user
 * manual picker, the product videos or the extended warranty offer, each through the main activity
 * held by ConsumerProtectionLaw.
 */
package com.welderia.urun;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welderia.component.CityPickerDialog;
import com.welderia.component.CustomProgressBar;
import com.welderia.component.OnOptionSelectedListener;
import com.welderia.mobileassistant.R;
import com.welderia.service.retrofit.model.ProductContentsItem;
import com.welderia.service.retrofit.model.ProductDocumentsItem;
import com.welderia.service.retrofit.model.getwarranty.GetWarrantyResponse;
import com.welderia.service.retrofit.model.userproductinfo.ResultUserProductInfo;

import app.animation.AnimationHelper;
import app.animation.SlideCallback;
import app.common.ConsumerProtectionLaw;
import app.common.DateUtils;
import app.common.MessageDialog;
import app.common.RequestErrorFragment;
import app.network.ServiceApi;
import app.network.ServiceCallback;
import app.request.IssueCreateFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")
public class ProductDetailsFragment extends RequestErrorFragment {
    /**
     * Inflated once and then kept, so onCreateView hands back this same view, with its texts and
     * listeners, when the fragment's view is asked for again.
     */
    private View rootView;
    private Context context;
    private final ServiceApi productService = new ServiceApi();
    /**
     * Position in products of the product on screen. The arrow handlers keep it between 0 and
     * products.size() - 1, and every other method reads the product through it.
     */
    public int currentIndex;
    private TextView titleView;
    private TextView purchaseDateView;
    private TextView remainingWarrantyView;
    private CustomProgressBar progressBar;
    /**
     * The last remaining-days text from updateWarrantyDays, either a day count or "-" when the
     * count is negative. slideInAndFillDetails reuses it when it refills the bottom panel.
     */
    private String remainingDaysText;
    private ImageView productImageView;
    private LinearLayout slideBottomLayout;
    private LinearLayout buttonsGroupLayout;
    private ConstraintLayout productViewPager;
    private ImageButton leftButton, rightButton;
    private Button extendWarrantyButton;
    private FirebaseAnalytics analytics;
    private ArrayList<ResultUserProductInfo> products;

    /**
     * Sets the fields directly, so onCreate finds products non-null and skips decoding. The same
     * list and index also go into the arguments as JSON, for an instance rebuilt through the
     * no-argument constructor.
     */
    public ProductDetailsFragment(Context context, ArrayList<ResultUserProductInfo> products, int currentIndex) {
        this.context = context;
        this.currentIndex = currentIndex;
        this.products = products;
        Bundle arguments = new Bundle();
        arguments.putString("products", new Gson().toJson(products));
        arguments.putInt("index", currentIndex);
        setArguments(arguments);
    }

    /** Android makes the fragment anew through this one, after a rotation say; onCreate reads the rest back. */
    public ProductDetailsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // products is null only on an instance built through the no-argument constructor. The
        // TypeToken keeps the element type, so Gson builds ResultUserProductInfo objects rather
        // than generic maps.
        if (products == null) {
            context = requireContext();
            products = new Gson().fromJson(requireArguments().getString("products"), new TypeToken<ArrayList<ResultUserProductInfo>>() {}.getType());
            currentIndex = requireArguments().getInt("index");
        }
    }

    /**
     * Slides the image panel off to the left, the bottom panel down and the button group off to
     * the right. The screen switch waits for the button group's slide to end, and it passes the
     * same list and current index so the attribute screen shows the same product.
     */
    private void animateToFeatures() {
        AnimationHelper.slideView(productViewPager, 0f, -1500f, 0f, 0f, 1000, null);
        AnimationHelper.slideView(slideBottomLayout, 0f, 0f, 0f, 1500f, 1000, null);
        AnimationHelper.slideView(buttonsGroupLayout, 0f, 1500f, 0f, 0f, 1000, new SlideCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onEnd() {
                ConsumerProtectionLaw.mainActivity.replaceFragment(true, new ProductSpecsFragment(products, currentIndex), true,
                        "Ürün Özellikleri", "ProductDetailsFragment");
                ConsumerProtectionLaw.mainActivity.setSupportButtonsVisible(true);
                ConsumerProtectionLaw.mainActivity.setTopBarVisible(true, "Ürün Özellikleri");
            }
        });
    }

    private void runAnimation(View target, Animation animation) {
        animation.setDuration(1000);
        // Fill-after keeps the bar at the animation's final state when the animation ends, instead
        // of letting it snap back.
        animation.setFillAfter(true);
        target.startAnimation(animation);
    }

    /**
     * Needs the views that onCreateView looks up, so it runs only after those lookups there.
     */
    private void setClickListeners() {
        rightButton.setOnClickListener(view -> onNextClicked(view));
        leftButton.setOnClickListener(view -> onPreviousClicked(view));
        rootView.findViewById(R.id.btn_urun_ozellikleri).setOnClickListener(view -> onFeaturesClicked(view));
        rootView.findViewById(R.id.btn_talep_olustur).setOnClickListener(view -> onRequestClicked(view));
        rootView.findViewById(R.id.btn_kullanim_klavuzu).setOnClickListener(view -> onManualClicked(view));
        rootView.findViewById(R.id.btn_urun_videolari).setOnClickListener(view -> onVideosClicked(view));
        extendWarrantyButton.setOnClickListener(view -> onExtendWarrantyClicked(view));
    }

    private void loadProductImage(String imageUrl) {
        // The logo shows while the image loads and also stays in its place when loading fails, so
        // a bad URL still leaves a picture.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.ic_logo_welderia_asset_kirmizi)
                .error(R.drawable.ic_logo_welderia_asset_kirmizi);
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(imageUrl);
        requestBuilder.apply(requestOptions);
        requestBuilder.into(productImageView);
    }

    private void updateProgress(int maxUnits, int unitsPassed) {
        // A maximum of zero or less means there is no warranty span to show, for example when a
        // failing date call left both counts at 0. In that case the bar is hidden instead of
        // animated.
        if (maxUnits > 0) {
            AnimationHelper.ProgressAnimation animation = new AnimationHelper.ProgressAnimation(progressBar, unitsPassed, maxUnits);
            runAnimation(progressBar, animation);
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.GONE);
        }
    }

    private void showInfoDialog(String message) {
        ConsumerProtectionLaw.mainActivity.loadingDialog.hide();
        final MessageDialog dialog = new MessageDialog(getActivity(), "Bilgi", message,
                MessageDialog.ButtonMode.tamam);
        dialog.show();
        dialog.getOkButton().setOnClickListener(v -> dialog.dismiss());
    }

    private void showInfoMessage(String message) {
        ConsumerProtectionLaw.mainActivity.loadingDialog.hide();
        final MessageDialog dialog = new MessageDialog(getActivity(), "Bilgi", message,
                MessageDialog.ButtonMode.tamam);
        dialog.show();
        dialog.getOkButton().setOnClickListener(v -> dialog.dismiss());
    }

    private void showManualDocuments(List<ProductDocumentsItem> documents) {
        // The picker list is padded with two blank rows before and after the document types
        String[] items = new String[documents.size() + 4];
        items[0] = "";
        items[1] = "";
        // idx is declared outside the loop because it ends equal to documents.size() and then
        // places the trailing blanks. For example, 3 documents give 7 rows, with the types at 2 to
        // 4 and blanks at 5 and 6. An empty list gives 4 blank rows.
        int idx;
        for (idx = 0; idx < documents.size(); idx++) {
            items[idx + 2] = documents.get(idx).DOC_TYPE;
        }
        items[idx + 2] = "";
        items[idx + 3] = "";
        // openDocumentUrl uses the index the picker reports as it is, to look up an entry in
        // documents.
        OnOptionSelectedListener listener = index -> openDocumentUrl(documents, index);
        CityPickerDialog dialog = new CityPickerDialog(context, items, listener);
        dialog.show();
    }

    private void slideInAndFillDetails(View view) {
        // onStart fills the texts as the panel starts sliding in, so they are already in place
        // while it moves. Title and date come from the product at currentIndex, which the arrow
        // handler has already changed.
        AnimationHelper.slideView(view, 0f, 0f, 1500f, 0f, 1000, new SlideCallback() {
            @Override
            public void onStart() {
                titleView.setText(products.get(currentIndex).getWarrantly().getField1());
                purchaseDateView.setText(products.get(currentIndex).getWarrantly().getStartTime());
                remainingWarrantyView.setText(remainingDaysText);
            }

            @Override
            public void onEnd() {
                titleView.setText(products.get(currentIndex).getWarrantly().getField1());
                purchaseDateView.setText(products.get(currentIndex).getWarrantly().getStartTime());
            }
        });
    }

    private void slideInFromLeft(View view) {
        AnimationHelper.slideView(view, -1500f, 0f, 0f, 0f, 1000, new SlideCallback() {
            @Override
            public void onStart() {
                Handler handler = new Handler();
                // The image is swapped as the panel starts sliding in, while the warranty figures
                // wait 700 ms. showProduct has just hidden the progress bar, and
                // updateWarrantyDays shows it again with the new product's values.
                handler.postDelayed(this::refreshWarrantyDays, 700);
                showProduct();
            }

            private void refreshWarrantyDays() {
                updateWarrantyDays();
            }

            @Override
            public void onEnd() {
            }

        });
    }

    private void slideOutAndReset(View view) {
        AnimationHelper.slideView(view, 0f, 0f, 0f, 1500f, 1000, new SlideCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onEnd() {
                // Callers pass only slideBottomLayout. The check keeps the blanking and the slide
                // back in limited to that panel.
                if (view.getId() == slideBottomLayout.getId()) {
                    titleView.setText("");
                    purchaseDateView.setText("");
                    remainingWarrantyView.setText("");
                    slideInAndFillDetails(view);
                }
            }

        });
    }

    private void slideInFromRight(final View view) {
        AnimationHelper.slideView(view, 1500f, 0f, 0f, 0f, 1000, new SlideCallback() {
            @Override
            public void onStart() {
                Handler handler = new Handler();
                // The same 700 ms wait as in slideInFromLeft, here for a step to the next product.
                handler.postDelayed(this::refreshWarrantyDays, 700);
                showProduct();
            }

            private void refreshWarrantyDays() {
                updateWarrantyDays();
            }

            @Override
            public void onEnd() {

            }

        });
    }

    private void openVideos() {
        // The null check comes before isEmpty so the test cannot fail on null. Without a serial
        // number no request is sent; only the notice is shown.
        if (products.get(currentIndex).getWarrantly().getSerialNumber() == null || products.get(currentIndex).getWarrantly().getSerialNumber().isEmpty()) {
            showInfoDialog("Ürün seri numarası olmadığından dolayı ürüne ait videolar bulunamamaktadır.");
        } else {
            productService.getProductContents(products.get(currentIndex), new ServiceCallback<List<ProductContentsItem>>() {
                @Override
                public void onStart() {
                    ConsumerProtectionLaw.mainActivity.loadingDialog.show();
                    // The user cannot close the loading dialog. showInfoDialog or onSuccess hides
                    // it again.
                    ConsumerProtectionLaw.mainActivity.loadingDialog.setCancelable(false);
                }

                @Override
                public void onError(String message) {
                    showInfoDialog("Bu ürüne ait video bulunmamaktadır.");
                }

                @Override
                public void onSuccess(List<ProductContentsItem> videos) {
                    ConsumerProtectionLaw.mainActivity.loadingDialog.hide();
                    // A non-null list opens the videos screen even when it is empty. Only a null
                    // result shows the no-video notice.
                    if (videos != null) {
                        ConsumerProtectionLaw.mainActivity.replaceFragment(false, new ProductVideosFragment(videos), true,
                                "Ürün Videoları", "ProductVideosFragment");
                    } else {
                        showInfoDialog("Bu ürüne ait video bulunmamaktadır.");
                    }
                }

            });
        }
    }

    private void openUserManual() {
        // The same serial-number guard as in openVideos: the request runs only with a non-empty
        // serial number.
        if (products.get(currentIndex).getWarrantly().getSerialNumber() == null || products.get(currentIndex).getWarrantly().getSerialNumber().isEmpty()) {
            showInfoDialog("Ürün seri numarası olmadığından dolayı ürüne ait kullanım kılavuzu bulunamamaktadır.");
        } else {
            productService.getProductDocuments(products.get(currentIndex), new ServiceCallback<List<ProductDocumentsItem>>() {
                @Override
                public void onStart() {
                    ConsumerProtectionLaw.mainActivity.loadingDialog.show();
                    ConsumerProtectionLaw.mainActivity.loadingDialog.setCancelable(false);
                }

                @Override
                public void onError(String message) {
                    showInfoMessage("Bir hata oluştu, lütfen daha sonra tekrar deneyniz.");
                }

                @Override
                public void onSuccess(List<ProductDocumentsItem> documents) {
                    ConsumerProtectionLaw.mainActivity.loadingDialog.hide();
                    // Any non-null list opens the picker. An empty list gives only the four blank
                    // rows.
                    if (documents != null) {
                        showManualDocuments(documents);
                    } else {
                        showInfoMessage("Bu ürün hakkında kullanma kılavuzu bulunmamaktadır.");
                    }
                }

            });
        }
    }

    private void showProduct() {
        // The bar is hidden and reset before the new image loads, so the previous product's
        // figures never show on the new one. A null URL shows the built-in symbol and skips Glide.
        resetProgressBar();
        if (products.get(currentIndex).getFirstProductImageURL() == null) {
            productImageView.setImageResource(R.drawable.v_sembol);
        } else {
            loadProductImage(products.get(currentIndex).getFirstProductImageURL());
        }
    }

    private void updateWarrantyDays() {
        int warrantyDaysPassed = 0, totalWarrantyDays = 0;
        try {
            ResultUserProductInfo product = products.get(currentIndex);
            // The three counts are remaining (end date and today), passed (today and start) and
            // total (end and start). The first two dates are swapped between these calls, and a
            // negative remaining count is shown as "-".
            int daysRemaining = DateUtils.daysBetween(product.getWarrantly().getEndDate(), DateUtils.currentDateString());
            remainingDaysText = daysRemaining < 0 ? "-" : String.valueOf(daysRemaining);
            remainingWarrantyView.setText(remainingDaysText);
            warrantyDaysPassed =
                    DateUtils.daysBetween(DateUtils.currentDateString(), product.getWarrantly().getStartTime());
            totalWarrantyDays =
                    DateUtils.daysBetween(product.getWarrantly().getEndDate(), product.getWarrantly().getStartTime());
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // The larger of the two is used as the bar's range. With 100 of 730 days passed, the bar
        // gets a maximum of 730 and 100 passed. With 800 days passed, both become 800, so the bar
        // shows full instead of running past its end.
        int maximum = Math.max(totalWarrantyDays, warrantyDaysPassed);
        updateProgress(maximum, warrantyDaysPassed);
    }

    /**
     * Stops any running progress animation and hides the bar. It then sets the maximum and points
     * back to fixed starting values, so the next ProgressAnimation starts from the same state
     * whichever product was shown before.
     */
    private void resetProgressBar() {
        progressBar.setVisibility(View.GONE);
        progressBar.clearAnimation();
        progressBar.clearFocus();
        progressBar.destroyDrawingCache();
        progressBar.setMax(10000);
        progressBar.setPoints(1);
    }

    private void slideOutToNext(final View view) {
        AnimationHelper.slideView(view, 0f, -1000f, 0f, 0f, 500, new SlideCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onEnd() {
                // The right arrow turns grey again once the old image has left, undoing the red
                // set in onNextClicked. The new product's image then comes in from the right.
                rightButton.setImageDrawable(getResources().getDrawable(R.drawable.grey_right));
                slideInFromRight(productViewPager);
            }

        });
    }

    private void slideOutToPrevious(final View view) {
        AnimationHelper.slideView(view, 0f, 1000f, 0f, 0f, 500, new SlideCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onEnd() {
                // Mirrors slideOutToNext: the panel leaves to the right, the left arrow turns grey
                // again and the previous product comes in from the left.
                leftButton.setImageDrawable(getResources().getDrawable(R.drawable.grey_left));
                slideInFromLeft(productViewPager);
            }

        });
    }

    private void checkAttributes(ResultUserProductInfo selectedProduct) {
        try {
            // A null attribute list throws here and is caught below, so the tap then does nothing
            // beyond printing the stack trace.
            if (selectedProduct.getAttributeGroupList().size() == 0) {
                final MessageDialog dialog = new
                        MessageDialog(getActivity(),
                        "Bilgi",
                        "Bu ürün hakkında bir özellik bulunmamaktadır.",
                        MessageDialog.ButtonMode.tamam);
                dialog.show();
                dialog.getOkButton().setOnClickListener(v -> dialog.dismiss());
            } else {
                animateToFeatures();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void onNextClicked(View view) {
        // At the last product the tap does nothing. The index moves before the animations start,
        // because their callbacks read the product at currentIndex.
        if (currentIndex != products.size() - 1) {
            currentIndex++;
            slideOutToNext(productViewPager);
            slideOutAndReset(slideBottomLayout);
            rightButton.setImageDrawable(getResources().getDrawable(R.drawable.red_right));
        }
    }

    private void onPreviousClicked(View view) {
        // At the first product the tap does nothing. Otherwise the steps run in the same order as
        // in onNextClicked.
        if (currentIndex != 0) {
            currentIndex--;
            slideOutToPrevious(productViewPager);
            slideOutAndReset(slideBottomLayout);
            leftButton.setImageDrawable(getResources().getDrawable(R.drawable.red_left));
        }
    }

    private void onFeaturesClicked(View view) {
        // Logs a screenView event with this screen's name, and only then checks whether the
        // product has attributes.
        Bundle params = new Bundle();
        params.putString("screenName", "Ürün - Ürün Özellikleri");
        analytics.logEvent("screenView", params);
        checkAttributes(products.get(currentIndex));
    }

    private void onRequestClicked(View view) {
        Bundle params = new Bundle();
        params.putString("screenName", "Ürün - Talep Oluştur");
        analytics.logEvent("screenView", params);
        ConsumerProtectionLaw.mainActivity.replaceFragment(false, new IssueCreateFragment(), true, "Yeni Talep Oluştur",
                "TalepOlusturFragment");
    }

    private void onManualClicked(View view) {
        // The request is started first and the event is logged afterwards. The event is logged
        // even when the missing serial number stops the request.
        openUserManual();
        Bundle params = new Bundle();
        params.putString("screenName", "Ürün - Kullanma Klavuzu");
        analytics.logEvent("screenView", params);
    }

    private void onVideosClicked(View view) {
        openVideos();
        Bundle params = new Bundle();
        params.putString("screenName", "Ürün - Ürün videoları");
        analytics.logEvent("screenView", params);
    }

    private void onExtendWarrantyClicked(View view) {
        // The offer dialog appears only after the warranty lookup succeeds, and its Devam button
        // opens the detail screen with the lookup's result. A failed lookup only shows a notice
        // naming the product.
        productService.getWarranty(products.get(currentIndex).getWarrantly().getSerialNumber(), new ServiceCallback<GetWarrantyResponse>() {

            private void openExtendWarranty(GetWarrantyResponse response, MessageDialog dialog,
                                            View view) {
                // Reads the product at currentIndex when Devam is tapped, then closes the offer
                // dialog.
                ConsumerProtectionLaw.mainActivity.replaceFragment(false, new WarrantyDetailFragment(products.get(currentIndex), response.result), true,
                        "Ek Güvence Talebi", "WarrantyDetailFragment");
                dialog.dismiss();
            }

            @Override
            public void onStart() {
                ConsumerProtectionLaw.mainActivity.loadingDialog.show();
            }

            @Override
            public void onError(String error) {
                ConsumerProtectionLaw.mainActivity.loadingDialog.dismiss();
                MessageDialog dialog = new
                        MessageDialog(getActivity(),
                        "Bilgi",
                        products.get(currentIndex).getWarrantly().getField1() + " ürünü için ek garanti satın alma işlemi gerçekleştirilemiyor.",
                        MessageDialog.ButtonMode.tamam);
                dialog.show();
                dialog.getOkButton().setText("Tamam");
                dialog.getOkButton().setOnClickListener(v ->
                        dialog.dismiss());
            }

            @Override
            public void onSuccess(GetWarrantyResponse response) {
                ConsumerProtectionLaw.mainActivity.loadingDialog.dismiss();
                MessageDialog dialog = new
                        MessageDialog(getActivity(),
                        "Bilgi",
                        "Uygun fiyatlarla ürününüzün hizmet garanti süresini kolayca uzatabilirsiniz.\nürünümüze özel güncel ek güvence fiyatlarını inceleyip, ilgili satış ekibimize talebinizi bırakmak için",
                        MessageDialog.ButtonMode.tamam);
                dialog.show();
                dialog.getOkButton().setText("Devam");
                dialog.getOkButton().setOnClickListener(v -> openExtendWarranty(response, dialog, v));
            }

        });
    }

    /**
     * startActivity throws ActivityNotFoundException if no app handles the parsed URL.
     */
    private void openDocumentUrl(List<ProductDocumentsItem> documents, int index) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(documents.get(index).URL)));
    }

    @Override
    public void onResume() {
        // Runs on each return to this screen. It hides the top bar that animateToFeatures and
        // ProductVideosFragment turn on, and shows the support buttons that ProductVideosFragment
        // hides.
        ConsumerProtectionLaw.mainActivity.setTopBarVisible(false, "");
        ConsumerProtectionLaw.mainActivity.setSupportButtonsVisible(true);
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returning the kept view keeps the shown product and its listeners when coming back from
        // another screen. The lookups and listener setup below run only once.
        if (rootView != null)
            return rootView;
        rootView = inflater.inflate(R.layout.fragment_product_detail, container, false);
        // Uses the context from the constructor, or the one onCreate took from requireContext.
        analytics = FirebaseAnalytics.getInstance(context);
        rightButton = rootView.findViewById(R.id.rightButton);
        productViewPager = rootView.findViewById(R.id.productViewPager);
        leftButton = rootView.findViewById(R.id.leftButton);
        titleView = rootView.findViewById(R.id.titleProductsTw);
        purchaseDateView = rootView.findViewById(R.id.purchaseDateTextView);
        remainingWarrantyView = rootView.findViewById(R.id.remainingWarrantyPeriodTw);
        slideBottomLayout = rootView.findViewById(R.id.slideBottom);
        buttonsGroupLayout = rootView.findViewById(R.id.buttonsGroupLinear);
        productImageView = rootView.findViewById(R.id.detailImageView);
        progressBar = rootView.findViewById(R.id.seekbar_point);
        extendWarrantyButton = rootView.findViewById(R.id.btn_ek_garanti);
        // The first product is shown without animation. Unlike showProduct, a null image URL here
        // leaves the layout's own image in place.
        titleView.setText(products.get(currentIndex).getWarrantly().getField1());
        purchaseDateView.setText(products.get(currentIndex).getWarrantly().getStartTime());
        if (products.get(currentIndex).getFirstProductImageURL() != null) {
            loadProductImage(products.get(currentIndex).getFirstProductImageURL());
        }
        setClickListeners();
        // Runs last because it writes to remainingWarrantyView and progressBar, which are looked
        // up above.
        updateWarrantyDays();
        return rootView;
    }
}
