/*
 * Carries a resolution configuration ID, a long in the INTERNAL_ID domain, together with an int
 * version number in the VERSION_NO domain. The constructor starts both at zero.
 */
package norvora.core.sl.entity.struct;

public final class ResolutionConfigIDAndVersionNoDetails extends
  norvora.util.type.struct.Struct<ResolutionConfigIDAndVersionNoDetails> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(
  main = "RESOLUTION_CONFIGURATION_ID", mandatory = false,
  base = "INTERNAL_ID")
  public long resolutionConfigurationID;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO",
  mandatory = false, base = "VERSION_NO")
  public int versionNo;

  public ResolutionConfigIDAndVersionNoDetails() {

    resolutionConfigurationID = 0;
    versionNo = 0;

  }

  private static final long serialVersionUID = 1127956821L;

}
