/*
 * Holds only a resolution configuration ID, which starts at zero. ResolutionConfigurationIDIdx and
 * ResolutionConfigurationIDDetails have the same single field.
 */
package norvora.core.sl.entity.struct;

public final class ResolutionConfigurationKey extends
  norvora.util.type.struct.Struct<ResolutionConfigurationKey> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(
  main = "RESOLUTION_CONFIGURATION_ID", mandatory = false,
  base = "INTERNAL_ID")
  public long resolutionConfigurationID;

  public ResolutionConfigurationKey() {

    resolutionConfigurationID = 0;

  }

  private static final long serialVersionUID = 999795048L;

}
