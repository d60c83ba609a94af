package norvora.core.sl.impl;
import norvora.codetable.CASEEVENTTYPE;
import norvora.codetable.CASENOTESPRIORITY;
import norvora.codetable.CASESTATUS;
import norvora.codetable.ISSUECONFIGURATIONTYPE;
import norvora.codetable.SENSITIVITY;
import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.core.fact.CaseClosureFactory;
import norvora.core.fact.CaseEventFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CloseCaseFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.NotificationFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.EnvVars;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.CaseClosure;
import norvora.core.intf.CaseEvent;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.CloseCase;
import norvora.core.intf.MaintainCase;
import norvora.core.intf.Notification;
import norvora.core.intf.Users;
import norvora.core.sl.entity.fact.IssueDeliveryFactory;
import norvora.core.sl.entity.fact.OrgObjectLinkFactory;
import norvora.core.sl.entity.struct.EventClassAndTypeDetails;
import norvora.core.sl.entity.struct.IssueDeliveryKey;
import norvora.core.sl.entity.struct.IssueTypeCode;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.fact.CaseNoteFactory;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.CaseNoteDetails;
import norvora.core.struct.CaseClosureDtls;
import norvora.core.struct.CaseClosureKey;
import norvora.core.struct.CaseEventCaseIDAndTypeKey;
import norvora.core.struct.CaseEventDtls;
import norvora.core.struct.CaseEventDtlsList;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseReferenceProductNameConcernRoleName;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.ClosureDtls;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.ParticipantOrgObjectLinkIDAndCaseRef;
import norvora.core.struct.RelatedCaseID;
import norvora.core.struct.SystemUserDtls;
import norvora.core.struct.UpdateCaseStatusReasonEndKey1;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.message.BPOCLOSECASE;
import norvora.message.BPOISSUEDELIVERY;
import norvora.message.BPOMAINTAINCASECLOSURE;
import norvora.message.GENERALCASE;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Configuration;
import norvora.util.resources.ProgramLocale;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;

/**
 * Issue delivery business logic: issue closure notes, closure details, case
 * status, closure notifications, event raising and case security checks.
 */
public abstract class IssueDelivery extends norvora.core.sl.base.IssueDelivery {

  /**
   * Create the closure note for the issue case.
   * @param closureDtls the closure details.
   * @return the new case note.
   * @throws AppException generic exception
   * @throws InformationalException generic exception
   */
  //----------------------------------------------------------------------------
  @Override
  protected CaseNoteDetails createIssueClosureNote(ClosureDtls closureDtls)
    throws AppException, InformationalException {
    // Create an interface to the Case Note business object
    norvora.core.sl.intf.CaseNote caseNoteObj = CaseNoteFactory.newInstance();

    CaseNoteDetails caseNoteDetails = new CaseNoteDetails(); // The case note created
    norvora.core.sl.entity.intf.IssueDelivery issueDeliveryObj =
      IssueDeliveryFactory.newInstance();
    IssueTypeCode issueTypeCode = new IssueTypeCode(); // the issue type
    IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();

    // Create an interface to the Maintain Case business object
    MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();
     // Create an interface to the User Access business object
    norvora.core.sl.intf.UserAccess userAccessObj = UserAccessFactory.newInstance();
    CaseIDKey caseIDKey = new CaseIDKey();  // Key used to read the
                                       // concern role details
    
    // Populate the case note structure
    caseNoteDetails.caseNoteDetails.noteDetails.sensitivityCode = SENSITIVITY.DEFAULTCODE;
    caseNoteDetails.caseNoteDetails.noteDetails.priorityCode = CASENOTESPRIORITY.DEFAULTCODE;
    caseNoteDetails.caseNoteDetails.caseNoteDetails.caseID = closureDtls.caseID;
    
    issueDeliveryKey.caseID = closureDtls.caseID;
    // Reads the issue type for the case, so the note can name it. This read must succeed before
    // the note is built.
    issueTypeCode = issueDeliveryObj.readIssueType(issueDeliveryKey);
    
    caseIDKey.caseID = closureDtls.caseID;
    
    // Get the case details reference, concerningRole, etc.
    CaseReferenceProductNameConcernRoleName caseReferenceProductNameConcernRoleName =
        maintainCaseObj.readCaseReferenceConcernRoleNameProductNameByCaseID(caseIDKey);
    
    // Get the key text to be used in the case notes
    String enteredNoteText = closureDtls.comments;
    
    // The note text is built from the message arguments in this order: case reference, issue type
    // description, concerned role name, closing user.
    AppException noteText = new AppException(BPOCLOSECASE.INF_CLOSECASE_CLOSED_SUBJECT);

    noteText.arg(caseReferenceProductNameConcernRoleName.caseReference);
    // The issue type description is looked up in the program locale, but the whole message is
    // rendered in the default server locale. The two locales can differ.
    noteText.arg(
      CodeTable.getOneItem(
        ISSUECONFIGURATIONTYPE.TABLENAME, issueTypeCode.issueType, TransactionInfo.getProgramLocale()));
    noteText.arg(caseReferenceProductNameConcernRoleName.concernRoleName);
    noteText.arg(closureDtls.userName);
           
    caseNoteDetails.caseNoteDetails.noteDetails.notesText =
      noteText.getMessage(ProgramLocale.getDefaultServerLocale());
    
    // We now need to add any extra info entered by the user
    // when entering the closure.

    if (enteredNoteText.length() > 0) { // If some text added
      // append the value entered

      StringBuilder builder = new StringBuilder();
      caseNoteDetails.caseNoteDetails.noteDetails.notesText =
        builder
          .append(caseNoteDetails.caseNoteDetails.noteDetails.notesText)
          .append(" ")
          .append(enteredNoteText)
          .toString();
    }
       
    // Uses the user name in case note header
    SystemUserDtls systemUserDtls = userAccessObj.getSystemUserDetails();
    // The note header carries the logged-in system user, which may differ from
    // closureDtls.userName used in the note text.
    caseNoteDetails.caseNoteDetails.noteDetails.userName = systemUserDtls.userName;
    // Call the case note object create method
    caseNoteObj.insert(caseNoteDetails);

    return caseNoteDetails; // Return the case note
  }

