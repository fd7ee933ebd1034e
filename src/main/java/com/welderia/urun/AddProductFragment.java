/*
 * Shows a serial number text and a barcode button. A tap checks the camera permission and, when it
 * is granted, opens ScannerActivity through IntentIntegrator. The scan result comes back to
 * onActivityResult, which asks for confirmation; onConfirmAdd then builds an Issue from the shared
 * ConsumerProtectionLaw.memberProfile, and sendIssue posts it through ServiceApi. The loading
 * dialog on ConsumerProtectionLaw.mainActivity is shown when the request starts and dismissed on
 * either outcome.
 */
package com.welderia.urun;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.welderia.mobileassistant.R;
import com.welderia.service.retrofit.model.createIssue.CreateIssueResponse;
import com.welderia.service.retrofit.model.soapmodel.create_issue.request.Issue;

import app.common.AppUtils;
import app.common.ConsumerProtectionLaw;
import app.common.MessageDialog;
import app.member.api.MemberProfile;
import app.network.ServiceApi;
import app.network.ServiceCallback;

/**
 * The lint check is suppressed because the app builds the fragment with the serial text; the
 * no-argument constructor is for Android, which reads that text back from the arguments.
 */
@SuppressLint("ValidFragment")
public class AddProductFragment extends Fragment {

    /**
     * Cached by onCreateView, so the same view tree, with its text and click listener, is returned
     * each time the view is requested again.
     */
    private View rootView;
    /**
     * Set twice: first by the one-argument constructor, then again in onCreate from the arguments
     * bundle, which is the copy that is kept when Android recreates the fragment through the empty
     * constructor.
     */
    private String serialNoInfo;
    /**
     * Used only as the request code of the camera permission request; the scan itself is started
     * with IntentIntegrator's own request code.
     */
    private int cameraRequestCode = 1888;

    /**
     * One client per fragment instance, reused for every issue this fragment sends.
     */
    private final ServiceApi issueClient = new ServiceApi();

    public AddProductFragment() {
    }

    public AddProductFragment(String serialNo){
        serialNoInfo = serialNo;
        Bundle arguments = new Bundle();
        arguments.putString("serialNo", serialNo);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments() throws IllegalStateException when no bundle is set, so the fragment
        // needs arguments. A bundle without the "serialNo" key leaves serialNoInfo null.
        serialNoInfo = requireArguments().getString("serialNo");
    }

