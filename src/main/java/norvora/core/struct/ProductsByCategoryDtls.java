/*
 * Pairs a product type code with a benefit indicator, empty and false by default. It has the same
 * fields, annotations and defaults as ProductTypeDetails, but it is a separate final type.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ProductsByCategoryDtls extends Struct<ProductsByCategoryDtls> {

  // Member Fields.

  @DomainDefinitionAnnotation(main="CODETABLE_CODE",mandatory=false,
    base="CODETABLE_CODE")
  public String typeCode = "";

  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",mandatory=false,
    base="NORVORA_INDICATOR")
  public boolean benefitInd = false;

  // Struct methods.

  /**
   * Constructs an empty struct.
   */
  public ProductsByCategoryDtls() {
  }

  private static final long serialVersionUID = 1319290812L;

}
