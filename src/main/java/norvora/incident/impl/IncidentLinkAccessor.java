/*
 * Getter view of a link: its incident, the related object's ID and the link-type code.
 */
package norvora.incident.impl;

import norvora.codetable.impl.INCIDENTOBJECTLINKTYPEEntry;
import norvora.util.persistence.StandardEntity;

public interface IncidentLinkAccessor extends StandardEntity {

  public IncidentAccessor getIncident();

  public long getRelatedObjectID();

  public INCIDENTOBJECTLINKTYPEEntry getRelatedObjectType();
}
