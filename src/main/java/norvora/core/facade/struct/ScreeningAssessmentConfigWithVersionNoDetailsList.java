package norvora.core.facade.struct;

import norvora.core.sl.entity.struct.ScreeningAssessmentWithVersionNo;

/**
 * List of ScreeningAssesmentConfig data transfer objects with
 * VersionNo details.
 * 
 */
public final class ScreeningAssessmentConfigWithVersionNoDetailsList extends
    norvora.util.type.struct.Struct<ScreeningAssessmentConfigWithVersionNoDetailsList> {

  /** ContextDescription */
  public ScreeningConfigContextDescriptionWrapper contextDescription;

  /** DataTransferObject */
  public final norvora.util.type.ValueList<ScreeningAssessmentWithVersionNo> dtls;

  /**
   * Creates a new instance of <code>ScreeningAssessmentConfigWithVersionNoDetailsList</code>.
   */
  public ScreeningAssessmentConfigWithVersionNoDetailsList() {
    // The list is final, so callers fill this list in place; the description wrapper starts empty.
    this.contextDescription = new ScreeningConfigContextDescriptionWrapper();
    this.dtls = new norvora.util.type.ValueList<ScreeningAssessmentWithVersionNo>(
        ScreeningAssessmentWithVersionNo.class);
  }

  /** Serial version UID */

  private static final long serialVersionUID = -477943252L;
}
