package norvora.core.sl.supervisor.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * list of active and pending task allocation blocking periods for a user.
 *
 */

public final class ActiveAndPendingTaskAllocationBlockingPeriodsForUserDetailsList
  extends
    Struct<ActiveAndPendingTaskAllocationBlockingPeriodsForUserDetailsList> {

  /**
   * list of active and pending task allocation blocking periods.
   */
  public final ValueList<norvora.core.sl.supervisor.struct.TaskAllocationBlockingDetails> activeAndPendingDtls = new ValueList<norvora.core.sl.supervisor.struct.TaskAllocationBlockingDetails>(
    TaskAllocationBlockingDetails.class);

  /**
   * Fixed serialization version for this list struct. Change it only when the field layout changes
   * incompatibly, since a different value makes previously serialized instances fail to
   * deserialize. It shares its value with the expired-periods list, which is harmless because the
   * value is checked per class.
   */
  private static final long serialVersionUID = 486243136L;
}
