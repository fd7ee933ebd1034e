package com.welderia.service.retrofit.model.getDistrictListWithExternalCode;

import com.welderia.service.retrofit.model.BaseResponse;

import java.util.List;

public class GetDistrictListWithExternalCodeResponse extends BaseResponse<List<ResultGetDistrictListWithExternalCode>> {
    /**
     * Pads the names with one empty entry before and two after. For example, 4 districts give 7
     * entries: "", four names, "", "".
     */
    public String[] getStateNamesForSpinner() {
        String[] strings=new String[result.size()+3];
        strings[0]="";
        int iterator=1;
        for (ResultGetDistrictListWithExternalCode item:result) {
            strings[iterator]=item.name;
            iterator++;
        }
        strings[iterator]="";
        strings[iterator+1]="";
        return strings;
    }
}
