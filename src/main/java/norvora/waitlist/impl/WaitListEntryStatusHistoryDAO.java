package norvora.waitlist.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.Set;

/**
 * Package-private DAO for the status change records of a wait list entry.
 */
@ImplementedBy(WaitListEntryStatusHistoryDAOImpl.class)
interface WaitListEntryStatusHistoryDAO
  extends StandardDAO<WaitListEntryStatusHistory> {

  /**
   * Searches for a set of wait list entry status history records based on wait list
   * entry.
   *
   * @param waitListEntry
   *        Wait list entry whose history has to be searched.
   *
   * @return A set of waitlist status change history entries.
   */
  public Set<WaitListEntryStatusHistory>
    searchByWaitListEntry(WaitListEntry waitListEntry);

}
