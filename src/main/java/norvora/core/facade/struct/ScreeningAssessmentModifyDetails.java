package norvora.core.facade.struct;

/**
 * Information associated with the modification of a Screening Assessment.
 * 
 */
public final class ScreeningAssessmentModifyDetails extends
    norvora.util.type.struct.Struct<ScreeningAssessmentModifyDetails> {

  /** dataTransferObject */
  public norvora.core.sl.struct.ScreeningAssessmentModifyDetails dtls;

  /**
   * Creates a new instance of <code>ScreeningAssessmentModifyDetails</code>.
   */
  public ScreeningAssessmentModifyDetails() {
    // The nested details object is created up front so callers can set its fields without a null
    // check.
    this.dtls = new norvora.core.sl.struct.ScreeningAssessmentModifyDetails();
  }

  /** Serial version UID */

  private static final long serialVersionUID = -1584074230L;
}
