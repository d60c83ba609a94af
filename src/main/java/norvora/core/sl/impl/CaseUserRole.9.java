package norvora.core.sl.impl;

import norvora.codetable.CASEAPPROVALMETHODCODE;
import norvora.codetable.CASEAPPROVALSTATUS;
import norvora.codetable.CASEAPPROVERREQUIREDTYPE;
import norvora.codetable.CASESENSITIVITYEXCEPTIONS;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.codetable.CASEUSERROLETYPE;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.CaseApprovalFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.EnvVars;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.CaseHeader;
import norvora.core.sl.entity.fact.CaseUserRoleFactory;
import norvora.core.sl.entity.struct.CaseUserRoleDtls;
import norvora.core.sl.entity.struct.CaseUserRoleKey;
import norvora.core.sl.entity.struct.CurrentUserDetails;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.entity.struct.ReadByCaseStatusTypeKey;
import norvora.core.sl.fact.CaseTransactionLogFactory;
import norvora.core.sl.fact.UserRecentActionFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CaseReassignReasonAndCommentsDetails;
import norvora.core.sl.struct.InsertTransactionLogDetails;
import norvora.core.sl.struct.ReasonEndDateComments;
import norvora.core.sl.struct.SendNotificationDetails;
import norvora.core.sl.struct.SendNotificationInd;
import norvora.core.sl.struct.UserNameFullNameList;
import norvora.core.sl.struct.UserRecentActionDetails;
import norvora.core.sl.struct.UsersExistInd;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.CaseTypeCode;
import norvora.core.struct.Count;
import norvora.core.struct.CountCasesSubmittedToSupervisorUserKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.SecurityResult;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UserNameKeyList;
import norvora.events.CASE;
import norvora.message.BPOCASEUSERROLE;
import norvora.message.GENERALCASE;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.CodeTable;
import norvora.util.type.StringList;

