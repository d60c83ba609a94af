package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.PDAssessmentConfigurationSummaryDtlsList;

/**
 * Summary details of the PD assessment configuration for a product delivery
 */
public final class PDAssessmentConfigurationSummaryDetailsList extends
    norvora.util.type.struct.Struct<PDAssessmentConfigurationSummaryDetailsList> {

  /** The dtls. */
  public PDAssessmentConfigurationSummaryDtlsList dtls =
    new PDAssessmentConfigurationSummaryDtlsList();

  /**
   * The summary list is created eagerly, so a product delivery without configuration yields an
   * empty list.
   */
  private static final long serialVersionUID = -1784226457L;

}
