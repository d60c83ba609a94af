package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key holding only scrAssConfigID.
 */
public final class ScreeningAssessmentConfigIDKey 
  extends norvora.util.type.struct.Struct<ScreeningAssessmentConfigIDKey> {
  
  /** scrAssConfigID */
  @DomainDefinitionAnnotation(
      main = "SCREENING_ASSESSMENT_CONFIG_ID",
      base = "INTERNAL_ID",
      mandatory = false)
  public long scrAssConfigID;

  /**
   * Default constructor for the ScreeningAssessmentConfigIDKey class.
   */
  public ScreeningAssessmentConfigIDKey() {
    
    // 0 means no ID has been set.
    scrAssConfigID = 0L;
  }

  /**
   * The serial version UID for this class.
   */
  private static final long serialVersionUID = 999795048L;
}
