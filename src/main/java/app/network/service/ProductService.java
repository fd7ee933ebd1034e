package app.network.service;

import com.welderia.service.retrofit.model.ProductContentsItem;
import com.welderia.service.retrofit.model.ProductDocumentsItem;
import com.welderia.service.retrofit.model.getrequestws.GetRequestWSResponse;

import java.util.List;

import k.a0.f_2;
import k.a0.t;
import k.d_2;

/**
 * All three endpoints carry the same fixed pass value in their path, so changing it means editing
 * each one.
 */
public interface ProductService {

    @f_2("getProductContentsWs/search?pass=YOUR_PASSWORD")
    d_2<List<ProductContentsItem>> getProductContents(@t("serial") String serial);

    @f_2("getProductDocumentsWs/search?pass=YOUR_PASSWORD")
    d_2<List<ProductDocumentsItem>> getProductDocuments(@t("serial") String serial, @t("product") String product);

    @f_2("getRequestsWs/search?pass=YOUR_PASSWORD")
    d_2<GetRequestWSResponse> getRequests(@t("requestOrSerialNo") String requestOrSerialNo);
}
