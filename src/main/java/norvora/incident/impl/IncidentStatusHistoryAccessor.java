/*
 * Read-only view of an incident status history record, giving its status, event date-time and user
 * name as a standard entity and historical event.
 */
package norvora.incident.impl;

import norvora.codetable.impl.INCIDENTSTATUSEntry;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.DateTime;
import norvora.util.type.HistoricalEvent;

public interface IncidentStatusHistoryAccessor extends StandardEntity, HistoricalEvent {

  public INCIDENTSTATUSEntry getStatus();

  public DateTime getEventDateTime();

  public String getUserName();
}
