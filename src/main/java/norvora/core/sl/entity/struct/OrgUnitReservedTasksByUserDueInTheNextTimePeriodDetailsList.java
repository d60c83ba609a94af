/*
 * Wraps the task rows of OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetails in one struct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList extends Struct<OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetailsList> {

  /**
   * Generic types are erased at runtime, so the Class argument is the only runtime record of the
   * element type this list holds.
   */
  public final ValueList<OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetails> dtls = new ValueList<OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetails>(
    OrgUnitReservedTasksByUserDueInTheNextTimePeriodDetails.class);

  private static final long serialVersionUID = 173285501L;
}
