/*
 * Carries the identifier of an administration integrated case as a long. It defaults to 0 and is
 * tagged INTERNAL_ID as both domain and base, and it is not mandatory.
 */
package norvora.core.sl.struct;

public final class ReadICAssessmentConfigurationListKey extends
  norvora.util.type.struct.Struct<norvora.core.sl.struct.ReadICAssessmentConfigurationListKey> {

  /**
   *            * The unique identifier of the administration integrated case.
   *            
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long adminIntegratedCaseID = 0; //BEGINGENFLD$$$INTERNAL_ID$$INGENFLD$$

  private static final long serialVersionUID = 999795048L;

}
