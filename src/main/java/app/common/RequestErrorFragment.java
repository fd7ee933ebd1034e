package app.common;

import androidx.fragment.app.Fragment;

public class RequestErrorFragment extends Fragment {
    private void showGenericError() {
        AppUtils.showErrorDialog("Hata", "Bir hata oluştu, lütfen daha sonra tekrar deneyiniz.", ConsumerProtectionLaw.mainActivity);
    }

    private void showErrorMessage(String msg) {
        AppUtils.showErrorDialog("Hata", msg, ConsumerProtectionLaw.mainActivity);
    }

    public void onRequestFailed() {
        // Hides the shared loading dialog, then builds the error dialog on the UI thread.
        // Both go through the main screen, so an answer that comes after this screen was left still shows.
        ConsumerProtectionLaw.mainActivity.loadingDialog.dismiss();
        ConsumerProtectionLaw.mainActivity.runOnUiThread(this::showGenericError);
    }

    public void onRequestFailedWithMessage(String msg) {
        ConsumerProtectionLaw.mainActivity.loadingDialog.dismiss();
        ConsumerProtectionLaw.mainActivity.runOnUiThread(() -> showErrorMessage(msg));
    }
}
