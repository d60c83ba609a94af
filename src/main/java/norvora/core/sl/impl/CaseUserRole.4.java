package norvora.core.sl.impl;
import norvora.codetable.CASEUSERROLETYPE;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.codetable.ORGSTRUCTURESTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.TARGETITEMTYPE;
import norvora.core.sl.entity.fact.CaseUserRoleFactory;
import norvora.core.sl.entity.fact.OrganisationStructureFactory;
import norvora.core.sl.entity.fact.OrganisationUnitFactory;
import norvora.core.sl.entity.fact.PositionFactory;
import norvora.core.sl.entity.fact.PositionHolderLinkFactory;
import norvora.core.sl.entity.fact.WorkQueueSubscriptionFactory;
import norvora.core.sl.entity.struct.CaseUserRoleDtls;
import norvora.core.sl.entity.struct.CaseUserRoleKey;
import norvora.core.sl.entity.struct.CurrentUserDetails;
import norvora.core.sl.entity.struct.ListOrganisationStructureKey;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.entity.struct.OrgStructIDOrgUnitIDUserNameStatus;
import norvora.core.sl.entity.struct.OrgStructPositionAndStatusKey;
import norvora.core.sl.entity.struct.OrgStructureIDPositionIDUserNameStatus;
import norvora.core.sl.entity.struct.OrgStructureOrgUnitAndStatusKey;
import norvora.core.sl.entity.struct.OrgStructureUserDateAndStatusKey;
import norvora.core.sl.entity.struct.OrganisationStructureID;
import norvora.core.sl.entity.struct.OrganisationStructureIDAndNameKey;
import norvora.core.sl.entity.struct.OrganisationStructureIDList;
import norvora.core.sl.entity.struct.OrganisationStructureKey;
import norvora.core.sl.entity.struct.OrganisationStructureStatus;
import norvora.core.sl.entity.struct.OrganisationUnitDtlsStruct1;
import norvora.core.sl.entity.struct.OrganisationUnitName;
import norvora.core.sl.entity.struct.OrganisationUnitNameList;
import norvora.core.sl.entity.struct.PositionHolderLinkIndexStruct3;
import norvora.core.sl.entity.struct.ReadByCaseStatusTypeKey;
import norvora.core.sl.entity.struct.SetupCaseReviewerDetails;
import norvora.core.sl.entity.struct.UserElementDetailsList;
import norvora.core.sl.entity.struct.UserNameAndWorkQueueKey;
import norvora.core.sl.entity.struct.UserNameSubscriberAndWorkQueueKey;
import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CaseOwnerDetails;
import norvora.core.sl.struct.OrgObjectReference;
import norvora.core.sl.struct.OrgStructureChildElementDetailsList;
import norvora.core.sl.struct.OwnerInd;
import norvora.core.sl.struct.ReasonEndDateComments;
import norvora.core.sl.struct.RecordCount;
import norvora.core.sl.struct.SendNotificationDetails;
import norvora.core.sl.struct.SendNotificationInd;
import norvora.core.sl.struct.UserNameTypeCode;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.Count;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UserNameKeyList;
import norvora.core.struct.UsersKey;
import norvora.message.BPOORGANISATIONSTRUCTURE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;

