/*
 * Reads a district list reply and turns it into an array for a spinner, with an empty entry before
 * the names and two empty entries after them.
 */
package com.welderia.service.retrofit.model.getDistrictListWithExternalCode;

import com.welderia.service.retrofit.model.BaseResponse;

import java.util.List;

public class GetDistrictListWithExternalCodeResponse extends BaseResponse<List<ResultGetDistrictListWithExternalCode>> {
    public String[] getStateNamesForSpinner() {
        // For two districts A and B the array has five slots: "", A, B, "", "".
        String[] districts=new String[result.size()+3];
        districts[0]="";
        int i=1;
        for (ResultGetDistrictListWithExternalCode item:result) {
            districts[i]=item.name;
            i++;
        }
        districts[i]="";
        districts[i+1]="";
        return districts;
    }
}
