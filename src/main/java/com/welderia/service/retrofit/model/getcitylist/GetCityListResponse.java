/*
 * Reshapes the city list reply for display. addZeroToValue rewrites each value to three characters
 * in place, and getCityNamesForSpinner builds a padded name array. Both read result directly, so a
 * null list throws NullPointerException outside their try blocks.
 */
package com.welderia.service.retrofit.model.getcitylist;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetCityListResponse  {
    @SerializedName("Exception")
    public String exception;
    @SerializedName("Message")
    public String message;
    @SerializedName("Result")
    public ArrayList<ResultGetCityList> result;
    @SerializedName("Success")
    public boolean success;

    public void addZeroToValue() {
        ArrayList<ResultGetCityList> newResults = new ArrayList<>();
        for (ResultGetCityList item : result) {
            try {
                //Appending 0 to the left of the existing value and again getting last 3 value
               item.value = ("000" + item.value).substring(item.value.length(), item.value.length() + 3);
               newResults.add(item);
            } catch (Exception e) {
                System.out.println(e.getLocalizedMessage());
            }
        }
        result = newResults;
    }

    public String[] getCityNamesForSpinner() {
        // Slot 0 and the last slot stay blank. Entries containing "YURTDIŞI" are skipped and leave
        // slots unfilled: with three entries and two skipped, the result is ["", a, "", null, ""].
        String[] cities = new String[result.size()+2];
        int i = 1;
        try {
            cities[0] = "";
            for (ResultGetCityList city : result) {
                if(city.text.contains("YURTDIŞI"))
                    continue;
                cities[i] = city.text;
                i++;
            }
            // With nothing skipped, i equals length - 1 here, so this line and the next write the
            // same slot.
            cities[i] = "";
            cities[cities.length - 1] = "";
        } catch (Exception e) {
            e.printStackTrace();
        }

        return cities;
    }
}
