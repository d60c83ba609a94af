/*
 * Wraps a list of MilestoneConfigurationSummaryDetails records, the variant that also carries name
 * and type text IDs.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Wrapper structure for List of milestone configuration details.
 */
public final class MilestoneConfigurationSummaryDetailsList extends Struct<MilestoneConfigurationSummaryDetailsList> {

  /**
   * This field is final, so the list is filled in place rather than reassigned.
   */
  public final ValueList<MilestoneConfigurationSummaryDetails> dtls = new ValueList<MilestoneConfigurationSummaryDetails>(
    MilestoneConfigurationSummaryDetails.class);

  private static final long serialVersionUID = 1076942759L;

}
