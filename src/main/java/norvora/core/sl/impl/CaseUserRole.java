/*
 * Assigns and reads the owner, supervisor and reviewers of a case, where an owner may be a user,
 * organisation unit, position or work queue reached through an org object link. Writes follow one
 * path: createOrgObjectLink reuses or inserts a link, a case user role row points to it, and the
 * case header's owner link is updated, with transaction log entries when roles are created or
 * cancelled. Replacing a role cancels the active one before inserting the new one. Notification
 * tasks are rendered in the recipient's locale and started as workflow processes. Supervisor and
 * owner-user lookups walk the active organisation structure, which readOrganisationStructureID
 * requires to exist.
 */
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
import norvora.codetable.PRODUCTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.TARGETITEMTYPE;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.ProductDelivery;
import norvora.core.sl.entity.fact.OrganisationUnitFactory;
import norvora.core.sl.entity.fact.PositionFactory;
import norvora.core.sl.entity.fact.WorkQueueFactory;
import norvora.core.sl.entity.struct.CaseUserRoleDtls;
import norvora.core.sl.entity.struct.OrgObjectRefType;
import norvora.core.sl.entity.struct.OrgStructIDOrgUnitIDUserNameStatus;
import norvora.core.sl.entity.struct.OrgStructureIDPositionIDUserNameStatus;
import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.core.sl.entity.struct.OrganisationUnitName;
import norvora.core.sl.entity.struct.PositionKey;
import norvora.core.sl.entity.struct.PositionName;
import norvora.core.sl.entity.struct.ReadByCaseStatusTypeKey;
import norvora.core.sl.entity.struct.UserNameSubscriberAndWorkQueueKey;
import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.core.sl.entity.struct.WorkQueueNameDetails;
import norvora.core.sl.fact.UserRecentActionFactory;
import norvora.core.sl.struct.CaseOwnerAndSupervisorDetails;
import norvora.core.sl.struct.OrgObjectDetails;
import norvora.core.sl.struct.OrgObjectReference;
import norvora.core.sl.struct.OwnerInd;
import norvora.core.sl.struct.UserNameAndFullName;
import norvora.core.sl.struct.UserRecentActionDetails;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ProductDeliveryTypeDetails;
import norvora.core.struct.UserNameKey;
import norvora.util.resources.Configuration;
import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.core.fact.AdministrationConcernRoleFactory;
import norvora.core.fact.CachedCaseHeaderFactory;
import norvora.core.intf.AdministrationConcernRole;
import norvora.core.intf.CachedCaseHeader;
import norvora.core.intf.SystemUser;
import norvora.core.sl.entity.struct.OrganisationUnitDtls;
import norvora.core.sl.entity.struct.PositionDtls;
import norvora.core.sl.entity.struct.WorkQueueDtls;
import norvora.core.struct.AdminConcernRoleRMDetailsList;
import norvora.core.struct.GetCurrentOwnerKey;
import norvora.core.struct.MaintainAdminConcernRoleRMDtlsList;
import norvora.message.BPOCASEEVENTS;
import norvora.util.exception.LocalisableString;
import norvora.util.resources.StringUtil;
import norvora.util.type.CodeTableItemIdentifier;
import norvora.codetable.ORGSTRUCTURESTATUS;
import norvora.core.sl.entity.fact.OrganisationStructureFactory;
import norvora.core.sl.entity.fact.PositionHolderLinkFactory;
import norvora.core.sl.entity.fact.WorkQueueSubscriptionFactory;
import norvora.core.sl.entity.struct.CaseUserRoleKey;
import norvora.core.sl.entity.struct.CurrentUserDetails;
import norvora.core.sl.entity.struct.ListOrganisationStructureKey;
import norvora.core.sl.entity.struct.OrgStructPositionAndStatusKey;
import norvora.core.sl.entity.struct.OrgStructureOrgUnitAndStatusKey;
import norvora.core.sl.entity.struct.OrgStructureUserDateAndStatusKey;
import norvora.core.sl.entity.struct.OrganisationStructureID;
import norvora.core.sl.entity.struct.OrganisationStructureIDAndNameKey;
import norvora.core.sl.entity.struct.OrganisationStructureIDList;
import norvora.core.sl.entity.struct.OrganisationStructureKey;
import norvora.core.sl.entity.struct.OrganisationStructureStatus;
import norvora.core.sl.entity.struct.OrganisationUnitDtlsStruct1;
import norvora.core.sl.entity.struct.OrganisationUnitNameList;
import norvora.core.sl.entity.struct.PositionHolderLinkIndexStruct3;
import norvora.core.sl.entity.struct.SetupCaseReviewerDetails;
import norvora.core.sl.entity.struct.UserElementDetailsList;
import norvora.core.sl.entity.struct.UserNameAndWorkQueueKey;
import norvora.core.sl.struct.OrgStructureChildElementDetailsList;
import norvora.core.sl.struct.ReasonEndDateComments;
import norvora.core.sl.struct.RecordCount;
import norvora.core.sl.struct.SendNotificationInd;
import norvora.core.sl.struct.UserNameTypeCode;
import norvora.core.struct.Count;
import norvora.core.struct.UserNameKeyList;
import norvora.message.BPOORGANISATIONSTRUCTURE;
import norvora.core.fact.MaintainUsersFactory;
import norvora.core.intf.MaintainUsers;
import norvora.core.sl.entity.struct.CaseUserRoleIDAndUserName;
import norvora.core.sl.entity.struct.CurrentUserDetailsList;
import norvora.core.sl.entity.struct.OrganisationUnitStatus;
import norvora.core.sl.entity.struct.PositionStatus;
import norvora.core.sl.struct.CaseUserRoleIDAndUserNameList;
import norvora.core.sl.struct.InsertTransactionLogDetails;
import norvora.core.struct.StatusCodeKeyStruct;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.sl.entity.fact.OrgUnitParentLinkFactory;
import norvora.core.sl.entity.intf.OrgUnitParentLink;
import norvora.core.sl.entity.struct.OrgUnitParentLinkDetails;
import norvora.core.sl.entity.struct.OrganisationUnitIDAndNameDetails;
import norvora.core.sl.entity.struct.SearchActiveByUserKey;
import norvora.core.sl.entity.struct.ViewPositionUserOrgStructureOrgUnitDetails;
import norvora.core.sl.struct.IsUserSupervisor;
import norvora.core.sl.struct.OrgStructureAndPositionKey;
import norvora.core.sl.struct.UserForPositionDetailsList;
import norvora.core.struct.DuplicateOrgUnitCheckStruct;
import norvora.core.struct.DuplicateOrgUnitDetailsList;
import norvora.core.struct.OrgStructureUserStatusAndDate;
import norvora.core.struct.OrgStructureWorkQueueStatusAndDate;
import norvora.core.struct.SearchByOrgUnitStatusKey;
import norvora.core.struct.SearchByPositionKey;
import norvora.core.struct.SearchUsernameByOrgUnitStatusForLeadUserDetails;
import norvora.core.struct.SearchUsernameByOrgUnitStatusForLeadUserDetailsList;
import norvora.core.struct.UserForOrgUnitDetails;
import norvora.util.type.ValueList;
import norvora.core.fact.NotificationFactory;
import norvora.core.intf.Notification;
import norvora.core.sl.fact.CaseTransactionLogFactory;
import norvora.message.GENERAL;
import norvora.codetable.CASERELATIONSHIPREASONCODE;
import norvora.core.fact.CaseRelationshipFactory;
import norvora.core.intf.CaseRelationship;
import norvora.core.sl.struct.CaseHeaderDtlsList;
import norvora.core.struct.CaseHeaderByOwnerIDKey;
import norvora.core.struct.CaseIDAndReasonCodeKey;
import norvora.core.struct.RelCaseIDReferenceAndDateCreatedDetails;
import norvora.codetable.CASEAPPROVALMETHODCODE;
import norvora.codetable.CASEAPPROVALSTATUS;
import norvora.codetable.CASEAPPROVERREQUIREDTYPE;
import norvora.codetable.CASESENSITIVITYEXCEPTIONS;
import norvora.codetable.CASESTATUS;
import norvora.core.fact.CaseApprovalFactory;
import norvora.core.sl.struct.CaseReassignReasonAndCommentsDetails;
import norvora.core.sl.struct.UserNameFullNameList;
import norvora.core.sl.struct.UsersExistInd;
import norvora.core.struct.CountCasesSubmittedToSupervisorUserKey;
import norvora.events.CASE;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.type.StringList;
import norvora.codetable.PRIORITY;
import norvora.codetable.TASKPRIORITY;
import norvora.core.sl.entity.struct.ReadByCaseIDOrgObjectTypeKey;
import norvora.core.sl.struct.OwnershipStrategyDetails;
import norvora.core.sl.struct.ReadWorkQueueDetails;
import norvora.core.sl.struct.ReadWorkQueueKey;
import norvora.util.type.DateTime;
import norvora.util.workflow.impl.EnactmentService;
import java.util.ArrayList;
import java.util.List;
import norvora.codetable.TASKSTATUS;
import norvora.core.facade.struct.ListTaskKey;
import norvora.core.sl.entity.struct.CountDetails;
import norvora.core.sl.entity.struct.TaskKey;
import norvora.core.sl.fact.InboxFactory;
import norvora.core.sl.struct.AssignedTaskDetails;
import norvora.core.sl.struct.AssignedTaskDetailsList;
import norvora.core.sl.struct.ReservedByStatusTaskDetails;
import norvora.core.sl.struct.ReservedByStatusTaskDetailsList;
import norvora.core.sl.struct.UserNameAndStatusKey;
import norvora.util.workflow.fact.TaskAdminFactory;
import norvora.util.workflow.intf.TaskAdmin;
import norvora.util.workflow.struct.TaskDetailsWithSnapshot;
import norvora.util.workflow.struct.TaskWDOSnapshotDetails;