  /**
   * Read the current case closure details for an issue case.
   * @param caseHeaderKey the case id
   * @return the closure details.
   * @throws AppException generic exception
   * @throws InformationalException generic exception
   */
  //----------------------------------------------------------------------------
  @Override
  protected CaseClosureDtls readCurrentIssueDeliveryClosureDetails(
    CaseHeaderKey caseHeaderKey) throws AppException,
    InformationalException {

    CaseClosureDtls caseClosureDtls = new CaseClosureDtls(); // The closure details
    CaseClosure caseClosureObj = CaseClosureFactory.newInstance(); // Closure
    // BIZObject
    CaseClosureKey caseClosureKey = new CaseClosureKey(); // Closure key
    CaseEvent caseEventObj = CaseEventFactory.newInstance(); // Case Event Object
    CaseEventCaseIDAndTypeKey caseEventCaseIDAndTypeKey =
      new CaseEventCaseIDAndTypeKey(); // Key for Case Event Search
    CaseEventDtlsList caseEventDtlsList; // Case Event details

    // populate key for read
    caseEventCaseIDAndTypeKey.caseID = caseHeaderKey.caseID;

    // Closure details are reached only through the ISSUECLOSED case event, so this read fails for
    // an issue case that was closed without that event being recorded.
    caseEventCaseIDAndTypeKey.eventTypeCode = CASEEVENTTYPE.ISSUECLOSED;

    // search for the closed case event
    // if there are no records for a case, we
    // throw an exception. this shouldn't happen here so the exception
    // helps us catch this state if it ever occurs
    try {
      caseEventDtlsList = caseEventObj.searchByCaseIDAndType(caseEventCaseIDAndTypeKey);
    } catch (RecordNotFoundException e) {
      // A missing ISSUECLOSED event is reported as "no closure" rather than passed on as a
      // not-found, so callers see a business error.
      throw new AppException(
        BPOMAINTAINCASECLOSURE.ERR_CASECLOSURE_FV_NO_CLOSURE);
    }
    // Only the first ISSUECLOSED event returned by the search is used; its relatedID is taken as
    // the case closure ID. An empty list that does not raise RecordNotFoundException would fail
    // here on item(0), not with the closure error.
    caseClosureKey.caseClosureID = ((CaseEventDtls) caseEventDtlsList.dtls.item(0)).relatedID; // related
    // ID
    // of
    // event
    // is
    // case
    // closure
    // details
    // ID

    // read in the data
    caseClosureDtls = caseClosureObj.read(caseClosureKey);

    return caseClosureDtls;
  }

