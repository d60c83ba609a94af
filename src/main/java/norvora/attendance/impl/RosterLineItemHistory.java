package norvora.attendance.impl;

import com.google.inject.ImplementedBy;

/**
 * Provides a collection of accessor and/or mutator methods for the
 * <code>RosterLineItemHistory</code> entity in the
 * <code>norvora.core.sl.entity</code> package.
 *
 */
@ImplementedBy(RosterLineItemHistoryImpl.class)
public interface RosterLineItemHistory
  extends
    RosterLineItemHistoryAccessor {

  /**
   * Narrows the inherited accessor return type to the full RosterLineItemHistory, so callers can
   * use the mutating interface without a cast.
   */
  @Override
  public RosterLineItemHistory getRosterLineItemHistory();

}
