/*
 * Carries the identifier of one integrated case assessment configuration as a long. It defaults to
 * 0 and is tagged INTERNAL_ID as both domain and base, not mandatory.
 */
package norvora.core.sl.struct;

public final class ReadICAssessmentConfigurationKey extends
  norvora.util.type.struct.Struct<norvora.core.sl.struct.ReadICAssessmentConfigurationKey> {

  /**
   *            * The unique identifier of the integrated case assessment
   *            * configuration.
   *            
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long icAssessmentConfigurationID = 0; //BEGINGENFLD$$$INTERNAL_ID$$INGENFLD$$

  private static final long serialVersionUID = 999795048L;

}
