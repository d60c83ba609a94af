package norvora.core.sl.impl;

import norvora.codetable.CASEEVENTSTATUS;
import norvora.codetable.CASEEVENTTYPE;
import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.CASERELATIONSHIPREASONCODE;
import norvora.codetable.CASERELATIONSHIPTYPECODE;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.ISSUECONFIGURATIONTYPE;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.CaseEventFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CaseRelationshipFactory;
import norvora.core.fact.CaseStatusFactory;
import norvora.core.fact.SystemUserFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.CaseEvent;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.CaseRelationship;
import norvora.core.intf.CaseStatus;
import norvora.core.intf.SystemUser;
import norvora.core.sl.entity.fact.IssueConfigurationFactory;
import norvora.core.sl.entity.fact.IssueDeliveryFactory;
import norvora.core.sl.entity.struct.HomePageIDIssueTypeCaseRef;
import norvora.core.sl.entity.struct.IssueConfigurationDtls;
import norvora.core.sl.entity.struct.IssueConfigurationKey;
import norvora.core.sl.entity.struct.IssueDeliveryDtls;
import norvora.core.sl.entity.struct.IssueDeliveryKey;
import norvora.core.sl.entity.struct.IssueTypeCode;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.fact.CaseFactory;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.fact.ClientMergeFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.CaseOwnerDetails;
import norvora.core.sl.struct.CaseParticipantRoleDetails;
import norvora.core.sl.struct.ContextDescription;
import norvora.core.sl.struct.IssueCreationDetails;
import norvora.core.sl.struct.IssueDeliveryHeaderDetails;
import norvora.core.struct.CaseClosureDtls;
import norvora.core.struct.CaseEventDtls;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseReferenceConcernRoleNameCaseTypeAltID;
import norvora.core.struct.CaseRelationshipDtls;
import norvora.core.struct.CaseStartDate;
import norvora.core.struct.CaseStatusCode;
import norvora.core.struct.CaseStatusDtls;
import norvora.core.struct.ClosureDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.NorvoraInd;
import norvora.core.struct.RelatedCaseID;
import norvora.message.BPOCLIENTMERGE;
import norvora.message.BPOISSUEDELIVERY;
import norvora.message.SEPARATOR;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;

/**
 * Service layer implementation for issue delivery cases: validation, reads
 * and creation of the issue case and its related records.
 */
public abstract class IssueDelivery extends norvora.core.sl.base.IssueDelivery {

