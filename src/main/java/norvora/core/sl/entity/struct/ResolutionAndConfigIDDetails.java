/*
 * Pairs a resolution configuration ID with a resolution code. The annotations mark both as not
 * mandatory, and the constructor starts them at zero and at an empty string.
 */
package norvora.core.sl.entity.struct;

public final class ResolutionAndConfigIDDetails extends
  norvora.util.type.struct.Struct<ResolutionAndConfigIDDetails> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(
  main = "RESOLUTION_CONFIGURATION_ID", mandatory = false,
  base = "INTERNAL_ID")
  public long resolutionConfigurationID;

  /**
   * Holds a code table code in the RESOLUTION_CODE domain, not free text.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
          main = "RESOLUTION_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String resolution;
  
  public ResolutionAndConfigIDDetails () {

    resolutionConfigurationID = 0;
    resolution = "";

  }

  private static final long serialVersionUID = 137040931L;

}
