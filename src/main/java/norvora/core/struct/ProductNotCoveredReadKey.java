/*
 * Identifies a product-not-covered entry by contract ID, concern role ID and record status code;
 * all are optional and default to 0 or an empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key to read a product not covered entry.
 *
 */
public final class ProductNotCoveredReadKey extends Struct<ProductNotCoveredReadKey> {

  @DomainDefinitionAnnotation(main = "CONTRACT_ID", mandatory = false, base = "INTERNAL_ID")
  public long contractID = 0;

  /**
   * Same CONCERN_ROLE_ID domain as ProductProviderKey.concernRoleID.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * A record status code, not a case status.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  private static final long serialVersionUID = 222111824L;
} // ProductNotCoveredReadKey
