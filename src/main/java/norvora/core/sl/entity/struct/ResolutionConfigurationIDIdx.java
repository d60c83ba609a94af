/*
 * Holds only a resolution configuration ID, which starts at zero. It is shaped exactly like
 * ResolutionConfigurationKey and ResolutionConfigurationIDDetails.
 */
package norvora.core.sl.entity.struct;

public final class ResolutionConfigurationIDIdx extends
  norvora.util.type.struct.Struct<ResolutionConfigurationIDIdx> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(
  main = "RESOLUTION_CONFIGURATION_ID", mandatory = false,
  base = "INTERNAL_ID")
  public long resolutionConfigurationID;

  public ResolutionConfigurationIDIdx() {

    resolutionConfigurationID = 0;

  }

  private static final long serialVersionUID = 999795048L;

}
