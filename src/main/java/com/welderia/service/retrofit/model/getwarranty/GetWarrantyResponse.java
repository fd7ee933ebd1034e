package com.welderia.service.retrofit.model.getwarranty;

import d.b.c.x.c_2;

import java.util.List;

/**
 * success is primitive, so it reads false, never null, when unset.
 */
public class GetWarrantyResponse {
    @c_2("Exception")
    public String exception;
    @c_2("Message")
    public String message;
    @c_2("Result")
    public List<ResultGetWarranty> result;
    @c_2("Success")
    public boolean success;
}
