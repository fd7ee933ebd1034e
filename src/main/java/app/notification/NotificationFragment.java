/*
 * onCreateView shows the loading dialog and starts loadNotifications, which asks UserService for
 * notifications with the shared sessionToken. A GetAllNotification result is written row by row
 * into the local table through the shared notificationDao, and the list on screen is then read
 * back from that table. An error whose message holds the login-failure text leads to an automatic
 * login, a new token and a second load; other failures close the loading dialog and show the
 * empty-list dialog. The swipe fields are shared by onChildDraw, onSwiped and clearView.
 */
package app.notification;

import android.graphics.Canvas;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welderia.component.SwipeTouchCallback;
import com.welderia.mobileassistant.R;

import app.adapter.NotificationAdapter;
import app.api.ServiceMethod;
import app.common.ConsumerProtectionLaw;
import app.common.InfoDialog;
import app.member.api.AuthTokenRecord;
import app.member.api.Notification;
import app.member.api.NotificationList;
import app.member.api.RequestCallback;
import app.member.api.UserService;

import java.util.ArrayList;

/**
 * Lists notifications after storing the fetched ones in the local table. Swiping an item left
 * removes it from the list.
 */
public class NotificationFragment extends Fragment implements SwipeTouchCallback.SwipeListener {

    private RecyclerView recyclerView;
    private NotificationAdapter adapter;
    /**
     * Flipped by clearView: true after a clearView that finds it false, and reset by onSwiped or
     * the next clearView.
     */
    private boolean swipeStarted = false;
    private boolean swipePending = false;
    /**
     * Holds the dX values drawn while swipeStarted is true; cleared after a swipe or a second
     * clearView.
     */
    ArrayList<Float> swipeXValues = new ArrayList<>();

    /**
     * A failed insert for one item is caught, so the rest are still stored; i counts items
     * attempted, not rows written. The adapter gets the whole table, so notifications stored
     * earlier also appear, and ones already stored are not added twice, since insertNotification
     * returns the existing id.
     */
    private void showNotifications(NotificationList resultArray) {
        int i = 0;
        for (Notification notification : resultArray) {
            try {
                ConsumerProtectionLaw.notificationDao.insertNotification(notification);
            } catch (Exception e) {
                e.printStackTrace();
            }
            i++;
            Log.i("BildirimFragment", "Kaydedilen bildirim sayısı: " + i);
        }
        adapter = new NotificationAdapter(getActivity(), ConsumerProtectionLaw.notificationDao.getAllNotifications(getActivity()));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);

        // Registers this fragment as the listener for left swipes, given by ItemTouchHelper.LEFT.
        SwipeTouchCallback itemTouchHelperCallback = new SwipeTouchCallback(0, ItemTouchHelper.LEFT, this);

