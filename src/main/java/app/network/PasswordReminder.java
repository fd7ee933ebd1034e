package app.network;

import com.welderia.service.retrofit.model.soapmodel.remindpasswordnew.reponse.RemindPasswordNewBaseResponse;
import com.welderia.service.retrofit.model.soapmodel.remindpasswordnew.request.RemindPasswordNewBody;
import com.welderia.service.retrofit.model.soapmodel.remindpasswordnew.request.RemindPasswordNewRequestBody;
import com.welderia.service.retrofit.model.soapmodel.remindpasswordnew.request.TemRemindPasswordNew;

import app.network.client.soap.SoapApiClient;

public class PasswordReminder {
    private final SoapApiClient soapClient = SoapApiClient.getInstance();

    /**
     * Unlike the ServiceApi methods, this one does not call onStart itself. The
     * ResponseCallbackAdapter constructor fires it once, before enqueue is called. The username is
     * wrapped in three nested request objects.
     */
    public void remindPassword(String username, ServiceCallback<RemindPasswordNewBaseResponse> callback) {
        RemindPasswordNewRequestBody request = new RemindPasswordNewRequestBody(
                new RemindPasswordNewBody(new TemRemindPasswordNew(username))
        );

        soapClient.getRemindPasswordService().remindPasswordNew(request)
                .enqueue(new ResponseCallbackAdapter<>(callback));
    }
}