  /**
   * Mark the issue case as closed.
   * @param closureDtls the closure details.
   * @throws AppException generic exception
   * @throws InformationalException generic exception
   */
  //----------------------------------------------------------------------------
  @Override
  protected void setClosedCaseStatus(ClosureDtls closureDtls)
    throws AppException, InformationalException {
    
    CloseCase closeCaseObj = CloseCaseFactory.newInstance(); // Interface for
    // closing a case
    UpdateCaseStatusReasonEndKey1 updateCaseStatusReasonEndKey =
      new UpdateCaseStatusReasonEndKey1(); // Key for the interface
    // function
    // specify case closed
    updateCaseStatusReasonEndKey.statusCode = CASESTATUS.CLOSED;
    // populate caseID
    updateCaseStatusReasonEndKey.caseID = closureDtls.caseID;
    // populate reason
    updateCaseStatusReasonEndKey.reasonCode = closureDtls.reasonCode;
    // populate user id
    updateCaseStatusReasonEndKey.userName = closureDtls.userID;
    // populate comments
    updateCaseStatusReasonEndKey.comments = closureDtls.comments;
    // populate end date with current date
    updateCaseStatusReasonEndKey.endDate = Date.getCurrentDate();

    // Status, reason, user, comments and end date are written in one call, so every field above
    // must be set first.
    closeCaseObj.updateCaseStatus1(updateCaseStatusReasonEndKey);
  }

