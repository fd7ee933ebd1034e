/*
 * Retrofit GETs for product contents, product documents and request lookups on the support host.
 * Each path already carries a fixed pass parameter, and Retrofit appends the @Query values after
 * it.
 */
package app.network.service;

import com.welderia.service.retrofit.model.ProductContentsItem;
import com.welderia.service.retrofit.model.ProductDocumentsItem;
import com.welderia.service.retrofit.model.getrequestws.GetRequestWSResponse;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.Call;

public interface ProductService {

    @GET("getProductContentsWs/search?pass=YOUR_PASSWORD")
    Call<List<ProductContentsItem>> getProductContents(@Query("serial") String serial);

    @GET("getProductDocumentsWs/search?pass=YOUR_PASSWORD")
    Call<List<ProductDocumentsItem>> getProductDocuments(@Query("serial") String serial, @Query("product") String product);

    /**
     * One string parameter takes either a request number or a serial number.
     */
    @GET("getRequestsWs/search?pass=YOUR_PASSWORD")
    Call<GetRequestWSResponse> getRequests(@Query("requestOrSerialNo") String requestOrSerialNo);
}
