package norvora.core.sl.impl;
import norvora.codetable.CASERELATIONSHIPREASONCODE;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.codetable.SERVICEPLANTYPE;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.facade.struct.StandardManualTaskDtls;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CaseRelationshipFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.NotificationFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.CaseRelationship;
import norvora.core.intf.MaintainCase;
import norvora.core.intf.Notification;
import norvora.core.intf.Users;
import norvora.core.sl.entity.fact.OrgObjectLinkFactory;
import norvora.core.sl.entity.fact.PositionFactory;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.entity.struct.SearchActiveByUserKey;
import norvora.core.sl.entity.struct.ViewPositionUserOrgStructureOrgUnitDetails;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.struct.CaseHeaderDtlsList;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.CaseOwnerDetails;
import norvora.core.sl.struct.OrgObjectReference;
import norvora.core.sl.struct.OrgStructureAndPositionKey;
import norvora.core.sl.struct.ReasonEndDateComments;
import norvora.core.sl.struct.SendNotificationDetails;
import norvora.core.sl.struct.UserForPositionDetailsList;
import norvora.core.struct.CaseHeaderByOwnerIDKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIDAndReasonCodeKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseReferenceProductNameConcernRoleName;
import norvora.core.struct.CaseTypeCode;
import norvora.core.struct.RelCaseIDReferenceAndDateCreatedDetails;
import norvora.core.struct.UserForOrgUnitDetails;
import norvora.core.struct.UserFullname;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UserNameKeyList;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.message.BPOCASEUSERROLE;
import norvora.serviceplans.sl.entity.fact.ServicePlanDeliveryFactory;
import norvora.serviceplans.sl.entity.intf.ServicePlanDelivery;
import norvora.serviceplans.sl.entity.struct.ServicePlanDeliveryKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanTypeStruct;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.ValueList;

/**
 * This business process provides methods to:
 * <p>
 * Find all cases for a particular user </p>
 * <p>
 * Find the list of users who can work on a particular case.</p>
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class CaseUserRole extends norvora.core.sl.base.CaseUserRole
  {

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
      // Only cases whose owner link is the user's own link match, so cases owned by one of the
      // user's positions, org units or work queues are not listed. A user with no org object link
      // gets the empty list built above, with dtlsList left unset.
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
    // Only the reference is handed to the expansion helpers below. An owner type outside the four
    // checked returns the empty list created above.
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
      // A user owner yields a one-entry list; no expansion is needed.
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
      // Only positions active today, with normal record status, in the configured organisation
      // structure are searched. Ended or cancelled positions never contribute supervisors.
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

      // A user holding several positions can yield the same supervisor more than once. Nothing
      // removes duplicates here, so getMostRelevantSupervisor sees every occurrence.
      for (final ViewPositionUserOrgStructureOrgUnitDetails viewPositionUserOrgStructureOrgUnitDetails : viewPositionUserOrgStructureOrgUnitDetailsValueList.items()) {

        // One key is reused across iterations; both fields are overwritten before each
        // listSupervisorUsers call.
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
          // A new key for each supervisor means the next iteration's write cannot change an entry
          // already in the list.
          userNameKey = new UserNameKey();
          userNameKey.userName =
            userForOrgUnitDetails.userName;
          userNameKeyList.dtls.add(userNameKey);
        }
      }
    }

    // Reached when the owner is not a user, the user holds no active position, or those positions
    // have no supervisors. In those cases the owner's org unit or position supervisors are used.
    if (userNameKeyList.dtls.isEmpty()) {
      // retrieve supervisor(s) for the case owner
      userNameKeyList =
        listSupervisorsForCaseOwner(caseHeaderKeyDetails);
    }

    // When both searches come back empty, the blank key created at the top is returned rather than
    // null. Callers must test for an empty user name.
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
    // One key serves all three relationship lookups; only reasonCode changes between them.
    final CaseIDAndReasonCodeKey caseIDAndReasonCodeKey =
      new CaseIDAndReasonCodeKey();
    RelCaseIDReferenceAndDateCreatedDetails relatedCaseDetails =
      new RelCaseIDReferenceAndDateCreatedDetails();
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
      // A parent overpayment case is final: the underpayment and payment correction lookups below
      // are skipped.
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
      // This lookup runs even when an underpayment parent was found. If both relationships exist,
      // the payment correction parent overwrites caseHeaderKey, because its lookup runs last.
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
      // The owner is resolved from the parent case, not from the case passed in.
      caseOwnerDetails = getCaseOwner(caseOwnerDetails, caseHeaderKey);
      // Other fields, such as the link ID, still hold the caller's values from the assign above.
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

    // The task is assigned to the old supervisor, so without one there is nobody to notify. The
    // method returns before any reads.
    if (sendNotificationDetails.userNameDtls.userName.length() == 0) {
      return;
    }
    // Get the old supervisor's full name
    usersKey.userName = sendNotificationDetails.userNameDtls.userName;
    // usersKey is shared by both lookups, so the old name must be read before the key is
    // overwritten with the new user name.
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
    // The read with a NotFoundIndicator reports a missing user through the indicator instead of
    // throwing. The locale is that of the old supervisor, who receives the task. An unknown user
    // falls back to the program locale.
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

    // For service plan cases the subject shows the service plan type description in the
    // recipient's locale. For other case types productTypeDesc stays empty and is not used.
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
    // Reading with the recipient's locale keeps the product and names in the same language as the
    // message text.
    caseReferenceProductNameConcernRoleName =
      maintainCaseObj
        .readCaseReferenceConcernRoleNameProductNameByCaseIDAndLocale(
          caseIDKey, userLocale);
    // Build the subject text
    subjectInfo =
      new AppException(
        BPOCASEUSERROLE.INF_UNASSIGNED_AS_CASE_SUPERVISOR);
    // Argument order must match the message placeholders: case reference, product or plan type,
    // concern role name, then old supervisor name.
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
    // This ID selects the task definition used for the supervisor notification.
    standardManualTaskDtls.dtls.taskDtls.taskDefinitionID =
      "UNASSIGNEDCASESUPERVISORROLENOTIFICATION";
    // Build the reason text
    reasonInfo =
      new AppException(
        BPOCASEUSERROLE.INF_UNASSIGNED_AS_CASE_SUPERVISOR_REASON);
    // Reason placeholders in order: case reference, old supervisor, new supervisor, then the
    // comments.
    reasonInfo.arg(caseReferenceProductNameConcernRoleName.caseReference);
    reasonInfo.arg(oldSupervisorname.fullname);
    reasonInfo.arg(newSupervisorname.fullname);

    // The leading newline puts the caller's comments on a line of their own in the task text.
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
    // usersKey is shared, so the old reviewer's name is read before the key is overwritten with
    // the new user name.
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
    // The locale is that of the old reviewer, who receives the task. A user who cannot be found
    // falls back to the program locale.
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

    // For service plan cases the subject shows the service plan type description in place of the
    // product name.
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
    // Argument order must match the message placeholders: case reference, product or plan type,
    // concern role name, then old reviewer name.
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
    // This ID selects the task definition used for the reviewer notification.
    standardManualTaskDtls.dtls.taskDtls.taskDefinitionID =
      "UNASSIGNEDCASEREVIEWERROLENOTIFICATION";
    // Build the reason text
    reasonInfo =
      new AppException(
        BPOCASEUSERROLE.INF_UNASSIGNED_AS_CASE_REVIEWER_REASON);
    // Reason placeholders in order: case reference, old reviewer, new reviewer. No comments
    // argument is added, unlike the supervisor notification.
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

}
