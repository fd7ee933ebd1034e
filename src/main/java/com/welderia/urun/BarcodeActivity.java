/*
 * Runs a scan-and-submit flow in its own activity. onCreate launches ScannerActivity through
 * IntentIntegrator, and onActivityResult receives the scanned text. buildIssue and sendIssue then
 * turn that text into an Issue posted with ServiceApi. The loading dialog on
 * ConsumerProtectionLaw.mainActivity is shown while the request runs; a failure shows an error
 * dialog, and a success shows the server's message with a close button that calls onBackPressed.
 */
package com.welderia.urun;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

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
 * Starts a scan as soon as it is created. A scan whose result.getContents() is null closes the
 * activity; any other value is sent as an issue at once, with no confirmation step.
 */
public class BarcodeActivity extends AppCompatActivity {

    /**
     * Created with the activity and used for each issue it sends.
     */
    private final ServiceApi issueClient = new ServiceApi();

    /**
     * ConsumerProtectionLaw.memberProfile must be set before this runs; it is read outside the
     * try block. The scanned number comes before numberType, e.g. buildIssue("Seri", "X1") gives
     * "X1 Seri numaralı ürünü kaydetmek istiyorum."
     */
    private Issue buildIssue(String numberType, String number) {
        Issue issue = new Issue();
        MemberProfile profile = ConsumerProtectionLaw.memberProfile;

        issue.email = profile.email;
        issue.subject = "Ürün Ekleme Talebi";
        issue.firstname = profile.firstName;
        issue.lastname = profile.lastName;
        issue.phonePrefix = "";
        issue.phone = profile.phone;
        issue.backChannel = "Telefon";
        issue.message = number + " " + numberType +  " numaralı ürünü kaydetmek istiyorum.";
        issue.callType = "Mobile1";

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

    private void sendIssue(Issue issue) {
        issueClient.createIssue(issue, new ServiceCallback<CreateIssueResponse>() {
            @Override
            public void onStart() {
                // This dialog is owned by ConsumerProtectionLaw.mainActivity, not by this
                // activity, so that reference has to be set before any scan result arrives.
                ConsumerProtectionLaw.mainActivity.loadingDialog.show();
            }

            @Override
            public void onError(String message) {
                try {
                    ConsumerProtectionLaw.mainActivity.loadingDialog.dismiss();
                    // The loading dialog is closed before the error dialog is posted to the UI
                    // thread. Any exception in these steps is caught and printed, so the failure
                    // path does not throw out of the callback.
                    runOnUiThread(() -> showError());
                } catch (Exception err) {
                    err.printStackTrace();
                }
            }

            @Override
            public void onSuccess(CreateIssueResponse response) {
                try {
                    ConsumerProtectionLaw.mainActivity.loadingDialog.dismiss();
                    // Any result other than exactly "success", null included, shows response.data as
                    // a warning and keeps the screen open.
                    if (!"success".equals(response.result)) {
                        AppUtils.showErrorDialog(getString(R.string.uyari), response.data , BarcodeActivity.this);
                        return;
                    }

                    MessageDialog dialog = new MessageDialog(BarcodeActivity.this,
                            "",
                            response.data,
                            MessageDialog.ButtonMode.kapat);

                    // The server's message sits in a non-cancelable dialog, so the user leaves it
                    // only through the close button, which dismisses it and then calls
                    // onBackPressed to leave this activity.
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
                onBackPressed();
            }

            private void showError() {
                AppUtils.showErrorDialog("Hata", "Bir hata oluştu, lütfen daha sonra tekrar deneyiniz.", BarcodeActivity.this);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        try {

            // Returns null when the request code is not IntentIntegrator's, and that case is
            // handed to super. For the scan itself it returns a result, whose contents are null on
            // cancel.
            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);

            if(result != null) {
                if(result.getContents() == null) {
                    finish();

                } else {
                    // Uses numberType "Seri", so contents "X1" produce a message starting "X1
                    // Seri".
                    sendIssue(buildIssue("Seri", result.getContents()));
                }
            } else {
                super.onActivityResult(requestCode, resultCode, intent);
            }
        } catch (Exception err) {
            err.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_barcode);

        // setContentView runs first. initiateScan is then called on each onCreate, including a
        // recreation of the activity.
        IntentIntegrator integrator = new IntentIntegrator(this);
        integrator.setCaptureActivity(ScannerActivity.class);
        integrator.initiateScan();
    }
}
