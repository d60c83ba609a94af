package norvora.core.facade.struct;

/**
 * Information associated with the addition of a Screening Assessment.
 * 
 */
public final class ScreeningAssessmentAddDetails extends
    norvora.util.type.struct.Struct<ScreeningAssessmentAddDetails> {

  /** dataTransferObject */
  public norvora.core.sl.struct.ScreeningAssessmentAddDetails dtls;

  /**
   * Creates a new instance of <code>ScreeningAssessmentAddDetails</code>.
   */
  public ScreeningAssessmentAddDetails() {
    // The nested details object is created here so callers can set its fields without a null
    // check.
    this.dtls = new norvora.core.sl.struct.ScreeningAssessmentAddDetails();
  }

  /** Serial version UID */

  private static final long serialVersionUID = -667592948L;
}
