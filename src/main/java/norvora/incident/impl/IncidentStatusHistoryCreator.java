/*
 * Package-private creation view of a status history record that adds insertion and linking to an
 * incident.
 */
package norvora.incident.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.Insertable;

@ImplementedBy(IncidentStatusHistoryImpl.class)
interface IncidentStatusHistoryCreator extends IncidentStatusHistory, Insertable {

  /**
   * Sets incident
   */
  public void setIncident(Incident incident);
}
