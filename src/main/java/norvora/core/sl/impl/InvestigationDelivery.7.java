package norvora.core.sl.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;
import norvora.codetable.APPROVALOUTCOMECODE;
import norvora.codetable.CASEAPPROVALMETHODCODE;
import norvora.codetable.CASEAPPROVALSTATUS;
import norvora.codetable.CASEAPPROVALTYPECODE;
import norvora.codetable.CASEAPPROVERREQUIREDTYPE;
import norvora.codetable.CASEEVENTSTATUS;
import norvora.codetable.CASEEVENTTYPE;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.codetable.INVESTIGATIONCONFIGTYPEAPPROVAL;
import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.core.fact.CachedCaseHeaderFactory;
import norvora.core.fact.CaseApprovalFactory;
import norvora.core.fact.CaseEventFactory;
import norvora.core.fact.CaseStatusFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.NotificationFactory;
import norvora.core.fact.SystemUserFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.CachedCaseHeader;
import norvora.core.intf.CaseEvent;
import norvora.core.intf.CaseStatus;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.MaintainCase;
import norvora.core.intf.Notification;
import norvora.core.intf.SystemUser;
import norvora.core.intf.UniqueID;
import norvora.core.sl.entity.fact.InvestigationConfigFactory;
import norvora.core.sl.entity.fact.InvestigationDeliveryFactory;
import norvora.core.sl.entity.intf.InvestigationConfig;
import norvora.core.sl.entity.struct.InvestigationConfigKey;
import norvora.core.sl.entity.struct.InvestigationDeliveryDtls;
import norvora.core.sl.entity.struct.InvestigationDeliveryKey;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.OwnerInd;
import norvora.core.struct.CaseApprovalDtls;
import norvora.core.struct.CaseApprovalKey;
import norvora.core.struct.CaseEventCaseIDTypeDateKey;
import norvora.core.struct.CaseEventDtls;
import norvora.core.struct.CaseEventDtlsList;
import norvora.core.struct.CaseEventKey;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseReferenceProductNameConcernRoleName;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.CaseStatusDtls;
import norvora.core.struct.CaseStatusKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.CurrentCaseStatusKey;
import norvora.core.struct.ProductDeliveryApprovalKey;
import norvora.core.struct.SystemUserDtls;
import norvora.core.struct.UserNameKey;
import norvora.message.BPOCASEEVENTS;
import norvora.message.BPOPRODUCTDELIVERYAPPROVAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTableItemIdentifier;
import norvora.util.type.Date;
import norvora.validationmanager.sl.entity.struct.ValidationConfigurationDtls;
import norvora.validationmanager.sl.fact.ValidationConfigurationAdminFactory;
import norvora.validationmanager.sl.struct.ValidationConfigurationKey;

/**
 * Service-layer implementation of investigation delivery processing. Only rejection is handled
 * here; it moves a completed case to rejected, records the decision and notifies the owner.
 */
