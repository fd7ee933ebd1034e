/*
 * Lets the signed-in member ask for a product to be added to their account, by typing a serial
 * number, typing a request number or scanning a barcode. onCreateView binds the views. It adds
 * text watchers that leave only one input usable at a time, hooks up the search button and the
 * barcode area, and makes parts of two labels tappable. Every path ends in buildIssue, which fills
 * an Issue from ConsumerProtectionLaw.memberProfile, and then in submitIssue, which sends it
 * through ServiceApi and reports the answer in a dialog. A scan goes out to ScannerActivity and
 * comes back through onActivityResult, which asks for confirmation before submitting.
 */
package com.welderia.urun;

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

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.welderia.mobileassistant.R;
import com.welderia.service.retrofit.model.createIssue.CreateIssueResponse;
import com.welderia.service.retrofit.model.soapmodel.create_issue.request.Issue;

import app.common.AppUtils;
import app.common.ConsumerProtectionLaw;
import app.common.MessageDialog;
import app.network.ServiceApi;
import app.network.ServiceCallback;

public class ProductAddFragment extends Fragment {

    View rootView;
    /**
     * Request code passed with the camera permission request in onBarcodeClick; nothing else in
     * this class reads it.
     */
    private int cameraRequestCode = 1888;

    TextView txtUrunRequestNo;
    TextView txtUrunSeriNo;
    EditText edtAddProductWithRequestNo;
    EditText edtAddProductWithSerialNo;

    Button btnUrunEkleAra;
    ConstraintLayout barcodeLayout;
    /**
     * One client per fragment instance; submitIssue is its only user here.
     */
    private final ServiceApi serviceApi = new ServiceApi();

