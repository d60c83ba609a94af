package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Contains a list of details of the Product Delivery eligibility stream.
 */
public final class PDAssessmentConfigurationSummaryDtlsList
  extends Struct<PDAssessmentConfigurationSummaryDtlsList> {

  /**
   * The list is final, so callers add to and clear this instance rather than replacing it.
   */
  public final ValueList<PDAssessmentConfigurationSummaryDtls> dtls =
    new ValueList(PDAssessmentConfigurationSummaryDtls.class);

  /**
   * Changing this value breaks deserialization of previously serialized instances.
   */
  private static final long serialVersionUID = -1599683781L;

}
