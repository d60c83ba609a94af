/*
 * Declares an insertable status-change record for a wait-list entry, adding status and
 * owning-entry setters to its read accessor; Guice binds it to WaitListEntryStatusHistoryImpl.
 */
package norvora.waitlist.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.WAITLISTENTRYSTATUSEntry;
import norvora.util.persistence.Insertable;

@ImplementedBy(WaitListEntryStatusHistoryImpl.class)
public interface WaitListEntryStatusHistory
  extends WaitListEntryStatusHistoryAccessor, Insertable {

  public void setStatus(WAITLISTENTRYSTATUSEntry status);

  public void setWaitListEntry(WaitListEntry waitListEntry);

}
