/*
 * Shows the member's products in a RecyclerView and leads to ProductAddFragment. onCreateView
 * inflates the view once, keeps it in rootView and calls loadProductList, so coming back to the
 * screen reuses the view and the list without a new request. On success, loadProductList refills
 * the shared ConsumerProtectionLaw.userProducts and hands that list to ProductsAdapter. On an
 * empty answer or an unmatched error it offers to add a product, and on a login error
 * checkLoginAndLoad logs in again and repeats the load. The isResumed flag, cleared in onPause,
 * makes onSuccess and the re-login error path do nothing while paused.
 */
package com.welderia.urun;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.welderia.mobileassistant.R;
import com.welderia.service.retrofit.model.userproductinfo.ResultUserProductInfo;
import com.welderia.service.retrofit.model.userproductinfo.UserProductInfoResponse;

import app.adapter.ProductsAdapter;
import app.common.ConsumerProtectionLaw;
import app.common.MessageDialog;
import app.common.RequestErrorFragment;
import app.member.api.AuthTokenRecord;
import app.member.api.RequestCallback;
import app.network.ServiceApi;
import app.network.ServiceCallback;

import java.util.List;

public class ProductListFragment extends RequestErrorFragment {
	private View rootView;
    private RecyclerView productsRecycler;

    private FirebaseAnalytics analytics;
    /**
     * This is true from onStart or onResume until onPause, not only while resumed. Callbacks that
     * arrive outside that window are dropped.
     */
    private boolean isResumed;
    private final ServiceApi productApi = new ServiceApi();

    @Override
    public void onPause() {
        isResumed = false;
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
        isResumed = true;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        isResumed = true;
        ConsumerProtectionLaw.currentSection = ConsumerProtectionLaw.MenuItem.URUNLERIM;
        ConsumerProtectionLaw.mainActivity.setSupportButtonsVisible(true);

		ConsumerProtectionLaw.mainActivity.setTopBarVisible(true, "Ürünlerim");
        super.onResume();
    }

    /**
     * Logs a screenView analytics event with screenName Ürünlerim, then opens the add screen
     * through the main activity.
     */
    private void onAddProductClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("screenName", "Ürünlerim");
        analytics.logEvent("screenView", bundle);

        ConsumerProtectionLaw.mainActivity.replaceFragment(false, new ProductAddFragment(), true, "Ürün Ekle", "UrunEkleFragment");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // A fragment coming back from the back stack keeps its fields. The cached view is then
        // returned as is, so the list is not fetched again and the click listener is not added
        // twice.
        if (rootView != null)
            return rootView;

        rootView = inflater.inflate(R.layout.fragment_urunler, container, false);

        // analytics is only set here, so it must exist before any add click calls logEvent.
        analytics = FirebaseAnalytics.getInstance(container.getContext());


        productsRecycler = rootView.findViewById(R.id.productsRecylerView);

        rootView.findViewById(R.id.btn_urun_ekle).setOnClickListener(view -> onAddProductClick(view));

        loadProductList();

