/*
 * Pairs a product ID with a status code, the same shape as ProductIDAndStatusKey but with the
 * general CODETABLE_CODE domain for the status.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Product ID and status code details.
 *
 */
public final class ProductIdentifierDetails extends Struct<ProductIdentifierDetails> {

  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID = 0;

  /**
   * An empty string until set.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  private static final long serialVersionUID = 137040931L;
} // ProductIdentifierDetails
