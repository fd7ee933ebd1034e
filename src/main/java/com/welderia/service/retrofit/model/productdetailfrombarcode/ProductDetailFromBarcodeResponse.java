/*
 * Maps a barcode product lookup reply. The single Result object is stored in
 * resultProductDetailFromBarcode beside the success flag, message and exception text.
 */
package com.welderia.service.retrofit.model.productdetailfrombarcode;

import com.google.gson.annotations.SerializedName;

public class ProductDetailFromBarcodeResponse {
   @SerializedName("Exception")
   public String exception;
   @SerializedName("Result")
   public ResultProductDetailFromBarcode resultProductDetailFromBarcode;
   @SerializedName("Success")
   public boolean success;
   @SerializedName("Message")
   public String message;

}
