/*
 * Looks up incident link records through one shared adapter and wraps each search result as a set
 * of entity objects with newSet. Searches start either from the incident, matched by its ID, or
 * from the related object, matched by its ID and type code. The "active" searches also pass the
 * NORMAL record status code to the adapter, so only records with that status come back.
 */
package norvora.incident.impl;

import com.google.inject.Singleton;

import norvora.codetable.impl.INCIDENTOBJECTLINKTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.incident.entity.impl.IncidentLinkAdapter;
import norvora.incident.entity.struct.IncidentLinkDtls;
import norvora.util.persistence.StandardDAOImpl;

import java.util.Set;

/**
 *
 * DAO for the Incident Link entity.
 */
@Singleton
public class IncidentLinkDAOImpl
  extends
    StandardDAOImpl<IncidentLink, IncidentLinkDtls>
  implements
    IncidentLinkDAO {

  /**
   * Static, so every instance shares it, and the same adapter is handed to the superclass
   * constructor; inherited operations and the searches below therefore go through one adapter.
   */
  protected final static IncidentLinkAdapter adapter = new IncidentLinkAdapter();

  protected IncidentLinkDAOImpl() {
    super(adapter, IncidentLink.class);
  }

  @Override
  public Set<IncidentLink> searchByIncident(Incident incident) {

    return newSet(adapter.searchByIncident(incident.getID()));
  }

  @Override
  public Set<IncidentLink> searchByIncidentAndRelatedType(Incident incident,
    INCIDENTOBJECTLINKTYPEEntry relatedType) {

    return newSet(adapter.searchByIncidentAndRelatedType(
      incident.getID(), relatedType.getCode()));
  }

  @Override
  public Set<IncidentLink> searchActiveByIncidentAndRelatedType(
    Incident incident, INCIDENTOBJECTLINKTYPEEntry relatedType) {

    // The status filter is applied in the adapter query, so a link stays out of this result once
    // its status is anything other than NORMAL.
    return newSet(adapter.searchByIncidentRelatedTypeAndStatus(
      incident.getID(), relatedType.getCode(),
      RECORDSTATUSEntry.NORMAL.getCode()));
  }

  @Override
  public Set<IncidentLink> searchByRelatedIDAndType(long relatedID,
    INCIDENTOBJECTLINKTYPEEntry relatedType) {

    return newSet(adapter.searchByRelatedIDAndType(relatedID,
      relatedType.getCode()));
  }

  @Override
  public Set<IncidentLink> searchActiveByRelatedIDAndType(long relatedID,
    INCIDENTOBJECTLINKTYPEEntry relatedType) {

    // Mirrors searchActiveByIncidentAndRelatedType from the related-object side, with the same
    // NORMAL status code filter.
    return newSet(adapter.searchByRelatedIDTypeAndStatus(relatedID,
      relatedType.getCode(), RECORDSTATUSEntry.NORMAL.getCode()));
  }

}
