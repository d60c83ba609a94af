/*
 * Singleton reader DAO for incident status history, built on the standard DAO base with a static
 * adapter over IncidentStatusHistoryDtls.
 */
package norvora.incident.impl;

import com.google.inject.Singleton;

import norvora.incident.entity.impl.IncidentStatusHistoryAdapter;
import norvora.incident.entity.struct.IncidentStatusHistoryDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.Set;

@Singleton
public class IncidentStatusHistoryDAOImpl extends
  StandardDAOImpl<IncidentStatusHistory, IncidentStatusHistoryDtls>
  implements IncidentStatusHistoryDAO {

  protected static final IncidentStatusHistoryAdapter adapter = new IncidentStatusHistoryAdapter();

  protected IncidentStatusHistoryDAOImpl() {
    super(adapter, IncidentStatusHistory.class);
  }

  @Override
  public Set<IncidentStatusHistory> searchBy(
    Incident incident) {
    // Searches the adapter by the incident's ID and turns the returned details into a set of
    // IncidentStatusHistory entities through the base class newSet.
    return newSet(adapter.searchByIncident(incident.getID()));
  }
}