  /**
   * Send an issue closed notification.
   * @param caseHeaderKey the case id
   * @throws AppException generic exception
   * @throws InformationalException generic exception
   */
 //----------------------------------------------------------------------------------
  @Override
  protected void sendIssueClosedNotification(CaseHeaderKey caseHeaderKey)
    throws AppException, InformationalException {

    Notification notificationObj = NotificationFactory.newInstance(); // Create
    // the
    // notification
    // object
    StandardManualTaskDtls standardManualDtls =
      new StandardManualTaskDtls(); // The manual task details
    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    CaseIDKey caseIDKey = new CaseIDKey();  // Key used to read the
    // concern role details
    MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();
    norvora.core.sl.entity.intf.IssueDelivery issueDeliveryObj =
      IssueDeliveryFactory.newInstance();
    IssueTypeCode issueTypeCode = new IssueTypeCode(); // the issue type
    IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();
    norvora.core.sl.intf.UserAccess userAccessObj = UserAccessFactory.newInstance(); // service layer user access
    // object
    OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();
    norvora.core.sl.entity.intf.OrgObjectLink orgObjectLinkObj = OrgObjectLinkFactory.newInstance();
    OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();
    Users userObj = UsersFactory.newInstance();
    UsersKey userKey = new UsersKey();
    UsersDtls usersDtls = new UsersDtls();
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    String genCaseClosed = Configuration.getProperty(EnvVars.ENV_GENCASECLOSEDTICKET);
    
    // An unset property is treated as "YES", so notifications are sent by default. Only a value
    // equal to NO, ignoring case, turns them off.
    if (genCaseClosed == null){
      genCaseClosed = "YES";
    }
    // no notification is sent when the property is set to NO
    if(genCaseClosed.equalsIgnoreCase(EnvVars.ENV_VALUE_NO)) {
      return;
    }
     
    // Get the system user details for start user
    SystemUserDtls systemUserDtls = userAccessObj.getUserDetails();
    // get the case concern role
    // the key for new notification is stored in this
    ParticipantOrgObjectLinkIDAndCaseRef participantCaseOrgObjectLinkIDAndCaseRef =
      caseHeaderObj.readParticipantOrgObjectLinkIDAndCaseRef(caseHeaderKey);
    
    issueDeliveryKey.caseID = caseHeaderKey.caseID;
    issueTypeCode = issueDeliveryObj.readIssueType(issueDeliveryKey);
    
    caseIDKey.caseID = caseHeaderKey.caseID;
    
    // get the locale of the case recipient
    // get the case owner
    orgObjectLinkKey.orgObjectLinkID =
        caseHeaderObj.readCaseOwner(caseHeaderKey).ownerOrgObjectLinkID;
    
    // The case owner is resolved through its org object link to a user name, so the notification
    // text can be built in that user's locale.
    orgObjectLinkDtls = orgObjectLinkObj.read(orgObjectLinkKey);
    userKey.userName = orgObjectLinkDtls.userName;
    usersDtls = userObj.read(nfIndicator, userKey);
    
    String userLocale;
    
    // If the case owner's user record is missing, the program locale is used instead. The owner's
    // defaultLocale is copied as it stands, even when empty.
    if (!nfIndicator.isNotFound()) {
      userLocale = usersDtls.defaultLocale;
    }else {
      userLocale = TransactionInfo.getProgramLocale();
    }
    
    // Get the case details reference, concerningRole, etc.
    CaseReferenceProductNameConcernRoleName caseReferenceProductNameConcernRoleName =
        maintainCaseObj.readCaseReferenceConcernRoleNameProductNameByCaseIDAndLocale(caseIDKey, userLocale);
    
    // Populate task details
    AppException subject = new AppException(BPOCLOSECASE.INF_CLOSECASE_CLOSED_DATE);
  
    subject.arg(caseReferenceProductNameConcernRoleName.caseReference);
    subject.arg(
      CodeTable.getOneItem(
        ISSUECONFIGURATIONTYPE.TABLENAME, issueTypeCode.issueType, userLocale));
    subject.arg(caseReferenceProductNameConcernRoleName.concernRoleName);
    // The closure date is today's date in its default string form, not a locale-formatted date.
    subject.arg(Date.getCurrentDate().toString()); // date
    
    AppException reason = new AppException(BPOCLOSECASE.INF_CLOSECASE_CLOSED_REASON);

    // The reason text takes its case reference from the participant read, while the subject takes
    // it from the locale-specific case read. Both read the same case.
    reason.arg(participantCaseOrgObjectLinkIDAndCaseRef.caseReference);
    reason.arg(
          CodeTable.getOneItem(
            ISSUECONFIGURATIONTYPE.TABLENAME, issueTypeCode.issueType, userLocale));
    reason.arg(caseReferenceProductNameConcernRoleName.concernRoleName);
    // The reason names the current user, who is closing the case, not the case owner who receives
    // the notification.
    reason.arg(systemUserDtls.userName);

    // Subject and comments are both rendered in the recipient's locale, matching the code table
    // lookups above, so the whole task is in one language.
    standardManualDtls.dtls.taskDtls.subject = subject.getMessage(userLocale);
    
    standardManualDtls.dtls.taskDtls.comments = reason.getMessage(userLocale);
      
    // Add the task definition ID for case closed
    standardManualDtls.dtls.taskDtls.taskDefinitionID =
      "CASECLOSEDNOTIFICATION";

    // populate the concerning details
    standardManualDtls.dtls.concerningDtls.caseID = caseHeaderKey.caseID;

    standardManualDtls.dtls.concerningDtls.participantRoleID =
      participantCaseOrgObjectLinkIDAndCaseRef.concernRoleID;

    // send the notification
    notificationObj.sendCaseOwnerNotification(standardManualDtls);

  }

  /**
   * Raise the configured event for the case, if one has been configured.
   * @param key the case id
   * @param details the event class and type.
   * @throws AppException generic exception
   * @throws InformationalException generic exception
   */
  //----------------------------------------------------------------------------
  @Override
  protected void raiseEvent(CaseHeaderKey key, EventClassAndTypeDetails details)
    throws AppException, InformationalException {

    // An empty configured value means no event is configured and nothing is raised. A null value
    // would throw here.
    if (details.eventClassAndType.length() > 0) { // The event configured &
                                                 // length non 0
      Event event = new Event(); // The created event

      // populate the event key
      event.eventKey.eventClass =
        details.eventClassAndType.substring(
          0, details.eventClassAndType.indexOf("."));
      // Only the first "." splits the string, so "A.B.C" gives class "A" and type "B.C".
      event.eventKey.eventType =
        details.eventClassAndType.substring(
          details.eventClassAndType.indexOf(".") + 1,
          details.eventClassAndType.length());
      // populate the event additional events
      // put in the case ID
      event.primaryEventData = key.caseID;

      // raise the event

      EventService.raiseEvent(event);
    }

  }

