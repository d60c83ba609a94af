/*
 * Carries the identifier of a provider location together with an integer version number, and both
 * default to zero when unset.
 */
package norvora.core.struct;

/**
 * Cancel the Provider Location
 */
public final class ProviderLocationCancelKeyStruct extends
  norvora.util.type.struct.Struct<ProviderLocationCancelKeyStruct> {

  public ProviderLocationCancelKeyStruct() {
    super();
  }

  private static final long serialVersionUID = 1127956821L;

  // Property Declarations

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "PROVIDER_LOCATION_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long providerLocationID  =
    0L;

  /**
   * Version number sent with the ID; it stays 0 if the caller never sets it.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "VERSION_NO",
      mandatory = false,
      base = "VERSION_NO")
  public int versionNo  =
    0;

}
