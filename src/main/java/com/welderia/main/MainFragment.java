/*
 * Builds the home screen: it inflates the layout, fills the member card from the shared
 * ConsumerProtectionLaw state, wires three tap targets to navigation, and runs a looping slide
 * animation over three images. Navigation always goes through ConsumerProtectionLaw.mainActivity,
 * and several handlers first write ConsumerProtectionLaw.currentSection so the rest of the app
 * knows which menu section is active. guestMode, also read from ConsumerProtectionLaw, decides the
 * guideline position, the profile card action and whether the request inquiry shows an info dialog
 * first. onCreateView must call bindViews before setClickListeners, because the listeners attach
 * to the layout fields that bindViews fills.
 */
package com.welderia.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.firebase.iid.FirebaseInstanceId;
import com.welderia.base.BaseFragment;
import com.welderia.mobileassistant.R;
import com.welderia.profil.ProfilFragment;
import com.welderia.urun.ProductListFragment;

import app.common.ConsumerProtectionLaw;
import app.common.MessageDialog;
import app.request.RequestListFragment;

import com.google.android.gms.tasks.Task;

public class MainFragment extends BaseFragment {

    /**
     * Assigned in bindViews and given their click listeners in setClickListeners; they stay null
     * until bindViews runs.
     */
    private ConstraintLayout requestInquiryLayout;
    private ConstraintLayout productsLayout;
    private CardView profileCard;

    Guideline heightGuideline;

    View rootView;
    TextView userNameText;
    TextView omIdText;

    /**
     * Three slide-up/slide-out pairs form a six-step chain in setupAnimations; each instance is
     * started from the previous one's end listener.
     */
    Animation slideUpFirst, slideOutFirst, slideUpSecond, slideOutSecond, slideUpThird, slideOutThird;

    /**
     * The overlay view that all six animations run on; the three images underneath are switched
     * while it is hidden.
     */
    View slideView;
    ImageView tvImage, refImage, wmImage;

    /**
     * Looks up every view the click handlers need and fills the member texts from shared state. It
     * must run before setClickListeners, or those listeners would be attached to null fields.
     */
    private void bindViews(View rootView) {

        profileCard = rootView.findViewById(R.id.main_profil_card);

        userNameText = rootView.findViewById(R.id.userNameTextView);
        omIdText = rootView.findViewById(R.id.omIdTextView);

        // Name and omId are only filled when a member is signed in; otherwise the layout's own
        // text stays.
        if (ConsumerProtectionLaw.memberProfile != null) {

            userNameText.setText(ConsumerProtectionLaw.memberProfile.firstName + " " + ConsumerProtectionLaw.memberProfile.lastName);
            omIdText.setText(ConsumerProtectionLaw.memberProfile.omvId);
        }

        productsLayout = rootView.findViewById(R.id.constraintLayout);
        requestInquiryLayout = rootView.findViewById(R.id.talep_sorgulama_lyt);
        heightGuideline = rootView.findViewById(R.id.guidelineHeight50);

        // In guest mode, the guideline moves to 0%, collapsing the area it bounds.
        if (ConsumerProtectionLaw.guestMode) {
            heightGuideline.setGuidelinePercent(0);
        }

    }

    /**
     * Runs from the Ok button of the guest-mode info dialog: the request list is opened first and
     * the dialog is dismissed afterwards.
     */
    private void onInfoDialogOk(MessageDialog infoDialog, View v) {

        openRequestsFragment();

        infoDialog.dismiss();
    }

    private void onRequestInquiryClick(View v) {

        // Logged before navigation, so a tap is recorded even if opening the next screen fails.
        trackEvent("Ana Sayfa - Talep Sorgulama", "screenView");
        showRequestInquiry();
    }

    private void onProductsClick(View v) {

        trackEvent("Ana Sayfa - Ürünlerim", "screenView");

        // The section is set before the fragment swap so it already holds URUNLERIM when the
        // product list appears.
        ConsumerProtectionLaw.currentSection = ConsumerProtectionLaw.MenuItem.URUNLERIM;
        // The loading dialog is shown before replaceFragment so it is already up while the product
        // list screen is created.
        ConsumerProtectionLaw.mainActivity.loadingDialog.show();
        ConsumerProtectionLaw.mainActivity.loadingDialog.setCancelable(true);
        // The third argument is true here and in openRequestsFragment but false for the profile
        // screen in onProfileClick.
        ConsumerProtectionLaw.mainActivity.replaceFragment(true, new ProductListFragment(), true, "Ürümlerim", "UrunlerFragment");
        ConsumerProtectionLaw.mainActivity.setTopBarVisible(true, "Ürünlerim");
    }


    /**
     * The branches depend on guestMode. When true, registration opens. Otherwise the profile
     * fragment opens without the loading dialog.
     */
    private void onProfileClick(View v) {

        if (ConsumerProtectionLaw.guestMode) {
            ConsumerProtectionLaw.mainActivity.openRegister();
        } else {
            ConsumerProtectionLaw.currentSection = ConsumerProtectionLaw.MenuItem.PROFIL;
            trackEvent("Ana Sayfa - Welderia Ailesi Üyelik Kartı", "screenView");
            ConsumerProtectionLaw.mainActivity.replaceFragment(true, new ProfilFragment(), false,
                    ConsumerProtectionLaw.MenuItem.PROFIL.getTitle(), ConsumerProtectionLaw.MenuItem.TALEPLER.getFragmentName());

        }
    }

