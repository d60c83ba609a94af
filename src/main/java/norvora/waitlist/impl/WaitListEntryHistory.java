/*
 * Declares a wait-list entry history record that can be filled in and inserted. It adds setters
 * for the entry's tracked values, its owning entry and the recording user on top of the read
 * accessors. Guice binds it to WaitListEntryHistoryImpl by default.
 */
package norvora.waitlist.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.WAITLISTENTRYPRIORITYEntry;
import norvora.codetable.impl.WAITLISTENTRYSTATUSEntry;
import norvora.codetable.impl.WAITLISTREMOVALREASONEntry;
import norvora.util.persistence.Insertable;
import norvora.util.type.Date;

@ImplementedBy(WaitListEntryHistoryImpl.class)
public interface WaitListEntryHistory
  extends WaitListEntryHistoryAccessor, Insertable {

  public void setPosition(short position);

  public void setPriority(WAITLISTENTRYPRIORITYEntry priority);

  public void setExpiryDate(Date expiryDate);

  public void setReviewDate(Date reviewDate);

  public void setRemovalReason(WAITLISTREMOVALREASONEntry removalReason);

  public void setComments(String comments);

  public void setStatus(WAITLISTENTRYSTATUSEntry status);

  public void setWaitListEntry(WaitListEntry waitListEntry);
  
  /**
   * A null or empty name makes the implementation record the program user instead.
   */
  public void setTransactionUser(String userName);
}
