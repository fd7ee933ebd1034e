/*
 * Turns the inherited district result into a spinner array with one blank slot before the names
 * and two after. For districts a and b it yields ["", a, b, "", ""], and an empty result yields
 * three blanks.
 */
package com.welderia.service.retrofit.model.getdistrictlist;

import com.welderia.service.retrofit.model.BaseResponse;

import java.util.List;

public class GetDistrictListResponse extends BaseResponse<List<ResultGetDistrictList>> {

    public String[] getStateNamesForSpinner() {
        String[] districts = new String[result.size()+3];
        int i = 1;
        districts[0] = "";
        for(ResultGetDistrictList district : result) {
            districts[i] = district.text;
            i++;
        }
        districts[i] = "";
        districts[i+1] = "";

        return districts;
    }
}
