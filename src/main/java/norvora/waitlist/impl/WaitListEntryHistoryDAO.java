package norvora.waitlist.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.Set;

/**
 * Package-private DAO, used only inside this package.
 */
@ImplementedBy(WaitListEntryHistoryDAOImpl.class)
interface WaitListEntryHistoryDAO
  extends StandardDAO<WaitListEntryHistory> {

  /**
   * Searches for a set of wait list entry history records based on wait list
   * entry.
   *
   * @param waitListEntry
   *        Wait list entry whose history has to be searched.
   *
   * @return A set of waitlist history entries.
   */
  public Set<WaitListEntryHistory>
    searchByWaitListEntry(WaitListEntry waitListEntry);

}
