/*
 * Loads the history records of a wait-list entry. The shared history adapter searches by the
 * entry's ID, and the inherited newSet turns the rows into WaitListEntryHistory entities.
 */
package norvora.waitlist.impl;

import com.google.inject.Singleton;

import norvora.core.impl.WaitListEntryHistoryAdapter;
import norvora.core.struct.WaitListEntryHistoryDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.Set;

@Singleton
public class WaitListEntryHistoryDAOImpl
  extends
  StandardDAOImpl<WaitListEntryHistory, WaitListEntryHistoryDtls>
  implements WaitListEntryHistoryDAO {

  protected final static WaitListEntryHistoryAdapter waitListEntryHistoryAdapter = new WaitListEntryHistoryAdapter();

  protected WaitListEntryHistoryDAOImpl() {
    super(waitListEntryHistoryAdapter, WaitListEntryHistory.class);
  }

  public Set<WaitListEntryHistory>
    searchByWaitListEntry(WaitListEntry waitListEntry) {

    // waitListEntry must not be null; only its ID is used.
    return newSet(waitListEntryHistoryAdapter
      .searchByWaitListEntry(waitListEntry.getID()));

  }

}
