package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.PDAssessmentConfigurationDtlsList;

/**
 * Details of the PD assessment configuration for a product delivery
 */
public final class PDAssessmentConfigurationDetailsList extends
    norvora.util.type.struct.Struct<PDAssessmentConfigurationDetailsList> {

  /** The dtls. */
  public PDAssessmentConfigurationDtlsList dtls =
    new PDAssessmentConfigurationDtlsList();

  /**
   * The entity details list is created eagerly and starts empty rather than null.
   */
  private static final long serialVersionUID = -1407823590L;

}
