package norvora.core.struct;

/**
 * Key for a provider location.
 */
public final class ProviderLocationKeyStructRef extends
  norvora.util.type.struct.Struct<ProviderLocationKeyStructRef> {

  /**
   * Same shape as ProviderLocationKey, with providerLocationID on the PROVIDER_LOCATION_ID domain.
   */
  public ProviderLocationKeyStructRef() {
    super();
  }

  private static final long serialVersionUID = 999795048L;

  // Property Declarations

  /** The primary key */
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "PROVIDER_LOCATION_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long providerLocationID  =
    0L;

}
