/*
 * Holds a product type code, a benefit indicator and a status code, defaulting to empty strings
 * and false. It carries the same type code and indicator as ProductTypeDetails plus a statusCode,
 * with both codes under the CODETABLE_CODE domain.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ProductTypeCodeIn extends Struct<ProductTypeCodeIn> {

  // Member Fields.

  @DomainDefinitionAnnotation(main="CODETABLE_CODE",mandatory=false,
    base="CODETABLE_CODE")
  public String typeCode = "";

  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",mandatory=false,
    base="NORVORA_INDICATOR")
  public boolean benefitInd = false;

  @DomainDefinitionAnnotation(main="CODETABLE_CODE",mandatory=false,
    base="CODETABLE_CODE")
  public String statusCode = "";

  // Struct methods.

  /**
   * Constructs an empty struct.
   */
  public ProductTypeCodeIn() {
  }

  private static final long serialVersionUID = 843653406L;

}
