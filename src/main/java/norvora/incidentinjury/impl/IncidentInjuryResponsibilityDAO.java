package norvora.incidentinjury.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

import java.util.Set;

/**
 * @see IncidentInjuryResponsibility
 **/

@ImplementedBy(IncidentInjuryResponsibilityDAOImpl.class)
public interface IncidentInjuryResponsibilityDAO
  extends
    StandardDAO<IncidentInjuryResponsibility> {

  /**
   * Search an incident injury responsibility by an incident injury.
   *
   * @param incidentInjuryObj the IncidentInjury object for which responsibilities should be retrieved
   *
   * @return a Set<IncidentInjuryResponsibility> if incident injury responsibility are found otherwise an
   * empty set is returned
   */
  public Set<IncidentInjuryResponsibility> searchByIncidentInjury(
    IncidentInjury incidentInjuryObj);
}
