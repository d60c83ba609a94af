package norvora.core.sl.impl;

import norvora.codetable.CASESTATUS;
import norvora.codetable.ISSUECONFIGURATIONTYPE;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.codetable.RESOLUTIONSTATUSCODE;
import norvora.core.fact.AdminIntegratedCaseFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.AdminIntegratedCase;
import norvora.core.intf.CaseHeader;
import norvora.core.sl.entity.fact.ApprovalRequestFactory;
import norvora.core.sl.entity.fact.IssueApprovalRequestFactory;
import norvora.core.sl.entity.fact.IssueDeliveryFactory;
import norvora.core.sl.entity.fact.ResolutionFactory;
import norvora.core.sl.entity.fact.ResolutionStatusHistoryFactory;
import norvora.core.sl.entity.intf.IssueApprovalRequest;
import norvora.core.sl.entity.intf.Resolution;
import norvora.core.sl.entity.intf.ResolutionStatusHistory;
import norvora.core.sl.entity.struct.ApprovalRequestKey;
import norvora.core.sl.entity.struct.CaseIDAndApprovalRequestStatusKey;
import norvora.core.sl.entity.struct.IssueAppReqIDAndAppReqIDDetails;
import norvora.core.sl.entity.struct.IssueApprovalRequestDtls;
import norvora.core.sl.entity.struct.IssueApprovalRequestHomePageDtls;
import norvora.core.sl.entity.struct.IssueApprovalRequestKey;
import norvora.core.sl.entity.struct.IssueDeliveryKey;
import norvora.core.sl.entity.struct.ResolutionApprovalRequestDtlsList;
import norvora.core.sl.entity.struct.ResolutionKey;
import norvora.core.sl.entity.struct.ResolutionStatus;
import norvora.core.sl.entity.struct.ResolutionStatusHistoryKey;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.struct.EvidenceKey;
import norvora.core.sl.infrastructure.struct.EvidenceKeyList;
import norvora.core.sl.struct.AppReqAndIssueAppReqIDDetails;
import norvora.core.sl.struct.CaseOwnerDetails;
import norvora.core.sl.struct.IssueDeliveryAddEvidenceList;
import norvora.core.sl.struct.IssuesForConcernRoleDtls;
import norvora.core.sl.struct.IssuesForConcernRoleDtlsList;
import norvora.core.sl.struct.ModifyRejectionDetails;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.sl.struct.RejectResolutionKey;
import norvora.core.sl.struct.ResolutionStatusHistoryDtlsList;
import norvora.core.struct.AdminIntegratedCaseKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.CaseStatusCode;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.IntegratedCaseType;
import norvora.core.struct.IntegratedCaseTypeStruct;
import norvora.core.struct.RelationshipConcernRoleIDKey;
import norvora.core.struct.UsersKey;
import norvora.message.BPOISSUEDELIVERY;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.StringUtil;
import norvora.util.type.Date;
import norvora.util.type.StringList;

public abstract class IssueDelivery extends norvora.core.sl.base.IssueDelivery {