    private boolean hasCameraPermission() {
        return ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    private void sendIssue(Issue issue) {
        issueClient.createIssue(issue, new ServiceCallback<CreateIssueResponse>() {
            @Override
            public void onStart() {
                // The loading dialog belongs to the shared main activity, so
                // ConsumerProtectionLaw.mainActivity has to be set before a request starts.
                ConsumerProtectionLaw.mainActivity.loadingDialog.show();
            }

            @Override
            public void onError(String message) {
                // The loading dialog is dismissed before the error dialog is posted through
                // runOnUiThread. Any exception in these steps is caught and printed, so the
                // callback itself does not throw.
                try {
                    ConsumerProtectionLaw.mainActivity.loadingDialog.dismiss();
                    getActivity().runOnUiThread(() -> showError());
                } catch (Exception err) {
                    err.printStackTrace();
                }
            }

            @Override
            public void onSuccess(CreateIssueResponse response) {
                try {
                    ConsumerProtectionLaw.mainActivity.loadingDialog.dismiss();
                    // The literal "success" is the receiver of equals, so a null result also takes
                    // this branch instead of throwing. In that case the server's data text is
                    // shown as the warning body.
                    if (!"success".equals(response.result)) {
                        AppUtils.showErrorDialog(getActivity().getString(R.string.uyari), response.data , getActivity());
                        return;
                    }

                    MessageDialog dialog = new MessageDialog(getActivity(),
                            "",
                            response.data,
                            MessageDialog.ButtonMode.kapat);

                    // Because the dialog is not cancelable, it can only be left through its close
                    // button, which both dismisses it and leaves this screen through
                    // dismissAndGoBack.
                    dialog.setCancelable(false);
                    dialog.show();
                    dialog.getCloseButton().setTextSize(16);
                    dialog.getCloseButton().setOnClickListener(view -> dismissAndGoBack(dialog, view));

                } catch (Exception err) {
                    err.printStackTrace();
                }
            }

            private void dismissAndGoBack(MessageDialog dialog, View view) {
                dialog.dismiss();
                getActivity().onBackPressed();
            }

            private void showError() {
                AppUtils.showErrorDialog("Hata", "Bir hata oluştu, lütfen daha sonra tekrar deneyiniz.", getActivity());
            }
        });
    }

    /**
     * Closes the confirmation dialog first, then sends the scanned text with numberType "Seri".
     * For contents "X1", the message begins "X1 Seri".
     */
    private void onConfirmAdd(MessageDialog dialog, IntentResult result, View view) {
        dialog.dismiss();
        sendIssue(buildIssue("Seri", result.getContents()));
    }

    private void onBarcodeClick(View v) {
        if(hasCameraPermission()) {
            // forSupportFragment ties the scan to this fragment, so the result is delivered to
            // this fragment's onActivityResult.
            IntentIntegrator integrator = IntentIntegrator.forSupportFragment(this);
            integrator.setCaptureActivity(ScannerActivity.class);
            integrator.initiateScan();
        } else {
            // This branch only asks for the permission and does not start a scan; once the
            // permission is granted, a further tap on the barcode layout opens the scanner.
            ActivityCompat.requestPermissions(getActivity(),
                    new String[] { Manifest.permission.CAMERA },
                    cameraRequestCode);
        }
    }

    /**
     * Same rules as in BarcodeActivity: memberProfile must be set, and omvid is copied only when
     * non-empty.
     */
    private Issue buildIssue(String numberType, String number) {
        Issue issue = new Issue();
        MemberProfile profile = ConsumerProtectionLaw.memberProfile;

        issue.email = profile.email;
        issue.subject = "Ürün Ekleme Talebi";
        issue.firstname = profile.firstName;
        issue.lastname = profile.lastName;
        // The prefix is always sent as an empty string, while phone is copied from the profile
        // unchanged.
        issue.phonePrefix = "";
        issue.phone = profile.phone;
        issue.backChannel = "Telefon";
        issue.message = number + " " + numberType +  " numaralı ürünü kaydetmek istiyorum.";
        issue.callType = "Mobile1";

        // When omvId is null or empty, omvid keeps whatever new Issue() gave it. The try block
        // wraps only this optional field, not the profile reads above.
        try {
            if(
                    ConsumerProtectionLaw.memberProfile.omvId != null
                    && !ConsumerProtectionLaw.memberProfile.omvId.isEmpty())
                issue.omvid = ConsumerProtectionLaw.memberProfile.omvId;
        } catch (Exception err) {
            err.printStackTrace();
        }

        return issue;
    }

    @Override
    public void onResume() {
        // The toolbar is switched to the title form on every onResume call, before
        // super.onResume() runs.
        ConsumerProtectionLaw.mainActivity.setSupportButtonsVisible(false);
        ConsumerProtectionLaw.mainActivity.setTopBarVisible(true, "Ürün Ekle / Seri No Bulma");
        super.onResume();
    }

    /**
     * Unlike BarcodeActivity, a null result.getContents() shows an error and keeps the fragment
     * open. A value asks for confirmation before anything is sent.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        try {

            // parseActivityResult returns null for a request code that is not the scanner's, which
            // sends the call on to super. For the scanner's code it returns a result whose
            // contents are null when the scan was cancelled.
            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);

            if(result != null) {
                if(result.getContents() == null) {
                    AppUtils.showErrorDialog("Hata",
                            "Barkod tanımlanamadı. Lütfen doğru barkod ile tekrar deneyiniz.",
                            getActivity());
                } else {
                    // The lambdas below capture result, so the yes button sends exactly the text
                    // shown in this message.
                    MessageDialog dialog = new MessageDialog(getContext(),
                            "ÜRÜN EKLEME",
                            result.getContents() + " seri numaralı ürünü eklemek istiyor musunuz?",
                            MessageDialog.ButtonMode.hayir_evet);

                    dialog.show();
                    dialog.getYesButton().setOnClickListener(
                            view -> onConfirmAdd(dialog, result, view)
                    );
                    dialog.getNoButton().setOnClickListener(
                            view -> dialog.dismiss()
                    );
                }
            } else {
                super.onActivityResult(requestCode, resultCode, intent);
            }
        } catch (Exception err) {
            err.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated once and reused on later calls
        if(rootView == null) {
            // attachToRoot is false because the fragment manager adds the returned view to
            // container itself. The serial text is set only on this first inflation.
            rootView = inflater.inflate(R.layout.fragment_add_product_with_barcode, container, false);

            // Seri No
            ((TextView) rootView.findViewById(R.id.serialNoInformationTxt)).setText(serialNoInfo);

            // Barcode Btn
            rootView.findViewById(R.id.barcodeLayout).setOnClickListener(this::onBarcodeClick);
        }

        return rootView;
    }
}
