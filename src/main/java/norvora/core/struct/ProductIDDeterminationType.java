/*
 * Carries a product ID together with a case determination type code; both are optional and default
 * to 0 and an empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Product ID details with determination Type
 *
 */
public final class ProductIDDeterminationType extends Struct<ProductIDDeterminationType> {

  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID = 0;

  /**
   * Held as a code-table code string in the CASE_DETERMINATION_TYPE domain.
   */
  @DomainDefinitionAnnotation(main = "CASE_DETERMINATION_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String determinationType = "";

  private static final long serialVersionUID = 137040931L;
} // ProductIDDeterminationType
