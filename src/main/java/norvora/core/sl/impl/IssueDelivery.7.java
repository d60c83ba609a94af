package norvora.core.sl.impl;

import norvora.codetable.CASEEVENTSTATUS;
import norvora.codetable.CASEEVENTTYPE;
import norvora.codetable.ISSUECONFIGURATIONTYPE;
import norvora.codetable.ISSUERESAPPROVALCHECK;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.RESOLUTIONSTATUSCODE;
import norvora.core.fact.CaseEventFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.CaseEvent;
import norvora.core.sl.entity.fact.ApprovalRequestFactory;
import norvora.core.sl.entity.fact.IssueDeliveryFactory;
import norvora.core.sl.entity.fact.IssueResolutionApprovalCheckFactory;
import norvora.core.sl.entity.fact.ResolutionFactory;
import norvora.core.sl.entity.intf.Resolution;
import norvora.core.sl.entity.struct.ApprovalRequestKey;
import norvora.core.sl.entity.struct.HomePageIDIssueTypeCaseRef;
import norvora.core.sl.entity.struct.IssueApprovalPercentageAndNumRecords;
import norvora.core.sl.entity.struct.IssueConfigurationKey;
import norvora.core.sl.entity.struct.IssueDeliveryKey;
import norvora.core.sl.entity.struct.OrgUnitTypeCodeAndStatusKey;
import norvora.core.sl.entity.struct.OrgUnitTypeCodeIssueAndStatusKey;
import norvora.core.sl.entity.struct.RequestedByUserAndDateDetails;
import norvora.core.sl.entity.struct.ResolutionStatus;
import norvora.core.sl.entity.struct.TypeCodeIssueAndStatusKey;
import norvora.core.sl.entity.struct.UserTypeCodeAndStatusKey;
import norvora.core.sl.entity.struct.UserTypeCodeIssueAndStatusKey;
import norvora.core.sl.entity.struct.ViewPositionUserOrgStructureOrgUnitDetails;
import norvora.core.sl.fact.PositionFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.AutomaticApprovalIndicatorDetails;
import norvora.core.sl.struct.CaseEventCaseIDRelatedIDKey;
import norvora.core.sl.struct.ContextDescription;
import norvora.core.sl.struct.IssueResApprovalDetails;
import norvora.core.sl.struct.IssueResolutionAutoApprovalDetails;
import norvora.core.sl.struct.IssueResolutionResultDetails;
import norvora.core.sl.struct.ListPositionsByUserKey;
import norvora.core.sl.struct.ViewPositionUserOrgStructureOrgUnitDetailsList;
import norvora.core.struct.CaseEventDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.message.BPOISSUEDELIVERY;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;

public abstract class IssueDelivery extends norvora.core.sl.base.IssueDelivery {

