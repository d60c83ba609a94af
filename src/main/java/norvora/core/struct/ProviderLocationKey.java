package norvora.core.struct;

/**
 * Key for a provider location.
 */
public final class ProviderLocationKey extends
  norvora.util.type.struct.Struct<ProviderLocationKey> {

  /**
   * Key holding only providerLocationID, which defaults to 0.
   */
  public ProviderLocationKey() {
    super();
  }

  private static final long serialVersionUID = 999795048L;

  // Property Declarations

  /** Attribute providerLocationID of ProviderLocationKey */
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "PROVIDER_LOCATION_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long providerLocationID  =
    0L;

}
