/*
 * Lets a user look up a service request by typing a serial number or a request number, or by
 * scanning a barcode, and opens RequestDetailFragment with the result. onCreateView wires two text
 * watchers that keep the inputs mutually exclusive, plus the search button, the barcode area and
 * two clickable label spans. A typed search and a confirmed scan both end in searchRequest. Its
 * callback builds issueItem from the response and replaces this screen with the detail screen.
 * Scanning goes through the ZXing IntentIntegrator, and its result comes back through
 * onActivityResult, which asks for confirmation before searching.
 */
package app.request;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.welderia.mobileassistant.R;
import com.welderia.service.retrofit.model.GetIssuesResponseItem;
import com.welderia.service.retrofit.model.getrequestws.GetRequestWSResponse;
import com.welderia.urun.ScannerActivity;
import com.welderia.urun.AddProductBySerialFragment;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import app.common.MessageDialog;
import app.common.InfoDialog;
import app.common.AppUtils;
import app.common.ConsumerProtectionLaw;
import app.network.ServiceApi;
import app.network.ServiceCallback;
import app.model.SearchType;

public class AddProductFragment extends Fragment {

    View rootView;
    TextView serialNoText, requestNoText;
    EditText serialNoInput, requestNoInput;
    Button searchButton;
    ConstraintLayout barcodeLayout;
    /**
     * Filled from the lookup response in searchRequest and handed to the detail screen. It holds
     * only the last successful result.
     */
    GetIssuesResponseItem issueItem;

