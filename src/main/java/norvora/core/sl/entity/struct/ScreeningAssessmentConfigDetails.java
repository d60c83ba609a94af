package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * One screening assessment configuration together with the screening and assessment name codes it
 * links.
 */
public final class ScreeningAssessmentConfigDetails
  extends norvora.util.type.struct.Struct<ScreeningAssessmentConfigDetails> {
  
  /** screeningName (Name of linked screening configuration) */
  @DomainDefinitionAnnotation(
      main = "SCREENING_NAME_CODE",
      base = "CODETABLE_CODE",
      mandatory = false)
  public String screeningName; 

  /** assessmentName (Name of linked assessment configuration) */
  @DomainDefinitionAnnotation(
      main = "ASSESSMENT_NAME_CODE",
      base = "CODETABLE_CODE",
      mandatory = false)
  public String assessmentName; 

  /** dtls */
  public ScreeningAssessmentConfigDtls dtls;

  /**
   * Default constructor for the ScreeningAssessmentConfigDetails class.
   */
  public ScreeningAssessmentConfigDetails() {
    
    screeningName = "";
    assessmentName = "";
    // dtls is built here, so it is never null after construction and callers can fill its fields
    // directly.
    dtls = new ScreeningAssessmentConfigDtls();
  }

  /**
   * The serial version UID for this class.
   */
  private static final long serialVersionUID = 1625782459L;
}
