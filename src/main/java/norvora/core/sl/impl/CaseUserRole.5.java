package norvora.core.sl.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;
import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.codetable.CASEUSERROLETYPE;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.MaintainUsersFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.MaintainCase;
import norvora.core.intf.MaintainUsers;
import norvora.core.intf.Users;
import norvora.core.sl.entity.fact.CaseUserRoleFactory;
import norvora.core.sl.entity.fact.OrgObjectLinkFactory;
import norvora.core.sl.entity.fact.OrganisationUnitFactory;
import norvora.core.sl.entity.fact.PositionFactory;
import norvora.core.sl.entity.fact.PositionHolderLinkFactory;
import norvora.core.sl.entity.fact.WorkQueueFactory;
import norvora.core.sl.entity.struct.CaseUserRoleDtls;
import norvora.core.sl.entity.struct.CaseUserRoleIDAndUserName;
import norvora.core.sl.entity.struct.CaseUserRoleKey;
import norvora.core.sl.entity.struct.CurrentUserDetailsList;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.entity.struct.OrgStructureUserDateAndStatusKey;
import norvora.core.sl.entity.struct.OrganisationUnitDtls;
import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.core.sl.entity.struct.OrganisationUnitName;
import norvora.core.sl.entity.struct.OrganisationUnitStatus;
import norvora.core.sl.entity.struct.PositionDtls;
import norvora.core.sl.entity.struct.PositionKey;
import norvora.core.sl.entity.struct.PositionName;
import norvora.core.sl.entity.struct.PositionStatus;
import norvora.core.sl.entity.struct.ReadByCaseStatusTypeKey;
import norvora.core.sl.entity.struct.WorkQueueDtls;
import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.CaseOwnerDetails;
import norvora.core.sl.struct.CaseUserRoleIDAndUserNameList;
import norvora.core.sl.struct.InsertTransactionLogDetails;
import norvora.core.sl.struct.RecordCount;
import norvora.core.sl.struct.UserNameTypeCode;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseReferenceProductNameConcernRoleName;
import norvora.core.struct.SecurityResult;
import norvora.core.struct.StatusCodeKeyStruct;
import norvora.core.struct.UserFullname;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UsersKey;
import norvora.message.BPOCASEEVENTS;
import norvora.message.BPOCASEUSERROLE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.resources.Configuration;
import norvora.util.resources.StringUtil;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.CodeTableItemIdentifier;
import norvora.util.type.Date;

/**
 * A Case User Role.
 * 
 * The case user role infrastructure is used to appoint an owner, a
 * supervisor and reviewers for a case. The owner can be a user, a position,
 * an organization unit or a work queue. The case supervisor is a single user.
 */
@AccessLevel ( AccessLevelType.EXTERNAL)
public abstract class CaseUserRole extends norvora.core.sl.base.CaseUserRole {

  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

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

    final norvora.core.sl.entity.intf.CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();

    final ReadByCaseStatusTypeKey readByCaseStatusTypeKey = new ReadByCaseStatusTypeKey();

    CurrentUserDetailsList currentUserDetailsList = new CurrentUserDetailsList();
    final CaseUserRoleIDAndUserNameList caseUserRoleIDAndUserNameList = new CaseUserRoleIDAndUserNameList();

    readByCaseStatusTypeKey.caseID = key.caseID;
    // Only reviewer roles are listed. Supervisor and owner rows for the same case are excluded by
    // the type code.
    readByCaseStatusTypeKey.typeCode = CASEUSERROLETYPE.REVIEWER;
    // Only NORMAL records are read, so cancelled reviewer roles never appear. A case with no
    // reviewers returns an empty list, not null.
    readByCaseStatusTypeKey.recordStatus = RECORDSTATUS.NORMAL;

    currentUserDetailsList = caseUserRoleObj.readMultiActiveUserDetails(readByCaseStatusTypeKey);

    // The output list is pre-sized to the number of rows read, since exactly one entry is added
    // per row.
    caseUserRoleIDAndUserNameList.dtls.ensureCapacity(currentUserDetailsList.dtls.size());