	/**
	 * Reads the text the layout put in txtUrunSeriNo and txtUrunRequestNo, so it can only run
	 * after onCreateView has bound both labels.
	 */
	private void setupLinks() {
	    SpannableString spannableStringSeriNo = new SpannableString(txtUrunSeriNo.getText());
	    ClickableSpan clickableSpanSeriNo = new ClickableSpan() {
	            @Override
	            public void onClick(@NonNull View view) {
	                // Tapping the serial-number link makes the main activity swap in
	                // AddProductBySerialFragment.
	                ConsumerProtectionLaw.mainActivity.replaceFragment(false, new AddProductBySerialFragment(), true, "Ürün Ekle / Seri No Bulma", "WhereToFindSerialNoFragment");
	            }

	            // Keeps the default link drawing but removes the underline and paints the text in
	            // the red app colour; the request-number link below does the same.
	            @Override
	            public void updateDrawState(@NonNull TextPaint ds) {
	                super.updateDrawState(ds);
	                ds.setUnderlineText(false);
	                ds.setColor(getResources().getColor(R.color.colorWelderiaRed));
	            }
	        };

	    // The span covers fixed character positions 58 up to, but not including, 66 of the label's
	    // text. If the layout text is shorter than 66 characters, setSpan throws
	    // IndexOutOfBoundsException, so these offsets must change whenever the text does.
	    spannableStringSeriNo.setSpan(clickableSpanSeriNo, 58, 66, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    txtUrunSeriNo.setText(spannableStringSeriNo);
	    // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan, so the
	    // link would be drawn but never fire.
	    txtUrunSeriNo.setMovementMethod(LinkMovementMethod.getInstance());

	    SpannableString spannableStringTalepNo = new SpannableString(txtUrunRequestNo.getText());
	    ClickableSpan clickableSpanTalepNo = new ClickableSpan() {
	        @Override
	        public void onClick(@NonNull View view) {
				// The request-number link only shows this info dialog, and its OK button only
				// closes it.
				MessageDialog messageDialog = new MessageDialog(getActivity(), "BİLGİ",
						"Daha önce NORVIX Yetkili Servislerimiz aracılığıyla NORVIX ürünlerimiz için hizmet almış iseniz, aldığınız hizmet sonucunda size bırakılan Servis Fişi'nin üzerinden ya da sistemimizde kayıtlı olan cep telefonunuza gönderilmiş olan SMS'in içerisinde 80 ile başlayan talep numarınızı görebilirsiniz.",
						MessageDialog.ButtonMode.tamam);
				messageDialog.show();
				messageDialog.getOkButton().setOnClickListener(v -> {
					messageDialog.dismiss();
				});
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(getResources().getColor(R.color.colorWelderiaRed));
            }
        };

	    // Same scheme as the serial label, here on offsets 59 to 67 of the request-number label's
	    // text.
	    spannableStringTalepNo.setSpan(clickableSpanTalepNo, 59, 67, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
	    txtUrunRequestNo.setText(spannableStringTalepNo);
	    txtUrunRequestNo.setMovementMethod(LinkMovementMethod.getInstance());
	}

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so this only
     * works while the screen is showing, as it is during a click.
     */
    private boolean hasCameraPermission() {
    	return ContextCompat.checkSelfPermission(requireActivity(),
      		  Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

	/**
	 * Shared by the typed path and the scanned path. onStart shows the main activity's loading
	 * dialog, and both onSuccess and onError close it again. Exceptions inside the callbacks are
	 * caught and printed, for example a NullPointerException from getActivity() once the fragment
	 * is detached.
	 */
	private void submitIssue(Issue issue) {
    	serviceApi.createIssue(issue, new ServiceCallback<CreateIssueResponse>() {
            @Override
            public void onStart() {
            	ConsumerProtectionLaw.mainActivity.loadingDialog.show();
            }
            @Override
            public void onSuccess(CreateIssueResponse createIssueResponse) {
            	try {
            		ConsumerProtectionLaw.mainActivity.loadingDialog.dismiss();
            		// Comparing from the literal side makes a null result count as a failure
            		// instead of throwing; the server's data text is then shown as the warning.
            		if (!"success".equals(createIssueResponse.result)) {
                		AppUtils.showErrorDialog(getActivity().getString(R.string.uyari), createIssueResponse.data, getActivity());
            		}
            		else {
						MessageDialog alertDialog = new MessageDialog(getActivity(), "", createIssueResponse.data, MessageDialog.ButtonMode.kapat);
						// The dialog is not cancelable, so the only way out is the close button,
						// which also leaves this screen through onBackPressed.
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
                	// runOnUiThread puts the error dialog on the main thread, whatever thread
                	// delivered onError.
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

	/**
	 * True only for exactly ten characters whose first one is 8. For example 8012345678 passes,
	 * while 9012345678 and 801234 fail. Nothing checks that the remaining characters are digits.
	 */
	private boolean isValidRequestNo(EditText requestNo) {
		return (requestNo.getText().toString().length() == 10) && (requestNo.getText().toString().substring(0,1).equals("8"));
	}

	/**
	 * The scanned contents are sent as a serial number, exactly like a typed serial.
	 */
	private void confirmAddProduct(MessageDialog messageDialog, IntentResult barcodeResult, View view) {
		messageDialog.dismiss();
		submitIssue(buildIssue("Seri", barcodeResult.getContents()));
	}

	/**
	 * The serial number wins: when the serial field has text, the request field is not looked at.
	 * With both fields empty the user is asked to enter one. With only a request number, it must
	 * pass isValidRequestNo, otherwise the help text about where to find the number is shown and
	 * nothing is sent.
	 */
	private void onSearchClick(View v) {
		Issue issue;
		if (edtAddProductWithSerialNo.getText().toString().isEmpty() && edtAddProductWithRequestNo.getText().toString().isEmpty()) {
			MessageDialog alertDialog = new MessageDialog(getActivity(), "BİLGİ",
					"Lütfen Seri numarasını veya Talep numarasını giriniz.",
					MessageDialog.ButtonMode.tamam);
			alertDialog.show();
			alertDialog.getOkButton().setOnClickListener(view -> {
				alertDialog.dismiss();
			});
		}
		else if (edtAddProductWithSerialNo.getText().toString().isEmpty() && !isValidRequestNo(edtAddProductWithRequestNo)) {
			MessageDialog alertDialog = new MessageDialog(getActivity(), "BİLGİ", "Daha önce NORVIX Yetkili Servislerimiz aracılığıyla NORVIX ürünlerimiz için hizmet almış iseniz, aldığınız hizmet sonucunda size bırakılan Servis Fişi'nin üzerinden ya da sistemimizde kayıtlı olan cep telefonunuza gönderilmiş olan SMS'in içerisinde 80 ile başlayan talep numarınızı görebilirsiniz", MessageDialog.ButtonMode.tamam);
			alertDialog.show();
			alertDialog.getOkButton().setOnClickListener(view -> {
				alertDialog.dismiss();
			});
		}
		else {
			// Example: an empty serial field and request 8012345678 give buildIssue("Talep",
			// "8012345678"). Serial AB123 with any request text gives buildIssue("Seri", "AB123").
			if (!edtAddProductWithSerialNo.getText().toString().isEmpty()) {
				issue = buildIssue("Seri", edtAddProductWithSerialNo.getText().toString());
			}
			else {
				issue = buildIssue("Talep", edtAddProductWithRequestNo.getText().toString());
			}
			submitIssue(issue);
		}
	}

	/**
	 * With camera permission, starts a zxing scan in ScannerActivity through forSupportFragment,
	 * so the result arrives in this fragment's onActivityResult. Without permission, this method
	 * only asks for it with cameraRequestCode and starts no scan.
	 */
	private void onBarcodeClick(View view) {
		if (hasCameraPermission()) {
			IntentIntegrator qrCodeIntegrator = IntentIntegrator.forSupportFragment(ProductAddFragment.this);
			qrCodeIntegrator.setCaptureActivity(ScannerActivity.class);
			qrCodeIntegrator.initiateScan();
		}
		else {
			ActivityCompat.requestPermissions(requireActivity(), new String[] {
					Manifest.permission.CAMERA
			}, cameraRequestCode);
		}
	}

	/**
	 * Example: numberType "Seri" and number "AB123" give "AB123 Seri numaralı ürünü kaydetmek
	 * istiyorum.". ConsumerProtectionLaw.memberProfile must be non-null.
	 */
	private Issue buildIssue(String numberType, String number) {
		Issue issue = new Issue();

		issue.email = ConsumerProtectionLaw.memberProfile.email;
		issue.subject = "Ürün Ekleme Talebi";
		issue.firstname = ConsumerProtectionLaw.memberProfile.firstName;
		issue.lastname = ConsumerProtectionLaw.memberProfile.lastName;
		issue.phonePrefix = "";
		issue.phone = ConsumerProtectionLaw.memberProfile.phone;
		issue.backChannel = "Telefon";
		issue.message = number + " " + numberType + " numaralı ürünü kaydetmek istiyorum.";
		issue.callType = "Mobile1";
		issue.omvid = ConsumerProtectionLaw.memberProfile.omvId;

		return issue;
	}

	@Override
	public void onResume() {
		// ProductListFragment turns the support buttons on in its onResume, so this screen turns
		// them off again on every resume, not only in onCreateView.
		ConsumerProtectionLaw.mainActivity.setSupportButtonsVisible(false);
		super.onResume();
	}

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Exceptions from parsing the result or from the dialogs are caught and printed here
        // rather than thrown to the caller.
        try {
            // A null from parseActivityResult means this result is not handled here and goes to
            // super. A non-null result whose getContents() is null shows an error instead of the
            // confirmation.
            IntentResult barcodeResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
            if (barcodeResult != null) {
                if (barcodeResult.getContents() == null) {
                    AppUtils.showErrorDialog("Hata", "Barkod tanımlanamadı. Lütfen doğru barkod ile tekrar deneyiniz.", getActivity());
                }
                else {
                    showConfirmProduct(barcodeResult);
                }
            } else {
                super.onActivityResult(requestCode, resultCode, intent);
            }
        } catch (Exception e) {
        	e.printStackTrace();
        }
    }

	/**
	 * Example: contents AB123 give the prompt "AB123 seri numaralı ürünü eklemek istiyor
	 * musunuz?". Yes goes to confirmAddProduct, which closes the dialog and submits; No only
	 * closes it.
	 */
	private void showConfirmProduct(IntentResult barcodeResult) {
    	String message = barcodeResult.getContents() + " seri numaralı ürünü eklemek istiyor musunuz?";
    	MessageDialog messageDialog = new MessageDialog(getContext(), "ÜRÜN EKLEME", message, MessageDialog.ButtonMode.hayir_evet);
		messageDialog.show();
		messageDialog.getYesButton().setOnClickListener(view -> {
			confirmAddProduct(messageDialog, barcodeResult, view);
		});
		messageDialog.getNoButton().setOnClickListener(view -> {
			messageDialog.dismiss();
		});
    }

	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is inflated on every call, with no cached rootView, so the watchers, listeners
        // and spans are set up again each time.
        rootView = inflater.inflate(R.layout.fragment_urun_ekle, container, false);

        txtUrunRequestNo = rootView.findViewById(R.id.txtUrunTalepNo);
        txtUrunSeriNo = rootView.findViewById(R.id.txtUrunSeriNo);

        edtAddProductWithRequestNo = rootView.findViewById(R.id.txtAddProductWithRequestNo);
        edtAddProductWithSerialNo = rootView.findViewById(R.id.txtAddProductWithSerialNo);

        btnUrunEkleAra = rootView.findViewById(R.id.btnUrunEkleAra);


		// This watcher and the serial watcher below keep the inputs exclusive. Text in one field
		// disables the other field and the barcode area and dims both to 40% alpha; emptying the
		// field restores both to full opacity. Only the serial watcher also changes a hint colour.
		edtAddProductWithRequestNo.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				if (edtAddProductWithRequestNo.getText().toString().length() > 0) {
					edtAddProductWithSerialNo.setEnabled(false);
					edtAddProductWithSerialNo.setAlpha((float) .40);
					barcodeLayout.setEnabled(false);
					barcodeLayout.setAlpha((float) .40);
				}
				else {
					edtAddProductWithSerialNo.setEnabled(true);
					edtAddProductWithSerialNo.setAlpha((float) 1);
					barcodeLayout.setEnabled(true);
					barcodeLayout.setAlpha((float) 1);
				}

			}
		});


		edtAddProductWithSerialNo.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void afterTextChanged(Editable editable) {
				if (edtAddProductWithSerialNo.getText().toString().length() > 0) {
					edtAddProductWithRequestNo.setEnabled(false);
					edtAddProductWithRequestNo.setAlpha((float) .40);
					barcodeLayout.setEnabled(false);
					barcodeLayout.setAlpha((float) .40);

					try {
						// The disabled request field gets a dark grey hint; the catch only prints,
						// so the disabling done above still stands.
						edtAddProductWithRequestNo.setHintTextColor(Color.DKGRAY);
						edtAddProductWithRequestNo.invalidate();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				else {
					edtAddProductWithRequestNo.setEnabled(true);
					edtAddProductWithRequestNo.setAlpha((float) 1);
					// Both fields share one style, so the serial field's hint colour is the one the request field had.
					edtAddProductWithRequestNo.setHintTextColor(edtAddProductWithSerialNo.getHintTextColors());
					barcodeLayout.setEnabled(true);
					barcodeLayout.setAlpha((float) 1);
				}
			}
		});

		btnUrunEkleAra.setOnClickListener(view -> onSearchClick(view));

		// The watchers read barcodeLayout only when they run, so it must be assigned before any
		// typing reaches them; this lookup does that before onCreateView returns.
		barcodeLayout = rootView.findViewById(R.id.barcodeLayout);
		barcodeLayout.setOnClickListener(view -> onBarcodeClick(view));

		setupLinks();

        ConsumerProtectionLaw.mainActivity.setSupportButtonsVisible(false);
        return rootView;

    }


}
