/*
 * Runs a member sign-up screen. onCreate reads whether the screen was opened from login, then
 * initViews finds the widgets, starts an async city-list load, wires the checkbox and date
 * listeners, and turns phrases in the consent texts into links. On submit, LoginUyeOlClick calls
 * validateForm, which copies every input into the string fields through readInputs and stops at
 * the first failed check with a warning dialog. buildRequest then fills date defaults from those
 * same fields and hands a RegistrationRequest to UserService.createUser, whose callback drives the
 * loading dialog and the result message. Most interactions also log a "screenView" analytics
 * event.
 */
package com.welderia.login;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.welderia.component.CityPickerDialog;
import com.welderia.component.OnOptionSelectedListener;
import com.welderia.mobileassistant.R;
import com.welderia.service.retrofit.model.getcitylist.GetCityListResponse;

import app.common.AppUtils;
import app.common.ConsumerProtectionLaw;
import app.common.LoadingDialog;
import app.common.MessageDialog;
import app.member.api.RegistrationRequest;
import app.member.api.RequestCallback;
import app.member.api.ResponseRecord;
import app.member.api.UserService;
import app.network.ServiceApi;
import app.network.ServiceCallback;

import java.text.DecimalFormat;
import java.util.Calendar;

public class LoginUyeOlActivity extends AppCompatActivity {
    /**
     * Used only by loadCities to fetch the city list.
     */
    private final ServiceApi service = new ServiceApi();
    EditText nameEdit, surnameEdit, emailEdit, passwordEdit,
            passwordRepeatEdit, phoneEdit;

    CheckBox maleCheck, femaleCheck, termsCheck, dataProcessingCheck;
    /**
     * Filled by readInputs on each validation; buildRequest later overwrites empty day, month and
     * year with defaults.
     */
    String name, surname, email, password, passwordRepeat,
            day, month, year, phone;

    TextView dayView, monthView, yearView, termsView, dataProcessingView,
            phoneTitleView;
    public TextView cityView;

    /**
     * Kept in step with the two consent checkboxes by their listeners and read only in
     * validateForm.
     */
    boolean termsAccepted = false, dataProcessingAccepted = false;

    /**
     * Created on the first city tap once the list has loaded, then reused for every later tap.
     */
    public CityPickerDialog cityDialog = null;

    /**
     * Value of the chosen city entry; it stays empty until a city is picked and is sent as the
     * city code either way.
     */
    public String selectedCityValue = "";
    /**
     * Null until the city load succeeds; the city view gets its click listener only at that point.
     */
    private GetCityListResponse cityListResponse;
    public LoadingDialog loadingDialog;
    private FirebaseAnalytics analytics;

    /**
     * Taken from the "isFromLogin" intent extra, default true; it decides where the success dialog
     * leads.
     */
    private boolean fromLogin = true;

    /**
     * Type 1 shows the usage terms and 2 the privacy notice; any other value, such as the 3 used
     * by the consent link, shows the marketing consent text.
     */
    private void showDocument(int type) {
        String text;
        String title;
        if (type == 1) {
            text = ConsumerProtectionLaw.getUsageTerms();
            title = "KULLANIM KOŞULLARI";
        } else if (type == 2) {
            text = ConsumerProtectionLaw.getPrivacyNotice();
            title = "AYDINLATMA VE RIZA METNİ";
        } else {
            text = ConsumerProtectionLaw.getMarketingConsent();
            title = "RIZAYA TABİ İŞLEMLER";
        }
        AppUtils.showHtmlDialog(title, text, this);
    }

