package norvora.incidentinjury.impl;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardEntity;

/**
 * Entity to store the "Incident Injury Responsibility". Stores the
 * mapping between Incident participant and the Incident Injury
 *
 */
public interface IncidentInjuryResponsibilityAccessor extends StandardEntity {

  /**
   * Bi-directional link to IncidentInjury.
   *
   */
  public IncidentInjury getIncidentInjury();

  /**
   * Returns the identifier of the incident participant responsible.
   */
  public long getPersonResponsible();

  /**
   * Returns the record status.
   *
   */
  public RECORDSTATUSEntry getStatus();
}
