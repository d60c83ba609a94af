package norvora.core.onlineappealrequest.impl;

import static norvora.codetable.impl.ONLINEAPPEALREQUESTSTATUSEntry.COMMUNICATION_GENERATED;
import static norvora.codetable.impl.ONLINEAPPEALREQUESTSTATUSEntry.INITIATED;
import static norvora.codetable.impl.ONLINEAPPEALREQUESTSTATUSEntry.STARTED;
import static norvora.codetable.impl.ONLINEAPPEALREQUESTSTATUSEntry.SUBMITTED;
import static norvora.codetable.impl.ONLINEAPPEALREQUESTSTATUSEntry.TASK_ACTIONED;
import static norvora.codetable.impl.ONLINEAPPEALREQUESTSTATUSEntry.TASK_RAISED;

import com.google.inject.Inject;

import norvora.codetable.impl.CZNAPPEALREQUESTSTATUSEntry;
import norvora.codetable.impl.ONLINEAPPEALREQUESTSTATUSEntry;
import norvora.core.fact.ConcernRoleAttachmentLinkFactory;
import norvora.core.sl.struct.OnlineAppealRequestDtls;
import norvora.core.struct.ConcernRoleAttachmentLinkDtls;
import norvora.core.struct.ConcernRoleAttachmentLinkKey;
import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.DatastoreFactory;
import norvora.datastore.impl.Entity;
import norvora.datastore.impl.EntityType;
import norvora.datastore.impl.NoSuchSchemaException;
import norvora.datastore.message.impl.DATASTOREExceptionCreator;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.piwrapper.impl.Attachment;
import norvora.piwrapper.impl.AttachmentDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.helper.CodetableState;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.persistence.helper.State;
import norvora.util.persistence.helper.Transition;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

import java.util.HashMap;
import java.util.Map;

