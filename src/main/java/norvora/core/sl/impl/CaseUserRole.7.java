package norvora.core.sl.impl;
import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.CASEUSERROLETYPE;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SERVICEPLANTYPE;
import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.NotificationFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.EnvVars;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.MaintainCase;
import norvora.core.intf.Notification;
import norvora.core.intf.Users;
import norvora.core.sl.entity.fact.CaseUserRoleFactory;
import norvora.core.sl.entity.fact.OrgObjectLinkFactory;
import norvora.core.sl.entity.struct.CaseUserRoleDtls;
import norvora.core.sl.entity.struct.CaseUserRoleKey;
import norvora.core.sl.entity.struct.CurrentUserDetails;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.entity.struct.ReadByCaseStatusTypeKey;
import norvora.core.sl.fact.CaseTransactionLogFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.CaseOwnerDetails;
import norvora.core.sl.struct.InsertTransactionLogDetails;
import norvora.core.sl.struct.OrgObjectReference;
import norvora.core.sl.struct.ReasonEndDateComments;
import norvora.core.sl.struct.SendNotificationDetails;
import norvora.core.sl.struct.UserNameAndFullName;
import norvora.core.sl.struct.UserNameTypeCode;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseReferenceProductNameConcernRoleName;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.CaseTypeCode;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.SecurityResult;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UserNameKeyList;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.message.BPOCASEUSERROLE;
import norvora.message.GENERAL;
import norvora.message.GENERALCASE;
import norvora.serviceplans.sl.entity.fact.ServicePlanDeliveryFactory;
import norvora.serviceplans.sl.entity.intf.ServicePlanDelivery;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanTypeStruct;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;

