/*
 * Retrofit lookups for service points and pickup locations, each reply wrapped in BaseResponse
 * around a list. Two calls filter by city, district and town codes. The other two return the full
 * lists with the same item types.
 */
package app.network.service;

import com.welderia.service.retrofit.model.BaseResponse;
import com.welderia.service.retrofit.model.service_pickup.get_pickup_location_by_location.ResultGetPickupLocationListByLocation;
import com.welderia.service.retrofit.model.service_pickup.get_service_list_by_location.ResultGetServiceListByLocation;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.Call;

public interface PickupService
{
    /**
     * The codes are boxed Integers; Retrofit omits null ones from the query string, so a caller
     * may pass only some of the three.
     */
    @GET("mbLookup/GetServiceListByLocation")
    Call<BaseResponse<List<ResultGetServiceListByLocation>>> getServiceListByLocation(@Query("cityExternalCode") Integer cityExternalCode, @Query("districtExternalCode") Integer districtExternalCode, @Query("townExternalCode") Integer townExternalCode);

    @GET("mbLookup/GetPickupLocationListByLocation")
    Call<BaseResponse<List<ResultGetPickupLocationListByLocation>>> getPickupLocationListByLocation(@Query("cityExternalCode") Integer cityExternalCode, @Query("districtExternalCode") Integer districtExternalCode, @Query("townExternalCode") Integer townExternalCode);


    @GET("mbLookup/GetPickupLocationList")
    Call<BaseResponse<List<ResultGetPickupLocationListByLocation>>> getPickupLocationList();

    @GET("mbLookup/GetServiceList")
    Call<BaseResponse<List<ResultGetServiceListByLocation>>> getServiceList();
}
