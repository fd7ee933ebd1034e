/*
 * Shows extended-warranty offers for one product and sends a purchase request for it. The product
 * and the offer list come in through the two-argument constructor, which also stores them as JSON
 * in the arguments. onCreate parses them back when the fields are empty, as after the system
 * recreates the fragment. onCreateView inflates once, binds the list and the button, and fills the
 * list from the offers. The buy button builds an Issue from the member profile and the product and
 * submits it through ServiceApi, reporting the outcome in a dialog.
 */
package com.welderia.urun;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welderia.base.BaseFragment;
import com.welderia.mobileassistant.R;
import com.welderia.service.retrofit.model.createIssue.CreateIssueResponse;
import com.welderia.service.retrofit.model.getwarranty.ResultGetWarranty;
import com.welderia.service.retrofit.model.soapmodel.create_issue.request.Issue;
import com.welderia.service.retrofit.model.userproductinfo.ResultUserProductInfo;

import app.adapter.WarrantyAdapter;
import app.common.AppUtils;
import app.common.ConsumerProtectionLaw;
import app.common.MessageDialog;
import app.network.ServiceApi;
import app.network.ServiceCallback;

import java.util.List;

public class WarrantyDetailFragment extends BaseFragment{

    /** Android makes the fragment anew through this one, after a rotation say; onCreate reads both back. */
    public WarrantyDetailFragment() {
    }

    /**
     * The product and the offers come through this constructor, are kept in the arguments too and
     * are read in onCreateView.
     */
    public WarrantyDetailFragment(ResultUserProductInfo product, List<ResultGetWarranty> resultWarranties) {
        this.product = product;
        warranties = resultWarranties;
        Bundle arguments = new Bundle();
        arguments.putString("product", new Gson().toJson(product));
        arguments.putString("warranties", new Gson().toJson(resultWarranties));
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null product is how a recreated instance is told apart from one built with data. Both
        // values are then parsed with Gson, the list through a TypeToken so that its element type
        // is kept.
        if (product == null) {
            product = new Gson().fromJson(requireArguments().getString("product"), ResultUserProductInfo.class);
            warranties = new Gson().fromJson(requireArguments().getString("warranties"), new TypeToken<List<ResultGetWarranty>>() {}.getType());
        }
    }

    private View rootView;
    private RecyclerView warrantyRecycler;
    private Button buyButton;

    private final ServiceApi issueClient = new ServiceApi();

    // Data
    private ResultUserProductInfo product;
    private List<ResultGetWarranty> warranties;


    private void submitIssue(Issue issue) {
    	issueClient.createIssue(issue, new ServiceCallback<CreateIssueResponse>() {
            @Override
            public void onStart() {
            	ConsumerProtectionLaw.mainActivity.loadingDialog.show();
            }
            @Override
            public void onSuccess(CreateIssueResponse createIssueResponse) {
            	try {
            		ConsumerProtectionLaw.mainActivity.loadingDialog.dismiss();
            		if (!"success".equals(createIssueResponse.result)) {
                		AppUtils.showErrorDialog(getActivity().getString(R.string.uyari), createIssueResponse.data, getActivity());
            		}
            		else {
                		// The first space-separated word of data is taken as the request id, so
                		// "12345 abc" gives 12345; with no space the whole text is used.
                		String id = createIssueResponse.data.split(" ")[0];
                		String message = id + "\n" + "Satın alma talebiniz ilgili satış ekibimize yönlendirilmiştir. En kısa sürede kayıtlı telefon numaranızdan aranacaksınız.\nTeşekkür ederiz.\n";
						MessageDialog alertDialog = new MessageDialog(getActivity(), "Bilgi", message, MessageDialog.ButtonMode.kapat);
						// The dialog is not cancelable; closing it also leaves the screen through
						// onBackPressed.
						alertDialog.setCancelable(false);
						alertDialog.show();

						alertDialog.getCloseButton().setTextSize(16);
						alertDialog.getCloseButton().setOnClickListener(view -> {
        					alertDialog.dismiss();
                			getActivity().onBackPressed();
                		});
                	}  				
            	}
            	catch (Exception e) {
            		e.printStackTrace();
            	}
            }
            @Override
            public void onError(String message) {
                try {
                	ConsumerProtectionLaw.mainActivity.loadingDialog.dismiss();
                	// The error dialog goes to the main thread through runOnUiThread. When the
                	// fragment is detached, getActivity() is null and the exception is caught
                	// below.
                	getActivity().runOnUiThread(() -> {
                		showFailure();
                	});
                }
                catch (Exception e) {
                	e.printStackTrace();
                }
            }
            private void showFailure() {
					AppUtils.showErrorDialog("Hata", "Bir hata oluştu, lütfen daha sonra tekrar deneyiniz.", getActivity());
            }
        });
    }

    private void setupListeners() {
        buyButton.setOnClickListener(view -> onBuyClick(view));
    }

    private void bindViews() {
        warrantyRecycler = rootView.findViewById(R.id.rcv_warranty_rows);
        buyButton = rootView.findViewById(R.id.btn_want_to_buy);
    }

    private void onBuyClick(View v) {
        sendWarrantyRequest();
    }

    /**
     * Each offer becomes a row of two strings. The fourth space-separated word of displayName is
     * the year count, so a name "x y z 2 w" gives "+2 Yıl Ek Güvence". price1 is parsed as a
     * double and cast to int, which drops the fraction, so "1499.90" shows as "1499 ₺". A name
     * with fewer than four words, or a non-numeric price, throws.
     */
    private void populateWarranties() {
        String [][] warrantyModels = new String [warranties.size()][2];

        for (int i = 0; i < warranties.size(); i++) {
            String extraYears = warranties.get(i).displayName.split(" ")[3];
            warrantyModels[i][0] = "+" + extraYears + " " + "Yıl Ek Güvence";
            warrantyModels[i][1] = (int) Double.parseDouble(warranties.get(i).price1) + " " + "₺";
        }

        WarrantyAdapter warrantyAdapter = new WarrantyAdapter(warrantyModels);
        warrantyRecycler.setAdapter(warrantyAdapter);
    }

    /**
     * memberProfile is dereferenced from the first field on, so it must be non-null. The subject
     * is entry 7 of the basvuru_konusu string array. The message joins a fixed prefix, the
     * warranty serial number and the product display name with " - ".
     */
    void sendWarrantyRequest() {
        Issue issue = new Issue();

        issue.email = ConsumerProtectionLaw.memberProfile.email;
        issue.subject = getResources().getStringArray(R.array.basvuru_konusu)[7];
        issue.firstname = ConsumerProtectionLaw.memberProfile.firstName;
        issue.lastname = ConsumerProtectionLaw.memberProfile.lastName;
        issue.phonePrefix = "";
        issue.phone = ConsumerProtectionLaw.memberProfile.phone;
        issue.backChannel = "E-Posta";
        issue.message = "EK GÜVENCE - " + product.getWarrantly().getSerialNumber() + " - " + product.getDisplayName();
        issue.callType = "Mobile1";
        issue.omvid = ConsumerProtectionLaw.memberProfile != null ?
                ConsumerProtectionLaw.memberProfile.omvId : "";

        submitIssue(issue);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A cached view is returned as is, so populateWarranties runs only for the first
        // inflation.
        if (rootView != null) return rootView;
        rootView = inflater.inflate(R.layout.fragment_warranty_detail, container, false);
        bindViews();
        setupListeners();

        // Needs warranties set by the constructor or by onCreate; a null list throws here.
        populateWarranties();
        return rootView;
    }
}
