/*
 * Wraps a list of MilestoneDeliveryDetails summaries, each carrying its case and SPG delivery
 * reference keys.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Wrapper structure for List of MilestoneDeliveryDetails data
 */
public final class MilestoneDeliveryDetailsList extends Struct<MilestoneDeliveryDetailsList> {

  /**
   * This field is final, so add to this list and do not reassign it.
   */
  public final ValueList<MilestoneDeliveryDetails> dtls = new ValueList<MilestoneDeliveryDetails>(
    MilestoneDeliveryDetails.class);

  private static final long serialVersionUID = 1033052590L;

}
