package norvora.core.onlineappealrequest.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.CZNAPPEALREQUESTSTATUSEntry;
import norvora.codetable.impl.ONLINEAPPEALREQUESTSTATUSEntry;
import norvora.core.struct.ConcernRoleAttachmentLinkDtls;
import norvora.datastore.impl.Entity;
import norvora.datastore.impl.NoSuchSchemaException;
import norvora.participant.impl.ConcernRole;
import norvora.piwrapper.impl.Attachment;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.Insertable;
import norvora.util.persistence.OptimisticLockModifiable;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.Lifecycle;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.DateTime;

/**
 * Persistent online appeal request whose internal status follows the
 * ONLINEAPPEALREQUESTSTATUSEntry lifecycle: INITIATED to STARTED to SUBMITTED to TASK_RAISED, then
 * COMMUNICATION_GENERATED and TASK_ACTIONED. Every state-changing method takes the caller's
 * versionNo, so a stale read fails the optimistic lock instead of overwriting a newer change. The
 * citizen-facing status is a separate value supplied by an injected OnlineAppealRequestStatus, not
 * the stored status.
 */
@ImplementedBy(OnlineAppealRequestImpl.class)
@AccessLevel(AccessLevelType.INTERNAL)
public interface OnlineAppealRequest extends StandardEntity, Insertable,
    OptimisticLockModifiable, Lifecycle<ONLINEAPPEALREQUESTSTATUSEntry> {

  /**
   * Gets the primary appellant.
   *
   * @return the ConcernRole of the primary appellant
   */
  public ConcernRole getPrimaryAppellant();

  /**
   * Gets the datastore data.
   *
   * @throws NoSuchSchemaException The schema doesn't exist
   *
   * @return entity the root entity of the datastore
   */
  public Entity getDatastoreRootEntity() throws NoSuchSchemaException;

  /**
   * Gets the citizen status.
   *
   * @return the citizen status of the online appeal request
   */
  public CZNAPPEALREQUESTSTATUSEntry getCitizenStatus();

  /**
   * Create a link to an concern role attachment link. Transitions to
   * {@link ONLINEAPPEALREQUESTSTATUSEntry#COMMUNICATION_GENERATED} state afterwards,
   * unless the request is already in the
   * {@link ONLINEAPPEALREQUESTSTATUSEntry#TASK_ACTIONED} state.
   *
   * @param attachmentLink
   *          The attachment link to associate with this request
   * @param versionNo
   *          The version no of this request
   * @throws InformationalException if the action was unsuccessful
   */
  public void createAttachmentLink(final ConcernRoleAttachmentLinkDtls attachmentLink, final int versionNo)
    throws InformationalException;

  /**
   * Get the attachment for the online appeal request.
   *
   * @return attachment
   *          The attachment associated with the online appeal request, or
   *          null if there is none
   * @throws InformationalException if the action was unsuccessful
   * @throws AppException if the action was unsuccessful
   */
  public Attachment getAttachment() throws AppException,
    InformationalException;

  /**
   * Sets the entity that created the online appeal request
   * @param citizenRole The entity that created the online appeal request
   */
  public void setCreatedBy(ConcernRole citizenRole);

  /**
   * Sets the IEG execution id.
   *
   * @param iegExecutionID The ID for the IEG execution record used for online screening
   */
  public void setIEGExecutionID(long iegExecutionID);

  /**
   * Gets the IEG execution id.
   *
   * @return IEG Execution ID of the online screening associated with the appeal request
   */
  public long getIEGExecutionID();

  /**
   * Gets the entity that created the Online Appeal Request.
   * @return the entity that created the online appeal request
   */
  public ConcernRole getCreatedBy();


  /**
   * Submits this online appeal request.
   *
   * @param primaryAppellant the primary appellant of the appeal request
   * @param versionNo the version id of online appeal request to make sure it has
   *          not been updated since it was read in
   *
   * @throws InformationalException if the action was unsuccessful
   * @throws AppException if the datastore schema of the request doesn't exist
   */
  public void submit(final ConcernRole primaryAppellant, final int versionNo)
    throws InformationalException, AppException;

  /**
   * Transitions this online appeal request from state
   * {@link ONLINEAPPEALREQUESTSTATUSEntry#INITIATED} to state
   * {@link ONLINEAPPEALREQUESTSTATUSEntry#STARTED}
   *
   * @param rootEntity The Datastore root entity to set on this online appeal request
   *
   * @param versionNo the version id of online appeal request to make sure it has not been
   *          updated since it was read in
   * @throws InformationalException if the action was unsuccessful
   */
  @Deprecated
  public void start(final Entity rootEntity, final int versionNo)
    throws InformationalException;

  /**
   * Transitions this online appeal request from state
   * {@link ONLINEAPPEALREQUESTSTATUSEntry#INITIATED} to state
   * {@link ONLINEAPPEALREQUESTSTATUSEntry#STARTED}.
   * The intermediary request allows to save the online screening ID.
   *
   * @param rootEntity The Datastore root entity to set on this online appeal request
   *
   * @param versionNo the version id of online appeal request to make sure it has not been
   *          updated since it was read in
   * @param iegExecutionID ID of the online screening associated with the appeal request
   *
   * @throws InformationalException if the action was unsuccessful
   */
  public void start(final Entity rootEntity, final int versionNo,
    final long iegExecutionID) throws InformationalException;

  /**
   * Gets the date that the appeal request was submitted.
   *
   * @return the submitted date time
   */
  public DateTime getSubmittedDateTime();

  /**
   * Gets the document URI
   *
   * @throws NoSuchSchemaException The schema doesn't exist
   *
   * @param filedownloadPageName the file download page name
   *
   * @return String the document URI
   */
  public String getDocumentURI(String filedownloadPageName)
    throws AppException, InformationalException, NoSuchSchemaException;

  /**
   * Transitions this online appeal request to a {@link ONLINEAPPEALREQUESTSTATUSEntry#TASK_RAISED} state
   *
   * @param versionNo
   *          Indicates the version number of this online appeal request record.
   *          This value is used for concurrency control.
   *
   * @throws InformationalException if the action was unsuccessful
   */
  public void taskRaised(final int versionNo)
    throws InformationalException;

  /**
   * Transitions this online appeal request to a {@link ONLINEAPPEALREQUESTSTATUSEntry#TASK_ACTIONED} state
   *
   * @param versionNo
   *          Indicates the version number of this online appeal request record.
   *          This value is used for concurrency control.
   *
   * @throws InformationalException if the action was unsuccessful
   */
  public void taskActioned(final int versionNo)
    throws InformationalException;

}
