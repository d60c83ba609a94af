/*
 * Wraps a list of full MilestoneDeliveryDtls records in one struct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Milestone Delivery details list
 */
public final class MilestoneDeliveryDtlsList extends Struct<MilestoneDeliveryDtlsList> {

  /**
   * This field is final, so callers fill this list in place.
   */
  public final ValueList<MilestoneDeliveryDtls> dtls = new ValueList<MilestoneDeliveryDtls>(
    MilestoneDeliveryDtls.class);

  private static final long serialVersionUID = -1651890392L;

}
