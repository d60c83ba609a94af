/*
 * Records and lists who administers or owns a concern role. Creating an owner means validating the
 * request, closing the existing owner and inserting the new one through the assistant object;
 * listing merges administrator rows with user-owner rows and resolves a display name for each.
 * Every public operation first runs a participant data-security check on the concern role ID. The
 * create paths ask for MAINTAIN access and the listing paths ask for READ access. The create paths
 * run their checks in a fixed order: security, duplicate client, required owner, then duplicate
 * current owner. The close and insert calls come last, after every check.
 */
package norvora.core.impl;

import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.impl.ORGOBJECTTYPEEntry;
import norvora.core.fact.AdministrationConcernRoleFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainAdminConcernRoleAssistantFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.intf.AdministrationConcernRole;
import norvora.core.sl.entity.fact.OrganisationUnitFactory;
import norvora.core.sl.entity.fact.PositionFactory;
import norvora.core.sl.entity.intf.OrganisationUnit;
import norvora.core.sl.entity.intf.Position;
import norvora.core.sl.entity.struct.OrganisationUnitDtls;
import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.core.sl.entity.struct.PositionDtls;
import norvora.core.sl.entity.struct.PositionKey;
import norvora.core.sl.fact.ClientMergeFactory;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.fact.WorkQueueFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.ClientMerge;
import norvora.core.sl.intf.UserAccess;
import norvora.core.sl.intf.WorkQueue;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.sl.struct.ReadWorkQueueDetails;
import norvora.core.sl.struct.ReadWorkQueueKey;
import norvora.core.struct.AdminConcernRoleDetails;
import norvora.core.struct.AdminConcernRoleDetailsList;
import norvora.core.struct.AdminConcernRoleRMDetails;
import norvora.core.struct.AdminConcernRoleRMDetailsList;
import norvora.core.struct.AdministrationConcernRoleRMKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.NorvoraInd;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.GetCurrentOwnerKey;
import norvora.core.struct.MaintainAdminConcernRoleDetails;
import norvora.core.struct.MaintainAdminConcernRoleKey;
import norvora.core.struct.MaintainAdminConcernRoleRMDtls;
import norvora.core.struct.MaintainAdminConcernRoleRMDtlsList;
import norvora.core.struct.MaintainAdminConcernRoleReadMultiDtlsList;
import norvora.core.struct.UserFullname;
import norvora.core.struct.UsersKey;
import norvora.message.BPOMAINTAINADMINCONCERNROLE;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.message.impl.BPOMAINTAINADMINCONCERNROLEExceptionCreator;
import norvora.message.impl.GENERALCASEExceptionCreator;
import norvora.message.impl.GENERALCONCERNExceptionCreator;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.resources.StringUtil;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Front end business logic for maintaining administrator roles for concern
 * roles.
 *
 */
