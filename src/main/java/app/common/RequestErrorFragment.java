package app.common;

import androidx.fragment.app.Fragment;

public class RequestErrorFragment extends Fragment {
    private void showGenericError() {
        AppUtils.showErrorDialog("Hata", "Bir hata oluştu, lütfen daha sonra tekrar deneyiniz.", getActivity());
    }

    private void showErrorMessage(String msg) {
        AppUtils.showErrorDialog("Hata", msg, getActivity());
    }

    public void onRequestFailed() {
        // Hides the shared loading dialog, then builds the error dialog on the UI thread.
        ConsumerProtectionLaw.mainActivity.loadingDialog.dismiss();
        requireActivity().runOnUiThread(this::showGenericError);
    }

    public void onRequestFailedWithMessage(String msg) {
        ConsumerProtectionLaw.mainActivity.loadingDialog.dismiss();
        requireActivity().runOnUiThread(() -> showErrorMessage(msg));
    }
}
