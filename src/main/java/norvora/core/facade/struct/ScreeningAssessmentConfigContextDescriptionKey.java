package norvora.core.facade.struct;

/**
 * Details of an assessment configuration for screening.
 * 
 */
public final class ScreeningAssessmentConfigContextDescriptionKey extends
    norvora.util.type.struct.Struct<ScreeningAssessmentConfigContextDescriptionKey> {

  /** Identifier of an Assessment for Screening. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    base = "INTERNAL_ID", main = "SCREENING_ASSESSMENT_CONFIG_ID", mandatory = false)
  public long scrAssConfigID;

  /** Optional Screening Name code. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "SCREENING_NAME_CODE", mandatory = false)
  public String optionalScreeningName;

  /** Optional Assessment Name code. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "ASSESSMENT_NAME_CODE", mandatory = false)
  public String optionalAssessmentName;

  /**
   * Creates a new instance of <code>ScreeningAssessmentConfigContextDescriptionKey</code>.
   */
  public ScreeningAssessmentConfigContextDescriptionKey() {
    // The identifier starts at zero and both name codes start empty, which leaves the key pointing
    // at no configuration.
    this.scrAssConfigID = 0L;
    // The screening and assessment names are optional codes; an empty string means none was given.
    this.optionalScreeningName = "";
    this.optionalAssessmentName = "";
  }

  /** Serial version UID */

  private static final long serialVersionUID = -194344766L;
}
