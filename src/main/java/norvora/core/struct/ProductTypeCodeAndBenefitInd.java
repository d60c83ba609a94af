/*
 * Pairs a product type code with a benefit indicator, defaulting to an empty string and false.
 * typeCode uses the PRODUCT_TYPE_POPUP main domain, where ProductTypeDetails and
 * ProductsByCategoryDtls use CODETABLE_CODE for the same pair.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ProductTypeCodeAndBenefitInd extends Struct<ProductTypeCodeAndBenefitInd> {

  // Member Fields.

  @DomainDefinitionAnnotation(main="PRODUCT_TYPE_POPUP",mandatory=false,
    base="CODETABLE_CODE")
  public String typeCode = "";

  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",mandatory=false,
    base="NORVORA_INDICATOR")
  public boolean benefitInd = false;

  // Struct methods.

  /**
   * Constructs an empty struct.
   */
  public ProductTypeCodeAndBenefitInd() {
  }

  private static final long serialVersionUID = 1319290812L;

}
