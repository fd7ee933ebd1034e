/*
 * Retrofit POST of an XML request body to a relative .asmx path on the SOAP host. The headers fix
 * text/xml and UTF-8, and SoapApiClient's Simple XML converter builds and parses the bodies.
 */
package app.network.soap;

import com.welderia.service.retrofit.model.soapmodel.remindpasswordnew.reponse.RemindPasswordNewBaseResponse;
import com.welderia.service.retrofit.model.soapmodel.remindpasswordnew.request.RemindPasswordNewRequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.Call;

public interface RemindPasswordService
{
    @Headers({
            "Content-Type:text/xml;charset=UTF-8",
            "Accept-Charset: utf-8",
            "Accept: text/xml"
    })
    @POST("VktMobilAsistanNew.asmx")
    Call<RemindPasswordNewBaseResponse> remindPasswordNew(@Body RemindPasswordNewRequestBody request);
}