public abstract class InvestigationDelivery extends
  norvora.core.sl.base.InvestigationDelivery {

  /**
   * Supplies the case transaction log used as the last step of a rejection.
   */
  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  /**
   * Rejects the investigation delivery case.
   *
   * @param key key for approval
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @Deprecated
  public void reject(final ProductDeliveryApprovalKey key)
    throws AppException, InformationalException {


    final norvora.core.sl.intf.CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();

    final CaseEvent caseEventObj = CaseEventFactory.newInstance();

    final CaseEventCaseIDTypeDateKey caseEventCaseIDTypeDateKey =
    new CaseEventCaseIDTypeDateKey();

    final CaseEventKey caseEventKey = new CaseEventKey();

    final CaseEventDtls caseEventDtls = new CaseEventDtls();

    final Date currentDate = Date.getCurrentDate();

    final Notification notificationObj = NotificationFactory.newInstance();

    final StandardManualTaskDtls standardManualDtls =
    new StandardManualTaskDtls();

    final CurrentCaseStatusKey currentCaseStatusKey = new CurrentCaseStatusKey();

    final CaseStatusDtls mdfCaseStatusDtls = new CaseStatusDtls();

    final CaseStatusDtls insCaseStatusDtls = new CaseStatusDtls();

    final CaseStatusKey mdfCaseStatusKey = new CaseStatusKey();

    final CaseStatus caseStatusObj = CaseStatusFactory.newInstance();

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    final CachedCaseHeader cachedCaseHeader = CachedCaseHeaderFactory.newInstance();

    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    final UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    final norvora.core.intf.CaseApproval caseApprovalObj = CaseApprovalFactory.newInstance();

    final CaseApprovalDtls caseApprovalDtls = new CaseApprovalDtls();

    final CaseApprovalKey caseApprovalKey = new CaseApprovalKey();

    final norvora.core.sl.entity.intf.InvestigationDelivery investigationDeliveryObj = InvestigationDeliveryFactory.newInstance();

    final InvestigationDeliveryKey investigationDeliveryKey = new InvestigationDeliveryKey();

    final InvestigationConfig investigationConfigObj = InvestigationConfigFactory.newInstance();

    final InvestigationConfigKey investigationConfigKey = new InvestigationConfigKey();

    // Check the user may maintain the case
    caseSecurityCheckKey.caseID = key.caseID;
    // Runs before any read or write so a user without maintain rights changes nothing.
    checkMaintainCaseSecurity(caseSecurityCheckKey);

    // Check if case is in completed status
    caseHeaderKey.caseID = key.caseID;
    final CaseHeaderDtls caseHeaderDtls = cachedCaseHeader.read(caseHeaderKey);

    // Only a case in COMPLETED status can be rejected. Any other status is raised through the
    // validation manager's lookup.
    if (!caseHeaderDtls.statusCode.equals(CASESTATUS.COMPLETED)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOPRODUCTDELIVERYAPPROVAL.ERR_CASEREJECT_FV_CASESTATUS),
        "a", 4);
    }

    // set case header status code
    caseHeaderDtls.statusCode = CASESTATUS.REJECTED;
    // From here on the header already says REJECTED. Later checks on the prior status must use
    // caseStatusDtls, not caseHeaderDtls.
    cachedCaseHeader.modify(caseHeaderKey, caseHeaderDtls);

    // set case status

    // get current case status
    currentCaseStatusKey.caseID = key.caseID;
    // The current status record is the one whose end date is the zero date. The REJECTED record
    // inserted below keeps that form.
    currentCaseStatusKey.nullDate = Date.kZeroDate;
    final CaseStatusDtls caseStatusDtls = caseStatusObj.readCurrentStatusByCaseID(
      currentCaseStatusKey);

    // update current status end date/time
    mdfCaseStatusDtls.assign(caseStatusDtls);
    // Closes the old record on the same transaction date the new record starts, so the status
    // history has no gap.
    mdfCaseStatusDtls.endDate = TransactionInfo.getSystemDate();
    mdfCaseStatusDtls.endDateTime = TransactionInfo.getSystemDateTime();
    mdfCaseStatusKey.caseStatusID = caseStatusDtls.caseStatusID;
    caseStatusObj.modify(mdfCaseStatusKey, mdfCaseStatusDtls);

    // insert new case status
    insCaseStatusDtls.caseID = key.caseID;
    insCaseStatusDtls.statusCode = CASESTATUS.REJECTED;
    insCaseStatusDtls.startDate = TransactionInfo.getSystemDate();
    insCaseStatusDtls.endDate = Date.kZeroDate;
    // The new status is linked to an approval. A supplied approval ID is reused. When it is zero,
    // a new ID is allocated and later given to the approval record inserted below.
    if (key.caseApprovalID != 0) {
      insCaseStatusDtls.relatedID = key.caseApprovalID;
      caseApprovalKey.caseApprovalID = key.caseApprovalID;
    } else {
      // Get the related id
      caseApprovalDtls.caseApprovalID = uniqueIDObj.getNextID();
      insCaseStatusDtls.relatedID = caseApprovalDtls.caseApprovalID;
    }
    // Get the status id
    insCaseStatusDtls.caseStatusID = uniqueIDObj.getNextID();
    // Get the userName
    final SystemUser systemUserObj = SystemUserFactory.newInstance();
    insCaseStatusDtls.userName = systemUserObj.getUserDetails().userName;

    caseStatusObj.insert(insCaseStatusDtls);

    // if roleSecurity is not defined, a supervisor is required
    // to reject. i.e. to check if the system user is a supervisor
    // and to raise the error that user is not a supervisor if this
    // condition fails.
    investigationDeliveryKey.caseID = key.caseID;
    investigationConfigKey.investigationConfigID
    = investigationDeliveryObj.read(investigationDeliveryKey).investigationConfigID;
    // An empty approveSecurity means no role security is configured for this investigation type.
    // The rejecting user must then pass the supervisor rule below.
    if (investigationConfigObj.readSecurityDetails(investigationConfigKey).approveSecurity.length() == 0) {
      final UserNameKey userNameKey = new UserNameKey();
      userNameKey.userName = TransactionInfo.getProgramUser();

      final ValidationConfigurationKey validationConfigurationKey = new ValidationConfigurationKey();

      // Names the same configurable validation that the throwWithLookup calls below raise with "a"
      // and 7. Enabling this key makes that lookup raise the error.
      validationConfigurationKey.dtls.exceptionID = "bpoproductdeliveryapproval.err_user_fv_not_supervisor|a|7";

      final ValidationConfigurationDtls validationConfigurationDtls =
        ValidationConfigurationAdminFactory.newInstance().
        searchConfigurableValidations(validationConfigurationKey).dtls.item(0);

      final boolean isValidationEnabled = validationConfigurationDtls.enabled;

      // Uses the status read before the REJECTED record was inserted, which is COMPLETED after the
      // check above.
      if (!caseUserRoleObj.isUserSupervisor(caseHeaderKey, userNameKey).isUserSupervisor &&
        CASESTATUS.COMPLETED.equals(caseStatusDtls.statusCode)) {

        // With the validation disabled, a non-supervisor may still reject if the case approval
        // task is assigned to them. Anyone else causes the validation to be enabled first, so the
        // following lookup raises the error.
        if (!isValidationEnabled) {
          if (!caseUserRoleObj.isCaseApprovalTaskAssignedToCurrentUser(caseHeaderKey, userNameKey)) {

            // Enable the validation and throw the exception
            ValidationConfigurationAdminFactory.newInstance().
              enableValidation(validationConfigurationKey);

            ValidationManagerFactory.getManager().throwWithLookup(
              new AppException(BPOPRODUCTDELIVERYAPPROVAL.ERR_USER_FV_NOT_SUPERVISOR),
              "a", 7);
          }
        } else {

          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(BPOPRODUCTDELIVERYAPPROVAL.ERR_USER_FV_NOT_SUPERVISOR),
            "a", 7);

        }
      }
    }

    final SystemUserDtls systemUserDtls = new SystemUserDtls();
    systemUserDtls.userName = TransactionInfo.getProgramUser();

    // create case approval record

    caseApprovalDtls.typeCode = CASEAPPROVALTYPECODE.DEFAULTCODE;
    // The approval record is APPROVED because the decision was made. DECISIONREJECTED records that
    // the decision was to reject.
    caseApprovalDtls.approvalStatus = CASEAPPROVALSTATUS.APPROVED;
    caseApprovalDtls.caseID = key.caseID;
    caseApprovalDtls.requestedDate = Date.getCurrentDate();
    caseApprovalDtls.approvalDate = Date.getCurrentDate();
    caseApprovalDtls.outcomeCode = APPROVALOUTCOMECODE.DECISIONREJECTED;
    caseApprovalDtls.documentRefNo = key.documentReferenceNo;
    caseApprovalDtls.approverTypeCode = CASEAPPROVERREQUIREDTYPE.SUPERVISOR;
    caseApprovalDtls.userName = TransactionInfo.getProgramUser();
    caseApprovalDtls.methodCode = CASEAPPROVALMETHODCODE.MANUAL;
    caseApprovalObj.insert(caseApprovalDtls);

    // create a case event with CASEREJECTED for the rejected in-progress approval
    caseEventDtls.statusCode = CASEEVENTSTATUS.ACTIVE;
    caseEventDtls.caseEventID = uniqueIDObj.getNextID();
    // Links the CASEREJECTED event to the approval record just inserted.
    caseEventDtls.relatedID = caseApprovalDtls.caseApprovalID;
    caseEventDtls.startDate = caseApprovalDtls.requestedDate;
    caseEventDtls.caseID = caseApprovalDtls.caseID;
    caseEventDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
    caseEventDtls.eventTypeCode = CASEEVENTTYPE.CASEREJECTED;
    caseEventObj.insert(caseEventDtls);

    // set up key to search for SUBMITFORAPPROVAL event
    caseEventCaseIDTypeDateKey.caseID = key.caseID;
    // Only SUBMITFORAPPROVAL events from today's requested date onward are searched.
    caseEventCaseIDTypeDateKey.fromDate = caseApprovalDtls.requestedDate;
    caseEventCaseIDTypeDateKey.type = CASEEVENTTYPE.SUBMITFORAPPROVAL;

    final CaseEventDtlsList caseEventDtlsList = caseEventObj.searchByTypeDateCaseID(
      caseEventCaseIDTypeDateKey);
    // get SUBMITFORAPPROVAL event for this approval,
    for (int i = 0; i < caseEventDtlsList.dtls.size(); i++) {
      // Only the first event tied to this approval ID is copied. The copy gets a fresh ID and type
      // CASEREJECTED. The original submit event is left in place, and break stops at one copy even
      // if several match.
      if (caseEventDtlsList.dtls.item(i).relatedID == caseApprovalDtls.caseApprovalID) {
        caseEventKey.caseEventID = caseEventDtlsList.dtls.item(i).caseEventID;
        caseEventDtls.assign(caseEventDtlsList.dtls.item(i));
        caseEventDtls.relatedID = caseApprovalDtls.caseApprovalID;
        caseEventDtls.caseEventID = uniqueIDObj.getNextID();
        caseEventDtls.eventTypeCode = CASEEVENTTYPE.CASEREJECTED;
        caseEventDtls.startDate = currentDate;
        caseEventObj.insert(caseEventDtls);
        break;
      }
    }

    // if the current user is not the case owner, notify the owner that the
    // case is rejected
    final UserNameKey userNameKey = new UserNameKey();
    userNameKey.userName = TransactionInfo.getProgramUser();
    // Ownership is checked for the program user, the same user recorded on the approval.
    final OwnerInd isUserOwner = caseUserRoleObj.isUserCaseOwner(userNameKey, caseHeaderKey);

    // Check ticket needs to be generated
    if (!isUserOwner.ownerInd) {
      String caseEventNotificationTicket = Configuration.getProperty(
        EnvVars.ENV_GENINVESTIGATIONREJECTEDTICKET);

      // An unset property counts as YES, so owners are notified unless the property is set to some
      // other value.
      if (caseEventNotificationTicket == null) { // default to YES if not set

        caseEventNotificationTicket = "YES";

      }

      // Any letter case of the YES value turns the notification on.
      if (caseEventNotificationTicket.equalsIgnoreCase(
        EnvVars.ENV_VALUE_YES)) {
        // get the casereference, productname, concernrolename
        final MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();
        final CaseIDKey caseIDKey = new CaseIDKey();
        caseIDKey.caseID = key.caseID;
        final CaseReferenceProductNameConcernRoleName caseReferenceProductNameConcernRoleName = maintainCaseObj.readCaseReferenceConcernRoleNameProductNameByCaseID(
          caseIDKey);

        // The subject and the comments take the same three arguments in the same order: case
        // reference, product name, participant name.
        final AppException subjectMsg = new AppException(
          BPOPRODUCTDELIVERYAPPROVAL.INF_CASE_APPROVAL_REJECTED_TICKET);
        final AppException reasonMsg = new AppException(
          BPOPRODUCTDELIVERYAPPROVAL.INF_CASE_STATUS_OPEN);

        // Replace reason arguments
        reasonMsg.arg(caseReferenceProductNameConcernRoleName.caseReference);
        reasonMsg.arg(caseReferenceProductNameConcernRoleName.productName);
        reasonMsg.arg(caseReferenceProductNameConcernRoleName.concernRoleName);

        // Replace subject arguments
        subjectMsg.arg(caseReferenceProductNameConcernRoleName.caseReference);
        subjectMsg.arg(caseReferenceProductNameConcernRoleName.productName);
        subjectMsg.arg(caseReferenceProductNameConcernRoleName.concernRoleName);

        standardManualDtls.dtls.taskDtls.comments = reasonMsg.getMessage(
          TransactionInfo.getProgramLocale());

        standardManualDtls.dtls.taskDtls.subject = subjectMsg.getMessage(
          TransactionInfo.getProgramLocale());

        // The rejection notification reuses the product delivery rejection task definition.
        standardManualDtls.dtls.taskDtls.taskDefinitionID = "PRODUCTDELIVERYREJECTEDNOTIFICATION";
        // Ties the task to the case and its primary participant.
        standardManualDtls.dtls.concerningDtls.caseID = caseHeaderDtls.caseID;
        standardManualDtls.dtls.concerningDtls.participantRoleID = caseHeaderDtls.concernRoleID;
        notificationObj.sendCaseOwnerNotification(standardManualDtls);
      }
    }

    // Create the case transaction log
    if (key != null && key.caseID != 0) {
      final InvestigationDeliveryDtls investigationDeliveryDtls = investigationDeliveryObj.read(
        investigationDeliveryKey);

      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
      concernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;

      final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
      final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);
      // The investigation type is shown through the INVESTIGATIONCONFIGTYPEAPPROVAL code table, so
      // the description is localised.
      final CodeTableItemIdentifier codeTableItemIdentifier = new CodeTableItemIdentifier(
        INVESTIGATIONCONFIGTYPEAPPROVAL.TABLENAME, investigationDeliveryDtls.investigationType);

      // Form the status description
      // with the required parameters.
      final LocalisableString description = new LocalisableString(
        BPOCASEEVENTS.PRODUCTDELIVERY_REJECTED).arg(codeTableItemIdentifier)
          .arg(caseHeaderDtls.caseReference).arg(concernRoleDtls.concernRoleName);

      // The case ID is passed both as the case and as the related ID of the transaction.
      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.INVESTIGATIONDELIVERY_REJECT, description, key.caseID,
        key.caseID);
    }
  }
}
