package app.common;

import androidx.fragment.app.Fragment;

public class RequestErrorFragment extends Fragment {
    private void showGenericError() {
        AppUtils.showErrorDialog("Hata", "Bir hata oluştu, lütfen daha sonra tekrar deneyiniz.", q());
    }

    private void showErrorMessage(String msg) {
        AppUtils.showErrorDialog("Hata", msg, q());
    }

    public void onRequestFailed() {
        // Hides the shared loading dialog, then builds the error dialog on the UI thread.
        DialogController.instance.loadingDialog.dismiss();
        l1().runOnUiThread(this::showGenericError);
    }

    public void onRequestFailedWithMessage(String msg) {
        DialogController.instance.loadingDialog.dismiss();
        l1().runOnUiThread(() -> showErrorMessage(msg));
    }
}
