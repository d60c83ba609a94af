/*
 * Groups records that each carry a milestone configuration ID, a name and a name text ID into one
 * Struct-based list.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Milestone configuration ID and name details
 */
public final class MilestoneConfigIDAndNameDetailsList
extends Struct<MilestoneConfigIDAndNameDetailsList> {

  /**
   * The class argument names the same element type as the type parameter, and the field is final,
   * so it is never reassigned.
   */
  public final ValueList<MilestoneConfigIDAndNameDetails> dtls =
    new ValueList<MilestoneConfigIDAndNameDetails>(
      MilestoneConfigIDAndNameDetails.class);

  // Struct serialVersionUID
  private static final long serialVersionUID = 2137675589L;

}
