/*
 * Collects an issue form with up to three photos, checks it and sends it through ServiceApi. The
 * form holds name, surname, e-mail, phone, contact choice, subject and message. onCreateView binds
 * the views, prefills them from the static ConsumerProtectionLaw.memberProfile and wires each
 * listener. The add-photo row opens a MediaChoiceDialog; gallery and camera choices come back
 * through onActivityResult and are stored in encodedPhotos as Base64 JPEG text. Submitting runs
 * validateForm, then buildIssue, then sendIssue, whose callback drives the shared loading dialog
 * and the result dialogs. subjectIndex, contactPreference and noPreference are set by the pickers
 * and read at submit.
 */
package app.request;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.welderia.component.CityPickerDialog;
import com.welderia.component.OnOptionSelectedListener;
import com.welderia.mobileassistant.R;
import com.welderia.service.retrofit.model.createIssue.CreateIssueResponse;
import com.welderia.service.retrofit.model.soapmodel.create_issue.request.Issue;

import app.common.AppUtils;
import app.common.ConsumerProtectionLaw;
import app.common.MediaChoiceDialog;
import app.common.MessageDialog;
import app.network.ServiceApi;
import app.network.ServiceCallback;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

public class IssueCreateFragment extends Fragment {

    /**
     * Doubles as the subject picker: tapping it opens the subject dialog, and onSubjectSelected
     * writes the chosen text into it.
     */
    private TextView subjectView;
    /**
     * Shows the bitmap of the latest camera capture; gallery picks do not set it.
     */
    private ImageView photoImage;
    private EditText nameField;
    private EditText surnameField;
    private EditText emailField;
    private EditText phoneField;
    private Button createIssueButton;
    private CheckBox emailCheckBox;
    private CheckBox phoneCheckBox;
    private TextView addPhotosButton;
    private Button deletePhoto1Button;
    private Button deletePhoto2Button;
    private Button deletePhoto3Button;
    private ConstraintLayout photoInfo1;
    private ConstraintLayout photoInfo2;
    private ConstraintLayout photoInfo3;
    private EditText messageField;

    /**
     * Kept so onSubjectSelected can dismiss the same dialog the choice came from.
     */
    private CityPickerDialog subjectDialog;
    /**
     * Replaced on every tap of the add-photo row; the result handlers dismiss whichever instance
     * is current.
     */
    private MediaChoiceDialog photoPickerDialog;

    /**
     * Label of the last checked box, "Telefon" or "E-Posta". Unchecking does not clear it, so
     * validateForm checks noPreference rather than this string being empty.
     */
    private String contactPreference = "";
    /**
     * Each entry is one photo as Base64 JPEG text. The list size decides which photo rows show,
     * up to three.
     */
    private ArrayList<String> encodedPhotos = new ArrayList<>();

    /**
     * Stays -1 until a subject is picked. validateForm rejects -1, and buildIssue adds 2 to it to
     * index the subject array.
     */
    private int subjectIndex = -1;
    /**
     * True while neither checkbox is checked.
     */
    private boolean noPreference = true;

    /**
     * Kept as fields so each new MediaChoiceDialog receives the same gallery and camera handlers.
     */
    private final View.OnClickListener pickPhotoListener = this::onPickClick;
    private final View.OnClickListener cameraListener = this::onCameraClick;

    /**
     * Every submit goes through this one instance, which reports progress through the
     * ServiceCallback built in sendIssue.
     */
    private ServiceApi issueRepository = new ServiceApi();
    
    /**
     * ACTION_PICK on the external images collection lets the user choose one picture from the
     * media store.
     */
    private void pickImageFromGallery()
    {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Request code 1 is matched in onActivityResult, which reads the chosen image's Uri.
        startActivityForResult(galleryIntent, 1);
    }

