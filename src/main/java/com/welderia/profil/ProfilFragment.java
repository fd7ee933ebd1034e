/*
 * Builds the profile screen from the shared state in ConsumerProtectionLaw and sends its buttons
 * to other screens through mainActivity.replaceFragment. Each button logs a trackEvent before it
 * moves to the next screen. The edit button is the one path that first requests fresh user detail
 * over the network, while the others switch screens at once; requests and products show the
 * loading dialog first. onResume marks the current section as PROFIL and shows the support buttons
 * on each return.
 */
package com.welderia.profil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.welderia.base.BaseFragment;
import com.welderia.mobileassistant.R;
import com.welderia.urun.ProductListFragment;

import app.notification.NotificationFragment;
import app.member.api.MemberProfile;
import app.member.api.RequestCallback;
import app.member.api.UserService;
import app.request.RequestListFragment;
import app.common.ConsumerProtectionLaw;

/**
 * Profile screen. It shows the name and id from ConsumerProtectionLaw.memberProfile and sends
 * each of its five buttons to another screen.
 */
public class ProfilFragment extends BaseFragment {

    /**
     * Bound in onCreateView. The name and id views keep their layout text when no memberProfile is
     * loaded.
     */
    TextView userNameTextView;
    TextView notificationCountTextView;
    TextView omIdTextView;

    /**
     * Fetches the user detail for ConsumerProtectionLaw.sessionToken, then opens the edit screen
     * whether the fetch succeeds or fails.
     */
    private void openProfileEdit(){
        // Unlike ChangePasswordFragment, this request shows the loading dialog in onStart. Each
        // outcome hides the dialog itself, so onFinish has nothing to do.
        UserService memberService = new UserService(getContext(),new RequestCallback()
        {
            @Override
            public void onStart() {
                ConsumerProtectionLaw.mainActivity.loadingDialog.show();
            }

            @Override
            public void onResult(String tag, Object response) {
                // On success the fetched profile replaces memberProfile, and guestMode is
                // cleared before the edit screen opens.
                ConsumerProtectionLaw.memberProfile = (MemberProfile) response;
                ConsumerProtectionLaw.guestMode = false;
                ConsumerProtectionLaw.mainActivity.loadingDialog.dismiss();
                ConsumerProtectionLaw.mainActivity.replaceFragment(false, new ProfilDuzenleFragment(), true, "Profil Duzenle","ProfilDuzenleFragment");
            }

            @Override
            public void onError(Exception error) {
                // On error the edit screen still opens, using whatever profile memberProfile
                // already held. The error comes on the request's thread, so it is posted.
                requireActivity().runOnUiThread(() -> {
                    ConsumerProtectionLaw.mainActivity.loadingDialog.dismiss();
                    ConsumerProtectionLaw.mainActivity.replaceFragment(false, new ProfilDuzenleFragment(), true, "Profil Duzenle","ProfilDuzenleFragment");
                });
            }

            @Override
            public void onFinish() {

            }
        });

        try {
            // Uses the session token held in ConsumerProtectionLaw. An exception thrown while
            // sending is only printed.
            memberService.getUserDetail(ConsumerProtectionLaw.sessionToken);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onLogoutClick(View view){
        trackEvent("Oturumu Kapat","screenView");
        logout();
    }

    private void onProfileEditClick(View view){
        // With no profile loaded, the tap does nothing and no event is tracked.
        if (ConsumerProtectionLaw.memberProfile != null) {
            trackEvent("Arvona Ailesi Üyelik Kartı - Profil Düzenle","screenView");
            openProfileEdit();
        }
    }

    private void onNotificationsClick(View view){
        trackEvent("Arvona Ailesi Üyelik Kartı - Bildirimler","screenView");
        ConsumerProtectionLaw.mainActivity.replaceFragment(true, new NotificationFragment(), true, "Bildirimler","BildirimFragment");
    }

    private void onRequestsClick(View view){
        trackEvent("Arvona Ailesi Üyelik Kartı - Taleplerim","screenView");
        // The loading dialog is shown before the list screen is swapped in; nothing in this file
        // hides it.
        ConsumerProtectionLaw.mainActivity.loadingDialog.show();
        ConsumerProtectionLaw.mainActivity.replaceFragment(true, new RequestListFragment(), true, "Taleplerim","TaleplerFragment");
    }

    private void onProductsClick(View view){
        trackEvent("Arvona Ailesi Üyelik Kartı - Ürünlerim","screenView");
        // onResume sets this back to PROFIL when the profile screen returns.
        ConsumerProtectionLaw.currentSection = ConsumerProtectionLaw.MenuItem.URUNLERIM;
        // Made cancelable so the user can dismiss it with back. Nothing in this file sets it back
        // to non-cancelable.
        ConsumerProtectionLaw.mainActivity.loadingDialog.setCancelable(true);
        ConsumerProtectionLaw.mainActivity.loadingDialog.show();
        ConsumerProtectionLaw.mainActivity.replaceFragment(true, new ProductListFragment(), true, "Ürünlerim","UrunlerFragment");
    }

    private void logout() {
        ConsumerProtectionLaw.mainActivity.logOut(null);
    }

    @Override
    public void onResume() {

        // Set on every resume, so returning from products replaces URUNLERIM with PROFIL.
        ConsumerProtectionLaw.currentSection = ConsumerProtectionLaw.MenuItem.PROFIL;
        ConsumerProtectionLaw.mainActivity.setSupportButtonsVisible(true);

        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View profilView = inflater.inflate(R.layout.fragment_profil, container, false);

        // Also set in onResume. ChangePasswordFragment hides these buttons, so they are turned
        // back on here.
        ConsumerProtectionLaw.mainActivity.setSupportButtonsVisible(true);
        Button btnProfilEdit = profilView.findViewById(R.id.btn_profil_duzenle);
        Button btnProfilNotifications = profilView.findViewById(R.id.btn_profil_bildirimler);
        Button btnProfilRequests = profilView.findViewById(R.id.btn_profil_taleplerim);
        Button btnProfilProducts = profilView.findViewById(R.id.btn_profil_urunlerim);
        Button btnProfilLogout = profilView.findViewById(R.id.btn_profil_oturumkapat);

        userNameTextView = profilView.findViewById(R.id.userNameTextView);
        omIdTextView = profilView.findViewById(R.id.omIdTextView);
        notificationCountTextView = profilView.findViewById(R.id.txt_profil_bildirim_adet);

        // Cleared each time the view is created; nothing in this file writes a count into it.
        notificationCountTextView.setText("");

        if(ConsumerProtectionLaw.memberProfile!=null){

            // For example, firstName "Jane" and lastName "Doe" show as "Jane Doe"; omvId is shown
            // as given.
            String fullName = ConsumerProtectionLaw.memberProfile.firstName + " " + ConsumerProtectionLaw.memberProfile.lastName;
            userNameTextView.setText(fullName);
            omIdTextView.setText(ConsumerProtectionLaw.memberProfile.omvId);

        }

        btnProfilLogout.setOnClickListener(this::onLogoutClick);
        btnProfilEdit.setOnClickListener(this::onProfileEditClick);
        btnProfilNotifications.setOnClickListener(this::onNotificationsClick);
        btnProfilRequests.setOnClickListener(this::onRequestsClick);
        btnProfilProducts.setOnClickListener(this::onProductsClick);

        ConsumerProtectionLaw.mainActivity.setTopBarVisible(false, "TopMenuDuzenle");

        return profilView;
    }

}
