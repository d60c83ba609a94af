/*
 * Carries an investigation configuration identifier as a long. It defaults to 0 and is tagged with
 * the INVESTIGATION_CONFIG_ID domain over an INTERNAL_ID base, not mandatory.
 */
package norvora.core.sl.struct;

public final class ReadInvCAssessmentConfigListKey extends
  norvora.util.type.struct.Struct<norvora.core.sl.struct.ReadInvCAssessmentConfigListKey> {

  /**
   *            * The unique identifier of the investigation configuration.
   *            
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "INVESTIGATION_CONFIG_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long investigationConfigID = 0; //BEGINGENFLD$$$INTERNAL_ID$$INGENFLD$$

  private static final long serialVersionUID = 999795048L;

}
