package norvora.incidentinjury.impl;

import com.google.inject.ImplementedBy;

import norvora.incident.impl.Incident;
import norvora.util.persistence.StandardDAO;

import java.util.Set;

/**
 * @see IncidentInjury
 **/

@ImplementedBy(IncidentInjuryDAOImpl.class)
public interface IncidentInjuryDAO
  extends
    StandardDAO<IncidentInjury> {

  /**
   * Search injuries by an incident
   *
   * @param incidentObj the Incident object for which injuries should be retrieved
   *
   * @return a Set of IncidentInjury
   */
  public Set<IncidentInjury> searchByIncident(Incident incidentObj);
}
