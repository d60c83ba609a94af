/*
 * Singleton DAO that creates status history records through the standard DAO base, using an
 * adapter over IncidentStatusHistoryDtls and typing new instances as IncidentStatusHistoryCreator.
 */
package norvora.incident.impl;

import com.google.inject.Singleton;

import norvora.incident.entity.impl.IncidentStatusHistoryAdapter;
import norvora.incident.entity.struct.IncidentStatusHistoryDtls;
import norvora.util.persistence.StandardDAOImpl;

@Singleton
public class IncidentStatusHistoryCreatorDAOImpl extends
  StandardDAOImpl<IncidentStatusHistoryCreator, IncidentStatusHistoryDtls>
  implements IncidentStatusHistoryCreatorDAO {

  /**
   * Static, so one adapter is shared by every instance of this class; IncidentStatusHistoryDAOImpl
   * keeps its own separate adapter.
   */
  protected static final IncidentStatusHistoryAdapter adapter = new IncidentStatusHistoryAdapter();

  protected IncidentStatusHistoryCreatorDAOImpl() {
    super(adapter, IncidentStatusHistoryCreator.class);
  }
}
