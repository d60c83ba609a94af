package norvora.core.struct;

/**
 * Key for a provider location.
 */
public final class ProviderLocationKeyStruct extends
  norvora.util.type.struct.Struct<ProviderLocationKeyStruct> {

  /**
   * Key holding only providerLocationID, declared on the PRODUCT_LOCATION_ID domain rather than
   * PROVIDER_LOCATION_ID.
   */
  public ProviderLocationKeyStruct() {
    super();
  }

  private static final long serialVersionUID = 999795048L;

  // Property Declarations

  /** The primary key */
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "PRODUCT_LOCATION_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long providerLocationID  =
    0L;

}