        return rootView;
    }

    private void loadProductList() {
        productApi.getUserProductInfo(new ServiceCallback<UserProductInfoResponse>() {
            		@Override
            		public void onStart() {
            			// On this screen the user can cancel the loading dialog.
            			ConsumerProtectionLaw.mainActivity.loadingDialog.setCancelable(true);
                		ConsumerProtectionLaw.mainActivity.loadingDialog.show();
					}
					
					@Override
					public void onError(String err) {
						// The error text is matched in order, and the first match wins. A login
						// failure leads to a re-login, a message mentioning internet goes to
						// onRequestFailedWithMessage, and anything else is treated like an empty
						// list with the offer to add a product.
						if (err.contains("giriş bilgileri hatalı")) {
							checkLoginAndLoad();
						}
						else if (err.contains("internet")) {
							onRequestFailedWithMessage("İnternete erişiminiz bulunmamaktadır. Lütfen internet bağlantınızı kontrol ediniz.");
                    	}
						else {
    						ConsumerProtectionLaw.mainActivity.loadingDialog.dismiss();
    						// The user may have left the list before the answer came.
    						if (getContext() == null)
    							return;
    						MessageDialog alertDialog = new MessageDialog(getContext(), "Bilgi", "Üyeliğinize ait bir ürün bulunamadı yeni ürün eklemek ister misiniz ?", MessageDialog.ButtonMode.hayir_evet);
    						alertDialog.show();
    						alertDialog.getYesButton().setOnClickListener(view -> {
    							alertDialog.dismiss();
								ConsumerProtectionLaw.mainActivity.replaceFragment(false, new ProductAddFragment(), true, "Ürün Ekle", "UrunEkleFragment");
							});
    						alertDialog.getNoButton().setOnClickListener(view -> {
    							alertDialog.dismiss();
							});
	                    }
					}
					
					@Override
					public void onSuccess(UserProductInfoResponse response) {
						// Without this check, a response arriving after onPause would still open
						// dialogs and set the RecyclerView.
						if (!isResumed)
								return;
						
						List<ResultUserProductInfo> products = response.getResultUserProductInfo();
						// Null and empty lists are treated the same: close the loading dialog and
						// offer to add a product.
						if (products == null || products.size() == 0) {
							ConsumerProtectionLaw.mainActivity.loadingDialog.dismiss();

							MessageDialog alertDialog = new MessageDialog(getContext(), "Bilgi", "Üyeliğinize ait bir ürün bulunamadı yeni ürün eklemek ister misiniz ?", MessageDialog.ButtonMode.hayir_evet);
							alertDialog.show();
							alertDialog.getYesButton().setOnClickListener(view -> {
								alertDialog.dismiss();
								ConsumerProtectionLaw.mainActivity.replaceFragment(false, new ProductAddFragment(), true, "Ürün Ekle", "UrunEkleFragment");
							});
							alertDialog.getNoButton().setOnClickListener(view -> {
									alertDialog.dismiss();
							});

							return;
						}
						
						// The shared list is cleared and refilled in place, so any other holder of
						// ConsumerProtectionLaw.userProducts sees the new contents;
						// ProductsAdapter is given this same list.
						ConsumerProtectionLaw.userProducts.clear();
						ConsumerProtectionLaw.userProducts.addAll(response.getResultUserProductInfo());
						
            		    ProductsAdapter productsAdapter = new ProductsAdapter(getActivity(), ConsumerProtectionLaw.userProducts);
            		    // A new layout manager and a new adapter are set on every successful load.
            		    productsRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
            		    productsRecycler.setAdapter(productsAdapter);
            		    ConsumerProtectionLaw.mainActivity.setTopBarVisible(true, getString(R.string.txt_urunlerim));
            		    ConsumerProtectionLaw.mainActivity.loadingDialog.dismiss();
					}
				
        });
    }
    
    /**
     * Runs autoLogin on the main activity. On response code 1 the new token is stored in
     * ConsumerProtectionLaw.sessionToken before loadProductList runs again, so the retried request
     * can use it. Any other code, or an error while still resumed, goes to onRequestFailed. A
     * retried load that again reports the login error comes back here, and no count of attempts is
     * kept.
     */
    private void checkLoginAndLoad() {
	      ConsumerProtectionLaw.mainActivity.autoLogin(new RequestCallback() {
		            @Override
		            public void onStart() {

		            }
		
		            @Override
		            public void onFinish() {
		
		            }
		
		            @Override
		            public void onError(Exception error) {
		            	
		            	if(!isResumed)	
		            		return;

		            	onRequestFailed();
		            }
		
		            @Override
		            public void onResult(String action, Object rawResult) {
		                // The raw result is cast to AuthTokenRecord; any other type throws
		                // ClassCastException here.
		                AuthTokenRecord authRecord = (AuthTokenRecord) rawResult;
		                if (authRecord.responseCode.equals("1")) {		                    
		                    ConsumerProtectionLaw.sessionToken = authRecord.token;
		                    try {
								loadProductList();
		                    } catch (Exception e) {
		                        e.printStackTrace();
		                    }
		                }
		                else {
		                	onRequestFailed();
		                } 
		            }
	       });
  	}   
}
