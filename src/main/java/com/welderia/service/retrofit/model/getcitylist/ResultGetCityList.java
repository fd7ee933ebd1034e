package com.welderia.service.retrofit.model.getcitylist;

import d.b.c.x.c_2;

/**
 * value holds the code that addZeroToValue pads to three characters.
 */
public class ResultGetCityList {
    @c_2("Text")
    public String text;
    @c_2("Value")
    public String value;
}
