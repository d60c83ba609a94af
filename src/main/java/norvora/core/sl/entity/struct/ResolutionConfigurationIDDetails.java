/*
 * Holds only a resolution configuration ID, which starts at zero. It has the same single field as
 * ResolutionConfigurationIDIdx and ResolutionConfigurationKey.
 */
package norvora.core.sl.entity.struct;

public final class ResolutionConfigurationIDDetails extends
  norvora.util.type.struct.Struct<ResolutionConfigurationIDDetails> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(
  main = "RESOLUTION_CONFIGURATION_ID", mandatory = false,
  base = "INTERNAL_ID")
  public long resolutionConfigurationID;

  public ResolutionConfigurationIDDetails() {

    resolutionConfigurationID = 0;

  }

  private static final long serialVersionUID = 999795048L;

}
