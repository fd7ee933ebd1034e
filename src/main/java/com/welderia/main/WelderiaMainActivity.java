/*
 * Hosts the app's main screen: one container whose content fragment is swapped by replaceFragment,
 * a left menu that slides in, and a support panel that grows the support icon to fill the content
 * area. Menu taps, support options, swipes and the back key all go through two shared flags,
 * supportPanelOpen and leftMenuOpen, which decide whether an input closes an overlay or acts on
 * the content. A menu entry records its section in a static current-section field, replaces the
 * fragment only when that section changed, then slides the menu closed. The activity stores itself
 * in a static field at creation, shows a slideshow on first launch, and clears the session before
 * logout or exit.
 */
package com.welderia.main;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.transition.AutoTransition;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.welderia.base.BaseActivity;
import com.welderia.component.OnSwipeTouchListener;
import com.welderia.login.LoginGirisActivity;
import com.welderia.login.LoginUyeOlActivity;
import com.welderia.mobileassistant.R;
import com.welderia.profil.ProfilDuzenleFragment;
import com.welderia.profil.ProfilFragment;
import com.welderia.urun.ProductListFragment;

import app.member.api.RequestCallback;
import app.member.api.UserService;
import app.request.IssueCreateFragment;
import app.common.MessageDialog;
import app.common.SlideshowDialog;
import app.common.LoadingDialog;
import app.common.ConsumerProtectionLaw;
import app.common.AppUtils;
import app.database.NotificationDao;
import app.animation.AnimationHelper;
import app.animation.SlideCallback;
import app.notification.NotificationFragment;
import app.rights.RightsMenuFragment;

import java.util.ArrayList;
import java.util.List;

// Ana uygulama Aktivitesidir.
public class WelderiaMainActivity extends BaseActivity {

