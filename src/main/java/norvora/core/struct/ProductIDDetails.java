/*
 * Wraps a single product ID, which defaults to 0; ProductIDDetailsList collects these in its dtls
 * list.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Product ID details.
 *
 */
public final class ProductIDDetails extends Struct<ProductIDDetails> {

  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID = 0;

  /**
   * ProductKey and ProductProviderKey use the same value.
   */
  private static final long serialVersionUID = 999795048L;
} // ProductIDDetails
