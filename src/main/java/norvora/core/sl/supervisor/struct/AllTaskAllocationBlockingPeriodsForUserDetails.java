package norvora.core.sl.supervisor.struct;

import norvora.util.type.struct.Struct;

/**
 * Task allocation blocking periods for a user.
 *
 */

public final class AllTaskAllocationBlockingPeriodsForUserDetails
  extends
    Struct<AllTaskAllocationBlockingPeriodsForUserDetails> {

  /**
   * list of active and pending task allocation blocking periods
   */
  public norvora.core.sl.supervisor.struct.ActiveAndPendingTaskAllocationBlockingPeriodsForUserDetailsList activeAndPendingTaskAllocationBlockingPeriods = new ActiveAndPendingTaskAllocationBlockingPeriodsForUserDetailsList();

  /**
   * list of expired task allocation blocking periods
   */
  public norvora.core.sl.supervisor.struct.ExpiredTaskAllocationBlockingPeriodsForUserDetailsList expiredTaskAllocationBlockingPeriods = new ExpiredTaskAllocationBlockingPeriodsForUserDetailsList();

  /**
   * Serialization version for the combined struct. Both nested lists start non-null, so callers
   * can append without a null check. Changing this value breaks reading of previously serialized
   * instances.
   */
  private static final long serialVersionUID = -2097555076L;
}
