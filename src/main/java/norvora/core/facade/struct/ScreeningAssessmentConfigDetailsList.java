/*
 * Pairs a context description wrapper with the service-layer list of screening assessment
 * configuration details. The constructor creates both, so neither field starts null.
 */
package norvora.core.facade.struct;

/**
 * List of ScreeningAssesmentConfig details.
 * 
 */
public final class ScreeningAssessmentConfigDetailsList extends
    norvora.util.type.struct.Struct<ScreeningAssessmentConfigDetailsList> {

  /** ContextDescription */
  public ScreeningConfigContextDescriptionWrapper contextDescription;

  /** DataTransferObject */
  public norvora.core.sl.struct.ScreeningAssessmentConfigDetailsList dtls;

  /**
   * Creates a new instance of <code>ScreeningAssessmentConfigDetailsList</code>.
   */
  public ScreeningAssessmentConfigDetailsList() {
    // Both nested structs are built here, so callers can set fields such as
    // contextDescription.description without allocating anything first.
    this.contextDescription = new ScreeningConfigContextDescriptionWrapper();
    this.dtls = new norvora.core.sl.struct.ScreeningAssessmentConfigDetailsList();
  }

  /** Serial version UID */

  private static final long serialVersionUID = -352028959L;
}