    /**
     * Each handler is a method reference, so each tap goes straight to the matching on...Click
     * method; needs bindViews to have run first.
     */
    private void setClickListeners() {

        requestInquiryLayout.setOnClickListener(this::onRequestInquiryClick);

        productsLayout.setOnClickListener(this::onProductsClick);

        profileCard.setOnClickListener(this::onProfileClick);

    }

    /**
     * Shared by both request-inquiry paths: called directly for members and from the dialog's Ok
     * for guests, so the title and fragment name always come from MenuItem.TALEPLER.
     */
    private void openRequestsFragment() {
        ConsumerProtectionLaw.MenuItem section = ConsumerProtectionLaw.MenuItem.TALEPLER;

        ConsumerProtectionLaw.mainActivity.replaceFragment(true, new RequestListFragment(), true, section.getTitle(), section.getFragmentName());
    }

    /**
     * In guest mode, an info dialog comes first and its Ok opens the list. Otherwise the
     * list opens at once, behind a cancelable loading dialog.
     */
    private void showRequestInquiry() {

        if (!ConsumerProtectionLaw.guestMode) {
            ConsumerProtectionLaw.mainActivity.loadingDialog.show();
            ConsumerProtectionLaw.mainActivity.loadingDialog.setCancelable(true);

            openRequestsFragment();

        } else {
            // The dialog is built with the single-button mode; its Ok listener is attached just
            // after show() and is what opens the request list.
            MessageDialog infoDialog = new MessageDialog(getActivity(), "Bilgi", "Buradan mevcut hizmet taleplerinizin ne aşamada olduğunu Talep No ve Seri No üzerinden kolaylıkla sorgulayabilirsiniz.", MessageDialog.ButtonMode.tamam);
            infoDialog.show();

            infoDialog.getOkButton()
                    .setOnClickListener(v -> onInfoDialogOk(infoDialog, v));
        }
    }

    /**
     * Runs an endless cycle through end listeners: slideUpFirst swaps tv for ref,
     * slideOutFirst starts slideUpSecond, slideUpSecond swaps ref for wm, slideOutSecond starts
     * slideUpThird, slideUpThird swaps wm for tv, and slideOutThird restarts slideUpFirst. Each step
     * needs its own Animation instance because each one carries a different listener.
     */
    private void setupAnimations(View rootView) {
        tvImage = rootView.findViewById(R.id.tv);
        refImage = rootView.findViewById(R.id.ref);
        wmImage = rootView.findViewById(R.id.wm);
        slideView = rootView.findViewById(R.id.slideView);
        AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in);
        slideUpFirst = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_up);
        slideOutFirst = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_out);
        slideUpSecond = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_up);
        slideOutSecond = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_out);
        slideUpThird = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_up);
        slideOutThird = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_out);
        // The chain begins here with slideUpFirst; every later step is started from an
        // onAnimationEnd callback below, and nothing in this class cancels it.
        slideView.startAnimation(slideUpFirst);
        slideView.setVisibility(View.INVISIBLE);

        slideUpFirst.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // End of the first slide-up: the overlay and the tv image are hidden and the ref
                // image is shown, then the slide-out begins.
                slideView.setVisibility(View.GONE);
                tvImage.setVisibility(View.GONE);
                refImage.setVisibility(View.VISIBLE);
                slideView.startAnimation(slideOutFirst);
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }
        });
        slideOutFirst.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The overlay is made visible again before the next slide-up, so each image change
                // happens under a full up/out pass.
                slideView.setVisibility(View.VISIBLE);
                slideView.startAnimation(slideUpSecond);
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }
        });

        slideUpSecond.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                slideView.setVisibility(View.GONE);
                refImage.setVisibility(View.GONE);
                wmImage.setVisibility(View.VISIBLE);
                slideView.startAnimation(slideOutSecond);
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }
        });
        slideOutSecond.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                slideView.setVisibility(View.VISIBLE);
                slideView.startAnimation(slideUpThird);
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }
        });

        slideUpThird.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                slideView.setVisibility(View.GONE);
                wmImage.setVisibility(View.GONE);
                tvImage.setVisibility(View.VISIBLE);
                slideView.startAnimation(slideOutThird);
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }
        });
        slideOutThird.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                slideView.setVisibility(View.VISIBLE);
                // Closes the loop by restarting slideUpFirst, which begins the whole cycle again
                // from the tv-to-ref swap.
                slideView.startAnimation(slideUpFirst);
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }
        });
    }

    /**
     * Shows the support buttons again and marks the home section before super.onResume().
     * LiveSupportFragment hides those buttons in its own onResume.
     */
    @Override
    public void onResume() {

        ConsumerProtectionLaw.mainActivity.setSupportButtonsVisible(true);


        ConsumerProtectionLaw.currentSection = ConsumerProtectionLaw.MenuItem.ANASAYFA;


        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_main, container, false);

        bindViews(rootView);

        setClickListeners();

        // An exception while setting up the animations, such as a missing view, is only printed,
        // so the home screen is still returned and usable without them.
        try {
            setupAnimations(rootView);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The home screen hides the top bar; onProductsClick turns it back on with its own title
        // when leaving for the product list.
        ConsumerProtectionLaw.mainActivity.setTopBarVisible(false, "");


        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(Task::isSuccessful);

        return rootView;
    }
}
