/*
 * Groups a product ID, a provider's concern role ID, a status code and a start date into one
 * record; any field left unset keeps 0, an empty string or Date.kZeroDate.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Data structure for the Product Id And CR Id for Indexing.
 *
 */
public final class ProductIDCRIDIndexDtls extends Struct<ProductIDCRIDIndexDtls> {

  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID = 0;

  /**
   * Uses the CONCERN_ROLE_ID domain, the same as ProductProviderKey.concernRoleID, under a
   * provider-specific field name.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long providerConcernRoleID = 0;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Defaults to Date.kZeroDate, not null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  private static final long serialVersionUID = -1716698444L;
} // ProductIDCRIDIndexDtls