  @Override
  protected void validateRejectResolution(final RejectResolutionKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.IssueDelivery issueDeliveryObj =
      IssueDeliveryFactory.newInstance();

    final IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = key.caseID;

    // A null rejection reason fails with NullPointerException here rather than with the validation
    // message.
    if (key.rejectionReason.length() == 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOISSUEDELIVERY.ERR_FV_REJECTIONREASON_EMPTY),
        "a", 0);
    }

    issueDeliveryKey.caseID = key.caseID;
    final ResolutionStatus resolutionStatus =
      issueDeliveryObj.readResolutionStatus(issueDeliveryKey);

    // Only a resolution in SUBMITTED status can be rejected; any other status ends validation
    // here.
    if (!resolutionStatus.resolutionStatus.equals(
      RESOLUTIONSTATUSCODE.SUBMITTED)) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOISSUEDELIVERY.ERR_RV_REJECT_RESOLUTION_STATUS_NOT_SUBMITTED),
        "a", 0);
    }
    // The closed-case check runs last, so an empty reason or a wrong status is reported first.
    validateIssueStatus(caseHeaderKey);

  }

  @Override
  protected void validateIssueStatus(final CaseHeaderKey key)
    throws AppException, InformationalException {

    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    final CaseStatusCode caseStatusCode = caseHeaderObj.readStatus(key);

    // Closed cases cannot be modified; every other case status passes this check.
    if (caseStatusCode.statusCode.equals(CASESTATUS.CLOSED)) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOISSUEDELIVERY.ERR_RV_CANNOT_MODIFY_CLOSED_ISSUE),
        "a", 1);
    }
  }

  @Override
  public ResolutionStatusHistoryDtlsList listResolutionStatusHistory(
    final ResolutionKey resolutionKey) throws AppException,
      InformationalException {

    final ResolutionStatusHistoryDtlsList resolutionStatusHistoryDtlsList =
      new ResolutionStatusHistoryDtlsList();
    final ResolutionStatusHistory resolutionStatusHistoryObj =
      ResolutionStatusHistoryFactory.newInstance();

    final Resolution resolutionObj = ResolutionFactory.newInstance();
    final norvora.core.sl.entity.struct.ResolutionDtls resolutionDtls =
      resolutionObj.read(resolutionKey);

    // perform security check against case ID
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    caseSecurityCheckKey.caseID = resolutionDtls.caseID;
    // The security check reads the resolution first to find its case, so a user without read
    // access to that case gets no history.
    caseSecurityCheckRead(caseSecurityCheckKey);

    // The history is searched only after the security check has passed, so nothing is returned on
    // failure.
    resolutionStatusHistoryDtlsList.dtlsList =
      resolutionStatusHistoryObj.searchByResolutionID(resolutionKey);

    return resolutionStatusHistoryDtlsList;
  }

  @Override
  public norvora.core.sl.struct.ResolutionStatusHistoryDtls readResolutionStatusHistory(
    final ResolutionStatusHistoryKey key) throws AppException,
      InformationalException {

    final norvora.core.sl.struct.ResolutionStatusHistoryDtls resolutionStatusHistoryDtls =
      new norvora.core.sl.struct.ResolutionStatusHistoryDtls();

    final ResolutionStatusHistory resolutionStatusHistoryObj =
      ResolutionStatusHistoryFactory.newInstance();

    final norvora.core.sl.entity.struct.ResolutionStatusHistoryDtls statusHistoryDtls =
      resolutionStatusHistoryObj.read(key);

    final ResolutionKey resolutionKey = new ResolutionKey();
    resolutionKey.resolutionID = statusHistoryDtls.resolutionID;

    final norvora.core.sl.entity.struct.ResolutionDtls resolutionDtls =
      ResolutionFactory.newInstance().read(resolutionKey);

    // perform security check against case ID
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    caseSecurityCheckKey.caseID = resolutionDtls.caseID;
    // Access is checked against the case of the parent resolution, which is reached through the
    // status history row.
    caseSecurityCheckRead(caseSecurityCheckKey);

    resolutionStatusHistoryDtls.dtls =
      resolutionStatusHistoryObj.readResStatusHistoryAndResTypeDetails(key);

    return resolutionStatusHistoryDtls;
  }

  @Override
  protected void createApprovedResolutionStatusHistory(
    final norvora.core.sl.entity.struct.ResolutionStatusHistoryDtls details)
    throws AppException, InformationalException {

    // The status is overwritten on the caller's struct before insert, so any status the caller set
    // is ignored and the struct is left changed.
    details.resolutionStatus = RESOLUTIONSTATUSCODE.APPROVED;
    ResolutionStatusHistoryFactory.newInstance().insert(details);
  }

  @Override
  protected void createInEditResolutionStatusHistory(
    final norvora.core.sl.entity.struct.ResolutionStatusHistoryDtls details)
    throws AppException, InformationalException {

    details.resolutionStatus = RESOLUTIONSTATUSCODE.INEDIT;
    ResolutionStatusHistoryFactory.newInstance().insert(details);
  }

  @Override
  protected void createSubmittedResolutionStatusHistory(
    final norvora.core.sl.entity.struct.ResolutionStatusHistoryDtls details)
    throws AppException, InformationalException {

    details.resolutionStatus = RESOLUTIONSTATUSCODE.SUBMITTED;
    ResolutionStatusHistoryFactory.newInstance().insert(details);
  }

  @Override
  public ResolutionApprovalRequestDtlsList listIssueApprovalRequest(
    final CaseHeaderKey caseHeaderKey) throws AppException,
      InformationalException {

    ResolutionApprovalRequestDtlsList resolutionApprovalRequestDtlsList =
      new ResolutionApprovalRequestDtlsList();

    final norvora.core.sl.intf.UserAccess userAccessObj =
      UserAccessFactory.newInstance();
    final UsersKey usersKey = new UsersKey();
    final CaseSecurityCheckKey caseSecurityCheckKey =
      new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = caseHeaderKey.caseID;
    // Read access to the case is checked before any approval request is listed.
    caseSecurityCheckRead(caseSecurityCheckKey);

    resolutionApprovalRequestDtlsList =
      IssueApprovalRequestFactory.newInstance().searchByCaseID(caseHeaderKey);

    // One UsersKey is reused for every lookup; each use sets userName just before the call.
    for (int i = 0; i < resolutionApprovalRequestDtlsList.dtls.size(); i++) {

      // get the requested by full name for each issue approval request

      usersKey.userName =
        resolutionApprovalRequestDtlsList.dtls.item(i).requestedByUser;
      resolutionApprovalRequestDtlsList.dtls.item(
        i).requestedByUserFullName =
          userAccessObj.getFullName(usersKey).fullname;

      // check that issue approval request has been decided
      if (resolutionApprovalRequestDtlsList.dtls.item(
        i).approvalDecisionByUser.length() != 0) {

        // get the approved/rejected by full name for each decided issue
        // approval request
        usersKey.userName =
          resolutionApprovalRequestDtlsList.dtls.item(
            i).approvalDecisionByUser;
        resolutionApprovalRequestDtlsList.dtls.item(
          i).approvalDecisionByUserFullName =
            userAccessObj.getFullName(usersKey).fullname;
      }
    }

    return resolutionApprovalRequestDtlsList;
  }

  @Override
  public IssueApprovalRequestHomePageDtls readIssueApprovalRequest(
    final IssueApprovalRequestKey key) throws AppException,
      InformationalException {

    IssueApprovalRequestHomePageDtls issueApprovalRequestHomePageDtls =
      new IssueApprovalRequestHomePageDtls();

    IssueApprovalRequestDtls issueApprovalRequestDtls =
      new IssueApprovalRequestDtls();

    issueApprovalRequestDtls =
      IssueApprovalRequestFactory.newInstance().read(key);

    // perform security check against case ID
    final CaseSecurityCheckKey caseSecurityCheckKey =
      new CaseSecurityCheckKey();
    caseSecurityCheckKey.caseID = issueApprovalRequestDtls.caseID;
    // The entity row is read only to find the case for the security check; the returned details
    // come from the home page read that follows.
    caseSecurityCheckRead(caseSecurityCheckKey);

    issueApprovalRequestHomePageDtls =
      IssueApprovalRequestFactory.newInstance().readApprovalRequestHomePage(
        key);

    final norvora.core.sl.intf.UserAccess userAccessObj =
      UserAccessFactory.newInstance();
    final UsersKey usersKey = new UsersKey();
    usersKey.userName = issueApprovalRequestHomePageDtls.requestedByUser;

    issueApprovalRequestHomePageDtls.requestedByUserFullName =
      userAccessObj.getFullName(usersKey).fullname;

    // The decider's full name is looked up only once a decision exists, since the user name is
    // empty before that.
    if (issueApprovalRequestHomePageDtls.approvalDecisionByUser.length() != 0) {

      usersKey.userName =
        issueApprovalRequestHomePageDtls.approvalDecisionByUser;
      issueApprovalRequestHomePageDtls.approvalDecisionByUserFullName =
        userAccessObj.getFullName(usersKey).fullname;
    }

    return issueApprovalRequestHomePageDtls;
  }

  @Override
  public void modifyIssueApprovalRequest(final IssueApprovalRequestKey key,
    final ModifyRejectionDetails details) throws AppException,
      InformationalException {

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    IssueApprovalRequestDtls issueApprovalRequestDtls =
      new IssueApprovalRequestDtls();

    final norvora.core.sl.intf.ApprovalRequest approvalRequestObj =
      norvora.core.sl.fact.ApprovalRequestFactory.newInstance();
    final norvora.core.sl.struct.ApprovalRequestKey approvalRequestKey =
      new norvora.core.sl.struct.ApprovalRequestKey();

    // get case ID for issue approval request record ID
    issueApprovalRequestDtls =
      IssueApprovalRequestFactory.newInstance().read(key);

    // The code below performs a security check on the case record when a user
    // attempts to modify or cancel a request.
    // Perform security modification check for case providing that a user
    // can only modify a case that has not been closed.
    final CaseSecurityCheckKey caseSecurityCheckKey =
      new CaseSecurityCheckKey();
    caseSecurityCheckKey.caseID = issueApprovalRequestDtls.caseID;
    // The maintain check runs here, not the read check, because this call changes data.
    caseSecurityCheckMaintain(caseSecurityCheckKey);

    caseHeaderKey.caseID = issueApprovalRequestDtls.caseID;
    // Besides the security check, a closed issue cannot have its approval request reason changed.
    validateIssueStatus(caseHeaderKey);

    // The issue approval request is only a link; the reason text is stored on the general approval
    // request it points to.
    approvalRequestKey.key.approvalRequestID =
      issueApprovalRequestDtls.approvalRequestID;

    approvalRequestObj.modifyReasonDetails(approvalRequestKey, details);
  }

  @Override
  public IssueDeliveryKey readIssueDeliveryKeyForApprovalRequest(
    final IssueApprovalRequestKey issueApprovalRequestKey)
    throws AppException, InformationalException {

    final IssueDeliveryKey issueDeliveryKey = new IssueDeliveryKey();
    final IssueApprovalRequest issueApprovalRequestObj =
      IssueApprovalRequestFactory.newInstance();
    IssueApprovalRequestDtls issueApprovalRequestDtls =
      new IssueApprovalRequestDtls();

    issueApprovalRequestDtls =
      issueApprovalRequestObj.read(issueApprovalRequestKey);
    // Only the case ID is copied; the issue delivery key is identified by the case.
    issueDeliveryKey.caseID = issueApprovalRequestDtls.caseID;
    return issueDeliveryKey;
  }

  @Override
  protected AppReqAndIssueAppReqIDDetails readApprovalRequestDetails(
    final CaseHeaderKey key) throws AppException, InformationalException {

    final AppReqAndIssueAppReqIDDetails appReqAndIssueAppReqIDDetails =
      new AppReqAndIssueAppReqIDDetails();

    final IssueApprovalRequest issueApprovalRequestObj =
      IssueApprovalRequestFactory.newInstance();

    final norvora.core.sl.entity.intf.ApprovalRequest approvalRequestObj =
      ApprovalRequestFactory.newInstance();

    // read approvalRequestID and issueApprovalRequestID
    final CaseIDAndApprovalRequestStatusKey caseIDAndApprovalRequestStatusKey =
      new CaseIDAndApprovalRequestStatusKey();
    caseIDAndApprovalRequestStatusKey.caseID = key.caseID;

    // The lookup key carries only the case ID; no approval request status is set on it.
    final IssueAppReqIDAndAppReqIDDetails issueAppReqIDAndAppReqIDDetails =
      issueApprovalRequestObj.readIssueAppReqIDAndAppReqIDDetails(
        caseIDAndApprovalRequestStatusKey);

    // read the approvalRequest details

    final ApprovalRequestKey approvalRequestKey = new ApprovalRequestKey();
    approvalRequestKey.approvalRequestID =
      issueAppReqIDAndAppReqIDDetails.approvalRequestID;

    // The issue-level ID is returned with the approval request details so callers have both keys.
    appReqAndIssueAppReqIDDetails.details =
      approvalRequestObj.read(approvalRequestKey);

    // write approval request record ID

    appReqAndIssueAppReqIDDetails.key.issueApprovalRequestID =
      issueAppReqIDAndAppReqIDDetails.issueApprovalRequestID;

    return appReqAndIssueAppReqIDDetails;

  }

  @Override
  public IssuesForConcernRoleDtlsList listIssueForConcernRole(
    final RelationshipConcernRoleIDKey key) throws AppException,
      InformationalException {

    final IssuesForConcernRoleDtlsList issuesForConcernRoleDtlsListSL =
      new IssuesForConcernRoleDtlsList();
    IssuesForConcernRoleDtls issuesForConcernRoleDtls;

    // In this case it is sufficient to check if the user has read access to
    // the participant.
    // The reason being is that we will return all the cases for a given
    // concern role and then remove cases based on case read access rights.
    // Once the cases have been securitised only the ones that the user is
    // allowed to see will remain.

    final DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();
    final ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = key.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkParticipantSecurity(participantSecurityCheckKey);

    // The participant check runs once, before any case is read, and any failure aborts the whole
    // listing. The readOnly flag is tested ahead of restricted, so a result with both set reports
    // the read-only message.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    final CaseSecurityCheckKey caseSecurityCheckKey =
      new CaseSecurityCheckKey();

    final norvora.core.sl.intf.CaseUserRole caseUserRoleObj =
      CaseUserRoleFactory.newInstance();

    final norvora.core.sl.entity.struct.IssuesForConcernRoleDtlsList issuesForConcernRoleDtlsList =
      IssueDeliveryFactory.newInstance().searchByConcernRoleID(key);

    for (int i = 0; i < issuesForConcernRoleDtlsList.dtls.size(); i++) {
      // A fresh struct is needed per iteration because addRef stores the reference; reusing one
      // instance would leave every list entry pointing at the last issue.
      issuesForConcernRoleDtls = new IssuesForConcernRoleDtls();

      // copy issues for concern role information into SL struct
      issuesForConcernRoleDtls.dtls.assign(
        issuesForConcernRoleDtlsList.dtls.item(i));

      // read case owner details for each issue
      final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
      caseHeaderKey.caseID = issuesForConcernRoleDtls.dtls.caseID;

      // The owner is read for every issue, including ones later masked or dropped.
      CaseOwnerDetails caseOwnerDetails = caseUserRoleObj.readOwner(caseHeaderKey);

      // When Organization object type = USER, name = full name
      if (caseOwnerDetails.orgObjectType.equals(ORGOBJECTTYPE.USER)) {
        caseOwnerDetails.orgObjectReferenceName =
          caseOwnerDetails.userFullName;
      }
      issuesForConcernRoleDtls.ownerDetails.assign(caseOwnerDetails);

      // perform application security check against case ID to determine the
      // users access rights to the case
      caseSecurityCheckKey.caseID = issuesForConcernRoleDtls.dtls.caseID;
      // Type 3 is passed through to checkCaseSecurity1 as it stands; the flags read below (result,
      // restricted, readOnly) decide both masking and inclusion of each issue.
      caseSecurityCheckKey.type = 3;
      dataBasedSecurityResult =
        dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

      // A restricted case is masked rather than dropped: caseID becomes 0, reference and owner
      // names become "******", type and status become RESTRICTEDACCESS and the start date is the
      // zero date. Masking happens before the inclusion test, so any masked record that is added
      // goes out in masked form.
      if (dataBasedSecurityResult.restricted) {
        issuesForConcernRoleDtls.dtls.caseID = 0;
        issuesForConcernRoleDtls.dtls.caseReference = "******";
        issuesForConcernRoleDtls.dtls.issueType =
          ISSUECONFIGURATIONTYPE.RESTRICTEDACCESS;
        issuesForConcernRoleDtls.ownerDetails.orgObjectReferenceName = "******";
        issuesForConcernRoleDtls.ownerDetails.userFullName = "******";
        issuesForConcernRoleDtls.dtls.caseStatus = CASESTATUS.RESTRICTEDACCESS;
        issuesForConcernRoleDtls.dtls.startDate = Date.kZeroDate;

      }
      // Only a failed check on a restricted case can drop the record, and even then it is kept
      // when the result is read-only. Every other outcome, including a failed check that is not
      // restricted, adds the record.
      if (!dataBasedSecurityResult.result
        && dataBasedSecurityResult.restricted) {
        // if we have read access and the case is restricted we will add the
        // record to the list.
        if (dataBasedSecurityResult.readOnly) {
          issuesForConcernRoleDtlsListSL.dtlsList.addRef(issuesForConcernRoleDtls);
        }
      } else {
        // we should add the record to the list;
        issuesForConcernRoleDtlsListSL.dtlsList.addRef(issuesForConcernRoleDtls);
      }
    }
    return issuesForConcernRoleDtlsListSL;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public AdminIntegratedCaseKey getAdminIntegratedCaseIDForIssue(
    final CaseHeaderKey key) throws AppException, InformationalException {

    AdminIntegratedCaseKey adminIntegratedCaseKey =
      new AdminIntegratedCaseKey();

    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final AdminIntegratedCase adminICObj =
      AdminIntegratedCaseFactory.newInstance();

    final CaseKey caseKey = new CaseKey();
    IntegratedCaseType integratedCaseType = new IntegratedCaseType();
    final IntegratedCaseTypeStruct integratedCaseTypeStruct =
      new IntegratedCaseTypeStruct();

    caseKey.caseID = key.caseID;

    // Read integrated case details to determine integrated case type
    integratedCaseType = caseHeaderObj.readIntegratedCaseType(caseKey);

    integratedCaseTypeStruct.integratedCaseType =
      integratedCaseType.integratedCaseType;

    // get admin integrated case ID for integrated case type
    adminIntegratedCaseKey =
      adminICObj.readAdminIntegratedCaseIDByType(integratedCaseTypeStruct);

    return adminIntegratedCaseKey;
  }

  @Override
  protected EvidenceKeyList parseIssueDeliveryEvidence(
    final IssueDeliveryAddEvidenceList details) throws AppException,
      InformationalException {
    final EvidenceKeyList evidenceKeyList = new EvidenceKeyList();

    String tabList = new String();
    // The empty string assigned above is replaced at once by the evidence list from details.
    tabList = details.addEvidenceList;

    // Entries in addEvidenceList are tab separated; each one is split again on '|' below.
    final StringList evidenceIDAndTypeList =
      StringUtil.tabText2StringList(tabList);

    for (int i = 0; i < evidenceIDAndTypeList.size(); i++) {
      // each entry holds descriptor ID, evidence ID, type, correction set ID
      // and succession ID, separated by '|'
      final StringList evidenceIDAndTypeStringList =
        StringUtil.delimitedText2StringList(evidenceIDAndTypeList.item(i), '|');

      // Entries without exactly five '|' fields are skipped silently, as are blank lines. Fields
      // 0, 1 and 4 must be numeric or Long.parseLong throws NumberFormatException. For example
      // "10|20|ET1|7|30" gives descriptor 10, evidence 20, type "ET1", correction set "7" and
      // succession 30.
      if (evidenceIDAndTypeStringList.size() == 5) {

        final EvidenceKey evidenceKey = new EvidenceKey();

        evidenceKey.evidenceDescriptorID =
          Long.parseLong(evidenceIDAndTypeStringList.item(0));
        evidenceKey.evidenceID =
          Long.parseLong(evidenceIDAndTypeStringList.item(1));
        evidenceKey.evidenceType = evidenceIDAndTypeStringList.item(2);
        // The correction set ID is kept as text, unlike the other IDs, so it is never parsed.
        evidenceKey.correctionSetID = evidenceIDAndTypeStringList.item(3);
        evidenceKey.successionID =
          Long.parseLong(evidenceIDAndTypeStringList.item(4));

        evidenceKeyList.dtls.addRef(evidenceKey);
      }
    }
    return evidenceKeyList;
  }

}