  // ___________________________________________________________________________
  @Override
  protected void validateIssueCreationDetails(
    final IssueCreationDetails issueCreationDetails)
    throws AppException,
      InformationalException {

    IssueConfigurationDtls issueConfigurationDtls = new IssueConfigurationDtls();
    IssueConfigurationKey issueConfigurationKey = new IssueConfigurationKey();
    norvora.core.sl.entity.intf.IssueConfiguration issueConfigurationObj = IssueConfigurationFactory.newInstance();
    norvora.core.sl.intf.ClientMerge clientMergeObj = ClientMergeFactory.newInstance();

    // Each check reports through the validation manager; whether it stops at once or collects
    // further errors depends on the manager, so later checks must tolerate earlier fields being
    // unset.
    if (issueCreationDetails.caseID == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOISSUEDELIVERY.ERR_FV_RELATED_CASE_NOT_SPECIFIED),
        "a", 0);
    }

    if (issueCreationDetails.concernRoleID == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOISSUEDELIVERY.ERR_FV_PARTICIPANT_NOT_SPECIFIED), "a", 0);
    }

    // Check if related concern role not duplicate
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // A participant already flagged as a duplicate from a client merge cannot receive a new issue,
    // so the check runs before any configuration data is read.
    concernRoleKey.concernRoleID = issueCreationDetails.concernRoleID;
    NorvoraInd norvoraInd = clientMergeObj.isConcernRoleDuplicate(concernRoleKey);

    if (norvoraInd.statusInd) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOCLIENTMERGE.ERR_CREATE_ISSUE_DELIVERY_DUPLICATE_CLIENT), "a", 0);
    }
    if (issueCreationDetails.issueConfigurationID == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOISSUEDELIVERY.ERR_FV_ISSUE_CONFIGURATION_NOT_SPECIFIED), "a", 0);
    }

    // Check if start date was specified and is not in the future
    if (issueCreationDetails.startDate.equals(Date.kZeroDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOISSUEDELIVERY.ERR_FV_START_DATE_NOT_SPECIFIED),
        "a", 0);
    }

    // The start date may equal today but not be later; for example, if today is the 10th, a start
    // date of the 10th passes and the 11th fails.
    if (issueCreationDetails.startDate.after(Date.getCurrentDate())) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOISSUEDELIVERY.ERR_FV_START_DATE_IN_THE_FUTURE),
        "a", 0);
    }

    // Check that start date >= issue configuration start date
    issueConfigurationKey.issueConfigurationID = issueCreationDetails.issueConfigurationID;
    issueConfigurationDtls = issueConfigurationObj.read(issueConfigurationKey);

    // This read happens only after the configuration ID has been checked as non-zero, but
    // throwWithLookup may collect errors rather than throw, so the read can still run with an ID
    // of 0.
    if (issueCreationDetails.startDate.before(issueConfigurationDtls.startDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOISSUEDELIVERY.ERR_FV_START_DATE_BEFORE_ISSUE_START_DATE), "a", 1);
    }

    // If entered, end date must not be before start date
    if (!issueCreationDetails.endDate.equals(Date.kZeroDate)
      && issueCreationDetails.endDate.before(issueCreationDetails.startDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOISSUEDELIVERY.ERR_FV_END_DATE_INVALID), "a", 0);
    }
  }

  // ___________________________________________________________________________
  @Override
  protected void validateCloseDetails(ClosureDtls details)
    throws AppException, InformationalException {

    // Entity object for CaseHeader to retrieve all attributes for Issue Case
    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    CaseStatusCode caseStatusCode = new CaseStatusCode();

    // Ensure a reason code has been provided
    if (details.reasonCode.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOISSUEDELIVERY.ERR_FV_CLOSURE_REASON_CODE_EMPTY), "a", 1);
    }

    caseHeaderKey.caseID = details.caseID;

    // The status is read from the stored case rather than trusted from the request, so closing
    // twice is rejected even if the caller holds stale data.
    caseStatusCode = caseHeaderObj.readCaseStatus(caseHeaderKey);

    // Ensure the issue has not already been closed
    if (caseStatusCode.statusCode.equals(CASESTATUS.CLOSED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOISSUEDELIVERY.ERR_FV_ISSUE_ALREADY_CLOSED), "a", 0);
    }
  }

  // ___________________________________________________________________________
  @Override
  protected void validateChangeClosureDetails(ClosureDtls details)
    throws AppException, InformationalException {

    // Ensure a reason code has been provided
    if (details.reasonCode.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOISSUEDELIVERY.ERR_FV_CLOSURE_REASON_CODE_EMPTY), "a", 0);
    }
  }

  // ___________________________________________________________________________
  @Override
  protected void validateIssueCaseHeaderDetails(
    final IssueDeliveryHeaderDetails issueDeliveryHeaderDetails)
    throws AppException, InformationalException {

    IssueConfigurationDtls issueConfigurationDtls = new IssueConfigurationDtls();
    IssueConfigurationKey issueConfigurationKey = new IssueConfigurationKey();
    norvora.core.sl.entity.intf.IssueConfiguration issueConfigurationObj = IssueConfigurationFactory.newInstance();
    IssueDeliveryDtls issueDeliveryDtls = new IssueDeliveryDtls();
    IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();
    norvora.core.sl.entity.intf.IssueDelivery issueDeliveryObj = IssueDeliveryFactory.newInstance();

    // Entity object for CaseHeader to retrieve all attributes for Case
    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    CaseHeaderKey relatedCaseHeaderKey = new CaseHeaderKey();

    CaseStartDate relatedCaseStartDate = new CaseStartDate();

    // Read IssueDelivery
    issueDeliveryKey.caseID = issueDeliveryHeaderDetails.caseID;
    // The stored issue record supplies the configuration and related case IDs, so these cannot be
    // changed through the header details being validated.
    issueDeliveryDtls = issueDeliveryObj.read(issueDeliveryKey);

    // Read issue configuration as required to check start date
    issueConfigurationKey.issueConfigurationID = issueDeliveryDtls.issueConfigurationID;
    issueConfigurationDtls = issueConfigurationObj.read(issueConfigurationKey);

    caseHeaderKey.caseID = issueDeliveryHeaderDetails.caseID;
    relatedCaseHeaderKey.caseID = issueDeliveryDtls.relatedCaseID;

    CaseStatusCode caseStatusCode = caseHeaderObj.readCaseStatus(caseHeaderKey);

    // The related case start date is read before the closed check; a missing related case fails on
    // this read even for a closed issue.
    relatedCaseStartDate = caseHeaderObj.readStartDate(relatedCaseHeaderKey);

    // Ensure issue has not already been closed
    if (caseStatusCode.statusCode.equals(CASESTATUS.CLOSED)) {
      // A closed issue cannot be modified
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOISSUEDELIVERY.ERR_RV_CANNOT_MODIFY_CLOSED_ISSUE), "a", 0);
    }

    // Ensure start date was entered
    if (issueDeliveryHeaderDetails.startDate.equals(Date.kZeroDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOISSUEDELIVERY.ERR_FV_START_DATE_NOT_ENTERED), "a",
        0);
    }

    // Ensure start date is not in the future
    if (issueDeliveryHeaderDetails.startDate.after(Date.getCurrentDate())) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOISSUEDELIVERY.ERR_FV_START_DATE_IN_THE_FUTURE),
        "a", 1);
    }

    // Check start date >= issue configuration start date
    if (issueDeliveryHeaderDetails.startDate.before(issueConfigurationDtls.startDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOISSUEDELIVERY.ERR_FV_START_DATE_BEFORE_ISSUE_START_DATE), "a", 0);
    }

    // Check start date >= related case start date
    if (issueDeliveryHeaderDetails.startDate.before(relatedCaseStartDate.startDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOISSUEDELIVERY.ERR_FV_START_DATE_BEFORE_RELATED_CASE_START_DATE),
        "a", 0);
    }

    // Check end date is not before start date - if entered
    if (!issueDeliveryHeaderDetails.endDate.equals(Date.kZeroDate)
      && issueDeliveryHeaderDetails.endDate.before(issueDeliveryHeaderDetails.startDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOISSUEDELIVERY.ERR_XFV_END_DATE_BEFORE_START_DATE), "a", 0);
    }
  }

  // ___________________________________________________________________________
  @Override
  public RelatedCaseID readRelatedCaseKey(final IssueDeliveryKey key)
    throws AppException, InformationalException {

    RelatedCaseID relatedCaseID = new RelatedCaseID();
    norvora.core.sl.entity.intf.IssueDelivery issueDeliveryObj = IssueDeliveryFactory.newInstance();

    relatedCaseID = issueDeliveryObj.readRelatedCaseID(key);

    return relatedCaseID;
  }

  // ___________________________________________________________________________
  @Override
  public HomePageIDIssueTypeCaseRef readHomePageIDIssueTypeCaseRef(
    final IssueDeliveryKey key)
    throws AppException, InformationalException {

    HomePageIDIssueTypeCaseRef homePageIDIssueTypeCaseRef = new HomePageIDIssueTypeCaseRef();

    norvora.core.sl.entity.intf.IssueDelivery issueDeliveryObj = IssueDeliveryFactory.newInstance();

    homePageIDIssueTypeCaseRef = issueDeliveryObj.readHomePageIDIssueTypeCaseRef(key);

    return homePageIDIssueTypeCaseRef;
  }

  // ___________________________________________________________________________
  @Override
  public ContextDescription getIssueDeliveryContextDescription(
    final IssueDeliveryKey issueDeliveryKey)
    throws AppException, InformationalException {

    // Entity object for CaseHeader to retrieve all attributes for Delivery
    // Case
    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    CaseIDKey caseIDKey = new CaseIDKey();

    norvora.core.sl.entity.intf.IssueDelivery issueDeliveryObj = IssueDeliveryFactory.newInstance();

    IssueTypeCode issueTypeCode = new IssueTypeCode();

    ContextDescription contextDescription = new ContextDescription();
    // 256 is only an initial capacity; the buffer grows if the names and references are longer.
    final int kBufSize = 256;
    StringBuffer description = new StringBuffer(kBufSize);

    caseIDKey.caseID = issueDeliveryKey.caseID;

    // Do a join case to get the clientname and primary alternate Id and case
    // reference id for Issue case
    CaseReferenceConcernRoleNameCaseTypeAltID caseReferenceConcernRoleNameCaseTypeAltID = caseHeaderObj.readCaseReferenceCaseTypeConcernRoleNameAlternateID(caseIDKey);

    issueTypeCode = issueDeliveryObj.readIssueType(issueDeliveryKey);

    String issueTypeDesc = CodeTable.getOneItem(
      ISSUECONFIGURATIONTYPE.TABLENAME, issueTypeCode.issueType,
      TransactionInfo.getProgramLocale());

    // The result reads as issue type, space, case reference, space, the locale's separator text,
    // participant name, space, alternate ID.
    description.append(issueTypeDesc).append(" ").append(
      caseReferenceConcernRoleNameCaseTypeAltID.caseReference).append(" ").append(
      SEPARATOR.INF_SEPARATOR_CONTEXT_DESCRIPTION.getMessageText(TransactionInfo.getProgramLocale())).append(
      caseReferenceConcernRoleNameCaseTypeAltID.concernRoleName).append(" ").append(
      caseReferenceConcernRoleNameCaseTypeAltID.primaryAlternateID);

    contextDescription.description = description.toString();

    return contextDescription;

  }

  // ___________________________________________________________________________
  @Override
  protected CaseHeaderDtls createIssueCaseHeader(
    final CaseHeaderDtls originalCaseHeaderDtls,
    final IssueCreationDetails issueCreationDetails)
    throws AppException, InformationalException {

    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    CaseHeaderDtls issueCaseHeaderDtls = new CaseHeaderDtls();

    // When the original case has an integrated case type it is itself the integrated case, so its
    // own ID becomes the parent; otherwise the issue inherits the original case's integrated case
    // ID, which may be 0.
    if (originalCaseHeaderDtls.integratedCaseType.length() != 0) {
      issueCaseHeaderDtls.integratedCaseID = originalCaseHeaderDtls.caseID;
    } else {
      issueCaseHeaderDtls.integratedCaseID = originalCaseHeaderDtls.integratedCaseID;
    }

    // The case ID must be assigned before the reference is generated, because getCaseReference
    // receives this partially filled record.
    issueCaseHeaderDtls.caseID = UniqueIDFactory.newInstance().getNextID();
    issueCaseHeaderDtls.caseReference = CaseFactory.newInstance().getCaseReference(
      issueCaseHeaderDtls).caseReference;
    // An owner link ID of 0 leaves the new case without an owner here; ownership is set up as a
    // separate step.
    issueCaseHeaderDtls.ownerOrgObjectLinkID = 0;
    issueCaseHeaderDtls.statusCode = CASESTATUS.OPEN;
    issueCaseHeaderDtls.caseTypeCode = CASETYPECODE.ISSUE;
    issueCaseHeaderDtls.concernRoleID = issueCreationDetails.concernRoleID;
    issueCaseHeaderDtls.startDate = issueCreationDetails.startDate;
    issueCaseHeaderDtls.endDate = issueCreationDetails.endDate;
    issueCaseHeaderDtls.priorityCode = issueCreationDetails.priorityCode;
    issueCaseHeaderDtls.appealIndicator = originalCaseHeaderDtls.appealIndicator;
    issueCaseHeaderDtls.comments = issueCreationDetails.comments;

    caseHeaderObj.insert(issueCaseHeaderDtls);

    return issueCaseHeaderDtls;
  }

  // ___________________________________________________________________________
  @Override
  protected void createIssueCaseParticipantRole(
    final CaseHeaderDtls issueCaseHeaderDtls)
    throws AppException, InformationalException {

    norvora.core.sl.intf.CaseParticipantRole caseParticipantRoleObj = norvora.core.sl.fact.CaseParticipantRoleFactory.newInstance();

    CaseParticipantRoleDetails caseParticipantRoleDetails = new CaseParticipantRoleDetails();

    // Create case participant role
    caseParticipantRoleDetails.dtls.caseID = issueCaseHeaderDtls.caseID;
    // The issue's primary participant is the concern role on the new case header, starting on the
    // issue start date.
    caseParticipantRoleDetails.dtls.participantRoleID = issueCaseHeaderDtls.concernRoleID;
    caseParticipantRoleDetails.dtls.fromDate = issueCaseHeaderDtls.startDate;
    caseParticipantRoleDetails.dtls.typeCode = CASEPARTICIPANTROLETYPE.PRIMARY;

    caseParticipantRoleObj.insertCaseParticipantRole(caseParticipantRoleDetails);
  }

  // ___________________________________________________________________________
  @Override
  protected void createIssueCaseStatus(
    final CaseHeaderDtls issueCaseHeaderDtls)
    throws AppException, InformationalException {

    CaseStatus caseStatusObj = CaseStatusFactory.newInstance();

    CaseStatusDtls caseStatusDtls = new CaseStatusDtls();

    // Create case status record
    // The service uses the detail object populated here to effect the insert
    caseStatusDtls.caseStatusID = UniqueIDFactory.newInstance().getNextID();

    caseStatusDtls.caseID = issueCaseHeaderDtls.caseID;
    caseStatusDtls.statusCode = CASESTATUS.OPEN;
    // The status record starts on the system date, not on the issue start date, which may be
    // earlier.
    caseStatusDtls.startDate = TransactionInfo.getSystemDate();

    SystemUser systemUserObj = SystemUserFactory.newInstance();

    caseStatusDtls.userName = systemUserObj.getUserDetails().userName;

    caseStatusObj.insert(caseStatusDtls);
  }

  // ___________________________________________________________________________
  @Deprecated
  @Override
  protected void createIssueCaseUserRoles(
    final CaseHeaderDtls originalCaseHeaderDtls,
    final CaseHeaderDtls issueCaseHeaderDtls)
    throws AppException, InformationalException {

    norvora.core.sl.intf.CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();

    OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();

    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    // Create case user role
    caseHeaderKey.caseID = originalCaseHeaderDtls.caseID;

    // The new issue gets the same owner user as the original case, linked as a user object.
    CaseOwnerDetails caseOwnerDetails = caseUserRoleObj.readOwner(caseHeaderKey);

    orgObjectLinkDtls.userName = caseOwnerDetails.userName;
    orgObjectLinkDtls.orgObjectType = ORGOBJECTTYPE.USER;
    caseHeaderKey.caseID = issueCaseHeaderDtls.caseID;

    caseUserRoleObj.createOwner(caseHeaderKey, orgObjectLinkDtls);
  }

  // ___________________________________________________________________________
  @Override
  protected void createIssueCaseRelationship(
    final CaseHeaderDtls originalCaseHeaderDtls,
    final CaseHeaderDtls issueCaseHeaderDtls)
    throws AppException, InformationalException {

    CaseRelationship caseRelationshipObj = CaseRelationshipFactory.newInstance();

    CaseRelationshipDtls caseRelationshipDtls = new CaseRelationshipDtls();

    // Create case relationship
    caseRelationshipDtls.caseRelationshipID = UniqueIDFactory.newInstance().getNextID();

    // The relationship points from the new issue to the original case and starts on the issue
    // start date.
    caseRelationshipDtls.caseID = issueCaseHeaderDtls.caseID;
    caseRelationshipDtls.relatedCaseID = originalCaseHeaderDtls.caseID;
    caseRelationshipDtls.startDate = issueCaseHeaderDtls.startDate;
    caseRelationshipDtls.statusCode = RECORDSTATUS.NORMAL;
    caseRelationshipDtls.reasonCode = CASERELATIONSHIPREASONCODE.ISSUECASE;
    caseRelationshipDtls.typeCode = CASERELATIONSHIPTYPECODE.PRODUCTISSUE;

    caseRelationshipObj.insert(caseRelationshipDtls);
  }

  // ___________________________________________________________________________
  @Override
  protected void createIssueOpenedEvent(
    final CaseHeaderKey issueCaseHeaderKey)
    throws AppException, InformationalException {
    CaseEvent caseEventObj = CaseEventFactory.newInstance();
    CaseEventDtls caseEventDtls = new CaseEventDtls();

    // Create case event: Issue Opened
    // The service uses the detail object populated here to effect the insert
    caseEventDtls.caseID = issueCaseHeaderKey.caseID;
    // Both event dates use the current date, so an issue opened with a past start date still
    // records its opened event today.
    caseEventDtls.startDate = Date.getCurrentDate();
    caseEventDtls.statusCode = CASEEVENTSTATUS.ACTIVE;
    caseEventDtls.eventTypeCode = CASEEVENTTYPE.ISSUEOPENED;
    caseEventDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
    caseEventDtls.caseEventID = UniqueIDFactory.newInstance().getNextID();

    caseEventObj.insert(caseEventDtls);
  }

  // ___________________________________________________________________________
  @Override
  protected void createIssueClosedEvent(final CaseClosureDtls caseClosureDtls)
    throws AppException, InformationalException {
    CaseEvent caseEventObj = CaseEventFactory.newInstance();
    CaseEventDtls caseEventDtls = new CaseEventDtls();

    // Create case event: Issue Closed
    // The service uses the detail object populated here to effect the insert
    caseEventDtls.caseEventID = UniqueIDFactory.newInstance().getNextID();
    caseEventDtls.caseID = caseClosureDtls.caseID;
    caseEventDtls.startDate = Date.getCurrentDate();
    // Start and end dates are the same day, and the related ID links the event to the closure
    // record.
    caseEventDtls.endDate = Date.getCurrentDate();
    caseEventDtls.relatedID = caseClosureDtls.caseClosureID;
    caseEventDtls.statusCode = CASEEVENTSTATUS.DEFAULTCODE;
    caseEventDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
    caseEventDtls.eventTypeCode = CASEEVENTTYPE.ISSUECLOSED;

    caseEventObj.insert(caseEventDtls);
  }

}
