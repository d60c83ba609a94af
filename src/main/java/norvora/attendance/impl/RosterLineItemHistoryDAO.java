package norvora.attendance.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.ReaderDAO;

/**
 * Data Access Object interface for the <code>RosterLineItemHistory</code>
 * entity in the <code>norvora.core.sl.entity</code> package.
 *
 */
@ImplementedBy(RosterLineItemHistoryDAOImpl.class)
public interface RosterLineItemHistoryDAO
  extends
    ReaderDAO<Long, RosterLineItemHistory> {
  // No methods to be added
}
