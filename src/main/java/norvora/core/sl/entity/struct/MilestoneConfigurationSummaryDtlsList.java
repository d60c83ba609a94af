/*
 * Wraps a list of MilestoneConfigurationSummaryDtls records, the variant without text IDs, in one
 * struct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Wrapper structure for List of milestone configuration details.
 */
public final class MilestoneConfigurationSummaryDtlsList extends Struct<MilestoneConfigurationSummaryDtlsList> {

  /**
   * This field is final, so fill this list in place; the class argument sets its element type.
   */
  public final ValueList<MilestoneConfigurationSummaryDtls> dtls = new ValueList<MilestoneConfigurationSummaryDtls>(
    MilestoneConfigurationSummaryDtls.class);

  private static final long serialVersionUID = -2017703842L;

}
