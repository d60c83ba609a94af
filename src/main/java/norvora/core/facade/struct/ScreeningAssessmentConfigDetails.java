package norvora.core.facade.struct;

/**
 * Details of an assessment configuration for screening.
 * 
 */
public final class ScreeningAssessmentConfigDetails extends
    norvora.util.type.struct.Struct<ScreeningAssessmentConfigDetails> {

  /** ContextDescription */
  public ScreeningAssessmentConfigContextDescriptionDetails contextDescription;

  /** DataTransferObject */
  public norvora.core.sl.struct.ScreeningAssessmentConfigDetails dtls;

  /**
   * Creates a new instance of <code>ScreeningAssessmentConfigDetails</code>.
   */
  public ScreeningAssessmentConfigDetails() {
    // Both nested structures are created up front so callers can fill either part without a null
    // check.
    this.contextDescription = new ScreeningAssessmentConfigContextDescriptionDetails();
    this.dtls = new norvora.core.sl.struct.ScreeningAssessmentConfigDetails();
  }

  /** Serial version UID */

  private static final long serialVersionUID = 1315251524L;
}
