/*
 * Carries the identifier of one investigation assessment configuration as a long. It defaults to 0
 * and is tagged INTERNAL_ID as both domain and base, not mandatory.
 */
package norvora.core.sl.struct;

public final class ReadInvCAssessmentConfigKey extends
  norvora.util.type.struct.Struct<norvora.core.sl.struct.ReadInvCAssessmentConfigKey> {

  /**
   *            * The unique identifier of the investigation assessment
   *            * configuration.
   *            
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long invCAssessmentConfigID = 0; //BEGINGENFLD$$$INTERNAL_ID$$INGENFLD$$

  private static final long serialVersionUID = 999795048L;

}
