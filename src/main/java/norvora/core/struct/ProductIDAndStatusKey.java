/*
 * Pairs a product ID with a case status code as one key; both fields start at 0 and an empty
 * string until a caller sets them.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key holding a product ID and a case status code.
 *
 */
public final class ProductIDAndStatusKey extends Struct<ProductIDAndStatusKey> {

  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID = 0;

  /**
   * Uses the CASE_STATUS_CODE domain, which is narrower than the general CODETABLE_CODE status in
   * ProductIdentifierDetails.
   */
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  private static final long serialVersionUID = 137040931L;
} // ProductIDAndStatusKey