    /**
     * Request code for the camera permission prompt. ActivityCompat.requestPermissions is called
     * on the activity, so the answer goes to the activity's permission callback under this code.
     */
    private int barcodeRequestCode = 1888;
    private final ServiceApi requestService = new ServiceApi();
    /**
     * Static, so RequestListFragment can read the top bar title and the back stack flag before it
     * creates an instance. onCreateView passes both to setTopBarVisible.
     */
    public static String title = "Talep Sorgulama";
    public static Boolean addToBackStack = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_urun_ekle, container, false);

        ConsumerProtectionLaw.mainActivity.setTopBarVisible(addToBackStack, title);

        serialNoText = rootView.findViewById(R.id.txtUrunSeriNo);
        requestNoText = rootView.findViewById(R.id.txtUrunTalepNo);
        serialNoInput = rootView.findViewById(R.id.txtAddProductWithSerialNo);
        requestNoInput = rootView.findViewById(R.id.txtAddProductWithRequestNo);
        searchButton = rootView.findViewById(R.id.btnUrunEkleAra);
        searchButton.setText(R.string.sorgula);

        // Typing a request number greys out and disables the serial input and the barcode area,
        // and clearing it restores them, so only one kind of key is entered at a time.
        // afterTextChanged reads the field itself rather than s, but both hold the same text.
        requestNoInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (requestNoInput.getText().toString().length() > 0) {
                    serialNoInput.setEnabled(false);
                    serialNoInput.setAlpha(0.4f);
                    // barcodeLayout is assigned further down in onCreateView. The watchers run
                    // only on later edits, after that assignment, so this order holds as long as
                    // no text is set on these inputs before it.
                    barcodeLayout.setEnabled(false);
                    barcodeLayout.setAlpha(0.4f);
                }
                else {
                    serialNoInput.setEnabled(true);
                    serialNoInput.setAlpha(1f);
                    barcodeLayout.setEnabled(true);
                    barcodeLayout.setAlpha(1f);
                }
            }
        });

        // Mirrors the request number watcher: a non-empty serial number disables the request input
        // and the barcode area.
        serialNoInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (serialNoInput.getText().toString().length() > 0) {
                    requestNoInput.setEnabled(false);
                    requestNoInput.setAlpha(0.4f);
                    barcodeLayout.setEnabled(false);
                    barcodeLayout.setAlpha(0.4f);

                    // Darkens the request field's hint while it is disabled. A failure here is
                    // only logged and does not undo the disabling above.
                    try {
                        requestNoInput.setHintTextColor(Color.DKGRAY);
                        requestNoInput.invalidate();
                    }catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                else {
                    requestNoInput.setEnabled(true);
                    requestNoInput.setAlpha(1f);
                    // Both fields share one style, so the serial field's hint colour is the one the request field had.
                    requestNoInput.setHintTextColor(serialNoInput.getHintTextColors());
                    barcodeLayout.setEnabled(true);
                    barcodeLayout.setAlpha(1f);
                }
            }
        });

        searchButton.setOnClickListener(v -> onSearchClick(v));

        barcodeLayout = rootView.findViewById(R.id.barcodeLayout);
        // Tapping starts a scan or asks for camera permission. While either text field holds text
        // the watchers disable this area, so it does not react to taps.
        barcodeLayout.setOnClickListener(v -> onBarcodeClick(v));

        // Must run after the two label TextViews are looked up, because it rewrites their text as
        // spans.
        setupLinks();

        // RequestListFragment.onResume turns the support buttons on, so this screen hides them
        // when its view is built and again in onResume.
        ConsumerProtectionLaw.mainActivity.setSupportButtonsVisible(false);

        return rootView;
    }

    @Override
    public void onResume() {
        // Runs on every return to this screen, for example when coming back from the detail
        // screen, so the buttons stay hidden.
        ConsumerProtectionLaw.mainActivity.setSupportButtonsVisible(false);
        super.onResume();
    }

    /**
     * Turns part of each label into a red link with no underline. The serial label link opens
     * AddProductBySerialFragment, and the request label link shows an explanatory dialog. The
     * label text comes from the layout, and each range must fit inside it or setSpan throws an
     * IndexOutOfBoundsException.
     */
    private void setupLinks() {
        // Character range of the clickable part inside the label text
        int linkStart = 58;
        // The end is exclusive, so the span covers characters 58 to 65, eight characters in all.
        int linkEnd = 66;
        SpannableString serialLabel = new SpannableString(serialNoText.getText());
        ClickableSpan serialInfoLink = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ConsumerProtectionLaw.mainActivity.replaceFragment(false, new AddProductBySerialFragment(), true, "Ürün Ekle / Seri No Bulma", "WhereToFindSerialNoFragment");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Kaldırmak için;
                ds.setUnderlineText(false);
                ds.setColor(getResources().getColor(R.color.colorWelderiaRed));
            }
        };
        serialLabel.setSpan(serialInfoLink, linkStart, linkEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        serialNoText.setText(serialLabel);
        // LinkMovementMethod routes touches on the span to onClick. Without it the text is still
        // drawn red but does not react.
        serialNoText.setMovementMethod(LinkMovementMethod.getInstance());

        // The request label uses its own range, shifted one character later: 59 up to 67,
        // exclusive.
        linkStart = 59;
        linkEnd = 67;
        SpannableString requestLabel = new SpannableString(requestNoText.getText());
        ClickableSpan requestInfoLink = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                MessageDialog infoDialog = new MessageDialog(getActivity(), "BİLGİ", "Daha önce ACME Yetkili Servislerimiz aracılığıyla ACME ürünlerimiz için hizmet almış iseniz, aldığınız hizmet sonucunda size bırakılan Servis Fişi'nin üzerinden ya da sistemimizde kayıtlı olan cep telefonunuza gönderilmiş olan SMS'in içerisinde 80 ile başlayan talep numarınızı görebilirsiniz.", MessageDialog.ButtonMode.tamam);
                infoDialog.show();
                // The OK listener is attached after show, to the button the dialog exposes, and
                // only dismisses the dialog.
                infoDialog.getOkButton().setOnClickListener(v -> infoDialog.dismiss());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Kaldırmak için;
                ds.setUnderlineText(false);
                ds.setColor(getResources().getColor(R.color.colorWelderiaRed));
            }
        };
        requestLabel.setSpan(requestInfoLink, linkStart, linkEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        requestNoText.setText(requestLabel);
        requestNoText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private boolean hasCameraPermission() {
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity.
        int result = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA);

        return result == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Sends value to getRequestDetails. The callback shows the activity's loading dialog on start
     * and dismisses it first thing on both outcomes.
     */
    private void searchRequest(SearchType type, String value) {
        ServiceCallback<GetRequestWSResponse> callback = new ServiceCallback<GetRequestWSResponse>() {
            @Override
            public void onStart() {
                ConsumerProtectionLaw.mainActivity.loadingDialog.setCancelable(true);
                ConsumerProtectionLaw.mainActivity.loadingDialog.show();
            }

            @Override
            public void onError(String error) {
                ConsumerProtectionLaw.mainActivity.loadingDialog.dismiss();

                // Every error, whatever its text, shows the same not-found message. This includes
                // the empty message and the exception messages passed in from onSuccess.
                InfoDialog infoDialog = new InfoDialog(getActivity(), "Girmiş olduğunuz bilgiye ait talep bulunamamıştır.");
                infoDialog.show();
                infoDialog.getCloseButton().setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.close, 0);
                infoDialog.getCloseButton().setTextSize(16);
            }

            @Override
            public void onSuccess(GetRequestWSResponse response) {
                ConsumerProtectionLaw.mainActivity.loadingDialog.dismiss();

                try {
                    if (response == null) {
                        // A null body is treated like a failed lookup. onError dismisses the
                        // loading dialog a second time, since it was already dismissed above.
                        onError("");
                        return;
                    }

                    // A fresh item is built each time. Only four fields and the wait reason are
                    // copied from the response; the other GetIssuesResponseItem fields keep their
                    // defaults.
                    issueItem = new GetIssuesResponseItem();
                    issueItem.issueNo = response.issueNo;
                    issueItem.iDate = response.iDate;
                    issueItem.processType = response.processType;
                    issueItem.status = response.status;

                    // A null waitReasons list (the lookup found nothing) throws here. The catch routes it
                    // to onError, so no detail screen opens. A request with no wait reason yet has an
                    // empty list and opens with the detail screen's own description text.
                    if (!response.waitReasons.isEmpty())
                        issueItem.waitReason = response.waitReasons.get(0).MUSTERIYE_GOSTERILEN;

                    // RequestDetailFragment keeps issueItem as JSON in its arguments, so the
                    // detail screen can be rebuilt without this fragment.
                    ConsumerProtectionLaw.mainActivity.replaceFragment(false, new RequestDetailFragment(issueItem), true, "Talep Detayı", "talep_detay");
                } catch (Exception e) {
                    // Any exception above, including one from replaceFragment, ends in the
                    // not-found dialog.
                    onError(e.getMessage());
                }
            }
        };

        requestService.getRequestDetails(value, callback);
    }

    /**
     * Runs when the user confirms a scanned code. It closes the dialog, then searches with the
     * scanned text as a serial number.
     */
    private void onConfirmAddProduct(MessageDialog dialog, IntentResult result, View view) {
        dialog.dismiss();
        searchRequest(SearchType.SERIAL_NO, result.getContents());
    }

    private void onSearchClick(View view) {
        // Whitespace counts as input: a field holding only spaces is not empty and is sent as the
        // search value.
        if (serialNoInput.getText().toString().isEmpty() && requestNoInput.getText().toString().isEmpty()) {
            MessageDialog messageDialog = new MessageDialog(getActivity(), "BİLGİ", "Lütfen Seri numarasını veya Talep numarasını giriniz.", MessageDialog.ButtonMode.tamam);
            messageDialog.show();
            messageDialog.getOkButton().setOnClickListener(v -> messageDialog.dismiss());
        }
        else {
            // The serial number wins when both fields hold text, though the watchers normally keep
            // one of them disabled. Example: serial "X1" and request "" give SERIAL_NO, and "X1"
            // is sent.
            SearchType type = !serialNoInput.getText().toString().isEmpty() ? SearchType.SERIAL_NO : SearchType.ORDER_NO;
            EditText editText = type == SearchType.SERIAL_NO ? serialNoInput : requestNoInput;

            searchRequest(type, editText.getText().toString());
        }
    }

    private void onBarcodeClick(View view) {
        if (hasCameraPermission()) {
            // forSupportFragment makes the scan result come back to this fragment's
            // onActivityResult rather than the activity's. ScannerActivity is set as the capture
            // screen.
            IntentIntegrator integrator = IntentIntegrator.forSupportFragment(this);
            integrator.setCaptureActivity(ScannerActivity.class);
            integrator.initiateScan();
        }
        else {

            // A grant does not start a scan by itself. hasCameraPermission is checked again on the
            // next tap.
            ActivityCompat.requestPermissions(requireActivity(), new String[] { Manifest.permission.CAMERA }, barcodeRequestCode);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        try {
            // parseActivityResult returns null for request codes that are not the integrator's,
            // and those results are passed on to super.
            IntentResult barcodeResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);

            if (barcodeResult != null) {
                // Null contents means the scan ended without a code, for example when the user
                // backed out. An error dialog is shown and no search starts.
                if (barcodeResult.getContents() == null) {
                    AppUtils.showErrorDialog("Hata", "Barkod tanımlanamadı. Lütfen doğru barkod ile tekrar deneyiniz.", getActivity());
                }
                else {
                    // Nothing is searched until Yes is pressed, and No only closes the dialog. The
                    // scanned text is shown in the question.
                    MessageDialog messageDialog = new MessageDialog(getContext(), "ÜRÜN EKLEME", barcodeResult.getContents() + " seri numaralı ürünü eklemek istiyor musunuz?", MessageDialog.ButtonMode.hayir_evet);
                    messageDialog.show();
                    messageDialog.getYesButton().setOnClickListener(view -> onConfirmAddProduct(messageDialog, barcodeResult, view));
                    messageDialog.getNoButton().setOnClickListener(view -> messageDialog.dismiss());
                }
            }
            else {
                super.onActivityResult(requestCode, resultCode, intent);
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
