package norvora.core.sl.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;
import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.codetable.CASEUSERROLETYPE;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.AdministrationConcernRoleFactory;
import norvora.core.fact.CachedCaseHeaderFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.SystemUserFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.AdministrationConcernRole;
import norvora.core.intf.CachedCaseHeader;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.MaintainCase;
import norvora.core.intf.SystemUser;
import norvora.core.sl.entity.fact.CaseUserRoleFactory;
import norvora.core.sl.entity.fact.OrgObjectLinkFactory;
import norvora.core.sl.entity.fact.OrganisationUnitFactory;
import norvora.core.sl.entity.fact.PositionFactory;
import norvora.core.sl.entity.fact.WorkQueueFactory;
import norvora.core.sl.entity.struct.CaseUserRoleDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrgObjectLinkKey;
import norvora.core.sl.entity.struct.OrganisationUnitDtls;
import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.core.sl.entity.struct.PositionDtls;
import norvora.core.sl.entity.struct.PositionKey;
import norvora.core.sl.entity.struct.WorkQueueDtls;
import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.CaseOwnerDetails;
import norvora.core.sl.struct.SendNotificationDetails;
import norvora.core.struct.AdminConcernRoleRMDetails;
import norvora.core.struct.AdminConcernRoleRMDetailsList;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseReferenceProductNameConcernRoleName;
import norvora.core.struct.GetCurrentOwnerKey;
import norvora.core.struct.MaintainAdminConcernRoleRMDtls;
import norvora.core.struct.MaintainAdminConcernRoleRMDtlsList;
import norvora.core.struct.UserFullname;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UsersKey;
import norvora.message.BPOCASEEVENTS;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Configuration;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.CodeTableItemIdentifier;
import norvora.util.type.Date;

