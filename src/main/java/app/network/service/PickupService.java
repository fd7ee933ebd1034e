package app.network.service;

import com.welderia.service.retrofit.model.BaseResponse;
import com.welderia.service.retrofit.model.service_pickup.get_pickup_location_by_location.ResultGetPickupLocationListByLocation;
import com.welderia.service.retrofit.model.service_pickup.get_service_list_by_location.ResultGetServiceListByLocation;

import java.util.List;

import k.a0.f_2;
import k.a0.t;
import k.d_2;

/**
 * The location filters are boxed Integers, so null can be passed for any of the city, district or
 * town codes.
 */
public interface PickupService
{
    @f_2("mbLookup/GetServiceListByLocation")
    d_2<BaseResponse<List<ResultGetServiceListByLocation>>> getServiceListByLocation(@t("cityExternalCode") Integer cityExternalCode, @t("districtExternalCode") Integer districtExternalCode, @t("townExternalCode") Integer townExternalCode);

    @f_2("mbLookup/GetPickupLocationListByLocation")
    d_2<BaseResponse<List<ResultGetPickupLocationListByLocation>>> getPickupLocationListByLocation(@t("cityExternalCode") Integer cityExternalCode, @t("districtExternalCode") Integer districtExternalCode, @t("townExternalCode") Integer townExternalCode);


    /**
     * The unfiltered list endpoints reuse the result types of their by-location counterparts.
     */
    @f_2("mbLookup/GetPickupLocationList")
    d_2<BaseResponse<List<ResultGetPickupLocationListByLocation>>> getPickupLocationList();

    @f_2("mbLookup/GetServiceList")
    d_2<BaseResponse<List<ResultGetServiceListByLocation>>> getServiceList();
}
