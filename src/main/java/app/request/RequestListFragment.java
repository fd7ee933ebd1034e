/*
 * Home screen of the requests section. It shows a count of the member's current requests and
 * buttons to list, search or create them. onResume reloads the list through ServiceApi.getIssues
 * unless the app is in guest mode, and the result is kept in requests. When the service reports a
 * login failure, loginAndRetry logs in again and reloads. The current-requests button sorts the
 * cached list and hands it to IssueListFragment, while the search and create buttons open
 * AddProductFragment and IssueCreateFragment.
 */
package app.request;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.welderia.base.BaseFragment;
import com.welderia.mobileassistant.R;
import com.welderia.service.retrofit.model.GetIssuesResponseItem;

import app.member.api.RequestCallback;
import app.member.api.AuthTokenRecord;
import app.network.ServiceCallback;
import app.network.ServiceApi;
import app.common.ConsumerProtectionLaw;
import app.common.InfoDialog;
import app.common.AppUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RequestListFragment extends BaseFragment {

    private final ServiceApi requestService = new ServiceApi();
    private View rootView;
    private ConstraintLayout contentLayout;
    private TextView countText;
    /**
     * The last loaded list. It starts empty, each successful load replaces it, and showRequests
     * sorts it and passes it on.
     */
    private List<GetIssuesResponseItem> requests = new ArrayList<>();
    /**
     * Set true in onStart and false in onPause. Network callbacks that land while it is false are dropped,
     * so they never touch the views of an inactive screen.
     */
    private boolean isActive;

    /**
     * Asks the activity to log in again, stores the new token in
     * ConsumerProtectionLaw.sessionToken, and reloads the list. Only responseCode "1" counts as
     * success; any other code ends with no reload and no dialog. An error shows a message only
     * when its text contains "internet".
     */
    private void loginAndRetry() {
        ConsumerProtectionLaw.mainActivity.autoLogin(new RequestCallback() {
            @Override
            public void onResult(String tag, Object result) {
                AuthTokenRecord authTokenRecord = (AuthTokenRecord) result;

                if (authTokenRecord.responseCode.equals("1")) {
                    ConsumerProtectionLaw.sessionToken = authTokenRecord.token;

                    try {
                        loadRequests();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Exception ex) {
                if (ex.getMessage() != null && ex.getMessage().contains("internet")) {
                    showErrorMessage("İnternete erişiminiz bulunmamaktadır. Lütfen internet bağlantınızı kontrol ediniz.");
                }
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onFinish() {
            }
        });
    }

    /**
     * Fetches the list with getIssues. A callback that arrives while isActive is false returns at
     * once, so it also skips closing the loading dialog.
     */
    private void loadRequests() {
        ServiceCallback<List<GetIssuesResponseItem>> callback = new ServiceCallback<List<GetIssuesResponseItem>>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onError(String error) {
                if (!isActive) {
                    return;
                }

                // The error text is matched against the service's login-failure phrase. A match
                // logs in again and reloads; any other error just closes the loading dialog.
                if (error != null && error.contains("giriş bilgileri hatalı")) {
                    loginAndRetry();
                }
                else {
                    ConsumerProtectionLaw.mainActivity.loadingDialog.dismiss();
                }
            }

            @Override
            public void onSuccess(List<GetIssuesResponseItem> data) {
                if (!isActive) {
                    return;
                }
                // A new list is built rather than the old one being cleared, so a list already
                // handed to IssueListFragment is not changed by this load.
                requests = new ArrayList<>();

                try {
                    if (data != null) {
                        requests.addAll(data);

                        countText.setText(String.valueOf(requests.size()));

                        ConsumerProtectionLaw.mainActivity.loadingDialog.dismiss();

                        // The content layout becomes clickable and focusable only after a load
                        // that returned data.
                        contentLayout.setClickable(true);
                        contentLayout.setFocusable(true);
                    }
                    else {
                        // A null list blanks the count instead of showing 0, and requests stays
                        // empty.
                        countText.setText("");

                        ConsumerProtectionLaw.mainActivity.loadingDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                    AppUtils.showErrorDialog("Hata", "Oops beklenmedik bir hata oluştu..", getActivity());

                    ConsumerProtectionLaw.mainActivity.loadingDialog.dismiss();
                }

                ConsumerProtectionLaw.mainActivity.loadingDialog.dismiss();
            }
        };

        requestService.getIssues(callback);
    }

    /**
     * Does not reload. It shows the loading dialog, then works on whatever the last load left in
     * requests.
     */
    private void onCurrentRequestsClick(View view) {
        trackEvent("Taleplerim - Güncel taleplerim", "screenView");

        ConsumerProtectionLaw.mainActivity.loadingDialog.show();

        showRequests();
    }

    private void onSearchClick(View view) {
        trackEvent("Talep Sorgulama", "screenView");

        // Passes AddProductFragment's static title and back stack flag. onSearchClickAlt passes a
        // literal title and true instead.
        ConsumerProtectionLaw.mainActivity.replaceFragment(false, new AddProductFragment(),  AddProductFragment.addToBackStack, AddProductFragment.title, "TalepSorgulamaFragment");
    }

    private void onNewRequestClick(View view) {
        trackEvent("Taleplerim - Yeni Talep Gir", "screenView");

        ConsumerProtectionLaw.mainActivity.replaceFragment(false, new IssueCreateFragment(), true, "Yeni Talep Oluştur", "TalepOlusturFragment");
    }

    /**
     * Same navigation as onNewRequestClick, bound to the create button that guests see.
     */
    private void onNewRequestClickAlt(View view) {
        trackEvent("Taleplerim - Yeni Talep Gir", "screenView");

        ConsumerProtectionLaw.mainActivity.replaceFragment(false, new IssueCreateFragment(), true, "Yeni Talep Oluştur", "TalepOlusturFragment");
    }

    /**
     * Bound to the alternate search button that members see.
     */
    private void onSearchClickAlt(View view) {
        trackEvent("Talep Sorgulama", "screenView");

        ConsumerProtectionLaw.mainActivity.replaceFragment(false, new AddProductFragment(), true, "Talep Sorgulama", "TalepSorgulamaFragment");
    }

    private void showRequests() {
        // With nothing cached, this closes the loading dialog that onCurrentRequestsClick showed,
        // and an info dialog appears instead of the list.
        if (requests.size() == 0) {
            ConsumerProtectionLaw.mainActivity.loadingDialog.dismiss();

            InfoDialog infoDialog = new InfoDialog(getActivity(), "Güncel Talebiniz\n bulunmamaktadır.");
            infoDialog.show();
            infoDialog.getCloseButton().setCompoundDrawablesWithIntrinsicBounds(0,0,  R.drawable.close,0);
            infoDialog.getCloseButton().setTextSize(16);

            return;
        }

        // Newest first, comparing iDate as strings. This orders correctly only when dates are
        // written with the most significant field first. iDate must be non-null on every item.
        Collections.sort(requests, new Comparator<GetIssuesResponseItem>() {
            @Override
            public int compare(GetIssuesResponseItem o1, GetIssuesResponseItem o2) {
                // An iDate of exactly "false" makes this pair compare ascending. Example: o1
                // "false", o2 "1": "1".compareTo("false") is negative, times -1 is positive, so
                // the "false" item sorts after "1". The o2 branch places it the same way, so such
                // items end up after any date starting with a digit.
                if (o1.iDate.equals("false")) {
                    return o2.iDate.compareTo(o1.iDate) * -1;
                }
                else if (o2.iDate.equals("false")) {
                    return o2.iDate.compareTo(o1.iDate) * -1;
                }

                return o2.iDate.compareTo(o1.iDate);
            }
        });

        // IssueListFragment receives the sorted list object itself.
        IssueListFragment listScreen = new IssueListFragment(requests);

        ConsumerProtectionLaw.mainActivity.replaceFragment(false, listScreen, true, "Taleplerim", "guncel");
    }

    @Override
    public void onStart() {
        super.onStart();

        isActive = true;
    }

    @Override
    public void onPause() {
        isActive = false;

        super.onPause();
    }

    @Override
    public void onResume() {
        // Runs on every return: it shows the support buttons and the top bar and marks TALEPLER as
        // the current menu section.
        ConsumerProtectionLaw.mainActivity.setSupportButtonsVisible(true);
        ConsumerProtectionLaw.mainActivity.setTopBarVisible(true, "Taleplerim");
        ConsumerProtectionLaw.currentSection = ConsumerProtectionLaw.MenuItem.TALEPLER;

        // The cached count shows immediately. A reload starts here only when
        // ConsumerProtectionLaw.guestMode is false.
        countText.setText(String.valueOf(requests.size()));

        if (!ConsumerProtectionLaw.guestMode) {
            loadRequests();
        }

        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated once and reused, so listeners and the guest button layout are
        // set only on first creation. A later change of guestMode does not re-toggle them.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_talepler, container, false);

            contentLayout = rootView.findViewById(R.id.talepFragment);
            countText = rootView.findViewById(R.id.txt_talepler_guncel_adet);

            rootView.findViewById(R.id.btn_talepler_guncel).setOnClickListener(v -> onCurrentRequestsClick(v));
            rootView.findViewById(R.id.btn_talep_sorgula).setOnClickListener(v -> onSearchClick(v));

            rootView.findViewById(R.id.btn_talep_olustur).setOnClickListener(v -> onNewRequestClick(v));
            rootView.findViewById(R.id.btn_talep_olustur2).setOnClickListener(v -> onNewRequestClickAlt(v));

            rootView.findViewById(R.id.btn_talep_sorgula2).setOnClickListener(v -> onSearchClickAlt(v));

            ConsumerProtectionLaw.mainActivity.setTopBarVisible(true, "Taleplerim");

            // Guests get the search and alternate create buttons. Members get the
            // current-requests, create and alternate search buttons.
            if (ConsumerProtectionLaw.guestMode) {
                rootView.findViewById(R.id.btn_talep_sorgula).setVisibility(View.VISIBLE);
                rootView.findViewById(R.id.btn_talep_olustur2).setVisibility(View.VISIBLE);
                rootView.findViewById(R.id.btn_talepler_guncel).setVisibility(View.GONE);
                rootView.findViewById(R.id.btn_talep_olustur).setVisibility(View.GONE);
                rootView.findViewById(R.id.btn_talep_sorgula2).setVisibility(View.GONE);
            }
            else {
                rootView.findViewById(R.id.btn_talep_sorgula).setVisibility(View.GONE);
                rootView.findViewById(R.id.btn_talep_olustur2).setVisibility(View.GONE);
                rootView.findViewById(R.id.btn_talepler_guncel).setVisibility(View.VISIBLE);
                rootView.findViewById(R.id.btn_talep_olustur).setVisibility(View.VISIBLE);
                rootView.findViewById(R.id.btn_talep_sorgula2).setVisibility(View.VISIBLE);
            }
        }

        return rootView;
    }
}