/**
 * Manages user roles on a case, such as owner and supervisor, and works out which user should own
 * or act on a case.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class CaseUserRole extends norvora.core.sl.base.CaseUserRole {

  /**
   * A fresh transaction log is taken from the provider on each use, not held across calls.
   */
  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;


  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   *
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void createCaseUserRole(final CaseUserRoleDtls dtls)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.CaseUserRole caseUserRoleObj =
       CaseUserRoleFactory.newInstance();

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    // Every new role starts with NORMAL status, whatever status the caller passed in.
    dtls.recordStatus = RECORDSTATUS.NORMAL;

    // The role row is inserted before the owner and link checks, so it stays even when one of the
    // early returns below skips the transaction log.
    caseUserRoleObj.insert(dtls);

    caseHeaderKey.caseID = dtls.caseID;


    // check if case has an owner
    try {
      // A case with no owner yet throws RecordNotFoundException here. The role is still created,
      // but nothing is logged for it.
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
      // If the role's org object link cannot be found, the method returns without logging. The
      // role row inserted above is kept.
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

    final UserFullname userFullname = userAccessObj.getFullName(usersKey);

    // When the linked user has no full name, the name of the org unit, position or work queue is
    // used instead. For any other object type the name stays empty and is logged that way.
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

    // The message arguments are filled in this order: name, role type, product name, case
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

    // A transaction entry is skipped only when the resolved name is exactly "TEMPORARY OWNER
    // ASSIGNMENT" and the log-temporary-owner property equals NO, ignoring case. Every other name,
    // or any other property value, is logged.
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

    final CachedCaseHeader cachedCaseHeader =
      CachedCaseHeaderFactory.newInstance();

    // The whole header is read and written back with only the owner link changed. The write goes
    // through the cached header so cached readers see the new owner.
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

    OrgObjectLinkKey orgObjectLinkKey = new OrgObjectLinkKey();

    final OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();

    final CaseUserRoleDtls caseUserRoleDtls = new CaseUserRoleDtls();

    final SendNotificationDetails sendNotificationDetails =
      new SendNotificationDetails();

    // Validation runs before the org object link is created, so a rejected supervisor leaves no
    // link or role behind.
    validateCaseSupervisor(key, userNameKey);

    orgObjectLinkDtls.userName = userNameKey.userName;

    orgObjectLinkDtls.orgObjectType = ORGOBJECTTYPE.USER;

    // The key built above is replaced by the one returned for the newly created link.
    orgObjectLinkKey = createOrgObjectLink(orgObjectLinkDtls);

    caseUserRoleDtls.caseID = key.caseID;

    caseUserRoleDtls.orgObjectLinkID = orgObjectLinkKey.orgObjectLinkID;

    createSupervisorCaseUserRole(caseUserRoleDtls);

    String genCaseSupervisorCreate =
      Configuration.getProperty(EnvVars.ENV_GENCASESUPERVISORCREATEDTICKET);

    // Default to YES when the property is not set
    if (genCaseSupervisorCreate == null) {
      // An unset property behaves as YES, so notifications are sent by default. Any value other
      // than YES, ignoring case, turns them off.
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

    final AdministrationConcernRole administrationConcernRoleObj =
      AdministrationConcernRoleFactory.newInstance();

    final GetCurrentOwnerKey getCurrentOwnerKey = new GetCurrentOwnerKey();

    final CaseHeaderDtls caseHeaderDtls = readCaseHeader(key);

    getCurrentOwnerKey.concernRoleID = caseHeaderDtls.concernRoleID;

    // Administrators and owners are matched as of today's date.
    getCurrentOwnerKey.currentDate = Date.getCurrentDate();

    final AdminConcernRoleRMDetailsList adminConcernRoleRMDetailsList =
      administrationConcernRoleObj.searchCurrentAdministrator(getCurrentOwnerKey);

    // Only the first current administrator is used. When there is one, the owner search below is
    // skipped.
    if (!adminConcernRoleRMDetailsList.dtls.isEmpty()) {
      usersKey.userName =
        ((AdminConcernRoleRMDetails) adminConcernRoleRMDetailsList.dtls.item(0)).userName;
    }

    /*
     * If no current administrator is found, try searchCurrentOwner.
     */
    if (adminConcernRoleRMDetailsList.dtls.isEmpty()) {
      // This is the fallback when the concern role has no current administrator.
      final MaintainAdminConcernRoleRMDtlsList
        maintainAdminConcernRoleRMDtlsList =
          administrationConcernRoleObj.searchCurrentOwner(getCurrentOwnerKey);

      if (!maintainAdminConcernRoleRMDtlsList.dtls.isEmpty()) {
        usersKey.userName =
          ((MaintainAdminConcernRoleRMDtls) maintainAdminConcernRoleRMDtlsList.dtls.item(0)).userName;
      }
    }

    // The user name is left unset when neither search finds anyone.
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

    // An empty user name means no administrator or owner was found, so the user comes from the
    // transaction type instead.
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

    final TransactionInfo.TransactionType transactionType =
      TransactionInfo.getTransactionType();

    // Deferred and batch transactions run as the system user, and online ones as the program user.
    // Any other transaction type returns an empty key.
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

    final OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();

    final CaseHeaderKey relatedCaseHeaderKey = new CaseHeaderKey();

    // Get Related Cases
    relatedCaseHeaderKey.caseID = readCaseHeader(key).integratedCaseID;

    // Get the orgObject details for the integrated case.
    CaseOwnerDetails caseOwnerDetails = readOwner(relatedCaseHeaderKey);

    // The owner details read for the integrated case are passed through getCaseOwner, and its
    // result is what gets returned.
    caseOwnerDetails = getCaseOwner(caseOwnerDetails, relatedCaseHeaderKey);

    // Only the reference, type and user name are copied. All other fields of the returned link
    // keep their defaults.
    orgObjectLinkDtls.orgObjectReference =
      caseOwnerDetails.orgObjectReference;
    orgObjectLinkDtls.orgObjectType = caseOwnerDetails.orgObjectType;
    orgObjectLinkDtls.userName = caseOwnerDetails.userName;

    return orgObjectLinkDtls;
  }

}
