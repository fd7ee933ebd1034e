package app.network.service;

import com.welderia.service.retrofit.model.getDistrictListWithExternalCode.GetDistrictListWithExternalCodeResponse;
import com.welderia.service.retrofit.model.getcitylist.GetCityListResponse;
import com.welderia.service.retrofit.model.getwarranty.GetWarrantyBody;
import com.welderia.service.retrofit.model.getwarranty.GetWarrantyResponse;
import com.welderia.service.retrofit.model.userproductinfo.UserProductInfoBody;
import com.welderia.service.retrofit.model.userproductinfo.UserProductInfoResponse;

import k.a0.a;
import k.a0.f_2;
import k.a0.o;
import k.a0.t;
import k.d_2;

/**
 * City and district lookups take their ids as String. UserProductInfo and GetWarranty each take a
 * single body object instead.
 */
public interface UserService
{
    @f_2("mbUser/GetCityList")
    d_2<GetCityListResponse> getCityList(@t("countryId") String countryId);

    @o("mbUser/UserProductInfo")
    d_2<UserProductInfoResponse> getUserProductInfo(@a UserProductInfoBody body);

    @f_2("mbUser/GetDistrictListWithExternalCode")
    d_2<GetDistrictListWithExternalCodeResponse> getDistrictListWithExternalCode(@t("cityId") String cityId);

    @o("mbUser/GetWarranty")
    d_2<GetWarrantyResponse> getWarranty(@a GetWarrantyBody body);
}