/**
 * Service-layer logic for case user roles. It validates and replaces case supervisors, lists the
 * users behind a case owner, and sends owner-change tasks.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class CaseUserRole extends norvora.core.sl.base.CaseUserRole {

  // ___________________________________________________________________________
  /**
   * Validates a new Supervisor and cannot duplicate current Supervisor.
   *
   * @param key
   * @param details
   * @param details.typeCode
   * @param details.userName
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void validateUserName(final CaseHeaderKey key,
    final UserNameTypeCode details) throws AppException, InformationalException {

    // Only SUPERVISOR must have a user name. A REVIEWER with an empty name passes, and any other
    // type code is not validated at all.
    if (details.typeCode.equals(CASEUSERROLETYPE.SUPERVISOR)) {
      // validation: details.userName must be entered

      if (details.userName.length() == 0) {
        // Supervisor name must be entered
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOCASEUSERROLE.ERR_CASEUSERROLE_FV_USERNAME), "a", 0);
      }
      // validation: details.userName must not duplicate existing
      // Supervisor
      // find current Supervisor
      UserNameAndFullName existingSupervisor = new UserNameAndFullName();

      existingSupervisor = readSupervisor(key);
      // An empty existing user name means the case has no supervisor, so there is nothing to
      // duplicate.
      if (existingSupervisor.userName.length() != 0
        && existingSupervisor.userName.equals(details.userName)) {
        // Must not duplicate existing Supervisor
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOCASEUSERROLE.ERR_CASEUSERROLE_XFV_NEW_OLD_SUPERVISOR),
          "a",
          0);
      }
    } else if (details.typeCode.equals(CASEUSERROLETYPE.REVIEWER)) {
      UserNameAndFullName existingReviewer = new UserNameAndFullName();

      existingReviewer = readReviewer(key);
      // As for supervisors, the duplicate check applies only when the case already has a reviewer.
      if (existingReviewer.userName.length() != 0
        && existingReviewer.userName.equals(details.userName)) {
        // Must not duplicate existing Reviewer
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOCASEUSERROLE.ERR_CASEUSERROLE_XFV_NEW_OLD_REVIEWER), "a", 0);
      }

    }
  }

  // ___________________________________________________________________________
  /**
   * List of case user/users based on owner org object link.
   *
   * @param key
   * @return case data dtls.
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserNameKeyList listOwnerForCase(final CaseHeaderKey key)
    throws AppException, InformationalException {

    UserNameKeyList userNameKeyList = new UserNameKeyList();

    final norvora.core.sl.entity.intf.OrgObjectLink orgObjectLinkObj = OrgObjectLinkFactory.newInstance();

    OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();

    final OrgObjectReference orgObjectReference = new OrgObjectReference();

    orgObjectLinkDtls = orgObjectLinkObj.readOwnerOrgObjectLinkDetailsByCaseID(key);

    orgObjectReference.orgObjectReference = orgObjectLinkDtls.orgObjectReference;

    // An owner of any type other than the four checked here yields an empty list.
    if (orgObjectLinkDtls.orgObjectType.equals(ORGOBJECTTYPE.USER)) {
      final UserNameKey userNameKey = new UserNameKey();

      userNameKey.userName = orgObjectLinkDtls.userName;
      userNameKeyList.dtls.addRef(userNameKey);
    } else if (orgObjectLinkDtls.orgObjectType.equals(ORGOBJECTTYPE.ORGUNIT)) {
      // For a non-user owner, the list comes from the org object reference, not from the link's
      // own user name.
      userNameKeyList = listOrgUnitUsers(orgObjectReference);
    } else if (orgObjectLinkDtls.orgObjectType.equals(ORGOBJECTTYPE.POSITION)) {
      userNameKeyList = listPositionUsers(orgObjectReference);
    } else if (orgObjectLinkDtls.orgObjectType.equals(ORGOBJECTTYPE.WORKQUEUE)) {
      userNameKeyList = listWorkQueueUsers(orgObjectReference);
    }

    return userNameKeyList;
  }

  // ___________________________________________________________________________
  /**
   * Replaces supervisor for a case, supervisor field validated and added to
   * case user role directly due to presence of supervisor being mandatory.
   *
   * @param key
   * @param supervisorDtls
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifyWithNewSupervisor(final CaseHeaderKey key,
    final OrgObjectLinkDtls supervisorDtls, final ReasonEndDateComments details)
    throws AppException, InformationalException {

    OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();
    final norvora.core.sl.entity.intf.CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();
    ReadByCaseStatusTypeKey readByCaseStatusTypeKey = new ReadByCaseStatusTypeKey();
    CaseUserRoleDtls caseUserRoleDtls = new CaseUserRoleDtls();
    UserNameTypeCode userNameTypeCode = new UserNameTypeCode();
    SendNotificationDetails sendNotificationDetails = new SendNotificationDetails();
    CurrentUserDetails currentUserDetails = new CurrentUserDetails();

    // A zero caseID skips the sensitivity and data-based security checks entirely, and the
    // supervisor change still goes ahead.
    if (key.caseID != 0) {
      // ---------------------------------------------             
      // Apply sensitivity check for the functionality
      // ---------------------------------------------             

      // check on sensitivity exception
      final CaseKey caseKey = new CaseKey();
      caseKey.caseID = key.caseID;
      final SecurityResult isSensitivityException = checkSensitivityExceptions(caseKey);

      // A sensitivity exception bypasses the data-based security check.
      if (!isSensitivityException.result) {

        final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
        final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
        DataBasedSecurityResult dataBasedSecurityResult = new DataBasedSecurityResult();
        caseSecurityCheckKey.caseID = key.caseID;
        caseSecurityCheckKey.type = 1; // Cluster ID - hard coded
        // A missing security record leaves the default (denied) result
        try {
          dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(
            caseSecurityCheckKey);
        } catch (final RecordNotFoundException re) {
          // Do nothing
        }

        // The result is denied when the check fails and also when no security record exists. The
        // restricted flag only selects which error message is thrown.
        if (!dataBasedSecurityResult.result) {
          if (dataBasedSecurityResult.restricted) {
            // User is restricted from accessing this case
            // Message - You do not have rights for this case
            throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
          } else {
            // User does not have access right for this action
            throw new AppException(
              GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
          }
        }

      }
    } // end caseID !=0

    // creates org object link for Supervisor & calls
    // create:supervisor
    // let supervisorDtls == details entered on page
    // and validate against new supervisor name
    userNameTypeCode.typeCode = CASEUSERROLETYPE.SUPERVISOR;
    userNameTypeCode.userName = supervisorDtls.userName;
    // The new name is validated before any org object link is created. A rejected name therefore
    // leaves no orphan link behind.
    this.validateUserName(key, userNameTypeCode);

    orgObjectLinkKey = this.createOrgObjectLink(supervisorDtls);
    caseUserRoleDtls.caseID = key.caseID;
    caseUserRoleDtls.orgObjectLinkID = orgObjectLinkKey.orgObjectLinkID;
    caseUserRoleDtls.comments = details.comments;
    caseUserRoleDtls.reasonCode = details.reasonCode;
    // get current supervisor (cancel role)
    // & create new supervisor on case user role
    // read: state(normal) supervisor active user detail
    readByCaseStatusTypeKey.caseID = key.caseID;
    // Only the active NORMAL supervisor is looked up. That is the record cancelled and named in
    // the change notification.
    readByCaseStatusTypeKey.recordStatus = RECORDSTATUS.NORMAL;
    readByCaseStatusTypeKey.typeCode = CASEUSERROLETYPE.SUPERVISOR;

    // With no current supervisor the read throws RecordNotFoundException. The cancel and the
    // change notification are then skipped, but the new supervisor is still created. A
    // RecordNotFoundException from the cancel or the notification is absorbed the same way.
    try {
      currentUserDetails = caseUserRoleObj.readActiveUserDetails(readByCaseStatusTypeKey);

      final CaseUserRoleKey cancelCaseUserRoleKey = new CaseUserRoleKey();

      cancelCaseUserRoleKey.caseUserRoleID = currentUserDetails.caseUserRoleID;
      this.cancelUserRole(cancelCaseUserRoleKey);

      String genCaseSupervisorChanged = Configuration.getProperty(EnvVars.ENV_GENCASESUPERVISORCHANGEDTICKET);

      // Notifications are on unless the property is set. Any value other than a case-insensitive
      // match of the yes value turns them off.
      if (genCaseSupervisorChanged == null) {
        genCaseSupervisorChanged = "YES";
      }

      if (genCaseSupervisorChanged.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {
        sendNotificationDetails.userNameDtls.userName = currentUserDetails.userName;
        sendNotificationDetails.caseID = key.caseID;
        sendNotificationDetails.userNameDtls.newUserName = supervisorDtls.userName;
        sendNotificationDetails.typeCode = CASEUSERROLETYPE.SUPERVISOR;
        sendNotificationDetails.comments = details.comments;

        sendSupervisorChangeNotification(sendNotificationDetails, details);
      }
    } catch (final RecordNotFoundException e) {
      // do nothing
    }
    // simply add supervisor to caseUserRole
    this.createSupervisorCaseUserRole(caseUserRoleDtls);

    // Generate supervisor changes create HT
    // notifications are handled outside of
    // any conditional logic pertaining to
    // whether it is create or modify
    String genCaseSupervisorCreate = Configuration.getProperty(EnvVars.ENV_GENCASESUPERVISORCREATEDTICKET);

    if (genCaseSupervisorCreate == null) {
      genCaseSupervisorCreate = "YES";
    }

    // This reuses sendNotificationDetails. If the change notification ran, the previous
    // supervisor's user name and the comments are still set when this one is sent.
    if (genCaseSupervisorCreate.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {
      sendNotificationDetails.caseID = key.caseID;
      sendNotificationDetails.typeCode = CASEUSERROLETYPE.SUPERVISOR;
      sendNotificationDetails.userNameDtls.newUserName = supervisorDtls.userName;
      this.sendNotification(sendNotificationDetails);
    }
  }

  // ___________________________________________________________________________
  /**
   * Modifies a case user roles details
   *
   * @param key
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifySupervisor(final CaseUserRoleKey key,
    final ReasonEndDateComments details) throws AppException,
      InformationalException {
    final norvora.core.sl.entity.intf.CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();
    CaseUserRoleDtls caseUserRoleDtls = new CaseUserRoleDtls();
    final norvora.core.sl.intf.CaseTransactionLog caseTransactionLog = CaseTransactionLogFactory.newInstance();
    final InsertTransactionLogDetails insertTransactionLogDetails = new InsertTransactionLogDetails();

    // A zero end date means the role stays open, so both date checks are skipped. An end date
    // equal to today is allowed, while tomorrow is rejected.
    if (!details.endDate.isZero()
      && details.endDate.after(Date.getCurrentDate())) {
      // End Date must be on or before today's date
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_XFV_END_DATE_LARGE), "a", 9);
    }
    caseUserRoleDtls = caseUserRoleObj.read(key);
    // An end date on the same day as the start date is allowed. Only a strictly earlier date is
    // rejected.
    if (!details.endDate.isZero()
      && details.endDate.before(caseUserRoleDtls.fromDate)) {
      // End Date cannot precede Start Date
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE), "a", 37);
    }
    caseUserRoleDtls.reasonCode = details.reasonCode;
    // The stored end date is always overwritten. A zero end date clears any end date already on
    // the record.
    caseUserRoleDtls.toDate = details.endDate;
    caseUserRoleDtls.comments = details.comments;
    // The record is modified and logged before it is cancelled. The cancelled role therefore keeps
    // the end date, reason and comments given here.
    caseUserRoleObj.modify(key, caseUserRoleDtls);
    insertTransactionLogDetails.caseID = caseUserRoleDtls.caseID;
    insertTransactionLogDetails.eventTypeCode = CASETRANSACTIONEVENTS.USERROLES_MODIFY;
    caseTransactionLog.insertTransactionLog(insertTransactionLogDetails);

    // Only a role given an end date is cancelled. An open-ended role stays active with its new
    // reason and comments.
    if (!caseUserRoleDtls.toDate.isZero()) {
      final CaseUserRoleKey cancelCaseUserRoleKey = new CaseUserRoleKey();

      cancelCaseUserRoleKey.caseUserRoleID = key.caseUserRoleID;
      this.cancelUserRole(cancelCaseUserRoleKey);
    }
  }

  // ___________________________________________________________________________
  /**
   * Sends new owner change notification.
   *
   * @param sendNotificationDetails
   * @param sendNotificationDetails.userNameDtls.orgObjectLinkID
   * @param sendNotificationDetails.userNameDtls.newOrgObjectLinkID
   * @param reasonEndDateComments
   * @param reasonEndDateComments.comments
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void sendOwnerChangeNotification(
    final SendNotificationDetails sendNotificationDetails,
    final ReasonEndDateComments reasonEndDateComments)
      throws AppException, InformationalException {

    final Notification notificationObj = NotificationFactory.newInstance();
    final MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();
    final StandardManualTaskDtls standardManualTaskDtls = new StandardManualTaskDtls();
    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CaseKey caseKey = new CaseKey();
    final CaseIDKey caseIDKey = new CaseIDKey();
    String productTypeDesc = "";
    final norvora.core.sl.entity.intf.OrgObjectLink orgObjectLinkObj = OrgObjectLinkFactory.newInstance();
    final OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();
    OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    final Users userObj = UsersFactory.newInstance();

    final UsersKey userKey = new UsersKey();
    UsersDtls usersDtls = new UsersDtls();
    String userLocale;
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    caseKey.caseID = sendNotificationDetails.caseID;

    final CaseTypeCode caseTypeCode = caseHeaderObj.readCaseTypeCode(caseKey);

    // Use case owner locale while change ownership.
    caseHeaderKey.caseID = sendNotificationDetails.caseID;
    // The locale comes from the user on the case's current owner link. If no user is found for
    // that name, such as when the owner is not a user, the program locale is used.
    orgObjectLinkKey.orgObjectLinkID = caseHeaderObj.readCaseOwner(
      caseHeaderKey).ownerOrgObjectLinkID;
    orgObjectLinkDtls = orgObjectLinkObj.read(orgObjectLinkKey);
    userKey.userName = orgObjectLinkDtls.userName;
    usersDtls = userObj.read(nfIndicator, userKey);
    if (!nfIndicator.isNotFound()) {
      userLocale = usersDtls.defaultLocale;
    } else {
      userLocale = TransactionInfo.getProgramLocale();
    }

    // productTypeDesc stays empty unless this is a service plan case. It is used only in that
    // case.
    if (caseTypeCode.caseTypeCode.equals(CASETYPECODE.SERVICEPLAN)) {
      final ServicePlanDelivery servicePlanDeliveryObj = ServicePlanDeliveryFactory.newInstance();
      final ServicePlanDeliveryKey servicePlanDeliveryKey = new ServicePlanDeliveryKey();

      servicePlanDeliveryKey.caseID = sendNotificationDetails.caseID;

      final ServicePlanTypeStruct servicePlanTypeStruct = servicePlanDeliveryObj.readServicePlanType(servicePlanDeliveryKey);
      productTypeDesc = CodeTable.getOneItem(SERVICEPLANTYPE.TABLENAME,
        servicePlanTypeStruct.servicePlanType, userLocale);

    }

    caseIDKey.caseID = sendNotificationDetails.caseID;

    // orgObjectLinkKey is reused, first for the current owner, then the old owner, then the new
    // owner, and then the current owner again. Each read must directly follow its assignment.
    orgObjectLinkKey.orgObjectLinkID = sendNotificationDetails.userNameDtls.orgObjectLinkID;

    final CaseOwnerDetails oldCaseOwnerDetails = readOwnerName(orgObjectLinkKey);

    // let newCaseOwnerDetails == new owner of case who has replaced
    // original owner above
    orgObjectLinkKey.orgObjectLinkID = sendNotificationDetails.userNameDtls.newOrgObjectLinkID;

    final CaseOwnerDetails newCaseOwnerDetails = readOwnerName(orgObjectLinkKey);

    final CaseReferenceProductNameConcernRoleName caseReferenceProductNameConcernRoleName = maintainCaseObj.readCaseReferenceConcernRoleNameProductNameByCaseIDAndLocale(
      caseIDKey, userLocale);

    // Subject arguments are, in order: case reference, product (service plan type description for
    // service plan cases), concern role name, and old owner. The old owner is given by full name
    // for a user and by org object reference name otherwise.
    AppException subjectInfo = new AppException(
      BPOCASEUSERROLE.INF_UNASSIGNED_AS_CASE_OWNER);

    subjectInfo.arg(caseReferenceProductNameConcernRoleName.caseReference);

    if (caseTypeCode.caseTypeCode.equals(CASETYPECODE.SERVICEPLAN)) {
      subjectInfo.arg(productTypeDesc);
    } else {
      subjectInfo.arg(caseReferenceProductNameConcernRoleName.productName);
    }

    subjectInfo.arg(caseReferenceProductNameConcernRoleName.concernRoleName);

    // get old owner details (prior to change of ownership)
    if (oldCaseOwnerDetails.orgObjectType.equals(ORGOBJECTTYPE.USER)) {
      subjectInfo.arg(oldCaseOwnerDetails.userFullName);
    } else {
      subjectInfo.arg(oldCaseOwnerDetails.orgObjectReferenceName);
    }

    caseHeaderKey.caseID = sendNotificationDetails.caseID;
    // The owner locale is looked up again from the case header before the subject text is
    // rendered. The subject and the comments both use this second result.
    orgObjectLinkKey.orgObjectLinkID = caseHeaderObj.readCaseOwner(
      caseHeaderKey).ownerOrgObjectLinkID;
    orgObjectLinkDtls = orgObjectLinkObj.read(orgObjectLinkKey);
    userKey.userName = orgObjectLinkDtls.userName;
    usersDtls = userObj.read(nfIndicator, userKey);
    if (!nfIndicator.isNotFound()) {
      userLocale = usersDtls.defaultLocale;
    } else {
      userLocale = TransactionInfo.getProgramLocale();
    }

    standardManualTaskDtls.dtls.taskDtls.subject = subjectInfo.getMessage(userLocale);
    // This task definition ID selects the task created for the unassigned owner.
    standardManualTaskDtls.dtls.taskDtls.taskDefinitionID = "UNASSIGNEDCASEOWNERROLENOTIFICATION";

    // Reason arguments are, in order: case reference, old owner, new owner and comments. Each
    // owner name follows the same user-or-reference rule as the subject.
    AppException reasonInfo = new AppException(
      BPOCASEUSERROLE.INF_UNASSIGNED_AS_CASE_OWNER_REASON);

    reasonInfo.arg(caseReferenceProductNameConcernRoleName.caseReference);

    // get old owner
    if (oldCaseOwnerDetails.orgObjectType.equals(ORGOBJECTTYPE.USER)) {
      reasonInfo.arg(oldCaseOwnerDetails.userFullName);
    } else {
      reasonInfo.arg(oldCaseOwnerDetails.orgObjectReferenceName);
    }

    // get new owner
    if (newCaseOwnerDetails.orgObjectType.equals(ORGOBJECTTYPE.USER)) {
      reasonInfo.arg(newCaseOwnerDetails.userFullName);
    } else {
      reasonInfo.arg(newCaseOwnerDetails.orgObjectReferenceName);
    }

    // The leading newline starts the user's comments on a line of their own in the task text. With
    // empty comments, only the newline is added.
    String taskComments = "\n";

    taskComments = taskComments + reasonEndDateComments.comments;
    reasonInfo.arg(taskComments);

    standardManualTaskDtls.dtls.taskDtls.comments = reasonInfo.getMessage(userLocale);

    standardManualTaskDtls.dtls.concerningDtls.caseID = sendNotificationDetails.caseID;

    notificationObj.sendCaseOwnerNotification(standardManualTaskDtls);

  }

}
