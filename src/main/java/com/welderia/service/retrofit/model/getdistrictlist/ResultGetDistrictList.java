package com.welderia.service.retrofit.model.getdistrictlist;

import d.b.c.x.c_2;

/**
 * getStateNamesForSpinner reads text, and a null text is copied as null.
 */
public class ResultGetDistrictList  {

    @c_2("Disabled")
    public boolean disabled;
    @c_2("Group")
    public String group;
    @c_2("Selected")
    public boolean selected;
    @c_2("Text")
    public String text;
    @c_2("Value")
    public String value;

}
