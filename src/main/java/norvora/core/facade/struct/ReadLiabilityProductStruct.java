package norvora.core.facade.struct;

import norvora.core.struct.ProductCategoryList;

/**
 * Product object structure.
 */

public final class ReadLiabilityProductStruct extends
    norvora.util.type.struct.Struct<ReadLiabilityProductStruct> {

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
  public LiabilityProductDetails liabilityProductDetails = new LiabilityProductDetails();

  /**
   * Java serialization checks this value, so changing it stops previously serialized instances of
   * this struct from deserializing. Keep it unchanged unless that break is intended.
   */
  private static final long serialVersionUID = 1021640548L;
}
