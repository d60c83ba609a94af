/*
 * Declares the writable link entity tying an incident to a related object identified by an ID and
 * a link-type code, bound through Guice to IncidentLinkImpl. It adds setters on top of the
 * IncidentLinkAccessor view, together with insert, optimistic-lock modify and logical delete.
 * Nested observer interfaces declare pre and post hooks for insert, modify and cancel, and each
 * hook receives the accessor view.
 */
package norvora.incident.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.INCIDENTOBJECTLINKTYPEEntry;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.helper.LogicallyDeleteable;

@ImplementedBy(IncidentLinkImpl.class)
public interface IncidentLink extends Insertable, OptimisticLockModifiable,
    LogicallyDeleteable, IncidentLinkAccessor {

  /**
   * A covariant override that narrows the accessor's IncidentAccessor return type to the full
   * Incident.
   */
  @Override
  public Incident getIncident();

  public void setIncident(Incident incident);

  public void setRelatedObjectID(long relatedObjectID);

  public void setRelatedObjectType(INCIDENTOBJECTLINKTYPEEntry relatedObjectType);

  /**
   * This interface should be implemented by each observer of IncidentLinkCreation event
   */
  public interface IncidentLinkInsertionEvents {
    public void preInsert(IncidentLinkAccessor incidentLinkAccessor)
      throws InformationalException;

    public void postInsert(IncidentLinkAccessor incidentLinkAccessor)
      throws InformationalException;
  }

  /**
   * This interface should be implemented by each observer of IncidentLinkModification event
   */
  public interface IncidentLinkModificationEvents {
    /**
     * Version numbers are boxed Integer here, unlike the int used by Incident's observers, so
     * implementers must match this exact signature.
     */
    public void preModify(IncidentLinkAccessor incidentLinkAccessor,
      Integer newVersionNo) throws InformationalException;

    public void postModify(IncidentLinkAccessor incidentLinkAccessor,
      Integer newVersionNo) throws InformationalException;
  }

  /**
   * This interface should be implemented by each observer of IncidentLinkCancelation event
   */
  public interface IncidentLinkCancellationEvents {
    public void preCancel(IncidentLinkAccessor incidentLinkAccessor,
      Integer versionNo) throws InformationalException;

    public void postCancel(IncidentLinkAccessor incidentLinkAccessor,
      Integer versionNo) throws InformationalException;
  }

}
