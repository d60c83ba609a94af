/*
 * Matches ReadProductResult field for field, except that dtls is a ProductDetails1. All five
 * members are created along with the instance, so none starts null.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class ReadProductResult1 extends Struct<ReadProductResult1> {

  public ProductCategoryList categoriesInList = new ProductCategoryList();

  public ProductCategoryList categoriesOutList = new ProductCategoryList();

  public ClientTypeList clientsEligible = new ClientTypeList();

  public ClientTypeList clientsNotEligible = new ClientTypeList();

  public ProductDetails1 dtls = new ProductDetails1();

  private static final long serialVersionUID = -1590175558L;

}
