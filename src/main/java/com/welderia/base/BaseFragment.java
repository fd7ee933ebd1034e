/*
 * Gives fragments the same analytics logging as BaseActivity by calling its static logEvent, and
 * adds a helper that shows an error dialog titled "Hata".
 */
package com.welderia.base;

import androidx.fragment.app.Fragment;

import app.common.AppUtils;

/**
 * Parent of the app's fragments; holds the analytics call and the error dialog they share.
 */
public class BaseFragment extends Fragment {

    /**
     * requireContext throws when the fragment is not attached, so call this only while it is
     * attached.
     */
    public void trackEvent(String screenName, String event) {
        BaseActivity.logEvent(requireContext(), screenName, event);
    }

    /**
     * Shows msg in an error dialog on the UI thread, since errors may arrive from another thread.
     */
    public void showErrorMessage(String msg) {
        requireActivity().runOnUiThread(() -> AppUtils.showErrorDialog("Hata", msg, getActivity()));
    }
}
