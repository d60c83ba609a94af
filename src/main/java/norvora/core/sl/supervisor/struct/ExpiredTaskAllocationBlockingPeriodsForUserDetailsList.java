package norvora.core.sl.supervisor.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * list of expired task allocation blocking periods for a user.
 *
 */

public final class ExpiredTaskAllocationBlockingPeriodsForUserDetailsList
  extends
    Struct<ExpiredTaskAllocationBlockingPeriodsForUserDetailsList> {

  /**
   * list of expired task allocation blocking periods
   */
  public final ValueList<norvora.core.sl.supervisor.struct.TaskAllocationBlockingDetails> expiredDtls = new ValueList<norvora.core.sl.supervisor.struct.TaskAllocationBlockingDetails>(
    TaskAllocationBlockingDetails.class);

  /**
   * Serialization version for the expired-periods list. It equals the active list's value, which
   * is allowed because each class is checked separately. Changing it stops earlier serialized data
   * from loading.
   */
  private static final long serialVersionUID = 486243136L;
}
