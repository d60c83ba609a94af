/*
 * Holds one product provision location ID, zero by default, tied to the internal ID domain and not
 * marked mandatory.
 */
package norvora.core.facade.struct;

/**
 * Final, and typed to itself in the generic Struct base it extends.
 */
public final class ReadProvisionLocationKey extends
  norvora.util.type.struct.Struct<ReadProvisionLocationKey> {

  /**
   * Product provision location ID.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PRODUCT_PROVISION_LOCATION_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long provisionLocationID = 0;

  /**
   * For Serialization
   */
  private static final long serialVersionUID = 999795048L;
}
