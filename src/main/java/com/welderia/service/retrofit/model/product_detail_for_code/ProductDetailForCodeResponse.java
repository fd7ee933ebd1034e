/*
 * Maps a product detail reply whose Result is a single ResultUserProductInfo. Its private fields
 * are filled by Gson through reflection, and callers use the plain getters and setters.
 */
package com.welderia.service.retrofit.model.product_detail_for_code;

import com.welderia.service.retrofit.model.userproductinfo.ResultUserProductInfo;

import com.google.gson.annotations.SerializedName;

public class ProductDetailForCodeResponse {

   @SerializedName("Exception")
   private String exception;
   @SerializedName("Success")
   private boolean success;
   /**
    * Unlike the other fields, result is protected, so subclasses and classes in this package can
    * read it without the getter.
    */
   @SerializedName("Result")
   protected ResultUserProductInfo result;
   @SerializedName("Message")
   private String message;

   public String getException() {
      return exception;
   }

   public void setException(String exception) {
      this.exception = exception;
   }

   public String getMessage() {
      return message;
   }

   public void setMessage(String message) {
      this.message = message;
   }

   public ResultUserProductInfo getResult() {
      return result;
   }

   public void setResult(ResultUserProductInfo result) {
      this.result = result;
   }

   public boolean isSuccess() {
      return success;
   }

   public void setSuccess(boolean success) {
      this.success = success;
   }

}