    /**
     * Builds a callback that ties the request to the main activity's loading dialog, then hands
     * the issue and callback to issueRepository. onStart shows the dialog, and the error and
     * success paths each dismiss it before showing their message.
     */
    private void sendIssue(Issue issue)
    {
        ServiceCallback<CreateIssueResponse> issueServiceCallback = new ServiceCallback<CreateIssueResponse>() {
            @Override
            public void onStart()
            {
                ConsumerProtectionLaw.mainActivity.loadingDialog.show();
            }

            @Override
            public void onError(String message)
            {
                ConsumerProtectionLaw.mainActivity.loadingDialog.dismiss();
                // runOnUiThread shows the dialog on the UI thread: directly if already there,
                // otherwise by posting it.
                ConsumerProtectionLaw.mainActivity.runOnUiThread(this::showGenericError);
            }

            @Override
            public void onSuccess(CreateIssueResponse response)
            {
                ConsumerProtectionLaw.mainActivity.loadingDialog.dismiss();
                // Only the exact result text "success" counts. Comparing from the constant side
                // means a null result falls to the warning branch instead of throwing. Either way,
                // response.data is the text shown.
                if ("success".equals(response.result))
                {
                    MessageDialog messageDialog = new MessageDialog(getActivity(), "Bilgi", response.data, MessageDialog.ButtonMode.tamam);
                    messageDialog.show();
                    messageDialog.getOkButton().setTextSize(16);
                    // Closing the confirmation also leaves this screen through onBackPressed, so
                    // the form goes away only after the user acknowledges.
                    messageDialog.getOkButton().setOnClickListener(v -> {
                        messageDialog.dismiss();
                        ConsumerProtectionLaw.mainActivity.onBackPressed();
                    });
                }
                else
                {
                    AppUtils.showErrorDialog(getString(R.string.uyari), response.data, getActivity());
                }
            }

            private void showGenericError()
            {
                AppUtils.showErrorDialog("Hata", "Bir hata oluştu, lütfen daha sonra tekrar deneyiniz.", getActivity());
            }
        };

        issueRepository.createIssue(issue, issueServiceCallback);
    }

