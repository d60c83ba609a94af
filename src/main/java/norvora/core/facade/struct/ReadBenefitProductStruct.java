package norvora.core.facade.struct;

import norvora.core.struct.ProductCategoryList;
import norvora.util.type.struct.Struct;

/**
 * <p>
 * Structure containing the details of a benefit product.
 */
public final class ReadBenefitProductStruct
  extends Struct<ReadBenefitProductStruct> {

  /**
   * Holds the ReadBenefitProductDetails form; ReadBenefitProductStruct1 holds the extended
   * ReadBenefitProductDetails1.
   */
  public ReadBenefitProductDetails benefitHomePageDetails;

  public ProductCategoryList categoriesInProduct;

  public ProductContextDescriptionDetails contextDescription;

  private static final long serialVersionUID = -601358477L;

  // sole constructor for initializing associated structs
  public ReadBenefitProductStruct() {
    // All three parts are created up front so the page data can be filled without null checks.
    this.benefitHomePageDetails = new ReadBenefitProductDetails();
    this.categoriesInProduct = new ProductCategoryList();
    this.contextDescription = new ProductContextDescriptionDetails();
  }
}
