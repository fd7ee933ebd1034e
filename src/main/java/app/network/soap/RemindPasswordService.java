package app.network.soap;

import com.welderia.service.retrofit.model.soapmodel.remindpasswordnew.reponse.RemindPasswordNewBaseResponse;
import com.welderia.service.retrofit.model.soapmodel.remindpasswordnew.request.RemindPasswordNewRequestBody;

import k.a0.a;
import k.a0.k_2;
import k.a0.o;
import k.d_2;

public interface RemindPasswordService
{
    /**
     * Fixed headers: the body is sent as UTF-8 XML, and only an XML reply is accepted.
     */
    @k_2({
            "Content-Type:text/xml;charset=UTF-8",
            "Accept-Charset: utf-8",
            "Accept: text/xml"
    })
    @o("VktMobilAsistanNew.asmx")
    d_2<RemindPasswordNewBaseResponse> remindPasswordNew(@a RemindPasswordNewRequestBody request);
}
