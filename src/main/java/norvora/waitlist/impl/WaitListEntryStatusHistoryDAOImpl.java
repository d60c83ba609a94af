package norvora.waitlist.impl;

import com.google.inject.Singleton;

import norvora.core.impl.WaitListEntryStatusHistoryAdapter;
import norvora.core.struct.WaitListEntryStatusHistoryDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.Set;

/**
 * Wait List Entry Status History DAO implementation.
 */
@Singleton
public class WaitListEntryStatusHistoryDAOImpl
  extends StandardDAOImpl<WaitListEntryStatusHistory, WaitListEntryStatusHistoryDtls>
  implements WaitListEntryStatusHistoryDAO {

  // Adapter to forward calls to
  protected final static WaitListEntryStatusHistoryAdapter waitListEntryStatusHistoryAdapter =
    new WaitListEntryStatusHistoryAdapter();

  /**
   * Constructs the DAO for the <code>WaitListEntryStatusHistory</code>
   * entity.
   */
  protected WaitListEntryStatusHistoryDAOImpl() {

    // The shared static adapter backs both the base DAO operations and the custom search, so every
    // instance reads through the same adapter.
    super(waitListEntryStatusHistoryAdapter,
        WaitListEntryStatusHistory.class);
  }

  /**
   * Looks up history rows by the entry's ID; the entry's getID must return a Long or the cast
   * fails.
   */
  public Set<WaitListEntryStatusHistory>
    searchByWaitListEntry(WaitListEntry waitListEntry) {

    // Invoke through adapter
    return newSet(waitListEntryStatusHistoryAdapter.searchByWaitListEntryID(
      waitListEntry.getID()));
  }
}
