package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * The nested list struct is created eagerly but the field is not final, so it can be replaced.
 */
public final class ProductTypeList extends Struct<ProductTypeList> {

  // Member Fields.

  public ProductTypeCodeAndBenefitIndList productTypeList = new ProductTypeCodeAndBenefitIndList();

  // Struct methods.

  /**
   * Constructs an empty struct.
   */
  public ProductTypeList() {
  }

  private static final long serialVersionUID = 539174868L;

}