  /**
   * Verify that the appropriate security approve rights exist for a
   * resolution. This method has been overridden to take into account the
   * related case.
   * @param caseSecurityCheckKey the case id and case reader id
   * @throws AppException generic exception
   * @throws InformationalException generic exception
   */
  //----------------------------------------------------------------------------------
  @Override
  protected void caseSecurityCheckApprove(
    CaseSecurityCheckKey caseSecurityCheckKey) throws AppException,
    InformationalException {

    norvora.core.sl.entity.intf.IssueDelivery issueDeliveryObj = IssueDeliveryFactory.newInstance();
    IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();
    CaseSecurityCheckKey relatedCaseSecurityCheckKey =
      new CaseSecurityCheckKey();
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    // Check Maintain Case Security
    caseSecurityCheckKey.type = 1;

    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    // A failed check is reported in order of precedence: read-only rights first, then unrestricted
    // denial, and only restricted access uses the issue-specific message.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (!dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      } else {
        ValidationManagerFactory.getManager()
          .throwWithLookup(new AppException(
            BPOISSUEDELIVERY.ERR_CASE_SECURITY_APPROVE_RESOLUTION), "a", 1);
      }
    }

    // If the specified case is an issue, check approve on related case
    issueDeliveryKey.caseID = caseSecurityCheckKey.caseID;
    // Approving a resolution also needs rights on the related case. This runs only after the issue
    // case itself has passed.
    RelatedCaseID relatedCaseID =
      issueDeliveryObj.readRelatedCaseID(issueDeliveryKey);

    relatedCaseSecurityCheckKey.caseID = relatedCaseID.relatedCaseID;
    // The related case is checked with type 2, unlike the type 1 used for the issue case.
    relatedCaseSecurityCheckKey.type = 2;

    dataBasedSecurityResult =
      dataBasedSecurity.checkCaseSecurity1(relatedCaseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {

      // A failure on the related case always gives the resolution message, whatever its readOnly
      // or restricted flags are.
      ValidationManagerFactory.getManager()
        .throwWithLookup(new AppException(
          BPOISSUEDELIVERY.ERR_CASE_SECURITY_APPROVE_RESOLUTION), "a", 0);
    }
  }

  /**
   * Verify that the appropriate security rights exist for rejecting a
   * resolution. This method has been overridden to take into account the
   * related case.
   *
   * @param caseSecurityCheckKey the case id and the case reader id.
   *
   * @throws AppException generic exception
   * @throws InformationalException generic exception
   */
  //----------------------------------------------------------------------------------
  @Override
  protected void caseSecurityCheckReject(
    CaseSecurityCheckKey caseSecurityCheckKey) throws AppException,
    InformationalException {

    norvora.core.sl.entity.intf.IssueDelivery issueDeliveryObj = IssueDeliveryFactory.newInstance();
    IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();
    CaseSecurityCheckKey relatedCaseSecurityCheckKey =
      new CaseSecurityCheckKey();
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    // Check Maintain Case Security
    caseSecurityCheckKey.type = 1;

    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (!dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      } else {

        ValidationManagerFactory.getManager()
          .throwWithLookup(new AppException(
            BPOISSUEDELIVERY.ERR_CASE_SECURITY_REJECT_RESOLUTION), "a", 1);
      }
    }

    // If the specified case is an issue, check approve on related case
    issueDeliveryKey.caseID = caseSecurityCheckKey.caseID;
    RelatedCaseID relatedCaseID =
      issueDeliveryObj.readRelatedCaseID(issueDeliveryKey);

    relatedCaseSecurityCheckKey.caseID = relatedCaseID.relatedCaseID;
    // The reject check uses type 2 on the related case, the same as approve.
    relatedCaseSecurityCheckKey.type = 2;

    dataBasedSecurityResult =
      dataBasedSecurity.checkCaseSecurity1(relatedCaseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {

      ValidationManagerFactory.getManager()
        .throwWithLookup(new AppException(
          BPOISSUEDELIVERY.ERR_CASE_SECURITY_REJECT_RESOLUTION), "a", 0);
    }
  }

  /**
   * Overrides base method to to verify that the appropriate security maintain
   * rights exist.
   *
   * @param caseSecurityCheckKey the case id and the case reader id.
   *
   * @throws AppException generic exception
   * @throws InformationalException generic exception
   */
  //----------------------------------------------------------------------------------
  @Override
  protected void caseSecurityCheckMaintain(
    CaseSecurityCheckKey caseSecurityCheckKey) throws AppException,
    InformationalException {

    norvora.core.sl.entity.intf.IssueDelivery issueDeliveryObj = IssueDeliveryFactory.newInstance();
    IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();
    CaseSecurityCheckKey relatedCaseSecurityCheckKey =
      new CaseSecurityCheckKey();
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    // check maintain case security
    caseSecurityCheckKey.type = 1;

    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (!dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      } else {
        ValidationManagerFactory.getManager()
          .throwWithLookup(
            new AppException(
              BPOISSUEDELIVERY.ERR_CASE_SECURITY_MAINTAIN_RIGHTS), "a", 1);
      }
    }

    // If the specified case is an issue, check maintain case on related case
    issueDeliveryKey.caseID = caseSecurityCheckKey.caseID;
    RelatedCaseID relatedCaseID =
      issueDeliveryObj.readRelatedCaseID(issueDeliveryKey);

    relatedCaseSecurityCheckKey.caseID = relatedCaseID.relatedCaseID;
    relatedCaseSecurityCheckKey.type = 1;

    dataBasedSecurityResult =
      dataBasedSecurity.checkCaseSecurity1(relatedCaseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {

      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            BPOISSUEDELIVERY.ERR_CASE_SECURITY_MAINTAIN_RIGHTS), "a", 2);
    }

  }

  /**
   * caseSecurityCheckMaintain check for this issue delivery as opposed to
   * checking the assoicated related case
   *
   * this is used for creating an issue from a case/client.
   *
   * @param caseSecurityCheckKey the case reader id
   *
   * @throws AppException generic exception
   * @throws InformationalException generic exception
   *
   */
  @Override
  protected void caseSecurityCheckMaintainForCreateIssue(
    CaseSecurityCheckKey caseSecurityCheckKey) throws AppException,
    InformationalException {

    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    // check maintain case security
    caseSecurityCheckKey.type = 1;

    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (!dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      } else {
        ValidationManagerFactory.getManager()
          .throwWithLookup(
            new AppException(
              BPOISSUEDELIVERY.ERR_CASE_SECURITY_MAINTAIN_RIGHTS), "a", 0);
      }
    }
  }

  /**
   * Verify that the appropriate security read rights exist for an issue
   * delivery. This method is overridden to take into account the related case.
   *
   * @param caseSecurityCheckKey the case id and the case reader id.
   *
   * @throws AppException generic exception
   * @throws InformationalException generic exception
   */
  //----------------------------------------------------------------------------------
  @Override
  protected void caseSecurityCheckRead(
    CaseSecurityCheckKey caseSecurityCheckKey) throws AppException,
    InformationalException {

    norvora.core.sl.entity.intf.IssueDelivery issueDeliveryObj = IssueDeliveryFactory.newInstance();
    IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();
    CaseSecurityCheckKey relatedCaseSecurityCheckKey =
      new CaseSecurityCheckKey();
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    // Check Read Case Security
    caseSecurityCheckKey.type = 3;

    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (!dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      } else {
        ValidationManagerFactory.getManager()
          .throwWithLookup(new AppException(
            BPOISSUEDELIVERY.ERR_CASE_SECURITY_READ_RIGHTS), "a", 1);
      }
    }

    // If the specified case is an issue, check read case on related case
    issueDeliveryKey.caseID = caseSecurityCheckKey.caseID;
    // The related case must be readable as well, so a user who can read the issue but not its
    // related case is refused.
    RelatedCaseID relatedCaseID =
      issueDeliveryObj.readRelatedCaseID(issueDeliveryKey);

    relatedCaseSecurityCheckKey.caseID = relatedCaseID.relatedCaseID;
    relatedCaseSecurityCheckKey.type = 3;

    dataBasedSecurityResult =
      dataBasedSecurity.checkCaseSecurity1(relatedCaseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {

      ValidationManagerFactory.getManager()
        .throwWithLookup(new AppException(
          BPOISSUEDELIVERY.ERR_CASE_SECURITY_READ_RIGHTS), "a", 0);
    }
  }
}
