package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key holding only scrAssConfigID, in the same layout as ScreeningAssessmentConfigIDKey.
 */
public final class ScreeningAssessmentConfigKey
  extends norvora.util.type.struct.Struct<ScreeningAssessmentConfigKey> {
  
  /** scrAssConfigID */
  @DomainDefinitionAnnotation(
      main = "SCREENING_ASSESSMENT_CONFIG_ID",
      base = "INTERNAL_ID",
      mandatory = false)
  public long scrAssConfigID;

  /**
   * Default constructor for the ScreeningAssessmentConfigKey class.
   */
  public ScreeningAssessmentConfigKey() {
    
    // 0 means no ID has been set.
    scrAssConfigID = 0L;
  }

  /**
   * The serial version UID for this class.
   */
  private static final long serialVersionUID = 999795048L;
}
