package norvora.core.impl;

import norvora.core.struct.WaitListEntryDtls;
import norvora.core.struct.WaitListEntryDtlsList;
import norvora.core.struct.WaitListEntryKey;
import norvora.core.struct.WaitListEntryPositionDetails;
import norvora.core.struct.WaitListKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public abstract class WaitListEntry extends norvora.core.base.WaitListEntry {

  /**
   * Moves down by one the entries of the wait list that have the given status
   * and a position after the given one.
   */
  @Override
  public void modifyPositionByOne(WaitListEntryPositionDetails key)
  throws AppException, InformationalException {
    // get all entries for waiting list entry
    WaitListKey waitListKey = new WaitListKey();
    // One key object is reused for every modify, with only its ID changed each time.
    WaitListEntryKey waitListEntryKey = new WaitListEntryKey();
    waitListKey.waitListID = key.waitListID;

    WaitListEntryDtlsList waitListEntryDtlsList = searchByWaitListID(waitListKey);

    // Entries with the given position itself are left alone; only those strictly after it, with
    // the same status, move. With position 3 given, entries at 4 and 5 become 5 and 6.
    for (WaitListEntryDtls i : waitListEntryDtlsList.dtls) {
      if (i.status.equals(key.status) && i.position > key.position) {
        waitListEntryKey.waitListEntryID = i.waitListEntryID;
        i.position ++;
        modify(waitListEntryKey, i);
      }
    }

  }


  /**
   * Moves up by one the entries of the wait list that have the given status
   * and a position after the given one.
   *
   * @param key the wait list, status and position
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void modifyPositionByMinusOne(WaitListEntryPositionDetails key)
  throws AppException, InformationalException {
    // get all entries for waiting list entry
    WaitListKey waitListKey = new WaitListKey();
    WaitListEntryKey waitListEntryKey = new WaitListEntryKey();
    waitListKey.waitListID = key.waitListID;

    WaitListEntryDtlsList waitListEntryDtlsList = searchByWaitListID(waitListKey);

    for (WaitListEntryDtls i : waitListEntryDtlsList.dtls) {
      // The wait list ID test is repeated even though the search is by that ID. With position 3
      // given, entries at 4 and 5 become 3 and 4, closing the gap left at 3.
      if (i.waitListID == key.waitListID && i.status.equals(key.status)
        && i.position > key.position) {
        waitListEntryKey.waitListEntryID = i.waitListEntryID;
        i.position --;
        this.modify(waitListEntryKey, i);
      }
    }
  }
}
