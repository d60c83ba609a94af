package norvora.core.facade.struct;

/**
 * Details of an assessment configuration for screening.
 * 
 */
public final class ScreeningAssessmentConfigContextDescriptionDetails extends
    norvora.util.type.struct.Struct<ScreeningAssessmentConfigContextDescriptionDetails> {

  /** Screening assessment config description. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    base = "LOCALIZED_MESSAGE",
    main = "LOCALIZED_MESSAGE", mandatory = false)
  public String description;

  /**
   * Creates a new instance of <code>ScreeningAssessmentConfigContextDescriptionDetails</code>.
   */
  public ScreeningAssessmentConfigContextDescriptionDetails() {
    // The description starts as an empty string, never null.
    this.description = "";
  }

  /** Serial version UID */

  private static final long serialVersionUID = -1726826593L;
}
