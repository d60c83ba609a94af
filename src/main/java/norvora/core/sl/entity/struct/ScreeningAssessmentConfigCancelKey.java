/*
 * Pairs a scrAssConfigID with an int versionNo in a two-field key struct, and both start at zero.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ScreeningAssessmentConfigCancelKey 
  extends norvora.util.type.struct.Struct<ScreeningAssessmentConfigCancelKey> {
  
  /** scrAssConfigID */
  @DomainDefinitionAnnotation(
      main = "SCREENING_ASSESSMENT_CONFIG_ID",
      base = "INTERNAL_ID",
      mandatory = false)
  public long scrAssConfigID;

  /** versionNo */
  @DomainDefinitionAnnotation(
      main = "VERSION_NO",
      base = "VERSION_NO",
      mandatory = false)
  public int versionNo;

  /**
   * Default constructor for the ScreeningAssessmentConfigCancelKey class.
   */
  public ScreeningAssessmentConfigCancelKey() {
    
    scrAssConfigID = 0L;
    // versionNo is an int in the VERSION_NO domain, unlike the long ID beside it, so a long value
    // cannot be stored in it without a cast.
    versionNo = 0;
  }

  /**
   * The serial version UID for this class.
   */
  private static final long serialVersionUID = 1127956821L;
}