    /**
     * JPEG at quality 50 keeps the payload small. Base64.DEFAULT breaks the output into lines, so
     * each stored string contains newline characters.
     */
    private String encodeBitmap(Bitmap bitmap)
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
        return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
    }


    /**
     * Row k shows when at least k photos are stored; with two photos, rows 1 and 2 show and row 3
     * is gone. This method only re-enables the add button below three, while the add paths disable
     * it on reaching three, so both sides must stay in step.
     */
    private void updatePhotoViews()
    {
        photoInfo1.setVisibility(encodedPhotos.size() > 0 ? View.VISIBLE : View.GONE);
        photoInfo2.setVisibility(encodedPhotos.size() > 1 ? View.VISIBLE : View.GONE);
        photoInfo3.setVisibility(encodedPhotos.size() > 2 ? View.VISIBLE : View.GONE);

        if (encodedPhotos.size() < 3)
        {
            addPhotosButton.setEnabled(true);
            addPhotosButton.setText(R.string.fotograf_veya_video_ekle);
        }
    }

    /**
     * Checks the fields in a fixed order, where conditions[i] pairs with errorMessages[i], and
     * reports only the first failure. If the name is filled but the surname is empty, the second
     * message shows and false returns without looking further.
     */
    private boolean validateForm()
    {
        boolean[] conditions = {
                nameField.getText().toString().isEmpty(),
                surnameField.getText().toString().isEmpty(),
                emailField.getText().toString().isEmpty(),
                phoneField.getText().toString().isEmpty(),
                noPreference,
                subjectIndex == -1,
                messageField.getText().toString().isEmpty(),
        };

        String[] errorMessages = {
                "Lütfen Adınızı Giriniz",
                "Lütfen Soyadınızı Giriniz",
                "Lütfen E-Posta Adresinizi Giriniz",
                "Lütfen Telefon numaranızı Giriniz",
                "Lütfen Iletişim Tercihinizi Seçiniz",
                "Lütfen Başvuru Konunuzu Seçiniz",
                "Lütfen iletmek istediğiniz mesajı yazınız."
        };

        // The bound 7 must change together with both arrays.
        for (int i = 0; i < 7; i++)
        {
            if (conditions[i])
            {
                AppUtils.showErrorDialog(getString(R.string.uyari), errorMessages[i], getActivity());
                return false;
            }
        }

        return true;
    }

    private void onCameraClick(View view)
    {
        openCamera();
    }

    private void onPickClick(View view)
    {
        pickImageFromGallery();
    }

    /**
     * The text shown is the array entry two past the reported index, so index 0 shows entry 2.
     * buildIssue uses the same +2, so the offset must change in both places.
     */
    private void onSubjectSelected(int index)
    {
        String[] concerns = getResources().getStringArray(R.array.basvuru_konusu);
        subjectView.setText(concerns[index + 2]);
        subjectIndex = index;
        subjectDialog.dismiss();
    }

    /**
     * Makes the two boxes mutually exclusive: checking phone unchecks e-mail, which fires
     * onEmailChecked with false. The last line then recomputes noPreference from both boxes. That
     * recomputation, not the earlier assignment, decides the final value, so unchecking the only
     * checked box sets it back to true.
     */
    private void onPhoneChecked(CompoundButton button, boolean isChecked)
    {
        if (isChecked)
        {
            emailCheckBox.setChecked(false);
            contactPreference = "Telefon";
            noPreference = false;
        }
        noPreference = !phoneCheckBox.isChecked() && !emailCheckBox.isChecked();
    }

    /**
     * Mirror of onPhoneChecked with the roles swapped; unchecking the phone box here re-enters
     * onPhoneChecked with false.
     */
    private void onEmailChecked(CompoundButton button, boolean isChecked)
    {
        if (isChecked)
        {
            phoneCheckBox.setChecked(false);
            contactPreference = "E-Posta";
            noPreference = false;
        }
        noPreference = !phoneCheckBox.isChecked() && !emailCheckBox.isChecked();
    }

    /**
     * A new dialog is built on each tap with the shared gallery and camera listeners.
     * photoPickerDialog then points to it so the result handlers can dismiss it.
     */
    private void showPhotoDialog(View view)
    {
        this.photoPickerDialog = new MediaChoiceDialog(getActivity(), this.pickPhotoListener, this.cameraListener, null);
        photoPickerDialog.show();
    }

    /**
     * The dialog lists the whole subject array, while onSubjectSelected reads two entries past the
     * index it receives.
     */
    private void showSubjectDialog(View view)
    {
        OnOptionSelectedListener listener = this::onSubjectSelected;
        String[] subjects = getResources().getStringArray(R.array.basvuru_konusu);

        subjectDialog = new CityPickerDialog(getActivity(), subjects, listener);
        subjectDialog.show();
    }

    /**
     * Nothing is sent unless every check passes, so buildIssue can rely on subjectIndex no longer
     * being -1.
     */
    private void onSubmitClick(View view)
    {
        if (validateForm())
        {
            sendIssue(buildIssue());
        }
    }

    /**
     * Removing index 0 shifts later photos forward. With three photos, deleting the first leaves
     * the old second and third as first and second, and updatePhotoViews then hides row 3 and
     * re-enables the add button.
     */
    private void onDeletePhoto1Click(View view)
    {
        if (encodedPhotos.size() > 0)
        {
            encodedPhotos.remove(0);
        }
        updatePhotoViews();
    }

    /**
     * The size guard makes a tap on a row with no photo behind it do nothing beyond the refresh.
     */
    private void onDeletePhoto2Click(View view)
    {
        if (encodedPhotos.size() > 1)
        {
            encodedPhotos.remove(1);
        }
        updatePhotoViews();
    }

    private void onDeletePhoto3Click(View view)
    {
        if (encodedPhotos.size() > 2)
        {
            encodedPhotos.remove(2);
        }
        updatePhotoViews();
    }
    
    /**
     * Decodes the chosen image at full size through the content resolver and stores it as Base64
     * JPEG. The picker dialog is dismissed on success and on failure alike.
     */
    private void addPhotoFromUri(Uri uri)
    {
        try
        {
            InputStream imageStream = ConsumerProtectionLaw.mainActivity.getContentResolver().openInputStream(uri);
            Bitmap photo = BitmapFactory.decodeStream(imageStream);
            imageStream.close();

            if(encodedPhotos == null)
                encodedPhotos = new ArrayList<>();

            // encode bitmap to base 64 string
            encodedPhotos.add(encodeBitmap(photo));

            // Reaching the third photo disables the add button with the limit text;
            // updatePhotoViews alone never disables it.
            if (encodedPhotos.size() >= 3) {
                addPhotosButton.setEnabled(false);
                addPhotosButton.setText(R.string.en_fazla_3_resim);
            }
            updatePhotoViews();
            photoPickerDialog.dismiss();
        }
        catch (Exception e)
        {
            // A file that cannot be opened, or is no picture (photo is null), adds nothing.
            e.printStackTrace();
            AppUtils.showErrorDialog("HATA","Fotoğraf yüklenirken bir hata gerçekleşti lütfen daha sonra tekrar deneyiniz.",getActivity());
            photoPickerDialog.dismiss();
        }
    }


    /**
     * Must run first in onCreateView, since the prefill and listener wiring use these fields.
     */
    private void bindViews(View view)
    {
        subjectView = view.findViewById(R.id.spn_tlpols_konu);
        photoImage = view.findViewById(R.id.photoImageView);
        nameField = view.findViewById(R.id.txt_name);
        surnameField = view.findViewById(R.id.txt_surname);
        emailField = view.findViewById(R.id.txt_email);
        phoneField = view.findViewById(R.id.txt_phone);
        createIssueButton = view.findViewById(R.id.createIssueButton);
        emailCheckBox = view.findViewById(R.id.chk_tlpols_it_eposta);
        phoneCheckBox = view.findViewById(R.id.chk_tlpols_it_telefon);
        addPhotosButton = view.findViewById(R.id.btn_add_photos);
        deletePhoto1Button = view.findViewById(R.id.deletePhoto1);
        photoInfo1 = view.findViewById(R.id.infoPhoto1);
        deletePhoto2Button = view.findViewById(R.id.deletePhoto2);
        photoInfo2 = view.findViewById(R.id.infoPhoto2);
        deletePhoto3Button = view.findViewById(R.id.deletePhoto3);
        photoInfo3 = view.findViewById(R.id.infoPhoto3);
        messageField = view.findViewById(R.id.messageEditText);
    }

    /**
     * Reads the text fields at submit time. phonePrefix is always sent empty and callType is
     * fixed.
     */
    private Issue buildIssue()
    {
        Issue issue = new Issue();

        issue.email = emailField.getText().toString();

        String[] subjects = getResources().getStringArray(R.array.basvuru_konusu);
        issue.subject = subjects[subjectIndex + 2];
        issue.firstname = nameField.getText().toString();
        issue.lastname = surnameField.getText().toString();
        issue.phonePrefix = "";

        // An 11-character entry is sent as typed; any other length gets a leading "0". A
        // 10-character entry becomes 11 characters, and a 12-character one becomes 13.
        issue.phone = phoneField.getText().toString().length() == 11 ? phoneField.getText().toString() : "0" + phoneField.getText().toString();
        issue.backChannel = contactPreference;
        issue.message = messageField.getText().toString();
        issue.callType = "Mobile1";
        // Without a member profile, omvid is sent as an empty string.
        issue.omvid = ConsumerProtectionLaw.memberProfile != null ? ConsumerProtectionLaw.memberProfile.omvId : "";

        return issue;
    }

    private void openCamera()
    {
        // Without camera permission, request it with code 100; onRequestPermissionsResult starts the capture once it is
        // granted.
        int camPermissionFlag = ContextCompat.checkSelfPermission(ConsumerProtectionLaw.mainActivity, Manifest.permission.CAMERA);

        if (camPermissionFlag != PackageManager.PERMISSION_GRANTED)
        {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 100);
        }
        else
        {
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Result code 1888 is handled in onActivityResult.
            startActivityForResult(cameraIntent, 1888);
        }
    }

    /**
     * Only request codes 100 and 101 are handled. An empty grantResults, as after a cancelled
     * prompt, counts as a denial. Code 100 starts the same photo capture as openCamera. Code 101
     * starts a video capture limited to 10 seconds under request code 1999.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        Log.i("TalepOlusturFragment", "onRequestPermissionsResult: Request Code: " + requestCode + " Grant Results: " + Arrays.toString(grantResults));

        if (requestCode == 100) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(getActivity(), "camera permission granted", Toast.LENGTH_LONG).show();
                Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                startActivityForResult(cameraIntent, 1888);
            } else {
                Toast.makeText(getActivity(), "camera permission denied", Toast.LENGTH_LONG).show();
            }
        }

        if (requestCode == 101) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(getActivity(), "camera permission granted", Toast.LENGTH_LONG).show();
                Intent cameraIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                cameraIntent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 10);
                startActivityForResult(cameraIntent, 1999);
            } else {
                Toast.makeText(getActivity(), "camera permission denied", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onResume() {
        // Hides the header each time this runs, as onCreateView does on creation.
        ConsumerProtectionLaw.mainActivity.setSupportButtonsVisible(false);
        super.onResume();
    }

    /**
     * Handles the two photo sources: request 1888 for the camera and request 1 for the gallery. A
     * result other than RESULT_OK does nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == 1888 && resultCode == Activity.RESULT_OK)
        {
            try
            {
                if (data != null && data.getExtras() != null)
                {
                    // The camera returns its picture as the "data" extra bitmap. It is squashed to
                    // 100x100 without keeping proportions before encoding, while the unscaled
                    // bitmap goes to photoImage.
                    Bitmap bitmap = (Bitmap) data.getExtras().get("data");

                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;

                    if (bitmap != null) {
                        Bitmap resized = Bitmap.createScaledBitmap(bitmap, 100, 100, false);

                        if(encodedPhotos == null)
                            encodedPhotos = new ArrayList<>();

                        encodedPhotos.add(encodeBitmap(resized));

                        if (encodedPhotos.size() >= 3) {
                            addPhotosButton.setEnabled(false);
                            addPhotosButton.setText(R.string.en_fazla_3_resim);
                        }
                        updatePhotoViews();
                        photoImage.setImageBitmap(bitmap);
                    }
                }
                else
                {
                    AppUtils.showErrorDialog("HATA","Fotoğraf yüklenirken bir hata gerçekleşti lütfen daha sonra tekrar deneyiniz.",getActivity());
                }
            }
            catch (Exception e)
            {
                AppUtils.showErrorDialog("HATA","Fotoğraf yüklenirken bir hata gerçekleşti lütfen daha sonra tekrar deneyiniz.",getActivity());
            }
            // Runs after both the success and the error paths, so the chooser always closes after
            // an accepted camera result.
            this.photoPickerDialog.dismiss();
        }

        if(requestCode == 1 && resultCode == Activity.RESULT_OK){
            // A result without data passes null on to addPhotoFromUri.
            Uri selectedImage = data != null ? data.getData() : null;
            addPhotoFromUri(selectedImage);
        }

    }

    /**
     * Inflates the form, binds the views, prefills them from the member profile when one exists,
     * hides the support buttons and wires every listener.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_talep_olustur, container, false);
        bindViews(view);

        if (ConsumerProtectionLaw.memberProfile != null) {
            nameField.setText(ConsumerProtectionLaw.memberProfile.firstName);
            surnameField.setText(ConsumerProtectionLaw.memberProfile.lastName);
            emailField.setText(ConsumerProtectionLaw.memberProfile.email);

            // A missing profile phone leaves "0" in the field, so a full 11-digit number typed
            // after it passes buildIssue unchanged.
            if (ConsumerProtectionLaw.memberProfile.phone == null) {
                phoneField.setText("0");
            } else {
                phoneField.setText(ConsumerProtectionLaw.memberProfile.phone);
            }
        }

        ConsumerProtectionLaw.mainActivity.setSupportButtonsVisible(false);

        phoneCheckBox.setOnCheckedChangeListener(this::onPhoneChecked);
        emailCheckBox.setOnCheckedChangeListener(this::onEmailChecked);
        addPhotosButton.setOnClickListener(this::showPhotoDialog);
        subjectView.setOnClickListener(this::showSubjectDialog);
        createIssueButton.setOnClickListener(this::onSubmitClick);
        deletePhoto1Button.setOnClickListener(this::onDeletePhoto1Click);
        deletePhoto2Button.setOnClickListener(this::onDeletePhoto2Click);
        deletePhoto3Button.setOnClickListener(this::onDeletePhoto3Click);

        return view;
    }
}