  // ___________________________________________________________________________
  /**
   * Performs a set of checks to determine whether the specified issue type
   * should be approved automatically or not.
   *
   * @param key
   * The key object that uniquely defines the issue config record to read.
   *
   * @return The automatic approval flag.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  protected AutomaticApprovalIndicatorDetails checkForAutomaticApproval(
    IssueConfigurationKey key) throws AppException, InformationalException {
    AutomaticApprovalIndicatorDetails automaticApprovalIndicatorDetails = new AutomaticApprovalIndicatorDetails();
    IssueResolutionAutoApprovalDetails issueResolutionAutoApprovalDetails = new IssueResolutionAutoApprovalDetails();
    // Approve resolutions automatically by default
    automaticApprovalIndicatorDetails.automaticApprovalInd = true;
    // Upper bound for the random draw. The configured percentages are compared against a number
    // below this value.
    int kMaxPercentageValue = 100;

    // The indicator was set to true just above, so this first lookup always runs. Each later block
    // runs only while every earlier lookup found no record.
    if (automaticApprovalIndicatorDetails.automaticApprovalInd) {

      // Try to read the approval check record based on the current user
      // and the specific issue type
      issueResolutionAutoApprovalDetails = readAutoApprovalDetailsForUserAndIssue(key);

      automaticApprovalIndicatorDetails.automaticApprovalInd = issueResolutionAutoApprovalDetails.automaticApproval;
    }

    // Order matters: the checks go from most specific (user and issue type) to least specific
    // (issue type alone). The first one that finds a record stops the cascade and supplies the
    // percentage used below, so reordering changes which configuration wins.
    if (automaticApprovalIndicatorDetails.automaticApprovalInd) {
      // Try to read the approval check record for the all issue
      // types for the current user
      issueResolutionAutoApprovalDetails = readAutoApprovalDetailsForUserAndAllIssues();

      // Set the automatic approval indicator to the return
      automaticApprovalIndicatorDetails.automaticApprovalInd = issueResolutionAutoApprovalDetails.automaticApproval;
    }

    if (automaticApprovalIndicatorDetails.automaticApprovalInd) {
      // Try to read the approval check record for the user's business unit
      // and the specific issue type
      issueResolutionAutoApprovalDetails = readAutoApprovalDetailsForOrgUnitAndIssue(key);

      automaticApprovalIndicatorDetails.automaticApprovalInd = issueResolutionAutoApprovalDetails.automaticApproval;
    }

    if (automaticApprovalIndicatorDetails.automaticApprovalInd) {

      // Try to read the approval check record for the user's business unit
      // and all the issue types
      issueResolutionAutoApprovalDetails = readAutoApprovalDetailsForOrgUnitAndAllIssues();

      // Set the automatic approval to the return
      automaticApprovalIndicatorDetails.automaticApprovalInd = issueResolutionAutoApprovalDetails.automaticApproval;
    }

    if (automaticApprovalIndicatorDetails.automaticApprovalInd) {
      // Try to read the approval check record for
      // the specific issue type
      issueResolutionAutoApprovalDetails = readAutoApprovalDetailsForIssue(key);

      automaticApprovalIndicatorDetails.automaticApprovalInd = issueResolutionAutoApprovalDetails.automaticApproval;
    }

    // The percentage used here is whatever the last executed lookup left in
    // issueResolutionAutoApprovalDetails, which is the first check in the cascade that found a
    // record, since the cascade stops there. If no lookup ran a percentage assignment it keeps the
    // struct default.
    if (!automaticApprovalIndicatorDetails.automaticApprovalInd) {
      // If with the previous checks the resolution has not been auto
      // approved, try to do a random selection of the check percentage

      // Generate a random percentage value up to the kMaxPercentageValue
      int randNum = ((Double) (Math.random() * kMaxPercentageValue)).intValue();

      // If the percentage configured on the matching approval check is not
      // greater than the random number, approve the resolution automatically
      automaticApprovalIndicatorDetails.automaticApprovalInd = issueResolutionAutoApprovalDetails.percentage <= randNum;
    }

    // True either because no approval check record matched at any level, or because the random
    // draw was not below the configured percentage.
    return automaticApprovalIndicatorDetails;
  }

  /**
   * Create 'Issue Resolution Approved' case event
   *
   * @param key
   * Case Event Key
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  protected void createResolutionApprovedEvent(CaseEventCaseIDRelatedIDKey key)
    throws AppException, InformationalException {

    CaseEvent caseEventObj = CaseEventFactory.newInstance();
    CaseEventDtls caseEventDtls = new CaseEventDtls();
    caseEventDtls.caseID = key.caseID;
    caseEventDtls.startDate = Date.getCurrentDate();
    caseEventDtls.statusCode = CASEEVENTSTATUS.ACTIVE;
    caseEventDtls.eventTypeCode = CASEEVENTTYPE.RESOLUTIONAPPROVED;
    caseEventDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
    // Each event gets a newly generated unique ID, so repeated calls create separate events rather
    // than updating an earlier one.
    caseEventDtls.caseEventID = UniqueIDFactory.newInstance().getNextID();
    // relatedID is passed through unchanged from the key, linking the event to the record that key
    // identifies.
    caseEventDtls.relatedID = key.relatedID;
    caseEventObj.insert(caseEventDtls);
  }

  // ___________________________________________________________________________
  /**
   * Create 'Issue Resolution Rejected' case event
   *
   * @param key
   * Case Event Key
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  protected void createResolutionRejectedEvent(CaseEventCaseIDRelatedIDKey key)
    throws AppException, InformationalException {

    CaseEvent caseEventObj = CaseEventFactory.newInstance();
    CaseEventDtls caseEventDtls = new CaseEventDtls();
    caseEventDtls.caseID = key.caseID;
    caseEventDtls.startDate = Date.getCurrentDate();
    caseEventDtls.statusCode = CASEEVENTSTATUS.ACTIVE;
    caseEventDtls.eventTypeCode = CASEEVENTTYPE.RESOLUTIONREJECTED;
    caseEventDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
    // A new ID on every call means approving and then rejecting the same resolution leaves both
    // events on the case.
    caseEventDtls.caseEventID = UniqueIDFactory.newInstance().getNextID();
    caseEventDtls.relatedID = key.relatedID;
    caseEventObj.insert(caseEventDtls);
  }

  // ___________________________________________________________________________
  /**
   * Create 'Issue Resolution Submitted' case event
   *
   * @param key
   * Case Event Key
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  protected void createResolutionSubmittedEvent(CaseEventCaseIDRelatedIDKey key)
    throws AppException, InformationalException {

    CaseEvent caseEventObj = CaseEventFactory.newInstance();
    CaseEventDtls caseEventDtls = new CaseEventDtls();
    caseEventDtls.caseID = key.caseID;
    caseEventDtls.startDate = Date.getCurrentDate();
    caseEventDtls.statusCode = CASEEVENTSTATUS.ACTIVE;
    caseEventDtls.eventTypeCode = CASEEVENTTYPE.RESOLUTIONSUBMITTED;
    caseEventDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
    // Submitted, approved and rejected events are built the same way and differ only in
    // eventTypeCode.
    caseEventDtls.caseEventID = UniqueIDFactory.newInstance().getNextID();
    caseEventDtls.relatedID = key.relatedID;
    caseEventObj.insert(caseEventDtls);
  }

  // ___________________________________________________________________________
  /**
   * Read the approval check record based on the specific issue type.
   *
   * @param key
   * The key object that uniquely defines the issue config record to read.
   *
   * @return Object containing the automatic approval indicator, and the
   * percentage to use to approve the resolutions.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  protected IssueResolutionAutoApprovalDetails readAutoApprovalDetailsForIssue(
    IssueConfigurationKey key) throws AppException, InformationalException {
    IssueResolutionAutoApprovalDetails issueResolutionAutoApprovalDetails = new IssueResolutionAutoApprovalDetails();
    norvora.core.sl.entity.intf.IssueResolutionApprovalCheck issueResolutionApprovalCheckObj = IssueResolutionApprovalCheckFactory.newInstance();
    IssueApprovalPercentageAndNumRecords issueApprovalPercentageAndNumRecords = new IssueApprovalPercentageAndNumRecords();
    TypeCodeIssueAndStatusKey typeCodeIssueAndStatusKey = new TypeCodeIssueAndStatusKey();

    typeCodeIssueAndStatusKey.issueConfigurationID = key.issueConfigurationID;
    typeCodeIssueAndStatusKey.typeCode = ISSUERESAPPROVALCHECK.ISSUETYPE;
    typeCodeIssueAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    issueApprovalPercentageAndNumRecords = issueResolutionApprovalCheckObj.readByTypeCodeIssueAndStatus(typeCodeIssueAndStatusKey);

    // numRecords is the count of matching active checks for this issue type; only when at least
    // one exists is the read percentage taken. A count of zero leaves the percentage untouched and
    // lets the caller keep going.
    if (issueApprovalPercentageAndNumRecords.numRecords > 0) {
      // There is an approval check configured for the issue type. Take the
      // configured percentage to determine if approve or not the resolution
      issueResolutionAutoApprovalDetails.percentage = issueApprovalPercentageAndNumRecords.percentage;
      // Do not approve the resolution automatically
      issueResolutionAutoApprovalDetails.automaticApproval = false;
    } else {
      // Approve the resolution automatically
      issueResolutionAutoApprovalDetails.automaticApproval = true;
    }

    return issueResolutionAutoApprovalDetails;
  }

  // ___________________________________________________________________________
  /**
   * Read the approval check record based on the specific business units where
   * the current user works and for all issue types.
   *
   * @return Object indicating if the automatic approval should be performed or
   * not.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  protected IssueResolutionAutoApprovalDetails readAutoApprovalDetailsForOrgUnitAndAllIssues()
    throws AppException, InformationalException {
    IssueResolutionAutoApprovalDetails issueResolutionAutoApprovalDetails = new IssueResolutionAutoApprovalDetails();
    norvora.core.sl.entity.intf.IssueResolutionApprovalCheck issueResolutionApprovalCheckObj = IssueResolutionApprovalCheckFactory.newInstance();
    IssueApprovalPercentageAndNumRecords issueApprovalPercentageAndNumRecords = new IssueApprovalPercentageAndNumRecords();
    OrgUnitTypeCodeAndStatusKey orgUnitTypeCodeAndStatusKey = new OrgUnitTypeCodeAndStatusKey();
    orgUnitTypeCodeAndStatusKey.typeCode = ISSUERESAPPROVALCHECK.ORG_UNIT;
    orgUnitTypeCodeAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;
    // Read all the positions of the current user and iterate through them
    ViewPositionUserOrgStructureOrgUnitDetailsList viewPositionUserOrgStructureOrgUnitDetailsList = new ViewPositionUserOrgStructureOrgUnitDetailsList();
    ListPositionsByUserKey listPositionsByUserKey = new ListPositionsByUserKey();
    listPositionsByUserKey.userName = norvora.util.transaction.TransactionInfo.getProgramUser();
    // The positions are copied into a fresh list before iterating, so the loop walks this local
    // list rather than the returned structure.
    viewPositionUserOrgStructureOrgUnitDetailsList.viewPositionUserOrgStructureOrgUnitDetailsList.dtls.addAll(PositionFactory.newInstance().listPositionsByUser(
      listPositionsByUserKey).viewPositionUserOrgStructureOrgUnitDetailsList.dtls);
    // Every position of the current user is looked up, but each pass overwrites both the
    // percentage and the indicator. Only the result for the last organisation unit in the list is
    // returned. An earlier unit that matched is discarded if the final unit has no record.
    for (int i = 0; i < viewPositionUserOrgStructureOrgUnitDetailsList.viewPositionUserOrgStructureOrgUnitDetailsList.dtls.size(); i++) {
      orgUnitTypeCodeAndStatusKey.organisationUnitID = ((ViewPositionUserOrgStructureOrgUnitDetails) viewPositionUserOrgStructureOrgUnitDetailsList.viewPositionUserOrgStructureOrgUnitDetailsList.dtls.item(i)).organisationUnitID;

      issueApprovalPercentageAndNumRecords = issueResolutionApprovalCheckObj.readByOrgUnitTypeCodeAndStatus(orgUnitTypeCodeAndStatusKey);

      if (issueApprovalPercentageAndNumRecords.numRecords > 0) {
        // There is an approval check configured for the combination of
        // current user's business unit + all issue types. Take the
        // configured percentage to determine if approve or not the resolution
        issueResolutionAutoApprovalDetails.percentage = issueApprovalPercentageAndNumRecords.percentage;
        // Do not approve the resolution automatically
        issueResolutionAutoApprovalDetails.automaticApproval = false;
      } else {
        // Approve the resolution automatically
        issueResolutionAutoApprovalDetails.automaticApproval = true;
      }
    }

    // If the user holds no positions the loop never runs and automaticApproval keeps the struct
    // default, not an explicit true. The caller's cascade then depends on that default.
    return issueResolutionAutoApprovalDetails;
  }

  // ___________________________________________________________________________
  /**
   * Read the approval check record based on the specific business units where
   * the current user works and the specific issue type.
   *
   * @param key
   * The key object that uniquely defines the issue config record to read.
   *
   * @return Object indicating if the automatic approval should be performed or
   * not.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  protected IssueResolutionAutoApprovalDetails readAutoApprovalDetailsForOrgUnitAndIssue(
    IssueConfigurationKey key) throws AppException, InformationalException {
    IssueResolutionAutoApprovalDetails issueResolutionAutoApprovalDetails = new IssueResolutionAutoApprovalDetails();
    norvora.core.sl.entity.intf.IssueResolutionApprovalCheck issueResolutionApprovalCheckObj = IssueResolutionApprovalCheckFactory.newInstance();
    IssueApprovalPercentageAndNumRecords issueApprovalPercentageAndNumRecords = new IssueApprovalPercentageAndNumRecords();
    OrgUnitTypeCodeIssueAndStatusKey orgUnitTypeCodeIssueAndStatusKey = new OrgUnitTypeCodeIssueAndStatusKey();
    orgUnitTypeCodeIssueAndStatusKey.issueConfigurationID = key.issueConfigurationID;
    orgUnitTypeCodeIssueAndStatusKey.typeCode = ISSUERESAPPROVALCHECK.ORG_UNIT_AND_ISSUE_TYPE;
    orgUnitTypeCodeIssueAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    // Read all the positions of the current user and iterate through them
    ViewPositionUserOrgStructureOrgUnitDetailsList viewPositionUserOrgStructureOrgUnitDetailsList = new ViewPositionUserOrgStructureOrgUnitDetailsList();
    ListPositionsByUserKey listPositionsByUserKey = new ListPositionsByUserKey();
    listPositionsByUserKey.userName = norvora.util.transaction.TransactionInfo.getProgramUser();
    // The positions are copied into a local list before the loop. This is the same pattern used
    // for the all-issues organisation unit lookup.
    viewPositionUserOrgStructureOrgUnitDetailsList.viewPositionUserOrgStructureOrgUnitDetailsList.dtls.addAll(PositionFactory.newInstance().listPositionsByUser(
      listPositionsByUserKey).viewPositionUserOrgStructureOrgUnitDetailsList.dtls);
    // Same last-one-wins rule as the all-issues variant: each organisation unit overwrites the
    // outcome, so the result reflects only the final position returned for the user.
    for (int i = 0; i < viewPositionUserOrgStructureOrgUnitDetailsList.viewPositionUserOrgStructureOrgUnitDetailsList.dtls.size(); i++) {
      orgUnitTypeCodeIssueAndStatusKey.organisationUnitID = ((ViewPositionUserOrgStructureOrgUnitDetails) viewPositionUserOrgStructureOrgUnitDetailsList.viewPositionUserOrgStructureOrgUnitDetailsList.dtls.item(i)).organisationUnitID;

      issueApprovalPercentageAndNumRecords = issueResolutionApprovalCheckObj.readByOrgUnitTypeCodeIssueAndStatus(orgUnitTypeCodeIssueAndStatusKey);

      if (issueApprovalPercentageAndNumRecords.numRecords > 0) {
        // There is an approval check configured for the combination of
        // current user's business unit + specific issue type. Take the
        // configured percentage to determine if approve or not the resolution
        issueResolutionAutoApprovalDetails.percentage = issueApprovalPercentageAndNumRecords.percentage;
        // Do not approve the resolution automatically
        issueResolutionAutoApprovalDetails.automaticApproval = false;
      } else {
        // Approve the resolution automatically
        issueResolutionAutoApprovalDetails.automaticApproval = true;
      }
    }

    // With no positions for the user, the returned indicator is the struct default because neither
    // branch of the loop runs.
    return issueResolutionAutoApprovalDetails;
  }

  // ___________________________________________________________________________
  /**
   * Read the approval check record based on the currently logged in user for
   * all issue types.
   *
   * @return Object indicating if the automatic approval should be performed or
   * not.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  protected IssueResolutionAutoApprovalDetails readAutoApprovalDetailsForUserAndAllIssues()
    throws AppException, InformationalException {
    IssueResolutionAutoApprovalDetails issueResolutionAutoApprovalDetails = new IssueResolutionAutoApprovalDetails();
    norvora.core.sl.entity.intf.IssueResolutionApprovalCheck issueResolutionApprovalCheckObj = IssueResolutionApprovalCheckFactory.newInstance();
    IssueApprovalPercentageAndNumRecords issueApprovalPercentageAndNumRecords = new IssueApprovalPercentageAndNumRecords();
    UserTypeCodeAndStatusKey userTypeCodeAndStatusKey = new UserTypeCodeAndStatusKey();
    // Checks are keyed on the program user of the current transaction, so the result depends on
    // who runs the approval and not on who submitted the resolution.
    userTypeCodeAndStatusKey.userName = norvora.util.transaction.TransactionInfo.getProgramUser();
    userTypeCodeAndStatusKey.typeCode = ISSUERESAPPROVALCHECK.USER;
    userTypeCodeAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    issueApprovalPercentageAndNumRecords = issueResolutionApprovalCheckObj.readByUserTypeCodeAndStatus(userTypeCodeAndStatusKey);

    if (issueApprovalPercentageAndNumRecords.numRecords > 0) {
      // There is an approval check configured for the combination of
      // current user + all issue types. Take the configured percentage
      // to determine if approve or not the resolution
      issueResolutionAutoApprovalDetails.percentage = issueApprovalPercentageAndNumRecords.percentage;
      // Do not approve the resolution automatically
      issueResolutionAutoApprovalDetails.automaticApproval = false;
    } else {
      // Approve the resolution automatically
      issueResolutionAutoApprovalDetails.automaticApproval = true;
    }

    return issueResolutionAutoApprovalDetails;
  }


  // ___________________________________________________________________________
  /**
   * Read the approval check record based on the currently logged in user and
   * the specific issue type for which the approval check has been configured.
   *
   * @param key
   * The key object that uniquely defines the issue config record to read.
   *
   * @return Object indicating if the automatic approval should be performed or
   * not.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  protected IssueResolutionAutoApprovalDetails readAutoApprovalDetailsForUserAndIssue(
    IssueConfigurationKey key) throws AppException, InformationalException {
    IssueResolutionAutoApprovalDetails issueResolutionAutoApprovalDetails = new IssueResolutionAutoApprovalDetails();
    norvora.core.sl.entity.intf.IssueResolutionApprovalCheck issueResolutionApprovalCheckObj = IssueResolutionApprovalCheckFactory.newInstance();
    IssueApprovalPercentageAndNumRecords issueApprovalPercentageAndNumRecords = new IssueApprovalPercentageAndNumRecords();
    UserTypeCodeIssueAndStatusKey userTypeCodeIssueAndStatusKey = new UserTypeCodeIssueAndStatusKey();
    userTypeCodeIssueAndStatusKey.issueConfigurationID = key.issueConfigurationID;
    // Keyed on the transaction's program user as well as the issue configuration, making this the
    // most specific level of the cascade.
    userTypeCodeIssueAndStatusKey.userName = norvora.util.transaction.TransactionInfo.getProgramUser();
    userTypeCodeIssueAndStatusKey.typeCode = ISSUERESAPPROVALCHECK.USER_AND_ISSUE_TYPE;
    userTypeCodeIssueAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    issueApprovalPercentageAndNumRecords = issueResolutionApprovalCheckObj.readByUserTypeCodeIssueAndStatus(userTypeCodeIssueAndStatusKey);

    // Returning true when nothing matched does not mean final approval. It tells
    // checkForAutomaticApproval to continue to the next, broader check.
    if (issueApprovalPercentageAndNumRecords.numRecords > 0) {
      // There is an approval check configured for the combination of
      // current user + specific issue type. Take the configured
      // percentage to determine if approve or not the resolution
      issueResolutionAutoApprovalDetails.percentage = issueApprovalPercentageAndNumRecords.percentage;
      // Do not approve the resolution automatically
      issueResolutionAutoApprovalDetails.automaticApproval = false;
    } else {
      // We need to keep searching, but for the moment we approve the
      // resolution
      issueResolutionAutoApprovalDetails.automaticApproval = true;
    }

    return issueResolutionAutoApprovalDetails;
  }

  // ___________________________________________________________________________
  /**
   * Retrieves all the data required to display the approval page from
   * different entities.
   *
   * @param details
   * Details used to search for data required to build the page.
   *
   * @return Object containing the retrieved data.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public IssueResolutionResultDetails getRequiredDataForApproval(
    IssueResApprovalDetails details) throws AppException,
      InformationalException {
    IssueResolutionResultDetails issueResolutionResultDetails = new IssueResolutionResultDetails();
    IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();
    HomePageIDIssueTypeCaseRef homePageIDIssueTypeCaseRef = new HomePageIDIssueTypeCaseRef();
    ContextDescription contextDescription = new ContextDescription();
    norvora.core.sl.entity.intf.ApprovalRequest approvalRequestObj = ApprovalRequestFactory.newInstance();
    ApprovalRequestKey approvalRequestKey = new ApprovalRequestKey();
    RequestedByUserAndDateDetails requestedByUserAndDateDetails = new RequestedByUserAndDateDetails();
    Resolution resolutionObj = ResolutionFactory.newInstance();
    norvora.core.sl.entity.struct.ResolutionDtls resolutionDtls = new norvora.core.sl.entity.struct.ResolutionDtls();
    // Read the case and the issue type
    issueDeliveryKey.caseID = details.caseKey.caseID;

    // The same case-keyed IssueDeliveryKey is reused for the case reference, the context
    // description and the resolution read, so all three describe the same case.
    homePageIDIssueTypeCaseRef = readHomePageIDIssueTypeCaseRef(issueDeliveryKey);

    // Read the user and date of the requested resolution
    approvalRequestKey.approvalRequestID = details.appReqKey.key.approvalRequestID;

    // The requested user and date come from the approval request named in the details, not from
    // the resolution record.
    requestedByUserAndDateDetails = approvalRequestObj.readRequestedByUserAndDate(approvalRequestKey);

    // Read the context description
    contextDescription = getIssueDeliveryContextDescription(issueDeliveryKey);

    // The resolution is looked up by case ID, so the returned resolutionID is the one that
    // readByCaseID yields for that case.
    resolutionDtls = resolutionObj.readByCaseID(issueDeliveryKey);

    // Form the required return details and return
    issueResolutionResultDetails.issueTypeDescription = CodeTable.getOneItem(
      ISSUECONFIGURATIONTYPE.TABLENAME, homePageIDIssueTypeCaseRef.issueType,
      TransactionInfo.getProgramLocale());
    issueResolutionResultDetails.requestedDate = requestedByUserAndDateDetails.requestedDate;
    issueResolutionResultDetails.requestedByUser = requestedByUserAndDateDetails.requestedByUser;
    issueResolutionResultDetails.description = contextDescription.description;
    issueResolutionResultDetails.resolutionID = resolutionDtls.resolutionID;
    issueResolutionResultDetails.caseReference = homePageIDIssueTypeCaseRef.caseReference;

    return issueResolutionResultDetails;
  }

  // ___________________________________________________________________________
  /**
   * Validation method run before the standard approve actions for a Resolution.
   *
   * @param key
   * The key to the issue delivery case.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  protected void validateApproveResolution(CaseHeaderKey key)
    throws AppException, InformationalException {
    norvora.core.sl.entity.intf.IssueDelivery issueDeliveryObj = IssueDeliveryFactory.newInstance();
    IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();

    issueDeliveryKey.caseID = key.caseID;

    ResolutionStatus resolutionStatus = issueDeliveryObj.readResolutionStatus(issueDeliveryKey);

    // Approval is allowed only from the SUBMITTED status. Any other status is reported through the
    // validation manager, and the issue status check below still runs afterwards.
    if (!resolutionStatus.resolutionStatus.equals(RESOLUTIONSTATUSCODE.SUBMITTED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOISSUEDELIVERY.ERR_RV_APPROVE_RESOLUTION_STATUS_NOT_SUBMITTED),
        "a",
        0);
    }

    // Validate the issue status
    validateIssueStatus(key);
  }

  // ___________________________________________________________________________
  /**
   * Validation method run before the standard submit actions for a Resolution.
   *
   * @param key
   * The key to the issue delivery case.
   *
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  protected void validateSubmitResolution(CaseHeaderKey key)
    throws AppException, InformationalException {
    norvora.core.sl.entity.intf.IssueDelivery issueDeliveryObj = IssueDeliveryFactory.newInstance();
    IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();

    issueDeliveryKey.caseID = key.caseID;

    ResolutionStatus resolutionStatus = issueDeliveryObj.readResolutionStatus(issueDeliveryKey);

    // Submission is allowed only while the resolution is INEDIT. Approve and submit therefore each
    // require a different starting status, which enforces that a resolution is submitted before it
    // can be approved.
    if (!resolutionStatus.resolutionStatus.equals(RESOLUTIONSTATUSCODE.INEDIT)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOISSUEDELIVERY.ERR_RV_RESOLUTION_STATUS_NOT_INEDIT), "a",
        1);
    }

    // Validate the issue status
    validateIssueStatus(key);
  }

}
