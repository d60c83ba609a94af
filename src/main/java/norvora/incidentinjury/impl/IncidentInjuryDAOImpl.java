/*
 * Data access for injury records, bound as a Guice singleton. One static adapter is passed to the
 * inherited DAO base and also serves the incident search, whose raw rows are turned into a set by
 * the inherited newSet.
 */
package norvora.incidentinjury.impl;

import com.google.inject.Singleton;

import norvora.incident.impl.Incident;
import norvora.incidentinjury.sl.entity.impl.IncidentInjuryAdapter;
import norvora.incidentinjury.sl.entity.struct.IncidentInjuryDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.Set;

/**
 * @see IncidentInjury
 */
@Singleton
public class IncidentInjuryDAOImpl
  extends
    StandardDAOImpl<IncidentInjury, IncidentInjuryDtls> implements IncidentInjuryDAO {

  protected static final IncidentInjuryAdapter adapter = new IncidentInjuryAdapter();

  protected IncidentInjuryDAOImpl() {
    super(adapter, IncidentInjury.class);
  }

  /**
   * @see IncidentInjuryDAO#searchByIncident(Incident)
   */
  @Override
  public Set<IncidentInjury> searchByIncident(Incident incidentObj) {
    // Only the incident's ID reaches the adapter, so a null Incident fails here.
    return newSet(adapter.searchByIncident(incidentObj.getID()));
  }
}
