package norvora.core.impl;

import norvora.codetable.CASECLASSIFICATION;
import norvora.codetable.CASEEVENTSTATUS;
import norvora.codetable.CASEEVENTTYPE;
import norvora.codetable.CASEOBJECTIVE;
import norvora.codetable.CASEOUTCOME;
import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.CASEPRIORITY;
import norvora.codetable.CASERELATIONSHIPTYPECODE;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.METHODOFDELIVERY;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.TASKSTATUS;
import norvora.core.facade.struct.SearchTasksForConcernAndCaseDetails;
import norvora.core.fact.ActivityFactory;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.CaseEventFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CaseReactivationFactory;
import norvora.core.fact.CaseRelationshipFactory;
import norvora.core.fact.CaseStatusFactory;
import norvora.core.fact.CloseCaseFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.CreateProductDeliveryFactory;
import norvora.core.fact.MaintainUsersFactory;
import norvora.core.fact.SystemUserFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.fact.CaseFactory;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.fact.ClientMergeFactory;
import norvora.core.sl.fact.WorkAllocationTaskFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CaseOwnerAndSupervisorDetails;
import norvora.core.sl.struct.SearchTaskForConcernOrCaseKey;
import norvora.core.struct.ActivityDtls;
import norvora.core.struct.ActivityDtlsList;
import norvora.core.struct.ActivityKey;
import norvora.core.struct.AddPDCaseToIntegratedCaseResult;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressKey;
import norvora.core.struct.CaseEventDtls;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseHeaderReadmultiDetails1;
import norvora.core.struct.CaseHeaderReadmultiDetails1List;
import norvora.core.struct.CaseHeaderReadmultiKey1;
import norvora.core.struct.CaseReactivationDtls;
import norvora.core.struct.CaseRelationshipDtls;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.CaseStatusDtls;
import norvora.core.struct.ClientListDetails;
import norvora.core.struct.CloseCaseEventKey;
import norvora.core.struct.ClosureDtls;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.ICClientList;
import norvora.core.struct.ICClientListKey;
import norvora.core.struct.ICClosureDtls;
import norvora.core.struct.IntegratedCaseIDKey;
import norvora.core.struct.IntegratedCaseRegistrationDetails;
import norvora.core.struct.IntegratedCaseRegistrationDetails1;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.ReactivationDtls;
import norvora.core.struct.RegisterProductDeliveryDetails;
import norvora.core.struct.RegisterProductDeliveryKey;
import norvora.core.struct.SearchActivityByCaseKey;
import norvora.core.struct.SecurityResult;
import norvora.core.struct.UpdateCaseStatusReasonEndKey1;
import norvora.core.struct.UsersKey;
import norvora.events.CASE;
import norvora.message.BPOCLIENTMERGE;
import norvora.message.BPOCLOSECASE;
import norvora.message.BPOINTEGRATEDCASE;
import norvora.message.BPOINTEGRATEDCASEHOME;
import norvora.message.BPOMAINTAINCASECLOSURE;
import norvora.message.GENERALCASE;
import norvora.message.INTEGRATEDCASE;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.StringList;

/**
 * Integrated cases: registers an integrated case with its header, owner, client roles and first
 * status, adds product deliveries to it, and closes and reopens it.
 */
public abstract class IntegratedCase extends norvora.core.base.IntegratedCase {

  /**
   * The event type raised in the case event class when an integrated case is closed.
   */
  protected static final String kCaseClosedEventType = "CASE_CLOSED";

  /**
   * The longest closure or reactivation comment.
   */
  protected static final int kMaxCommentsLength = 200;

  /**
   * Registers an integrated case that starts today.
   *
   * @param icRegistrationDetails
   * The clients, dates, defaults and type of the case.
   *
   * @return The new case.
   */
  @Override
  public IntegratedCaseIDKey createIntegratedCase(
    final IntegratedCaseRegistrationDetails icRegistrationDetails)
    throws AppException, InformationalException {

    // Fields that only the newer struct has keep their defaults. createIntegratedCase1 never reads
    // the start date, so this path always starts today.
    final IntegratedCaseRegistrationDetails1 details1 = new IntegratedCaseRegistrationDetails1();

    details1.assign(icRegistrationDetails);
    return createIntegratedCase1(details1);
  }