/**
 * The product case user role functionality.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class CaseUserRole extends norvora.core.sl.base.CaseUserRole {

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
    // A separate key is built for the supervisor reads below, so the caller's key is not passed
    // on.
    caseHeaderKey.caseID = key.caseID;
    // Only owners of type USER are resolved. Any other owner type is returned exactly as passed
    // in.
    if (ORGOBJECTTYPE.USER.equals(details.orgObjectType)) {
      // searching for positions attached to the user.
      orgStructureUserDateAndStatusKey.userName = details.userName;
      orgStructureUserDateAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;
      orgStructureUserDateAndStatusKey.effectiveDate = Date.getCurrentDate();
      organisationStructureID = organisationStructure.readActiveOrganisationStructureID(organisationStructureStatus);
      orgStructureUserDateAndStatusKey.organisationStructureID = organisationStructureID.organisationStructureID;
      // A nonzero count means the user holds at least one position in the active structure through
      // a NORMAL link effective today. In that case the user stays the owner.
      RecordCount recordCount = positionHolderLinkObj.countByOrgStructureUserDateAndStatus(orgStructureUserDateAndStatusKey);

      if (0L != recordCount.count) {
        caseOwnerDetails.userName = orgStructureUserDateAndStatusKey.userName;
        usersKey.userName = details.userName;
        caseOwnerDetails.orgObjectType = ORGOBJECTTYPE.USER;
        caseOwnerDetails.userFullName = userAccessObj.getFullName(usersKey).fullname;
      } else {

        // The original user's name is saved here because the search key is reused for the
        // supervisor below. Both org unit fallbacks look up units by this saved name, so the
        // fallback is always the original user's unit, never the supervisor's.
        organisationStructureIDAndNameKey.name = orgStructureUserDateAndStatusKey.userName;
        organisationStructureIDAndNameKey.organisationStructureID = organisationStructureID.organisationStructureID;
        organisationStructureIDAndNameKey.recordStatus = ORGSTRUCTURESTATUS.ACTIVE;

        caseOwnerDetails.orgObjectType = ORGOBJECTTYPE.USER;
        caseOwnerDetails.userFullName = readSupervisor(caseHeaderKey).fullName;
        caseOwnerDetails.userName = readSupervisor(caseHeaderKey).userName;

        // A non-empty supervisor full name is treated as the case having a supervisor.
        if (!caseOwnerDetails.userFullName.equals("")) {

          orgStructureUserDateAndStatusKey.userName = caseOwnerDetails.userName;
          orgStructureUserDateAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;
          orgStructureUserDateAndStatusKey.effectiveDate = Date.getCurrentDate();
          organisationStructureID = organisationStructure.readActiveOrganisationStructureID(organisationStructureStatus);
          orgStructureUserDateAndStatusKey.organisationStructureID = organisationStructureID.organisationStructureID;
          recordCount = positionHolderLinkObj.countByOrgStructureUserDateAndStatus(orgStructureUserDateAndStatusKey);

          // The supervisor becomes the owner only if the supervisor also holds a position today.
          // Otherwise ownership falls to the original user's org unit.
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

            // Where the user belongs to several units, the first one returned is used.
            orgUnitName.name = organisationUnitNameList.dtls.item(0).name;

            caseOwnerDetails.userName = orgUnitName.name;
            // The unit name fills the user name and full name as well, so callers that display a
            // user show the unit instead.
            caseOwnerDetails.userFullName = orgUnitName.name;
            caseOwnerDetails.orgObjectReferenceName = orgUnitName.name;
            caseOwnerDetails.orgObjectType = ORGOBJECTTYPE.ORGUNIT;
            // The unit ID is read back by name, and the owner reference becomes that ID with type
            // ORGUNIT.
            organisationUnitDtlsStruct1.organisationUnitID = organisationUnitObj.readOrgUnitID(orgUnitName).organisationUnitID;
            caseOwnerDetails.orgObjectReference = organisationUnitDtlsStruct1.organisationUnitID;
          }
        } else {

          // No supervisor was found, so ownership falls straight to the original user's org unit,
          // resolved the same way as when the supervisor holds no position.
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

    // The header is read through the cached case header rather than the case header entity.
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

    // A nonzero integrated case ID links this case to an integrated case, so the owner comes from
    // that case. Otherwise the product delivery's own initial owner is used.
    if (caseHeaderDtls.integratedCaseID != 0L) {
      // The dtls passed in is replaced in both branches, so its contents never reach the result.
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

    // These fields are written into the caller's struct, which is then used to create the role.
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
      // Any RecordNotFoundException in this block ends up here, whether it comes from the read or
      // from cancelUserRole. Either way, the change notification is skipped and the caller is told
      // this is a new reviewer.
      setupCaseReviewerDetails.isNewReviewer = true;
    }

    createCaseUserRole(caseUserRoleDtls);

    sendNotificationDetails.caseID = key.caseID;
    sendNotificationDetails.typeCode = CASEUSERROLETYPE.REVIEWER;
    // When there was no previous reviewer, currentReviewerDetails is still the freshly constructed
    // struct, so this copies its initial user name.
    sendNotificationDetails.userNameDtls.userName = currentReviewerDetails.userName;
    sendNotificationDetails.userNameDtls.newUserName = orgObjectDetails.userName;

    // notification for replace case reviewer will be different
    if (!setupCaseReviewerDetails.isNewReviewer) {
      // A change notification is sent only when an existing reviewer was replaced. The general
      // notification below is sent in every case.
      sendReviewerChangeNotification(sendNotificationDetails);
    }
    // call the method to send notification.
    sendNotification(sendNotificationDetails);

    // The previous reviewer was cancelled above, so the active reviewer read here is the one just
    // created. Its role ID is what the caller gets back.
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
    UserNameKeyList userNameKeyList = new UserNameKeyList();
    norvora.core.sl.entity.intf.OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();
    OrgStructureOrgUnitAndStatusKey orgStructureOrgUnitAndStatusKey = new OrgStructureOrgUnitAndStatusKey();
    // Users are taken from the active organisation structure only, and only through NORMAL
    // records. An org unit with no such users yields an empty list.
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

    UserNameKeyList userNameKeyList = new UserNameKeyList();
    norvora.core.sl.entity.intf.Position positionObj = PositionFactory.newInstance();
    OrgStructureChildElementDetailsList orgStructureChildElementDetailsList = new OrgStructureChildElementDetailsList();
    OrgStructPositionAndStatusKey orgStructPositionAndStatusKey = new OrgStructPositionAndStatusKey();
    // Users are taken from the active organisation structure only, and only through NORMAL
    // records. A position with no such users yields an empty list.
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
    UserNameKeyList userNameKeyList = new UserNameKeyList();

    WorkQueueKey workQueueKey = new WorkQueueKey();
    workQueueKey.workQueueID = key.orgObjectReference;
    // The list built above is discarded; the result is the list returned by the subscription
    // search.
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

    OwnerInd ownerInd = new OwnerInd();
    ownerInd.ownerInd = false;

    norvora.core.sl.entity.intf.OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();
    // The caller's organisation structure ID is overwritten with the active structure's ID. Any
    // value passed in is ignored, and the key object is changed.
    key.organisationStructureID = readOrganisationStructureID().organisationStructureID;

    // Any count above zero means the user is assigned; zero gives false.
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

    OwnerInd ownerInd = new OwnerInd();
    ownerInd.ownerInd = false;

    norvora.core.sl.entity.intf.Position positionObj = PositionFactory.newInstance();
    // The caller's organisation structure ID is overwritten with the active structure's ID. Any
    // value passed in is ignored, and the key object is changed.
    key.organisationStructureID = readOrganisationStructureID().organisationStructureID;

    // Any count above zero means the user is assigned; zero gives false.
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

    UserNameSubscriberAndWorkQueueKey queueKey = new UserNameSubscriberAndWorkQueueKey();
    queueKey.userName = key.userName;
    queueKey.workQueueID = key.workQueueID;
    // Only a direct subscription by the user is checked, since the subscriber type is fixed to
    // USER.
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
    norvora.core.sl.entity.intf.OrganisationStructure organisationStructureObj = OrganisationStructureFactory.newInstance();
    OrganisationStructureKey organisationStructureKey = new OrganisationStructureKey();
    ListOrganisationStructureKey listOrganisationStructureKey = new ListOrganisationStructureKey();
    // Only structures with ACTIVE status are considered.
    listOrganisationStructureKey.statusCode = ORGSTRUCTURESTATUS.ACTIVE;
    OrganisationStructureIDList organisationStructureIDList = organisationStructureObj.searchIDByStatusCode(listOrganisationStructureKey);
    if (organisationStructureIDList.dtls.isEmpty()) {
      // thrown appException if no active org structure.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOORGANISATIONSTRUCTURE.ERR_ORGANIZATIONSTRUCTURE_XRV_ACTIVE_MUST_EXIST),
        "a", 5);
    }
    // Where more than one structure is active, the first one returned is used.
    organisationStructureKey.organisationStructureID = organisationStructureIDList.dtls.item(0).organisationStructureID;
    return organisationStructureKey;
  }
}