public class OnlineAppealRequestImpl extends
    SingleTableEntityImpl<OnlineAppealRequestDtls> implements
    OnlineAppealRequest {

  @Inject
  ConcernRoleDAO concernRoleDAO;

  @Inject
  AttachmentDAO attachmentDAO;

  @Inject
  OnlineAppealRequestStatus onlineAppealRequestStatus;

  private final Map<ONLINEAPPEALREQUESTSTATUSEntry, State<ONLINEAPPEALREQUESTSTATUSEntry>> states = new HashMap<>();

  @Override
  public ConcernRole getPrimaryAppellant() {

    return concernRoleDAO.get(getDtls().primaryAppellantID);
  }

  @Override
  public Entity getDatastoreRootEntity() throws NoSuchSchemaException {

    final Datastore datastore = DatastoreFactory.newInstance().openDatastore(
      getDtls().schemaName);
    final Entity rootEntity = datastore.readEntity(getDtls().datastoreRootEntityID);

    return rootEntity;
  }

  public void setStatus(ONLINEAPPEALREQUESTSTATUSEntry status) {

    getDtls().status = status.getCode();
  }

  @Override
  public void createAttachmentLink(
    ConcernRoleAttachmentLinkDtls attachmentLink, int versionNo)
    throws InformationalException {

    getDtls().attachmentID = attachmentLink.attachmentLinkID;
    // Once actioned, a request only records the attachment; it does not go back to
    // COMMUNICATION_GENERATED.
    if(getLifecycleState() == TASK_ACTIONED) {
      modify(versionNo);
    } else {
      // Allowed only from a state that has a transition to COMMUNICATION_GENERATED; only
      // TASK_RAISED has one.
      transitionTo(kCOMMUNICATION_GENERATED, versionNo);
    }
  }

  @Override
  public Attachment getAttachment() throws AppException,
      InformationalException {

    // Zero means no attachment link has been recorded.
    if(getDtls().attachmentID == 0) {
      return null;
    }
    ConcernRoleAttachmentLinkKey key = new ConcernRoleAttachmentLinkKey();
    key.attachmentLinkID = getDtls().attachmentID;

    // The stored ID is an attachment link, so the link is read first to reach the real attachment.
    final ConcernRoleAttachmentLinkDtls link = ConcernRoleAttachmentLinkFactory.newInstance().read(
      key);

    return attachmentDAO.get(link.attachmentID);
  }

  @Override
  public CZNAPPEALREQUESTSTATUSEntry getCitizenStatus() {

    return onlineAppealRequestStatus.getStatus(this);
  }

  @Override
  public void crossEntityValidation() {

  }

  @Override
  public void crossFieldValidation() {

  }

  @Override
  public void mandatoryFieldValidation() {

  }

  @Override
  public void setNewInstanceDefaults() {

    // New requests always start INITIATED, the only state marked as initial.
    getDtls().status = INITIATED.getCode();
    getDtls().createdDateTime = DateTime.getCurrentDateTime();
  }

  @Override
  public ONLINEAPPEALREQUESTSTATUSEntry getLifecycleState() {

    return ONLINEAPPEALREQUESTSTATUSEntry.get(getDtls().status);
  }

  @Override
  public void setCreatedBy(ConcernRole createdBy) {

    getDtls().createdBy = createdBy.getID();
  }

  @Override
  public ConcernRole getCreatedBy() {

    return concernRoleDAO.get(getDtls().createdBy);
  }

  /**
   * Sets the new status before asking the old state to validate the move, then persists with the
   * caller's version number. If the move is not allowed, modify is never reached.
   */
  private void transitionTo(
    State<ONLINEAPPEALREQUESTSTATUSEntry> newState, int versionNo)
    throws InformationalException {

    // Captured before setStatus, because the current state is worked out from the stored status.
    State<ONLINEAPPEALREQUESTSTATUSEntry> oldState = getCurrentState();

    setStatus(newState);

    oldState.transitionTo(newState);

    super.modify(versionNo);
  }

  private State<ONLINEAPPEALREQUESTSTATUSEntry> getCurrentState() {

    // Filled by the state fields below as they register themselves in this map at construction.
    return states.get(getLifecycleState());
  }

  private void setStatus(
    State<ONLINEAPPEALREQUESTSTATUSEntry> value) {

    getDtls().status = value.getValue().getCode();
  }

  /**
   * This member variable is used to indicate the new state of the online
   * appeal request when it is in the state of
   * {@link ONLINEAPPEALREQUESTSTATUSEntry#INITIATED}
   */
  private final State<ONLINEAPPEALREQUESTSTATUSEntry> kINITIATED = new CodetableState<ONLINEAPPEALREQUESTSTATUSEntry>(
    states, INITIATED, true, false) {
  };

  /**
   * This member variable is used to indicate the new state of the online
   * appeal request when it is in the state of
   * {@link ONLINEAPPEALREQUESTSTATUSEntry#STARTED}
   */
  private final State<ONLINEAPPEALREQUESTSTATUSEntry> kSTARTED = new CodetableState<ONLINEAPPEALREQUESTSTATUSEntry>(
    states, STARTED, false, false) {
  };

  /**
   * This member variable is used to indicate the new state of the online appeal
   * request when it is in the state of
   * {@link ONLINEAPPEALREQUESTSTATUSEntry#SUBMITTED}
   */
  private final State<ONLINEAPPEALREQUESTSTATUSEntry> kSUBMITTED = new CodetableState<ONLINEAPPEALREQUESTSTATUSEntry>(
    states, SUBMITTED, false, false) {
  };

  /**
   * This member variable is used to indicate the new state of the online appeal
   * request when it is in the state of
   * {@link ONLINEAPPEALREQUESTSTATUSEntry#TASK_RAISED}
   */
  private final State<ONLINEAPPEALREQUESTSTATUSEntry> kTASK_RAISED = new CodetableState<ONLINEAPPEALREQUESTSTATUSEntry>(
    states, TASK_RAISED, false, false) {
  };

  /**
   * This member variable is used to indicate the new state of the online appeal
   * request when it is in the state of
   * {@link ONLINEAPPEALREQUESTSTATUSEntry#COMMUNICATION_GENERATED}
   */
  private final State<ONLINEAPPEALREQUESTSTATUSEntry> kCOMMUNICATION_GENERATED = new CodetableState<ONLINEAPPEALREQUESTSTATUSEntry>(
    states, COMMUNICATION_GENERATED, false, false) {
  };

  /**
   * This member variable is used to indicate the new state of the online appeal
   * request when it is in the state of
   * {@link ONLINEAPPEALREQUESTSTATUSEntry#TASK_ACTIONED}
   */
  private final State<ONLINEAPPEALREQUESTSTATUSEntry> kTASK_ACTIONED = new CodetableState<ONLINEAPPEALREQUESTSTATUSEntry>(
    states, TASK_ACTIONED, false, false) {
  };

  /**
   * This member variable is used to indicate that if the online appeal request is in state of
   * {@link ONLINEAPPEALREQUESTSTATUSEntry#INITIATED} transition to state
   * kSTARTED
   */
  private final Transition<ONLINEAPPEALREQUESTSTATUSEntry> kINITIATED2STARTED = new Transition<ONLINEAPPEALREQUESTSTATUSEntry>(
    kINITIATED, kSTARTED) {
  };

  /**
   * This member variable is used to indicate that if the online appeal request is in state of
   * {@link ONLINEAPPEALREQUESTSTATUSEntry#STARTED} transition to state
   * kSUBMITTED
   */
  private final Transition<ONLINEAPPEALREQUESTSTATUSEntry> kSTARTED2SUBMITTED = new Transition<ONLINEAPPEALREQUESTSTATUSEntry>(
    kSTARTED, kSUBMITTED) {
  };

  /**
   * This member variable is used to indicate that if the online appeal request is in state of
   * {@link ONLINEAPPEALREQUESTSTATUSEntry#SUBMITTED} transition to state
   * kTASK_RAISED
   */
  private final Transition<ONLINEAPPEALREQUESTSTATUSEntry> kSUBMITTED2TASK_RAISED = new Transition<ONLINEAPPEALREQUESTSTATUSEntry>(
    kSUBMITTED, kTASK_RAISED) {
  };

  /**
   * This member variable is used to indicate that if the online appeal request is in state of
   * {@link ONLINEAPPEALREQUESTSTATUSEntry#TASK_RAISED} transition to state
   * kCOMMUNICATION_GENERATED
   */
  private final Transition<ONLINEAPPEALREQUESTSTATUSEntry> kTASK_RAISED2COMMUNICATION_GENERATED = new Transition<ONLINEAPPEALREQUESTSTATUSEntry>(
    kTASK_RAISED, kCOMMUNICATION_GENERATED) {
  };

  /**
   * This member variable is used to indicate that if the online appeal request is in state of
   * {@link ONLINEAPPEALREQUESTSTATUSEntry#COMMUNICATION_GENERATED} transition to state
   * kTASK_ACTIONED
   */
  private final Transition<ONLINEAPPEALREQUESTSTATUSEntry> kCOMMUNICATION_GENERATED2TASK_ACTIONED = new Transition<ONLINEAPPEALREQUESTSTATUSEntry>(
    kCOMMUNICATION_GENERATED, kTASK_ACTIONED) {
  };

  /**
   * This member variable is used to indicate that if the online appeal request is in state of
   * {@link ONLINEAPPEALREQUESTSTATUSEntry#TASK_RAISED} transition to state
   * kTASK_ACTIONED
   */
  private final Transition<ONLINEAPPEALREQUESTSTATUSEntry> kkTASK_RAISED2TASK_ACTIONED = new Transition<ONLINEAPPEALREQUESTSTATUSEntry>(
    kTASK_RAISED, kTASK_ACTIONED) {
  };

  /**
   * Indicates the iegExecutionID of the online screening
   *
   * @param iegExecutionId ID of the online screening
   */
  @Override
  public void setIEGExecutionID(long iegExecutionId) {

    getDtls().iegExecutionID = iegExecutionId;

  }

  /**
   * Returns the iegExecutionID of the online screening
   *
   * @return ID of the online screening
   */
  @Override
  public long getIEGExecutionID() {

    return getDtls().iegExecutionID;
  }

  /**
   * Sets the datastore submission date
   *
   * @param dateTime The submission date as a DateTime
   *
   * @throws NoSuchSchemaException The schema doesn't exist
   */
  private void setDatastoreSubmissionDate(DateTime dateTime) throws NoSuchSchemaException {

    //Set datastore submission date

    final Datastore datastore = DatastoreFactory.newInstance().openDatastore(
      getDtls().schemaName);
    // Opens the datastore a second time, by the same schema name, to read the root entity.
    final Entity rootEntity = getDatastoreRootEntity();
    final Date submissionDate = new Date(dateTime);

    final EntityType metadataEntity = datastore.getEntityType("Metadata");
    if(metadataEntity != null) {
      final Entity[] metadataEntities = rootEntity.getChildEntities(metadataEntity);
      for(Entity entity : metadataEntities) {
        entity.setTypedAttribute("submissionDate", submissionDate);
        entity.update();
      }
    }
  }

  @Override
  public void submit(final ConcernRole primaryAppellant, final int versionNo)
    throws InformationalException, AppException {

    // The appellant and submission time are set on the record before the transition, so the modify
    // in transitionTo persists them.
    getDtls().primaryAppellantID = primaryAppellant.getID();

    // Set submission datetime

    final DateTime submissionTime = DateTime.getCurrentDateTime();
    getDtls().submittedDateTime = submissionTime;

    //Set submission date in datastore if set

    try{
      // The datastore is updated before the status check; if the transition is refused, the
      // datastore already holds the new date.
      setDatastoreSubmissionDate(submissionTime);
    }catch(NoSuchSchemaException e){
      // Turned into an application exception naming the schema, since submit does not declare
      // NoSuchSchemaException.
      final AppException appEx =  DATASTOREExceptionCreator.RUN_NOSUCHSCHEMA(getDtls().schemaName);
      throw appEx;
    }

    transitionTo(kSUBMITTED, versionNo);
  }

  @Deprecated
  @Override
  public void start(final Entity rootEntity, final int versionNo)
    throws InformationalException {

    // Zero marks "no online screening", which getDocumentURI later treats as unavailable.
    start(rootEntity, versionNo, 0);
  }

  @Override
  public void start(final Entity rootEntity, final int versionNo,
    final long iegExecutionId) throws InformationalException {

    // The root entity's ID and schema are kept so later reads can reopen the same datastore
    // record.
    getDtls().datastoreRootEntityID = rootEntity.getUniqueID();
    getDtls().schemaName = rootEntity.getDatastore().getSchemaName();
    getDtls().iegExecutionID = iegExecutionId;

    transitionTo(kSTARTED, versionNo);

  }

  @Override
  public DateTime getSubmittedDateTime() {

    return getDtls().submittedDateTime;
  }

  @Override
  public String getDocumentURI(String filedownloadPagename)
    throws AppException, InformationalException, NoSuchSchemaException {

    StringBuffer returnObj;
    // With no attachment, the link points to the screening (or an unavailable page); with one, it
    // points to the file download servlet.
    if(null == getAttachment()) {

      final long iegExecutionID = getIEGExecutionID();

      if(iegExecutionID == 0) {

        returnObj = new StringBuffer(
          "CitizenAccount_appealRequestUnavailablePage.do?");

      } else {

        returnObj = new StringBuffer(
          "../ieg/Screening.do?");
        returnObj.append("executionID=" + iegExecutionID);
      }

      // Only the listing page adds the o3ctx parameter. The ampersand is needed only when
      // executionID was already appended. For example, execution 42 gives
      // "../ieg/Screening.do?executionID=42&o3ctx=1048688".
      if(filedownloadPagename.equals("CitizenAccount_listOnlineAppealRequest")) {

        if(iegExecutionID != 0) {
          returnObj.append("&");
        }
          returnObj.append("o3ctx=1048688");

      }

    } else {

      returnObj = new StringBuffer(
          "../servlet/FileDownload?");

      returnObj.append("pageID=" + filedownloadPagename);
      // For example, page "P" and ID 7 give
      // "../servlet/FileDownload?pageID=P&onlineAppealRequestID=7&o3ctx=1048576".
      returnObj.append("&onlineAppealRequestID=" + String.valueOf(getID()));
      returnObj.append("&o3ctx=1048576");

    }

    return returnObj.toString();
  }

  /**
   * Transitions this online appeal request to a {@link ONLINEAPPEALREQUESTSTATUSEntry#TASK_RAISED} state
   *
   * @param versionNo
   *          Indicates the version number of this online appeal request record.
   *          This value is used for concurrency control.
   *
   * @throws InformationalException if the action was unsuccessful
   */
  public void taskRaised(final int versionNo) throws InformationalException {

    // Valid only from SUBMITTED.
    transitionTo(kTASK_RAISED, versionNo);
  }

  /**
   * Transitions this online appeal request to a {@link ONLINEAPPEALREQUESTSTATUSEntry#TASK_ACTIONED} state
   *
   * @param versionNo
   *          Indicates the version number of this online appeal request record.
   *          This value is used for concurrency control.
   *
   * @throws InformationalException if the action was unsuccessful
   */
  public void taskActioned(final int versionNo) throws InformationalException {

    // Valid from COMMUNICATION_GENERATED or TASK_RAISED.
    transitionTo(kTASK_ACTIONED, versionNo);
  }
}
