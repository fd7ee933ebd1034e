/*
 * Binds the inherited result field to a list of ResultUserProductInfo. Fixing the type argument
 * here lets Gson deserialize each element as that class rather than as a map.
 */
package com.welderia.service.retrofit.model.userproductinfo;

import com.welderia.service.retrofit.model.BaseResponse;

import java.util.List;

public class UserProductInfoResponse extends BaseResponse<List<ResultUserProductInfo>> {

    public List<ResultUserProductInfo> getResultUserProductInfo() {
        return result;
    }

    public void setResultUserProductInfo(List<ResultUserProductInfo> resultUserProductInfo) {
        this.result = resultUserProductInfo;
    }

}
