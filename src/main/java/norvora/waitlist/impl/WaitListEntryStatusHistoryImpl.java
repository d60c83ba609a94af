/*
 * Wraps one stored status-history row for a wait list entry, holding the change time, the status
 * code and the user name, and linking to the entry by its ID. New instances are stamped with the
 * current time and the program user, and the three validation hooks do nothing.
 */
package norvora.waitlist.impl;

import norvora.codetable.impl.WAITLISTENTRYSTATUSEntry;
import norvora.core.struct.WaitListEntryStatusHistoryDtls;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;

/**
 * Hidden class implementation of WaitListEntryStatusHistory.
 */
public class WaitListEntryStatusHistoryImpl
  extends
  SingleTableEntityImpl<WaitListEntryStatusHistoryDtls> implements
  WaitListEntryStatusHistory {

  /**
   * Triggers "injectMembers" for wiring of DAOs during construction
   */
  protected WaitListEntryStatusHistoryImpl() {

    GuiceWrapper.getInjector().injectMembers(this);
  }

  public DateTime getChangeDateTime() {

    return getDtls().changeDateTime;
  }

  public WAITLISTENTRYSTATUSEntry getStatus() {

    // The status is stored as a raw code and turned into a code-table entry on each read;
    // setStatus stores only the entry's code.
    return WAITLISTENTRYSTATUSEntry.get(getDtls().status);
  }

  public String getUserName() {

    return getDtls().userName;
  }

  public void setStatus(WAITLISTENTRYSTATUSEntry status) {

    getDtls().status = status.getCode();
  }

  /**
   * Both audit fields are filled here rather than by callers.
   */
  public void setNewInstanceDefaults() {

    getDtls().changeDateTime = DateTime.getCurrentDateTime();
    getDtls().userName = TransactionInfo.getProgramUser();
  }

  public void crossEntityValidation() {

    // Do Nothing
  }

  public void crossFieldValidation() {

    // Do Nothing
  }

  public void mandatoryFieldValidation() {

    // Do Nothing
  }

  public void setWaitListEntry(WaitListEntry waitListEntry) {

    getDtls().waitListEntryID = waitListEntry.getID();
  }
}
