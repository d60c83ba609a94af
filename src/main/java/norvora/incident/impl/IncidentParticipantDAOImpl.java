/*
 * Searches incident participant records through one shared adapter and wraps results as entity
 * sets with newSet. Searches by incident and by concern role ID come in plain and active forms.
 * The active searches by incident, and by incident and role, pass the NORMAL status code to the
 * adapter. The active search by concern instead fetches every record for the concern and keeps the
 * NORMAL ones in memory.
 */
package norvora.incident.impl;

import norvora.codetable.impl.INCIDENTPARTICIPANTROLEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.incident.entity.impl.IncidentParticipantRoleAdapter;
import norvora.incident.entity.struct.IncidentParticipantRoleDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.HashSet;
import java.util.Set;

/**
 * DAO for incident participant role entity
 * 
 */
public class IncidentParticipantDAOImpl
  extends
    StandardDAOImpl<IncidentParticipant, IncidentParticipantRoleDtls>
  implements
    IncidentParticipantDAO {

  protected final static IncidentParticipantRoleAdapter adapter = new IncidentParticipantRoleAdapter();

  protected IncidentParticipantDAOImpl() {
    super(adapter, IncidentParticipant.class);
  }

  @Override
  public Set<IncidentParticipant> searchActiveByConcern(long concernRoleID) {

    // Filtering happens here by comparing each entity's lifecycle state code with the NORMAL code;
    // for example, three records for a concern, one with another status, yield a set of two.
    Set<IncidentParticipant> filteredSet = new HashSet<IncidentParticipant>();
    Set<IncidentParticipant> unfilteredSet = newSet(adapter.searchByConcernRoleID1(concernRoleID));

    for (IncidentParticipant incidentParticipant : unfilteredSet) {
      if (incidentParticipant.getLifecycleState().getCode()
        .equals(RECORDSTATUSEntry.NORMAL.getCode())) {

        filteredSet.add(incidentParticipant);
      }
    }

    return filteredSet;

  }

  @Override
  public Set<IncidentParticipant> searchByConcern(long concernRoleID) {

    // Same adapter query as searchActiveByConcern without the filter, so records of every status
    // are returned.
    return newSet(adapter.searchByConcernRoleID1(concernRoleID));
  }

  @Override
  public Set<IncidentParticipant> searchByIncident(Incident incident) {

    return newSet(adapter.searchByIncident(incident.getID()));
  }

  @Override
  public Set<IncidentParticipant> searchActiveByIncidentAndRole(
    Incident incident, INCIDENTPARTICIPANTROLEEntry role) {

    // An incident being inserted has no ID yet, and no participants.
    if (incident.getID() == null) {
      return new HashSet<IncidentParticipant>();
    }
    // Incident ID, role code and NORMAL status are all matched in the adapter query itself.
    return newSet(adapter.searchByIncidentRoleAndStatus(
      incident.getID(), role.getCode(),
      RECORDSTATUSEntry.NORMAL.getCode()));

  }

  @Override
  public Set<IncidentParticipant> searchActiveByIncident(Incident incident) {

    // Status is filtered in the adapter query, as in searchActiveByIncidentAndRole, rather than in
    // memory as in searchActiveByConcern.
    return newSet(adapter.searchByIncidentAndStatus(incident.getID(),
      RECORDSTATUSEntry.NORMAL.getCode()));
  }

}
