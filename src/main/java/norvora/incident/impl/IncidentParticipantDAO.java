package norvora.incident.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.INCIDENTPARTICIPANTROLEEntry;
import norvora.util.persistence.StandardDAO;

import java.util.Set;

/**
 * DAO for incident participant role entity
 * 
 */
@ImplementedBy(IncidentParticipantDAOImpl.class)
public interface IncidentParticipantDAO
  extends
    StandardDAO<IncidentParticipant> {

  /**
   * Search on Incident entity object.
   * 
   * @param incident
   *          The incident object
   * 
   * @return set of Participant roles for the incident.
   */
  public Set<IncidentParticipant> searchByIncident(Incident incident);

  /**
   * Search active on concern ID on Participant Role (Searches all participant
   * records)
   * 
   * @param concernRoleID
   *          The concern ID
   * 
   * @return A set of active participant role records for the concern
   *         roleID
   */
  public Set<IncidentParticipant> searchActiveByConcern(long concernRoleID);

  /**
   * Search by concern ID on Participant Role
   * 
   * @param concernRoleID
   *          The concern role ID
   * 
   * @return A set of participant roles for the concern roleID
   */
  public Set<IncidentParticipant> searchByConcern(long concernRoleID);

  /**
   * Search on incident entity and role match.
   * 
   * @param incident
   *          The incident entity
   * @param role
   *          The role of the participant
   * 
   * @return A set of active participant role records for the incident ID and role
   */
  public Set<IncidentParticipant> searchActiveByIncidentAndRole(
    Incident incident, INCIDENTPARTICIPANTROLEEntry role);

  /**
   * Search on incident entity
   * 
   * @param incident
   *          The incident entity
   * 
   * @return A set of active participant role records for the incident.
   */
  public Set<IncidentParticipant> searchActiveByIncident(Incident incident);

}
