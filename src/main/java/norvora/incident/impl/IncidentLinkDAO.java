/*
 * Lookups for incident links, bound to IncidentLinkDAOImpl, keyed either by incident with an
 * optional related type or by related object ID and type. Every keyed search except
 * searchByIncident has an Active-prefixed counterpart.
 */
package norvora.incident.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.INCIDENTOBJECTLINKTYPEEntry;
import norvora.util.persistence.StandardDAO;

import java.util.Set;

@ImplementedBy(IncidentLinkDAOImpl.class)
public interface IncidentLinkDAO extends StandardDAO<IncidentLink> {

  public Set<IncidentLink> searchByIncident(Incident incident);

  public Set<IncidentLink> searchByIncidentAndRelatedType(Incident incident, INCIDENTOBJECTLINKTYPEEntry relatedObjectType);

  public Set<IncidentLink> searchActiveByIncidentAndRelatedType(Incident incident, INCIDENTOBJECTLINKTYPEEntry relatedObjectType);

  /**
   * IncidentDAOImpl.searchByCase calls this with the case ID and the CASE link type.
   */
  public Set<IncidentLink> searchByRelatedIDAndType(long relatedObjectID, INCIDENTOBJECTLINKTYPEEntry relatedObjectType);

  public Set<IncidentLink> searchActiveByRelatedIDAndType(long relatedObjectID, INCIDENTOBJECTLINKTYPEEntry relatedObjectType);

}