        new ItemTouchHelper(itemTouchHelperCallback).attachToRecyclerView(recyclerView);
    }

    /**
     * A response code of "1" stores the new token in sessionToken and repeats the load. Any other
     * code, or an error, shows the empty-list dialog.
     */
    private void loginAndRetry(){
        ConsumerProtectionLaw.mainActivity.autoLogin(new RequestCallback() {
            @Override
            public void onResult(String key, Object result) {
                // The result is cast directly, so autoLogin must deliver an AuthTokenRecord.
                AuthTokenRecord resultToken = (AuthTokenRecord) result;
                if (resultToken.responseCode.equals("1")) {
                    // Stored before the retry so that loadNotifications sends the new token.
                    ConsumerProtectionLaw.sessionToken = resultToken.token;
                    try {
                        // Exceptions thrown during the retry are only printed; loadNotifications
                        // already handles a failing request itself.
                        loadNotifications();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else {
                    showError();
                }
            }

            @Override
            public void onError(Exception ex) {
                showError();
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
     * The loading dialog shown by onCreateView is dismissed on success and in showError, also when
     * the request cannot be started. Only results keyed as GetAllNotification are displayed.
     */
    private void loadNotifications() {
        UserService userService = new UserService(getActivity(), new RequestCallback() {
            @Override
            public void onResult(String key, Object result) {
                // Dismissed before the key check, so results under any other key close the dialog
                // but show nothing.
                ConsumerProtectionLaw.mainActivity.loadingDialog.dismiss();
                if (key.equals(ServiceMethod.GetAllNotification.name())) {
                    showNotifications((NotificationList) result);
                }
            }

            @Override
            public void onError(Exception ex) {
                // The null check keeps contains from running on a missing message; an error with
                // no message goes to showError.
                if(ex.getMessage() != null && ex.getMessage().contains("giriş bilgileri hatalı")){
                    loginAndRetry();
                }else {
                    showError();
                }
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onFinish() {

            }
        });
        try {
            userService.getNotifications(ConsumerProtectionLaw.sessionToken);
        } catch (Exception ex) {
            ex.printStackTrace();
            showError();
        }
    }

    /**
     * The dialog is shown before its text view is styled, with a close icon at the end side and
     * 16sp text. Any failure here is only logged.
     */
    private void showEmptyMessage() {
        try {
            InfoDialog dialog = new InfoDialog(getActivity(), "Yeni bildirim bulunmamaktadır.");
            dialog.show();
            dialog.getTextView().setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    R.drawable.close, 0);
            dialog.getTextView().setTextSize(16);

        } catch (Exception ex) {
            Log.e("MY_TAG", ex.getLocalizedMessage());
        }
    }

    private void showError() {
        ConsumerProtectionLaw.mainActivity.loadingDialog.dismiss();
        // The dialog is posted through runOnUiThread because this can run from a request callback.
        // runOnUiThread runs it at once when already on the UI thread.
        getActivity().runOnUiThread(() -> showEmptyMessage());
    }

    @Override
    public void onResume() {
        // Marks the notifications section as current before the base onResume runs.
        ConsumerProtectionLaw.currentSection = ConsumerProtectionLaw.MenuItem.BILDIRIMLER;
        ConsumerProtectionLaw.mainActivity.setSupportButtonsVisible(true);
        super.onResume();
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState,
                            boolean isCurrentlyActive) {
        Log.i("item x değeri", "x :  " + dX);
        // dX is negative while an item moves left. Values are kept only after a clearView has set
        // swipeStarted.
        if (swipeStarted) {
            swipeXValues.add(dX);
        }
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position) {
        // Only notification rows are removed; other holders leave the list and the swipe state as
        // they are.
        if (viewHolder instanceof NotificationAdapter.NotificationViewHolder) {
            Log.i("item", "onSwiped");
            if (!swipePending) {
                swipePending = true;
            }
            // ItemTouchHelper calls this once a swipe has finished: the item leaves the list and
            // the table.
            int deletedIndex = viewHolder.getAdapterPosition();
            adapter.removeItem(deletedIndex);
            swipePending = false;

            // The record is reset.
            swipeStarted = false;
            swipeXValues.clear();
        }
    }

    /**
     * Example: a clearView with swipeStarted false sets it to true, and onChildDraw starts
     * recording. A completed swipe then resets it in onSwiped; if no swipe completes, the next
     * clearView resets it and clears the recorded values.
     */
    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Log.i("item", "isClearViewed" + swipeStarted);
        if (swipeStarted) {
            swipeStarted = false;
            swipePending = false;
            swipeXValues.clear();
        } else {
            swipeStarted = true;
        }
        Log.i("item", "clearView");
        Log.i("item", "isClearViewed" + swipeStarted);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container adds the returned view itself.
        View root = inflater.inflate(R.layout.fragment_bildirim, container, false);

        recyclerView = root.findViewById(R.id.lst_bildirim_liste);

        ConsumerProtectionLaw.mainActivity.setTopBarVisible(true, "Bildirimler");
        // Shown before the request starts; closed in loadNotifications' onResult or in showError.
        ConsumerProtectionLaw.mainActivity.loadingDialog.show();
        loadNotifications();
        return root;
    }


}
