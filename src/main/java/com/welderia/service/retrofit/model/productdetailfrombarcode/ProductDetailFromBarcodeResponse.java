package com.welderia.service.retrofit.model.productdetailfrombarcode;

import d.b.c.x.c_2;

/**
 * success is primitive, so it reads false, never null, when unset.
 */
public class ProductDetailFromBarcodeResponse {
   @c_2("Exception")
   public String exception;
   @c_2("Result")
   public ResultProductDetailFromBarcode resultProductDetailFromBarcode;
   @c_2("Success")
   public boolean success;
   @c_2("Message")
   public String message;

}
