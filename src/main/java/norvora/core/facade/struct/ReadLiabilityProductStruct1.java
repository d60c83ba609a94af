package norvora.core.facade.struct;

import norvora.core.struct.ProductCategoryList;

/**
 * Product object structure.
 */

public final class ReadLiabilityProductStruct1 extends
    norvora.util.type.struct.Struct<ReadLiabilityProductStruct1> {

  /**
   * List of {@link norvora.core.struct.ProductCategory} objects associated
   * with the product.
   */
  public ProductCategoryList categoriesInProduct = new ProductCategoryList();

  /**
   * Product context description details.
   */
  public ProductContextDescriptionDetails contextDescription = new ProductContextDescriptionDetails();

  /**
   * Liability product details.
   */
  public LiabilityProductDetails1 liabilityProductDetails = new LiabilityProductDetails1();

  /**
   * This is separate from the serial version of ReadLiabilityProductStruct because this class
   * holds LiabilityProductDetails1, not LiabilityProductDetails. Keep the value fixed so
   * serialized instances stay readable.
   */
  private static final long serialVersionUID = -918573559L;
}
