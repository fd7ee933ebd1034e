package com.welderia.service.retrofit.model.userproductinfo;

/**
 * An entry of ResultUserProductInfo's ImageSetList. Nothing reads its contents, so none of its
 * keys are mapped.
 */
public class ImageSet {
}
