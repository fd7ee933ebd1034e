package com.welderia.service.retrofit.model.getwarranty;

import d.b.c.x.c_2;

/**
 * price1 stays a String, and no numeric parsing happens in this class.
 */
public class ResultGetWarranty  {
    @c_2("DisplayName")
    public String displayName;
    @c_2("Price1")
    public String price1;
}
