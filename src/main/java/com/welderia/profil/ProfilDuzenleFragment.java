/*
 * Lets the signed-in member edit name, phone, birth date, gender, city and five contact-permission
 * choices, then send them as a UserUpdate. onCreateView binds the views, wires the listeners and
 * fills the form, and it starts the city-list request whose callback enables the city picker.
 * Checkbox listeners keep the gender and permission codes in fields, the date picker keeps
 * birthDate and the city picker keeps cityIndex, so saveProfile reads those fields and not the
 * widgets. On send, validateForm gates saveProfile, which fills saveFields and hands it to
 * sendUpdateRequest. If the session was rejected, the token is renewed through autoLogin and the
 * same request is sent again.
 */
package com.welderia.profil;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.welderia.component.CityPickerDialog;
import com.welderia.component.OnOptionSelectedListener;
import com.welderia.component.PrefixEditText;
import com.welderia.mobileassistant.R;
import com.welderia.service.retrofit.model.getcitylist.GetCityListResponse;

import app.member.api.AuthTokenRecord;
import app.member.api.RequestCallback;
import app.member.api.MemberProfile;
import app.member.api.ResponseRecord;
import app.member.api.UserService;
import app.member.api.UserUpdate;
import app.network.ServiceApi;
import app.network.ServiceCallback;
import app.common.AppUtils;
import app.common.ConsumerProtectionLaw;
import app.common.MessageDialog;

import java.util.Calendar;
import java.util.Objects;

/**
 * Profile editing screen. Fields are prefilled from ConsumerProtectionLaw.memberProfile and sent
 * through UserService. The local copy is updated only after the server reports status "1" and the
 * user confirms.
 */
public class ProfilDuzenleFragment extends Fragment {

    /**
     * Display labels for the stored or picked birth date; the value actually sent is the birthDate
     * field, and tapping any of the three opens the same picker.
     */
    private TextView fragment_profil_duzenle_gun;
    private TextView fragment_profil_duzenle_ay;
    private TextView fragment_profil_duzenle_yil;
    private EditText fragment_profil_duzenle_ad;
    private EditText fragment_profil_duzenle_soyad;
    private EditText fragment_profil_duzenle_email;
    /**
     * validateForm accepts the phone only when getTextString returns exactly ten characters.
     */
    private PrefixEditText fragment_profil_duzenle_telefon;
    /**
     * Shows the chosen city name and acts as the city picker button once the list has arrived.
     */
    private TextView fragment_profil_duzenle_il;

    /**
     * The male and female boxes behave as a single choice, because each one's listener unchecks
     * the other.
     */
    private CheckBox fragment_profil_duzenle_erkek;
    private CheckBox fragment_profil_duzenle_kadin;
    /**
     * Each of these five permission boxes drives one of the permission code fields below through
     * its own listener.
     */
    private CheckBox fragment_profil_duzenle_sms;
    private CheckBox fragment_profil_duzenle_email_chk;
    private CheckBox fragment_profil_duzenle_aydinlatma;
    private CheckBox fragment_profil_duzenle_tel;
    private CheckBox fragment_profil_duzenle_contact;


    /**
     * Its text gets a clickable span and an underlined phrase in setupSpans.
     */
    private TextView fragment_profil_duzenle_disclosure;

    /**
     * Their leading words are underlined in setupSpans with fixed character lengths.
     */
    private TextView fragment_profil_duzenle_telText;
    private TextView fragment_profil_duzenle_smsText;
    private TextView fragment_profil_duzenle_mailText;
    private TextView fragment_profil_duzenle_contactText;

    /**
     * The gender code starts empty and the permission codes start as DISABLE, the code of a box that
     * stays unchecked; the checkbox listeners set them.
     */
    private String genderCode = "";
    private String birthDate = "";
    /**
     * Position in getCityListResponse.result, or -1 while no city is known. It leaves -1 only
     * inside the city callback, after the list has been stored, so passing validateForm also means
     * saveProfile can read the list.
     */
    private int cityIndex = -1;
    private String smsPermission = "DISABLE";
    private String emailPermission = "DISABLE";
    private String phonePermission = "DISABLE";
    private String contactPermission = "DISABLE";
    private String disclosurePermission = "DISABLE";