    /**
     * Builds spannable copies of three label texts and attaches click or styling spans at fixed
     * offsets or at the positions of known phrases, so the layout texts must keep those phrases.
     */
    private void setupLinks() {
        // Link 1
        SpannableString termsSpan = new SpannableString(termsView.getText());
        // Each link span draws underlined in the brand red instead of the default link colour.
        ClickableSpan termsLink = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                showDocument(1);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(
                        getResources().getColor(R.color.colorWelderiaRed));
            }
        };

        // Link 2
        ClickableSpan privacyLink = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                showDocument(2);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(
                        getResources().getColor(R.color.colorWelderiaRed));
            }
        };

        // hukum metini linklerini ayarla
        termsSpan.setSpan(termsLink, 0, 18, Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE);
        String hukumMetin = termsView.getText()
                .toString();

        // The phrase must appear in the layout text, because a -1 start would be rejected by
        // setSpan.
        int start = hukumMetin.indexOf(
                "Kişisel Verilerin İşlenmesine İlişkin Aydınlatma Metnini");
        // The privacy link covers the 54 characters from the phrase start (56 minus 2).
        int end = start + 56 - 2;
        termsSpan.setSpan(privacyLink, start, end, Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE);

        // Both spans sit on the same SpannableString, so a single setText installs them together.
        termsView.setText(termsSpan);
        // Without LinkMovementMethod, taps on the text would never reach the spans' onClick.
        termsView.setMovementMethod(LinkMovementMethod
                .getInstance());

        // Riza link
        SpannableString consentSpan = new SpannableString(dataProcessingView.getText());
        ClickableSpan consentLink = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Firebase Analytics
                Bundle bundle = new Bundle();
                bundle.putString("screenName",
                        "Üye ol - Aydınlatma ve Rıza Metni");
                // This link logs an analytics event before opening the document, unlike the two
                // links in the terms text.
                analytics.logEvent("screenView", bundle);
                showDocument(3);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(
                        getResources().getColor(R.color.colorWelderiaRed));
            }
        };


        // hukum metini linklerini ayarla
        String rizaMetni = dataProcessingView.getText()
                .toString();

        // Phrase length is 21 characters, so rizaEnd = rizaStart + 21 covers exactly the phrase.
        int rizaStart = rizaMetni.indexOf("Rızaya Tabi İşlemeler");
        int rizaEnd = rizaStart + 21;
        consentSpan.setSpan(consentLink, rizaStart, rizaEnd,
                Spannable
                        .SPAN_EXCLUSIVE_EXCLUSIVE);
        dataProcessingView.setText(consentSpan);
        dataProcessingView.setMovementMethod(LinkMovementMethod
                .getInstance());

        // tıklayınca bir işlem yapmayan, yalnızca bu karakteri
        // renklendirip büyüten boş bir clickablespan.
        SpannableString phoneSpan = new SpannableString(phoneTitleView.getText());
        // Styles only the single character at index 8 (span 8 to 9): red, not underlined, text
        // size 58 px. No movement method is set on this view, so the span is only drawn.
        phoneSpan.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.colorWelderiaRed));
                ds.setUnderlineText(false);
                ds.setTextSize(58);
            }
        },8,9,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        phoneTitleView.setText(phoneSpan);
    }


    /**
     * Fetches cities asynchronously; the city view becomes tappable only after success.
     */
    private void loadCities() {
        service.getCityList(new ServiceCallback<GetCityListResponse>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onError(String error) {
                // The error callback may arrive off the main thread, so the dialog is posted to
                // the UI thread.
                runOnUiThread(() -> showError());
            }

            private void showError() {
                AppUtils.showErrorDialog("Hata",
                        "Bir hata oluştu, lütfen daha sonra tekrar deneyiniz.",
                        LoginUyeOlActivity.this);
            }

            // The picker index is offset by one into the result list: index 0 shows result[1] and
            // stores its value. Index 81 shows the last entry's text, while the value is still
            // read from index + 1.
            private void onCitySelected(int index) {
                if (index == 81)
                    cityView.setText(cityListResponse
                            .result.get(cityListResponse.result.size() - 1).text);
                else
                    cityView.setText(cityListResponse.result.get(index + 1).text);

                selectedCityValue = cityListResponse.result.get(index + 1).value;
                // Closes the shared dialog after each pick; showCityDialog shows the same instance
                // again on the next tap.
                cityDialog.dismiss();
            }

            private void showCityDialog(OnOptionSelectedListener onOptionSelectedListener, View view) {
                // Firebase Analytics
                Bundle bundle = new Bundle();
                bundle.putString("screenName", "Üye ol - Şehir");
                analytics.logEvent("screenView", bundle);
                // The listener is bound when the dialog is first built, so later taps keep that
                // first listener.
                if (cityDialog == null)
                    cityDialog = new CityPickerDialog(LoginUyeOlActivity.this,
                            cityListResponse.getCityNamesForSpinner(), onOptionSelectedListener);
                cityDialog.show();
            }


            @Override
            public void onSuccess(GetCityListResponse getCityListResponse) {
                // Stored before the click listener is attached, because onCitySelected and
                // showCityDialog read this field.
                cityListResponse = getCityListResponse;
                OnOptionSelectedListener onOptionSelectedListener = index -> onCitySelected(index);
                cityView.setOnClickListener(view -> showCityDialog(onOptionSelectedListener, view));
            }
        });
    }


    /**
     * Gender boxes behave as a pair that excludes each other; the consent boxes only mirror their
     * state into the two flags.
     */
    private void bindCheckBoxes() {
        maleCheck.setOnCheckedChangeListener((buttonView, isChecked) -> onMaleChecked(buttonView, isChecked));
        femaleCheck.setOnCheckedChangeListener((buttonView, isChecked) -> onFemaleChecked(buttonView, isChecked));
        termsCheck.setOnCheckedChangeListener((buttonView, isChecked) -> onTermsChecked(buttonView, isChecked));
        dataProcessingCheck.setOnCheckedChangeListener((buttonView, isChecked) -> onDataProcessingChecked(buttonView, isChecked));
    }

    /**
     * Needs readInputs to have run (validateForm does this), otherwise the string fields are still
     * null. Empty day or month becomes "01" and an empty year "1900", so with no date picked the
     * birth date is "1900-01-01". Picking 5 March 1990 gives "1990-03-05".
     */
    private RegistrationRequest buildRequest() {
        day = day.isEmpty() ? "01" : day;
        month = !month.isEmpty() ? month : "01";
        year = year.isEmpty() ? "1900" : year;

        // "1" for male, "2" for female, and an empty string when neither box is checked.
        String gender = maleCheck.isChecked() ? "1" : (
                femaleCheck.isChecked() ? "2" : ""
        );

        RegistrationRequest request = new RegistrationRequest();


        request.setFirstName(name);
        request.setLastName(surname);
        request.setEmail(email);
        request.setPassword(password);
        request.setRePassword(passwordRepeat);
        request.setCityCode(selectedCityValue);

        String date = year + "-" + month + "-" + day;
        request.setBirthDate(date);

        // SMS, newsletter and photo fields are always sent as empty strings from this screen.
        request.setInfoSms("");

        request.setNewsLetterValid("");
        request.setGender(gender);
        request.setPhone(phone);
        request.setPhoto("");


        return request;
    }


    private void bindBirthDateClicks() {
        dayView.setOnClickListener(view -> this.onBirthDayClick(view));
        monthView.setOnClickListener(view -> this.onBirthMonthClick(view));
        yearView.setOnClickListener(view -> this.onBirthYearClick(view));
    }

    /**
     * Date picker opens to select birth date
     */
    private void showDatePicker() {
        // Opens on today's date; the maximum is now plus one second, so future days can't be
        // chosen.
        final Calendar c = Calendar.getInstance();

        int mYear = c.get(Calendar.YEAR),
                mMonth = c.get(Calendar.MONTH),
                mDay = c.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                R.style.DialogTheme,
                (view, year, monthOfYear, dayOfMonth) -> onDateSet(view, year, monthOfYear, dayOfMonth),
                mYear, mMonth, mDay);


        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() + 1000);
        // Relabels the buttons and passes the dialog itself as their listener, so its own handling
        // still delivers the date to onDateSet.
        datePickerDialog.setButton(DatePickerDialog.BUTTON_POSITIVE, "Seç", datePickerDialog);
        datePickerDialog.setButton(DatePickerDialog.BUTTON_NEGATIVE, "İptal", datePickerDialog);
        datePickerDialog.show();
    }

    /**
     * Reads the input values from the UI components
     */
    private void readInputs() {
        // Text is taken exactly as typed, with no trimming.
        name = nameEdit.getText().toString();
        surname = surnameEdit.getText().toString();
        email = emailEdit.getText().toString();
        phone = phoneEdit.getText().toString();
        password = passwordEdit.getText().toString();
        passwordRepeat = passwordRepeatEdit.getText().toString();

        day = dayView.getText().toString();
        month = monthView.getText().toString();
        year = yearView.getText().toString();
    }

    private void initViews() {

        // Not cancelable, so the user can't dismiss it while a registration request is running.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setCancelable(false);
        nameEdit = findViewById(R.id.txt_lgnuyeol_ad);
        surnameEdit = findViewById(R.id.txt_lgnuyeol_soyad);

        emailEdit = findViewById(R.id.txt_lgnuyeol_eposta);

        passwordEdit =
                findViewById(R.id.txt_lgnuyeol_sifre);

        // Both password fields are masked in code rather than relying on the layout.
        passwordEdit.setTransformationMethod(new PasswordTransformationMethod());

        passwordRepeatEdit =
                findViewById(R.id.txt_lgnuyeol_sifretkr);

        passwordRepeatEdit.setTransformationMethod(new PasswordTransformationMethod());

        cityView = findViewById(R.id.spinnerCities);
        dayView = findViewById(R.id.txt_lgnuyeol_gun);
        monthView = findViewById(R.id.txt_lgnuyeol_ay);
        yearView = findViewById(R.id.txt_lgnuyeol_yil);
        maleCheck =
                findViewById(R.id.chk_lgnuyeol_erkek);
        femaleCheck =
                findViewById(R.id.chk_lgnuyeol_kadin);
        phoneEdit =
                findViewById(R.id.txt_lgnuyeol_telefon);
        phoneTitleView =
                findViewById(R.id.txt_lgnuyeol_telefon_title);
        termsView =
                findViewById(R.id.txt_lgnuyeol_aydinriza);
        dataProcessingView =
                findViewById(R.id.txt_lgnuyeol_veriisleme);
        termsCheck =
                findViewById(R.id.chk_lgnuyeol_aydinriza);
        dataProcessingCheck =
                findViewById(R.id.chk_lgnuyeol_veriisleme);

        // These calls need the views found above; setupLinks also reads the texts already loaded
        // into them.
        loadCities();
        bindCheckBoxes();
        bindBirthDateClicks();
        setupLinks();
    }

    /**
     * Checks run in a fixed order and the first failure shows its own warning and returns false.
     * Required text fields come first, then email format, phone length, password match and length,
     * the birth date, and finally both consents.
     */
    private boolean validateForm() {

        this.readInputs();

        // passwordLong means at least 6 characters; for example, "abcde" fails and "abcdef"
        // passes.
        boolean nameFilled = !name.isEmpty(),
                surnameFilled = !surname.isEmpty(),
                emailFilled = !email.isEmpty(),
                phoneFilled = !phone.isEmpty(),
                passwordLong = password.length() > 5,
                passwordFilled = !password.isEmpty(),
                passwordMatches = password.equals(passwordRepeat);

        // Tüm zorunlu bilgilerin işaretlendiğine emin olunuz.
        if (!(nameFilled && surnameFilled && emailFilled && phoneFilled)) {
            MessageDialog infoDialog = new MessageDialog(LoginUyeOlActivity.this, getString(R.string.uyari),
                    "Yıldızlı alanları lütfen doldurunuz.",
                    MessageDialog.ButtonMode.kapat);
            infoDialog.show();
            infoDialog.getCloseButton().setOnClickListener(view -> infoDialog.dismiss());
            return false;
        }

        // e posta girisinin dogrulugunu kontrol ediyoruz
        if (!android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            MessageDialog infoDialog = new MessageDialog(LoginUyeOlActivity.this, getString(R.string.uyari),
                    "Hatalı E-Posta Girdiniz..",
                    MessageDialog.ButtonMode.kapat);
            infoDialog.show();
            infoDialog.getCloseButton().setOnClickListener(view -> infoDialog.dismiss());
            return false;
        }


        // telefon uzunluğu kontrol edilir
        if (phone.length() > 10) {
            MessageDialog infoDialog = new MessageDialog(LoginUyeOlActivity.this, getString(R.string.uyari),
                    "Telefon numaranız 11 haneden büyük olamaz.",
                    MessageDialog.ButtonMode.kapat);
            infoDialog.show();
            infoDialog.getCloseButton().setOnClickListener(view -> infoDialog.dismiss());
            return false;
        }

        // Sifre girisi kontrol edilir
        if (!passwordFilled || !passwordMatches) {
            MessageDialog infoDialog = new MessageDialog(LoginUyeOlActivity.this, getString(R.string.uyari),
                    "Şifre alanlarının dolu ve aynı olduğuna emin olunuz.",
                    MessageDialog.ButtonMode.kapat);
            infoDialog.show();
            infoDialog.getCloseButton().setOnClickListener(view -> infoDialog.dismiss());
            return false;
        }

        // sifre uzunlugu
        if (!passwordLong) {
            MessageDialog infoDialog = new MessageDialog(LoginUyeOlActivity.this, getString(R.string.uyari),
                    "Şifre en az 6 karakterden oluşmalıdır.",
                    MessageDialog.ButtonMode.kapat);
            infoDialog.show();
            infoDialog.getCloseButton().setOnClickListener(view -> infoDialog.dismiss());
            return false;
        }

        // Tarih girisi kontrol edilir
        // Gun, ay ve yil ya hep bos olmali ya da gecerli bir tarih olusturmali
        if (!(day.isEmpty() && month.isEmpty() && year.isEmpty()) &&
                !AppUtils.isValidDate(year + "-" + month + "-" + day,
                        "yyyy-MM-dd")) {

            MessageDialog infoDialog = new MessageDialog(LoginUyeOlActivity.this, getString(R.string.uyari),
                    "Girdiğiniz tarihde hata var. Lütfen kontrol ediniz.",
                    MessageDialog.ButtonMode.kapat);
            infoDialog.show();
            infoDialog.getCloseButton().setOnClickListener(view -> infoDialog.dismiss());
            return false;
        }

        // Kullanım koşulları ve rızaya tabi işlemler seçeneklerinin ikisi de
        // işaretlenmiş olmalıdır.
        if (termsAccepted && !dataProcessingAccepted) {
            MessageDialog infoDialog = new MessageDialog(LoginUyeOlActivity.this, getString(R.string.uyari),
                    "Rızaya Tabi İşlemler Nelerdir? işaretlemek zorunludur.",
                    MessageDialog.ButtonMode.kapat);
            infoDialog.show();
            // These dialogs wire the back and cancel buttons to dismiss, unlike the earlier
            // warnings, which wire the close button.
            infoDialog.getBackButton().setOnClickListener(view -> infoDialog.dismiss());
            infoDialog.getCancelButton().setOnClickListener(view -> infoDialog.dismiss());
            return false;
        }


        if (!termsAccepted && dataProcessingAccepted) {
            MessageDialog infoDialog = new MessageDialog(LoginUyeOlActivity.this, getString(R.string.uyari),
                    "Kullanım Koşulları Rıza Metnini işaretlemek zorunludur." + "",
                    MessageDialog.ButtonMode.kapat);
            infoDialog.show();
            infoDialog.getBackButton().setOnClickListener(view -> infoDialog.dismiss());
            infoDialog.getCancelButton().setOnClickListener(view -> infoDialog.dismiss());
            return false;
        }

        if (!termsAccepted) {
            MessageDialog infoDialog = new MessageDialog(LoginUyeOlActivity.this, getString(R.string.uyari),
                    "Kullanım Koşulları, Aydınlatma ve Rıza Metnini ve Rızaya Tabi İşlemler Nelerdir?" + ""
                            + "" + " "
                            + "işaretlemek zorunludur.",
                    MessageDialog.ButtonMode.kapat);
            infoDialog.show();
            infoDialog.getBackButton().setOnClickListener(view -> infoDialog.dismiss());
            infoDialog.getCancelButton().setOnClickListener(view -> infoDialog.dismiss());
            return false;
        }

        return true;
    }


    /**
     * Checking one gender box clears the other. The cleared box's listener gets false and does
     * nothing, so there is no loop, and unchecking leaves no gender selected.
     */
    private void onMaleChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // Firebase Analytics
            Bundle bundle = new Bundle();
            bundle.putString("screenName", "Üye ol - Cinsiyet");
            analytics.logEvent("screenView", bundle);
            femaleCheck.setChecked(false);
        }
    }

    private void onFemaleChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // Firebase Analytics
            Bundle bundle = new Bundle();
            bundle.putString("screenName", "Üye ol - Cinsiyet");
            analytics.logEvent("screenView", bundle);
            maleCheck.setChecked(false);
        }
    }

    private void onTermsChecked(CompoundButton buttonView, boolean isChecked) {
        termsAccepted = isChecked;
    }

    private void onDataProcessingChecked(CompoundButton buttonView, boolean isChecked) {
        dataProcessingAccepted = isChecked;
    }

    /**
     * The day, month and year views all open the same picker with the same analytics event.
     */
    private void onBirthDayClick(View view) {
        // Firebase Analytics
        Bundle bundle = new Bundle();
        bundle.putString("screenName", "Üye ol - Doğum tarihi");
        analytics.logEvent("screenView", bundle);
        showDatePicker();
    }

    private void onBirthMonthClick(View view) {
        // Firebase Analytics
        Bundle bundle = new Bundle();
        bundle.putString("screenName", "Üye ol - Doğum tarihi");
        analytics.logEvent("screenView", bundle);
        showDatePicker();
    }

    private void onBirthYearClick(View view) {
        // Firebase Analytics
        Bundle bundle = new Bundle();
        bundle.putString("screenName", "Üye ol - Doğum tarihi");
        analytics.logEvent("screenView", bundle);
        showDatePicker();
    }


    /**
     * monthOfYear is zero-based, hence the +1. DecimalFormat("00") pads to two digits, so day 5
     * gives "05" and month index 2 gives "03".
     */
    private void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        DecimalFormat mFormat = new DecimalFormat("00");

        dayView.setText(mFormat.format(dayOfMonth));
        monthView.setText(mFormat.format(monthOfYear + 1));
        yearView.setText(String.valueOf(year));
    }

    /**
     * Validates, then creates the user through UserService; the callback handles both results.
     */
    public void LoginUyeOlClick(View view) {
        // Firebase Analytics
        Bundle bundle = new Bundle();
        bundle.putString("screenName", "Üye ol - Üye ol");
        analytics.logEvent("screenView", bundle);
        if (!this.validateForm()) {
            return;
        }

        // UserService instance is created
        UserService userService = new UserService(this, new RequestCallback() {
            @Override
            public void onResult(String key, Object value) {
                ResponseRecord record = (ResponseRecord) value;

                // Any null field or a code other than "1" counts as failure, and the server's
                // message is shown as is.
                if (record.responseCode == null
                        || record.responseMessage == null
                        || !record.responseCode.equals("1")
                ) {
                    // Servisten donen mesaj ekranda gosterilir
                    loadingDialog.dismiss();
                    MessageDialog messageDialog =
                            new MessageDialog(LoginUyeOlActivity.this, "DİKKAT",
                                    record.responseMessage,
                                    MessageDialog.ButtonMode.kapat);
                    messageDialog.show();
                    messageDialog.getCloseButton().setOnClickListener(view -> messageDialog.dismiss());

                    return;
                }

                loadingDialog.dismiss();
                final MessageDialog messageDialog = new MessageDialog(LoginUyeOlActivity.this,
                        "DİKKAT",
                        LoginUyeOlActivity.this
                                .getString(R.string.uyari_uyeol_sonrasi),
                        MessageDialog.ButtonMode.kapat);
                messageDialog.show();
                messageDialog.getCloseButton().setOnClickListener(view -> messageDialog.dismiss());

                // After the success dialog closes, a launch from login simply finishes; otherwise
                // the login screen is started on top, and this activity is not finished.
                messageDialog.setOnDismissListener(dialogInterface -> {
                    if (fromLogin) {
                        finish();
                    } else {
                        startActivity(new Intent(LoginUyeOlActivity.this,
                                LoginGirisActivity.class));
                    }
                });
            }

            @Override
            public void onError(Exception ex) {
                // Hides the loading dialog before posting the error dialog to the UI thread.
                loadingDialog.dismiss();
                runOnUiThread(() -> showError());
            }

            private void showError() {
                AppUtils.showErrorDialog("Hata",
                        "Bir hata oluştu, lütfen daha sonra tekrar deneyiniz.",
                        LoginUyeOlActivity.this);
            }

            @Override
            public void onStart() {
                // Shows the loading dialog when the request starts; both the result and error
                // paths dismiss it.
                loadingDialog.show();
            }


            @Override
            public void onFinish() {

            }
        });

        // The request is sent to register
        try {
            // Exceptions thrown synchronously while building or sending the request are only
            // printed, so no dialog appears for them.
            userService.createUser(
                    this.buildRequest()
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs the cancel event and closes the screen without any confirmation.
     */
    public void geriClick(View view) {
        // Firebase Analytics
        Bundle bundle = new Bundle();
        bundle.putString("screenName", "Üye ol - İptal");
        analytics.logEvent("screenView", bundle);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Hardware back goes through geriClick so it logs the same cancel event.
        this.geriClick(getCurrentFocus());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_login_uye_ol);

        // Firebase Analytics
        analytics = FirebaseAnalytics.getInstance(this);

        // With no extra present the screen assumes it came from login.
        fromLogin = getIntent().getBooleanExtra("isFromLogin", true);

        // analytics is assigned before initViews, so the listeners set up there can log events.
        this.initViews();
    }
}