/**
 * Service-layer case user roles: lists the user roles on a case with owner details, and raises a
 * notification task when an owner, supervisor or reviewer is assigned.
 *
 * Service layer for case user roles: creating a case owner, reading the owner and supervisor, and
 * testing whether a user owns a case through a direct link, org unit, position or work queue.
 *
 * Manages user roles on a case, such as owner and supervisor, and works out which user should own
 * or act on a case.
 *
 * The product case user role functionality.
 *
 * A Case User Role.
 * The case user role infrastructure is used to appoint an owner, a
 * supervisor and reviewers for a case. The owner can be a user, a position,
 * an organization unit or a work queue. The case supervisor is a single user.
 *
  * Case Assignments
 *
 * Service-layer logic for case user roles. It validates and replaces case supervisors, lists the
 * users behind a case owner, and sends owner-change tasks.
 *
 * This business process provides methods to:
 * <p>
 * Find all cases for a particular user </p>
 * <p>
 * Find the list of users who can work on a particular case.</p>
 *
 * Add/Modify/Remove users (CWs and supervisors) from a case.
 *
 * Service-layer case user role operations: listing the users on a case, choosing an initial owner,
 * making a work queue the owner before starting an ownership workflow, and sending work allocation
 * notifications.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class CaseUserRole extends norvora.core.sl.base.CaseUserRole {

  /**
   * Filled by the member injection in the constructor and used only for case transaction log
   * entries in createCaseUserRole and cancelUserRole. get() is called at the moment each entry is
   * written, so the field holds just the provider and no log object is kept between calls. The
   * constructor must therefore have run before either of those methods is called.
   */
  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  public CaseUserRole() {

    // Guice member injection sets the @Inject fields of this instance, including
    // caseTransactionLogProvider. Without it, the first role creation or cancellation that writes
    // a transaction log entry would have no provider to call, so this line has to stay in the
    // constructor before any other use of the object.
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

    // Two phases. When a case ID is given and its case type is not a sensitivity exception, a
    // read-level data-based security check must pass before anything is listed. Then every role
    // row of the case is copied, enriched with its owner's name details, and scanned for a
    // supervisor that is current today. If none is current, a warning is added instead of failing,
    // so the caller still receives the full list.
    final norvora.core.sl.entity.intf.CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();
    final CaseUserRoleDetailsList caseUserRoleDetailsList = new CaseUserRoleDetailsList();

    if (key.dtls.caseID != 0) {
      final CaseKey caseKey = new CaseKey();
      caseKey.caseID = key.dtls.caseID;

      // checkSensitivityExceptions returns true when the case type code appears in the sensitivity
      // exception code table; those case types skip the data-based check entirely, and every other
      // case type must pass it to continue.
      final SecurityResult isSensitivityException = checkSensitivityExceptions(caseKey);

      if (!isSensitivityException.result) {

        // Get the DataBasedSecurity interface
        final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
        final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
        DataBasedSecurityResult dataBasedSecurityResult = new DataBasedSecurityResult();

        // Set up the case check key
        caseSecurityCheckKey.caseID = key.dtls.caseID;
        caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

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

            // A restricted result gets ERR_CASESECURITY_CHECK_RIGHTS; any other denial, including
            // the untouched default result left when the security record was not found, gets
            // ERR_CASESECURITY_CHECK_ACCESS_RIGHTS below. Either way the method ends here and
            // nothing is listed.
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
    boolean hasCurrentSupervisorInd = false;

    // call the entity layer operation to do a search
    final CaseUserRoleDtlsList caseUserRoleDtlsList = caseUserRoleObj
      .searchByCaseID(key.dtls);

    // A case ID of zero skips the security block but still searches with key.dtls as given. Each
    // wrapper is appended with addRef before it is indexed, and the output list starts empty and
    // gains exactly one entry per pass, so item(i) of the output always corresponds to row i of
    // the search result.
    for (int i = 0; i < caseUserRoleDtlsList.dtls.size(); i++) {

      final CaseUserRoleDetails caseUserRoleDetails = new CaseUserRoleDetails();

      caseUserRoleDetails.dtls.assign(caseUserRoleDtlsList.dtls.item(i));
      final OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();

      orgObjectLinkKey.orgObjectLinkID = caseUserRoleDtlsList.dtls
        .item(i).orgObjectLinkID;

      // readOwnerName reads the row's link and fills only the fields that belong to its type: full
      // name and user name for a user link, reference ID and reference name for org units,
      // positions and work queues. For non-user rows the full name and user name copied below
      // therefore keep the defaults of a freshly built CaseOwnerDetails.
      final CaseOwnerDetails caseOwnerDetails = readOwnerName(
        orgObjectLinkKey);

      if (caseOwnerDetails.orgObjectType
        .equals(ORGOBJECTTYPE.USER)) {
        // readOwnerName leaves orgObjectReferenceName unfilled for user links, so the full name is
        // copied into it; after this every row carries a displayable owner name in the same field
        // whatever the owner type.
        caseOwnerDetails.orgObjectReferenceName = caseOwnerDetails.userFullName;
      }
      caseUserRoleDetails.dtls.fullUserName = caseOwnerDetails.userFullName;
      caseUserRoleDetails.dtls.userName = caseOwnerDetails.userName;
      caseUserRoleDetailsList.dtls.addRef(caseUserRoleDetails);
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
        // Worked example: a supervisor row whose fromDate is day 1 and whose toDate is zero is
        // current on day 5; with a toDate of day 4 it is not. One current supervisor is enough to
        // suppress the warning, and rows of any other role type never set the flag.
        hasCurrentSupervisorInd = true;
      }

    }

    // no current supervisor, so warn (INF_SUPERVISOR_DYNAMICALLY_ASSIGNED)
    if (!hasCurrentSupervisorInd) {

      // The message is registered with the validation manager as a kWarning, so the method still
      // returns the list normally; the caller gets the warning alongside the data rather than an
      // exception.
      final AppException newAppException = new AppException(
        BPOCASEUSERROLE.INF_SUPERVISOR_DYNAMICALLY_ASSIGNED);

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

    // Builds one manual task for the role named by typeCode, owner, supervisor or reviewer, and
    // hands it to createWorkAllocationNotification. Any other type code does nothing after the
    // common reads. Subject and comment texts are rendered in the recipient's default locale when
    // that user's Users record is found, and otherwise in the program locale read here.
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
    // userLocale starts as the program locale and is overwritten only when the recipient's Users
    // record exists, so a recipient without a Users record still gets a notification, rendered in
    // the program locale.
    String userLocale = TransactionInfo.getProgramLocale();
    final ServicePlanDelivery servicePlanDeliveryObj = ServicePlanDeliveryFactory
      .newInstance();
    final ServicePlanDeliveryKey servicePlanDeliveryKey = new ServicePlanDeliveryKey();
    ServicePlanTypeStruct servicePlanTypeStruct = new ServicePlanTypeStruct();
    String productTypeDesc = "";

    standardManualDtls.dtls.concerningDtls.caseID = sendNotification.caseID;
    caseIDKey.caseID = sendNotification.caseID;

    // The current user's full name is used only in the supervisor and reviewer texts, but it is
    // read for every type code, together with the case type, the case header and the participant's
    // concern role.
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

    // The concern role of the case's participant fills the task's participant ID and type in the
    // supervisor and reviewer branches; the owner branch leaves those task fields unset.
    final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    if (sendNotification.typeCode.equals(CASEUSERROLETYPE.OWNER)) {

      caseHeaderKey.caseID = sendNotification.caseID;
      // The recipient locale is taken from whoever the case header names as owner now, not from
      // newOrgObjectLinkID. createOwner, modifyCaseOwner and the protected createOrgObjectLink
      // overload all call this after modifyCaseHeader, so the header already names the new owner.
      // When the read finds no Users record for the link's user name, the program locale is kept.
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

      // Service plan cases show the code table description of their plan type, in the recipient's
      // locale, where other case types show the product name; the case reference and participant
      // name are used the same way for every case type.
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
      // No assignmentID is set for the owner task, so createWorkAllocationNotification sends it to
      // every user behind the case owner as expanded by listOwnerUserName: the single user for a
      // user owner, or all users of an org unit, position or work queue owner.
      standardManualDtls.dtls.taskDtls.taskDefinitionID = "ASSIGNEDCASEOWNERROLENOTIFICATION";
      final AppException reasonInfo = new AppException(
        BPOCASEUSERROLE.INF_ASSIGNED_AS_CASE_OWNER_REASON);

      reasonInfo.arg(caseReferenceProductNameConcernRoleName.caseReference);
      orgObjectLinkKey.orgObjectLinkID = sendNotification.userNameDtls.newOrgObjectLinkID;

      // The reason text names the new owner from newOrgObjectLinkID: the full name when it is a
      // user link, otherwise the org unit, position or work queue name that readOwnerName puts in
      // orgObjectReferenceName.
      final CaseOwnerDetails newCaseOwnerDetails = readOwnerName(
        orgObjectLinkKey);

      if (newCaseOwnerDetails.orgObjectType
        .equals(ORGOBJECTTYPE.USER)) {

        reasonInfo.arg(newCaseOwnerDetails.userFullName);

      } else {
        reasonInfo.arg(newCaseOwnerDetails.orgObjectReferenceName);
      }

      // The newline prefix puts the caller's comments on their own line within the reason text;
      // when no comments were set the text ends with just that prefix plus whatever the comments
      // field held.
      String taskComments = "\n";

      taskComments += sendNotification.comments;
      reasonInfo.arg(taskComments);
      standardManualDtls.dtls.taskDtls.subject = subjectInfo
        .getMessage(userLocale);
      standardManualDtls.dtls.taskDtls.comments = reasonInfo
        .getMessage(userLocale);

      // Only when the rendered comments end with the three characters quote, newline, quote is
      // anything changed, and then every occurrence of that sequence is removed; comments that
      // contain it elsewhere but end differently are left exactly as rendered.
      if (standardManualDtls.dtls.taskDtls.comments.endsWith("\"\n\"")) {
        standardManualDtls.dtls.taskDtls.comments = standardManualDtls.dtls.taskDtls.comments
          .replace("\"\n\"", "");
      }
      standardManualDtls.dtls.concerningDtls.caseID = sendNotification.caseID;

      createWorkAllocationNotification(standardManualDtls);
    } else if (sendNotification.typeCode.equals(CASEUSERROLETYPE.SUPERVISOR)) {

      // The supervisor task is addressed to the new supervisor's user name and rendered in that
      // user's locale; here the recipient comes from userNameDtls.newUserName rather than from the
      // case header as in the owner branch.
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
      // Supervisor tasks carry the participant's concern role ID and type in addition to the case
      // ID, taken from the concern role read before the branch.
      standardManualDtls.dtls.concerningDtls.participantRoleID =
        concernRoleDtls.concernRoleID;
      standardManualDtls.dtls.concerningDtls.participantType =
        concernRoleDtls.concernRoleType;
      final AppException reasonInfo = new AppException(
        BPOCASEUSERROLE.INF_ASSIGNED_AS_CASE_SUPERVISOR_REASON);

      reasonInfo.arg(caseReferenceProductNameConcernRoleName.caseReference);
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
      // Setting assignmentID sends the task to this one user; createWorkAllocationNotification
      // then does not expand the case owner into its users.
      standardManualDtls.dtls.assignDtls.assignmentID = sendNotification.userNameDtls.newUserName;

      createWorkAllocationNotification(standardManualDtls);
    } else if (sendNotification.typeCode.equals(CASEUSERROLETYPE.REVIEWER)) {

      // Mirrors the supervisor branch with reviewer messages, except that the subject always uses
      // the product name, with no service plan description, and also receives the current user's
      // full name as a fourth argument.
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

      // No user comments are appended to the reviewer reason text; only the case reference and the
      // current user's full name are passed, so the quote-newline-quote cleanup below acts only on
      // what the message itself renders.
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

  /**
   * Creates the owner role for a case, cancelling the current owner's role, records a recent
   * assign action, and may send an owner notification. External and system users may be handled
   * by dedicated methods that return before any of this.
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createOwner(CaseHeaderKey key, OrgObjectLinkDtls ownerDtls)
    throws AppException, InformationalException {

    // Object Declaration.
    OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();
    CaseUserRoleDtls caseUserRoleDtls = new CaseUserRoleDtls();
    norvora.core.sl.intf.UserRecentAction userRecentActionObj = UserRecentActionFactory.newInstance();
    UserRecentActionDetails userRecentActionDetails = new UserRecentActionDetails();
    SendNotificationDetails sendNotificationDetails = new SendNotificationDetails();

    // isOverUnderPayment guards the system-user shortcut below: when the case is an over or under
    // payment product delivery with no explicit owner, the resolved owner is never handed to
    // createOwnerForSystemUser, even if it is the system user.
    boolean isOverUnderPayment;
    /*
     * Adjust the owner details if this is an over/under payment case.
     * */
    ownerDtls = checkForOverUnderPaymentCase(key, ownerDtls);

    // Object Declaration.
    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    CaseKey caseKey = new CaseKey();
    caseKey.caseID = key.caseID;
    // The case type decides two later choices: whether the product type is checked for over and
    // under payments, and whether the owner ticket is skipped for participant data cases.
    CaseTypeCode caseTypeCode = caseHeaderObj.readCaseTypeCode(caseKey);
    isOverUnderPayment = false;

    // An owner is derived only when the details, after checkForOverUnderPaymentCase had its chance
    // to substitute a parent case owner, name neither a user nor a reference. Example: userName ""
    // and reference 0 on a liability case lead to getCaseOwnerOfTypeUser; any given user name goes
    // straight to createOrgObjectLink.
    if (ownerDtls.userName.length() == 0 && ownerDtls.orgObjectReference == 0) {
      if (caseTypeCode.caseTypeCode.equals(CASETYPECODE.PRODUCTDELIVERY)
          || caseTypeCode.caseTypeCode.equals(CASETYPECODE.LIABILITY)) {

        // Object Declaration.
        ProductDelivery productDeliveryObj = ProductDeliveryFactory.newInstance();
        ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();
        productDeliveryKey.caseID = key.caseID;
        ProductDeliveryTypeDetails productDeliveryTypeDetails = productDeliveryObj.readProductType(productDeliveryKey);

        // Five product types count as over or under payment here; every other product type, and
        // every case type other than product delivery and liability, leaves the flag false.
        if (productDeliveryTypeDetails.productType.equals(PRODUCTTYPE.BENEFITOVERPAYMENT)
            || productDeliveryTypeDetails.productType.equals(PRODUCTTYPE.LIABILITYOVERPAYMENT)
            || productDeliveryTypeDetails.productType.equals(PRODUCTTYPE.BENEFITUNDERPAYMENT)
            || productDeliveryTypeDetails.productType.equals(PRODUCTTYPE.LIABILITYUNDERPAYMENT)
            || productDeliveryTypeDetails.productType.equals(PRODUCTTYPE.LIABILITYOVERBILLING)) {

          isOverUnderPayment = true;
        }
      }

      caseKey.caseID = key.caseID;
      // getCaseOwnerOfTypeUser ignores the details passed in and returns either the integrated
      // case's owner or the initial owner derived from the participant's administrator, current
      // owner or the transaction user.
      ownerDtls = getCaseOwnerOfTypeUser(key, ownerDtls);

      // If the owner is an external user or the system user, a dedicated method creates the owner.
      if (!"".equals(ownerDtls.userName) && ownerDtls.orgObjectType.equals(ORGOBJECTTYPE.USER)) {

        // Object Declaration.
        UsersKey usersKey = new UsersKey();
        usersKey.userName = ownerDtls.userName;
        // Any user type other than INTERNAL hands ownership to createOwnerForExternalUser, which
        // builds the owner from configuration; the return after it means none of the role, header
        // or ticket steps below run twice.
        String userType = UserAccessFactory.newInstance().getUserType(usersKey);

        if (!userType.equals("INTERNAL")) {

          createOwnerForExternalUser(key);

          return;
        } else if (!isOverUnderPayment
          && ownerDtls.userName.equals(UserAccessFactory.newInstance().getSystemUserDetails().userName)) {

          // Create the system user as owner only if it's not an over/under payment.
          createOwnerForSystemUser(key);

          return;
        }
      }
    }

    // Get the orgObjectLinkID
    orgObjectLinkKey = createOrgObjectLink(ownerDtls);

    // The link ID from createOrgObjectLink is either an existing link matching the owner or a
    // newly inserted one; both the new role row and the case header point to this same link.
    caseUserRoleDtls.caseID = key.caseID;
    caseUserRoleDtls.orgObjectLinkID = orgObjectLinkKey.orgObjectLinkID;

    // As for a new reviewer, the current owner's role, where the case has an owner, is cancelled
    // before the new owner's role is created.
    final ReadByCaseStatusTypeKey readByCaseStatusTypeKey = new ReadByCaseStatusTypeKey();
    // readActiveUserDetails throws RecordNotFoundException when no NORMAL owner role exists; the
    // catch below lets first-time owner creation continue. Cancelling first keeps at most one
    // active owner role per case.
    readByCaseStatusTypeKey.caseID = key.caseID;
    readByCaseStatusTypeKey.recordStatus = RECORDSTATUS.NORMAL;
    readByCaseStatusTypeKey.typeCode = CASEUSERROLETYPE.OWNER;
    try {
      final CaseUserRoleKey currentOwnerKey = new CaseUserRoleKey();
      currentOwnerKey.caseUserRoleID = CaseUserRoleFactory.newInstance()
        .readActiveUserDetails(readByCaseStatusTypeKey).caseUserRoleID;
      cancelUserRole(currentOwnerKey);
    } catch (final RecordNotFoundException e) {
      // a new case has no owner yet
    }

    // createOwnerCaseUserRole stamps the OWNER type and inserts the row. The header is repointed
    // only afterwards, and sendNotification reads the header to find the recipients' locale, so
    // modifyCaseHeader must stay before the ticket is sent.
    createOwnerCaseUserRole(caseUserRoleDtls);

    // Update Case header with owner service
    modifyCaseHeader(key, orgObjectLinkKey);

    // Add the recent action that this case has been assigned
    userRecentActionDetails.dtls.referenceNo = key.caseID;
    userRecentActionObj.createCaseActionAssign(userRecentActionDetails);
    // Any configured value other than YES, compared ignoring case, turns the owner ticket off;
    // participant data cases never get it, whatever the property says.
    String genCaseOwnerCreate = Configuration.getProperty(EnvVars.ENV_GENCASEOWNERCREATEDTICKET);

    if (genCaseOwnerCreate == null) {
      // When the property is not defined, the notification ticket is generated.
      genCaseOwnerCreate = "YES";
    }

    if (genCaseOwnerCreate.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)
      && !caseTypeCode.caseTypeCode.equals(CASETYPECODE.PARTICIPANTDATACASE)) {

      sendNotificationDetails.caseID = key.caseID;
      sendNotificationDetails.typeCode = CASEUSERROLETYPE.OWNER;
      // Only the case, the OWNER type and the new link ID are set; sendNotification's owner branch
      // uses the link ID for the reason text and routes the task to the users behind the owner
      // named in the case header.
      sendNotificationDetails.userNameDtls.newOrgObjectLinkID = orgObjectLinkKey.orgObjectLinkID;

      sendNotification(sendNotificationDetails);
    }



  }

  /**
   * Expands the case owner into user names. A user owner yields a one-entry list and returns at
   * once; an org unit, position or work queue owner is replaced by the users of that object, taken
   * from the active organisation structure or from queue subscriptions. An owner of any other type
   * returns the details as freshly built.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public OrgObjectDetails listOwnerOrgObjectAndUserDetails(
    CaseHeaderKey key) throws AppException, InformationalException {

    OrgObjectDetails orgObjectDetails = new OrgObjectDetails();
    norvora.core.sl.struct.CaseOwnerDetails caseOwnerDetails = readOwner(key);
    norvora.core.sl.struct.OrgObjectReference orgObjectReference = new norvora.core.sl.struct.OrgObjectReference();

    if (caseOwnerDetails.orgObjectType.equals(ORGOBJECTTYPE.USER)) {

      norvora.core.struct.UserNameKey userNameKey = new norvora.core.struct.UserNameKey();

      userNameKey.userName = caseOwnerDetails.userName;
      orgObjectDetails.dtls.dtls.addRef(userNameKey);
      return orgObjectDetails;

    }

    // The reference is copied only for non-user owners, because readOwnerName fills
    // orgObjectReference only for org unit, position and work queue links.
    orgObjectReference.orgObjectReference = caseOwnerDetails.orgObjectReference;

    if (caseOwnerDetails.orgObjectType.equals(ORGOBJECTTYPE.ORGUNIT)) {

      orgObjectDetails.dtls = listOrgUnitUsers(orgObjectReference);

    } else if (caseOwnerDetails.orgObjectType.equals(ORGOBJECTTYPE.POSITION)) {

      orgObjectDetails.dtls = listPositionUsers(orgObjectReference);

    } else if (caseOwnerDetails.orgObjectType.equals(ORGOBJECTTYPE.WORKQUEUE)) {

      orgObjectDetails.dtls = listWorkQueueUsers(orgObjectReference);
    }

    return orgObjectDetails;
  }

  /**
   * Finds the owner link of the case, then delegates to readOwnerName with that link's ID. The
   * fields copied into caseOwnerDetails beforehand are replaced by readOwnerName's new object, so
   * the returned content comes entirely from readOwnerName. createCaseUserRole calls this only to
   * catch a RecordNotFoundException for cases without an owner link.
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseOwnerDetails readOwner(CaseHeaderKey key)
    throws AppException, InformationalException {

    // Object declaration.
    norvora.core.sl.entity.intf.OrgObjectLink orgObjectLinkObj = OrgObjectLinkFactory.newInstance();
    OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();
    CaseOwnerDetails caseOwnerDetails = new CaseOwnerDetails();
    OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();

    // read the owner org object link details by CaseId
    orgObjectLinkDtls = orgObjectLinkObj.readOwnerOrgObjectLinkDetailsByCaseID(key);

    caseOwnerDetails.orgObjectReference = orgObjectLinkDtls.orgObjectReference;
    caseOwnerDetails.orgObjectType = orgObjectLinkDtls.orgObjectType;
    caseOwnerDetails.userName = orgObjectLinkDtls.userName;

    // read OrgObject Name
    orgObjectLinkKey.orgObjectLinkID = orgObjectLinkDtls.orgObjectLinkID;
    caseOwnerDetails = readOwnerName(orgObjectLinkKey);

    return caseOwnerDetails;
  }

  /**
   * Reads the link and fills only the fields relevant to its type: user links get user name, full
   * name and type; org unit, position and work queue links get the reference ID, its display name
   * and type. A link of any other type yields a CaseOwnerDetails with every field at its default.
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseOwnerDetails readOwnerName(OrgObjectLinkKey key)
    throws AppException, InformationalException {

    // Object declaration.
    CaseOwnerDetails caseOwnerDetails = new CaseOwnerDetails();
    norvora.core.sl.entity.intf.OrgObjectLink orgObjectLink = OrgObjectLinkFactory.newInstance();
    OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();

    orgObjectLinkDtls = orgObjectLink.read(key);

    // If entity is a USER, read the Full name
    if (orgObjectLinkDtls.orgObjectType.equals(ORGOBJECTTYPE.USER)) {

      // Object Declaration.
      Users usersObj = UsersFactory.newInstance();
      UsersKey usersKey = new UsersKey();

      usersKey.userName = orgObjectLinkDtls.userName;
      // The full name is read through the Users entity here; the create, cancel and supervisor
      // paths in this class use UserAccess.getFullName for the same kind of name.
      caseOwnerDetails.userFullName = usersObj.getFullName(usersKey).fullname;
      caseOwnerDetails.userName = orgObjectLinkDtls.userName;
      caseOwnerDetails.orgObjectType = orgObjectLinkDtls.orgObjectType;
    } else if (orgObjectLinkDtls.orgObjectType.equals(ORGOBJECTTYPE.ORGUNIT)) {

      // Object Declaration.
      norvora.core.sl.entity.intf.OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();
      OrganisationUnitName organisationUnitName = new OrganisationUnitName();
      OrganisationUnitKey organisationUnitKey = new OrganisationUnitKey();

      organisationUnitKey.organisationUnitID = orgObjectLinkDtls.orgObjectReference;
      organisationUnitName = organisationUnitObj.readOrgUnitName(organisationUnitKey);

      caseOwnerDetails.orgObjectReferenceName = organisationUnitName.name;
      caseOwnerDetails.orgObjectReference = orgObjectLinkDtls.orgObjectReference;
      caseOwnerDetails.orgObjectType = orgObjectLinkDtls.orgObjectType;

    } else if (orgObjectLinkDtls.orgObjectType.equals(ORGOBJECTTYPE.POSITION)) {

      // Object Declaration.
      norvora.core.sl.entity.intf.Position positionObj = PositionFactory.newInstance();
      PositionName positionName = new PositionName();
      PositionKey positionKey = new PositionKey();

      positionKey.positionID = orgObjectLinkDtls.orgObjectReference;
      positionName = positionObj.readPositionName(positionKey);

      caseOwnerDetails.orgObjectReferenceName = positionName.name;
      caseOwnerDetails.orgObjectReference = orgObjectLinkDtls.orgObjectReference;
      caseOwnerDetails.orgObjectType = orgObjectLinkDtls.orgObjectType;

    } else if (orgObjectLinkDtls.orgObjectType.equals(ORGOBJECTTYPE.WORKQUEUE)) {

      // Object Declaration.
      norvora.core.sl.entity.intf.WorkQueue workQueueObj = WorkQueueFactory.newInstance();
      WorkQueueNameDetails workQueueNameDetails = new WorkQueueNameDetails();
      WorkQueueKey workQueueKey = new WorkQueueKey();

      workQueueKey.workQueueID = orgObjectLinkDtls.orgObjectReference;
      workQueueNameDetails = workQueueObj.readWorkQueueName(workQueueKey);

      caseOwnerDetails.orgObjectReferenceName = workQueueNameDetails.name;
      caseOwnerDetails.orgObjectReference = orgObjectLinkDtls.orgObjectReference;
      caseOwnerDetails.orgObjectType = orgObjectLinkDtls.orgObjectType;

    }

    return caseOwnerDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseOwnerAndSupervisorDetails readOwnerAndSupervisor(CaseHeaderKey key)
    throws AppException, InformationalException {

    // Object Declaration.
    CaseOwnerAndSupervisorDetails caseOwnerAndSupervisorDetails = new CaseOwnerAndSupervisorDetails();
    // Combines readOwner and readSupervisor into one struct. The owner fields are filled as
    // readOwnerName leaves them for the owner's type, and the supervisor fields hold empty strings
    // when the case has no active supervisor.
    CaseOwnerDetails caseOwnerDetails = readOwner(key);
    UserNameAndFullName userNameAndFullName = readSupervisor(key);

    caseOwnerAndSupervisorDetails.caseSupervisorFullName = userNameAndFullName.fullName;
    caseOwnerAndSupervisorDetails.caseSupervisorUserName = userNameAndFullName.userName;
    caseOwnerAndSupervisorDetails.ownerFullName = caseOwnerDetails.userFullName;
    caseOwnerAndSupervisorDetails.ownerOrgObjectReference = caseOwnerDetails.orgObjectReference;
    caseOwnerAndSupervisorDetails.ownerOrgObjectReferenceName = caseOwnerDetails.orgObjectReferenceName;
    caseOwnerAndSupervisorDetails.ownerType = caseOwnerDetails.orgObjectType;
    caseOwnerAndSupervisorDetails.ownerUserName = caseOwnerDetails.userName;

    return caseOwnerAndSupervisorDetails;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserNameAndFullName readSupervisor(CaseHeaderKey key)
    throws AppException, InformationalException {

    // Object Declaration.
    UserNameAndFullName userNameAndFullName = new UserNameAndFullName();
    // Resolves the active supervisor of the case by case ID, NORMAL status and SUPERVISOR type. A
    // missing supervisor is reported as two empty strings, which isUserSupervisor,
    // validateUserName and getCaseOwner test for instead of catching an exception.
    norvora.core.sl.entity.intf.OrgObjectLink orgObjectLinkObj = OrgObjectLinkFactory.newInstance();
    norvora.core.sl.intf.UserAccess userAccessObj = UserAccessFactory.newInstance();
    UsersKey usersKey = new UsersKey();
    ReadByCaseStatusTypeKey readByCaseStatusTypeKey = new ReadByCaseStatusTypeKey();

    // Retrieve the supervisor User Name for the given CaseID and RecordStatus
    readByCaseStatusTypeKey.caseID = key.caseID;
    readByCaseStatusTypeKey.recordStatus = RECORDSTATUS.NORMAL;
    readByCaseStatusTypeKey.typeCode = CASEUSERROLETYPE.SUPERVISOR;
    try {
      usersKey = orgObjectLinkObj.readUserNameByCaseIDTypeStatus(readByCaseStatusTypeKey);
      userNameAndFullName.fullName = userAccessObj.getFullName(usersKey).fullname;
      userNameAndFullName.userName = usersKey.userName;
    }
    catch (RecordNotFoundException e) {
      userNameAndFullName.fullName = "";
      userNameAndFullName.userName = "";
    }

    return userNameAndFullName;
  }

  /**
   * A user counts as owner when they belong to the owner: assigned to the owning org unit or
   * position in the active structure, subscribed as a user to the owning work queue, or equal by
   * name to a user owner. For any other owner type ownerInd keeps the default of a new OwnerInd.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public OwnerInd isUserCaseOwner(UserNameKey userNameKey,
    CaseHeaderKey caseHeaderKey) throws AppException, InformationalException {

    // Object declaration.
    OwnerInd ownerInd = new OwnerInd();

    // Determine case owner details
    CaseOwnerDetails caseOwnerDetails = readOwner(caseHeaderKey);

    // If the case owner is an Org. Unit...
    if (caseOwnerDetails.orgObjectType.equals(ORGOBJECTTYPE.ORGUNIT)) {

      // ...check if the user is assigned to the Org. Unit.
      OrgStructIDOrgUnitIDUserNameStatus orgStructIDOrgUnitIDUserNameStatus = new OrgStructIDOrgUnitIDUserNameStatus();

      // Get the Organisation Structure ID
      orgStructIDOrgUnitIDUserNameStatus.organisationStructureID = readOrganisationStructureID().organisationStructureID;
      // readOrganisationStructureID is called here and again inside isUserAssignedToOrgUnit, which
      // overwrites the structure ID on this key before counting, so the value set here does not
      // change the result.
      orgStructIDOrgUnitIDUserNameStatus.orgUnitID = caseOwnerDetails.orgObjectReference;
      orgStructIDOrgUnitIDUserNameStatus.userName = userNameKey.userName;
      orgStructIDOrgUnitIDUserNameStatus.recordStatus = RECORDSTATUS.NORMAL;

      ownerInd = isUserAssignedToOrgUnit(orgStructIDOrgUnitIDUserNameStatus);

    } // Else the case owner is a Position
    else if (caseOwnerDetails.orgObjectType.equals(ORGOBJECTTYPE.POSITION)) {

      // ...check if the user is assigned the Position.
      OrgStructureIDPositionIDUserNameStatus orgStructureIDPositionIDUserNameStatus = new OrgStructureIDPositionIDUserNameStatus();

      // Get the Organisation Structure ID
      orgStructureIDPositionIDUserNameStatus.organisationStructureID = readOrganisationStructureID().organisationStructureID;
      orgStructureIDPositionIDUserNameStatus.positionID = caseOwnerDetails.orgObjectReference;
      orgStructureIDPositionIDUserNameStatus.userName = userNameKey.userName;
      orgStructureIDPositionIDUserNameStatus.recordStatus = RECORDSTATUS.NORMAL;

      ownerInd = isUserAssignedToPosition(orgStructureIDPositionIDUserNameStatus);

    } // Else the case owner is a work queue
    else if (caseOwnerDetails.orgObjectType.equals(ORGOBJECTTYPE.WORKQUEUE)) {

      // ...check if the user is subscribed to the work queue.
      UserNameSubscriberAndWorkQueueKey userNameAndWorkQueueKey = new UserNameSubscriberAndWorkQueueKey();

      userNameAndWorkQueueKey.userName = userNameKey.userName;
      userNameAndWorkQueueKey.workQueueID = caseOwnerDetails.orgObjectReference;
      // subscriberType USER with the default subscriberID lets isUserSubscribedToWQ count by user
      // name, because it sets searchBySubscriberIDInd only when subscriberID is nonzero.
      userNameAndWorkQueueKey.subscriberType = TARGETITEMTYPE.USER;

      ownerInd = isUserSubscribedToWQ(userNameAndWorkQueueKey);

    } // Else the case owner is simply the user
    else {
      if (caseOwnerDetails.orgObjectType.equals(ORGOBJECTTYPE.USER)) {

        // ...check if it is the same user as the owner.
        if (caseOwnerDetails.userName.equals(userNameKey.userName)) {
          ownerInd.ownerInd = true;
        }
      }
    }

    return ownerInd;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public OrgObjectLinkKey createOrgObjectLink(OrgObjectLinkDtls dtls)
    throws AppException, InformationalException {

    // Object Declaration.
    OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();
    // Returns the ID of an existing link when one matches, otherwise inserts the given details as
    // a new link. User links are matched by user name alone; other types by reference and type
    // together. Example: a POSITION with reference 55 and no link yet is inserted; a second call
    // with the same pair finds and returns that stored ID.
    norvora.core.sl.entity.intf.OrgObjectLink orgObjectLinkObj = OrgObjectLinkFactory.newInstance();

    if (dtls.orgObjectType.equals(ORGOBJECTTYPE.USER)) {
      // If we have a user, we have to read based on userName.

      // Object Declaration.
      UsersKey usersKey = new UsersKey();
      usersKey.userName = dtls.userName;
      try {
        orgObjectLinkKey.orgObjectLinkID = orgObjectLinkObj.readByUsername(
          usersKey).orgObjectLinkID;
        // The early return skips the insert; a RecordNotFoundException from the lookup falls
        // through the empty catch to the insert step below.
        return orgObjectLinkKey;
      } catch (RecordNotFoundException rnf) {
      }
    } else {
      // The object is not a user so we have to read based on the org object
      // reference and the org object type.

      // Object Declaration.
      OrgObjectRefType orgObjectRefType = new OrgObjectRefType();
      orgObjectRefType.orgObjectReference = dtls.orgObjectReference;
      orgObjectRefType.orgObjectType = dtls.orgObjectType;
      try {
        orgObjectLinkKey.orgObjectLinkID = orgObjectLinkObj.readByOrgObjectReferenceType(
          orgObjectRefType).orgObjectLinkID;
        return orgObjectLinkKey;
      } catch (RecordNotFoundException rnf) {

      }
    }

    // No org object link exists yet for the passed in details, so insert
    // one, unless neither an orgObjectReference nor a userName is given.
    if (dtls.orgObjectReference == 0L && "".equals(dtls.userName)) {
      // With reference 0 and an empty user name nothing identifies the owner, so the validation
      // manager raises an error instead of inserting a link with no target.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOCASEUSERROLE.ERR_ENV_CASE_OWNER_FOR_ORGANISATION_OBJECT_REFERENCE_OR_USERNAME),
        "a", 0);

    } else {
      orgObjectLinkObj.insert(dtls);
    }

    // The returned ID is read from dtls after the insert, so callers receive whatever ID the
    // insert left in the struct they passed; that struct is changed by this call.
    orgObjectLinkKey.orgObjectLinkID = dtls.orgObjectLinkID;

    return orgObjectLinkKey;
  }


  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   *
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createCaseUserRole(final CaseUserRoleDtls dtls)
    throws AppException, InformationalException {

    // Inserts the role with NORMAL status, overriding any value the caller set, then writes a
    // USERROLES_INSERT transaction log entry naming who received which role on which case. No
    // entry is written when the case has no owner link yet, when the role's link cannot be read,
    // or for the temporary owner assignment name when the configuration switch says NO.
    final norvora.core.sl.entity.intf.CaseUserRole caseUserRoleObj =
       CaseUserRoleFactory.newInstance();

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    dtls.recordStatus = RECORDSTATUS.NORMAL;

    caseUserRoleObj.insert(dtls);

    caseHeaderKey.caseID = dtls.caseID;


    // check if case has an owner
    try {
      // readOwner is called only for its exception: a case with no owner link ends the method
      // right after the insert, leaving the row in place with no log entry.
      readOwner(caseHeaderKey);
    } catch (final RecordNotFoundException rnfe) {
      // exit - do not log transaction entries if no case owner has been set
      return;
    }

    // read case header
    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    final CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

    // read org object link
    final norvora.core.sl.entity.intf.OrgObjectLink orgObjectLinkObj =
      OrgObjectLinkFactory.newInstance();

    final OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();

    OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();

    orgObjectLinkKey.orgObjectLinkID = dtls.orgObjectLinkID;

    try {
      orgObjectLinkDtls = orgObjectLinkObj.read(orgObjectLinkKey);
    } catch (final RecordNotFoundException rnfe) {
      // exit - do not log transaction entries not linked to owner
      return;
    }


    // read full name
    final norvora.core.sl.intf.UserAccess userAccessObj =
      UserAccessFactory.newInstance();

    final UsersKey usersKey = new UsersKey();

    usersKey.userName = orgObjectLinkDtls.userName;

    // The display name starts as the link user's full name; when that is empty, as for non-user
    // links, it is replaced by the org unit, position or work queue name read by the link's
    // reference. Other link types keep the empty name.
    final UserFullname userFullname = userAccessObj.getFullName(usersKey);

    if (StringUtil.isNullOrEmpty(userFullname.fullname)) {

      if (orgObjectLinkDtls.orgObjectType.equals(ORGOBJECTTYPE.ORGUNIT)) {

        final norvora.core.sl.entity.intf.OrganisationUnit organisationUnitObj =
          OrganisationUnitFactory.newInstance();

        final OrganisationUnitKey organisationUnitKey =
          new OrganisationUnitKey();

        organisationUnitKey.organisationUnitID =
          orgObjectLinkDtls.orgObjectReference;

        final OrganisationUnitDtls organisationUnitDtls =
          organisationUnitObj.read(organisationUnitKey);

        userFullname.fullname = organisationUnitDtls.name;

      } else if (orgObjectLinkDtls.orgObjectType.equals(ORGOBJECTTYPE.POSITION)) {

        final norvora.core.sl.entity.intf.Position positionObj =
          PositionFactory.newInstance();

        final PositionKey positionKey = new PositionKey();

        positionKey.positionID = orgObjectLinkDtls.orgObjectReference;

        final PositionDtls positionDtls = positionObj.read(positionKey);

        userFullname.fullname = positionDtls.name;

      } else if (orgObjectLinkDtls.orgObjectType.equals(ORGOBJECTTYPE.WORKQUEUE)) {

        final norvora.core.sl.entity.intf.WorkQueue workQueueObj =
          WorkQueueFactory.newInstance();

        final WorkQueueKey workQueueKey = new WorkQueueKey();

        workQueueKey.workQueueID = orgObjectLinkDtls.orgObjectReference;

        final WorkQueueDtls workQueueDtls = workQueueObj.read(workQueueKey);

        userFullname.fullname = workQueueDtls.name;
      }
    }

    // product name and case reference
    final MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();

    final CaseIDKey caseIDKey = new CaseIDKey();

    caseIDKey.caseID = dtls.caseID;

    final CaseReferenceProductNameConcernRoleName
      caseReferenceProductNameConcernRoleName =
         maintainCaseObj.readCaseReferenceConcernRoleNameProductNameByCaseID(caseIDKey);

    // create description for transaction log
    final CodeTableItemIdentifier userRoleTypecodeTableItemIdentifier =
      new CodeTableItemIdentifier(CASEUSERROLETYPE.TABLENAME, dtls.typeCode);

    // Message arguments in order: display name, role type as a code table item, product name, case
    // reference.
    final LocalisableString description =
      new LocalisableString(BPOCASEEVENTS.USER_ROLE_ADDED)
        .arg(userFullname.fullname).arg(userRoleTypecodeTableItemIdentifier)
        .arg(caseReferenceProductNameConcernRoleName.productName)
        .arg(caseHeaderDtls.caseReference);

    // skip the transaction log for a temporary owner assignment
    // when logging of such assignments is switched off
    final String logTempOwnerWorkQueueAssignment =
      Configuration.getProperty(EnvVars.ENV_LOGTEMPOWNERWORKQUEUEASSIGNMENT);

    // The entry is written unless both hold: the display name is exactly "TEMPORARY OWNER
    // ASSIGNMENT" and the property equals NO ignoring case. Example: a work queue with that name
    // and the property set to No gets no entry; any other name is logged whatever the property
    // holds.
    if (!userFullname.fullname

      .equals("TEMPORARY OWNER ASSIGNMENT")
      || !logTempOwnerWorkQueueAssignment.equalsIgnoreCase(EnvVars.ENV_VALUE_NO)) {

      // log case transaction entry
      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.USERROLES_INSERT, description, dtls.caseID,
        dtls.caseUserRoleID);
    }
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   *
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    modifyCaseHeader(final CaseHeaderKey key,
      final OrgObjectLinkKey orgObjectLinkKey) throws AppException,
      InformationalException {

    // Reads the header through readCaseHeader, changes only ownerOrgObjectLinkID and writes the
    // whole record back through the cached header, so every other header field is written back as
    // it was read.
    final CachedCaseHeader cachedCaseHeader =
      CachedCaseHeaderFactory.newInstance();

    final CaseHeaderDtls caseHeaderDtls = readCaseHeader(key);

    caseHeaderDtls.ownerOrgObjectLinkID = orgObjectLinkKey.orgObjectLinkID;

    cachedCaseHeader.modify(key, caseHeaderDtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   *
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createSupervisor(final CaseHeaderKey key,
    final UserNameKey userNameKey) throws AppException,
      InformationalException {

    // Validates the new supervisor, creates or reuses its user link and inserts a SUPERVISOR role.
    // No existing supervisor role is cancelled here, unlike modifyWithNewSupervisor. The new
    // supervisor gets a ticket unless ENV_GENCASESUPERVISORCREATEDTICKET is set to a value other
    // than YES.
    OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();

    final OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();

    final CaseUserRoleDtls caseUserRoleDtls = new CaseUserRoleDtls();

    final SendNotificationDetails sendNotificationDetails =
      new SendNotificationDetails();

    // validateCaseSupervisor rejects a closed user, an empty name and the current supervisor
    // before any link or role row is written.
    validateCaseSupervisor(key, userNameKey);

    orgObjectLinkDtls.userName = userNameKey.userName;

    orgObjectLinkDtls.orgObjectType = ORGOBJECTTYPE.USER;

    orgObjectLinkKey = createOrgObjectLink(orgObjectLinkDtls);

    caseUserRoleDtls.caseID = key.caseID;

    caseUserRoleDtls.orgObjectLinkID = orgObjectLinkKey.orgObjectLinkID;

    createSupervisorCaseUserRole(caseUserRoleDtls);

    String genCaseSupervisorCreate =
      Configuration.getProperty(EnvVars.ENV_GENCASESUPERVISORCREATEDTICKET);

    // Default to YES when the property is not set
    if (genCaseSupervisorCreate == null) {
      genCaseSupervisorCreate = "YES";
    }

    // notify the new supervisor if configured to do so
    if (genCaseSupervisorCreate.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {

      sendNotificationDetails.caseID = key.caseID;

      sendNotificationDetails.typeCode = CASEUSERROLETYPE.SUPERVISOR;

      sendNotificationDetails.userNameDtls.newUserName = userNameKey.userName;

      sendNotification(sendNotificationDetails);

    }
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   *
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createOwnerCaseUserRole(final CaseUserRoleDtls dtls)
    throws AppException, InformationalException {

    // set user role type
    dtls.typeCode = CASEUSERROLETYPE.OWNER;

    // create case user role
    createCaseUserRole(dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   *
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createSupervisorCaseUserRole(final CaseUserRoleDtls dtls)
    throws AppException, InformationalException {

    // set user role type
    dtls.typeCode = CASEUSERROLETYPE.SUPERVISOR;

    // create case user role
    createCaseUserRole(dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   *
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public UsersKey readAdminConcernRoleOwner(final CaseHeaderKey key)
    throws AppException, InformationalException {

    // instantiating all the references
    final UsersKey usersKey = new UsersKey();

    // Resolves a user for the case's participant as of today: the first current administrator when
    // any exists, otherwise the first current owner. With neither, the returned key keeps its
    // default user name, which getInitialGenericProductDeliveryOwnerTypeUser tests by length and
    // replaces with getUser.
    final AdministrationConcernRole administrationConcernRoleObj =
      AdministrationConcernRoleFactory.newInstance();

    final GetCurrentOwnerKey getCurrentOwnerKey = new GetCurrentOwnerKey();

    final CaseHeaderDtls caseHeaderDtls = readCaseHeader(key);

    getCurrentOwnerKey.concernRoleID = caseHeaderDtls.concernRoleID;

    getCurrentOwnerKey.currentDate = Date.getCurrentDate();

    final AdminConcernRoleRMDetailsList adminConcernRoleRMDetailsList =
      administrationConcernRoleObj.searchCurrentAdministrator(getCurrentOwnerKey);

    // Only item 0 is used, so when several administrators are current, the order
    // searchCurrentAdministrator returns decides which one becomes the user.
    if (!adminConcernRoleRMDetailsList.dtls.isEmpty()) {
      usersKey.userName =
        adminConcernRoleRMDetailsList.dtls.item(0).userName;
    }

    /*
     * If no current administrator is found, try searchCurrentOwner.
     */
    if (adminConcernRoleRMDetailsList.dtls.isEmpty()) {
      final MaintainAdminConcernRoleRMDtlsList
        maintainAdminConcernRoleRMDtlsList =
          administrationConcernRoleObj.searchCurrentOwner(getCurrentOwnerKey);

      if (!maintainAdminConcernRoleRMDtlsList.dtls.isEmpty()) {
        usersKey.userName =
          maintainAdminConcernRoleRMDtlsList.dtls.item(0).userName;
      }
    }

    return usersKey;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   *
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public UsersKey getAutomaticUser() throws AppException,
      InformationalException {

    // Uses the user reported by SystemUser.getUserDetails; getUser selects this method for
    // deferred and batch transactions.
    final UsersKey usersKey = new UsersKey();

    // return current system user
    final SystemUser systemUserObj = SystemUserFactory.newInstance();

    usersKey.userName = systemUserObj.getUserDetails().userName;

    return usersKey;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   *
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public UsersKey getInitialGenericProductDeliveryOwnerTypeUser(
    final CaseHeaderKey key) throws AppException, InformationalException {

    /*
     * Use the current owner of the case's concern role; if none is found,
     * fall back to getUser.
     */

    final UsersKey usersKey = readAdminConcernRoleOwner(key);

    // The length test makes an empty user name fall back to getUser, which picks the system or
    // program user according to the transaction type.
    if (usersKey.userName.length() == 0) {
      return getUser();
    }
    return usersKey;

  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   *
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public UsersKey getOnlineUser() throws AppException, InformationalException {

    // Returns the program user of the current transaction; getUser selects this method for online
    // transactions.
    final UsersKey usersKey = new UsersKey();

    // return program user
    usersKey.userName = TransactionInfo.getProgramUser();

    return usersKey;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   *
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public UsersKey getUser() throws AppException, InformationalException {

    UsersKey usersKey = new UsersKey();

    // Deferred and batch transactions map to getAutomaticUser, online ones to getOnlineUser; any
    // other transaction type returns the new, unfilled UsersKey, so callers see its default user
    // name.
    final TransactionInfo.TransactionType transactionType =
      TransactionInfo.getTransactionType();

    if (transactionType.equals(TransactionInfo.TransactionType.kDeferred)
      || transactionType.equals(TransactionInfo.TransactionType.kBatch)) {

      usersKey = getAutomaticUser();

    } else if (transactionType.equals(TransactionInfo.TransactionType.kOnline)) {

      usersKey = getOnlineUser();
    }

    return usersKey;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   *
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public OrgObjectLinkDtls readRelatedIntegratedCaseOwner(
    final CaseHeaderKey key) throws AppException,
      InformationalException {

    // Takes the owner of the integrated case recorded on this case's header and passes it through
    // getCaseOwner, so a user owner without a position may be swapped for the integrated case's
    // supervisor or that user's org unit. Only reference, type and user name are copied; the link
    // ID stays unset for createOrgObjectLink to resolve later.
    final OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();

    final CaseHeaderKey relatedCaseHeaderKey = new CaseHeaderKey();

    // Get Related Cases
    relatedCaseHeaderKey.caseID = readCaseHeader(key).integratedCaseID;

    // Get the orgObject details for the integrated case.
    CaseOwnerDetails caseOwnerDetails = readOwner(relatedCaseHeaderKey);

    caseOwnerDetails = getCaseOwner(caseOwnerDetails, relatedCaseHeaderKey);

    orgObjectLinkDtls.orgObjectReference =
      caseOwnerDetails.orgObjectReference;
    orgObjectLinkDtls.orgObjectType = caseOwnerDetails.orgObjectType;
    orgObjectLinkDtls.userName = caseOwnerDetails.userName;

    return orgObjectLinkDtls;
  }

  // ___________________________________________________________________________
  /**
   * Gets the details of the case owner. Where the owner is a user who holds
   * no position, the case supervisor or else the user's organisation unit is
   * returned instead.
   *
   * @param details
   * the current owner details
   * @param key
   * the case
   *
   * @return the details of the case owner
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public CaseOwnerDetails getCaseOwner(CaseOwnerDetails details,
    CaseHeaderKey key) throws AppException, InformationalException {

    // Non-user owners are returned unchanged. For a user owner the first rule that applies wins:
    // the user holds a position in the active structure today; else the case supervisor holds one;
    // else the org unit searchNameByUser lists first for the original user becomes the owner.
    // Example: owner "u1" without a position and supervisor "s1" with one give USER s1.
    CaseOwnerDetails caseOwnerDetails = new CaseOwnerDetails();
    OrganisationUnitName orgUnitName = new OrganisationUnitName();
    PositionHolderLinkIndexStruct3 positionHolderLinkIndexStruct3 = new PositionHolderLinkIndexStruct3();
    norvora.core.sl.entity.intf.OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();
    OrgStructureUserDateAndStatusKey orgStructureUserDateAndStatusKey = new OrgStructureUserDateAndStatusKey();
    norvora.core.sl.entity.intf.PositionHolderLink positionHolderLinkObj = PositionHolderLinkFactory.newInstance();
    norvora.core.sl.entity.intf.OrganisationStructure organisationStructure = OrganisationStructureFactory.newInstance();
    OrganisationStructureStatus organisationStructureStatus = new OrganisationStructureStatus();
    norvora.core.sl.intf.UserAccess userAccessObj = UserAccessFactory.newInstance();
    UsersKey usersKey = new UsersKey();
    OrganisationStructureIDAndNameKey organisationStructureIDAndNameKey = new OrganisationStructureIDAndNameKey();
    OrganisationUnitDtlsStruct1 organisationUnitDtlsStruct1 = new OrganisationUnitDtlsStruct1();
    OrganisationStructureID organisationStructureID = new OrganisationStructureID();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    caseHeaderKey.caseID = key.caseID;
    if (ORGOBJECTTYPE.USER.equals(details.orgObjectType)) {
      // searching for positions attached to the user.
      orgStructureUserDateAndStatusKey.userName = details.userName;
      orgStructureUserDateAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;
      orgStructureUserDateAndStatusKey.effectiveDate = Date.getCurrentDate();
      organisationStructureID = organisationStructure.readActiveOrganisationStructureID(organisationStructureStatus);
      orgStructureUserDateAndStatusKey.organisationStructureID = organisationStructureID.organisationStructureID;
      RecordCount recordCount = positionHolderLinkObj.countByOrgStructureUserDateAndStatus(orgStructureUserDateAndStatusKey);

      if (0L != recordCount.count) {
        caseOwnerDetails.userName = orgStructureUserDateAndStatusKey.userName;
        usersKey.userName = details.userName;
        caseOwnerDetails.orgObjectType = ORGOBJECTTYPE.USER;
        caseOwnerDetails.userFullName = userAccessObj.getFullName(usersKey).fullname;
      } else {

        // This key only carries the original owner's user name forward; caseOwnerDetails.userName
        // may be replaced by the supervisor's name, and the org unit fallback still searches by
        // the original user.
        organisationStructureIDAndNameKey.name = orgStructureUserDateAndStatusKey.userName;
        organisationStructureIDAndNameKey.organisationStructureID = organisationStructureID.organisationStructureID;
        organisationStructureIDAndNameKey.recordStatus = ORGSTRUCTURESTATUS.ACTIVE;

        caseOwnerDetails.orgObjectType = ORGOBJECTTYPE.USER;
        // readSupervisor is called once per field and returns the same active supervisor both
        // times; an empty full name means no supervisor, which sends control to the org unit
        // fallback in the outer else branch.
        caseOwnerDetails.userFullName = readSupervisor(caseHeaderKey).fullName;
        caseOwnerDetails.userName = readSupervisor(caseHeaderKey).userName;

        if (!caseOwnerDetails.userFullName.equals("")) {

          orgStructureUserDateAndStatusKey.userName = caseOwnerDetails.userName;
          orgStructureUserDateAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;
          orgStructureUserDateAndStatusKey.effectiveDate = Date.getCurrentDate();
          organisationStructureID = organisationStructure.readActiveOrganisationStructureID(organisationStructureStatus);
          orgStructureUserDateAndStatusKey.organisationStructureID = organisationStructureID.organisationStructureID;
          recordCount = positionHolderLinkObj.countByOrgStructureUserDateAndStatus(orgStructureUserDateAndStatusKey);

          if (0L != recordCount.count) {
            caseOwnerDetails.userName = orgStructureUserDateAndStatusKey.userName;
            usersKey.userName = caseOwnerDetails.userName;
            caseOwnerDetails.orgObjectType = ORGOBJECTTYPE.USER;
            caseOwnerDetails.userFullName = userAccessObj.getFullName(usersKey).fullname;
          } else {

            positionHolderLinkIndexStruct3.userName = organisationStructureIDAndNameKey.name;
            positionHolderLinkIndexStruct3.recordStatus = RECORDSTATUS.NORMAL;
            OrganisationUnitNameList organisationUnitNameList = new OrganisationUnitNameList();
            organisationUnitNameList = organisationUnitObj.searchNameByUser(positionHolderLinkIndexStruct3);

            // The first org unit name listed for the original user is taken and turned back into
            // an ID by readOrgUnitID on that name. The name fills userName, userFullName and
            // orgObjectReferenceName alike, and the type becomes ORGUNIT.
            orgUnitName.name = organisationUnitNameList.dtls.item(0).name;

            caseOwnerDetails.userName = orgUnitName.name;
            caseOwnerDetails.userFullName = orgUnitName.name;
            caseOwnerDetails.orgObjectReferenceName = orgUnitName.name;
            caseOwnerDetails.orgObjectType = ORGOBJECTTYPE.ORGUNIT;
            organisationUnitDtlsStruct1.organisationUnitID = organisationUnitObj.readOrgUnitID(orgUnitName).organisationUnitID;
            caseOwnerDetails.orgObjectReference = organisationUnitDtlsStruct1.organisationUnitID;
          }
        } else {

          positionHolderLinkIndexStruct3.userName = organisationStructureIDAndNameKey.name;
          positionHolderLinkIndexStruct3.recordStatus = RECORDSTATUS.NORMAL;
          OrganisationUnitNameList organisationUnitNameList = new OrganisationUnitNameList();
          organisationUnitNameList = organisationUnitObj.searchNameByUser(positionHolderLinkIndexStruct3);

          orgUnitName.name = organisationUnitNameList.dtls.item(0).name;

          caseOwnerDetails.userName = orgUnitName.name;
          caseOwnerDetails.userFullName = orgUnitName.name;
          caseOwnerDetails.orgObjectReferenceName = orgUnitName.name;
          caseOwnerDetails.orgObjectType = ORGOBJECTTYPE.ORGUNIT;
          organisationUnitDtlsStruct1.organisationUnitID = organisationUnitObj.readOrgUnitID(orgUnitName).organisationUnitID;
          caseOwnerDetails.orgObjectReference = organisationUnitDtlsStruct1.organisationUnitID;
        }
      }
    } else {

      return details;
    }
    return caseOwnerDetails;
  }

  // ___________________________________________________________________________
  /**
   * @param key
   *
   * @return Case header details for id
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public norvora.core.struct.CaseHeaderDtls readCaseHeader(
    norvora.core.struct.CaseHeaderKey key) throws AppException,
      InformationalException {

    // Header reads go through the cached case header rather than the CaseHeader entity;
    // modifyCaseHeader, readAdminConcernRoleOwner, readRelatedIntegratedCaseOwner,
    // getCaseOwnerOfTypeUser and getInitialGenericProductDeliveryOwnerType all read through here.
    norvora.core.intf.CachedCaseHeader cachedCaseHeader = norvora.core.fact.CachedCaseHeaderFactory.newInstance();
    return cachedCaseHeader.read(key);

  }

  // ___________________________________________________________________________
  /**
   * Method to return the owner of the case.
   *
   * @param key
   *
   * @return OrgObjectLinkDtls
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public OrgObjectLinkDtls getCaseOwnerOfTypeUser(CaseHeaderKey key,
    OrgObjectLinkDtls dtls) throws AppException, InformationalException {
    // read case header from cache
    CaseHeaderDtls caseHeaderDtls = readCaseHeader(key);

    // A case linked to an integrated case takes that case's owner; any other case derives its
    // initial owner from its participant's administrators and owners. dtls is replaced in both
    // branches, so its incoming value is never used.
    if (caseHeaderDtls.integratedCaseID != 0L) {
      dtls = readRelatedIntegratedCaseOwner(key);
    } else {
      dtls = getInitialGenericProductDeliveryOwnerType(key);
    }

    return dtls;
  }

  // ___________________________________________________________________________
  /**
   * Modifies the owner of the case and sends a notification.
   *
   * @param key
   * the case
   * @param dtls
   * the new owner details
   * @param reasonEndDateComments
   * the reason, end date and comments for the change
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifyWithNewOwner(CaseHeaderKey key, OrgObjectLinkDtls dtls,
    ReasonEndDateComments reasonEndDateComments) throws AppException,
      InformationalException {

    // a notification is always sent
    SendNotificationInd sendNotificationInd = new SendNotificationInd();
    // Delegates with sendNotification set, so the change and creation tickets are still each
    // governed by their own configuration property inside modifyCaseOwner.
    sendNotificationInd.sendNotification = true;
    modifyCaseOwner(key, dtls, reasonEndDateComments, sendNotificationInd);
  }

  // ___________________________________________________________________________
  /**
   * Method to update and create reviewer.
   *
   * @param key
   * the case
   * @param orgObjectDetails
   * the new reviewer details
   * @param caseUserRoleDtls
   * the case user role to create
   *
   * @return SetupCaseReviewerDetails
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  @Override
  public SetupCaseReviewerDetails createReviewer(CaseHeaderKey key,
    OrgObjectLinkDtls orgObjectDetails,
    CaseUserRoleDtls caseUserRoleDtls) throws AppException,
      InformationalException {
    // Validates that the new reviewer differs from the current one, creates or reuses the link,
    // cancels the active reviewer role when there is one, inserts the new role and sends tickets.
    // A replaced reviewer gets a change ticket and the new one an assignment ticket; a first
    // reviewer gets only the assignment. The returned details carry the new active role's ID.
    SetupCaseReviewerDetails setupCaseReviewerDetails = new SetupCaseReviewerDetails();

    norvora.core.sl.entity.intf.CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();
    ReadByCaseStatusTypeKey readByCaseStatusTypeKey = new ReadByCaseStatusTypeKey();
    OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();
    SendNotificationDetails sendNotificationDetails = new SendNotificationDetails();
    CurrentUserDetails currentReviewerDetails = new CurrentUserDetails();
    CurrentUserDetails newReviewerDetails = new CurrentUserDetails();
    UserNameTypeCode details = new UserNameTypeCode();

    details.typeCode = CASEUSERROLETYPE.REVIEWER;
    details.userName = orgObjectDetails.userName;

    // Validate the given user name against current case user role details.
    validateUserName(key, details);

    // Create the org object link for the new reviewer.
    orgObjectLinkKey = createOrgObjectLink(orgObjectDetails);

    caseUserRoleDtls.caseID = key.caseID;
    caseUserRoleDtls.orgObjectLinkID = orgObjectLinkKey.orgObjectLinkID;
    caseUserRoleDtls.typeCode = CASEUSERROLETYPE.REVIEWER;

    readByCaseStatusTypeKey.caseID = key.caseID;
    readByCaseStatusTypeKey.recordStatus = RECORDSTATUS.NORMAL;
    readByCaseStatusTypeKey.typeCode = CASEUSERROLETYPE.REVIEWER;

    try {
      // Determine the previous reviewer name for the purpose of cancelling the
      // case user role and sending the notification.
      currentReviewerDetails = caseUserRoleObj.readActiveUserDetails(readByCaseStatusTypeKey);

      // Call the method to cancelUserRole.
      CaseUserRoleKey caseUserRoleKey = new CaseUserRoleKey();
      caseUserRoleKey.caseUserRoleID = currentReviewerDetails.caseUserRoleID;
      cancelUserRole(caseUserRoleKey);
    } catch (RecordNotFoundException e) {
      // isNewReviewer is set only here; when a reviewer was found and cancelled it keeps its
      // default value, and the check below sends the change ticket in that case.
      setupCaseReviewerDetails.isNewReviewer = true;
    }

    createCaseUserRole(caseUserRoleDtls);

    sendNotificationDetails.caseID = key.caseID;
    sendNotificationDetails.typeCode = CASEUSERROLETYPE.REVIEWER;
    // When no reviewer existed, currentReviewerDetails is still the freshly built struct, so the
    // old user name passed on is its default; the change ticket that would use it is sent only
    // when a reviewer was cancelled.
    sendNotificationDetails.userNameDtls.userName = currentReviewerDetails.userName;
    sendNotificationDetails.userNameDtls.newUserName = orgObjectDetails.userName;

    // notification for replace case reviewer will be different
    if (!setupCaseReviewerDetails.isNewReviewer) {
      sendReviewerChangeNotification(sendNotificationDetails);
    }
    // call the method to send notification.
    sendNotification(sendNotificationDetails);

    // createCaseUserRole returns nothing, so the active reviewer is read again to learn the new
    // row's role ID; the previous active reviewer was cancelled above, leaving the row just
    // inserted as the active one.
    newReviewerDetails = caseUserRoleObj.readActiveUserDetails(readByCaseStatusTypeKey);

    setupCaseReviewerDetails.dtls.caseUserRoleID = newReviewerDetails.caseUserRoleID;
    setupCaseReviewerDetails.dtls.userName = orgObjectDetails.userName;

    return setupCaseReviewerDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the users of an organisation unit in the active organisation
   * structure.
   *
   * @param key
   *          - organisationUnitID
   *
   * @return UserNameKeyList
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserNameKeyList listOrgUnitUsers(OrgObjectReference key)
    throws AppException, InformationalException {
    // Users of the org unit are those returned by searchUsers for the unit in the active
    // organisation structure with NORMAL status, copied into UserNameKeys in search order; an
    // empty search gives an empty list.
    UserNameKeyList userNameKeyList = new UserNameKeyList();
    norvora.core.sl.entity.intf.OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();
    OrgStructureOrgUnitAndStatusKey orgStructureOrgUnitAndStatusKey = new OrgStructureOrgUnitAndStatusKey();
    orgStructureOrgUnitAndStatusKey.organisationStructureID = readOrganisationStructureID().organisationStructureID;
    orgStructureOrgUnitAndStatusKey.organisationUnitID = key.orgObjectReference;
    orgStructureOrgUnitAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;
    UserElementDetailsList userElementDetailsList = organisationUnitObj.searchUsers(orgStructureOrgUnitAndStatusKey);
    if (!userElementDetailsList.dtls.isEmpty()) {
      for (int i = 0; i < userElementDetailsList.dtls.size(); i++) {
        UserNameKey userNameKey = new UserNameKey();
        userNameKey.userName = userElementDetailsList.dtls.item(i).userName;
        userNameKeyList.dtls.addRef(userNameKey);
      }
    }
    return userNameKeyList;
  }

  // ___________________________________________________________________________
  /**
   * @param key
   *          - positionID
   *
   * @return UserNameKeyList
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserNameKeyList listPositionUsers(OrgObjectReference key)
    throws AppException, InformationalException {

    // Same pattern for a position: the users returned by the position's searchUsers in the active
    // structure with NORMAL status, copied into UserNameKeys in search order.
    UserNameKeyList userNameKeyList = new UserNameKeyList();
    norvora.core.sl.entity.intf.Position positionObj = PositionFactory.newInstance();
    OrgStructureChildElementDetailsList orgStructureChildElementDetailsList = new OrgStructureChildElementDetailsList();
    OrgStructPositionAndStatusKey orgStructPositionAndStatusKey = new OrgStructPositionAndStatusKey();
    orgStructPositionAndStatusKey.organisationStructureID = readOrganisationStructureID().organisationStructureID;
    orgStructPositionAndStatusKey.positionID = key.orgObjectReference;
    orgStructPositionAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;
    orgStructureChildElementDetailsList.userElementDetailsList = positionObj.searchUsers(orgStructPositionAndStatusKey);
    if (!orgStructureChildElementDetailsList.userElementDetailsList.dtls.isEmpty()) {
      for (int i = 0; i < orgStructureChildElementDetailsList.userElementDetailsList.dtls.size(); i++) {
        UserNameKey userNameKey = new UserNameKey();
        userNameKey.userName = orgStructureChildElementDetailsList.userElementDetailsList.dtls.item(i).userName;
        userNameKeyList.dtls.addRef(userNameKey);
      }
    }
    return userNameKeyList;
  }

  // ___________________________________________________________________________
  /**
   * @param key
   *          - workQueueID
   *
   * @return UserNameKeyList
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserNameKeyList listWorkQueueUsers(OrgObjectReference key)
    throws AppException, InformationalException {
    // Uses the work queue subscription search directly, so only users subscribed to the queue are
    // returned and the organisation structure is not consulted.
    UserNameKeyList userNameKeyList = new UserNameKeyList();

    WorkQueueKey workQueueKey = new WorkQueueKey();
    workQueueKey.workQueueID = key.orgObjectReference;
    userNameKeyList = WorkQueueSubscriptionFactory.newInstance().searchSubscribedUsersByWorkQueueID(workQueueKey);
    return userNameKeyList;
  }

  // ___________________________________________________________________________
  /**
   * Boolean result to determine if a user is assigned to an Org Unit.
   *
   * @param key
   *          - user + org unit
   *
   * @return OwnerInd
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public OwnerInd isUserAssignedToOrgUnit(
    OrgStructIDOrgUnitIDUserNameStatus key) throws AppException,
      InformationalException {

    // The caller's structure ID is overwritten with the active one, changing the passed key; a
    // count above zero for the user in that unit means assigned, zero means not.
    OwnerInd ownerInd = new OwnerInd();
    ownerInd.ownerInd = false;

    norvora.core.sl.entity.intf.OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();
    key.organisationStructureID = readOrganisationStructureID().organisationStructureID;

    Count count = organisationUnitObj.countByUser(key);

    if (count.numberOfRecords > 0) {
      ownerInd.ownerInd = true;
    }
    return ownerInd;
  }

  // ___________________________________________________________________________
  /**
   * Boolean result to determine if a user is assigned to a Position.
   *
   * @param key
   *          - user + position
   *
   * @return OwnerInd
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public OwnerInd isUserAssignedToPosition(
    OrgStructureIDPositionIDUserNameStatus key) throws AppException,
      InformationalException {

    // Same rule for positions: the key's structure ID is overwritten with the active one, and a
    // count above zero means the user holds the position.
    OwnerInd ownerInd = new OwnerInd();
    ownerInd.ownerInd = false;

    norvora.core.sl.entity.intf.Position positionObj = PositionFactory.newInstance();
    key.organisationStructureID = readOrganisationStructureID().organisationStructureID;

    Count count = positionObj.countByUser(key);

    if (count.numberOfRecords > 0) {
      ownerInd.ownerInd = true;
    }
    return ownerInd;
  }

  // ___________________________________________________________________________
  /**
   * Boolean result to determine if a user is subscribed to a work queue.
   *
   * @param key
   * the user name and work queue
   *
   * @return OwnerInd
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  @Deprecated
  public OwnerInd isUserSubscribedToWorkQueue(UserNameAndWorkQueueKey key)
    throws AppException, InformationalException {

    // Converts the older key into the subscriber key with subscriberType USER and no subscriber
    // ID, so isUserSubscribedToWQ counts subscriptions by user name.
    UserNameSubscriberAndWorkQueueKey queueKey = new UserNameSubscriberAndWorkQueueKey();
    queueKey.userName = key.userName;
    queueKey.workQueueID = key.workQueueID;
    queueKey.subscriberType = TARGETITEMTYPE.USER;

    return isUserSubscribedToWQ(queueKey);
  }


  // ___________________________________________________________________________
  /**
   * Read a single active organisation structure ID.
   *
   * @return the organisation structure key
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public OrganisationStructureKey readOrganisationStructureID()
    throws AppException, InformationalException {
    // Searches organisation structures with ACTIVE status and takes the first ID. Callers here
    // invoke it on every lookup rather than keeping the value. When none is active the validation
    // manager raises the must-exist error, so every supervisor and membership lookup depends on an
    // active structure.
    norvora.core.sl.entity.intf.OrganisationStructure organisationStructureObj = OrganisationStructureFactory.newInstance();
    OrganisationStructureKey organisationStructureKey = new OrganisationStructureKey();
    ListOrganisationStructureKey listOrganisationStructureKey = new ListOrganisationStructureKey();
    listOrganisationStructureKey.statusCode = ORGSTRUCTURESTATUS.ACTIVE;
    OrganisationStructureIDList organisationStructureIDList = organisationStructureObj.searchIDByStatusCode(listOrganisationStructureKey);
    if (organisationStructureIDList.dtls.isEmpty()) {
      // thrown appException if no active org structure.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOORGANISATIONSTRUCTURE.ERR_ORGANIZATIONSTRUCTURE_XRV_ACTIVE_MUST_EXIST),
        "a", 5);
    }
    organisationStructureKey.organisationStructureID = organisationStructureIDList.dtls.item(0).organisationStructureID;
    return organisationStructureKey;
  }

  /**
   * Lists the reviewers for a specific case.
   * 
   * @param key
   *          The CaseID from the caseheader
   * @return CaseUserRoleID and UserName for all reviewers with the supplied
   *         caseID
   * @throws AppException
   * @throws InformationalException
   * 
   */
  @Override
  @AccessLevel ( AccessLevelType.INTERNAL)
  public CaseUserRoleIDAndUserNameList listReviewers(CaseHeaderKey key) throws AppException,
    InformationalException {

    // Reads every active NORMAL reviewer role of the case, where readReviewer reads a single one,
    // and returns each role ID with its user name in the order the entity search returns them.
    final norvora.core.sl.entity.intf.CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();

    final ReadByCaseStatusTypeKey readByCaseStatusTypeKey = new ReadByCaseStatusTypeKey();

    CurrentUserDetailsList currentUserDetailsList = new CurrentUserDetailsList();
    final CaseUserRoleIDAndUserNameList caseUserRoleIDAndUserNameList = new CaseUserRoleIDAndUserNameList();

    readByCaseStatusTypeKey.caseID = key.caseID;
    readByCaseStatusTypeKey.typeCode = CASEUSERROLETYPE.REVIEWER;
    readByCaseStatusTypeKey.recordStatus = RECORDSTATUS.NORMAL;

    currentUserDetailsList = caseUserRoleObj.readMultiActiveUserDetails(readByCaseStatusTypeKey);

    // The output is sized once for the known row count before the loop appends one entry per row.
    caseUserRoleIDAndUserNameList.dtls.ensureCapacity(currentUserDetailsList.dtls.size());

    for (int i = 0; i < currentUserDetailsList.dtls.size(); i++) {

      final CaseUserRoleIDAndUserName caseUserRoleIDAndUserName = new CaseUserRoleIDAndUserName();

      caseUserRoleIDAndUserName.caseUserRoleID = currentUserDetailsList.dtls.item(i).caseUserRoleID;
      caseUserRoleIDAndUserName.userName = currentUserDetailsList.dtls.item(i).userName;

      caseUserRoleIDAndUserNameList.dtls.addRef(caseUserRoleIDAndUserName);
    }

    return caseUserRoleIDAndUserNameList;

  }

  /**
   * Close a user role for case
   * 
   * @param key
   *          The CaseUserRoleID
   *@throws AppException, InformationalException
   */

  @Override
  @AccessLevel ( AccessLevelType.INTERNAL)
  public void cancelUserRole(CaseUserRoleKey key) throws AppException,
    InformationalException {

    // The role is closed first and read afterwards, so the read returns the closed row with its
    // case and link. The description uses the link user's full name or, if that is empty, the org
    // unit, position or work queue name. A USERROLES_CANCEL entry is then written unless the
    // temporary owner assignment rule skips it.
    final norvora.core.sl.entity.intf.CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();

    CaseUserRoleDtls caseUserRoleDtls = new CaseUserRoleDtls();
    final InsertTransactionLogDetails insertTransactionLogDetails = new InsertTransactionLogDetails();

    caseUserRoleObj.closeCaseUserRole(key);

    caseUserRoleDtls = caseUserRoleObj.read(key);

    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = caseUserRoleDtls.caseID;

    final CaseHeaderDtls caseHeaderDtls = caseHeaderObj
      .read(caseHeaderKey);

    final norvora.core.sl.entity.intf.OrgObjectLink orgObjectLinkObj = OrgObjectLinkFactory.newInstance();

    final OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();

    orgObjectLinkKey.orgObjectLinkID = caseUserRoleDtls.orgObjectLinkID;

    final OrgObjectLinkDtls orgObjectLinkDtls = orgObjectLinkObj
      .read(orgObjectLinkKey);

    final norvora.core.sl.intf.UserAccess userAccessObj = UserAccessFactory.newInstance();

    final UsersKey usersKey = new UsersKey();

    usersKey.userName = orgObjectLinkDtls.userName;

    final UserFullname userFullname = userAccessObj.getFullName(usersKey);

    // Without a user name, use the name of the organization object instead
    if (StringUtil.isNullOrEmpty(userFullname.fullname)) {

      if (orgObjectLinkDtls.orgObjectType.equals(ORGOBJECTTYPE.ORGUNIT)) {

        final norvora.core.sl.entity.intf.OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();

        final OrganisationUnitKey organisationUnitKey = new OrganisationUnitKey();

        organisationUnitKey.organisationUnitID = orgObjectLinkDtls.orgObjectReference;

        final OrganisationUnitDtls organisationUnitDtls = organisationUnitObj
          .read(organisationUnitKey);

        userFullname.fullname = organisationUnitDtls.name;

      } else if (orgObjectLinkDtls.orgObjectType.equals(ORGOBJECTTYPE.POSITION)) {

        final norvora.core.sl.entity.intf.Position positionObj = PositionFactory.newInstance();

        final PositionKey positionKey = new PositionKey();

        positionKey.positionID = orgObjectLinkDtls.orgObjectReference;

        final PositionDtls positionDtls = positionObj.read(positionKey);

        userFullname.fullname = positionDtls.name;
      } else if (orgObjectLinkDtls.orgObjectType.equals(ORGOBJECTTYPE.WORKQUEUE)) {
        final norvora.core.sl.entity.intf.WorkQueue workQueueObj = WorkQueueFactory.newInstance();

        final WorkQueueKey workQueueKey = new WorkQueueKey();

        workQueueKey.workQueueID = orgObjectLinkDtls.orgObjectReference;

        final WorkQueueDtls workQueueDtls = workQueueObj.read(workQueueKey);

        userFullname.fullname = workQueueDtls.name;

      }
    }

    // Add product name to description
    final MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();

    final CaseIDKey caseIDKey = new CaseIDKey();

    caseIDKey.caseID = caseUserRoleDtls.caseID;

    final CaseReferenceProductNameConcernRoleName caseReferenceProductNameConcernRoleName = maintainCaseObj
      .readCaseReferenceConcernRoleNameProductNameByCaseID(caseIDKey);

    final CodeTableItemIdentifier userRoleTypecodeTableItemIdentifier = new CodeTableItemIdentifier(
      CASEUSERROLETYPE.TABLENAME, caseUserRoleDtls.typeCode);

    final LocalisableString description = new LocalisableString(
      BPOCASEEVENTS.USER_ROLE_CANCELLED)
      .arg(userFullname.fullname)
      .arg(userRoleTypecodeTableItemIdentifier)
      .arg(caseReferenceProductNameConcernRoleName.productName)
      .arg(caseHeaderDtls.caseReference);

    // Same rule as in createCaseUserRole, written with an empty then-branch: only the temporary
    // owner assignment name together with a NO setting skips the cancel entry; every other name is
    // logged whatever the property holds.
    final String logTempOwnerWorkQueueAssignment = Configuration
      .getProperty(EnvVars.ENV_LOGTEMPOWNERWORKQUEUEASSIGNMENT);
    // Temporary owner assignments are not logged when
    // LogTempOwnerWorkQueueAssignment is set to No
    if (userFullname.fullname.equals("TEMPORARY OWNER ASSIGNMENT")
      && logTempOwnerWorkQueueAssignment
        .equalsIgnoreCase(EnvVars.ENV_VALUE_NO)) {

    } else {
      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.USERROLES_CANCEL, description,
        caseUserRoleDtls.caseID, caseUserRoleDtls.caseUserRoleID);
    }

    insertTransactionLogDetails.caseID = caseUserRoleDtls.caseID;
    insertTransactionLogDetails.eventTypeCode = CASETRANSACTIONEVENTS.USERROLES_CANCEL;

  }

  /**
   * Validate case owner
   * 
   * @param key
   *          Case id
   * @param dtls
   *          Org object details
   * @throws AppException, InformationalException
   */
  @Override
  @AccessLevel ( AccessLevelType.INTERNAL)
  protected void validateCaseOwner(CaseHeaderKey key, OrgObjectLinkDtls dtls)
    throws AppException, InformationalException {

    // Three pairwise checks reject details missing two of reference, user name and type; then the
    // type picks a type-specific validator. Example: type USER, user "u1", reference 0: the first
    // check passes because a name is given, the second because a type is set, the third likewise,
    // and validateUserOwner runs. A type outside the four known ones passes with no further
    // checks.
    if (dtls.orgObjectReference == 0 && dtls.userName.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOCASEUSERROLE.ERR_CASEUSERROLE_FV_OWNER),
        "a", 1);
    }

    if (dtls.orgObjectReference == 0 && dtls.orgObjectType.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOCASEUSERROLE.ERR_CASEUSERROLE_FV_OWNER),
        "a", 2);
    }

    if (dtls.userName.length() == 0 && dtls.orgObjectType.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOCASEUSERROLE.ERR_CASEUSERROLE_FV_OWNER),
        "a", 0);
    } else if (dtls.orgObjectType.equals(ORGOBJECTTYPE.USER)) {
      validateUserOwner(key, dtls);
    } else if (dtls.orgObjectType.equals(ORGOBJECTTYPE.POSITION)) {
      validatePositionOwner(key, dtls);
    } else if (dtls.orgObjectType.equals(ORGOBJECTTYPE.ORGUNIT)) {
      validateOrgUnitOwner(key, dtls);
    } else if (dtls.orgObjectType.equals(ORGOBJECTTYPE.WORKQUEUE)) {
      validateWorkQueueOwner(key, dtls);
    }

  }

  /**
   * Validate case Supervisor
   * 
   * @param key
   *          Case ID
   * @param userNameKey
   *          The user name
   * @throws AppException, InformationalException
   */
  @Override
  @AccessLevel ( AccessLevelType.INTERNAL)
  protected void validateCaseSupervisor(final CaseHeaderKey key,
    final UserNameKey userNameKey) throws AppException,
    InformationalException {

    // The closure check runs only for a non-empty name; an empty name falls through to
    // validateUserName, which rejects it as a required user name for the supervisor type.
    final UsersKey usersKey = new UsersKey();

    MaintainUsers maintainUsersObj = MaintainUsersFactory.newInstance();

    SecurityResult securityResult = new SecurityResult();

    UserNameTypeCode userNameTypeCode = new UserNameTypeCode();

    // An empty supervisor user name is not checked for closure
    if (userNameKey.userName.length() > 0) {
      usersKey.userName = userNameKey.userName;
      // A false result from checkCloseUser is treated here as a closed user, giving the
      // closed-supervisor error before the duplicate check runs.
      securityResult = maintainUsersObj.checkCloseUser(usersKey);

      if (!securityResult.result) {
        ValidationManagerFactory
          .getManager()
          .throwWithLookup(
            new AppException(
              BPOCASEUSERROLE.ERR_CASEUSERROLE_XRV_CASE_SUPERVISOR_USER_IS_CLOSED),
            "a", 0);
      }
    }

    // validate the supervisor user name
    userNameTypeCode.typeCode = CASEUSERROLETYPE.SUPERVISOR;
    userNameTypeCode.userName = userNameKey.userName;

    validateUserName(key, userNameTypeCode);
  }

  /**
   * Validate case Organisation Unit owner
   * 
   * @param key
   *          Case ID
   * @param dtls
   *          Org Object Details
   * @throws AppException, InformationalException
   */
  @Override
  @AccessLevel ( AccessLevelType.INTERNAL)
  protected void validateOrgUnitOwner(CaseHeaderKey key, OrgObjectLinkDtls dtls)
    throws AppException, InformationalException {

    // A cancelled org unit is rejected with its name in the message; the name is read only in that
    // case. The current owner is then compared by type and reference, so the unit that already
    // owns the case cannot be assigned again.
    final norvora.core.sl.entity.intf.OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();

    final OrganisationUnitKey organisationUnitKey = new OrganisationUnitKey();

    // Read the status of an organisation unit
    organisationUnitKey.organisationUnitID = dtls.orgObjectReference;
    final OrganisationUnitStatus organisationUnitStatus = organisationUnitObj
      .readStatus(organisationUnitKey);

    // Read the name of an OU so that it can be displayed in the error(if OU is
    // cancelled).
    if (organisationUnitStatus.recordStatus
      .equals(RECORDSTATUS.CANCELLED)) {

      final OrganisationUnitName organisationUnitName = organisationUnitObj
        .readOrgUnitName(organisationUnitKey);

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOCASEUSERROLE.ERR_RV_ORG_UNIT_CANCELLED)
          .arg(organisationUnitName.name), "a", 0);
    }

    // check if this organisation unit is already the case owner
    final CaseOwnerDetails caseOwnerDetails = readOwner(key);

    if (caseOwnerDetails != null) {
      if (caseOwnerDetails.orgObjectType.equals(ORGOBJECTTYPE.ORGUNIT)
        && caseOwnerDetails.orgObjectReference == dtls.orgObjectReference) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOCASEUSERROLE.ERR_CASEUSERROLE_XFV_NEW_OLD_OWNER),
          "a", 0);
      }
    }

  }

  /**
   * Validate case Position owner
   * 
   * @param key
   *          Case ID
   * @param dtls
   *          Org Object Details
   * @throws AppException, InformationalException
   */
  @Override
  @AccessLevel ( AccessLevelType.INTERNAL)
  protected void validatePositionOwner(CaseHeaderKey key, OrgObjectLinkDtls dtls)
    throws AppException, InformationalException {

    // Same checks for a position: a cancelled position is rejected by name, then the position that
    // already owns the case is rejected as an unchanged owner.
    final norvora.core.sl.entity.intf.Position positionObj = PositionFactory.newInstance();

    final PositionKey positionKey = new PositionKey();

    // Read the status of a position
    positionKey.positionID = dtls.orgObjectReference;
    final PositionStatus positionStatus = positionObj
      .readStatus(positionKey);

    // Read the name of a position so that it can be displayed in the error(if
    // position is cancelled).
    if (positionStatus.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      final PositionName positionName = positionObj
        .readPositionName(positionKey);
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOCASEUSERROLE.ERR_RV_POSITION_CANCELLED)
          .arg(positionName.name), "a", 0);
    }

    // check if this position is already the case owner
    final CaseOwnerDetails caseOwnerDetails = readOwner(key);

    if (caseOwnerDetails != null) {
      if (caseOwnerDetails.orgObjectType.equals(ORGOBJECTTYPE.POSITION)
        && caseOwnerDetails.orgObjectReference == dtls.orgObjectReference) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOCASEUSERROLE.ERR_CASEUSERROLE_XFV_NEW_OLD_OWNER),
          "a", 3);
      }
    }

  }

  /**
   * Validate case user owner
   * 
   * @param key
   *          Case ID
   * @param dtls
   *          Org Object Details
   * @throws AppException, InformationalException
   */
  @Override
  @AccessLevel ( AccessLevelType.INTERNAL)
  protected void validateUserOwner(CaseHeaderKey key, OrgObjectLinkDtls dtls)
    throws AppException, InformationalException {

    // Checks run in a fixed order: an open user without a position in the active structure today;
    // a cancelled user, named in the message; a closed user; the user who already owns the case.
    // The position error needs checkCloseUser to succeed, so a closed user without a position gets
    // the cancelled or closed error instead.
    final norvora.core.sl.entity.intf.PositionHolderLink positionHolderLinkObj = PositionHolderLinkFactory.newInstance();

    final OrgStructureUserDateAndStatusKey orgStructureUserDateAndStatusKey = new OrgStructureUserDateAndStatusKey();

    orgStructureUserDateAndStatusKey.organisationStructureID = readOrganisationStructureID().organisationStructureID;

    orgStructureUserDateAndStatusKey.userName = dtls.userName;
    orgStructureUserDateAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;
    orgStructureUserDateAndStatusKey.effectiveDate = Date.getCurrentDate();

    final RecordCount recordCount = positionHolderLinkObj.
      countByOrgStructureUserDateAndStatus(orgStructureUserDateAndStatusKey);

    // validate position holder
    SecurityResult securityResult = new SecurityResult();

    final UsersKey usersKey = new UsersKey();

    final MaintainUsers maintainUsersObj = MaintainUsersFactory.newInstance();

    usersKey.userName = dtls.userName;
    securityResult = maintainUsersObj.checkCloseUser(usersKey);

    if (securityResult.result && recordCount.count == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOCASEUSERROLE.ERR_CASEUSERROLE_FV_USER),
        "a", 1);
    }

    // Check to see if the user being set as a case owner is cancelled.
    final Users usersObj = UsersFactory.newInstance();

    final UserNameKey userNameKey = new UserNameKey();

    userNameKey.userName = dtls.userName;
    final StatusCodeKeyStruct statusCodeKeyStruct = usersObj
      .readStatus(userNameKey);

    if (statusCodeKeyStruct.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      final norvora.core.sl.intf.UserAccess userAccessObj = UserAccessFactory.newInstance();
      usersKey.userName = userNameKey.userName;
      final UserFullname fullName = userAccessObj.getFullName(usersKey);

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOCASEUSERROLE.ERR_RV_USER_CANCELLED).arg(fullName.fullname),
        "a", 0);
    }

    if (!securityResult.result) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOCASEUSERROLE.ERR_CASEUSERROLE_XRV_CASE_OWNER_USER_IS_CLOSED),
          "a", 0);
    }

    // check if this user is already the case owner
    final CaseOwnerDetails caseOwnerDetails = readOwner(key);

    if (caseOwnerDetails != null) {
      if (caseOwnerDetails.orgObjectType.equals(ORGOBJECTTYPE.USER)
        && caseOwnerDetails.userName.equals(dtls.userName)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOCASEUSERROLE.ERR_CASEUSERROLE_XFV_NEW_OLD_OWNER),
          "a", 1);
      }
    }

  }

  /**
   * Validate case work queue owner
   * 
   * @param key
   *          Case ID
   * @param dtls
   *          Org Object Details
   * @throws AppException, InformationalException
   */
  @Override
  @AccessLevel ( AccessLevelType.INTERNAL)
  protected void validateWorkQueueOwner(CaseHeaderKey key,
    OrgObjectLinkDtls dtls) throws AppException, InformationalException {

    // check if this work queue is already the case owner
    final CaseOwnerDetails caseOwnerDetails = readOwner(key);

    // Work queues get only the unchanged-owner check; no status of the queue is read, unlike org
    // units, positions and users.
    if (caseOwnerDetails != null) {
      if (caseOwnerDetails.orgObjectType
        .equals(ORGOBJECTTYPE.WORKQUEUE)
        && caseOwnerDetails.orgObjectReference == dtls.orgObjectReference) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOCASEUSERROLE.ERR_CASEUSERROLE_XFV_NEW_OLD_OWNER),
          "a", 2);
      }
    }

  }

  // ___________________________________________________________________________
  /**
   * Determines whether the given user is a supervisor of the case. If the case
   * has a direct supervisor, the user is compared with it; otherwise the user
   * is compared with all supervisors of the case owner.
   *
   * @param caseHeaderKey The Case Header
   * @param userNameKey The user to check
   *
   * @return Whether the user is a supervisor of the case
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public IsUserSupervisor isUserSupervisor(CaseHeaderKey caseHeaderKey,
    UserNameKey userNameKey) throws AppException, InformationalException {
    // A direct case supervisor takes precedence: when one exists only that user counts, and the
    // owner's supervisors are never consulted. Without one, the user counts when
    // listSupervisorsForCaseOwner lists them, matched by exact user name.
    IsUserSupervisor isUserSupervisor = new IsUserSupervisor();

    isUserSupervisor.isUserSupervisor = false;

    UserNameAndFullName supervisorName = readSupervisor(caseHeaderKey);

    if (supervisorName.userName.length() == 0) {
      /** If there was no direct supervisor get them all
       */
      UserNameKeyList userNameKeyList = listSupervisorsForCaseOwner(caseHeaderKey);

      for (int i = 0; i < userNameKeyList.dtls.size(); i++) {
        UserNameKey supervisorUserKey = userNameKeyList.dtls.item(i);

        if (supervisorUserKey.userName.equals(userNameKey.userName)) {
          isUserSupervisor.isUserSupervisor = true;

          return isUserSupervisor;
        }
      }

      return isUserSupervisor;
    } else {
      /*
       * Determine whether the user is the direct supervisor of the case.
       */

      if (supervisorName.userName.equals(userNameKey.userName)) {
        isUserSupervisor.isUserSupervisor = true;
      }

      return isUserSupervisor;
    }
  }

  // ___________________________________________________________________________
  /**
   * Get supervisors of the case owner. Depending on whether the case is owned
   * by a user, a position, an org unit or a work queue, the supervisors of
   * that owner are listed. For any other owner type the list is empty.
   *
   * @param key The Case Header
   *
   * @return A list of user names
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserNameKeyList listSupervisorsForCaseOwner(CaseHeaderKey key)
    throws AppException, InformationalException {

    // Dispatches on the owner type from readOwner: user owners go through the organisation walk in
    // listSupervisorsForUser, the other three through lead-user searches for the position, org
    // unit or work queue. Any other type returns the empty list.
    UserNameKeyList userNameKeyList = new UserNameKeyList();
    UserNameKey userNameKey = new UserNameKey();
    WorkQueueKey workQueueKey = new WorkQueueKey();

    CaseOwnerDetails caseOwnerDetails = readOwner(key);

    if (caseOwnerDetails.orgObjectType.equals(ORGOBJECTTYPE.USER)) {
      userNameKey.userName = caseOwnerDetails.userName;
      userNameKeyList = listSupervisorsForUser(userNameKey);
    } else if (caseOwnerDetails.orgObjectType.equals(ORGOBJECTTYPE.POSITION)) {
      // Supervisors for the position
      PositionKey positionKey = new PositionKey();
      positionKey.positionID = caseOwnerDetails.orgObjectReference;
      userNameKeyList = listSupervisorsForPosition(positionKey);
    } else if (caseOwnerDetails.orgObjectType.equals(ORGOBJECTTYPE.ORGUNIT)) {
      // Supervisors for the OrgUnit
      OrganisationUnitKey organisationUnitKey = new OrganisationUnitKey();
      organisationUnitKey.organisationUnitID = caseOwnerDetails.orgObjectReference;
      userNameKeyList = listSupervisorsForOrgUnit(organisationUnitKey);
    } else if (caseOwnerDetails.orgObjectType.equals(ORGOBJECTTYPE.WORKQUEUE)) {
      // Supervisors for the Work Queue
      workQueueKey.workQueueID = caseOwnerDetails.orgObjectReference;
      userNameKeyList = listSupervisorsForWorkQueue(workQueueKey);
    }

    return userNameKeyList;
  }

  // ___________________________________________________________________________
  /**
   * Get supervisors of the OrganisationUnit.
   *
   * @param key The Organisation Unit
   *
   * @return A list of user names
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserNameKeyList listSupervisorsForOrgUnit(OrganisationUnitKey key)
    throws AppException, InformationalException {

    // Lead users of the unit in the active structure with NORMAL status as of today, copied into
    // UserNameKeys in search order; the parent units are not consulted here.
    UserNameKeyList userNameKeyList = new UserNameKeyList();

    Users usersObj = UsersFactory.newInstance();
    SearchByOrgUnitStatusKey searchByOrgUnitStatusKey = new SearchByOrgUnitStatusKey();

    searchByOrgUnitStatusKey.organisationStructureID = readOrganisationStructureID().organisationStructureID;
    searchByOrgUnitStatusKey.organisationUnitID = key.organisationUnitID;
    searchByOrgUnitStatusKey.recordStatus = RECORDSTATUS.NORMAL;
    searchByOrgUnitStatusKey.effectiveDate = Date.getCurrentDate();

    SearchUsernameByOrgUnitStatusForLeadUserDetailsList userDetailsList = usersObj.searchUsernameByOrgUnitStatusForLeadUser(searchByOrgUnitStatusKey);

    for (int i = 0; i < userDetailsList.dtls.size(); i++) {
      UserNameKey userNameKey = new UserNameKey();
      userNameKey.userName = userDetailsList.dtls.item(i).username;

      userNameKeyList.dtls.addRef(userNameKey);
    }

    return userNameKeyList;
  }

  // ___________________________________________________________________________
  /**
   * Get supervisors of the Position.
   *
   * @param key The Position
   *
   * @return A list of user names
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserNameKeyList listSupervisorsForPosition(PositionKey key)
    throws AppException, InformationalException {

    // Returns the entity search's list as it comes, for the active structure, NORMAL status and
    // today's date.
    UserNameKeyList userNameKeyList = new UserNameKeyList();
    Users usersObj = UsersFactory.newInstance();
    SearchByPositionKey searchByPositionKey = new SearchByPositionKey();

    searchByPositionKey.organisationStructureID = readOrganisationStructureID().organisationStructureID;
    searchByPositionKey.positionID = key.positionID;
    searchByPositionKey.recordStatus = RECORDSTATUS.NORMAL;
    searchByPositionKey.effectiveDate = Date.getCurrentDate();

    userNameKeyList = usersObj.searchLeadUsersForPosition(searchByPositionKey);

    return userNameKeyList;
  }

  // ___________________________________________________________________________
  /**
   * Get supervisors of the User.
   *
   * @param key The User
   *
   * @return A list of user names
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserNameKeyList listSupervisorsForUser(UserNameKey key)
    throws AppException, InformationalException {

    // Starts from the lead users the user search returns. When that list is empty, or the contains
    // test on the program user's name fails, it turns to the user's positions: supervisors of each
    // position, then lead users of each position's org unit, then lead users of parent units,
    // returning the first non-empty result. Otherwise the first search's list is returned
    // unchanged.
    UserNameKeyList userNameKeyList = null;
    norvora.core.sl.entity.intf.Position positionObj = PositionFactory.newInstance();
    norvora.core.sl.intf.Position position_boObj = norvora.core.sl.fact.PositionFactory.newInstance();
    Users usersObj = UsersFactory.newInstance();
    OrgUnitParentLink orgUnitParentLinkObj = OrgUnitParentLinkFactory.newInstance();
    UserNameKey userNameKey = null;
    OrganisationUnitKey organisationUnitKey = new OrganisationUnitKey();
    SearchByOrgUnitStatusKey searchByOrgUnitStatusKey = new SearchByOrgUnitStatusKey();
    OrganisationUnitIDAndNameDetails organisationUnitIDAndNameDetails = new OrganisationUnitIDAndNameDetails();
    OrganisationUnitIDAndNameDetails parentOrganisationUnitIDAndNameDetails = new OrganisationUnitIDAndNameDetails();
    SearchActiveByUserKey searchActiveByUserKey = new SearchActiveByUserKey();

    searchActiveByUserKey.userName = key.userName;
    searchActiveByUserKey.effectiveDate = Date.getCurrentDate();
    searchActiveByUserKey.recordStatus = RECORDSTATUSEntry.NORMAL.getCode();

    searchActiveByUserKey.organisationStructureID = readOrganisationStructureID().organisationStructureID;

    DuplicateOrgUnitDetailsList duplicateOrgUnitDetailsList = new DuplicateOrgUnitDetailsList();
    DuplicateOrgUnitCheckStruct duplicateOrgUnitCheckStruct = new DuplicateOrgUnitCheckStruct();

    OrgStructureAndPositionKey orgStructureAndPositionKey = new OrgStructureAndPositionKey();

    OrgStructureUserStatusAndDate orgStructureUserStatusAndDate = new OrgStructureUserStatusAndDate();

    orgStructureUserStatusAndDate.organisationStructureID = readOrganisationStructureID().organisationStructureID;
    orgStructureUserStatusAndDate.userName = key.userName;
    orgStructureUserStatusAndDate.recordStatus = RECORDSTATUSEntry.NORMAL.getCode();
    orgStructureUserStatusAndDate.effectiveDate = Date.getCurrentDate();

    // The structure ID is read twice, once per key; both calls return the same active structure.
    userNameKeyList = usersObj.searchLeadUsersForUser(orgStructureUserStatusAndDate);

    String userName = TransactionInfo.getProgramUser();

    if (userNameKeyList.dtls.isEmpty()
      || !userNameKeyList.dtls.contains(userName)) {

      // CHECK ORGANISATION STRUCTURE
      ValueList<ViewPositionUserOrgStructureOrgUnitDetails> viewPositionUserOrgStructureOrgUnitDetailsValueList = positionObj.searchByUser(
        searchActiveByUserKey).dtls;

      // ORGANISATION STRUCTURE FOUND
      if (0 < viewPositionUserOrgStructureOrgUnitDetailsValueList.size()) {

        // Each pass replaces userNameKeyList with a new list, so after this loop it holds only the
        // supervisors of the last position searchByUser returned.
        for (ViewPositionUserOrgStructureOrgUnitDetails viewPositionUserOrgStructureOrgUnitDetails : viewPositionUserOrgStructureOrgUnitDetailsValueList.items()) {
          orgStructureAndPositionKey.orgStructureAndPositionKey.positionID = viewPositionUserOrgStructureOrgUnitDetails.positionID;
          orgStructureAndPositionKey.orgStructureAndPositionKey.organisationStructureID = viewPositionUserOrgStructureOrgUnitDetails.organisationStructureID;

          UserForPositionDetailsList userForPositionDetailsList = position_boObj.listSupervisorUsers(orgStructureAndPositionKey);

          userNameKeyList = new UserNameKeyList();

          for (UserForOrgUnitDetails userForOrgUnitDetails : userForPositionDetailsList.userForOrgUnitDetailsList.dtls.items()) {
            userNameKey = new UserNameKey();
            userNameKey.userName = userForOrgUnitDetails.userName;
            userNameKeyList.dtls.add(userNameKey);
          }
        }

        // This pass appends the unit's lead users to whatever the position pass left; the first
        // unit that leaves the list non-empty returns it, so position supervisors found above come
        // back together with that unit's lead users.
        for (ViewPositionUserOrgStructureOrgUnitDetails viewPositionUserOrgStructureOrgUnitDetails : viewPositionUserOrgStructureOrgUnitDetailsValueList.items()) {
          searchByOrgUnitStatusKey.recordStatus = RECORDSTATUSEntry.NORMAL.getCode();
          searchByOrgUnitStatusKey.organisationStructureID = viewPositionUserOrgStructureOrgUnitDetails.organisationStructureID;
          searchByOrgUnitStatusKey.organisationUnitID = viewPositionUserOrgStructureOrgUnitDetails.organisationUnitID;
          searchByOrgUnitStatusKey.effectiveDate = Date.getCurrentDate();

          // GET USERS FOR THE ORGANISATION UNIT

          ValueList<SearchUsernameByOrgUnitStatusForLeadUserDetails> SearchUsernameByOrgUnitStatusForLeadUserDetailsValueList = usersObj.searchUsernameByOrgUnitStatusForLeadUser(
            searchByOrgUnitStatusKey).dtls;

          // USER FOUND
          if (0 < SearchUsernameByOrgUnitStatusForLeadUserDetailsValueList.size()) {

            for (SearchUsernameByOrgUnitStatusForLeadUserDetails searchUsernameByOrgUnitStatusForLeadUserDetails : SearchUsernameByOrgUnitStatusForLeadUserDetailsValueList.items()) {
              userNameKey = new UserNameKey();
              userNameKey.userName = searchUsernameByOrgUnitStatusForLeadUserDetails.username;

              userNameKeyList.dtls.add(userNameKey);
            }
          }

          if (0 < userNameKeyList.dtls.size()) {
            return userNameKeyList;
            // GET USERS FOR THE PARENT ORGANISATION UNIT
          } else {
            // Duplicate organisation unit check
            for (OrganisationUnitIDAndNameDetails organisationUnitIDAndNameDtls : duplicateOrgUnitDetailsList.organisationUnitIDAndNameDetails.items()) {

              // duplicateOrgUnitDetailsList records the units visited during the climb; when the
              // current unit is already recorded, the current list, empty at this point, is
              // returned instead of walking its parents again.
              if (organisationUnitIDAndNameDtls.organisationUnitID == searchByOrgUnitStatusKey.organisationUnitID) {

                duplicateOrgUnitCheckStruct.duplicateOrgUnitExist = true;
                break;
              }
            }

            OrgStructureOrgUnitAndStatusKey orgStructureOrgUnitAndStatusKey = new OrgStructureOrgUnitAndStatusKey();

            orgStructureOrgUnitAndStatusKey.organisationStructureID = searchByOrgUnitStatusKey.organisationStructureID;
            orgStructureOrgUnitAndStatusKey.organisationUnitID = searchByOrgUnitStatusKey.organisationUnitID;
            orgStructureOrgUnitAndStatusKey.recordStatus = RECORDSTATUSEntry.NORMAL.getCode();

            organisationUnitKey.organisationUnitID = searchByOrgUnitStatusKey.organisationUnitID;

            // Add organisation unit to list
            organisationUnitIDAndNameDetails.organisationUnitID = organisationUnitKey.organisationUnitID;
            duplicateOrgUnitDetailsList.organisationUnitIDAndNameDetails.add(
              organisationUnitIDAndNameDetails);

            if (true == duplicateOrgUnitCheckStruct.duplicateOrgUnitExist) {

              return userNameKeyList;
            }

            OrgUnitParentLinkDetails orgUnitParentLinkDetails = orgUnitParentLinkObj.readByOrgStructureOrgUnitAndStatus(
              orgStructureOrgUnitAndStatusKey);

            // The climb follows parent links until a parent ID of 0. At each parent the list is
            // rebuilt from that unit's lead users, excluding the user being looked up, and
            // returned when non-empty. Example: user in unit U without leads, U's parent V led by
            // "a" and by the user themself: the result is ["a"].
            while (0L != orgUnitParentLinkDetails.parentOrganisationUnitID) {
              searchByOrgUnitStatusKey.recordStatus = RECORDSTATUSEntry.NORMAL.getCode();
              searchByOrgUnitStatusKey.organisationUnitID = orgUnitParentLinkDetails.parentOrganisationUnitID;

              orgStructureOrgUnitAndStatusKey.organisationStructureID = searchByOrgUnitStatusKey.organisationStructureID;
              orgStructureOrgUnitAndStatusKey.organisationUnitID = searchByOrgUnitStatusKey.organisationUnitID;
              orgStructureOrgUnitAndStatusKey.recordStatus = RECORDSTATUSEntry.NORMAL.getCode();

              organisationUnitKey.organisationUnitID = searchByOrgUnitStatusKey.organisationUnitID;
              searchByOrgUnitStatusKey.effectiveDate = Date.getCurrentDate();

              // GET USERS FOR THE PARENT ORGANISATION UNIT

              ValueList<UserForOrgUnitDetails> UserForOrgUnitDetailsValueList = usersObj.searchByOrgUnitStatusForLeadUser(searchByOrgUnitStatusKey).dtls;

              userNameKeyList = new UserNameKeyList();

              // IF LEAD USERS ATTACHED TO THE ORGANISATION UNIT EXIST
              if (0 < UserForOrgUnitDetailsValueList.size()) {

                for (UserForOrgUnitDetails userForOrgUnitDetails : UserForOrgUnitDetailsValueList.items()) {
                  // Exclude input username from the list
                  if (null != userForOrgUnitDetails.userName && 0 != userForOrgUnitDetails.userName.compareTo(
                    searchActiveByUserKey.userName)) {
                    userNameKey = new UserNameKey();
                    userNameKey.userName = userForOrgUnitDetails.userName;
                    userNameKeyList.dtls.add(userNameKey);
                  }
                }

                if (0 < userNameKeyList.dtls.size()) {
                  return userNameKeyList;
                }
              }

              // Duplicate organisation unit check
              for (OrganisationUnitIDAndNameDetails organisationUnitIDAndNameDetail : duplicateOrgUnitDetailsList.organisationUnitIDAndNameDetails.items()) {

                // A parent already recorded ends the climb with break, so the outer loop moves on
                // to the next position's unit with the list as it stands.
                if (organisationUnitIDAndNameDetail.organisationUnitID == searchByOrgUnitStatusKey.organisationUnitID) {

                  duplicateOrgUnitCheckStruct.duplicateOrgUnitExist = true;
                  break;
                }
              }

              if (true == duplicateOrgUnitCheckStruct.duplicateOrgUnitExist) {
                break;
              }

              // The next parent is read with the key set to the current parent, and that current
              // parent is recorded only after the read, ready for the check on the following pass.
              orgUnitParentLinkDetails = orgUnitParentLinkObj.readByOrgStructureOrgUnitAndStatus(
                orgStructureOrgUnitAndStatusKey);

              // Add parent organisation unit to list
              parentOrganisationUnitIDAndNameDetails.organisationUnitID = organisationUnitKey.organisationUnitID;
              duplicateOrgUnitDetailsList.organisationUnitIDAndNameDetails.add(
                parentOrganisationUnitIDAndNameDetails);
            }
          }
        }
      }
    }

    return userNameKeyList;
  }

  // ____________________________________________________________________________________
  /**
   * Get supervisors of the Work Queue.
   *
   * @param key The Work Queue
   *
   * @return A list of user names
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserNameKeyList listSupervisorsForWorkQueue(WorkQueueKey key)
    throws AppException, InformationalException {

    // Lead users for the queue in the active structure with NORMAL status as of today, returned as
    // the entity search gives them.
    UserNameKeyList userNameKeyList = new UserNameKeyList();
    Users usersObj = UsersFactory.newInstance();
    OrgStructureWorkQueueStatusAndDate orgStructureWorkQueueStatusAndDate = new OrgStructureWorkQueueStatusAndDate();

    orgStructureWorkQueueStatusAndDate.organisationStructureID = readOrganisationStructureID().organisationStructureID;
    orgStructureWorkQueueStatusAndDate.workQueueID = key.workQueueID;
    orgStructureWorkQueueStatusAndDate.recordStatus = RECORDSTATUS.NORMAL;
    orgStructureWorkQueueStatusAndDate.effectiveDate = Date.getCurrentDate();
    userNameKeyList = usersObj.searchLeadUsersForWorkQueue(
      orgStructureWorkQueueStatusAndDate);

    return userNameKeyList;
  }

  // ___________________________________________________________________________
  /**
   * Read the Reviewer assigned to the case. If there is none, the user name
   * and full name are empty.
   *
   * @param key Case Header
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserNameAndFullName readReviewer(CaseHeaderKey key)
    throws AppException, InformationalException {

    // Same lookup as readSupervisor but for the REVIEWER type: the active reviewer's user name and
    // full name, or two empty strings when none exists.
    UserNameAndFullName userNameAndFullName = new UserNameAndFullName();

    norvora.core.sl.entity.intf.OrgObjectLink orgObjectLinkObj = OrgObjectLinkFactory.newInstance();
    norvora.core.sl.intf.UserAccess userAccessObj = UserAccessFactory.newInstance();
    UsersKey usersKey = new UsersKey();

    ReadByCaseStatusTypeKey readByCaseStatusTypeKey = new ReadByCaseStatusTypeKey();

    readByCaseStatusTypeKey.caseID = key.caseID;
    readByCaseStatusTypeKey.recordStatus = RECORDSTATUS.NORMAL;
    readByCaseStatusTypeKey.typeCode = CASEUSERROLETYPE.REVIEWER;

    try {
      usersKey = orgObjectLinkObj.readUserNameByCaseIDTypeStatus(
        readByCaseStatusTypeKey);
      userNameAndFullName.fullName = userAccessObj.getFullName(usersKey).fullname;
      userNameAndFullName.userName = usersKey.userName;

    } catch (RecordNotFoundException exception) {
      userNameAndFullName.fullName = "";
      userNameAndFullName.userName = "";
    }

    return userNameAndFullName;
  }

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

    // Supervisors must be named and differ from the current supervisor; reviewers may be empty
    // here but must differ from the current reviewer; other type codes pass unchecked. The
    // non-empty test on the existing name keeps an empty request from matching a case that has no
    // role of that type.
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

    // Reads the owner link by case ID and expands it like listOwnerUserName, which finds the link
    // through the case header instead: a user owner gives one entry, other types the users of the
    // org unit, position or work queue.
    UserNameKeyList userNameKeyList = new UserNameKeyList();

    final norvora.core.sl.entity.intf.OrgObjectLink orgObjectLinkObj = OrgObjectLinkFactory.newInstance();

    OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();

    final OrgObjectReference orgObjectReference = new OrgObjectReference();

    orgObjectLinkDtls = orgObjectLinkObj.readOwnerOrgObjectLinkDetailsByCaseID(key);

    orgObjectReference.orgObjectReference = orgObjectLinkDtls.orgObjectReference;

    if (orgObjectLinkDtls.orgObjectType.equals(ORGOBJECTTYPE.USER)) {
      final UserNameKey userNameKey = new UserNameKey();

      userNameKey.userName = orgObjectLinkDtls.userName;
      userNameKeyList.dtls.addRef(userNameKey);
    } else if (orgObjectLinkDtls.orgObjectType.equals(ORGOBJECTTYPE.ORGUNIT)) {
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

    // After a case security check, validates the new name, creates or reuses its link, cancels the
    // active supervisor role if any and, when configured, sends that supervisor a change ticket;
    // then inserts the new SUPERVISOR role with the reason and comments and sends the assignment
    // ticket. With no current supervisor the cancel and change ticket are skipped.
    OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();
    final norvora.core.sl.entity.intf.CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();
    ReadByCaseStatusTypeKey readByCaseStatusTypeKey = new ReadByCaseStatusTypeKey();
    CaseUserRoleDtls caseUserRoleDtls = new CaseUserRoleDtls();
    UserNameTypeCode userNameTypeCode = new UserNameTypeCode();
    SendNotificationDetails sendNotificationDetails = new SendNotificationDetails();
    CurrentUserDetails currentUserDetails = new CurrentUserDetails();

    if (key.caseID != 0) {
      // ---------------------------------------------             
      // Apply sensitivity check for the functionality
      // ---------------------------------------------             

      // check on sensitivity exception
      final CaseKey caseKey = new CaseKey();
      caseKey.caseID = key.caseID;
      // Case types in the sensitivity exception table skip the data-based check; all others must
      // pass it or fail with the rights or access-rights error.
      final SecurityResult isSensitivityException = checkSensitivityExceptions(caseKey);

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
    // validateUserName rejects an empty or unchanged supervisor before any link or role is
    // written.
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
    readByCaseStatusTypeKey.recordStatus = RECORDSTATUS.NORMAL;
    readByCaseStatusTypeKey.typeCode = CASEUSERROLETYPE.SUPERVISOR;

    try {
      currentUserDetails = caseUserRoleObj.readActiveUserDetails(readByCaseStatusTypeKey);

      final CaseUserRoleKey cancelCaseUserRoleKey = new CaseUserRoleKey();

      cancelCaseUserRoleKey.caseUserRoleID = currentUserDetails.caseUserRoleID;
      this.cancelUserRole(cancelCaseUserRoleKey);

      // ENV_GENCASESUPERVISORCHANGEDTICKET governs only the change ticket to the outgoing
      // supervisor; an unset property counts as YES.
      String genCaseSupervisorChanged = Configuration.getProperty(EnvVars.ENV_GENCASESUPERVISORCHANGEDTICKET);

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

    // The assignment ticket has its own property, so one change can produce both a change ticket
    // to the old supervisor and an assignment ticket to the new one.
    if (genCaseSupervisorCreate == null) {
      genCaseSupervisorCreate = "YES";
    }

    if (genCaseSupervisorCreate.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {
      sendNotificationDetails.caseID = key.caseID;
      sendNotificationDetails.typeCode = CASEUSERROLETYPE.SUPERVISOR;
      sendNotificationDetails.userNameDtls.newUserName = supervisorDtls.userName;
      // sendNotificationDetails may still hold the change-path values; the supervisor branch of
      // sendNotification reads newUserName and comments, and comments were set only when a
      // previous supervisor was cancelled, so a first supervisor's reason text carries no caller
      // comments.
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
    // Updates reason, end date and comments of a role after two date checks, logs
    // USERROLES_MODIFY, and cancels the role when an end date was given. Example: role from day 1,
    // today day 10: an end of day 12 fails as in the future, an end of day 0 fails as before the
    // start, an end of day 5 is saved and the role cancelled.
    final norvora.core.sl.entity.intf.CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();
    CaseUserRoleDtls caseUserRoleDtls = new CaseUserRoleDtls();
    final norvora.core.sl.intf.CaseTransactionLog caseTransactionLog = CaseTransactionLogFactory.newInstance();
    final InsertTransactionLogDetails insertTransactionLogDetails = new InsertTransactionLogDetails();

    // A zero end date skips both checks, is stored as the toDate and leaves the role open.
    if (!details.endDate.isZero()
      && details.endDate.after(Date.getCurrentDate())) {
      // End Date must be on or before today's date
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_XFV_END_DATE_LARGE), "a", 9);
    }
    caseUserRoleDtls = caseUserRoleObj.read(key);
    if (!details.endDate.isZero()
      && details.endDate.before(caseUserRoleDtls.fromDate)) {
      // End Date cannot precede Start Date
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE), "a", 37);
    }
    caseUserRoleDtls.reasonCode = details.reasonCode;
    caseUserRoleDtls.toDate = details.endDate;
    caseUserRoleDtls.comments = details.comments;
    caseUserRoleObj.modify(key, caseUserRoleDtls);
    insertTransactionLogDetails.caseID = caseUserRoleDtls.caseID;
    insertTransactionLogDetails.eventTypeCode = CASETRANSACTIONEVENTS.USERROLES_MODIFY;
    caseTransactionLog.insertTransactionLog(insertTransactionLogDetails);

    if (!caseUserRoleDtls.toDate.isZero()) {
      final CaseUserRoleKey cancelCaseUserRoleKey = new CaseUserRoleKey();

      cancelCaseUserRoleKey.caseUserRoleID = key.caseUserRoleID;
      // cancelUserRole closes the row and writes its own USERROLES_CANCEL entry, so an ended role
      // receives both a modify and a cancel log entry.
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

    // Builds an unassignment task naming the old owner from orgObjectLinkID and the new owner from
    // newOrgObjectLinkID, rendered in the locale of the user the case header currently names as
    // owner. modifyCaseOwner calls this before repointing the header, so that is the outgoing
    // owner. The task goes to Notification.sendCaseOwnerNotification, not
    // createWorkAllocationNotification.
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
    // When the header's owner link has no matching Users record, the program locale is used
    // instead.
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

    // The service plan type description is looked up in this first locale; the messages are
    // rendered later in a locale read again from the same header owner.
    if (caseTypeCode.caseTypeCode.equals(CASETYPECODE.SERVICEPLAN)) {
      final ServicePlanDelivery servicePlanDeliveryObj = ServicePlanDeliveryFactory.newInstance();
      final ServicePlanDeliveryKey servicePlanDeliveryKey = new ServicePlanDeliveryKey();

      servicePlanDeliveryKey.caseID = sendNotificationDetails.caseID;

      final ServicePlanTypeStruct servicePlanTypeStruct = servicePlanDeliveryObj.readServicePlanType(servicePlanDeliveryKey);
      productTypeDesc = CodeTable.getOneItem(SERVICEPLANTYPE.TABLENAME,
        servicePlanTypeStruct.servicePlanType, userLocale);

    }

    caseIDKey.caseID = sendNotificationDetails.caseID;

    orgObjectLinkKey.orgObjectLinkID = sendNotificationDetails.userNameDtls.orgObjectLinkID;

    // Old and new owners are named by full name for user links and by reference name for other
    // types, in both subject and reason texts.
    final CaseOwnerDetails oldCaseOwnerDetails = readOwnerName(orgObjectLinkKey);

    // let newCaseOwnerDetails == new owner of case who has replaced
    // original owner above
    orgObjectLinkKey.orgObjectLinkID = sendNotificationDetails.userNameDtls.newOrgObjectLinkID;

    final CaseOwnerDetails newCaseOwnerDetails = readOwnerName(orgObjectLinkKey);

    final CaseReferenceProductNameConcernRoleName caseReferenceProductNameConcernRoleName = maintainCaseObj.readCaseReferenceConcernRoleNameProductNameByCaseIDAndLocale(
      caseIDKey, userLocale);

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

    // The owner locale is read a second time with the same inputs before rendering; nothing in
    // between changes the case header.
    caseHeaderKey.caseID = sendNotificationDetails.caseID;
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
    standardManualTaskDtls.dtls.taskDtls.taskDefinitionID = "UNASSIGNEDCASEOWNERROLENOTIFICATION";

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

    // The newline prefix puts the comments on their own line; no quote-newline-quote cleanup is
    // applied here, unlike in sendNotification.
    String taskComments = "\n";

    taskComments = taskComments + reasonEndDateComments.comments;
    reasonInfo.arg(taskComments);

    standardManualTaskDtls.dtls.taskDtls.comments = reasonInfo.getMessage(userLocale);

    standardManualTaskDtls.dtls.concerningDtls.caseID = sendNotificationDetails.caseID;

    notificationObj.sendCaseOwnerNotification(standardManualTaskDtls);

  }

  // __________________________________________________________________________
  /**
   * For a particular user, this method returns a list of all of the cases
   * assigned to that user. If the user cannot be found, the returned list will
   * be empty.
   *
   * @param userNameKeyDetails Contains the user's details.
   *
   * @return List of a case assigned to a particular user.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public CaseHeaderDtlsList listCasesForUser(
    final UserNameKey userNameKeyDetails)
    throws AppException, InformationalException {

    // Finds the user's own link by user name and lists the cases whose header owner is that link.
    // Cases owned through an org unit, position or work queue the user belongs to are not
    // included.
    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CaseHeaderByOwnerIDKey caseHeaderByOwnerIDKey =
      new CaseHeaderByOwnerIDKey();
    final CaseHeaderDtlsList caseHeaderDtlsList = new CaseHeaderDtlsList();
    final norvora.core.sl.entity.intf.OrgObjectLink orgObjectLinkObj =
      OrgObjectLinkFactory.newInstance();
    final UsersKey usersKey = new UsersKey();

    usersKey.userName = userNameKeyDetails.userName;

    // fetch the org obj link id of the user
    try {
      caseHeaderByOwnerIDKey.ownerOrgObjectLinkID = orgObjectLinkObj
        .readByUsername(usersKey).orgObjectLinkID;
    } catch (final RecordNotFoundException e) {
      // user cannot be found. Return an empty list
      return caseHeaderDtlsList;
    }

    // fetch the cases for the user
    caseHeaderDtlsList.dtlsList = caseHeaderObj
      .searchByOwnerID(caseHeaderByOwnerIDKey);

    return caseHeaderDtlsList;
  }

  // ___________________________________________________________________________
  /**
   * This method is passed a case ID and returns a list of all possible Users
   * that could work on the referenced case. This list of "owner" Users is made
   * up from the following by expanding out the Work Queue, Organisation and
   * Position components:
   *
   * <ul>
   *   <li>Users Work Queue, Organisation and Position.
   * </ul>
   *
   * @param caseHeaderKeyDetails Contains the case's details.
   *
   * @return List of user's usernames.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserNameKeyList listOwnerUserName(
    final CaseHeaderKey caseHeaderKeyDetails)
    throws AppException, InformationalException {

    // The List to return.
    UserNameKeyList userNameKeyList = new UserNameKeyList();
    // Keys used to read the owner.
    final OrgObjectLinkKey caseOrgObjectLinkKey = new OrgObjectLinkKey();
    // Reads the owner link ID from the CaseHeader entity rather than the cache and expands it: a
    // user owner gives one name, org units, positions and work queues their users.
    // createWorkAllocationNotification uses this to reach everyone behind an owner when a task has
    // no assignment.
    final OrgObjectReference objectReference = new OrgObjectReference();
    // ownerOrgObjectLinkID
    caseOrgObjectLinkKey.orgObjectLinkID = CaseHeaderFactory.newInstance()
      .read(caseHeaderKeyDetails).ownerOrgObjectLinkID;
    // Read the case's owner's details.
    final OrgObjectLinkDtls caseOrgObjectLinkDtls = OrgObjectLinkFactory
      .newInstance().read(caseOrgObjectLinkKey);
    // Fill the org object reference from the owner's details.
    objectReference.orgObjectReference = caseOrgObjectLinkDtls.orgObjectReference;
    // Check the owner Object type.
    if (caseOrgObjectLinkDtls.orgObjectType
      .equals(ORGOBJECTTYPE.USER)) {
      // Owner is a user. Simply build the user's key and assign it to the list
      // to return.
      final UserNameKey userKey = new UserNameKey();

      userKey.userName = caseOrgObjectLinkDtls.userName;
      userNameKeyList.dtls.addRef(userKey);

    } else if (caseOrgObjectLinkDtls.orgObjectType
      .equals(ORGOBJECTTYPE.ORGUNIT)) {
      // Read the owners in the Organisation.
      userNameKeyList = listOrgUnitUsers(objectReference);

    } else if (caseOrgObjectLinkDtls.orgObjectType
      .equals(ORGOBJECTTYPE.POSITION)) {
      // Read the owners in the Position.
      userNameKeyList = listPositionUsers(objectReference);

    } else if (caseOrgObjectLinkDtls.orgObjectType
      .equals(ORGOBJECTTYPE.WORKQUEUE)) {
      // Read the owners in the Work Queue.
      userNameKeyList = listWorkQueueUsers(objectReference);
    }

    // Return the list.
    return userNameKeyList;
  }

  // ___________________________________________________________________________
  /**
   * This method is passed a case ID. The method returns a supervisor for the
   * case owner of the case. The supervisor as at the current date is
   * returned. If there is no user supervisor then the supervisor for the org
   * unit or position of the case owner is used.
   *
   * @param caseHeaderKeyDetails Contains the case's details.
   *
   * @return A supervisor for the case owner.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserNameKey readSupervisorForCaseOwner(
    final CaseHeaderKey caseHeaderKeyDetails)
    throws AppException, InformationalException {

    // returned value
    UserNameKey userNameKey = new UserNameKey();
    // For a user owner, collects the supervisors of every position that user holds in the active
    // structure today. If that gives nobody, or the owner is not a user, it falls back to
    // listSupervisorsForCaseOwner. One name is chosen by getMostRelevantSupervisor; with no
    // candidates the returned key keeps its default name.
    UserNameKeyList userNameKeyList = new UserNameKeyList();

    final CaseOwnerDetails caseOwnerDetails = readOwner(caseHeaderKeyDetails);

    // check case owner type

    // User case owner supervisor
    if (caseOwnerDetails.orgObjectType.equals(ORGOBJECTTYPE.USER)) {
      // retrieve the position(s) for the user and
      // then position supervisors for each position
      final SearchActiveByUserKey searchActiveByUserKey =
        new SearchActiveByUserKey();

      searchActiveByUserKey.userName = caseOwnerDetails.userName;
      searchActiveByUserKey.effectiveDate = Date.getCurrentDate();
      searchActiveByUserKey.recordStatus = RECORDSTATUSEntry.NORMAL.getCode();
      searchActiveByUserKey.organisationStructureID = readOrganisationStructureID().organisationStructureID;

      final norvora.core.sl.entity.intf.Position positionObj = PositionFactory
        .newInstance();

      final ValueList<ViewPositionUserOrgStructureOrgUnitDetails> viewPositionUserOrgStructureOrgUnitDetailsValueList =
        positionObj.searchByUser(searchActiveByUserKey).dtls;

      // struct that contains the position and organisation structure id.
      final OrgStructureAndPositionKey orgStructureAndPositionKey =
        new OrgStructureAndPositionKey();

      // get business object
      final norvora.core.sl.intf.Position position_boObj =
        norvora.core.sl.fact.PositionFactory.newInstance();

      // This loop appends to one list across positions, unlike listSupervisorsForUser, so the
      // supervisors of all positions are kept, and a supervisor of two positions can appear once
      // per position.
      for (final ViewPositionUserOrgStructureOrgUnitDetails viewPositionUserOrgStructureOrgUnitDetails : viewPositionUserOrgStructureOrgUnitDetailsValueList.items()) {

        orgStructureAndPositionKey.orgStructureAndPositionKey.positionID =
          viewPositionUserOrgStructureOrgUnitDetails.positionID;
        orgStructureAndPositionKey.orgStructureAndPositionKey.organisationStructureID =
          viewPositionUserOrgStructureOrgUnitDetails.organisationStructureID;

        // get the position supervisors for this position
        final UserForPositionDetailsList userForPositionDetailsList =
          position_boObj.listSupervisorUsers(orgStructureAndPositionKey);

        // add each supervisor in this list to the user name list
        for (final UserForOrgUnitDetails userForOrgUnitDetails : userForPositionDetailsList.userForOrgUnitDetailsList.dtls
          .items()) {
          userNameKey = new UserNameKey();
          userNameKey.userName =
            userForOrgUnitDetails.userName;
          userNameKeyList.dtls.add(userNameKey);
        }
      }
    }

    if (userNameKeyList.dtls.isEmpty()) {
      // retrieve supervisor(s) for the case owner
      userNameKeyList =
        listSupervisorsForCaseOwner(caseHeaderKeyDetails);
    }

    if (!userNameKeyList.dtls.isEmpty()) {

      // usernames found

      // pick one of the supervisors based on the rules
      userNameKey = getMostRelevantSupervisor(userNameKeyList);
    }

    // return user
    return userNameKey;
  }

  // _____________________________________________________________________

  /**
   * For the over/underpayment case passed in, find appropriate parent case.
   * Return the parent case owner if it exists.
   *
   * @param caseHeaderKeyDetails The case whose parent case should be read.
   * @param orgObjectLinkDetails The org object link to be returned if no
   * parent exists.
   *
   * @return The parent case owner, or the passed in org object link.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public OrgObjectLinkDtls checkForOverUnderPaymentCase(
    final CaseHeaderKey caseHeaderKeyDetails,
    final OrgObjectLinkDtls orgObjectLinkDetails)
    throws AppException, InformationalException {

    // Factories and structures.
    final CaseRelationship caseRelationshipObj =
      CaseRelationshipFactory.newInstance();
    // Looks for a parent case by relationship reason: overpayment first; when none, underpayment
    // and then payment correction are both tried. A found parent's owner, passed through
    // getCaseOwner, replaces reference, type and user name. Example: underpayment parent 10 and
    // payment correction parent 20 both exist: case 20's owner is used, since the later read
    // overwrites the key.
    final CaseIDAndReasonCodeKey caseIDAndReasonCodeKey =
      new CaseIDAndReasonCodeKey();
    RelCaseIDReferenceAndDateCreatedDetails relatedCaseDetails =
      new RelCaseIDReferenceAndDateCreatedDetails();
    // The result starts as a copy of the passed owner, so without a parent the caller gets its own
    // values back and the struct it passed is never modified.
    OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();
    CaseOwnerDetails caseOwnerDetails = new CaseOwnerDetails();

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    boolean caseFound = false;

    // Assign the passed in owner in case there is no related case.
    orgObjectLinkDtls.assign(orgObjectLinkDetails);

    // Setup key with the current case and reason code of over payment case.
    caseIDAndReasonCodeKey.caseID = caseHeaderKeyDetails.caseID;
    caseIDAndReasonCodeKey.reasonCode =
      CASERELATIONSHIPREASONCODE.OVERPAYMENTCASE;

    // Try to find parent over payment case.
    try {
      relatedCaseDetails =
        caseRelationshipObj
          .readRelCaseIDReferenceAndDateCreatedByCaseIDAndReasonCode(caseIDAndReasonCodeKey);
      // We found parent over payment case. Set flag indicating we have found
      // parent and set up caseHeaderKey with parent in case we find
      // owner below.
      caseFound = true;
      caseHeaderKey.caseID = relatedCaseDetails.relatedCaseID;
    } catch (final RecordNotFoundException e) {
      // If we didn't find parent over payment case then we should look for
      // underpayment parent.
    }
    // If we didn't find parent over payment case then we should look for
    // underpayment parent.
    if (!caseFound) {
      caseIDAndReasonCodeKey.reasonCode =
        CASERELATIONSHIPREASONCODE.UNDERPAYMENTCASE;
      try {
        // Try to find parent underpayment case.
        relatedCaseDetails =
          caseRelationshipObj
            .readRelCaseIDReferenceAndDateCreatedByCaseIDAndReasonCode(caseIDAndReasonCodeKey);
        // We found parent underpayment case. Set flag indicating we have found
        // parent and set up caseHeaderKey with parent in case we find
        // owner below.
        caseFound = true;
        caseHeaderKey.caseID = relatedCaseDetails.relatedCaseID;
      } catch (final RecordNotFoundException e) {
        // No underpayment parent found.
      }
      // Try to find parent payment correction case.
      caseIDAndReasonCodeKey.reasonCode =
        CASERELATIONSHIPREASONCODE.PAYMENTCORRECTIONCASE;
      try {
        // Try to find parent payment correction case.
        relatedCaseDetails =
          caseRelationshipObj
            .readRelCaseIDReferenceAndDateCreatedByCaseIDAndReasonCode(caseIDAndReasonCodeKey);
        // We found parent payment correction case. Set flag indicating we have
        // found parent and set up caseHeaderKey with parent in case we
        // find owner below.
        caseFound = true;
        caseHeaderKey.caseID = relatedCaseDetails.relatedCaseID;
      } catch (final RecordNotFoundException e) {
        // No payment correction parent found.
      }
    }
    // If we found a parent then read parent case to find owner.
    if (caseFound) {
      // Parent case found. Retrieve and modify org object link details with
      // parent case owner information.
      caseOwnerDetails = readOwner(caseHeaderKey);
      // getCaseOwner may swap a position-less user owner of the parent for the parent's supervisor
      // or that user's org unit before the values are copied.
      caseOwnerDetails = getCaseOwner(caseOwnerDetails, caseHeaderKey);
      orgObjectLinkDtls.orgObjectReference = caseOwnerDetails.orgObjectReference;
      orgObjectLinkDtls.orgObjectType = caseOwnerDetails.orgObjectType;
      orgObjectLinkDtls.userName = caseOwnerDetails.userName;
    }
    // orgObjectLinkDtls holds the parent case owner if a parent case was
    // found, otherwise the passed in details.
    return orgObjectLinkDtls;
  }

  // ___________________________________________________________________________
  /**
   * Sends supervisor change notifications.
   *
   * @param sendNotificationDetails The case and the old and new supervisor
   * user names.
   *
   * @param reasonEndDateComments Comments added to the notification reason.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void sendSupervisorChangeNotification(
    final SendNotificationDetails sendNotificationDetails,
    final ReasonEndDateComments reasonEndDateComments)
    throws AppException, InformationalException {
    // Sent only when an outgoing supervisor name is present. The task is assigned to that outgoing
    // supervisor, rendered in their default locale or else the program locale, and names the old
    // and new supervisors by full name with the caller's comments appended on a new line.
    final Notification notificationObj = NotificationFactory.newInstance();
    final MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();
    final StandardManualTaskDtls standardManualTaskDtls =
      new StandardManualTaskDtls();
    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CaseKey caseKey = new CaseKey();
    final CaseIDKey caseIDKey = new CaseIDKey();
    CaseReferenceProductNameConcernRoleName caseReferenceProductNameConcernRoleName =
      new CaseReferenceProductNameConcernRoleName();
    final norvora.core.sl.intf.UserAccess userAccessObj =
      UserAccessFactory.newInstance();
    final UsersKey usersKey = new UsersKey();
    UserFullname oldSupervisorname = new UserFullname();
    UserFullname newSupervisorname = new UserFullname();
    final Users userObj = UsersFactory.newInstance();
    final UsersKey userKey = new UsersKey();
    final AppException subjectInfo;
    final AppException reasonInfo;
    String productTypeDesc;
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // With no outgoing supervisor name there is nobody to assign the task to, so the method
    // returns before reading anything.
    if (sendNotificationDetails.userNameDtls.userName.length() == 0) {
      return;
    }
    // Get the old supervisor's full name
    usersKey.userName = sendNotificationDetails.userNameDtls.userName;
    oldSupervisorname = userAccessObj.getFullName(usersKey);
    // Get the new supervisor's full name
    usersKey.userName = sendNotificationDetails.userNameDtls.newUserName;
    newSupervisorname = userAccessObj.getFullName(usersKey);
    // initialise to nothing
    productTypeDesc = "";
    // get the case details
    caseKey.caseID = sendNotificationDetails.caseID;
    // Lookup the locale by the user
    userKey.userName = sendNotificationDetails.userNameDtls.userName;
    final UsersDtls usersDtls = userObj.read(nfIndicator, userKey);
    final String userLocale;

    if (!nfIndicator.isNotFound()) {
      // Use the user's locale
      userLocale = usersDtls.defaultLocale;
    } else {
      // Use the program locale i.e. the default locale
      userLocale = TransactionInfo.getProgramLocale();
    }
    // read the case type
    final CaseTypeCode caseTypeCode = caseHeaderObj.readCaseTypeCode(caseKey);

    if (caseTypeCode.caseTypeCode
      .equals(CASETYPECODE.SERVICEPLAN)) {

      final ServicePlanDelivery servicePlanDeliveryObj =
        ServicePlanDeliveryFactory.newInstance();
      final ServicePlanDeliveryKey servicePlanDeliveryKey =
        new ServicePlanDeliveryKey();
      ServicePlanTypeStruct servicePlanTypeStruct =
        new ServicePlanTypeStruct();

      servicePlanDeliveryKey.caseID = sendNotificationDetails.caseID;
      servicePlanTypeStruct =
        servicePlanDeliveryObj.readServicePlanType(servicePlanDeliveryKey);
      productTypeDesc =
        CodeTable.getOneItem(SERVICEPLANTYPE.TABLENAME,
          servicePlanTypeStruct.servicePlanType, userLocale);
    }

    caseIDKey.caseID = sendNotificationDetails.caseID;
    caseReferenceProductNameConcernRoleName =
      maintainCaseObj
        .readCaseReferenceConcernRoleNameProductNameByCaseIDAndLocale(
          caseIDKey, userLocale);
    // Build the subject text
    subjectInfo =
      new AppException(
        BPOCASEUSERROLE.INF_UNASSIGNED_AS_CASE_SUPERVISOR);
    subjectInfo.arg(caseReferenceProductNameConcernRoleName.caseReference);
    if (caseTypeCode.caseTypeCode
      .equals(CASETYPECODE.SERVICEPLAN)) {
      // productTypeDesc is product name for ServicePlan case
      subjectInfo.arg(productTypeDesc);
    } else {
      // use the product name
      subjectInfo
        .arg(caseReferenceProductNameConcernRoleName.productName);
    }
    subjectInfo
      .arg(caseReferenceProductNameConcernRoleName.concernRoleName);
    subjectInfo.arg(oldSupervisorname.fullname);
    standardManualTaskDtls.dtls.taskDtls.subject =
      subjectInfo.getMessage(userLocale);
    standardManualTaskDtls.dtls.taskDtls.taskDefinitionID =
      "UNASSIGNEDCASESUPERVISORROLENOTIFICATION";
    // Build the reason text
    reasonInfo =
      new AppException(
        BPOCASEUSERROLE.INF_UNASSIGNED_AS_CASE_SUPERVISOR_REASON);
    reasonInfo.arg(caseReferenceProductNameConcernRoleName.caseReference);
    reasonInfo.arg(oldSupervisorname.fullname);
    reasonInfo.arg(newSupervisorname.fullname);

    String taskComments = "\n";

    taskComments = taskComments + reasonEndDateComments.comments;
    reasonInfo.arg(taskComments);

    standardManualTaskDtls.dtls.taskDtls.comments =
      reasonInfo.getMessage(userLocale);
    // Set the case the task concerns
    standardManualTaskDtls.dtls.concerningDtls.caseID =
      sendNotificationDetails.caseID;
    // Assign the task to the previous supervisor
    standardManualTaskDtls.dtls.assignDtls.assignmentID =
      sendNotificationDetails.userNameDtls.userName;
    // send the notification
    notificationObj.createWorkAllocationNotification(standardManualTaskDtls);
  }

  // ___________________________________________________________________________
  /**
   * Sends reviewer change notifications.
   *
   * @param notifyDetails The case and the old and new reviewer user names.
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void sendReviewerChangeNotification(
    final SendNotificationDetails notifyDetails)
    throws AppException, InformationalException {
    // Same structure as the supervisor change ticket, for reviewers: assigned to the outgoing
    // reviewer, in that user's locale, naming old and new reviewers by full name. There is no
    // early return for an empty old name and no comments are appended; createReviewer calls it
    // only after cancelling a reviewer.
    final Notification notificationObj = NotificationFactory.newInstance();
    final MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();
    final StandardManualTaskDtls standardManualTaskDtls =
      new StandardManualTaskDtls();
    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CaseKey caseKey = new CaseKey();
    final CaseIDKey caseIDKey = new CaseIDKey();
    CaseReferenceProductNameConcernRoleName caseReferenceProductNameConcernRoleName =
      new CaseReferenceProductNameConcernRoleName();
    final norvora.core.sl.intf.UserAccess userAccessObj =
      UserAccessFactory.newInstance();
    final UsersKey usersKey = new UsersKey();
    UserFullname oldReviewer = new UserFullname();
    UserFullname newReviewer = new UserFullname();
    final Users userObj = UsersFactory.newInstance();
    final UsersKey userKey = new UsersKey();
    final AppException subjectInfo;
    final AppException reasonInfo;
    String productTypeDesc;
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // Get the old reviewer's full name
    usersKey.userName = notifyDetails.userNameDtls.userName;
    oldReviewer = userAccessObj.getFullName(usersKey);
    // Get the new reviewer's full name
    usersKey.userName = notifyDetails.userNameDtls.newUserName;
    newReviewer = userAccessObj.getFullName(usersKey);
    // initialise to nothing
    productTypeDesc = "";
    // get the case details
    caseKey.caseID = notifyDetails.caseID;
    // Lookup the locale by the user
    userKey.userName = notifyDetails.userNameDtls.userName;
    final UsersDtls usersDtls = userObj.read(nfIndicator, userKey);
    final String userLocale;

    if (!nfIndicator.isNotFound()) {
      // Use the user's locale
      userLocale = usersDtls.defaultLocale;
    } else {
      // Use the program locale i.e. the default locale
      userLocale = TransactionInfo.getProgramLocale();
    }
    // read the case type
    final CaseTypeCode caseTypeCode = caseHeaderObj.readCaseTypeCode(caseKey);

    if (caseTypeCode.caseTypeCode
      .equals(CASETYPECODE.SERVICEPLAN)) {

      final ServicePlanDelivery servicePlanDeliveryObj =
        ServicePlanDeliveryFactory.newInstance();
      final ServicePlanDeliveryKey servicePlanDeliveryKey =
        new ServicePlanDeliveryKey();
      ServicePlanTypeStruct servicePlanTypeStruct =
        new ServicePlanTypeStruct();

      servicePlanDeliveryKey.caseID = notifyDetails.caseID;
      servicePlanTypeStruct =
        servicePlanDeliveryObj.readServicePlanType(servicePlanDeliveryKey);
      productTypeDesc =
        CodeTable.getOneItem(SERVICEPLANTYPE.TABLENAME,
          servicePlanTypeStruct.servicePlanType, userLocale);
    }

    caseIDKey.caseID = notifyDetails.caseID;
    caseReferenceProductNameConcernRoleName =
      maintainCaseObj
        .readCaseReferenceConcernRoleNameProductNameByCaseIDAndLocale(
          caseIDKey, userLocale);
    // Build the subject text
    subjectInfo =
      new AppException(BPOCASEUSERROLE.INF_UNASSIGNED_AS_CASE_REVIEWER);
    subjectInfo.arg(caseReferenceProductNameConcernRoleName.caseReference);
    if (caseTypeCode.caseTypeCode
      .equals(CASETYPECODE.SERVICEPLAN)) {
      // productTypeDesc is product name for ServicePlan case
      subjectInfo.arg(productTypeDesc);
    } else {
      // use the product name
      subjectInfo
        .arg(caseReferenceProductNameConcernRoleName.productName);
    }
    subjectInfo
      .arg(caseReferenceProductNameConcernRoleName.concernRoleName);
    subjectInfo.arg(oldReviewer.fullname);
    standardManualTaskDtls.dtls.taskDtls.subject =
      subjectInfo.getMessage(userLocale);
    standardManualTaskDtls.dtls.taskDtls.taskDefinitionID =
      "UNASSIGNEDCASEREVIEWERROLENOTIFICATION";
    // Build the reason text
    reasonInfo =
      new AppException(
        BPOCASEUSERROLE.INF_UNASSIGNED_AS_CASE_REVIEWER_REASON);
    reasonInfo.arg(caseReferenceProductNameConcernRoleName.caseReference);
    reasonInfo.arg(oldReviewer.fullname);
    reasonInfo.arg(newReviewer.fullname);
    standardManualTaskDtls.dtls.taskDtls.comments =
      reasonInfo.getMessage(userLocale);
    // Set the case the task concerns
    standardManualTaskDtls.dtls.concerningDtls.caseID = notifyDetails.caseID;
    // Assign the task to the previous reviewer
    standardManualTaskDtls.dtls.assignDtls.assignmentID =
      notifyDetails.userNameDtls.userName;
    // send the notification
    notificationObj.createWorkAllocationNotification(standardManualTaskDtls);
  }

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

    // Requires maintain access unless the case type is a sensitivity exception, validates the new
    // owner, then in order: creates or reuses the link, cancels the active owner role, inserts the
    // new owner role, sends the change ticket, repoints the header, sends the creation ticket,
    // records a recent assign action and raises CASE_OWNER_CHANGED.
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

      if (!isSensitivityException.result) {
        final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory
            .get();
        final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
        DataBasedSecurityResult dataBasedSecurityResult = new DataBasedSecurityResult();
        caseSecurityCheckKey.caseID = key.caseID;
        // The maintain-level check is used here, where listCaseUserRoles uses the read-level
        // check.
        caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

        try {
          dataBasedSecurityResult = dataBasedSecurity
              .checkCaseSecurity1(caseSecurityCheckKey);
        } catch (final RecordNotFoundException e) {
          /*
           * The result stays unset, so access is refused below.
           */
        }
        if (!dataBasedSecurityResult.result) {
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
    // validateCaseOwner rejects incomplete details, cancelled or closed targets and the current
    // owner before anything is written.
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

    // With no active NORMAL owner role this read throws RecordNotFoundException and the rest of
    // the method does not run; the found role's link ID is kept for the change ticket.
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

      if (genCaseOwnerChange == null) {
        genCaseOwnerChange = "YES";
      }

      if (genCaseOwnerChange
          .equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {
        sendNotificationDetails.caseID = key.caseID;
        sendNotificationDetails.typeCode = CASEUSERROLETYPE.OWNER;
        sendNotificationDetails.comments = reasonEndDateComments.comments;
        sendNotificationDetails.userNameDtls.newOrgObjectLinkID = orgObjectLinkKey.orgObjectLinkID;
        sendNotificationDetails.userNameDtls.orgObjectLinkID = currentUserDetails.orgObjectLinkID;
        // The change ticket is sent while the header still names the old owner, so it is rendered
        // in the outgoing owner's locale.
        sendOwnerChangeNotification(sendNotificationDetails,
            reasonEndDateComments);
      }

    }

    // update the case header with the new owner
    modifyCaseHeader(key, orgObjectLinkKey);

    // After modifyCaseHeader the header names the new owner, so the creation ticket is routed to
    // and rendered for the users behind the new owner. The indicator gates both tickets, each also
    // gated by its own property.
    if (sendNotificationInd.sendNotification) {

      String genCaseOwnerCreate = Configuration
          .getProperty(EnvVars.ENV_GENCASEOWNERCREATEDTICKET);

      if (genCaseOwnerCreate == null) {
        genCaseOwnerCreate = "YES";
      }

      if (genCaseOwnerCreate
          .equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {
        sendNotificationDetails.caseID = key.caseID;
        sendNotificationDetails.typeCode = CASEUSERROLETYPE.OWNER;
        sendNotificationDetails.userNameDtls.newOrgObjectLinkID = orgObjectLinkKey.orgObjectLinkID;
        sendNotificationDetails.userNameDtls.orgObjectLinkID = currentUserDetails.orgObjectLinkID;
        // send the case owner created notification
        sendNotification(sendNotificationDetails);
      }

    }

    userRecentActionDetails.dtls.referenceNo = key.caseID;
    userRecentActionObj.createCaseActionAssign(userRecentActionDetails);

    // raise Case Owner Changed event
    final Event event = new Event();
    // Event class and type come from CASE.CASE_OWNER_CHANGED, with the case ID as primary data, so
    // listeners receive the case whose owner changed.
    event.eventKey.eventClass = CASE.CASE_OWNER_CHANGED.eventClass;
    event.eventKey.eventType = CASE.CASE_OWNER_CHANGED.eventType;
    event.primaryEventData = key.caseID;
    EventService.raiseEvent(event);
  }

  /**
   * Counts, for each candidate, manual supervisor approvals with ACTIVE approval status and case
   * status COMPLETED, keeps the candidates tied at the lowest count, and returns the first.
   * Example: counts A=3, B=1, C=1 give [B, C] and B is returned. An empty input returns a key with
   * its default user name.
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
      currentSupervisor = supervisorList.dtls.item(i);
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
        // The first candidate seeds the minimum; later ones join on a tie or, with a lower count,
        // replace the list and lower the minimum; higher counts are ignored.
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
          supervisors = new UserNameKeyList();
          count = caseCount.numberOfRecords;
          supervisors.dtls.addRef(currentSupervisor);
        }
      }
    }

    // since out of multiple supervisors, a single supervisor is required, (any
    // one from the list), we will be selecting only the first supervisor
    if (!supervisors.dtls.isEmpty()) {
      supervisorUserKey.userName = supervisors.dtls.item(0).userName;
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

    // The case type code is looked up among all codes of the sensitivity exception table in the
    // program locale; membership gives true, which callers use to skip the data-based security
    // check.
    final SecurityResult isSensitivityExceptionType = new SecurityResult();

    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    final CaseTypeCode caseTypeCode = caseHeaderObj.readCaseTypeCode(caseKey);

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

    // Owner type and reference come from two configuration properties. One set without the other
    // is a validation error, both missing or empty fall back to createOwnerForSystemUser, and both
    // set build the owner details. The type is compared with the code table text of each org
    // object type in the program locale, not with the codes.
    final OrgObjectLinkDtls ownerDtls = new OrgObjectLinkDtls();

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

    // For org unit, position and work queue types the reference is parsed with Long.valueOf, so a
    // non-numeric reference throws NumberFormatException; for the user type it is used as the user
    // name.
    if (type != null && type.length() > 0 && reference != null
        && reference.length() > 0) {

      if (type.equals(CodeTable.getOneItem(ORGOBJECTTYPE.TABLENAME, ORGOBJECTTYPE.USER, TransactionInfo.getProgramLocale()))) {
        ownerDtls.orgObjectType = ORGOBJECTTYPE.USER;
        ownerDtls.userName = reference;
      }

      if (type.equals(CodeTable.getOneItem(ORGOBJECTTYPE.TABLENAME, ORGOBJECTTYPE.ORGUNIT, TransactionInfo.getProgramLocale()))) {
        ownerDtls.orgObjectType = ORGOBJECTTYPE.ORGUNIT;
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

      // Example: type "" and reference unset pass both checks above and arrive here, so the system
      // user configuration decides the owner.
      createOwnerForSystemUser(key);
    }

    else {

      // A type text that matches none of the four code table texts leaves ownerDtls without a
      // type, and the link step receives those unfilled details.
      createOrgObjectLink(key, ownerDtls);
    }

  }

  /**
   * Makes the given details the case owner: link, OWNER role, header update, recent assign action
   * and, unless ENV_GENCASEOWNERCREATEDTICKET is set to a value other than YES, the owner ticket.
   * It neither validates the details nor cancels an existing owner role, and unlike createOwner it
   * does not exempt participant data cases from the ticket.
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

      // Owner type and reference come from the system user owner properties, each falling back to
      // one more property lookup when unset. Both must be non-empty and the type must equal one of
      // the four org object type codes; otherwise the validation manager raises the invalid-type
      // or not-configured error. The owner is then created through the protected
      // createOrgObjectLink overload.
      final OrgObjectLinkDtls ownerDtls = new OrgObjectLinkDtls();

      // read the case owner settings for the system user, falling back to
      // the default properties when they are not set.
       String ownerType = Configuration
          .getProperty(EnvVars.ENV_CASE_OWNER_TYPE_FOR_SYSTEM_USER);

      if (ownerType == null) {
        ownerType = Configuration.getProperty("RL23");
      }

      String ownerReferenceIDString = Configuration
              .getProperty(EnvVars.ENV_CASE_OWNER_REFERENCE_FOR_SYSTEM_USER);

      if (ownerReferenceIDString == null) {
        ownerReferenceIDString = Configuration
            .getProperty("1");
      }

      if (ownerType != null && ownerType.length() > 0 && ownerReferenceIDString != null
              && ownerReferenceIDString.length() > 0) {

        // The type is compared with the raw codes here, whereas createOwnerForExternalUser
        // compares it with code table text in the program locale.
        if (ownerType.equals(ORGOBJECTTYPE.USER)) {
            ownerDtls.orgObjectType = ORGOBJECTTYPE.USER;
            ownerDtls.userName = ownerReferenceIDString;
        }

        else if (ownerType.equals(ORGOBJECTTYPE.ORGUNIT)) {
          ownerDtls.orgObjectType = ORGOBJECTTYPE.ORGUNIT;
          // Long.valueOf throws NumberFormatException for a non-numeric reference, before any link
          // is created.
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
    // Reads the role, replaces only reason and comments and writes it back, then checks maintain
    // access for a nonzero case and logs USERROLES_MODIFY. The access check runs after the modify
    // and before the log, and a case ID of 0 skips it.
    final norvora.core.sl.entity.intf.CaseUserRole caseUserRoleObj = CaseUserRoleFactory
        .newInstance();

    CaseUserRoleDtls caseUserRoleDtls = new CaseUserRoleDtls();
    final norvora.core.sl.intf.CaseTransactionLog caseTransactionLog = CaseTransactionLogFactory
        .newInstance();

    final InsertTransactionLogDetails insertTransactionLogDetails = new InsertTransactionLogDetails();

    caseUserRoleDtls = caseUserRoleObj.read(key);

    caseUserRoleDtls.reasonCode = details.reasonCode;
    caseUserRoleDtls.comments = details.comments;

    caseUserRoleObj.modify(key, caseUserRoleDtls);

    insertTransactionLogDetails.caseID = caseUserRoleDtls.caseID;
    insertTransactionLogDetails.eventTypeCode = CASETRANSACTIONEVENTS.USERROLES_MODIFY;

    if (0 != caseUserRoleDtls.caseID) {
      checkMaintainSecurity(caseUserRoleDtls.caseID);
    }

    caseTransactionLog.insertTransactionLog(insertTransactionLogDetails);
  }

  @AccessLevel(AccessLevelType.INTERNAL)
  @Override
  public UsersExistInd doCaseUsersExist(final CaseHeaderKey key)
      throws AppException, InformationalException {
    // True when listAllCaseUsers finds at least one USER-type role for the case; org unit,
    // position and work queue roles do not count.
    final UsersExistInd usersExistInd = new UsersExistInd();
    UserNameFullNameList userNameFullNameList = new UserNameFullNameList();
    usersExistInd.result = false;
    userNameFullNameList = listAllCaseUsers(key);

    if (userNameFullNameList.dtls.size() > 0) {
      usersExistInd.result = true;
    }

    return usersExistInd;
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserNameFullNameList listAllCaseUsers(final CaseHeaderKey key)
  throws AppException, InformationalException { 

    // Searches the case's roles whose link type is USER, so roles held by org units, positions or
    // work queues are not listed; the entity-layer list is assigned into the service-layer list.
    final UserNameFullNameList userNameFullNameList_SL = new UserNameFullNameList();
    final norvora.core.sl.entity.intf.CaseUserRole caseUserRoleObj = 
      CaseUserRoleFactory.newInstance();
    final ReadByCaseIDOrgObjectTypeKey readByCaseIDOrgObjectTypeKey = 
      new ReadByCaseIDOrgObjectTypeKey();
    norvora.core.sl.entity.struct.UserNameFullNameList userNameFullNameList = 
      new norvora.core.sl.entity.struct.UserNameFullNameList(); 

    readByCaseIDOrgObjectTypeKey.caseID = key.caseID;
    readByCaseIDOrgObjectTypeKey.orgObjectType = ORGOBJECTTYPE.USER;

    userNameFullNameList = 
      caseUserRoleObj.searchByCaseIDOrgObjectType(readByCaseIDOrgObjectTypeKey);
    // Map resource name entity layer structure to service layer structure.
    userNameFullNameList_SL.assign(userNameFullNameList);
    
    return userNameFullNameList_SL;
  }

  /**
   * Gets the Initial Owner of the Case, based on determination of Owner.
   * 
   * @param caseHeaderKey
   * Key to find the Case Header info from
   * 
   * @return OrgObjectLinkDtls.
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  protected OrgObjectLinkDtls getInitialGenericProductDeliveryOwnerType(CaseHeaderKey caseHeaderKey)
  throws AppException, InformationalException{
    // Chooses the initial owner: the participant's first current administrator of any link type,
    // else its first current owner, else getUser. An internal user who is not the getUserDetails
    // user must hold a position in the active structure today; if not, getUser's user is tried,
    // and if that user holds none either, a validation error reports that no owner could be set.
    AdministrationConcernRole administrationConcernRoleObj 
      = AdministrationConcernRoleFactory.newInstance();
    GetCurrentOwnerKey getCurrentOwnerKey = new GetCurrentOwnerKey();
    //Read the Case concernRoleID from Case ID in caseHeaderkey
    CaseHeaderDtls caseHeaderDtls = readCaseHeader(caseHeaderKey);
    getCurrentOwnerKey.concernRoleID = caseHeaderDtls.concernRoleID;
    getCurrentOwnerKey.currentDate = Date.getCurrentDate();
    OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();
    OrgStructureUserDateAndStatusKey orgStructureUserDateAndStatusKey =
      new OrgStructureUserDateAndStatusKey();
    OrganisationStructureStatus organisationStructureStatus = 
      new OrganisationStructureStatus();
    norvora.core.sl.entity.intf.OrganisationStructure organisationStructure =
      OrganisationStructureFactory.newInstance();
    OrganisationStructureID organisationStructureID =  new OrganisationStructureID(); 
    norvora.core.sl.entity.intf.PositionHolderLink positionHolderLinkObj = 
      PositionHolderLinkFactory.newInstance();
    AdminConcernRoleRMDetailsList adminConcernRoleRMDetailsList = 
      administrationConcernRoleObj.searchCurrentAdministrator(getCurrentOwnerKey);
    // An administrator link of org unit, position or work queue type is returned as found, with no
    // position check.
    if (!adminConcernRoleRMDetailsList.dtls.isEmpty()) {
      orgObjectLinkDtls.orgObjectType = adminConcernRoleRMDetailsList.dtls.item(0).orgObjectType;
      orgObjectLinkDtls.orgObjectReference = adminConcernRoleRMDetailsList.dtls.item(0).orgObjectReference;
      orgObjectLinkDtls.userName = adminConcernRoleRMDetailsList.dtls.item(0).userName;

      /**
       * If the originating user belongs to the users organisation unit, and if 
       * there is no case worker at the users position, assign the case to default owner
       */
      if(ORGOBJECTTYPE.USER.equals(orgObjectLinkDtls.orgObjectType)) {
        
        final UsersKey usersKey = new UsersKey();
        usersKey.userName = orgObjectLinkDtls.userName;
        
        final String userType =
          UserAccessFactory.newInstance().getUserType(usersKey);
        
        // A user whose type is not INTERNAL is returned unchanged; createOwner then routes such
        // users to createOwnerForExternalUser.
        if(!userType.equals("INTERNAL")) {
          return orgObjectLinkDtls;
        }
        
        if(UserAccessFactory.newInstance().getUserDetails().userName.equals(orgObjectLinkDtls.userName)) {
          return orgObjectLinkDtls;
        }
        
        orgStructureUserDateAndStatusKey.userName = orgObjectLinkDtls.userName;
        orgStructureUserDateAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;
        orgStructureUserDateAndStatusKey.effectiveDate = Date.getCurrentDate();
        // A missing active structure becomes the must-exist AppException rather than a
        // record-not-found error.
        try{
          organisationStructureID = 
          organisationStructure.readActiveOrganisationStructureID(organisationStructureStatus);
        }catch(final RecordNotFoundException e){
          throw new AppException(
            BPOORGANISATIONSTRUCTURE.ERR_ORGANIZATIONSTRUCTURE_XRV_ACTIVE_MUST_EXIST);
        }
        orgStructureUserDateAndStatusKey.organisationStructureID = 
          organisationStructureID.organisationStructureID;
        RecordCount recordCount = 
          positionHolderLinkObj.countByOrgStructureUserDateAndStatus(orgStructureUserDateAndStatusKey);
        
        if(recordCount.count==0l) {

          // Only the user name is replaced; the type from the administrator record stays USER.
          // Example: administrator "a1" without a position and online user "u2" with one give
          // owner u2.
          orgObjectLinkDtls.userName = getUser().userName;
          
          orgStructureUserDateAndStatusKey.userName = orgObjectLinkDtls.userName;
          orgStructureUserDateAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;
          orgStructureUserDateAndStatusKey.effectiveDate = Date.getCurrentDate();
          try{
          organisationStructureID = 
          organisationStructure.readActiveOrganisationStructureID(organisationStructureStatus);
        }catch(final RecordNotFoundException e){
          throw new AppException(
            BPOORGANISATIONSTRUCTURE.ERR_ORGANIZATIONSTRUCTURE_XRV_ACTIVE_MUST_EXIST);
        }
          orgStructureUserDateAndStatusKey.organisationStructureID = 
            organisationStructureID.organisationStructureID;
          recordCount = 
            positionHolderLinkObj.countByOrgStructureUserDateAndStatus(orgStructureUserDateAndStatusKey);
          
          if(recordCount.count==0l) {
            ValidationManagerFactory
            .getManager()
            .throwWithLookup(
                new AppException(
                    BPOCASEUSERROLE.ERR_CASEUSERROLE_FV_CASEOWNER_NOT_SET),
                    "a",6);
          }
          
        }
 
      }
    }
    MaintainAdminConcernRoleRMDtlsList maintainAdminConcernRoleRMDtlsList = 
      new MaintainAdminConcernRoleRMDtlsList();
    if (adminConcernRoleRMDetailsList.dtls.isEmpty()) {
      maintainAdminConcernRoleRMDtlsList = administrationConcernRoleObj.searchCurrentOwner(getCurrentOwnerKey);
      if (!maintainAdminConcernRoleRMDtlsList.dtls.isEmpty()) {
        // Current owners are always treated as users, so the position check below always runs for
        // them after the external-user and getUserDetails checks.
        orgObjectLinkDtls.orgObjectType = ORGOBJECTTYPE.USER;
        orgObjectLinkDtls.userName = maintainAdminConcernRoleRMDtlsList.dtls.item(0).userName;
        
        /**
         * If the current owner belongs to the users organisation unit, and if 
         * there is no case worker at the users position, assign the case to default owner 
         */
        if(ORGOBJECTTYPE.USER.equals(orgObjectLinkDtls.orgObjectType)) {
        
          orgStructureUserDateAndStatusKey.userName = orgObjectLinkDtls.userName;
          orgStructureUserDateAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;
          orgStructureUserDateAndStatusKey.effectiveDate = Date.getCurrentDate();
          
          final UsersKey usersKey = new UsersKey();
          usersKey.userName = orgObjectLinkDtls.userName;
          
          final String userType =
            UserAccessFactory.newInstance().getUserType(usersKey);
          
          if(!userType.equals("INTERNAL")) {
            return orgObjectLinkDtls;
          }
          
          if(UserAccessFactory.newInstance().getUserDetails().userName.equals(orgObjectLinkDtls.userName)) {
            return orgObjectLinkDtls;
          }
          try{
          organisationStructureID = 
            organisationStructure.readActiveOrganisationStructureID(organisationStructureStatus);
          }catch(final RecordNotFoundException e){
            throw new AppException(
              BPOORGANISATIONSTRUCTURE.ERR_ORGANIZATIONSTRUCTURE_XRV_ACTIVE_MUST_EXIST);
          }
          orgStructureUserDateAndStatusKey.organisationStructureID = 
            organisationStructureID.organisationStructureID;

          RecordCount recordCount = 
            positionHolderLinkObj.countByOrgStructureUserDateAndStatus(orgStructureUserDateAndStatusKey);
          
          if(recordCount.count==0l) {
  
            orgObjectLinkDtls.userName = getUser().userName;
            
            orgStructureUserDateAndStatusKey.userName = orgObjectLinkDtls.userName;
            orgStructureUserDateAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;
            orgStructureUserDateAndStatusKey.effectiveDate = Date.getCurrentDate();
            try{
            organisationStructureID = 
              organisationStructure.readActiveOrganisationStructureID(organisationStructureStatus);
            }catch(final RecordNotFoundException e){
              throw new AppException(
                BPOORGANISATIONSTRUCTURE.ERR_ORGANIZATIONSTRUCTURE_XRV_ACTIVE_MUST_EXIST);
            }
            orgStructureUserDateAndStatusKey.organisationStructureID = 
              organisationStructureID.organisationStructureID;
            recordCount = 
              positionHolderLinkObj.countByOrgStructureUserDateAndStatus(orgStructureUserDateAndStatusKey);
            
            if(recordCount.count==0l) {
              ValidationManagerFactory
              .getManager()
              .throwWithLookup(
                  new AppException(
                      BPOCASEUSERROLE.ERR_CASEUSERROLE_FV_CASEOWNER_NOT_SET),
                      "a",7);
            }
            
          }
          
          
        }
        
      }
    }
    // Only when both searches are empty is the transaction user used directly; if that user is
    // internal, not the getUserDetails user and holds no position, there is no further fallback
    // and the not-set error is raised.
    if (adminConcernRoleRMDetailsList.dtls.isEmpty() && maintainAdminConcernRoleRMDtlsList.dtls.isEmpty()) {
      final UsersKey usersKey = new UsersKey();
      usersKey.userName = getUser().userName;
      final String userType =
        UserAccessFactory.newInstance().getUserType(usersKey);
      orgObjectLinkDtls.orgObjectType = ORGOBJECTTYPE.USER;
      orgObjectLinkDtls.userName = usersKey.userName;
      
      if(!userType.equals("INTERNAL")) {
        return orgObjectLinkDtls;
      }
      
      if(UserAccessFactory.newInstance().getUserDetails().userName.equals(orgObjectLinkDtls.userName)) {
        return orgObjectLinkDtls;
      }
      
      orgStructureUserDateAndStatusKey.userName = orgObjectLinkDtls.userName;
      orgStructureUserDateAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;
      orgStructureUserDateAndStatusKey.effectiveDate = Date.getCurrentDate();
      try{
      organisationStructureID = 
        organisationStructure.readActiveOrganisationStructureID(organisationStructureStatus);
      }catch(final RecordNotFoundException e){
        throw new AppException(
          BPOORGANISATIONSTRUCTURE.ERR_ORGANIZATIONSTRUCTURE_XRV_ACTIVE_MUST_EXIST);
      }
      orgStructureUserDateAndStatusKey.organisationStructureID = 
        organisationStructureID.organisationStructureID;
      final RecordCount recordCount = 
        positionHolderLinkObj.countByOrgStructureUserDateAndStatus(orgStructureUserDateAndStatusKey);
      
      if(recordCount.count==0l) {
        ValidationManagerFactory
        .getManager()
        .throwWithLookup(
            new AppException(
                BPOCASEUSERROLE.ERR_CASEUSERROLE_FV_CASEOWNER_NOT_SET),
                "a",8);
      }
    }
    return orgObjectLinkDtls;
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createOwnerBasedOnOwnershipStrategy(
    final CaseKey caseID,
    final OwnershipStrategyDetails ownershipStrategyDetails)
    throws AppException, InformationalException {

    // Makes the work queue with the fixed ID below the owner, then starts the workflow named by
    // the strategy with the case header key, the SystemUser user key and the program user type.
    // createOrgObjectLink and createOwnerCaseUserRole run on a fresh service-layer instance from
    // the factory, not on this object. No owner role is cancelled and no ticket is sent here.
    final norvora.core.sl.intf.CaseUserRole caseUserRoleObj = 
      norvora.core.sl.fact.CaseUserRoleFactory.newInstance();
    final List<Object> enactmentStructs = new ArrayList<Object>();

    final ReadWorkQueueKey readWorkQueueKey = new ReadWorkQueueKey();
    final OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();
    final CaseUserRoleDtls caseUserRoleDtls = new CaseUserRoleDtls();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    readWorkQueueKey.key.workQueueID = 2001L;

    final norvora.core.sl.intf.WorkQueue workqueue = 
      norvora.core.sl.fact.WorkQueueFactory.newInstance();
    final ReadWorkQueueDetails readWorkQueueDetails;
    try {
      // A missing queue becomes ERR_CASE_OWNER_DETERMINATION_FAILED before any link or role is
      // created.
      readWorkQueueDetails = workqueue.read(readWorkQueueKey);
    } catch (final RecordNotFoundException recordNotFoundException) {
      final AppException appException = new AppException(
        BPOCASEUSERROLE.ERR_CASE_OWNER_DETERMINATION_FAILED);
      // Creating app exception to avoid npe
      throw appException;     
    }
    // The queue's name goes into userName; createOrgObjectLink matches non-user links by reference
    // and type only, so the name matters only when a new link is inserted.
    orgObjectLinkDtls.userName = readWorkQueueDetails.dtls.name;
    orgObjectLinkDtls.orgObjectType = ORGOBJECTTYPE.WORKQUEUE;
    orgObjectLinkDtls.orgObjectReference = readWorkQueueKey.key.workQueueID;

    // create the org object link and the case user role entry.
    final OrgObjectLinkKey orgObjectLinkKey = caseUserRoleObj.createOrgObjectLink(orgObjectLinkDtls);

    caseUserRoleDtls.caseID = caseID.caseID;
    caseUserRoleDtls.orgObjectLinkID = orgObjectLinkKey.orgObjectLinkID;
    caseUserRoleObj.createOwnerCaseUserRole(caseUserRoleDtls);
    
    caseHeaderKey.caseID = caseID.caseID;
    // get the case header and update the ownerOrgObjectLinkID
    final CachedCaseHeader cachedCaseHeader = CachedCaseHeaderFactory.newInstance();
    final CaseHeaderDtls caseHeaderDtls = cachedCaseHeader.read(caseHeaderKey);
    orgObjectLinkDtls.orgObjectLinkID = orgObjectLinkKey.orgObjectLinkID;
    // The header is repointed directly through the cached header rather than modifyCaseHeader,
    // with the same effect of changing only the owner link.
    caseHeaderDtls.ownerOrgObjectLinkID = orgObjectLinkDtls.orgObjectLinkID;
    cachedCaseHeader.modify(caseHeaderKey, caseHeaderDtls);

    // start the workflow named by the ownership strategy
    final UsersKey usersKey = new UsersKey();    
    final SystemUserDtls currentUser = SystemUserFactory.newInstance().getUserDetails();
    usersKey.userName = currentUser.userName;
    
    final String userType = TransactionInfo.getProgramUserType(); 
    
    // The process receives these structs by position: case header key first, then the users key,
    // then the user type string; reordering them changes what the workflow reads.
    enactmentStructs.add(caseHeaderKey);
    enactmentStructs.add(usersKey);
    enactmentStructs.add(userType);
    
    EnactmentService.startProcess(
      ownershipStrategyDetails.ownershipStrategyName,
      enactmentStructs);
  }
  
  /**
   * Creates a Work Allocation Notification to be sent to a "to do" User or Work Queue.
   * @param notificationDtls the StandardManualTaskDtls representing the work to be allocated to a "to do" User or Work Queue
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  protected void createWorkAllocationNotification(StandardManualTaskDtls notificationDtls)
    throws AppException, InformationalException {
    
    // Normalises the task priority, copies subject and comments into the workflow struct, and
    // picks recipients: with no assignment ID and a nonzero case, every user behind the case
    // owner; otherwise the assignment ID alone. Unless enactment is disabled by configuration, one
    // default case notification process is started per recipient.
    UserNameKeyList userNameKeyList = new UserNameKeyList();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    List<NotificationWDOStruct> enactmentStructs =  new ArrayList<NotificationWDOStruct>(); 
    NotificationWDOStruct notificationWDOStruct = new NotificationWDOStruct();
    
    //CHECKSTYLE:OFF
    
    if (notificationDtls.dtls.taskDtls.priority.equals(PRIORITY.DEFAULTCODE)) {
      // Priority codes map to task priority codes: default to default, LOW to LOW, MEDIUM to
      // NORMAL, HIGH to HIGH; any other value is left unchanged.
      notificationDtls.dtls.taskDtls.priority = TASKPRIORITY.DEFAULTCODE;
    } else if (notificationDtls.dtls.taskDtls.priority.equals(PRIORITY.LOW)) {
      notificationDtls.dtls.taskDtls.priority = TASKPRIORITY.LOW;
    } else if (notificationDtls.dtls.taskDtls.priority.equals(PRIORITY.MEDIUM)) {
      notificationDtls.dtls.taskDtls.priority = TASKPRIORITY.NORMAL;
    } else if (notificationDtls.dtls.taskDtls.priority.equals(PRIORITY.HIGH)) {
      notificationDtls.dtls.taskDtls.priority = TASKPRIORITY.HIGH;
    }
    
    // Every notification leaves here with its deadline cleared to the zero date time, whatever the
    // caller set.
    notificationDtls.dtls.taskDtls.deadlineTime = DateTime.kZeroDateTime;
        
    notificationWDOStruct.body = 
      notificationDtls.dtls.taskDtls.comments;
    notificationWDOStruct.subject = 
      notificationDtls.dtls.taskDtls.subject;
    

    if (0 == notificationDtls.dtls.assignDtls.assignmentID.length() && 
      0 != notificationDtls.dtls.concerningDtls.caseID) {
      caseHeaderKey.caseID = notificationDtls.dtls.concerningDtls.caseID;
      // get the user id for the case owner
      userNameKeyList = listOwnerUserName(caseHeaderKey);
    } else {
      // With an assignment ID the list holds that one name; with neither an assignment nor a case,
      // the empty name is listed and later skipped, so nothing is sent.
      UserNameKey userKey = new UserNameKey();
      userKey.userName = notificationDtls.dtls.assignDtls.assignmentID;
      userNameKeyList.dtls.addRef(userKey);
    }

    // check to see if env var is set to disable workflow
    String workflowDisabled = 
      Configuration.getProperty(EnvVars.ENV_ENACT_WORKFLOW_PROCESS_DISABLED);
    // Unset counts as NO, meaning enactment stays on; notifications are started only when the
    // value equals NO ignoring case, so any other value suppresses them.
    if (null == workflowDisabled){
      workflowDisabled = "NO";
    }
    
    // set the concerning dtls
    notificationWDOStruct.caseID = notificationDtls.dtls.concerningDtls.caseID;
    
    if(workflowDisabled.equalsIgnoreCase(EnvVars.ENV_VALUE_NO)) {
      // start the default case notification
      sendNotificationToCaseOwner(userNameKeyList, enactmentStructs, notificationWDOStruct);
    }
    //CHECKSTYLE:ON
  }

  /**
   * Starts one DEFAULTCASENOTIFICATION process per user name, skipping null and empty names. The
   * same struct and list are reused: the user name is overwritten and the list cleared before each
   * start.
   */
  public void sendNotificationToCaseOwner(UserNameKeyList userNameKeyList,
    List<NotificationWDOStruct> enactmentStructs,
    NotificationWDOStruct notificationWDOStruct) throws AppException,
    InformationalException {
    //CHECKSTYLE:OFF
    for (UserNameKey userNameKey : userNameKeyList.dtls.items()) {
      if (null != userNameKey.userName && 
        !userNameKey.userName.isEmpty()) {
        notificationWDOStruct.userName = userNameKey.userName;
        enactmentStructs.clear();
        enactmentStructs.add(notificationWDOStruct);
        EnactmentService.startProcessInV3CompatibilityMode(
          "DEFAULTCASENOTIFICATION",
          enactmentStructs);
      }
    }
    //CHECKSTYLE:ON
  }
  

  /**
   * Returns whether the user or subscriber is subscribed to the work queue.
   *
   * @param key
   * containing the userName, subscriberID and workQueueID
   *
   * @return true if the user/subscriber is subscribed, false otherwise
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public OwnerInd isUserSubscribedToWQ(
    UserNameSubscriberAndWorkQueueKey key)
    throws AppException, InformationalException {

    // Sets searchBySubscriberIDInd on the caller's key from whether subscriberID is nonzero, then
    // counts matching subscriptions; any count above zero means subscribed.
    OwnerInd ownerInd = new OwnerInd();

    // initialise to false by default
    ownerInd.ownerInd = false;

    // obtain work queue subscription object
    norvora.core.sl.entity.intf.WorkQueueSubscription workQueueSubscriptionObj =
      WorkQueueSubscriptionFactory.newInstance();

    // set up key struct for read
    key.searchBySubscriberIDInd = (key.subscriberID != 0);

    CountDetails countDetails =
      workQueueSubscriptionObj.countBySubscriberAndWorkQueue(key);

    if (countDetails.numberOfRecords > 0) {

      ownerInd.ownerInd = true;
    }

    return ownerInd;
  }

  /**
   * Checks the user is allowed to maintain case info.
   *
   * @param caseID
   * the ID of the case
   *
   * @throws AppException if user doesn't have access rights
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public void checkMaintainSecurity(final long caseID)
    throws AppException, InformationalException {

    // security check
    final DataBasedSecurity dataBasedSecurity =
      SecurityImplementationFactory.get();

    // Runs the maintain-level data-based check and maps a denial to one of three errors, tested in
    // order: read-only, restricted, general access rights. A RecordNotFoundException here is not
    // caught, and there is no sensitivity exception bypass, unlike the checks in listCaseUserRoles
    // and modifyCaseOwner.
    final CaseSecurityCheckKey caseSecurityCheckKey =
      new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

    final DataBasedSecurityResult dataBasedSecurityResult =
      dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {
      // Check whether the user has read access to the case but not update
      // and display a separate message
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

  }

  /**
   * Will check if the task is assigned to the current user.
   *
   * @param caseHeaderKey
   * key containing the Case ID
   * @param userName
   * user name of the current user
   *
   * @return true if task is assigned to current user & is approval task
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public boolean isCaseApprovalTaskAssignedToCurrentUser(
    CaseHeaderKey caseHeaderKey, UserNameKey userName)
    throws AppException, InformationalException {

    // Gathers task IDs from the user's reserved tasks with the default status and from their
    // assigned tasks, reads each task's workflow data snapshot, and returns true when any
    // snapshot's text contains both the case ID digits and the word "approval". Example: case 42
    // matches a snapshot whose text includes "42" and "approval".
    boolean isTaskAssigned = false;

    norvora.core.sl.intf.Inbox inboxObj =
      InboxFactory.newInstance();

    UserNameAndStatusKey userNameAndStatusKey = new UserNameAndStatusKey();

    ListTaskKey listTaskKey = new ListTaskKey();
    listTaskKey.taskListKey.userName = userName.userName;

    userNameAndStatusKey.userName = userName.userName;
    userNameAndStatusKey.statusCode = TASKSTATUS.DEFAULTCODE;

    // listing current user's reserved tasks
    ReservedByStatusTaskDetailsList taskDetailsList =
      inboxObj.listLimitedReservedTasksByStatus(userNameAndStatusKey,
        inboxObj.getInboxTaskReadMultiDetails());

    // listing current user's assigned tasks
    AssignedTaskDetailsList assignedTaskDetailsList =
      inboxObj.listAssigned(listTaskKey.taskListKey);

    List<TaskKey> taskList = new ArrayList<TaskKey>();
    TaskKey taskKey = null;

    for (ReservedByStatusTaskDetails reservedByStatusTaskDetails : taskDetailsList.taskDetailsList.items()) {
      taskKey = new TaskKey();
      taskKey.taskID = reservedByStatusTaskDetails.taskID;

      taskList.add(taskKey);
    }

    for (AssignedTaskDetails assignedTaskDetails : assignedTaskDetailsList.taskDetailsList.items()) {
      taskKey = new TaskKey();
      taskKey.taskID = assignedTaskDetails.taskID;

      taskList.add(taskKey);
    }

    String gkConstApproval = "approval";

    TaskAdmin taskAdminObj = TaskAdminFactory.newInstance();

    // if the task of current user is of type approval
    for (TaskKey taskKeys : taskList) {
      // The loop goes on after a match and reads every task's snapshot; the result can only change
      // from false to true.
      TaskWDOSnapshotDetails taskWDOSnapshotDetails =
        new TaskWDOSnapshotDetails();

      TaskDetailsWithSnapshot taskDetailsWithSnapshot =
        taskAdminObj.readDetailsWithSnapshot(taskKeys.taskID);
      taskWDOSnapshotDetails.taskID = taskKeys.taskID;
      taskWDOSnapshotDetails.wdoSnapshot =
        taskDetailsWithSnapshot.wdoSnapshot;

      String caseIDStr = String.valueOf(caseHeaderKey.caseID);

      if (taskWDOSnapshotDetails.wdoSnapshot.toString().contains(
        caseIDStr)
        && taskWDOSnapshotDetails.wdoSnapshot.toString().contains(
          gkConstApproval)) {
        isTaskAssigned = true;
      }
    }

    return isTaskAssigned;
  }
}