    /**
     * Created on the first tap and then reused, so it keeps the listener it was built with.
     */
    private CityPickerDialog cityPickerDialog;
    /**
     * Null until the city list arrives; onSuccess stores it before anything reads it.
     */
    private GetCityListResponse getCityListResponse;
    /**
     * Kept as a field so updateLocalUser can copy the sent values after the server accepts them.
     */
    private UserUpdate saveFields;

    /**
     * Used here only for the city list; profile updates go through UserService.
     */
    private final ServiceApi requestManager = new ServiceApi();

    /**
     * Set true just before going back, both after a confirmed save and after the member confirms
     * leaving without saving.
     */
    public boolean isSaved = false;


    /**
     * Requests the city list once per created view; the callback fills the city label and attaches
     * the picker.
     */
    private void loadCities() {
        requestManager.getCityList(new ServiceCallback<GetCityListResponse>() {

            private void showError() {
                AppUtils.showErrorDialog(getString(R.string.hata),
                        getString(R.string.bir_hata_olustu_lutfen_daha_sonra_tekrar_deneyiniz) + ".", getActivity());
            }

            private void onCitySelected(int index) {
                // The picked position is shifted up by one and capped at the list size; picking
                // position 4 stores 5 and shows result entry 5.
                cityIndex = Math.min(index + 1, getCityListResponse.result.size());
                fragment_profil_duzenle_il.setText(getCityListResponse.result.get(cityIndex).text);
                cityPickerDialog.dismiss();
            }

            private void openCityPicker(OnOptionSelectedListener listener, View view) {
                if (cityPickerDialog == null) {
                    cityPickerDialog = new CityPickerDialog(getActivity(), getCityListResponse.getCityNamesForSpinner(), listener);
                }
                cityPickerDialog.show();
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(GetCityListResponse response) {
                getCityListResponse = response;
                if (ConsumerProtectionLaw.memberProfile.city == null) {
                    fragment_profil_duzenle_il.setHint(AppUtils.styleWithAsterisk("Şehir"));
                } else {
                    // The stored cityId is the city's plate number, and the list holds the cities
                    // in plate order from 1, so its position is one less. A non-numeric id throws here.
                    fragment_profil_duzenle_il.setText(getCityListResponse.result.get(Integer.parseInt(ConsumerProtectionLaw.memberProfile.city) - 1).text);
                    // Kept so that an untouched city is sent back as the same entry's value; a
                    // stored city "34" gives position 33.
                    cityIndex = Integer.parseInt(ConsumerProtectionLaw.memberProfile.city) - 1;
                }
                OnOptionSelectedListener listener = index -> onCitySelected(index);
                // The picker can only open after this point, since the click listener is attached
                // only on success.
                fragment_profil_duzenle_il.setOnClickListener(view -> openCityPicker(listener, view));
            }

            @Override
            public void onError(String message) {

                requireActivity().runOnUiThread(() -> showError());
            }
        });
    }

    /**
     * Splits a stored "year-month-day" string on '-' and shows the parts as stored, so
     * "1990-05-17" shows 17, 05 and 1990.
     */
    private void populateBirthDate() {
        String storedBirthDate = ConsumerProtectionLaw.memberProfile.birthDate;
        if (storedBirthDate != null && !storedBirthDate.isEmpty()) {
            try {
                String day = storedBirthDate.split("-")[2];
                String month = storedBirthDate.split("-")[1];
                String year = storedBirthDate.split("-")[0];
                // A year of 1900 or lower leaves the labels as the layout has them. Fewer than
                // three parts or a non-numeric year throw and are caught below, with the labels
                // again unchanged.
                if (year != null && !year.isEmpty() && Integer.parseInt(year) > 1900) {
                    fragment_profil_duzenle_gun.setText(day);
                    fragment_profil_duzenle_ay.setText(month);
                    fragment_profil_duzenle_yil.setText(year);
                }
            } catch (Exception err) {
                err.printStackTrace();
            }
        }
    }

    /**
     * Ticks one gender box from the stored value. Containing "Erkek" or "1" picks male and
     * anything else non-empty picks female, so "2" ticks female; the tick fires the listener,
     * which sets genderCode.
     */
    private void populateGender() {
        try {
            // An empty value ticks neither box and leaves genderCode empty, and a null value
            // throws here and is caught.
            if (!ConsumerProtectionLaw.memberProfile.gender.isEmpty()) {
                (!ConsumerProtectionLaw.memberProfile.gender.contains("Erkek") && !ConsumerProtectionLaw.memberProfile.gender.contains("1")
                        ? fragment_profil_duzenle_kadin : fragment_profil_duzenle_erkek).setChecked(true);
            }
        } catch (Exception err) {
            err.printStackTrace();
        }
    }

    private void setListeners(View view) {
        // Listeners are attached before populateProfileInformation. That way its setChecked(true)
        // calls fire them and fill the gender and permission codes. A box that stays unchecked
        // fires nothing, so its code stays DISABLE until it is toggled.
        fragment_profil_duzenle_erkek.setOnCheckedChangeListener((button, isChecked) -> onMaleChecked(button, isChecked));
        fragment_profil_duzenle_kadin.setOnCheckedChangeListener((button, isChecked) -> onFemaleChecked(button, isChecked));
        fragment_profil_duzenle_sms.setOnCheckedChangeListener((button, isChecked) -> onSmsChecked(button, isChecked));
        fragment_profil_duzenle_email_chk.setOnCheckedChangeListener((button, isChecked) -> onEmailChecked(button, isChecked));
        fragment_profil_duzenle_aydinlatma.setOnCheckedChangeListener((button, isChecked) -> onDisclosureChecked(button, isChecked));
        fragment_profil_duzenle_tel.setOnCheckedChangeListener((button, isChecked) -> onPhoneChecked(button, isChecked));
        fragment_profil_duzenle_contact.setOnCheckedChangeListener((button, isChecked) -> onContactChecked(button, isChecked));
        fragment_profil_duzenle_gun.setOnClickListener(v -> onDayClick(v));
        fragment_profil_duzenle_ay.setOnClickListener(v -> onMonthClick(v));
        fragment_profil_duzenle_yil.setOnClickListener(v -> onYearClick(v));
        // The password change button is shown only when a "loginPassword" preference is stored.
        view.findViewById(R.id.btn_profil_duzenle_sifredegis)
                .setVisibility(AppUtils.getStringPreference(getActivity(), "loginPassword", "").isEmpty() ? View.GONE : View.VISIBLE);
        view.findViewById(R.id.btn_profil_duzenle_sifredegis)
                .setOnClickListener(v -> onPasswordChangeClick(v));
        view.findViewById(R.id.btn_profil_duzenle_gonder)
                .setOnClickListener(v -> onSendClick(v));
        view.findViewById(R.id.btn_profil_duzenle_iptal)
                .setOnClickListener(v -> onCancelClick(v));
    }

    /**
     * Writes the shared profile into the widgets; listeners are already attached, so the
     * setChecked calls also set the code fields.
     */
    private void populateProfileInformation() {
        MemberProfile currentUser = ConsumerProtectionLaw.memberProfile;
        fragment_profil_duzenle_il.setHint(AppUtils.styleWithAsterisk("Şehir"));
        fragment_profil_duzenle_ad.setText(currentUser.firstName);
        fragment_profil_duzenle_soyad.setText(currentUser.lastName);
        fragment_profil_duzenle_email.setText(currentUser.email);
        fragment_profil_duzenle_telefon.setText(currentUser.phone);
        // Both "ENABLED" and "ENABLE" tick a box and any other value leaves it unticked; a ticked
        // box's listener then stores "ENABLE".
        fragment_profil_duzenle_sms.setChecked(currentUser.infoSms.equals("ENABLED") || currentUser.infoSms.equals("ENABLE"));
        fragment_profil_duzenle_email_chk.setChecked(currentUser.infoEmail.equals("ENABLED") || currentUser.infoEmail.equals("ENABLE"));
        fragment_profil_duzenle_aydinlatma.setChecked(currentUser.infoKvkk.equals("ENABLED") || currentUser.infoKvkk.equals("ENABLE"));
        fragment_profil_duzenle_tel.setChecked(currentUser.infoPhone.equals("ENABLED") || currentUser.infoPhone.equals("ENABLE"));
        fragment_profil_duzenle_contact.setChecked(currentUser.infoContact.equals("ENABLED") || currentUser.infoContact.equals("ENABLE"));
        // Copied before the labels are filled, so an unchanged date is sent back exactly as
        // stored, even when populateBirthDate does not display it.
        birthDate = currentUser.birthDate;
        populateBirthDate();
        populateGender();
        setupSpans();
    }

    /**
     * Closes the loading dialog shown by the update request's onStart, then posts the generic
     * error dialog to the UI thread.
     */
    private void showErrorOnUi() {
        ConsumerProtectionLaw.mainActivity.loadingDialog.dismiss();
        requireActivity().runOnUiThread(() -> showGenericError());
    }

    /**
     * Rebuilds the disclosure text and four permission labels as SpannableStrings.
     * LinkMovementMethod is what lets a ClickableSpan receive taps, and underlineSpan is one
     * object shared by four of the texts.
     */
    private void setupSpans() {
        // Underlines the span in the text's own colour without any click action
        ClickableSpan underlineSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {}

            @Override
            public void updateDrawState(TextPaint paint) {
                super.updateDrawState(paint);
                paint.setUnderlineText(true);
                paint.setColor(fragment_profil_duzenle_disclosure.getTextColors().getDefaultColor());
            }
        };
        String disclosureText = fragment_profil_duzenle_disclosure.getText().toString();
        SpannableString disclosureSpannable = new SpannableString(disclosureText);
        // Characters 0 to 20 of the disclosure text become a red, underlined link that opens the
        // privacy notice in an HTML dialog.
        disclosureSpannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                AppUtils.showHtmlDialog("AYDINLATMA VE RIZA METNİ", ConsumerProtectionLaw.getPrivacyNotice(), getActivity());
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                super.updateDrawState(paint);
                paint.setUnderlineText(true);
                paint.setColor(getResources().getColor(R.color.colorWelderiaRed));
            }
        }, 0, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The phrase must be present in the disclosure text, and 52 is its length in characters.
        // If it were absent, indexOf would return -1 and setSpan would reject the negative start.
        int phraseStart = disclosureText.indexOf("mevzuat kapsamındaki haklarım saklı kalmak kaydı ile");
        disclosureSpannable.setSpan(underlineSpan, phraseStart, phraseStart + 52, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        fragment_profil_duzenle_disclosure.setText(disclosureSpannable);
        fragment_profil_duzenle_disclosure.setMovementMethod(LinkMovementMethod.getInstance());
        // The end offsets 21, 15, 16 and 22 count characters from the start of each label's text,
        // so each text must be at least that long for setSpan to accept it.
        SpannableString telSpannable = new SpannableString(fragment_profil_duzenle_telText.getText());
        telSpannable.setSpan(underlineSpan, 0, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        fragment_profil_duzenle_telText.setText(telSpannable);
        fragment_profil_duzenle_telText.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString smsSpannable = new SpannableString(fragment_profil_duzenle_smsText.getText());
        smsSpannable.setSpan(underlineSpan, 0, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        fragment_profil_duzenle_smsText.setText(smsSpannable);
        fragment_profil_duzenle_telText.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString mailSpannable = new SpannableString(fragment_profil_duzenle_mailText.getText());
        mailSpannable.setSpan(underlineSpan, 0, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        fragment_profil_duzenle_mailText.setText(mailSpannable);
        fragment_profil_duzenle_telText.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString contactSpannable = new SpannableString(fragment_profil_duzenle_contactText.getText());
        contactSpannable.setSpan(underlineSpan, 0, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        fragment_profil_duzenle_contactText.setText(contactSpannable);
        fragment_profil_duzenle_telText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Sends nothing when validation fails; validateForm has already shown the first problem.
     */
    private void saveProfile() {
        if (validateForm()) {
            saveFields = new UserUpdate();
            saveFields.firstName = fragment_profil_duzenle_ad.getText().toString();
            saveFields.lastName = fragment_profil_duzenle_soyad.getText().toString();
            saveFields.birthDate = birthDate;
            // cityIndex is not -1 here because validateForm checked it, so it indexes the loaded
            // list and the entry's value is sent as the city code.
            saveFields.cityCode = getCityListResponse.result.get(cityIndex).value;
            saveFields.gender = genderCode;
            saveFields.phone = fragment_profil_duzenle_telefon.getTextString();
            saveFields.infoSms = smsPermission;
            // The single e-mail box sets both the mail permission and the newsletter flag.
            saveFields.infoMail = saveFields.newsLetterValid = emailPermission;
            saveFields.infoPhone = phonePermission;
            saveFields.infoContact = contactPermission;
            saveFields.infoKvkk = disclosurePermission;
            sendUpdateRequest(saveFields);
        }
    }

    /**
     * Sends the update with the current session token; on success saveFields becomes the local
     * profile, and a rejected login triggers one token refresh and a resend of the same request.
     */
    private void sendUpdateRequest(UserUpdate request) {
        UserService userService = new UserService(getActivity(), new RequestCallback() {
            private void onSavedConfirmed(MessageDialog messageDialog, View view) {
                messageDialog.dismiss();
                updateLocalUser();
                isSaved = true;
                ConsumerProtectionLaw.mainActivity.onBackPressed();
            }

            @Override
            public void onResult(String method, Object result) {
                ResponseRecord response = (ResponseRecord) result;
                ConsumerProtectionLaw.mainActivity.loadingDialog.dismiss();
                Button button;
                View.OnClickListener listener;
                // Only "1" counts as success; on any other code, that code itself is shown as the
                // dialog message.
                if (response.responseCode.equals("1")) {
                    MessageDialog messageDialog = new MessageDialog(getActivity(), getString(R.string.bilgi),
                            getString(R.string.degisiklikler_basariyla_kaydedilmistir),
                            MessageDialog.ButtonMode.tamam);
                    messageDialog.show();
                    button = messageDialog.getOkButton();
                    listener = view -> onSavedConfirmed(messageDialog, view);
                } else {
                    MessageDialog messageDialog = new MessageDialog(getActivity(), getString(R.string.uyari), response.responseCode,
                            MessageDialog.ButtonMode.tamam);
                    messageDialog.show();
                    button = messageDialog.getOkButton();
                    listener = view -> messageDialog.dismiss();
                }
                button.setOnClickListener(listener);
            }

            @Override
            public void onError(Exception error) {
                // An error without a message is taken as any other failure.
                String message = Objects.toString(error.getMessage(), "");
                // An expired session is renewed and the update sent again
                if (message.contains("giriş bilgileri hatalı")) {
                    refreshTokenAndRetry(request);
                } else {
                    showErrorOnUi();
                }
            }

            @Override
            public void onStart() {
                // The loading dialog opened here is closed either in onResult or in showErrorOnUi.
                ConsumerProtectionLaw.mainActivity.loadingDialog.show();
            }

            @Override
            public void onFinish() {}
        });
        try {
            // Exceptions thrown while starting the call are only printed, so no dialog is shown
            // for them.
            userService.updateUser(ConsumerProtectionLaw.sessionToken, request);
        } catch (Exception err) {
            err.printStackTrace();
        }
    }

    /**
     * Copies the sent values into the shared profile so later screens see them without reloading.
     * Newsletter and e-mail permission both take the single e-mail choice.
     */
    private void updateLocalUser() {
        MemberProfile currentUser = ConsumerProtectionLaw.memberProfile;
        currentUser.firstName = saveFields.firstName;
        currentUser.lastName = saveFields.lastName;
        currentUser.birthDate = saveFields.birthDate;
        currentUser.city = saveFields.cityCode;
        currentUser.gender = saveFields.gender;
        currentUser.phone = saveFields.phone;
        currentUser.infoSms = saveFields.infoSms;
        currentUser.newsletter = saveFields.newsLetterValid;
        currentUser.infoPhone = saveFields.infoPhone;
        currentUser.infoContact = saveFields.infoContact;
        currentUser.infoKvkk = saveFields.infoKvkk;
        currentUser.infoAddress = saveFields.infoAddress;
        currentUser.infoEmail = saveFields.infoMail;
    }

    /**
     * Signs in again through the main activity and, on code "1", resends the unchanged request
     * with the new token.
     */
    private void refreshTokenAndRetry(UserUpdate request) {
        ConsumerProtectionLaw.mainActivity.autoLogin(new RequestCallback() {
            @Override
            public void onResult(String method, Object result) {
                AuthTokenRecord authTokenRecord = (AuthTokenRecord) result;
                if (authTokenRecord.responseCode.equals("1")) {
                    // The new token is stored before resending, because sendUpdateRequest reads
                    // ConsumerProtectionLaw.sessionToken.
                    ConsumerProtectionLaw.sessionToken = authTokenRecord.token;
                    try {
                        sendUpdateRequest(request);
                    } catch (Exception err) {
                        err.printStackTrace();
                    }
                } else {
                    // A failed re-login closes the loading dialog and shows the generic error, and
                    // the update is not resent.
                    showErrorOnUi();
                }
            }

            @Override
            public void onError(Exception error) {
                showErrorOnUi();
            }

            @Override
            public void onStart() {}

            @Override
            public void onFinish() {}
        });
    }

    /**
     * Swaps in ChangePasswordFragment in the main activity, using the same string as the
     * fragment's name and tag.
     */
    private void openPasswordChange() {
        ConsumerProtectionLaw.mainActivity.replaceFragment(false, new ChangePasswordFragment(), false, "ProfilSifreDegisFragment", "ProfilSifreDegisFragment");
    }

    /**
     * The picker always opens on today's date, not on the stored birth date.
     */
    private void showDatePicker() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dialog = new DatePickerDialog(requireActivity(), R.style.DialogTheme,
                (picker, selectedYear, selectedMonth, selectedDay) -> onDateSelected(picker, selectedYear, selectedMonth, selectedDay),
                year, month, day);
        // The dialog is its own click listener, so only the relabelled buttons change. Its
        // positive button still delivers the date to onDateSelected, and the negative one closes
        // the dialog without calling it.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "Seç", dialog);
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "İptal", dialog);
        dialog.show();
    }

    /**
     * Must run before setListeners and populateProfileInformation, which use every field it
     * assigns.
     */
    private void bindViews(View view) {
        fragment_profil_duzenle_erkek = view.findViewById(R.id.chk_prfldznle_erkek);
        fragment_profil_duzenle_kadin = view.findViewById(R.id.chk_prfldznle_kadin);
        fragment_profil_duzenle_gun = view.findViewById(R.id.txt_profil_duzenle_gun);
        fragment_profil_duzenle_ay = view.findViewById(R.id.txt_profil_duzenle_ay);
        fragment_profil_duzenle_yil = view.findViewById(R.id.txt_profil_duzenle_yil);
        fragment_profil_duzenle_disclosure = view.findViewById(R.id.txt_profil_duzenle_aydinlatma_metni);
        fragment_profil_duzenle_telText = view.findViewById(R.id.txt_profil_duzenle_tel_info);
        fragment_profil_duzenle_smsText = view.findViewById(R.id.txt_profil_duzenle_sms);
        fragment_profil_duzenle_mailText = view.findViewById(R.id.txt_profil_duzenle_mail);
        fragment_profil_duzenle_contactText = view.findViewById(R.id.txt_profil_duzenle_contact_info);
        fragment_profil_duzenle_sms = view.findViewById(R.id.chk_sms);
        fragment_profil_duzenle_email_chk = view.findViewById(R.id.chk_eposta);
        fragment_profil_duzenle_aydinlatma = view.findViewById(R.id.chk_aydinlatma);
        fragment_profil_duzenle_tel = view.findViewById(R.id.chk_tel);
        fragment_profil_duzenle_contact = view.findViewById(R.id.chk_contact);
        fragment_profil_duzenle_ad = view.findViewById(R.id.txt_profil_duzenle_ad);
        fragment_profil_duzenle_soyad = view.findViewById(R.id.txt_profil_duzenle_soyad);
        fragment_profil_duzenle_email = view.findViewById(R.id.txt_profil_duzenle_eposta);
        fragment_profil_duzenle_telefon = view.findViewById(R.id.txt_profil_duzenle_telefon);
        fragment_profil_duzenle_il = view.findViewById(R.id.spn_profil_duzenle_sehir);
    }

    /**
     * Checks first name, last name, a ten-character phone and a chosen city, in that order. Only
     * the first failure is shown as a dialog, and the method returns false.
     */
    private boolean validateForm() {
        boolean[] invalid = {fragment_profil_duzenle_ad.getText().toString().isEmpty(),
                fragment_profil_duzenle_soyad.getText().toString().isEmpty(),
                fragment_profil_duzenle_telefon.getTextString().length() != 10, cityIndex == -1};
        String[] messages = {"Lütfen Adınızı Giriniz", "Lütfen Soyadınızı Giriniz",
                "Lütfen telefon numaranızı doğru giriniz",
                "Lütfen İl Seçimi Yapınız"};
        for (int index = 0; index < 4; index++) {
            if (invalid[index]) {
                AppUtils.showErrorDialog(getString(R.string.uyari), messages[index], getActivity());
                return false;
            }
        }
        return true;
    }

    private void onDateSelected(DatePicker picker, int year, int month, int dayOfMonth) {
        // DatePicker months start at 0, so March arrives as 2 and is stored as 3.
        int monthNumber = month + 1;
        fragment_profil_duzenle_gun.setText(String.valueOf(dayOfMonth));
        fragment_profil_duzenle_ay.setText(String.valueOf(monthNumber));
        fragment_profil_duzenle_yil.setText(String.valueOf(year));
        // Parts are not zero-padded, so 3 February 2001 becomes "2001-2-3".
        birthDate = year + "-" + monthNumber + "-" + dayOfMonth;
    }

    /**
     * Leaves without saving; the shared profile keeps its old values because updateLocalUser is
     * not called.
     */
    private void onExitConfirmed(MessageDialog messageDialog, View view) {
        messageDialog.dismiss();
        isSaved = true;
        ConsumerProtectionLaw.mainActivity.onBackPressed();
    }

    /**
     * Unticking the male box does not clear genderCode, so the last ticked gender stays in effect.
     */
    private void onMaleChecked(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            fragment_profil_duzenle_kadin.setChecked(false);
            genderCode = "1";
        }
    }

    private void onFemaleChecked(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            fragment_profil_duzenle_erkek.setChecked(false);
            genderCode = "2";
        }
    }

    private void onPasswordChangeClick(View view) {
        openPasswordChange();
    }

    private void onSendClick(View view) {
        saveProfile();
    }

    private void onCancelClick(View view) {
        showExitConfirmation();
    }

    /**
     * Each permission box maps straight to "ENABLE" or "DISABLE", the codes saveProfile sends.
     */
    private void onSmsChecked(CompoundButton button, boolean isChecked) {
        smsPermission = isChecked ? "ENABLE" : "DISABLE";
    }

    private void onEmailChecked(CompoundButton button, boolean isChecked) {
        emailPermission = isChecked ? "ENABLE" : "DISABLE";
    }

    private void onDisclosureChecked(CompoundButton button, boolean isChecked) {
        disclosurePermission = isChecked ? "ENABLE" : "DISABLE";
    }

    private void onPhoneChecked(CompoundButton button, boolean isChecked) {
        phonePermission = isChecked ? "ENABLE" : "DISABLE";
    }

    private void onContactChecked(CompoundButton button, boolean isChecked) {
        contactPermission = isChecked ? "ENABLE" : "DISABLE";
    }

    private void onDayClick(View view) {
        showDatePicker();
    }

    private void onMonthClick(View view) {
        showDatePicker();
    }

    private void onYearClick(View view) {
        showDatePicker();
    }

    private void showGenericError() {
        AppUtils.showErrorDialog("Hata", "Bir hata oluştu, lütfen daha sonra tekrar deneyiniz..", getActivity());
    }

    /**
     * Asks before leaving; "yes" goes back with isSaved set and "no" only closes the dialog.
     */
    public void showExitConfirmation() {
        MessageDialog messageDialog = new MessageDialog(getContext(), getString(R.string.uyari),
                "Değişiklikleri kaydetmeden çıkmak istediğinize emin misiniz?", MessageDialog.ButtonMode.hayir_evet);
        messageDialog.show();
        messageDialog.getYesButton().setOnClickListener(view -> onExitConfirmed(messageDialog, view));
        messageDialog.getNoButton().setOnClickListener(view -> messageDialog.dismiss());
    }

    @Override
    public void onResume() {
        // The main activity's support buttons stay hidden while this screen is in front.
        ConsumerProtectionLaw.mainActivity.setSupportButtonsVisible(false);
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // loadCities is called before bindViews, and its success callback writes to the city label
        // that bindViews assigns.
        View view = inflater.inflate(R.layout.fragment_profil_duzenle, container, false);
        loadCities();
        bindViews(view);
        setListeners(view);
        populateProfileInformation();
        ConsumerProtectionLaw.mainActivity.setTopBarVisible(true, getString(R.string.txt_profil_duzenle));
        return view;
    }
}
