/*
 * Groups product details with two ProductCategoryList fields, categoriesInList and
 * categoriesOutList, and two ClientTypeList fields, clientsEligible and clientsNotEligible. All
 * five are created eagerly, so none starts null.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class ReadProductResult extends Struct<ReadProductResult> {

  public ProductCategoryList categoriesInList = new ProductCategoryList();

  public ProductCategoryList categoriesOutList = new ProductCategoryList();

  public ClientTypeList clientsEligible = new ClientTypeList();

  public ClientTypeList clientsNotEligible = new ClientTypeList();

  public ProductDetails dtls = new ProductDetails();

  private static final long serialVersionUID = -383667018L;

}
