/*
 * Identifies the assessment configuration to cancel by its ID plus a version number. Both fields
 * are optional and default to zero.
 */
package norvora.core.facade.struct;

/**
 * Assessment Cancel details.
 */
public final class CancelAssessment
  extends norvora.util.type.struct.Struct<CancelAssessment> {

  /**
   * Assessment configuration ID.
   *
   */

  @norvora.util.cdsl.DomainDefinitionAnnotation(
main="ASSESSMENT_CONFIGURATION_ID", base="INTERNAL_ID", mandatory=false)
  public long assessmentConfigurationID = 0L;

  /**
   * Version No.
   *
   */

  @norvora.util.cdsl.DomainDefinitionAnnotation(
main="VERSION_NO", base="VERSION_NO", mandatory=false)
  public int versionNo = 0;

  /**
   * The same serialization ID is used by the other ID-and-version structs in this package.
   */
  private static final long serialVersionUID = 1127956821L;

}