  /**
   * Returns the name, type and one-line primary address of each client in a tab-separated list
   * of concern role IDs.
   *
   * @param clientListFilter
   * The client list.
   *
   * @return The clients' details.
   */
  @Override
  public ICClientList getClientListDetails(final ICClientListKey clientListFilter)
    throws AppException, InformationalException {

    final ICClientList result = new ICClientList();
    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    final norvora.core.intf.Address addressObj = AddressFactory.newInstance();
    // The list is tab-separated. An empty list gives an empty result.
    final StringList clients = StringUtil.tabText2StringList(clientListFilter.caseClientList);

    for (int i = 0; i < clients.size(); i++) {
      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      // Blanks around an ID are trimmed. A non-numeric entry fails with NumberFormatException.
      concernRoleKey.concernRoleID = Long.parseLong(clients.item(i).trim());
      final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);
      final ClientListDetails clientListDetails = new ClientListDetails();

      // Zero means no primary address, and then the address is left at its default.
      if (concernRoleDtls.primaryAddressID != 0) {
        final AddressKey addressKey = new AddressKey();

        addressKey.addressID = concernRoleDtls.primaryAddressID;
        final AddressDtls addressDtls = addressObj.read(addressKey);
        final OtherAddressData otherAddressData = new OtherAddressData();

        otherAddressData.addressData = addressDtls.addressData;
        // The call writes the one-line form back into otherAddressData, which is read out on the
        // next line.
        addressObj.getOneLineAddressString(otherAddressData);
        clientListDetails.address = otherAddressData.addressData;
      }
      clientListDetails.concernRoleID = concernRoleDtls.concernRoleID;
      clientListDetails.concernFullName = concernRoleDtls.concernRoleName;
      clientListDetails.concernRoleType = concernRoleDtls.concernRoleType;
      // Only PROSPECTPERSON counts as a prospect.
      clientListDetails.concernIsProspectInd =
        CONCERNROLETYPE.PROSPECTPERSON.equals(concernRoleDtls.concernRoleType);
      result.dtls.addRef(clientListDetails);
    }
    return result;
  }

  /**
   * Registers a product delivery for one of the clients of an open integrated case.
   *
   * @param integratedCaseIDKey
   * The integrated case.
   * @param registerProductDeliveryKey
   * The product delivery to register.
   *
   * @return The registered product delivery and the key it was registered with.
   */
  @Override
  public AddPDCaseToIntegratedCaseResult addPDCaseToIntegratedCase(
    final IntegratedCaseIDKey integratedCaseIDKey,
    final RegisterProductDeliveryKey registerProductDeliveryKey)
    throws AppException, InformationalException {

    final CaseHeaderDtls caseHeaderDtls = readCase(integratedCaseIDKey.caseID);

    // A closed integrated case takes no new product deliveries.
    if (CASESTATUS.CLOSED.equals(caseHeaderDtls.statusCode)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOINTEGRATEDCASEHOME.ERR_CASEHEADER_FV_CASECLOSED), "a", 0);
    }

    final AddPDCaseToIntegratedCaseResult result = new AddPDCaseToIntegratedCaseResult();
    final RegisterProductDeliveryDetails registerProductDeliveryDetails =
      new RegisterProductDeliveryDetails();

    // The caller's key is changed and returned in the result, so the caller sees the integrated
    // case it was registered under.
    registerProductDeliveryKey.integratedCaseID = integratedCaseIDKey.caseID;
    registerProductDeliveryDetails.integratedCaseInd = true;
    result.registerProductDeliveryDetails = CreateProductDeliveryFactory.newInstance()
      .registerProductDelivery(registerProductDeliveryKey, registerProductDeliveryDetails);
    result.registerProductDeliveryKey = registerProductDeliveryKey;
    return result;
  }

  /**
   * Closes an integrated case today, once it passes the closure checks; its open activities are
   * cancelled and the case closed event is raised.
   *
   * @param closureDetails
   * The case, the closure reason and comments.
   */
  @Override
  public void closeIntegratedCase(final ICClosureDtls closureDetails)
    throws AppException, InformationalException {

    // All checks run before anything changes. A refused closure therefore leaves the activities
    // and the case as they were.
    validateCloseCase(closureDetails);
    validateCloseCaseWithActiveTasks(closureDetails);
    cancelCaseActivities(closureDetails);

    final ClosureDtls closureDtls = new ClosureDtls();

    closureDtls.caseID = closureDetails.caseID;
    closureDtls.caseReference = readCase(closureDetails.caseID).caseReference;
    // The closure date is always today; the closure details carry no date.
    closureDtls.closureDate = Date.getCurrentDate();
    closureDtls.reasonCode = closureDetails.reasonCode;
    closureDtls.comments = closureDetails.comments;
    closureDtls.sensitivityCode = closureDetails.sensitivityCode;
    closureDtls.priority = closureDetails.priority;
    closureDtls.userName = SystemUserFactory.newInstance().getUserDetails().userName;
    CloseCaseFactory.newInstance().closeCase(closureDtls);

    // Raised after the case is closed, so anything waiting on the event finds it closed.
    raiseCaseClosedEvent(closureDetails);
  }

  /**
   * Checks the registration details: the case type and primary client are given, the primary
   * client is one of the clients and is not marked as a duplicate.
   *
   * @param icRegistrationDetails
   * The registration details.
   */
  @Override
  public void validateIntegratedCaseDetails(
    final IntegratedCaseRegistrationDetails icRegistrationDetails)
    throws AppException, InformationalException {

    // Only emptiness is checked here, not whether the code is valid.
    if (icRegistrationDetails.integratedCaseType.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(INTEGRATEDCASE.ERR_INTEGRATED_CASE_EMPTY), "a", 0);
    }

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = icRegistrationDetails.primaryClientID;
    // Reading the primary client fails for a client that does not exist.
    ConcernRoleFactory.newInstance().read(concernRoleKey);

    // A client marked as a duplicate of another cannot be the primary client.
    if (ClientMergeFactory.newInstance().isConcernRoleDuplicate(concernRoleKey).statusInd) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOCLIENTMERGE.ERR_CREATE_PRODUCT_DELIVERY_DUPLICATE_CLIENT), "a", 0);
    }
  }

  /**
   * Raises the case closed event of the integrated case, for the workflows that wait on it.
   *
   * @param closureDetails
   * The closed case.
   */
  @Override
  public void raiseCaseClosedEvent(final ICClosureDtls closureDetails)
    throws AppException, InformationalException {

    final Event event = new Event();

    event.eventKey.eventClass = CASE.kEventClass;
    event.eventKey.eventType = kCaseClosedEventType;
    // Listeners get the case ID as the event's primary data.
    event.primaryEventData = closureDetails.caseID;
    EventService.raiseEvent(event);
  }

  /**
   * Cancels the case's activities that have not started yet.
   *
   * @param closureDetails
   * The case being closed.
   */
  @Override
  public void cancelCaseActivities(final ICClosureDtls closureDetails)
    throws AppException, InformationalException {

    final norvora.core.intf.Activity activityObj = ActivityFactory.newInstance();
    final SearchActivityByCaseKey searchActivityByCaseKey = new SearchActivityByCaseKey();
    // "Now" is read once, so every activity is compared with the same instant.
    final DateTime now = DateTime.getCurrentDateTime();

    searchActivityByCaseKey.caseID = closureDetails.caseID;
    searchActivityByCaseKey.recordStatusCode = RECORDSTATUS.NORMAL;
    final ActivityDtlsList activityDtlsList = activityObj.searchByCase(searchActivityByCaseKey);

    for (int i = 0; i < activityDtlsList.dtls.size(); i++) {
      final ActivityDtls activityDtls = activityDtlsList.dtls.item(i);

      // Only activities still to start are cancelled. Those already started, or with no start
      // time, are kept.
      if (RECORDSTATUS.NORMAL.equals(activityDtls.recordStatusCode)
        && activityDtls.startDateTime != null && activityDtls.startDateTime.after(now)) {
        final ActivityKey activityKey = new ActivityKey();

        activityKey.activityID = activityDtls.activityID;
        // The record status changes and the activity stays on record.
        activityDtls.recordStatusCode = RECORDSTATUS.CANCELLED;
        activityObj.modify(activityKey, activityDtls);
      }
    }
  }

  /**
   * Checks that the case can be closed: the user may maintain the case and is its owner or
   * supervisor, the case is open, a reason is given, the comments are not too long, and every
   * case within it is closed.
   *
   * @param closureDetails
   * The closure details.
   */
  @Override
  public void validateCloseCase(final ICClosureDtls closureDetails)
    throws AppException, InformationalException {

    // The security check comes first, so a user without maintain rights learns nothing from the
    // later checks.
    checkCaseSecurity(closureDetails.caseID);

    final CaseHeaderDtls caseHeaderDtls = readCase(closureDetails.caseID);

    if (CASESTATUS.CLOSED.equals(caseHeaderDtls.statusCode)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOMAINTAINCASECLOSURE.ERR_CASEHEADER_FV_CASECLOSED)
          .arg(caseHeaderDtls.caseReference), "a", 0);
    }
    if (closureDetails.reasonCode.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOMAINTAINCASECLOSURE.ERR_CASECLOSURE_FV_NO_CLOSURE), "a", 0);
    }
    // 200 characters is the limit, so 201 fails. The message carries the limit and the actual
    // length.
    if (closureDetails.comments.length() > kMaxCommentsLength) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOMAINTAINCASECLOSURE.ERR_FV_COMMENTS_TOO_LONG)
          .arg(kMaxCommentsLength).arg(closureDetails.comments.length()), "a", 0);
    }

    checkOwnerOrSupervisor(closureDetails.caseID, BPOINTEGRATEDCASE.ERR_CASECLOSURE_XFV_USER);

    final CaseHeaderReadmultiKey1 caseHeaderReadmultiKey1 = new CaseHeaderReadmultiKey1();

    caseHeaderReadmultiKey1.integratedCaseID = closureDetails.caseID;
    // Every case within the integrated case must be closed first. The first open one stops the
    // closure with its reference.
    final CaseHeaderReadmultiDetails1List childCases =
      CaseHeaderFactory.newInstance().searchByIntegratedCaseID(caseHeaderReadmultiKey1);

    for (int i = 0; i < childCases.dtls.size(); i++) {
      final CaseHeaderReadmultiDetails1 childCase = childCases.dtls.item(i);

      if (!CASESTATUS.CLOSED.equals(childCase.statusCode)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOMAINTAINCASECLOSURE.ERR_CASECLOSURE_XFV_CASESTATUS)
            .arg(readCase(childCase.caseID).caseReference), "a", 0);
      }
    }
  }

  /**
   * Checks the case's open tasks: when the settings do not allow a case with open tasks to be
   * closed, a case with a task that is not completed is not closed.
   *
   * @param closureDetails
   * The closure details.
   */
  @Override
  public void validateCloseCaseWithActiveTasks(final ICClosureDtls closureDetails)
    throws AppException, InformationalException {

    // An unset or empty setting counts as yes, which allows closing with open tasks.
    String closeCaseWithTasks = Configuration.getProperty(EnvVars.ENV_CLOSE_CASE_WITH_TASKS);

    if (closeCaseWithTasks == null || closeCaseWithTasks.length() == 0) {
      closeCaseWithTasks = EnvVars.ENV_VALUE_YES;
    }
    // Compared without regard to case, so "yes" and "YES" both allow it.
    if (closeCaseWithTasks.equalsIgnoreCase(EnvVars.ENV_VALUE_YES)) {
      return;
    }

    final SearchTaskForConcernOrCaseKey searchKey = new SearchTaskForConcernOrCaseKey();
    final SearchTasksForConcernAndCaseDetails tasks = new SearchTasksForConcernAndCaseDetails();

    searchKey.details.linkedID = closureDetails.caseID;
    tasks.dtls = WorkAllocationTaskFactory.newInstance().listCaseTasks(searchKey);

    // A single task that is not completed is enough to refuse the closure.
    for (int i = 0; i < tasks.dtls.dtls.dtls.size(); i++) {
      if (!TASKSTATUS.COMPLETED.equals(tasks.dtls.dtls.dtls.item(i).status)) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOCLOSECASE.ERR_CLOSECASE_ACTIVE_TASKS), "a", 0);
        return;
      }
    }
  }

  /**
   * Reopens a closed integrated case: a reactivation record and event are written, the closure
   * event is closed and the case status becomes open.
   *
   * @param reactivationDetails
   * The case and the reactivation details.
   */
  @Override
  public void reopenCase(final ReactivationDtls reactivationDetails)
    throws AppException, InformationalException {

    // Validates before anything is written, so a refused reopen changes nothing.
    validateCaseReopen(reactivationDetails);

    final norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    // A zero date means today. The same date goes on the reactivation record, its event and the
    // new status.
    final Date reactivationDate = reactivationDetails.reactivationDate.isZero()
      ? Date.getCurrentDate() : reactivationDetails.reactivationDate;
    final CaseReactivationDtls caseReactivationDtls = new CaseReactivationDtls();

    caseReactivationDtls.assign(reactivationDetails);
    caseReactivationDtls.caseReactivationID = uniqueIDObj.getNextID();
    caseReactivationDtls.reactivationDate = reactivationDate;
    caseReactivationDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
    CaseReactivationFactory.newInstance().insert(caseReactivationDtls);

    final CaseEventDtls caseEventDtls = new CaseEventDtls();

    caseEventDtls.caseEventID = uniqueIDObj.getNextID();
    caseEventDtls.caseID = reactivationDetails.caseID;
    caseEventDtls.startDate = reactivationDate;
    // The reactivation event starts and ends on the same day.
    caseEventDtls.endDate = reactivationDate;
    caseEventDtls.statusCode = CASEEVENTSTATUS.DEFAULTCODE;
    caseEventDtls.eventTypeCode = CASEEVENTTYPE.CASEREACTIVATION;
    caseEventDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
    // Links the event to the reactivation record written above.
    caseEventDtls.relatedID = caseReactivationDtls.caseReactivationID;
    CaseEventFactory.newInstance().insert(caseEventDtls);

    final norvora.core.intf.CloseCase closeCaseObj = CloseCaseFactory.newInstance();
    final CloseCaseEventKey closeCaseEventKey = new CloseCaseEventKey();

    closeCaseEventKey.caseID = reactivationDetails.caseID;
    closeCaseEventKey.eventTypeCode = CASEEVENTTYPE.CASECLOSURE;
    closeCaseObj.closeCaseEvent(closeCaseEventKey);

    final UpdateCaseStatusReasonEndKey1 updateKey = new UpdateCaseStatusReasonEndKey1();

    updateKey.caseID = reactivationDetails.caseID;
    updateKey.statusCode = CASESTATUS.OPEN;
    updateKey.startDate = reactivationDate;
    // A zero end date leaves the open status without an end.
    updateKey.endDate = Date.kZeroDate;
    updateKey.reasonCode = reactivationDetails.reasonCode;
    updateKey.comments = reactivationDetails.comments;
    updateKey.userName = SystemUserFactory.newInstance().getUserDetails().userName;
    closeCaseObj.updateCaseStatus1(updateKey);
  }

  /**
   * Registers an integrated case that starts today.
   *
   * @param icRegistrationDetails1
   * The clients, dates, defaults and type of the case.
   *
   * @return The new case.
   */
  @Override
  public IntegratedCaseIDKey createIntegratedCase1(
    final IntegratedCaseRegistrationDetails1 icRegistrationDetails1)
    throws AppException, InformationalException {

    return registerCase(icRegistrationDetails1, Date.getCurrentDate());
  }

  /**
   * Reopens a closed integrated case at the user's request: a reason is needed, the comments
   * must not be too long and the user must be the case's owner or supervisor.
   *
   * @param reactivationDetails
   * The case and the reactivation details.
   */
  @Override
  public void reopenICCase(final ReactivationDtls reactivationDetails)
    throws AppException, InformationalException {

    // reopenCase checks the status and reason again through validateCaseReopen, and also checks
    // the owner's account.
    if (reactivationDetails.reasonCode.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOMAINTAINCASECLOSURE.ERR_CASEREACTIVATION_REASON_EMPTY), "a", 0);
    }
    if (reactivationDetails.comments.length() > kMaxCommentsLength) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOMAINTAINCASECLOSURE.ERR_FV_COMMENTS_TOO_LONG)
          .arg(kMaxCommentsLength).arg(reactivationDetails.comments.length()), "a", 0);
    }
    // Security is checked before the owner or supervisor check.
    checkCaseSecurity(reactivationDetails.caseID);
    checkOwnerOrSupervisor(reactivationDetails.caseID, BPOINTEGRATEDCASE.ERR_CASEREOPEN_XFV_USER);
    reopenCase(reactivationDetails);
  }

  /**
   * Registers an integrated case that starts on the given start date (today when none is given).
   *
   * @param icRegistrationDetails1
   * The clients, dates, defaults and type of the case.
   *
   * @return The new case.
   */
  @Override
  public IntegratedCaseIDKey createIntegratedCaseWithSpecifiedStartDate(
    final IntegratedCaseRegistrationDetails1 icRegistrationDetails1)
    throws AppException, InformationalException {

    // A zero start date means today.
    return registerCase(icRegistrationDetails1, icRegistrationDetails1.startDate.isZero()
      ? Date.getCurrentDate() : icRegistrationDetails1.startDate);
  }

  /**
   * Checks that a case can be reopened: it is closed, a reason is given and its owner's account is
   * not closed.
   *
   * @param dtls
   * The reactivation details.
   */
  @Override
  protected void validateCaseReopen(final ReactivationDtls dtls)
    throws AppException, InformationalException {

    final CaseHeaderDtls caseHeaderDtls = readCase(dtls.caseID);

    // Only a closed case can be reopened. The message names the current status in the program
    // locale.
    if (!CASESTATUS.CLOSED.equals(caseHeaderDtls.statusCode)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOMAINTAINCASECLOSURE.ERR_CASEREACTIVATION_CASESTATUS_INCORRECT)
          .arg(CodeTable.getOneItem(CASESTATUS.TABLENAME, caseHeaderDtls.statusCode,
            TransactionInfo.getProgramLocale())), "a", 0);
    }

    if (dtls.reasonCode.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOMAINTAINCASECLOSURE.ERR_CASEREACTIVATION_REASON_EMPTY), "a", 0);
    }

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    final UsersKey usersKey = new UsersKey();

    caseHeaderKey.caseID = dtls.caseID;
    // The owner's account must not be closed, so the reopened case has an owner who can work it.
    usersKey.userName = CaseUserRoleFactory.newInstance().readOwner(caseHeaderKey).userName;
    final SecurityResult securityResult =
      MaintainUsersFactory.newInstance().checkCloseUser(usersKey);

    if (!securityResult.result) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOMAINTAINCASECLOSURE.ERR_CASEREACTIVATION_XRV_CASE_OWNER_CLOSED),
        "a", 0);
    }
  }

  /**
   * Registers an integrated case: the case header, its owner, the clients' case roles, the
   * relationship to the case it came from, and its first status.
   *
   * @param details
   * The registration details.
   * @param startDate
   * The start date of the case.
   *
   * @return The new case.
   */
  protected IntegratedCaseIDKey registerCase(final IntegratedCaseRegistrationDetails1 details,
    final Date startDate) throws AppException, InformationalException {

    final IntegratedCaseRegistrationDetails registrationDetails =
      new IntegratedCaseRegistrationDetails();

    // Validation takes the older struct and sees only the fields both structs share.
    registrationDetails.assign(details);
    validateIntegratedCaseDetails(registrationDetails);

    final norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    // The registration date is always today, even when startDate is another day.
    final Date today = Date.getCurrentDate();
    final CaseHeaderDtls caseHeaderDtls = new CaseHeaderDtls();

    caseHeaderDtls.caseID = uniqueIDObj.getNextID();
    caseHeaderDtls.caseTypeCode = CASETYPECODE.INTEGRATEDCASE;
    caseHeaderDtls.integratedCaseType = details.integratedCaseType;
    caseHeaderDtls.concernRoleID = details.primaryClientID;
    caseHeaderDtls.registrationDate = today;
    // A zero received date means today.
    caseHeaderDtls.receivedDate = details.receivedDate.isZero() ? today : details.receivedDate;
    caseHeaderDtls.startDate = startDate;
    caseHeaderDtls.expectedStartDate = Date.kZeroDate;
    caseHeaderDtls.expectedEndDate = details.expectedEndDate;
    caseHeaderDtls.endDate = Date.kZeroDate;
    caseHeaderDtls.effectiveDate = Date.kZeroDate;
    caseHeaderDtls.firstReviewDate = Date.kZeroDate;
    caseHeaderDtls.statusCode = CASESTATUS.OPEN;
    caseHeaderDtls.classificationCode = CASECLASSIFICATION.DEFAULTCODE;
    caseHeaderDtls.priorityCode = details.priorityCode.length() > 0 ? details.priorityCode
      : CASEPRIORITY.DEFAULTCODE;
    caseHeaderDtls.objectiveCode = CASEOBJECTIVE.DEFAULTCODE;
    caseHeaderDtls.outcomeCode = CASEOUTCOME.DEFAULTCODE;
    caseHeaderDtls.defaultDeliveryMethodType = details.defaultDeliveryMethodType.length() > 0
      ? details.defaultDeliveryMethodType : METHODOFDELIVERY.DEFAULTCODE;
    String currency = details.defaultCurrencyType;

    if (currency.length() == 0) {
      // Falls back to the configured base currency, or USD when none is configured.
      currency = Configuration.getProperty(EnvVars.ENV_BASECURRENCY, "USD");
    }
    caseHeaderDtls.defaultCurrencyTypeCode = currency;
    // The reference is derived from the header's fields before the insert.
    caseHeaderDtls.caseReference =
      CaseFactory.newInstance().getCaseReference(caseHeaderDtls).caseReference;
    CaseHeaderFactory.newInstance().insert(caseHeaderDtls);

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = caseHeaderDtls.caseID;
    CaseUserRoleFactory.newInstance().createOwner(caseHeaderKey, new OrgObjectLinkDtls());

    // Client roles start on the case's start date, not on the registration date.
    insertClientRoles(details, caseHeaderDtls.caseID, startDate);

    if (details.relatedCaseID != 0) {
      final CaseRelationshipDtls caseRelationshipDtls = new CaseRelationshipDtls();

      caseRelationshipDtls.caseRelationshipID = uniqueIDObj.getNextID();
      caseRelationshipDtls.caseID = caseHeaderDtls.caseID;
      caseRelationshipDtls.relatedCaseID = details.relatedCaseID;
      caseRelationshipDtls.startDate = startDate;
      // A screening case's relationship type differs from one integrated case's relationship to
      // another.
      caseRelationshipDtls.typeCode = details.screeningCaseInd
        ? CASERELATIONSHIPTYPECODE.INTEGSCREENING : CASERELATIONSHIPTYPECODE.INTEGRATEDINTEGRATED;
      caseRelationshipDtls.statusCode = RECORDSTATUS.NORMAL;
      CaseRelationshipFactory.newInstance().insert(caseRelationshipDtls);
    }

    final CaseStatusDtls caseStatusDtls = new CaseStatusDtls();

    caseStatusDtls.caseStatusID = uniqueIDObj.getNextID();
    caseStatusDtls.caseID = caseHeaderDtls.caseID;
    // The first status record matches the header's status, which is always OPEN here.
    caseStatusDtls.statusCode = caseHeaderDtls.statusCode;
    caseStatusDtls.startDate = startDate;
    caseStatusDtls.startDateTime = DateTime.getCurrentDateTime();
    caseStatusDtls.userName = SystemUserFactory.newInstance().getUserDetails().userName;
    CaseStatusFactory.newInstance().insert(caseStatusDtls);

    final IntegratedCaseIDKey result = new IntegratedCaseIDKey();

    result.caseID = caseHeaderDtls.caseID;
    return result;
  }

  /**
   * Gives the primary client the primary role and every other client of the case the member
   * role.
   */
  protected void insertClientRoles(final IntegratedCaseRegistrationDetails1 details,
    final long caseID, final Date startDate) throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj =
      CaseParticipantRoleFactory.newInstance();
    final CaseParticipantRoleDtls primary = new CaseParticipantRoleDtls();

    primary.caseID = caseID;
    primary.participantRoleID = details.primaryClientID;
    primary.typeCode = CASEPARTICIPANTROLETYPE.PRIMARY;
    primary.recordStatus = RECORDSTATUS.NORMAL;
    primary.fromDate = startDate;
    primary.toDate = Date.kZeroDate;
    caseParticipantRoleObj.insert(primary);

    final StringList clients = StringUtil.tabText2StringList(details.caseClientList);

    for (int i = 0; i < clients.size(); i++) {
      // A non-numeric entry fails with NumberFormatException, after the header and primary role
      // are inserted.
      final long clientID = Long.parseLong(clients.item(i).trim());

      // the primary client holds the primary role, which may not stand beside a member role
      if (clientID != details.primaryClientID) {
        insertMember(caseParticipantRoleObj, caseID, clientID, startDate);
      }
    }
  }

  /**
   * Inserts a member role of the case.
   */
  protected void insertMember(
    final norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj,
    final long caseID, final long participantRoleID, final Date startDate)
    throws AppException, InformationalException {

    final CaseParticipantRoleDtls member = new CaseParticipantRoleDtls();

    member.caseID = caseID;
    member.participantRoleID = participantRoleID;
    member.typeCode = CASEPARTICIPANTROLETYPE.MEMBER;
    member.recordStatus = RECORDSTATUS.NORMAL;
    member.fromDate = startDate;
    member.toDate = Date.kZeroDate;
    caseParticipantRoleObj.insert(member);
  }

  /**
   * Reads a case header.
   */
  protected CaseHeaderDtls readCase(final long caseID)
    throws AppException, InformationalException {

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = caseID;
    return CaseHeaderFactory.newInstance().read(caseHeaderKey);
  }

  /**
   * Checks that the user may maintain the case.
   */
  protected void checkCaseSecurity(final long caseID)
    throws AppException, InformationalException {

    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;
    final DataBasedSecurityResult result =
      SecurityImplementationFactory.get().checkCaseSecurity1(caseSecurityCheckKey);

    // readOnly is checked before restricted. When neither is set, the general access error is
    // thrown.
    if (!result.result) {
      if (result.readOnly) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (result.restricted) {
        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      }
      throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
    }
  }

  /**
   * Checks that the current user is the case's owner or supervisor.
   *
   * @param caseID
   * The case.
   * @param error
   * The error raised, with the user name, when the user is neither.
   */
  protected void checkOwnerOrSupervisor(final long caseID,
    final norvora.util.message.CatEntry error) throws AppException, InformationalException {

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = caseID;
    final CaseOwnerAndSupervisorDetails ownerAndSupervisor =
      CaseUserRoleFactory.newInstance().readOwnerAndSupervisor(caseHeaderKey);
    final String userName = SystemUserFactory.newInstance().getUserDetails().userName;

    // Names are compared exactly, so they must match in case as well.
    if (!userName.equals(ownerAndSupervisor.ownerUserName)
      && !userName.equals(ownerAndSupervisor.caseSupervisorUserName)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(error).arg(userName), "a", 0);
    }
  }
}
