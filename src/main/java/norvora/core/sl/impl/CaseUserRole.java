package norvora.core.sl.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.CASEUSERROLETYPE;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.codetable.SERVICEPLANTYPE;
import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.SystemUserFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.MaintainCase;
import norvora.core.intf.Users;
import norvora.core.sl.entity.fact.CaseUserRoleFactory;
import norvora.core.sl.entity.fact.OrgObjectLinkFactory;
import norvora.core.sl.entity.struct.CaseUserRoleDtlsList;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.CaseOwnerDetails;
import norvora.core.sl.struct.CaseUserRoleCaseIDKey;
import norvora.core.sl.struct.CaseUserRoleDetails;
import norvora.core.sl.struct.CaseUserRoleDetailsList;
import norvora.core.sl.struct.SendNotificationDetails;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseReferenceProductNameConcernRoleName;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.CaseTypeCode;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.SecurityResult;
import norvora.core.struct.SystemUserDtls;
import norvora.core.struct.UserFullname;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.message.BPOCASEUSERROLE;
import norvora.message.GENERALCASE;
import norvora.serviceplans.sl.entity.fact.ServicePlanDeliveryFactory;
import norvora.serviceplans.sl.entity.intf.ServicePlanDelivery;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanTypeStruct;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;

/**
 * Service-layer case user roles: lists the user roles on a case with owner details, and raises a
 * notification task when an owner, supervisor or reviewer is assigned.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class CaseUserRole extends norvora.core.sl.base.CaseUserRole {

  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  public CaseUserRole() {

    // Field injection runs here, so caseTransactionLogProvider is filled even when this object is
    // built with new rather than by the injector.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  // whether a case user role exists
  boolean caseUserRoleExists = false;

  /**
   * {@inheritDoc}
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Override
  public CaseUserRoleDetailsList listCaseUserRoles(
    final CaseUserRoleCaseIDKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();
    final CaseUserRoleDetailsList caseUserRoleDetailsList = new CaseUserRoleDetailsList();

    // A caseID of zero skips every security check; the search below still runs with that key.
    if (key.dtls.caseID != 0) {
      final CaseKey caseKey = new CaseKey();
      caseKey.caseID = key.dtls.caseID;

      // A sensitivity exception for the case bypasses the data-based security check entirely.
      final SecurityResult isSensitivityException = checkSensitivityExceptions(caseKey);

      if (!isSensitivityException.result) {

        // Get the DataBasedSecurity interface
        final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
        final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
        DataBasedSecurityResult dataBasedSecurityResult = new DataBasedSecurityResult();

        // Set up the case check key
        caseSecurityCheckKey.caseID = key.dtls.caseID;
        caseSecurityCheckKey.type = 3;

        try {
          // Call the security class
          dataBasedSecurityResult = dataBasedSecurity
            .checkCaseSecurity1(caseSecurityCheckKey);
        } catch (final RecordNotFoundException re) {

          // a missing record is ignored; the default result denies access
        }
        // if not allowed to view the case, then throw an exception
        if (!dataBasedSecurityResult.result) {

          // throw an exception to inform user why it is not permitted to view
          // details of this case.
          if (dataBasedSecurityResult.restricted) {

            // Restricted results and plain denials get different messages, so the user can tell
            // why the case is hidden.
            throw new AppException(
              GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);

          } else {

            throw new AppException(
              GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
          }
        }

      }

    }

    TransactionInfo.getInformationalManager();
    final Date currentDate = Date.getCurrentDate();
    // Stays false for an empty result list, so a case with no roles always gets the supervisor
    // warning.
    boolean hasCurrentSupervisorInd = false;

    // call the entity layer operation to do a search
    final CaseUserRoleDtlsList caseUserRoleDtlsList = caseUserRoleObj
      .searchByCaseID(key.dtls);

    // The index i addresses both the source list and the output list; this holds because exactly
    // one row is added to the output per pass, in the same order.
    for (int i = 0; i < caseUserRoleDtlsList.dtls.size(); i++) {

      final CaseUserRoleDetails caseUserRoleDetails = new CaseUserRoleDetails();

      caseUserRoleDetails.dtls.assign(caseUserRoleDtlsList.dtls.item(i));
      final OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();

      orgObjectLinkKey.orgObjectLinkID = caseUserRoleDtlsList.dtls
        .item(i).orgObjectLinkID;

      // Owner details are resolved separately for each row from that row's org object link.
      final CaseOwnerDetails caseOwnerDetails = readOwnerName(
        orgObjectLinkKey);

      // For a user owner, the reference name is replaced by the user's full name, so displays show
      // the person's name.
      if (caseOwnerDetails.orgObjectType
        .equals(ORGOBJECTTYPE.USER)) {
        caseOwnerDetails.orgObjectReferenceName = caseOwnerDetails.userFullName;
      }
      caseUserRoleDetails.dtls.fullUserName = caseOwnerDetails.userFullName;
      caseUserRoleDetails.dtls.userName = caseOwnerDetails.userName;
      caseUserRoleDetailsList.dtls.addRef(caseUserRoleDetails);
      // item(i) here is the row added just above.
      caseUserRoleDetailsList.dtls.item(i).dtls.ownerDetails
        .assign(caseOwnerDetails);

      // a supervisor is current if the current date lies within its
      // from and to dates, or it has no to date
      if (caseUserRoleDetailsList.dtls.item(i).dtls.typeCode
        .equals(CASEUSERROLETYPE.SUPERVISOR)
        && (currentDate
          .after(caseUserRoleDetailsList.dtls.item(i).dtls.fromDate)
          || currentDate
            .equals(caseUserRoleDetailsList.dtls.item(i).dtls.fromDate))
        && (currentDate
          .before(caseUserRoleDetailsList.dtls.item(i).dtls.toDate)
          || currentDate
            .equals(caseUserRoleDetailsList.dtls.item(i).dtls.toDate)
          || caseUserRoleDetailsList.dtls.item(i).dtls.toDate.isZero())) {
        // Both bounds are inclusive: a supervisor from 1 March to 31 March counts as current on 1
        // March and on 31 March, and a zero toDate leaves the role open-ended.
        hasCurrentSupervisorInd = true;
      }

    }

    // no current supervisor, so warn (INF_SUPERVISOR_DYNAMICALLY_ASSIGNED)
    if (!hasCurrentSupervisorInd) {

      final AppException newAppException = new AppException(
        BPOCASEUSERROLE.INF_SUPERVISOR_DYNAMICALLY_ASSIGNED);

      // Added as a warning on the informational manager rather than thrown, so the list is still
      // returned.
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        newAppException, "",
        InformationalElement.InformationalType.kWarning, "a", 0);
    }

    return caseUserRoleDetailsList;
  }

  /**
   * {@inheritDoc}
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Override
  public void sendNotification(final SendNotificationDetails sendNotification)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.UserAccess userAccessObj = UserAccessFactory.newInstance();
    final UsersKey usersKey = new UsersKey();
    final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    final StandardManualTaskDtls standardManualDtls = new StandardManualTaskDtls();
    final MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();
    final CaseIDKey caseIDKey = new CaseIDKey();
    CaseReferenceProductNameConcernRoleName caseReferenceProductNameConcernRoleName = new CaseReferenceProductNameConcernRoleName();
    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CaseKey caseKey = new CaseKey();
    final norvora.core.sl.entity.intf.OrgObjectLink orgObjectLinkObj = OrgObjectLinkFactory
      .newInstance();
    final OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();
    OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();
    final Users userObj = UsersFactory.newInstance();
    final UsersKey userKey = new UsersKey();
    UsersDtls usersDtls = new UsersDtls();
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();
    // Defaults to the program locale; each branch switches to the recipient's defaultLocale only
    // when that user record is found.
    String userLocale = TransactionInfo.getProgramLocale();
    final ServicePlanDelivery servicePlanDeliveryObj = ServicePlanDeliveryFactory
      .newInstance();
    final ServicePlanDeliveryKey servicePlanDeliveryKey = new ServicePlanDeliveryKey();
    ServicePlanTypeStruct servicePlanTypeStruct = new ServicePlanTypeStruct();
    String productTypeDesc = "";

    standardManualDtls.dtls.concerningDtls.caseID = sendNotification.caseID;
    caseIDKey.caseID = sendNotification.caseID;

    final SystemUserDtls currentUser = SystemUserFactory.newInstance()
      .getUserDetails();

    usersKey.userName = currentUser.userName;

    final UserFullname currentUserFullName = userAccessObj
      .getFullName(usersKey);

    caseKey.caseID = sendNotification.caseID;

    final CaseTypeCode caseTypeCode = caseHeaderObj.readCaseTypeCode(caseKey);

    caseHeaderKey.caseID = sendNotification.caseID;

    final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;

    final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // Only owner, supervisor and reviewer roles produce a task; any other type code returns
    // without sending anything.
    if (sendNotification.typeCode.equals(CASEUSERROLETYPE.OWNER)) {

      caseHeaderKey.caseID = sendNotification.caseID;
      // The locale comes from the owner currently on the case header, while the reason text below
      // names the new owner from newOrgObjectLinkID.
      orgObjectLinkKey.orgObjectLinkID = caseHeaderObj
        .readCaseOwner(caseHeaderKey).ownerOrgObjectLinkID;
      orgObjectLinkDtls = orgObjectLinkObj.read(orgObjectLinkKey);

      userKey.userName = orgObjectLinkDtls.userName;
      usersDtls = userObj.read(nfIndicator, userKey);

      if (!nfIndicator.isNotFound()) {
        userLocale = usersDtls.defaultLocale;
      }

      caseReferenceProductNameConcernRoleName = maintainCaseObj
        .readCaseReferenceConcernRoleNameProductNameByCaseIDAndLocale(
          caseIDKey, userLocale);

      final AppException subjectInfo = new AppException(
        BPOCASEUSERROLE.INF_ASSIGNED_AS_CASE_OWNER);

      subjectInfo.arg(caseReferenceProductNameConcernRoleName.caseReference);

      // For service plan cases, the second subject argument is the localized service plan type
      // description instead of the product name.
      if (caseTypeCode.caseTypeCode.equals(CASETYPECODE.SERVICEPLAN)) {

        servicePlanDeliveryKey.caseID = sendNotification.caseID;
        servicePlanTypeStruct = servicePlanDeliveryObj
          .readServicePlanType(servicePlanDeliveryKey);
        productTypeDesc = CodeTable.getOneItem(SERVICEPLANTYPE.TABLENAME,
          servicePlanTypeStruct.servicePlanType, userLocale);
        subjectInfo.arg(productTypeDesc);

      } else {
        subjectInfo.arg(caseReferenceProductNameConcernRoleName.productName);
      }
      subjectInfo.arg(caseReferenceProductNameConcernRoleName.concernRoleName);
      // The task definition ID selects the kind of notification task created.
      standardManualDtls.dtls.taskDtls.taskDefinitionID = "ASSIGNEDCASEOWNERROLENOTIFICATION";
      final AppException reasonInfo = new AppException(
        BPOCASEUSERROLE.INF_ASSIGNED_AS_CASE_OWNER_REASON);

      reasonInfo.arg(caseReferenceProductNameConcernRoleName.caseReference);
      orgObjectLinkKey.orgObjectLinkID = sendNotification.userNameDtls.newOrgObjectLinkID;

      final CaseOwnerDetails newCaseOwnerDetails = readOwnerName(
        orgObjectLinkKey);

      // A new owner may be a user or another org object type; users are named by full name,
      // everything else by reference name.
      if (newCaseOwnerDetails.orgObjectType
        .equals(ORGOBJECTTYPE.USER)) {

        reasonInfo.arg(newCaseOwnerDetails.userFullName);

      } else {
        reasonInfo.arg(newCaseOwnerDetails.orgObjectReferenceName);
      }

      // The newline puts the caller's comments on their own line in the message; with empty
      // comments the argument is just "\n".
      String taskComments = "\n";

      taskComments += sendNotification.comments;
      reasonInfo.arg(taskComments);
      standardManualDtls.dtls.taskDtls.subject = subjectInfo
        .getMessage(userLocale);
      standardManualDtls.dtls.taskDtls.comments = reasonInfo
        .getMessage(userLocale);

      // A message ending in a quoted lone newline (empty comments) has that sequence removed;
      // replace drops every occurrence, not only the trailing one.
      if (standardManualDtls.dtls.taskDtls.comments.endsWith("\"\n\"")) {
        standardManualDtls.dtls.taskDtls.comments = standardManualDtls.dtls.taskDtls.comments
          .replace("\"\n\"", "");
      }
      standardManualDtls.dtls.concerningDtls.caseID = sendNotification.caseID;

      createWorkAllocationNotification(standardManualDtls);
    } else if (sendNotification.typeCode.equals(CASEUSERROLETYPE.SUPERVISOR)) {

      // Supervisor and reviewer notifications use the new user's own locale, and the task is
      // assigned to that user.
      userKey.userName = sendNotification.userNameDtls.newUserName;
      usersDtls = userObj.read(nfIndicator, userKey);

      if (!nfIndicator.isNotFound()) {
        userLocale = usersDtls.defaultLocale;
      }

      caseReferenceProductNameConcernRoleName = maintainCaseObj
        .readCaseReferenceConcernRoleNameProductNameByCaseIDAndLocale(
          caseIDKey, userLocale);

      final AppException subjectInfo = new AppException(
        BPOCASEUSERROLE.INF_ASSIGNED_AS_CASE_SUPERVISOR);

      subjectInfo.arg(caseReferenceProductNameConcernRoleName.caseReference);

      if (caseTypeCode.caseTypeCode.equals(CASETYPECODE.SERVICEPLAN)) {

        servicePlanDeliveryKey.caseID = sendNotification.caseID;
        servicePlanTypeStruct = servicePlanDeliveryObj
          .readServicePlanType(servicePlanDeliveryKey);
        productTypeDesc = CodeTable.getOneItem(SERVICEPLANTYPE.TABLENAME,
          servicePlanTypeStruct.servicePlanType, userLocale);
        subjectInfo.arg(productTypeDesc);

      } else {
        subjectInfo.arg(caseReferenceProductNameConcernRoleName.productName);
      }
      subjectInfo.arg(caseReferenceProductNameConcernRoleName.concernRoleName);
      standardManualDtls.dtls.taskDtls.subject = subjectInfo
        .getMessage(userLocale);
      standardManualDtls.dtls.taskDtls.taskDefinitionID =
        "ASSIGNEDCASESUPERVISORROLENOTIFICATION";
      standardManualDtls.dtls.concerningDtls.caseID = sendNotification.caseID;
      // Unlike owner tasks, supervisor and reviewer tasks also record the case's primary
      // participant as concerning.
      standardManualDtls.dtls.concerningDtls.participantRoleID =
        concernRoleDtls.concernRoleID;
      standardManualDtls.dtls.concerningDtls.participantType =
        concernRoleDtls.concernRoleType;
      final AppException reasonInfo = new AppException(
        BPOCASEUSERROLE.INF_ASSIGNED_AS_CASE_SUPERVISOR_REASON);

      reasonInfo.arg(caseReferenceProductNameConcernRoleName.caseReference);
      // The current user's full name fills the second reason argument.
      reasonInfo.arg(currentUserFullName.fullname);

      String taskComments = "\n";

      taskComments += sendNotification.comments;
      reasonInfo.arg(taskComments);
      standardManualDtls.dtls.taskDtls.comments = reasonInfo
        .getMessage(userLocale);

      if (standardManualDtls.dtls.taskDtls.comments.endsWith("\"\n\"")) {
        standardManualDtls.dtls.taskDtls.comments = standardManualDtls.dtls.taskDtls.comments
          .replace("\"\n\"", "");
      }
      // The task is assigned directly to the new supervisor's user name.
      standardManualDtls.dtls.assignDtls.assignmentID = sendNotification.userNameDtls.newUserName;

      createWorkAllocationNotification(standardManualDtls);
    } else if (sendNotification.typeCode.equals(CASEUSERROLETYPE.REVIEWER)) {

      userKey.userName = sendNotification.userNameDtls.newUserName;

      usersDtls = userObj.read(nfIndicator, userKey);

      if (!nfIndicator.isNotFound()) {
        userLocale = usersDtls.defaultLocale;
      }

      caseReferenceProductNameConcernRoleName = maintainCaseObj
        .readCaseReferenceConcernRoleNameProductNameByCaseIDAndLocale(
          caseIDKey, userLocale);

      final AppException subjectInfo = new AppException(
        BPOCASEUSERROLE.INF_ASSIGNED_AS_CASE_REVIEWER);

      subjectInfo.arg(caseReferenceProductNameConcernRoleName.caseReference);
      // The reviewer subject always uses the product name, even for service plan cases, and adds
      // the current user's full name as a fourth argument.
      subjectInfo.arg(caseReferenceProductNameConcernRoleName.productName);
      subjectInfo.arg(caseReferenceProductNameConcernRoleName.concernRoleName);
      subjectInfo.arg(currentUserFullName.fullname);
      standardManualDtls.dtls.taskDtls.subject = subjectInfo
        .getMessage(userLocale);
      standardManualDtls.dtls.taskDtls.taskDefinitionID =
        "ASSIGNEDCASEREVIEWERROLENOTIFICATION";
      standardManualDtls.dtls.concerningDtls.caseID = sendNotification.caseID;
      standardManualDtls.dtls.concerningDtls.participantRoleID =
        concernRoleDtls.concernRoleID;
      standardManualDtls.dtls.concerningDtls.participantType =
        concernRoleDtls.concernRoleType;
      final AppException reasonInfo = new AppException(
        BPOCASEUSERROLE.INF_ASSIGNED_AS_CASE_REVIEWER_REASON);

      // Reviewer comments take no caller comments; only the case reference and the current user's
      // name are passed.
      reasonInfo.arg(caseReferenceProductNameConcernRoleName.caseReference);
      reasonInfo.arg(currentUserFullName.fullname);
      standardManualDtls.dtls.taskDtls.comments = reasonInfo
        .getMessage(userLocale);

      if (standardManualDtls.dtls.taskDtls.comments.endsWith("\"\n\"")) {
        standardManualDtls.dtls.taskDtls.comments = standardManualDtls.dtls.taskDtls.comments
          .replace("\"\n\"", "");
      }
      standardManualDtls.dtls.assignDtls.assignmentID = sendNotification.userNameDtls.newUserName;

      createWorkAllocationNotification(standardManualDtls);
    }
  }
}