/**
 * Add/Modify/Remove users (CWs and supervisors) from a case.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class CaseUserRole extends norvora.core.sl.base.CaseUserRole {

  /**
   * {@inheritDoc}
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  @Override
  public void modifyCaseOwner(final CaseHeaderKey key,
      final OrgObjectLinkDtls ownerDtls,
      final ReasonEndDateComments reasonEndDateComments,
      final SendNotificationInd sendNotificationInd)
      throws AppException, InformationalException {

    OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();

    final norvora.core.sl.entity.intf.CaseUserRole caseUserRoleObj = CaseUserRoleFactory
        .newInstance();

    final ReadByCaseStatusTypeKey readByCaseStatusTypeKey = new ReadByCaseStatusTypeKey();

    CaseUserRoleDtls caseUserRoleDtls = new CaseUserRoleDtls();

    CurrentUserDetails currentUserDetails = new CurrentUserDetails();

    final CaseUserRoleKey cancelCaseUserRoleKey = new CaseUserRoleKey();

    final SendNotificationDetails sendNotificationDetails = new SendNotificationDetails();
    final norvora.core.sl.intf.UserRecentAction userRecentActionObj = UserRecentActionFactory
        .newInstance();

    final UserRecentActionDetails userRecentActionDetails = new UserRecentActionDetails();

    // check whether current user has privilege on the case
    if (key.caseID != 0) {
      final CaseKey caseKey = new CaseKey();
      caseKey.caseID = key.caseID;
      SecurityResult isSensitivityException = new SecurityResult();
      isSensitivityException = checkSensitivityExceptions(caseKey);

      // Case types listed in the sensitivity exceptions code table skip the data-based security
      // check entirely, so only non-exception types can be refused here.
      if (!isSensitivityException.result) {
        final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory
            .get();
        final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
        DataBasedSecurityResult dataBasedSecurityResult = new DataBasedSecurityResult();
        caseSecurityCheckKey.caseID = key.caseID;
        caseSecurityCheckKey.type = 1;

        try {
          dataBasedSecurityResult = dataBasedSecurity
              .checkCaseSecurity1(caseSecurityCheckKey);
        } catch (final RecordNotFoundException e) {
          /*
           * The result stays unset, so access is refused below.
           */
        }
        if (!dataBasedSecurityResult.result) {
          // The restricted flag only chooses which of the two refusal messages is raised; either
          // way nothing has been written yet when the owner change stops.
          if (dataBasedSecurityResult.restricted) {
            throw new AppException(
                GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
          } else {
            throw new AppException(
                GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
          }
        }
      }
    }
    // Validation runs even when caseID is zero, in which case no access check was made above.
    validateCaseOwner(key, ownerDtls);

    // create new org object Link
    orgObjectLinkKey = createOrgObjectLink(ownerDtls);

    caseUserRoleDtls.caseID = key.caseID;
    caseUserRoleDtls.orgObjectLinkID = orgObjectLinkKey.orgObjectLinkID;
    caseUserRoleDtls.comments = reasonEndDateComments.comments;
    caseUserRoleDtls.reasonCode = reasonEndDateComments.reasonCode;

    // Cancel the owner case user role for the case.
    readByCaseStatusTypeKey.caseID = key.caseID;
    readByCaseStatusTypeKey.recordStatus = RECORDSTATUS.NORMAL;
    readByCaseStatusTypeKey.typeCode = CASEUSERROLETYPE.OWNER;

    // The active owner is read before its role is cancelled, so its orgObjectLinkID is still at
    // hand to name the previous owner in the change notification.
    currentUserDetails = caseUserRoleObj
        .readActiveUserDetails(readByCaseStatusTypeKey);

    // pass current case user role to cancelUserRole
    cancelCaseUserRoleKey.caseUserRoleID = currentUserDetails.caseUserRoleID;
    // cancel the current owner's role
    cancelUserRole(cancelCaseUserRoleKey);

    // Create owner of type new
    createOwnerCaseUserRole(caseUserRoleDtls);

    if (sendNotificationInd.sendNotification) {

      String genCaseOwnerChange = Configuration
          .getProperty(EnvVars.ENV_GENCASEOWNERCHANGEDTICKET);

      // An unset property counts as YES, so the ticket is sent unless the property holds some
      // other value; the comparison ignores case.
      if (genCaseOwnerChange == null) {
        genCaseOwnerChange = "YES";
      }

      if (genCaseOwnerChange
          .equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {
        // The same details object is reused by the created notification below, which overwrites
        // caseID, typeCode and both link IDs but leaves these comments set.
        sendNotificationDetails.caseID = key.caseID;
        sendNotificationDetails.typeCode = CASEUSERROLETYPE.OWNER;
        sendNotificationDetails.comments = reasonEndDateComments.comments;
        sendNotificationDetails.userNameDtls.newOrgObjectLinkID = orgObjectLinkKey.orgObjectLinkID;
        sendNotificationDetails.userNameDtls.orgObjectLinkID = currentUserDetails.orgObjectLinkID;
        sendOwnerChangeNotification(sendNotificationDetails,
            reasonEndDateComments);
      }

    }

    // update the case header with the new owner
    modifyCaseHeader(key, orgObjectLinkKey);

    // The created ticket has its own property, so the changed and created notifications can be
    // turned on or off separately.
    if (sendNotificationInd.sendNotification) {

      String genCaseOwnerCreate = Configuration
          .getProperty(EnvVars.ENV_GENCASEOWNERCREATEDTICKET);

      // Same default as the owner-changed setting: unset means YES.
      if (genCaseOwnerCreate == null) {
        genCaseOwnerCreate = "YES";
      }

      if (genCaseOwnerCreate
          .equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {
        sendNotificationDetails.caseID = key.caseID;
        sendNotificationDetails.typeCode = CASEUSERROLETYPE.OWNER;
        sendNotificationDetails.userNameDtls.newOrgObjectLinkID = currentUserDetails.orgObjectLinkID;
        sendNotificationDetails.userNameDtls.orgObjectLinkID = currentUserDetails.orgObjectLinkID;
        // send the case owner created notification
        sendNotification(sendNotificationDetails);
      }

    }

    userRecentActionDetails.dtls.referenceNo = key.caseID;
    userRecentActionObj.createCaseActionAssign(userRecentActionDetails);

    // raise Case Owner Changed event
    final Event event = new Event();
    // The event is raised last, so any exception from the role, header or notification steps means
    // it is never raised.
    event.eventKey.eventClass = CASE.CASE_OWNER_CHANGED.eventClass;
    event.eventKey.eventType = CASE.CASE_OWNER_CHANGED.eventType;
    event.primaryEventData = key.caseID;
    EventService.raiseEvent(event);
  }

  /**
   * Picks the supervisor with the fewest active manual supervisor approvals counted for completed
   * case status. Ties keep list order, so the earliest supervisor in supervisorList wins: counts
   * 3, 1, 1 select the second entry. An empty list returns a key whose userName was never set.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Override
  public UserNameKey getMostRelevantSupervisor(
      final UserNameKeyList supervisorList)
      throws AppException, InformationalException {
    UserNameKey supervisorUserKey = new UserNameKey();
    norvora.core.intf.CaseApproval caseApprovalObj = CaseApprovalFactory.newInstance();
    UserNameKeyList supervisors = new UserNameKeyList();
    int count = 0;

    // Find the supervisors with the fewest cases submitted to them for
    // approval.
    for (int i = 0; i < supervisorList.dtls.size(); i++) {
      CountCasesSubmittedToSupervisorUserKey countCasesSubmittedToSupervisorUserKey = new CountCasesSubmittedToSupervisorUserKey();
      UserNameKey currentSupervisor = new UserNameKey();
      currentSupervisor = (UserNameKey) supervisorList.dtls.item(i);
      countCasesSubmittedToSupervisorUserKey.userName = currentSupervisor.userName;
      countCasesSubmittedToSupervisorUserKey.methodCode = CASEAPPROVALMETHODCODE.MANUAL;
      countCasesSubmittedToSupervisorUserKey.approverTypeCode = CASEAPPROVERREQUIREDTYPE.SUPERVISOR;
      countCasesSubmittedToSupervisorUserKey.approvalStatus = CASEAPPROVALSTATUS.ACTIVE;
      countCasesSubmittedToSupervisorUserKey.caseStatusCode = CASESTATUS.COMPLETED;

      final Count caseCount = caseApprovalObj
          .countCasesSubmittedToSupervisorUser(
              countCasesSubmittedToSupervisorUserKey);

      // placing first supervisor to list of supervisors.
      // and checking for the rest of the supervisors.
      if (i == 0) {
        // The first supervisor seeds the minimum, so the starting count of zero never wins by
        // default.
        count = caseCount.numberOfRecords;
        supervisors.dtls.addRef(currentSupervisor);
      } else {
        // Supervisor having the same number of cases will be
        // added to the supervisor list
        if (caseCount.numberOfRecords == count) {
          supervisors.dtls.addRef(currentSupervisor);
        }
        // Supervisor having fewer cases will be
        // kept in the supervisor list and other supervisors will be removed
        // from
        // the list.
        else if (caseCount.numberOfRecords < count) {
          // A new lower count discards every supervisor tied at the previous minimum.
          supervisors = new UserNameKeyList();
          count = caseCount.numberOfRecords;
          supervisors.dtls.addRef(currentSupervisor);
        }
      }
    }

    // since out of multiple supervisors, a single supervisor is required, (any
    // one from the list), we will be selecting only the first supervisor
    if (!supervisors.dtls.isEmpty()) {
      // Guarded because an empty supervisorList leaves supervisors empty.
      supervisorUserKey.userName = ((UserNameKey) supervisors.dtls.item(0)).userName;
    }

    return supervisorUserKey;
  }

  /**
   * Check whether this case type is in the type sensitivity exception table
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Override
  protected SecurityResult checkSensitivityExceptions(final CaseKey caseKey)
      throws AppException, InformationalException {

    final SecurityResult isSensitivityExceptionType = new SecurityResult();

    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    final CaseTypeCode caseTypeCode = caseHeaderObj.readCaseTypeCode(caseKey);

    // The code table is read in the transaction's program locale, and membership is decided by the
    // case's type code.
    final StringList sensitivityExceptions = CodeTable
        .getAllCodesStringList(CASESENSITIVITYEXCEPTIONS.TABLENAME, TransactionInfo.getProgramLocale());

    if (sensitivityExceptions.contains(caseTypeCode.caseTypeCode)) {
      isSensitivityExceptionType.result = true;
    } else {
      isSensitivityExceptionType.result = false;
    }

    return isSensitivityExceptionType;
  }

  /**
   * {@inheritDoc}
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Override
  public void createOwnerForExternalUser(final CaseHeaderKey key)
      throws AppException, InformationalException {

    final OrgObjectLinkDtls ownerDtls = new OrgObjectLinkDtls();

    // Both settings are optional; when both are null or empty the case falls back to the system
    // user owner.
    final String type = Configuration
        .getProperty(EnvVars.ENV_CASE_OWNER_FOR_EXTERNAL_USER_TYPE);

    final String reference = Configuration.getProperty(
        EnvVars.ENV_CASE_OWNER_FOR_EXTERNAL_USER_REFERENCE);

    // throw validation error, if reference is present, but type is not
    // present
    if (reference != null && reference.length() > 0 && type == null) {
      ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
              BPOCASEUSERROLE.ERR_CASEUSERROLE_XFV_INVALID_EXTERNAL_TYPE),
          "a", 0);
    }

    // throw validation error, if type is present, but reference is not
    // present
    if (type != null && type.length() > 0 && reference == null) {
      ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
              BPOCASEUSERROLE.ERR_CASEUSERROLE_XFV_INVALID_EXTERNAL_REFERENCE),
          "a", 0);
    }

    // Only when type and reference are both non-empty is ownerDtls filled in.
    if (type != null && type.length() > 0 && reference != null
        && reference.length() > 0) {

      // The type setting is compared with the getOneItem result for each code, whereas
      // createOwnerForSystemUser compares its setting with the codes themselves.
      if (type.equals(CodeTable.getOneItem(ORGOBJECTTYPE.TABLENAME, ORGOBJECTTYPE.USER, TransactionInfo.getProgramLocale()))) {
        ownerDtls.orgObjectType = ORGOBJECTTYPE.USER;
        ownerDtls.userName = reference;
      }

      if (type.equals(CodeTable.getOneItem(ORGOBJECTTYPE.TABLENAME, ORGOBJECTTYPE.ORGUNIT, TransactionInfo.getProgramLocale()))) {
        ownerDtls.orgObjectType = ORGOBJECTTYPE.ORGUNIT;
        // Long.valueOf throws NumberFormatException if the reference is not a whole number; the
        // same applies to the position and work queue branches.
        ownerDtls.orgObjectReference = Long.valueOf(reference);
      }

      if (type.equals(CodeTable.getOneItem(ORGOBJECTTYPE.TABLENAME, ORGOBJECTTYPE.POSITION, TransactionInfo.getProgramLocale()))) {
        ownerDtls.orgObjectType = ORGOBJECTTYPE.POSITION;
        ownerDtls.orgObjectReference = Long.valueOf(reference);
      }

      if (type.equals(CodeTable.getOneItem(ORGOBJECTTYPE.TABLENAME, ORGOBJECTTYPE.WORKQUEUE, TransactionInfo.getProgramLocale()))) {
        ownerDtls.orgObjectType = ORGOBJECTTYPE.WORKQUEUE;
        ownerDtls.orgObjectReference = Long.valueOf(reference);
      }

    }

    // default case owner to the system user if the case owner parameters
    // for the external system user is not set
    if ((type == null || type.length() == 0) && (reference == null
        || reference.length() == 0)) {

      // Reached only when both settings are null or empty.
      createOwnerForSystemUser(key);
    }

    else {

      createOrgObjectLink(key, ownerDtls);
    }

  }

  /**
   * Shared by the external and system user paths. Unlike modifyCaseOwner, it neither reads nor
   * cancels an existing owner role and does no access check. Its notification is gated only by the
   * created-ticket property, not by a send indicator.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  protected void createOrgObjectLink(final CaseHeaderKey caseHeaderKey,
      final OrgObjectLinkDtls orgObjectLinkDtls)
      throws AppException, InformationalException {

    final CaseUserRoleDtls caseUserRoleDtls = new CaseUserRoleDtls();
    final UserRecentActionDetails userRecentActionDetails = new UserRecentActionDetails();

    // Create new org object link
    final OrgObjectLinkKey orgObjectLinkKey = createOrgObjectLink(
        orgObjectLinkDtls);

    caseUserRoleDtls.caseID = caseHeaderKey.caseID;
    caseUserRoleDtls.orgObjectLinkID = orgObjectLinkKey.orgObjectLinkID;

    // Create owner of type new.
    createOwnerCaseUserRole(caseUserRoleDtls);

    // update the case header with the new owner
    modifyCaseHeader(caseHeaderKey, orgObjectLinkKey);

    userRecentActionDetails.dtls.referenceNo = caseHeaderKey.caseID;

    final norvora.core.sl.intf.UserRecentAction userRecentActionObj = UserRecentActionFactory
        .newInstance();

    userRecentActionObj.createCaseActionAssign(userRecentActionDetails);

    String genCaseOwnerCreate = Configuration
        .getProperty(EnvVars.ENV_GENCASEOWNERCREATEDTICKET);

    if (genCaseOwnerCreate == null) {
      genCaseOwnerCreate = "YES";
    }

    if (genCaseOwnerCreate.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {
      final SendNotificationDetails sendNotificationDetails = new SendNotificationDetails();
      sendNotificationDetails.caseID = caseHeaderKey.caseID;
      sendNotificationDetails.typeCode = CASEUSERROLETYPE.OWNER;
      // Only the new link ID is set; no previous owner link is given to the notification.
      sendNotificationDetails.userNameDtls.newOrgObjectLinkID = orgObjectLinkKey.orgObjectLinkID;
      // send email to newly added user
      sendNotification(sendNotificationDetails);
    }

  }
  
  /**
   * {@inheritDoc}
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Override
  public void createOwnerForSystemUser(final CaseHeaderKey key)
      throws AppException, InformationalException {

      final OrgObjectLinkDtls ownerDtls = new OrgObjectLinkDtls();

      // read the case owner settings for the system user, falling back to
      // the default properties when they are not set.
       String ownerType = Configuration
          .getProperty(EnvVars.ENV_CASE_OWNER_TYPE_FOR_SYSTEM_USER);

      // When the primary setting is absent, another property is read instead; that fallback may
      // also be null.
      if (ownerType == null) {
        ownerType = Configuration.getProperty("RL23");
      }

      String ownerReferenceIDString = Configuration
              .getProperty(EnvVars.ENV_CASE_OWNER_REFERENCE_FOR_SYSTEM_USER);

      // Same fallback pattern for the reference; a null or empty result leads to the
      // config-not-set error below.
      if (ownerReferenceIDString == null) {
        ownerReferenceIDString = Configuration
            .getProperty("1");
      }

      // Both type and reference must be non-empty, otherwise the config-not-set validation error
      // is raised.
      if (ownerType != null && ownerType.length() > 0 && ownerReferenceIDString != null
              && ownerReferenceIDString.length() > 0) {

        // The setting must hold the code value itself; a description or any other text reaches the
        // invalid owner type error.
        if (ownerType.equals(ORGOBJECTTYPE.USER)) {
            ownerDtls.orgObjectType = ORGOBJECTTYPE.USER;
            ownerDtls.userName = ownerReferenceIDString;
        }

        else if (ownerType.equals(ORGOBJECTTYPE.ORGUNIT)) {
          ownerDtls.orgObjectType = ORGOBJECTTYPE.ORGUNIT;
          // Long.valueOf throws NumberFormatException for a non-numeric reference here and in the
          // two branches below.
          ownerDtls.orgObjectReference = Long.valueOf(ownerReferenceIDString);
        }

        else if (ownerType.equals(ORGOBJECTTYPE.POSITION)) {
          ownerDtls.orgObjectType = ORGOBJECTTYPE.POSITION;
          ownerDtls.orgObjectReference = Long.valueOf(ownerReferenceIDString);
        }

        else if (ownerType.equals(ORGOBJECTTYPE.WORKQUEUE)) {
          ownerDtls.orgObjectType = ORGOBJECTTYPE.WORKQUEUE;
          ownerDtls.orgObjectReference = Long.valueOf(ownerReferenceIDString);
        }

        else {
          ValidationManagerFactory.getManager().throwWithLookup(
                  new AppException(
                          BPOCASEUSERROLE.ERR_CASEUSERROLE_XFV_INVALID_CASE_OWNER_TYPE),
                  "a", 0);

        }
      } else {
          ValidationManagerFactory.getManager().throwWithLookup(
                  new AppException(
                          BPOCASEUSERROLE.ERR_CASEUSERROLE_XFV_SYSTEM_USER_CASE_OWNER_CONFIG_NOT_SET),
                  "a", 0);
      }

      createOrgObjectLink(key, ownerDtls);
  }

  /**
   * {@inheritDoc}
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Override
  public void modifyCaseOwnerReasonAndComments(
      final CaseUserRoleKey key,
      final CaseReassignReasonAndCommentsDetails details)
      throws AppException, InformationalException {
    final norvora.core.sl.entity.intf.CaseUserRole caseUserRoleObj = CaseUserRoleFactory
        .newInstance();

    CaseUserRoleDtls caseUserRoleDtls = new CaseUserRoleDtls();
    final norvora.core.sl.intf.CaseTransactionLog caseTransactionLog = CaseTransactionLogFactory
        .newInstance();

    final InsertTransactionLogDetails insertTransactionLogDetails = new InsertTransactionLogDetails();

    // The role is read first so that only reasonCode and comments change and the other fields are
    // written back as read.
    caseUserRoleDtls = caseUserRoleObj.read(key);

    caseUserRoleDtls.reasonCode = details.reasonCode;
    caseUserRoleDtls.comments = details.comments;

    caseUserRoleObj.modify(key, caseUserRoleDtls);

    // The log entry is tied to the case of the modified role.
    insertTransactionLogDetails.caseID = caseUserRoleDtls.caseID;
    insertTransactionLogDetails.eventTypeCode = CASETRANSACTIONEVENTS.USERROLES_MODIFY;

    // A caseID of zero skips checkMaintainSecurity, but the transaction log entry is still
    // inserted.
    if (0 != caseUserRoleDtls.caseID) {
      checkMaintainSecurity(caseUserRoleDtls.caseID);
    }

    caseTransactionLog.insertTransactionLog(insertTransactionLogDetails);
  }

  @AccessLevel(AccessLevelType.INTERNAL)
  @Override
  public UsersExistInd doCaseUsersExist(final CaseHeaderKey key)
      throws AppException, InformationalException {
    final UsersExistInd usersExistInd = new UsersExistInd();
    UserNameFullNameList userNameFullNameList = new UserNameFullNameList();
    // Stays false when listAllCaseUsers returns an empty list.
    usersExistInd.result = false;
    userNameFullNameList = listAllCaseUsers(key);

    if (userNameFullNameList.dtls.size() > 0) {
      usersExistInd.result = true;
    }

    return usersExistInd;
  }
}
