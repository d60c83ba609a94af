package norvora.incident.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.INCIDENTPARTICIPANTROLEEntry;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.helper.Commented;
import norvora.util.persistence.helper.LogicallyDeleteable;

/**
 * Entity object for the Incident Participant Role entity.
 */
@ImplementedBy(IncidentParticipantImpl.class)
public interface IncidentParticipant
  extends
    Insertable,
    LogicallyDeleteable,
    OptimisticLockModifiable,
    Commented,
    IncidentParticipantAccessor {

  /**
   * 
   * Events that can be intercepted against this entity object (Incident
   * Participant Role) for cancellation.
   */
  public static interface IncidentParticipantCancellationEvents {

    /**
     * 
     * Invoked pre-cancellation.
     * 
     * @param incidentParticipantEntityObject the entity object.
     * @param versionNo the version ID.
     * 
     * @throws InformationalException
     */
    void preCancel(IncidentParticipantAccessor incidentParticipantEntityObject,
      Integer versionNo) throws InformationalException;

    /**
     * 
     * Invoked post-cancellation.
     * 
     * @param incidentParticipantEntityObject the entity object.
     * @param versionNo the version ID.
     * 
     * @throws InformationalException
     */
    void postCancel(
      IncidentParticipantAccessor incidentParticipantEntityObject,
      Integer versionNo) throws InformationalException;

  }

  /**
   * 
   * Events that can be intercepted against this entity object (Incident
   * Participant Role) for modification.
   */
  public static interface IncidentParticipantModificationEvents {

    /**
     * Events invoked before modification.
     * 
     * @param incidentParticipantEntityObject the entity object.
     * @param versionNo the version ID.
     * 
     * @throws InformationalException
     */
    void preModify(
      IncidentParticipantAccessor incidentParticipantEntityObject,
      Integer versionNo) throws InformationalException;

    /**
     * Events invoked after modification.
     * 
     * @param incidentParticipantEntityObject the entity object.
     * @param versionNo the version ID.
     * 
     * @throws InformationalException
     */
    void postModify(
      IncidentParticipantAccessor incidentParticipantEntityObject,
      Integer versionNo) throws InformationalException;

  }

  /**
   * 
   * Events that can be intercepted against this entity object (Incident
   * Participant Role) for insertion.
   */
  public static interface IncidentParticipantInsertionEvents {

    /**
     * Events invoked before insertion.
     * 
     * @param incidentParticipantEntityObject the entity object.
     * @throws InformationalException
     */
    void preInsert(
      IncidentParticipantAccessor incidentParticipantEntityObject)
      throws InformationalException;

    /**
     * Events invoked after insertion.
     * 
     * @param incidentParticipantEntityObject the entity object.
     * @throws InformationalException
     */
    void postInsert(
      IncidentParticipantAccessor incidentParticipantEntityObject)
      throws InformationalException;
  }

  /**
   * Events that can be intercepted against this entity object
   * (Incident Participant) for operations common to both creation and
   * modification of an incident participant entity object.
   */
  public static interface IncidentParticipantEvents {

    /**
     * Events invoked prior to the record being created.
     * 
     * @param incidentParticipantEntityObject an instance of the
     * incident participant entity object.
     * 
     * @throws InformationalException
     * If an Informational Exception is raised when inserting the participant.
     * 
     */
    public void preCreateParticipant(
      IncidentParticipant incidentParticipantEntityObject)
      throws InformationalException;

    /**
     * Events invoked prior to the record being modified.
     * 
     * @param incidentParticipantEntityObject an instance of the
     * incident participant entity object.
     * 
     * @throws InformationalException
     * If an Informational Exception is raised when modifying the participant.
     * 
     */
    public void preModifyParticipant(
      IncidentParticipant incidentParticipantEntityObject)
      throws InformationalException;

    /**
     * Events invoked after the record is created.
     * 
     * @param incidentParticipantEntityObject an instance of the
     * incident participant entity object.
     * 
     * @throws InformationalException
     * If an Informational Exception is raised when inserting the participant.
     * 
     */
    public void postCreateParticipant(
      IncidentParticipant incidentParticipantEntityObject)
      throws InformationalException;

    /**
     * Events invoked after the record is modified.
     * 
     * @param incidentParticipantEntityObject an instance of the
     * incident participant entity object.
     * 
     * @throws InformationalException
     * If an Informational Exception is raised when modifying the participant.
     * 
     */
    public void postModifyParticipant(
      IncidentParticipant incidentParticipantEntityObject)
      throws InformationalException;

  }

  /**
   * 
   * Inserts this entity object without raising events.
   * 
   * @throws InformationalException
   */
  public void insertWithoutRaisingEvents() throws InformationalException;

  /**
   * 
   * Inserts this entity object, optionally raising / not raising events
   * and validations as required.
   * 
   * @param raiseEvents raise events if true.
   * @param validate validate the record if true.
   * 
   * @throws InformationalException
   */
  public void insert(boolean raiseEvents, boolean validate)
    throws InformationalException;

  /**
   * Sets the incident associated with this participant
   * 
   * @param incident The incident to set
   */
  public void setIncident(Incident incident);

  /**
   * Sets the concern role associated with this participant record.
   * 
   * @param concernRoleID The concern role to set
   */
  public void setConcernRoleID(long concernRoleID);

  /**
   * Sets the user associated with this participant record.
   * 
   * @param userName The user name to set
   */
  public void setUserName(String userName);

  /**
   * Sets the role associated with the partcipant
   * 
   * @param role The role to set
   */
  public void setRole(INCIDENTPARTICIPANTROLEEntry role);

  /**
   * Sets the comments
   * 
   * @param comments
   */
  public void setComments(String comments);

  /**
   * Gets the incident associated with this participant
   * 
   * @return the incident
   */
  @Override
  public Incident getIncident();

}
