package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Search key holding a product and a product provider.
 */
public final class SearchByProductAndProviderKey extends Struct<SearchByProductAndProviderKey> {

  /**
   * ID for Product
   */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long productID = 0L;

  /**
   * ID of the Product provider
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long productProviderID = 0L;

  /**
   * This ID equals the one in SearchByIntegCaseFinInstIDKey, which is allowed because
   * serialization compares IDs only within the same class.
   */
  private static final long serialVersionUID = -1666718318L;
}
