/*
 * Incident status history entity type, bound by Guice to IncidentStatusHistoryImpl.
 */
package norvora.incident.impl;

import com.google.inject.ImplementedBy;

@ImplementedBy(IncidentStatusHistoryImpl.class)
public interface IncidentStatusHistory extends IncidentStatusHistoryAccessor {
}