    for (int i = 0; i < currentUserDetailsList.dtls.size(); i++) {

      final CaseUserRoleIDAndUserName caseUserRoleIDAndUserName = new CaseUserRoleIDAndUserName();

      caseUserRoleIDAndUserName.caseUserRoleID = currentUserDetailsList.dtls.item(i).caseUserRoleID;
      caseUserRoleIDAndUserName.userName = currentUserDetailsList.dtls.item(i).userName;

      // Each row gets its own new struct, so entries in the returned list do not share state.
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

    final norvora.core.sl.entity.intf.CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();

    CaseUserRoleDtls caseUserRoleDtls = new CaseUserRoleDtls();
    final InsertTransactionLogDetails insertTransactionLogDetails = new InsertTransactionLogDetails();

    // The role is closed before its details are read. Every later step uses the caseID,
    // orgObjectLinkID and typeCode read back by the same key, so closing must leave the record
    // readable.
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

    // This lookup uses the user name stored on the org object link. For position, org unit and
    // work queue owners it is expected to yield no name, which triggers the fallback below.
    final UserFullname userFullname = userAccessObj.getFullName(usersKey);

    // Without a user name, use the name of the organization object instead
    if (StringUtil.isNullOrEmpty(userFullname.fullname)) {

      // Object types other than these three keep whatever name getFullName returned.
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

    // The role type is passed as a code table item rather than a raw code, so the message shows
    // its description.
    final CodeTableItemIdentifier userRoleTypecodeTableItemIdentifier = new CodeTableItemIdentifier(
      CASEUSERROLETYPE.TABLENAME, caseUserRoleDtls.typeCode);

    // The argument order must match the placeholders of USER_ROLE_CANCELLED: name, role type,
    // product name, then case reference.
    final LocalisableString description = new LocalisableString(
      BPOCASEEVENTS.USER_ROLE_CANCELLED)
      .arg(userFullname.fullname)
      .arg(userRoleTypecodeTableItemIdentifier)
      .arg(caseReferenceProductNameConcernRoleName.productName)
      .arg(caseHeaderDtls.caseReference);

    final String logTempOwnerWorkQueueAssignment = Configuration
      .getProperty(EnvVars.ENV_LOGTEMPOWNERWORKQUEUEASSIGNMENT);
    // Temporary owner assignments are not logged when
    // LogTempOwnerWorkQueueAssignment is set to No
    if (userFullname.fullname.equals("TEMPORARY OWNER ASSIGNMENT")
      && logTempOwnerWorkQueueAssignment
        .equalsIgnoreCase(EnvVars.ENV_VALUE_NO)) {

    } else {
      // The transaction is skipped only when the resolved display name is exactly "TEMPORARY OWNER
      // ASSIGNMENT" and the LogTempOwnerWorkQueueAssignment property equals No, ignoring case.
      // Because of the short-circuit, the property value is only compared when the name matches.
      // The name may come from an org unit, position or work queue fallback, so a fallback name
      // can also suppress the log entry.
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

    // These three checks fail whenever any two of reference, user name and object type are empty.
    // For example, a user owner with reference 0, a user name and type USER passes all three,
    // because only the reference is empty.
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

    // A type that matches none of the four branches passes with no further validation.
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

    final UsersKey usersKey = new UsersKey();

    MaintainUsers maintainUsersObj = MaintainUsersFactory.newInstance();

    SecurityResult securityResult = new SecurityResult();

    UserNameTypeCode userNameTypeCode = new UserNameTypeCode();

    // An empty supervisor user name is not checked for closure
    if (userNameKey.userName.length() > 0) {
      usersKey.userName = userNameKey.userName;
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

    // The supervisor name is validated even when empty; only the closed-user check above is
    // skipped for an empty name.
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

      // The name is read only for the error message, so it is fetched only when the unit is
      // cancelled.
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
      // Both type and reference must match. The same numeric reference under another object type
      // is not treated as the current owner.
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

    final norvora.core.sl.entity.intf.Position positionObj = PositionFactory.newInstance();

    final PositionKey positionKey = new PositionKey();

    // Read the status of a position
    positionKey.positionID = dtls.orgObjectReference;
    final PositionStatus positionStatus = positionObj
      .readStatus(positionKey);

    // Read the name of a position so that it can be displayed in the error(if
    // position is cancelled).
    if (positionStatus.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      // As with org units, the name is fetched only to fill the cancelled-position error.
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
      // A position counts as the current owner only when the type is POSITION and the reference
      // matches. This stops an org unit or work queue with the same ID from being rejected.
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

    final norvora.core.sl.entity.intf.PositionHolderLink positionHolderLinkObj = PositionHolderLinkFactory.newInstance();

    final OrgStructureUserDateAndStatusKey orgStructureUserDateAndStatusKey = new OrgStructureUserDateAndStatusKey();

    // The position count is limited to this organisation structure, to links in NORMAL status, and
    // to links effective on today's date.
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
    // The same closed-user result feeds both the position-holder check at 488 and the closed-owner
    // error at 514.
    securityResult = maintainUsersObj.checkCloseUser(usersKey);

    // A missing position is reported only for a user who is not closed. A closed user instead gets
    // the closed-user error further down, after the cancelled check.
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

    // The cancelled-user check runs before the closed-user check, so a user who is both gets the
    // cancelled error.
    if (statusCodeKeyStruct.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      final norvora.core.sl.intf.UserAccess userAccessObj = UserAccessFactory.newInstance();
      // usersKey is reused from the closed-user check and already holds this name. Setting it
      // again keeps the full-name lookup tied to the user being validated.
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
      // User names are compared with case-sensitive equals, so a name differing only in case is
      // not treated as the current owner.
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

    // Work queues get only this duplicate-owner check; no status is read, unlike org units,
    // positions and users.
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
}
