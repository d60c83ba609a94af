package norvora.attendance.impl;

import norvora.util.persistence.StandardEntity;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

/**
 * Provides a collection of accessor methods only for the
 * <code>RosterLineItemHistory</code> entity in the
 * <code>norvora.core.sl.entity</code> package.
 *
 */
public interface RosterLineItemHistoryAccessor extends StandardEntity {

  // Methods
  public short getExpectedUnits();

  /**
   * Subinterfaces may override this with a narrower return type, as RosterLineItemHistory does.
   */
  public RosterLineItemHistoryAccessor getRosterLineItemHistory();

  public short getUnitsDelivered();

  /**
   * Boxed Long rather than a primitive, so the value can be null where the other numeric getters
   * return short.
   */
  public Long getRosterLineItemID();

  public Date getServiceDateFrom();

  public Date getServiceDateTo();

  public String getUser();

  public DateTime getDateTimeChanged();

  public String getReferenceNumber();
}
