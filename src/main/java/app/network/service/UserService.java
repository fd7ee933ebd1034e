/*
 * Retrofit calls on the mobile host for city and district lookups and for product and warranty
 * queries. The GETs pass identifiers as query parameters. The POSTs send their body objects as
 * JSON through the Gson set up in MobileApiClient, including its date pattern.
 */
package app.network.service;

import com.welderia.service.retrofit.model.getDistrictListWithExternalCode.GetDistrictListWithExternalCodeResponse;
import com.welderia.service.retrofit.model.getcitylist.GetCityListResponse;
import com.welderia.service.retrofit.model.getwarranty.GetWarrantyBody;
import com.welderia.service.retrofit.model.getwarranty.GetWarrantyResponse;
import com.welderia.service.retrofit.model.userproductinfo.UserProductInfoBody;
import com.welderia.service.retrofit.model.userproductinfo.UserProductInfoResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.Call;

public interface UserService
{
    @GET("mbUser/GetCityList")
    Call<GetCityListResponse> getCityList(@Query("countryId") String countryId);

    /**
     * Despite the getter-style name, this posts UserProductInfoBody as the request body.
     */
    @POST("mbUser/UserProductInfo")
    Call<UserProductInfoResponse> getUserProductInfo(@Body UserProductInfoBody body);

    @GET("mbUser/GetDistrictListWithExternalCode")
    Call<GetDistrictListWithExternalCodeResponse> getDistrictListWithExternalCode(@Query("cityId") String cityId);

    @POST("mbUser/GetWarranty")
    Call<GetWarrantyResponse> getWarranty(@Body GetWarrantyBody body);
}
