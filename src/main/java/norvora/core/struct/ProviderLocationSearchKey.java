/*
 * Gathers the values for a provider location search: the provider's concern role ID, a product
 * provision ID and a status code, with 0 and the empty string as the unset values.
 */
package norvora.core.struct;

/**
 * Provider Location Search Key
 */
public final class ProviderLocationSearchKey extends
  norvora.util.type.struct.Struct<ProviderLocationSearchKey> {

  public ProviderLocationSearchKey() {
    super();
  }

  /**
   * Serialization version stamp for this key class, checked on deserialization.
   */
  private static final long serialVersionUID = 222111824L;

  // Property Declarations

  /** Product Provider ID */
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long productProviderID  =
    0L;

  /** Product Provision ID */
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "PRODUCT_PROVISION_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long productProvisionID  =
    0L;

  /** Provider Status Code */
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "CODETABLE_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String statusCode  =
    "";

}
