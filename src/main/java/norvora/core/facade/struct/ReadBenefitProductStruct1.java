package norvora.core.facade.struct;

import norvora.core.struct.ProductCategoryList;
import norvora.util.type.struct.Struct;

/**
 * <p>
 * Structure containing the details of a benefit product.
 */
public final class ReadBenefitProductStruct1
  extends Struct<ReadBenefitProductStruct1> {

  /**
   * Uses ReadBenefitProductDetails1, the form with the extra product fields.
   */
  public ReadBenefitProductDetails1 benefitHomePageDetails;

  public ProductCategoryList categoriesInProduct;

  public ProductContextDescriptionDetails contextDescription;

  private static final long serialVersionUID = -608797383L;

  // sole constructor for initializing associated structs
  public ReadBenefitProductStruct1() {
    // Each part is created eagerly so a fresh instance has no null members.
    this.benefitHomePageDetails = new ReadBenefitProductDetails1();
    this.categoriesInProduct = new ProductCategoryList();
    this.contextDescription = new ProductContextDescriptionDetails();
  }
}