public abstract class MaintainAdminConcernRole
  extends norvora.core.base.MaintainAdminConcernRole {

  /**
   * Function to create concern role owner.
   *
   * @param key The concern role key.
   * @param details The concern role details.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void createConcernRoleOwner(MaintainAdminConcernRoleKey key,
    AdminConcernRoleDetails details)
    throws AppException, InformationalException {

    GetCurrentOwnerKey getCurrentOwnerKey = new GetCurrentOwnerKey();
    AdministrationConcernRole administrationConcernRoleObj = AdministrationConcernRoleFactory.newInstance();
    norvora.core.intf.MaintainAdminConcernRoleAssistant maintainAdminConcernRoleAssistantObj = MaintainAdminConcernRoleAssistantFactory.newInstance();
    UsersKey usersKey = new UsersKey();
    norvora.core.intf.Users usersObj = UsersFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // The concern role key is filled from the request key so that the duplicate-client lookup
    // below can use it.
    concernRoleKey.concernRoleID = key.concernRoleID;

    // The MAINTAIN access check runs first, so no duplicate-client or owner lookup happens for a
    // caller who lacks rights to this participant.
    checkParticipantSecurity(key);

    // Check for duplicate client
    ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    // A concern role flagged as a duplicate client cannot be given a new owner, and this check
    // runs before any of the owner fields are examined.
    NorvoraInd norvoraInd = clientMergeObj.isConcernRoleDuplicate(concernRoleKey);

    if (norvoraInd.statusInd == true) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          BPOMAINTAINADMINCONCERNROLEExceptionCreator.ERR_ADMINCONCERNROLE_XRV_DUPLICATE_CLIENT_CREATE(),
          "a", 0);

      // The recorded error is reported here, straight after it is added, rather than being left to
      // collect with the errors from later checks.
      ValidationHelper.failIfErrorsExist();
    }

    // check value of username & org object
    // An owner must be given either as an organization object or as a
    // user name.
    if (details.orgObjectReference.length() == 0
      && details.userName.length() == 0) {
      // Both fields are tested with length(), so both are expected to be non-null; a request with
      // an empty reference "" and an empty user name "" is rejected here.
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          BPOMAINTAINADMINCONCERNROLEExceptionCreator.ERR_ADMINCONCERNROLE_FV_OWNER_EMPTY(),
          "a", 0);
      ValidationHelper.failIfErrorsExist();
    }

    // If Organization object type is empty and Administrator was provided, then default the type to USER.
    if (StringUtil.isNullOrEmpty(details.orgObjectType)
      && details.orgObjectReference.length() == 0
      && details.userName.length() != 0) {
      // Example: type empty, reference "", userName "jsmith" gives type USER, so the duplicate
      // checks below treat this owner as a user. A supplied reference leaves the type as given.
      details.orgObjectType = ORGOBJECTTYPEEntry.USER.getCode();
    }

    // The same key, holding today's date, feeds both the current-administrator search and the
    // current-owner search below.
    getCurrentOwnerKey.concernRoleID = key.concernRoleID;
    getCurrentOwnerKey.currentDate = Date.getCurrentDate();

    // Check duplicate owners
    AdminConcernRoleRMDetailsList adminConcernRoleRMDetailsList = administrationConcernRoleObj
      .searchCurrentAdministrator(getCurrentOwnerKey);

    // Only the first row of the current administrator list is compared. An empty list skips this
    // block and goes on to the user-owner check further down.
    if (adminConcernRoleRMDetailsList.dtls.isEmpty() == false) {
      long orgObjectRef = 0;

      // This will only have one row, so take item '0'
      if (!StringUtil.isNullOrEmpty(details.orgObjectReference)) {
        // Long.parseLong throws NumberFormatException for a reference that is not numeric. An
        // empty reference leaves orgObjectRef at 0 for the comparison below.
        orgObjectRef = Long.parseLong(details.orgObjectReference);
      }

      // Duplicate owner check uses username only for user based owner types
      if (!details.orgObjectType.equalsIgnoreCase(ORGOBJECTTYPEEntry.USER
        .getCode())) {
        // A non-user owner clashes only when both the reference and the type match the current
        // administrator. For example, a new ORGUNIT "42" against a current ORGUNIT 42 is rejected,
        // but POSITION "42" passes. The type comparison here is case-sensitive.
        if (orgObjectRef == adminConcernRoleRMDetailsList.dtls.item(0).orgObjectReference
          && details.orgObjectType
            .equals(adminConcernRoleRMDetailsList.dtls.item(0).orgObjectType)) {
          ValidationManagerFactory.getManager()
            .addValidationHelperExceptionWithLookup(
              BPOMAINTAINADMINCONCERNROLEExceptionCreator.ERR_ADMINCONCERNROLE_XRV_ORGOBJECT_SAME(
                ORGOBJECTTYPEEntry.get(details.orgObjectType)
                  .getCodeTableItemIdentifier()),
              "a", 1);
          ValidationHelper.failIfErrorsExist();
        }
      }

      // A user owner clashes on user name instead. This check runs separately from the one above
      // and applies only when the type matches USER ignoring case, while the user names are
      // compared case-sensitively.
      if (details.userName
        .equals(adminConcernRoleRMDetailsList.dtls.item(0).userName)
        && details.orgObjectType
          .equalsIgnoreCase(ORGOBJECTTYPEEntry.USER.getCode())) {
        ValidationManagerFactory.getManager()
          .addValidationHelperExceptionWithLookup(
            BPOMAINTAINADMINCONCERNROLEExceptionCreator.ERR_ADMINCONCERNROLE_XRV_ORGOBJECT_SAME(
              ORGOBJECTTYPEEntry.get(details.orgObjectType)
                .getCodeTableItemIdentifier()),
            "a", 0);
        ValidationHelper.failIfErrorsExist();
      }
    }

    // This block is reached only when no administrator is current; the user-owner table is then
    // searched with the same date key.
    if (adminConcernRoleRMDetailsList.dtls.isEmpty()) {

      // No current administrator, so check the current user owner
      MaintainAdminConcernRoleRMDtlsList maintainAdminConcernRoleRMDtlsList = administrationConcernRoleObj
        .searchCurrentOwner(getCurrentOwnerKey);

      if (maintainAdminConcernRoleRMDtlsList.dtls.isEmpty() == false) {
        // There should be only one record as only 1 user can be the current
        // owner.
        for (int i = 0; i < maintainAdminConcernRoleRMDtlsList.dtls.size(); i++) {
          // The break at the end of the first pass means only the first current owner is compared
          // with the requested user name.
          if (details.userName.equals(
            maintainAdminConcernRoleRMDtlsList.dtls.item(i).userName)) {

            ValidationManagerFactory.getManager()
              .addValidationHelperExceptionWithLookup(
                BPOMAINTAINADMINCONCERNROLEExceptionCreator.ERR_ADMINCONCERNROLE_FV_USERNAME_SAME(),
                "a", 0);
            ValidationHelper.failIfErrorsExist();
          }
          break;
        }
      }
    }

    // Successfully completed all the business validation check.
    // Closing the existing concern role
    maintainAdminConcernRoleAssistantObj.closeExistingOwner(key);

    // Inserting new concern role
    maintainAdminConcernRoleAssistantObj.insertConcernRoleAdministrator(key,
      details);
  }

  /**
   * Method to check if user has access permission to the given participant
   * @param key Participant Key
   * @throws AppException
   * @throws InformationalException  Generic Exception Signature
   */
  @Override
  public void checkParticipantSecurity(MaintainAdminConcernRoleKey key)
    throws AppException, InformationalException {

    // Call to Security Component
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    // The check asks for MAINTAIN access to the participant identified by the concern role ID.
    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = key.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;

    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity
      .checkParticipantSecurity(participantSecurityCheckKey);

    // On denial exactly one error is recorded, chosen in this order: read-only rights, then the
    // restricted flag, otherwise a general access-rights error. For example, a result with
    // readOnly and restricted both true reports the read-only error.
    if (!dataBasedSecurityResult.result) {
      if (dataBasedSecurityResult.readOnly) {

        ValidationHelper.addValidationError(
          GENERALCASEExceptionCreator.ERR_CASESECURITY_CHECK_READONLY_RIGHTS());

      }
      else if (dataBasedSecurityResult.restricted) {

        ValidationHelper.addValidationError(
          GENERALCONCERNExceptionCreator.ERR_CONCERNROLE_FV_SENSITIVE());

      }
      else {

        ValidationHelper.addValidationError(
          GENERALCASEExceptionCreator.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS());
      }
      // This runs only on denial and reports the single recorded error. createConcernRoleOwner
      // calls this method before any of its own validation.
      ValidationHelper.failIfErrorsExist();
    }
  }

  /**
   * Method to read Administrators for a specific concern role.
   *
   * @param key concern role key.
   * @return AdminConcernRoleDetailsList, returns AdministrationConcernRoleID,
   * endDate, orgObjectType, orgObjectReference, ParticipantOwnerName, userName,
   * ConcernRoleID, startDate, statusCode & typeCode
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public AdminConcernRoleDetailsList readAdministratorsForConcernRole(
    MaintainAdminConcernRoleKey key)
    throws AppException, InformationalException {

    // The returned list holds the administrator rows first, followed by the user-owner rows.
    AdminConcernRoleDetailsList adminConcernRoleDetailsList = new AdminConcernRoleDetailsList();

    // Call to Security Component
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = key.concernRoleID;
    // Listing asks only for READ access, unlike the MAINTAIN access the create paths require.
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity
      .checkParticipantSecurity(participantSecurityCheckKey);

    // Any denial, whatever its reason, throws the sensitive-record error directly instead of going
    // through the validation manager, so nothing is returned.
    if (!dataBasedSecurityResult.result) {

      throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
    }

    AdministrationConcernRoleRMKey administrationConcernRoleRMKey = new AdministrationConcernRoleRMKey();

    // The search key takes its fields from the request key through assign. The same key then
    // drives both the administrator search and the owner search below.
    administrationConcernRoleRMKey.assign(key);

    //Fetch the administrators of the concern role
    AdminConcernRoleRMDetailsList adminConcernRoleRMDetailsList = AdministrationConcernRoleFactory
      .newInstance().searchAdministratorByConcernRole(
        administrationConcernRoleRMKey);

    //Ensure capacity
    adminConcernRoleDetailsList.details
      .ensureCapacity(adminConcernRoleRMDetailsList.dtls.size());

    // A single UsersKey is shared by every row in both loops. Its userName is set immediately
    // before each getFullName call, so the lookup always uses the current row's name.
    UserAccess userAccessObj = UserAccessFactory.newInstance();
    UsersKey usersKey = new UsersKey();
    UserFullname userFullName;

    AdminConcernRoleDetails adminConcernRoleDetails;

    for (int i = 0; i < adminConcernRoleRMDetailsList.dtls.size(); i++) {
      adminConcernRoleDetails = new AdminConcernRoleDetails();
      adminConcernRoleDetails.administrationConcernRoleID = adminConcernRoleRMDetailsList.dtls.item(
        i).administrationConcernRoleID;
      adminConcernRoleDetails.endDate = adminConcernRoleRMDetailsList.dtls.item(
        i).endDate;
      // The reference is held as a number in the search row and turned into text by string
      // concatenation; for example, 42 becomes "42".
      adminConcernRoleDetails.orgObjectReference = adminConcernRoleRMDetailsList.dtls.item(
        i).orgObjectReference + "";
      adminConcernRoleDetails.orgObjectType = adminConcernRoleRMDetailsList.dtls.item(
        i).orgObjectType;
      adminConcernRoleDetails.startDate = adminConcernRoleRMDetailsList.dtls.item(
        i).startDate;
      adminConcernRoleDetails.statusCode = adminConcernRoleRMDetailsList.dtls.item(
        i).statusCode;
      adminConcernRoleDetails.typeCode = adminConcernRoleRMDetailsList.dtls.item(
        i).typeCode;

      // The owner name comes from whatever object the type points at. USER rows also need a
      // non-empty user name. A type that matches none of the four branches leaves
      // participantOwnerName unset, and userName is set only in the USER branch.
      if ((adminConcernRoleRMDetailsList.dtls.item(i).orgObjectType)
        .equalsIgnoreCase(ORGOBJECTTYPEEntry.USER.getCode())
        && !StringUtil.isNullOrEmpty(adminConcernRoleRMDetailsList.dtls.item(i)
          .userName)) {
        usersKey.userName = adminConcernRoleRMDetailsList.dtls.item(i).userName;
        userFullName = userAccessObj.getFullName(usersKey);
        adminConcernRoleDetails.participantOwnerName = userFullName.fullname;
        adminConcernRoleDetails.userName = usersKey.userName;
      }

      if ((adminConcernRoleRMDetailsList.dtls.item(i).orgObjectType)
        .equalsIgnoreCase(ORGOBJECTTYPEEntry.ORGUNIT.getCode())) {
        OrganisationUnit organisationUnitObj = OrganisationUnitFactory
          .newInstance();
        OrganisationUnitDtls organisationUnitDtls = new OrganisationUnitDtls();
        OrganisationUnitKey organisationUnitKey = new OrganisationUnitKey();

        // The numeric reference is used as the organisation unit ID here. The same field serves as
        // the work queue ID and the position ID in the branches below.
        organisationUnitKey.organisationUnitID = adminConcernRoleRMDetailsList.dtls.item(
          i).orgObjectReference;
        organisationUnitDtls = organisationUnitObj.read(organisationUnitKey);
        adminConcernRoleDetails.participantOwnerName = organisationUnitDtls.name;
      }

      if ((adminConcernRoleRMDetailsList.dtls.item(i).orgObjectType)
        .equalsIgnoreCase(ORGOBJECTTYPEEntry.WORKQUEUE.getCode())) {
        WorkQueue workQueue = WorkQueueFactory.newInstance();
        ReadWorkQueueKey readWorkQueueKey = new ReadWorkQueueKey();

        // A work queue is read by its ID through the work queue service, and its name is taken
        // from the nested details.
        readWorkQueueKey.key.workQueueID = adminConcernRoleRMDetailsList.dtls.item(
          i).orgObjectReference;
        ReadWorkQueueDetails readWorkQueueDetails = workQueue
          .read(readWorkQueueKey);
        adminConcernRoleDetails.participantOwnerName = readWorkQueueDetails.dtls.name;
      }

      if ((adminConcernRoleRMDetailsList.dtls.item(i).orgObjectType)
        .equalsIgnoreCase(ORGOBJECTTYPEEntry.POSITION.getCode())) {
        Position position = PositionFactory.newInstance();

        PositionKey positionKey = new PositionKey();

        // A position is read by its ID, and its name becomes the owner name.
        positionKey.positionID = adminConcernRoleRMDetailsList.dtls.item(i).orgObjectReference;
        PositionDtls positionDtls = position.read(positionKey);
        adminConcernRoleDetails.participantOwnerName = positionDtls.name;
      }
      // Every administrator row is tagged with the requested concern role ID rather than a value
      // taken from the search row.
      adminConcernRoleDetails.concernRoleID = key.concernRoleID;

      adminConcernRoleDetailsList.details.addRef(adminConcernRoleDetails);
    }

    //Fetch the user owners of the concern role
    MaintainAdminConcernRoleRMDtlsList maintainAdminConcernRoleRMDtlsList = AdministrationConcernRoleFactory
      .newInstance().searchByConcernRole(administrationConcernRoleRMKey);

    // Owner rows with an empty user name are skipped, because the full-name lookup and the USER
    // type below both depend on a name.
    for (int i = 0; i < maintainAdminConcernRoleRMDtlsList.dtls.size(); i++) {
      if (!StringUtil.isNullOrEmpty(maintainAdminConcernRoleRMDtlsList.dtls
        .item(i).userName)) {
        adminConcernRoleDetails = new AdminConcernRoleDetails();
        adminConcernRoleDetails.administrationConcernRoleID = maintainAdminConcernRoleRMDtlsList.dtls.item(
          i).administrationConcernRoleID;
        adminConcernRoleDetails.endDate = maintainAdminConcernRoleRMDtlsList.dtls.item(
          i).endDate;
        adminConcernRoleDetails.startDate = maintainAdminConcernRoleRMDtlsList.dtls.item(
          i).startDate;
        adminConcernRoleDetails.statusCode = maintainAdminConcernRoleRMDtlsList.dtls.item(
          i).statusCode;
        adminConcernRoleDetails.typeCode = maintainAdminConcernRoleRMDtlsList.dtls.item(
          i).typeCode;
        adminConcernRoleDetails.userName = maintainAdminConcernRoleRMDtlsList.dtls.item(
          i).userName;
        usersKey.userName = maintainAdminConcernRoleRMDtlsList.dtls.item(i).userName;
        userFullName = userAccessObj.getFullName(usersKey);
        adminConcernRoleDetails.participantOwnerName = userFullName.fullname;
        // Owner rows carry no organisation reference, so their type is set to USER explicitly and
        // orgObjectReference is not filled.
        adminConcernRoleDetails.orgObjectType = ORGOBJECTTYPEEntry.USER
          .getCode();
        adminConcernRoleDetails.concernRoleID = key.concernRoleID;

        adminConcernRoleDetailsList.details.addRef(adminConcernRoleDetails);
      }
    }

    // Example: two administrators and one owner with a user name give three entries, with the two
    // administrators first.
    return adminConcernRoleDetailsList;
  }

  /**
   * Method to read multiple Role Maintenance details
   *
   * @deprecated This method is deprecated. Instead use the
   * {@linkplain #readAdministratorsForConcernRole} method that should be used to read ALL
   * administrators for a concern role.
   *
   * @param key concern role key.
   * @return MaintainAdminConcernRoleReadMultiDtlsList endDate, orgObjectType,
   * orgObjectReference, ParticipantOwnerName, userName, fullUserName,
   * ConcernRoleID, startDate, statusCode, typeCode, related ID, related
   * username, full related user's name.
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @Override
  public MaintainAdminConcernRoleReadMultiDtlsList readmultiByConcernRole(
    MaintainAdminConcernRoleKey key)
    throws AppException, InformationalException {

    // This older read returns only user-owner rows, each with its user's full name; administrator
    // rows are never searched.
    MaintainAdminConcernRoleReadMultiDtlsList maintainAdminConcernRoleReadMultiDtlsList = new MaintainAdminConcernRoleReadMultiDtlsList();
    AdministrationConcernRoleRMKey administrationConcernRoleRMKey = new AdministrationConcernRoleRMKey();
    UserAccess userAccessObj = UserAccessFactory.newInstance();
    UsersKey usersKey = new UsersKey();
    UserFullname userFullName;

    // Call to Security Component
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = key.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;

    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity
      .checkParticipantSecurity(participantSecurityCheckKey);

    // This applies the same READ check and the same single sensitive-record error as
    // readAdministratorsForConcernRole.
    if (!dataBasedSecurityResult.result) {

      throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
    }

    // The request key is assigned into the search key used for the owner search.
    administrationConcernRoleRMKey.assign(key);

    MaintainAdminConcernRoleRMDtlsList maintainAdminConcernRoleRMDtlsList = AdministrationConcernRoleFactory
      .newInstance().searchByConcernRole(administrationConcernRoleRMKey);

    // Pre-size list capacity
    maintainAdminConcernRoleReadMultiDtlsList.dtls
      .ensureCapacity(maintainAdminConcernRoleRMDtlsList.dtls.size());

    // Unlike readAdministratorsForConcernRole, every owner row is taken here, including one with
    // an empty user name, and a full-name lookup is made for each.
    for (int i = 0; i < maintainAdminConcernRoleRMDtlsList.dtls.size(); i++) {

      MaintainAdminConcernRoleRMDtls maintainAdminConcernRoleRMDtls = new MaintainAdminConcernRoleRMDtls();

      // Each search row is assigned into a new details struct, which also holds the full user name
      // added next.
      maintainAdminConcernRoleRMDtls
        .assign((Struct) maintainAdminConcernRoleRMDtlsList.dtls.item(i));
      usersKey.userName = maintainAdminConcernRoleRMDtlsList.dtls.item(i).userName;
      userFullName = userAccessObj.getFullName(usersKey);
      maintainAdminConcernRoleRMDtls.fullUserName = userFullName.fullname;

      maintainAdminConcernRoleReadMultiDtlsList.dtls
        .addRef(maintainAdminConcernRoleRMDtls);

    }

    // The entries come back in the order the owner search returned them.
    return maintainAdminConcernRoleReadMultiDtlsList;
  }

  /**
   * Function to create new concern role owner.
   *
   * @deprecated This method is deprecated. Instead use the
   * {@linkplain #createConcernRoleOwner} method that should be used to create a new
   * concern role owner.
   *
   * @param key The concern role key.
   * @param details The concern role details.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Deprecated
  @Override
  public void createNewConcernRoleOwner(MaintainAdminConcernRoleKey key,
    MaintainAdminConcernRoleDetails details)
    throws AppException, InformationalException {

    GetCurrentOwnerKey getCurrentOwnerKey = new GetCurrentOwnerKey();
    AdministrationConcernRole administrationConcernRoleObj = AdministrationConcernRoleFactory.newInstance();
    norvora.core.intf.MaintainAdminConcernRoleAssistant maintainAdminConcernRoleAssistantObj = MaintainAdminConcernRoleAssistantFactory.newInstance();
    UsersKey usersKey = new UsersKey();
    norvora.core.intf.Users usersObj = UsersFactory.newInstance();
    norvora.core.intf.ConcernRole concernRole = ConcernRoleFactory.newInstance();
    ConcernRoleDtls concernRoleDtls = new ConcernRoleDtls();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // The concern role key serves both the concern role read and the duplicate-client check below.
    concernRoleKey.concernRoleID = key.concernRoleID;

    concernRoleDtls = concernRole.read(concernRoleKey);

    // Call to Security Component
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID = key.concernRoleID;
    // This repeats the MAINTAIN check of checkParticipantSecurity, but each kind of denial throws
    // its AppException at once instead of adding a validation error.
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;

    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity
      .checkParticipantSecurity(participantSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {

        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);

      }
      else if (dataBasedSecurityResult.restricted) {

        throw new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);

      }
      else {

        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }

    }

    // Check for duplicate client
    ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    NorvoraInd norvoraInd = clientMergeObj.isConcernRoleDuplicate(concernRoleKey);

    // On this path each failed check throws through throwWithLookup immediately, rather than
    // recording an error and then calling failIfErrorsExist.
    if (norvoraInd.statusInd == true) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINADMINCONCERNROLE.ERR_ADMINCONCERNROLE_XRV_DUPLICATE_CLIENT_CREATE),
        "a", 1);
    }

    // Only user owners are handled here, so an empty user name is rejected before the user record
    // is read.
    if (details.userName.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOMAINTAINADMINCONCERNROLE.ERR_ADMINCONCERNROLE_FV_USERNAME_EMPTY),
        "a", 0);
    }

    usersKey.userName = details.userName;
    usersObj.read(usersKey); // validate it exists

    getCurrentOwnerKey.concernRoleID = key.concernRoleID;
    // Today's date limits the owner search to the current owner.
    getCurrentOwnerKey.currentDate = Date.getCurrentDate();

    // Check duplicate owners
    MaintainAdminConcernRoleRMDtlsList maintainAdminConcernRoleRMDtlsList = administrationConcernRoleObj
      .searchCurrentOwner(getCurrentOwnerKey);

    // As in createConcernRoleOwner, the break limits the comparison to the first current owner.
    // Unlike that method, no administrator search is made, so a current administrator does not
    // block a new user owner.
    if (maintainAdminConcernRoleRMDtlsList.dtls.isEmpty() == false) {

      // There should be only one record as only 1 user can be the current owner.
      for (int i = 0; i < maintainAdminConcernRoleRMDtlsList.dtls.size(); i++) {

        if (details.userName
          .equals(maintainAdminConcernRoleRMDtlsList.dtls.item(i).userName)) {

          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              BPOMAINTAINADMINCONCERNROLE.ERR_ADMINCONCERNROLE_FV_USERNAME_SAME),
            "a", 1);
        }
        break;
      }

    }

    // Successfully completed all the business validation check.
    // Closing the existing concern role
    maintainAdminConcernRoleAssistantObj.closeExistingOwner(key);

    // Inserting new concern role
    maintainAdminConcernRoleAssistantObj.insertNewOwner(key, details);
  }
}