    public Button mainMenuButton, mainSupportButton;
    public ImageView mainMenuIcon, mainSupportIcon, topLogoImage;
    public RelativeLayout topBarMenuLayout, contentView, scaleView;
    public SlideshowDialog slideshowDialog;
    private Button navHomeButton, navClaimsButton, navProfileButton, navProductsButton, navNotificationButton,
            navServiceButton, menuBackTitleButton;
    private OnSwipeTouchListener swipeListener;
    private TextView mainMenuTitle;
    private ConstraintLayout emptyMenuLayout, menuLayout, leftMenuLayout;
    private ImageView menuBackButton;
    /**
     * Size of the support icon, captured once on the first layout pass in initViews;
     * closeSupportPanel uses it to shrink the icon back, and both are still 0 if the panel closes
     * before that pass.
     */
    private int iconHeight, iconWidth;
    /**
     * Set true at the start of openSupportPanel and false at the start of closeSupportPanel, not
     * when their animations end, so a second close during the 800 ms rotation starts another
     * close.
     */
    private boolean supportPanelOpen = false;
    /**
     * Changed only in the slide callbacks' onEnd, so it stays false for the whole 800 ms opening
     * slide and true for the whole 1000 ms closing slide.
     */
    public boolean leftMenuOpen;
    public LoadingDialog loadingDialog;
    /**
     * Each listener is shared by a button and its icon, so tapping either view behaves the same.
     */
    View.OnClickListener supportClickListener = this::onSupportClick;
    View.OnClickListener menuClickListener = this::onMenuClick;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welderia_main);

        // The activity is published before anything else because the onboarding code below reads
        // and writes preferences through this static reference.
        ConsumerProtectionLaw.mainActivity = this;
        initViews();

        // İlk açışta onboarding göstermek için
        Object onboardingPref = AppUtils.getPreference(ConsumerProtectionLaw.mainActivity, "shownNotification", false);
        if (onboardingPref != null) {
            boolean onboardingShown = (boolean) onboardingPref;
            if (!onboardingShown) {
                showOnboardingDialog();
            }
        }

        // The swipe listener must exist before touches arrive, because dispatchTouchEvent uses it
        // on every event without a null check.
        initSwipeListener();
        // The first fragment is also pushed to the back stack, so the stack holds one entry after
        // start; onBackPressed finds it by the "MainFragment" tag and shows the exit dialog
        // instead of popping to an empty container.
        replaceFragment(true, new MainFragment(), false, "MainFragment", "MainFragment");

    }

    /**
     * This activity is finished here, so it does not stay below the login screen.
     */
    private void onLogoutConfirmed(DialogInterface dialog, int which) {
        // The session is cleared before the login activity is started.
        ConsumerProtectionLaw.clearSession();
        startActivity(new Intent(this, LoginGirisActivity.class));
        finish();
    }

    private void onSupportClick(View view) {
        trackEvent("Destek", "screenView");
        openSupportPanel();
    }

    private void onMenuClick(View view) {
        trackEvent("Menu", "screenView");
        // Closing the support panel first keeps the two overlays from being open together; its
        // close animation runs alongside the menu slide.
        if (supportPanelOpen) {
            closeSupportPanel("");
        }
        openSideMenu();
    }

    private void onWebsiteDialogConfirm(View view) {
        openSolutionWebsite();
    }

    private void onOnboardingDismiss(View view) {
        slideshowDialog.dismiss();
    }

    private void initSwipeListener() {
        // Only left and right swipes carry behaviour; top and bottom just defer to the base
        // listener.
        swipeListener = new OnSwipeTouchListener(this) {
            @Override
            public void onSwipeBottom() {
                super.onSwipeBottom();
            }

            @Override
            public void onSwipeLeft() {

                // A left swipe closes the menu only when it is fully open, so a swipe during the
                // opening slide is ignored.
                if (leftMenuOpen) {
                    closeSideMenu(null);
                }

                super.onSwipeLeft();
            }

            @Override
            public void onSwipeRight() {

                // With the support panel open, a right swipe only closes it and returns early,
                // skipping the base call and the menu open.
                if (supportPanelOpen) {
                    closeSupportPanel("");
                    return;
                } else {
                    if (!leftMenuOpen) {
                        openSideMenu();
                    }
                }

                super.onSwipeRight();
            }

            @Override
            public void onSwipeTop() {
                super.onSwipeTop();
            }
        };
    }

    private void openSolutionWebsite() {
        // Recording this section makes cozumuVarClick skip the website dialog on later taps, for
        // as long as this section stays current.
        ConsumerProtectionLaw.currentSection = ConsumerProtectionLaw.MenuItem.VENUSDESTEK;

        // An ACTION_VIEW intent with an https URI lets the system choose which app shows the page.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://support.example/"));
        startActivity(intent);


    }

    private void showWebsiteDialog() {
        MessageDialog messageDialog = new MessageDialog(
                this,
                getString(R.string.bildirim),
                "Sizler için yepyeni web sitemiz hazır! Ürünlerinizin problem çözümü ve bilgilendirmelerine özel yüzlerce video ve içeriğe buradan ulaşabilirsiniz. \nSadece birkaç adımda arıza, montaj ve bakıp talepleriniz için yetkili servis kaydı oluşturabilirsiniz. \nSiteye devam etmek istiyor musunuz?",
                MessageDialog.ButtonMode.hayir_evet
        );

        messageDialog.show();

        // The buttons are wired after show(); yes goes on to open the site, and only the no button
        // dismisses the dialog here.
        messageDialog.getYesButton().setOnClickListener(v -> {
            onWebsiteDialogConfirm(v);
        });

        messageDialog.getNoButton().setOnClickListener(v -> {
            messageDialog.dismiss();
        });

    }

    // Onboarding gösterir
    private void showOnboardingDialog() {
        try {
            // The flag is saved before the dialog is built, so even if something below throws, the
            // slideshow is not offered again on later launches.
            AppUtils.savePreference(ConsumerProtectionLaw.mainActivity, "shownNotification", true);

            // Three title and body pairs, each a fresh TextPair, added in the order the slides are
            // shown.
            List<ConsumerProtectionLaw.TextPair> list = new ArrayList<>();

            ConsumerProtectionLaw.TextPair item = new ConsumerProtectionLaw.TextPair();
            item.first = "HER ZAMAN YANINIZDA";
            item.second = "Canlı Destek Operatörü ile sıra beklemeden mesajlaşıp, hemen destek alabileceksiniz.";
            list.add(item);

            item = new ConsumerProtectionLaw.TextPair();
            item.first = "SİZİ SEVİYORUZ";
            item.second = "Nova Mobil Asistan sizin için kuruluyor. . .";
            list.add(item);

            item = new ConsumerProtectionLaw.TextPair();
            item.first = "CEBİNİZDEKİ ASİSTAN";
            item.second = "Nova Mobil Asistan sizin için hazır";
            list.add(item);

            slideshowDialog = new SlideshowDialog(this, list, this);
            slideshowDialog.show();

            slideshowDialog.getCloseButton().setOnClickListener(v -> {
                onOnboardingDismiss(v);
            });

        } catch (Exception ex) {
            // Any exception is printed and swallowed so onCreate can go on to set up swiping and
            // the first fragment.
            ex.printStackTrace();
        }
    }

    private void openSupportPanel() {
        // The guard makes repeated taps do nothing while the panel is open.
        if (supportPanelOpen == false) {
            supportPanelOpen = true;

            // The button is hidden so that only the growing icon is seen; closeSupportPanel makes
            // it visible again when its rotation ends.
            mainSupportButton.setVisibility(View.GONE);

            // Target size is the content container's current size, for example 1080 by 1600 px; it
            // reads 0 if called before layout.
            int width = contentView.getWidth();
            int height = contentView.getHeight();

            // The transition framework exists only from KITKAT on; on older devices the icon jumps
            // to full size without animation.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
                Transition transition = new AutoTransition();
                transition.setDuration(500);
                // beginDelayedTransition has to be called before the layout params change below so
                // that the resize is animated over 500 ms.
                TransitionManager.beginDelayedTransition(contentView, transition);
            }

            mainSupportIcon.getLayoutParams().width = width;
            mainSupportIcon.getLayoutParams().height = height;
            mainSupportIcon.requestLayout();
            mainSupportIcon.invalidate();

            scaleView.setVisibility(View.VISIBLE);

            // A full turn around the view's centre over 1 s; setAnimation attaches it to run the
            // next time the view is drawn, unlike startAnimation used when closing.
            RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(1000);
            scaleView.setAnimation(rotate);
        }
    }

    /**
     * closeSideMenu disables the tapped button during its closing slide, so openSideMenu calls
     * this first to make every nav button usable again; any exception is ignored.
     */
    private void enableNavButtons() {
        try {
            menuBackTitleButton.setEnabled(true);
            navClaimsButton.setEnabled(true);
            navHomeButton.setEnabled(true);
            navProfileButton.setEnabled(true);
            navProductsButton.setEnabled(true);
            navNotificationButton.setEnabled(true);
            navServiceButton.setEnabled(true);
        } catch (Exception ignored) {

        }
    }

    /**
     * An empty menuKey just closes the panel; "Request" or "Capcanli" also open a fragment once
     * the icon has shrunk back, and any other key only closes.
     */
    private void closeSupportPanel(String menuKey) {
        supportPanelOpen = false;

        // Turns from 360 back to 90 degrees over 800 ms; the rest of the close waits for this
        // animation to end.
        RotateAnimation rotate = new RotateAnimation(360, 90, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(800);

        rotate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                scaleView.setVisibility(View.GONE);
                mainSupportButton.setVisibility(View.VISIBLE);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    Transition transition = new AutoTransition();
                    transition.setDuration(250);

                    // The listener is attached only for a key, so the fragment swap happens when
                    // the 250 ms shrink ends, about 1050 ms after the call. menuKey must not be
                    // null, and every call passes a literal.
                    if (!menuKey.isEmpty()) {
                        transition.addListener(new Transition.TransitionListener() {
                            @Override
                            public void onTransitionStart(Transition transition) {

                            }

                            @Override
                            public void onTransitionEnd(Transition transition) {
                                Fragment f;
                                String title;
                                String fragmentTag;
                                switch (menuKey) {
                                    case "Request":
                                        f = new IssueCreateFragment();
                                        title = "Yeni Talep Oluştur";
                                        fragmentTag = "TalepOlusturFragment";
                                        // Support buttons are hidden and the top bar is shown with
                                        // the option's title; the tag is what onBackPressed
                                        // searches for.
                                        replaceFragment(false, f, true, title, fragmentTag);
                                        break;
                                    case "Capcanli":
                                        f = new LiveSupportFragment();
                                        title = "Capcanlı Destek";
                                        fragmentTag = "LiveSupportFragment";
                                        replaceFragment(false, f, true, title, fragmentTag);
                                        break;
                                }
                            }

                            @Override
                            public void onTransitionCancel(Transition transition) {

                            }

                            @Override
                            public void onTransitionPause(Transition transition) {

                            }

                            @Override
                            public void onTransitionResume(Transition transition) {

                            }
                        });
                    }

                    // Must run before the size change below so the shrink to the saved icon size
                    // is animated.
                    TransitionManager.beginDelayedTransition(contentView, transition);
                }


                // Restores the size captured on the first layout, before the panel was ever
                // enlarged.
                mainSupportIcon.getLayoutParams().width = iconWidth;
                mainSupportIcon.getLayoutParams().height = iconHeight;
                mainSupportIcon.requestLayout();
                mainSupportIcon.invalidate();

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // startAnimation runs at once, so onAnimationEnd, which does the rest of the close, fires
        // after 800 ms.
        scaleView.startAnimation(rotate);
    }

    private void showExitDialog() {
        // Yes calls onExitConfirmed; no only cancels the dialog.
        AlertDialog.Builder alert = new AlertDialog.Builder(this, R.style.DialogTheme);
        alert.setTitle("Çıkış");
        alert.setMessage("Uygulamayı kapatmak istediğinize emin misiniz?");
        alert.setPositiveButton(
                R.string.txt_evet,
                (dialog, which) -> onExitConfirmed(dialog, which));
        alert.setNegativeButton(
                R.string.txt_hayir,
                (dialog, which) -> dialog.cancel());
        alert.show();
    }

    private void initViews() {
        Button logoutBtn = findViewById(R.id.btn_oturumu_kapat);
        // Guests see a sign-in label on the logout button, and logOut sends them to login without
        // asking.
        logoutBtn.setText(ConsumerProtectionLaw.guestMode ? R.string.txt_uppercase_giris : R.string.sign_out);

        // Created once here and exposed publicly; because it is not cancelable, the back key does
        // not dismiss it.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setCancelable(false);

        contentView = findViewById(R.id.contenView);
        scaleView = findViewById(R.id.scaleView);

        // The notification store is created with this activity and kept in a static field.
        ConsumerProtectionLaw.notificationDao = new NotificationDao(this);

        // The scaled support view starts hidden; openSupportPanel shows it, and the end of the
        // close animation hides it again.
        scaleView.setVisibility(View.GONE);

        navHomeButton = findViewById(R.id.btn_nav_anasayfa);
        navClaimsButton = findViewById(R.id.btn_nav_claims);
        navProfileButton = findViewById(R.id.btn_nav_profil);
        navProductsButton = findViewById(R.id.btn_nav_urunlerim);
        navNotificationButton = findViewById(R.id.btn_nav_notification);
        navServiceButton = findViewById(R.id.btn_nav_service);

        mainMenuButton = findViewById(R.id.btn_main_menu);
        mainMenuIcon = findViewById(R.id.btn_main_menu_icn);
        mainSupportButton = findViewById(R.id.btn_main_destek);
        mainSupportIcon = findViewById(R.id.btn_main_destek_icn);
        mainMenuTitle = findViewById(R.id.txt_main_menu_title);

        topBarMenuLayout = findViewById(R.id.layout_top_bar_menu);
        topLogoImage = findViewById(R.id.imgTopLogoWelderiaRed);

        menuBackButton = findViewById(R.id.menuBackButton);
        menuBackTitleButton = findViewById(R.id.menuBackButtonTitle);
        menuLayout = findViewById(R.id.menuLayout);

        emptyMenuLayout = findViewById(R.id.lytMenuEmpty);
        leftMenuLayout = findViewById(R.id.lyt_left_menu);

        // The left menu starts hidden; openSideMenu shows it before sliding, and closeSideMenu
        // hides it when its slide ends.
        leftMenuLayout.setVisibility(View.GONE);

        emptyMenuLayout.setOnClickListener(this::onEmptyMenuClick);

        TextView appVersionLabel = findViewById(R.id.txtAppVersion);
        // The version shown is a fixed literal, not read from the installed package.
        appVersionLabel.setText(String.format("Nova Mobil Asistan %s", "1.7.9"));

        // The listener removes itself on its first call, so the icon size is captured once, from
        // its normal layout.
        mainSupportIcon.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mainSupportIcon.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                iconHeight = mainSupportIcon.getHeight();
                iconWidth = mainSupportIcon.getWidth();
            }
        });

        // Must follow the lookups above, since the listeners are set on those fields.
        bindClickListeners();

        // Guest sessions lose the profile, products and notifications entries.
        if (ConsumerProtectionLaw.guestMode) {
            hideNavButtons();
        }
    }

    private void bindClickListeners() {
        findViewById(R.id.supRequestLayout).setOnClickListener(this::onRequestClick);
        findViewById(R.id.supCapcanliLayout).setOnClickListener(this::onLiveSupportClick);
        findViewById(R.id.supWhatsappLayout).setOnClickListener(this::onWhatsappClick);
        mainSupportButton.setOnClickListener(supportClickListener);
        mainSupportIcon.setOnClickListener(supportClickListener);
        menuBackButton.setOnClickListener(this::onMenuBackClick);
        mainMenuButton.setOnClickListener(menuClickListener);
        mainMenuIcon.setOnClickListener(menuClickListener);
        findViewById(R.id.img_btn_menu_geri).setOnClickListener(this::onBackButtonClick);
        // A tap on the coordinator layout closes the support panel if it is open.
        findViewById(R.id.coordinatorLayout).setOnClickListener(this::onCoordinatorClick);
        menuBackTitleButton.setOnClickListener(this::onMenuTitleClick);
    }

    private void hideNavButtons() {
        navProfileButton.setVisibility(View.GONE);
        navProductsButton.setVisibility(View.GONE);
        navNotificationButton.setVisibility(View.GONE);
    }

    private void onExitConfirmed(DialogInterface dialog, int which) {
        // finishAffinity finishes this activity and those below it in the task that share its
        // affinity, closing the app's screens.
        ConsumerProtectionLaw.clearSession();
        finishAffinity();
    }

    private void onEmptyMenuClick(View view) {
        closeSideMenu(null);
    }

    private void onRequestClick(View view) {
        trackEvent("Destek - Talep Oluştur", "app_open");
        // Passing the key makes the issue-creation fragment open after the panel's close
        // animation.
        closeSupportPanel("Request");
    }

    private void onLiveSupportClick(View view) {
        trackEvent("Destek - Capcanlı Destek", "screenView");
        closeSupportPanel("Capcanli");
    }

    private void onWhatsappClick(View view) {
        trackEvent("Destek - Talep Oluştur", "screenView");

        // The installed check comes first; without the app, an error dialog is shown instead.
        if (AppUtils.isPackageInstalled(this, "com.whatsapp")) {
            Intent sendIntent;
            try {
                // The ACTION_MAIN action is replaced by ACTION_VIEW on the next line; setPackage
                // limits the intent to the messaging app.
                sendIntent = new Intent(Intent.ACTION_MAIN);
                sendIntent.setAction(Intent.ACTION_VIEW);
                sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=905550000000"));
                sendIntent.setPackage("com.whatsapp");
                startActivity(sendIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            AppUtils.showErrorDialog("Uyarı", "Cihazda WhatsApp yüklü olmadığı için bu özelliği kullanamazsınız.", this);
        }

        // The panel is closed whether or not the app could be opened.
        closeSupportPanel("");
    }

    private void onMenuBackClick(View view) {
        closeSideMenu(null);
    }

    private void onBackButtonClick(View view) {
        onBackPressed();
    }

    private void onCoordinatorClick(View view) {
        if (supportPanelOpen) {
            closeSupportPanel("");
        }
    }

    private void onMenuTitleClick(View view) {
        // Passing the title button keeps it disabled during the 1000 ms slide, so repeated taps
        // cannot start overlapping closes.
        closeSideMenu(menuBackTitleButton);
    }

    /**
     * Public back entry that closes the menu if it is open, otherwise runs the full onBackPressed
     * logic.
     */
    public void handleBack() {
        if (leftMenuOpen) {
            closeSideMenu(null);
        } else {
            onBackPressed();
        }
    }

    public void openSideMenu() { //menü açılma animasyonu
        enableNavButtons();

        // A fixed 900 px offset: the menu starts 900 px left of its place and ends there, and the
        // back arrow turns from 0 to 90 degrees.
        TranslateAnimation slide = new TranslateAnimation(-900f, 0f, 0f, 0f);
        RotateAnimation rotate = new RotateAnimation(0f, 90f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        AnimationSet animation = new AnimationSet(true);
        // fillAfter keeps the arrow at its end rotation and position after the 800 ms finish.
        animation.setFillAfter(true);
        animation.setFillEnabled(true);
        animation.setDuration(800);
        animation.addAnimation(rotate);
        animation.addAnimation(slide);

        menuBackButton.startAnimation(animation);
        // Made visible before the slide starts so the moving menu is drawn.
        leftMenuLayout.setVisibility(View.VISIBLE);

        AnimationHelper.slideView(menuLayout, -900f, 0f, 0f, 0f, 800, new SlideCallback() {
            @Override
            public void onStart() {
                // Title button and scrim are hidden while the menu moves, then shown at the end.
                menuBackTitleButton.setVisibility(View.GONE);
                emptyMenuLayout.setVisibility(View.GONE);
            }

            @Override
            public void onEnd() {
                leftMenuOpen = true;
                menuBackTitleButton.setVisibility(View.VISIBLE);

                // Boşluğa tıklandığında menüyü kapatmak için
                emptyMenuLayout.setVisibility(View.VISIBLE);
                emptyMenuLayout.setBackgroundColor(Color.BLACK);
                // The scrim becomes 25% opaque black; tapping it calls onEmptyMenuClick, which
                // closes the menu.
                emptyMenuLayout.setAlpha(0.25f);
            }
        });
    }

    public void openRegister() {
        Intent intent = new Intent(this, LoginUyeOlActivity.class);
        // The extra tells the registration screen that it was opened from this screen rather than
        // from login.
        intent.putExtra("isFromLogin", false);
        startActivity(intent);
    }

    public void replaceFragment(boolean supportVisible,
                                Fragment fragment,
                                boolean topBarVisible,
                                String menuTitle,
                                String fragmentTag) {

        androidx.fragment.app.FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Each call replaces the whole container and pushes onto the back stack, so back pops to
        // the previous fragment.
        ft.replace(R.id.lyt_welderia_alt, fragment, fragmentTag);

        ft.addToBackStack(null);
        // commit is asynchronous, so the bars below may update before the new fragment attaches.
        ft.commit();

        setSupportButtonsVisible(supportVisible);
        setTopBarVisible(topBarVisible, menuTitle);
    }

    public void autoLogin(RequestCallback requestCallback) {
        UserService userService = new UserService(this, requestCallback);

        try {
            // The username defaults to an empty string when none is saved; the password comes from
            // separate secret storage.
            String userName = (String) AppUtils.getPreference(this, "loginUsername", "");
            String password = AppUtils.getSecretPreference(this, "loginPassword");
            userService.login(userName, password);
        } catch (Exception ex) {
            // If reading the credentials throws, login is not called and the trace is only
            // printed.
            ex.printStackTrace();
        }
    }

    /**
     * btn is disabled for the slide and enabled again at its end; pass null when no button should
     * be locked.
     */
    public void closeSideMenu(Button btn) {
        // Mirrors openSideMenu, sliding 900 px left and turning the arrow from 90 back to 0, but
        // over 1000 ms instead of 800.
        TranslateAnimation slide = new TranslateAnimation(0, -900f, 0f, 0f);
        RotateAnimation rotate = new RotateAnimation(90f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

        AnimationSet animation = new AnimationSet(true);
        animation.setFillAfter(true);
        animation.setFillEnabled(true);
        animation.setDuration(1000);

        animation.addAnimation(rotate);
        animation.addAnimation(slide);

        menuBackButton.startAnimation(animation);

        AnimationHelper.slideView(menuLayout, 0f, -900f, 0f, 0f, 1000, new SlideCallback() {
            @Override
            public void onStart() {
                // The scrim turns transparent at the start of the slide; leftMenuOpen stays true
                // until onEnd.
                emptyMenuLayout.setBackgroundColor(Color.TRANSPARENT);
                menuBackTitleButton.setVisibility(View.GONE);

                if (btn != null) {
                    Log.i("AnimationControl", "onAnimationStart: ");
                    btn.setEnabled(false);
                }
            }

            @Override
            public void onEnd() {
                leftMenuOpen = false;
                leftMenuLayout.setVisibility(View.GONE);

                if (btn != null) {
                    Log.i("AnimationControl", "onAnimationEnd: ");
                    btn.setEnabled(true);
                }
            }
        });
    }

    public void setSupportButtonsVisible(boolean visible) {

        // true shows and false hides the menu and support buttons and their icons together.
        int visibility = View.VISIBLE;

        if (!visible) {
            visibility = View.GONE;
        }

        mainMenuButton.setVisibility(visibility);
        mainMenuIcon.setVisibility(visibility);
        mainSupportButton.setVisibility(visibility);
        mainSupportIcon.setVisibility(visibility);

    }

    public void cozumuVarClick(View view) {
        // The dialog is skipped when the website section is already current; the menu closes
        // either way, locking the notifications button during the slide.
        if (ConsumerProtectionLaw.currentSection != ConsumerProtectionLaw.MenuItem.VENUSDESTEK) {
            trackEvent("Menu - Cozumu var", "screenView");
            showWebsiteDialog();
        }
        closeSideMenu(navNotificationButton);
    }

    public void setTopBarVisible(boolean visible, String menuTitle) {
        topBarMenuLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        // The title is set even when the bar is hidden.
        mainMenuTitle.setText(menuTitle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Any touch while the panel is open starts a plain close before children see it; a tap on
        // a support option triggers this first, then its click handler calls closeSupportPanel
        // again with its key.
        if (supportPanelOpen) {
            closeSupportPanel("");
        }
        // Every event is fed to the gesture detector, so swipes are seen anywhere; super still
        // dispatches normally.
        swipeListener.getGestureDetector().onTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    public void homepageClick(View view) { //anasayfa butonu onClick metodu
        // The fragment is replaced only when the section changes, so repeated taps do not stack
        // duplicates; the menu closes either way.
        if (ConsumerProtectionLaw.currentSection != ConsumerProtectionLaw.MenuItem.ANASAYFA) {
            trackEvent("Menu - Anasayfa", "screenView");
            ConsumerProtectionLaw.currentSection = ConsumerProtectionLaw.MenuItem.ANASAYFA;
            replaceFragment(true, new MainFragment(), false, ConsumerProtectionLaw.currentSection.getTitle(), ConsumerProtectionLaw.currentSection.getFragmentName());
        }
        closeSideMenu(navHomeButton);
    }

    public void logOut(View view) {
        // Guests leave at once; signed-in users are asked to confirm first.
        if (ConsumerProtectionLaw.guestMode) {
            ConsumerProtectionLaw.clearSession();
            startActivity(new Intent(this, LoginGirisActivity.class));
            finish();
        } else {
            AlertDialog.Builder alert = new AlertDialog.Builder(this, R.style.DialogTheme);
            alert.setTitle("Çıkış");
            alert.setMessage("Oturumunuzu kapatmak istediğinize emin misiniz?");
            alert.setPositiveButton(
                    R.string.txt_evet,
                    (dialog, which) -> onLogoutConfirmed(dialog, which));
            alert.setNegativeButton(
                    R.string.txt_hayir,
                    (dialog, which) -> dialog.cancel());
            alert.show();
        }
    }

    public void notificationsClick(View view) {
        if (ConsumerProtectionLaw.currentSection != ConsumerProtectionLaw.MenuItem.BILDIRIMLER) {
            trackEvent("Menu - Bildirimler", "screenView");
            ConsumerProtectionLaw.currentSection = ConsumerProtectionLaw.MenuItem.BILDIRIMLER;
            replaceFragment(true, new NotificationFragment(), true, ConsumerProtectionLaw.currentSection.getTitle(), ConsumerProtectionLaw.currentSection.getFragmentName());
        }
        closeSideMenu(navNotificationButton);
    }

    @Override
    public void onBackPressed() { // geri butonu
        // Fragments are found by tag; each cast assumes the fragment under that tag is of that
        // type.
        IssueCreateFragment issueCreateFragment = (IssueCreateFragment) getSupportFragmentManager().findFragmentByTag("TalepOlusturFragment");
        Fragment mainFragment = (MainFragment) getSupportFragmentManager().findFragmentByTag("MainFragment");
        ProfilDuzenleFragment profileEditFragment = (ProfilDuzenleFragment) getSupportFragmentManager().findFragmentByTag("ProfilDuzenleFragment");

        // Priority order: an open menu, then an open support panel, then the fragment rules below.
        if (leftMenuOpen) {
            closeSideMenu(null);
        } else if (supportPanelOpen) {
            closeSupportPanel("");
        } else {
            // Support buttons come back when the issue-creation fragment is visible or the back
            // stack is empty.
            if ((issueCreateFragment != null && issueCreateFragment.isVisible()) || getSupportFragmentManager().getBackStackEntryCount() == 0) {
                setSupportButtonsVisible(true);
            }
            // The profile-edit fragment handles back itself unless its isSaved is set.
            if (profileEditFragment != null && profileEditFragment.isVisible() && !profileEditFragment.isSaved) {
                profileEditFragment.showExitConfirmation();
            } else if ((mainFragment != null && mainFragment.isVisible()) || getSupportFragmentManager().getBackStackEntryCount() == 0) {
                showExitDialog();
            } else {
                // Otherwise the default handling pops the top back-stack entry.
                super.onBackPressed();
            }
        }
    }

    public void productsClick(View view) {
        // Same pattern as homepageClick, with the top bar shown.
        if (ConsumerProtectionLaw.currentSection != ConsumerProtectionLaw.MenuItem.URUNLERIM) {
            trackEvent("Menu - Ürünlerim", "screenView");
            ConsumerProtectionLaw.currentSection = ConsumerProtectionLaw.MenuItem.URUNLERIM;
            replaceFragment(true, new ProductListFragment(), true, ConsumerProtectionLaw.currentSection.getTitle(), ConsumerProtectionLaw.currentSection.getFragmentName());
        }
        closeSideMenu(navProductsButton);
    }

    public void profileClick(View view) {
        // Shows the profile fragment with the top bar hidden, then closes the menu with the
        // profile button locked.
        if (ConsumerProtectionLaw.currentSection != ConsumerProtectionLaw.MenuItem.PROFIL) {
            trackEvent("Menu - Profil", "screenView");
            ConsumerProtectionLaw.currentSection = ConsumerProtectionLaw.MenuItem.PROFIL;
            replaceFragment(true, new ProfilFragment(), false, ConsumerProtectionLaw.currentSection.getTitle(), ConsumerProtectionLaw.currentSection.getFragmentName());
        }
        closeSideMenu(navProfileButton);
    }

    public void rightsClick(View view) {
        // Shows the rights menu with the top bar, locking the claims button during the close.
        if (ConsumerProtectionLaw.currentSection != ConsumerProtectionLaw.MenuItem.SSSVEHAKLAR) {
            trackEvent("Menu - SSS ve Haklar", "screenView");
            ConsumerProtectionLaw.currentSection = ConsumerProtectionLaw.MenuItem.SSSVEHAKLAR;
            replaceFragment(true, new RightsMenuFragment(), true, ConsumerProtectionLaw.currentSection.getTitle(), ConsumerProtectionLaw.currentSection.getFragmentName());
        }
        closeSideMenu(navClaimsButton);
    }

    public void servicesClick(View view) {
        // This section shows HomeFragment with the top bar, locking the service button during the
        // close.
        if (ConsumerProtectionLaw.currentSection != ConsumerProtectionLaw.MenuItem.SERVISLERVEBAYILER) {
            trackEvent("Menu - Servisler Bayiler", "screenView");
            ConsumerProtectionLaw.currentSection = ConsumerProtectionLaw.MenuItem.SERVISLERVEBAYILER;
            replaceFragment(true, new HomeFragment(), true, ConsumerProtectionLaw.currentSection.getTitle(), ConsumerProtectionLaw.currentSection.getFragmentName());
        }
        closeSideMenu(navServiceButton);
    }

}
