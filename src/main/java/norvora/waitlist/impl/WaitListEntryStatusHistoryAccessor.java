/*
 * Exposes the read side of a wait-list entry status-change record: who made the change, when it
 * was made and the resulting status, each marked for external access.
 */
package norvora.waitlist.impl;

import norvora.codetable.impl.WAITLISTENTRYSTATUSEntry;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.DateTime;

@AccessLevel(AccessLevelType.EXTERNAL)
public interface WaitListEntryStatusHistoryAccessor extends StandardEntity {

  @AccessLevel(AccessLevelType.EXTERNAL)
  public String getUserName();

  @AccessLevel(AccessLevelType.EXTERNAL)
  public DateTime getChangeDateTime();

  @AccessLevel(AccessLevelType.EXTERNAL)
  public WAITLISTENTRYSTATUSEntry getStatus();
}
