/*
 * Administers internal users: reading, creating, changing, cancelling, closing and reopening
 * accounts, finding a user's supervisor, and searching users with security filtering.
 * Single-record operations mostly pass the request to the UserAccess service or the Users entity.
 * closeOrganizationUser validates, ends the user's position holder links through
 * closeUserPositions, sets up task redirection and then stores the end date; reopenUser undoes the
 * closure, optionally through reopenUserPositions. The search entry points (search,
 * searchUserDetails) trim and upper-case the name criteria, wrap them in '%', pick one of four
 * SQL-building helpers from the two include indicators, and then remove duplicates and hide
 * organisation details that are no longer current. The helpers write derived flags and dates into
 * the caller's criteria struct, whose fields supply the named parameters of each dynamic query.
 */
package norvora.core.impl;

import com.google.inject.Provider;

import norvora.codetable.ORGSTRUCTURESTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.REDIRECTIONTARGETITEMTYPE;
import norvora.codetable.impl.ORGSTRUCTURESTATUSEntry;
import norvora.core.facade.struct.CloseOrganizationUserDetails;
import norvora.core.facade.struct.CloseUserDetails;
import norvora.core.facade.struct.ReopenUserDetails;
import norvora.core.fact.AdminUserAssistantFactory;
import norvora.core.fact.LocationAdminSecurityFactory;
import norvora.core.fact.MaintainEmailAddressFactory;
import norvora.core.fact.MaintainPhoneNumberFactory;
import norvora.core.fact.OrganisationAdminSecurityFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.sl.entity.fact.ExternalUserFactory;
import norvora.core.sl.entity.fact.OrgUnitParentLinkFactory;
import norvora.core.sl.entity.fact.OrganisationStructureFactory;
import norvora.core.sl.entity.fact.OrganisationUnitFactory;
import norvora.core.sl.entity.fact.PositionFactory;
import norvora.core.sl.entity.fact.PositionHolderLinkFactory;
import norvora.core.sl.entity.intf.ExternalUser;
import norvora.core.sl.entity.intf.OrgUnitParentLink;
import norvora.core.sl.entity.intf.OrganisationStructure;
import norvora.core.sl.entity.intf.OrganisationUnit;
import norvora.core.sl.entity.intf.Position;
import norvora.core.sl.entity.intf.PositionHolderLink;
import norvora.core.sl.entity.struct.CancelPositionHolderLinkDetails;
import norvora.core.sl.entity.struct.ExternalUserDtls;
import norvora.core.sl.entity.struct.ExternalUserKey;
import norvora.core.sl.entity.struct.FromUserNameAndBlockTaskAllocationKey;
import norvora.core.sl.entity.struct.ListOrganisationStructureKey;
import norvora.core.sl.entity.struct.OrgStructureOrgUnitAndStatusKey;
import norvora.core.sl.entity.struct.OrgStructureParentOrgUnitAndStatusKey;
import norvora.core.sl.entity.struct.OrgStructurePositionUserDateAndStatusKey;
import norvora.core.sl.entity.struct.OrgUnitParentLinkDetails;
import norvora.core.sl.entity.struct.OrganisationStructureDtls;
import norvora.core.sl.entity.struct.OrganisationStructureID;
import norvora.core.sl.entity.struct.OrganisationStructureIDAndNameKey;
import norvora.core.sl.entity.struct.OrganisationStructureKey;
import norvora.core.sl.entity.struct.OrganisationStructureStatus;
import norvora.core.sl.entity.struct.OrganisationUnitIDAndNameDetails;
import norvora.core.sl.entity.struct.OrganisationUnitIDDtlsList;
import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.core.sl.entity.struct.PositionHolderLinkDtls;
import norvora.core.sl.entity.struct.PositionHolderLinkDtlsList;
import norvora.core.sl.entity.struct.PositionHolderLinkIDAndVersionNoDtls;
import norvora.core.sl.entity.struct.PositionHolderLinkIDAndVersionNoDtlsList;
import norvora.core.sl.entity.struct.PositionHolderLinkKey;
import norvora.core.sl.entity.struct.SearchActiveByUserKey;
import norvora.core.sl.entity.struct.TaskRedirectionHistoryFromUserDetailsList;
import norvora.core.sl.entity.struct.UserDateAndStatusKey;
import norvora.core.sl.entity.struct.ViewPositionUserOrgStructureOrgUnitDetailsList;
import norvora.core.sl.fact.ParticipantSearchFactory;
import norvora.core.sl.fact.TaskRedirectionFactory;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.ParticipantSearch;
import norvora.core.sl.intf.TaskRedirection;
import norvora.core.sl.struct.ClearTaskRedirectionDetails;
import norvora.core.sl.struct.OrgStructureAndOrgUnitKey;
import norvora.core.sl.struct.OrgStructureAndPositionKey;
import norvora.core.sl.struct.PositionHolderLinkDetails;
import norvora.core.sl.struct.SearchCriteriaString;
import norvora.core.sl.struct.TaskRedirectionsForUserDetails;
import norvora.core.sl.struct.UserAccountStatusDetails;
import norvora.core.sl.struct.UserForPositionDetailsList;
import norvora.core.sl.struct.UserPasswordDetails;
import norvora.core.struct.AccountStatusDetails;
import norvora.core.struct.CancelUserKeyStruct;
import norvora.core.struct.Count;
import norvora.core.struct.DuplicateOrgUnitCheckStruct;
import norvora.core.struct.DuplicateOrgUnitDetailsList;
import norvora.core.struct.EndDateAndAssignTaskTo;
import norvora.core.struct.GetPhoneNumberKey;
import norvora.core.struct.ListUsersKey_bo;
import norvora.core.struct.LocationAdminSecurityResult;
import norvora.core.struct.LocationKeyRef;
import norvora.core.struct.MaintainEmailAddressDetails;
import norvora.core.struct.MaintainEmailAddressKey;
import norvora.core.struct.ModifyUserDefaultPrinterDetails;
import norvora.core.struct.ModifyUserPrinterDetails;
import norvora.core.struct.OrganisationAdminSecurityResult;
import norvora.core.struct.PhoneNumberDetails;
import norvora.core.struct.SearchAllUserByPositionKey;
import norvora.core.struct.SearchByJobKey;
import norvora.core.struct.SearchByOrgStructureKey;
import norvora.core.struct.SearchByOrgUnitStatusKey;
import norvora.core.struct.SearchByPositionKey;
import norvora.core.struct.SearchUsernameByOrgUnitStatusForLeadUserDetailsList;
import norvora.core.struct.UserDetails;
import norvora.core.struct.UserForOrgUnitDetails;
import norvora.core.struct.UserForOrgUnitDetailsList;
import norvora.core.struct.UserForPositionDetailsOrgUnitList;
import norvora.core.struct.UserKeyStruct;
import norvora.core.struct.UserNameAndEndDate;
import norvora.core.struct.UserNameAndIDStruct;
import norvora.core.struct.UserNameAndIDStructList;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UserNamePositionIDOrgStructIDKey;
import norvora.core.struct.UserPasswordDtls;
import norvora.core.struct.UserPositionAssignmentKey;
import norvora.core.struct.UserRedirectionDetails;
import norvora.core.struct.UserRoleAndContactDetails;
import norvora.core.struct.UserSearchCriteria;
import norvora.core.struct.UserSearchDetailsRef;
import norvora.core.struct.UserSearchDetailsReference;
import norvora.core.struct.UserSearchResults;
import norvora.core.struct.UserSearchResultsDetails;
import norvora.core.struct.UserSummaryDetail;
import norvora.core.struct.UserSummaryDetail1;
import norvora.core.struct.UserSummaryPositionDetail;
import norvora.core.struct.UserSummaryPositionKey;
import norvora.core.struct.UserSupervisorAndLeadPositionInd;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersDtlsList;
import norvora.core.struct.UsersKey;
import norvora.core.struct.UsersRoleAndContactDtls;
import norvora.message.BPOADMINUSER;
import norvora.message.BPOORGANISATIONSTRUCTURE;
import norvora.message.BPOORGANISATIONUNIT;
import norvora.message.GENERALSEARCH;
import norvora.util.dataaccess.NorvoraValueList;
import norvora.util.dataaccess.DynamicDataAccess;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;

/**
 * Every public method declares its own access level: searchUserDetails is EXTERNAL like the class,
 * and the rest are INTERNAL. kTaskRedirectionDelayInDays is added to today when
 * closeOrganizationUser is given today's date as the end date. kMailLink is put in front of each
 * email address read by readRoleAndContactDetails to build the link fields.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class AdminUser extends norvora.core.base.AdminUser {
  // / <summary>The number of days to delay activation of a redirection that is
  // / configured to end on the current date. </summary>
  public final static int kTaskRedirectionDelayInDays = 1;

  // / <summary>The constant value used for space String value.</summary>
  protected final static String kSpace = " ";

  // / <summary>The constant value used for mail link string value.</summary>
  protected final static String kMailLink = "mailto:";

  /**
   * Modifies internal user details.
   *
   * @param key key to internal user
   * @param dtls new user details
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modify(

      final UserKeyStruct key,
      final UserDetails dtls)

      throws AppException, InformationalException {

    // invoke user access modify
    UserAccessFactory.newInstance().modifyInternalUser(key, dtls);

  }

  /**
   * Retrieves internal user.
   *
   * @param key key to internal user
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return user details of an internal user
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserDetails read(
      final UserKeyStruct key)

      throws AppException, InformationalException {

    // The read goes through the redirection-aware UserAccess call, and the result is then reshaped
    // into the plain UserDetails struct that this service returns.
    UserDetails userDetails;
    UserRedirectionDetails userRedirectionDetails;

    // Read internal user with redirection details
    userRedirectionDetails = UserAccessFactory.newInstance().readInternalUserWithRedirectionDetails(
      key);

    userDetails = new UserDetails();
    userDetails.assign(userRedirectionDetails);

    return userDetails;
  }

  /**
   * Cancels an internal user.
   *
   * @param key key to internal user
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void cancel(

      final CancelUserKeyStruct key)

      throws AppException, InformationalException {

    // Cancel Internal user
    UserAccessFactory.newInstance().cancelUser(key);

  }

  /**
   * Modifies the default printer of a user.
   *
   * @param details the user name and the resource ID of the printer
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifyUserPrinter(

      final ModifyUserPrinterDetails details)

      throws AppException, InformationalException {

    // Only the default printer ID changes. The user is keyed by name alone, and the caller's
    // resourceID becomes the new defaultPrinterID with no lookup of the printer record.
    norvora.core.intf.Users usersObj = UsersFactory.newInstance();
    UsersKey usersKey = new UsersKey();
    usersKey.userName = details.userName;
    // modify user default printer

    ModifyUserDefaultPrinterDetails modifyUserDefaultPrinterDetails = new ModifyUserDefaultPrinterDetails();
    modifyUserDefaultPrinterDetails.defaultPrinterID = details.resourceID;
    usersObj.modifyUserPrinter(usersKey, modifyUserDefaultPrinterDetails);

  }

  /**
   * Searches for internal users based on organisation structure ID,
   * organisation unit ID, position ID and job ID, keeping only those the
   * caller may read or maintain.
   *
   * @param listUsersKey struct that defines search criteria
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return list of internal users
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserForPositionDetailsList listUsers(

      final ListUsersKey_bo listUsersKey)

      throws AppException, InformationalException {

    // Builds a candidate list from whichever criteria are set, then keeps each user only if the
    // caller passes the read check or the maintain check on that user's organisation unit. The
    // result goes into userForOrgUnitDetailsList of the returned struct; nothing is thrown for
    // users who are filtered out.
    final UserForPositionDetailsList userForPositionDetailsList = new UserForPositionDetailsList();
    final norvora.core.intf.Users usersObj = UsersFactory.newInstance();
    final OrgUnitParentLink orgUnitParentLinkObj = OrgUnitParentLinkFactory.newInstance();
    UserForOrgUnitDetailsList userForOrgUnitDetailsList = new UserForOrgUnitDetailsList();
    final SearchByOrgStructureKey searchByOrgStructureKey = new SearchByOrgStructureKey();
    final OrgStructureParentOrgUnitAndStatusKey orgStructureParentOrgUnitAndStatusKey = new OrgStructureParentOrgUnitAndStatusKey();
    UserForOrgUnitDetailsList childOrgUnitUserForOrgUnitDetailsList;
    final SearchByPositionKey searchByPositionKey = new SearchByPositionKey();
    final SearchByOrgUnitStatusKey searchByOrgUnitStatusKey = new SearchByOrgUnitStatusKey();
    final SearchByJobKey searchByJobKey = new SearchByJobKey();
    final OrganisationAdminSecurity organisationAdminSecurity = new OrganisationAdminSecurity();
    final OrgStructureAndOrgUnitKey orgStructureAndOrgUnitKey = new OrgStructureAndOrgUnitKey();
    OrganisationAdminSecurityResult organisationAdminReadSecurityResult = new OrganisationAdminSecurityResult();
    OrganisationAdminSecurityResult organisationAdminMaintainSecurityResult = new OrganisationAdminSecurityResult();

    // With allInd and a unit, the list holds the users of that unit plus the users of its direct
    // child units. With allInd and no unit, it holds every user returned by readAll, with no
    // status or date filter.
    if (listUsersKey.allInd) {
      if (listUsersKey.orgUnitID != 0) {
        searchByOrgUnitStatusKey.organisationStructureID = listUsersKey.orgStructureID;
        searchByOrgUnitStatusKey.organisationUnitID = listUsersKey.orgUnitID;
        searchByOrgUnitStatusKey.effectiveDate = Date.getCurrentDate();
        searchByOrgUnitStatusKey.recordStatus = RECORDSTATUS.NORMAL;
        userForOrgUnitDetailsList = usersObj.searchByOrgUnit(
          searchByOrgUnitStatusKey);
        // The child units are looked up once, by parent ID, in the request's structure with NORMAL
        // status.
        orgStructureParentOrgUnitAndStatusKey.organisationStructureID = listUsersKey.orgStructureID;
        orgStructureParentOrgUnitAndStatusKey.parentOrganisationUnitID = listUsersKey.orgUnitID;
        orgStructureParentOrgUnitAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;
        final OrganisationUnitIDDtlsList organisationUnitIDDtlsList = orgUnitParentLinkObj.searchChildOrgUnitID(
          orgStructureParentOrgUnitAndStatusKey);
        // Only one level of children is visited. For unit 10 with child 11 and grandchild 12, the
        // users of 10 and 11 are gathered but not those of 12.
        for (int i = 0; i < organisationUnitIDDtlsList.dtls.size(); i++) {
          searchByOrgUnitStatusKey.organisationUnitID = organisationUnitIDDtlsList.dtls.item(
            i).organisationUnitID;
          searchByOrgUnitStatusKey.recordStatus = RECORDSTATUS.NORMAL;
          searchByOrgUnitStatusKey.organisationStructureID = listUsersKey.orgStructureID;
          searchByOrgUnitStatusKey.effectiveDate = Date.getCurrentDate();
          childOrgUnitUserForOrgUnitDetailsList = usersObj.searchByOrgUnit(
            searchByOrgUnitStatusKey);
          // The size is read once per child list. The child users are appended after the parent
          // unit's users, so a user placed in both appears twice.
          final int addRefSize = childOrgUnitUserForOrgUnitDetailsList.dtls.size();
          for (int j = 0; j < addRefSize; j++) {
            userForOrgUnitDetailsList.dtls.addRef(
              childOrgUnitUserForOrgUnitDetailsList.dtls.item(j));
          }

        }
      } else {
        // Each Users row is converted into the org-unit detail shape so that the security loop
        // below can handle it like the search results. These rows carry no unit from a search.
        final UsersDtlsList usersDtlsList = usersObj.readAll();
        userForOrgUnitDetailsList.dtls.ensureCapacity(
          usersDtlsList.dtls.size());
        for (int i = 0; i < usersDtlsList.dtls.size(); i++) {
          final UserForOrgUnitDetails userForOrgUnitDetails = new UserForOrgUnitDetails();
          userForOrgUnitDetails.assign(usersDtlsList.dtls.item(i));
          userForOrgUnitDetailsList.dtls.addRef(userForOrgUnitDetails);
        }
      }
    }

    // The criteria checks below run in sequence, and each one that applies replaces the list built
    // before it. The last matching criterion therefore wins: job over position over org unit over
    // org structure. For example, allInd with structure 5, no unit and job 7 calls readAll, then
    // searchByOrgStructure, then searchByJob, and only the job result is kept.
    if (listUsersKey.orgStructureID != 0 && listUsersKey.orgUnitID == 0) {
      searchByOrgStructureKey.organisationStructureID = listUsersKey.orgStructureID;
      searchByOrgStructureKey.recordStatus = RECORDSTATUS.NORMAL;
      searchByOrgStructureKey.effectiveDate = Date.getCurrentDate();
      userForOrgUnitDetailsList = usersObj.searchByOrgStructure(
        searchByOrgStructureKey);
    }

    // The allInd test keeps this plain unit search from discarding the unit-plus-children list
    // built in the allInd branch.
    if (listUsersKey.orgUnitID != 0 && !listUsersKey.allInd) {
      searchByOrgUnitStatusKey.recordStatus = RECORDSTATUS.NORMAL;
      searchByOrgUnitStatusKey.organisationStructureID = listUsersKey.orgStructureID;
      searchByOrgUnitStatusKey.effectiveDate = Date.getCurrentDate();
      searchByOrgUnitStatusKey.organisationUnitID = listUsersKey.orgUnitID;

      userForOrgUnitDetailsList = usersObj.searchByOrgUnit(
        searchByOrgUnitStatusKey);
    }
    // The position search is also scoped to the request's structure and today's date, so a
    // position ID from another structure matches nothing.
    if (listUsersKey.positionID != 0) {
      searchByPositionKey.positionID = listUsersKey.positionID;
      searchByPositionKey.recordStatus = RECORDSTATUS.NORMAL;
      searchByPositionKey.organisationStructureID = listUsersKey.orgStructureID;
      searchByPositionKey.effectiveDate = Date.getCurrentDate();
      userForOrgUnitDetailsList = usersObj.searchByPosition(
        searchByPositionKey);

    }
    // The job search is applied last, so it takes precedence whenever jobID is non-zero.
    if (listUsersKey.jobID != 0) {
      searchByJobKey.recordStatus = RECORDSTATUS.NORMAL;
      searchByJobKey.jobID = listUsersKey.jobID;
      searchByJobKey.organisationStructureID = listUsersKey.orgStructureID;
      searchByJobKey.effectiveDate = Date.getCurrentDate();
      userForOrgUnitDetailsList = usersObj.searchByJob(searchByJobKey);

    }

    // The result list is presized to the candidate count, which is an upper bound because some
    // users can fail the security checks.
    userForPositionDetailsList.userForOrgUnitDetailsList.dtls.ensureCapacity(
      userForOrgUnitDetailsList.dtls.size());

    // Security results are cached per organisation unit
    final Provider<CachedOrgSecurityDetails> provider = GuiceWrapper.getInjector().getProvider(
      CachedOrgSecurityDetails.class);

    // The cache object comes from the Guice injector, so how long it lives and whether it is
    // shared depend on how CachedOrgSecurityDetails is bound. Within this loop, a cache hit skips
    // the security service call for a unit already checked.
    final CachedOrgSecurityDetails cachedOrgSecurityDetails = provider.get();

    for (final UserForOrgUnitDetails userForOrgUnitDetail : userForOrgUnitDetailsList.dtls) {

      // The key object is reused for every row. The structure ID always comes from the request and
      // not from the user row, while the unit ID comes from the row.
      orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationStructureID = listUsersKey.orgStructureID;
      orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID = userForOrgUnitDetail.organisationUnitID;

      // Cache keys are the unit ID followed by the kind of check, for example "42Read" and
      // "42Maintain" for unit 42, so the two results for one unit never overwrite each other.
      String readKey = Long.valueOf(
        userForOrgUnitDetail.organisationUnitID).toString();

      readKey = readKey.concat("Read");

      organisationAdminReadSecurityResult = cachedOrgSecurityDetails.getOrgSecurityResult(
        readKey);

      // A null from the cache means the unit has not been checked yet. The fresh result is stored
      // so that later users in the same unit reuse it.
      if (null == organisationAdminReadSecurityResult) {
        organisationAdminReadSecurityResult = organisationAdminSecurity.checkReadOrganisationSecurity(
          orgStructureAndOrgUnitKey);

        cachedOrgSecurityDetails.setOrgSecurityResult(readKey,
          organisationAdminReadSecurityResult);
      }

      String maintainKey = Long.valueOf(
        userForOrgUnitDetail.organisationUnitID).toString();

      maintainKey = maintainKey.concat("Maintain");

      organisationAdminMaintainSecurityResult = cachedOrgSecurityDetails.getOrgSecurityResult(
        maintainKey);

      // The maintain result is cached the same way, under the "Maintain" key.
      if (organisationAdminMaintainSecurityResult == null) {
        organisationAdminMaintainSecurityResult = organisationAdminSecurity.checkMaintainOrganisationSecurity(
          orgStructureAndOrgUnitKey);

        cachedOrgSecurityDetails.setOrgSecurityResult(maintainKey,
          organisationAdminMaintainSecurityResult);
      }

      // A user is kept when either check passes. For example, read false and maintain true keeps
      // the user, while false and false drops the user through the empty branch.
      if (!organisationAdminReadSecurityResult.result
          && !organisationAdminMaintainSecurityResult.result) {
      } else {
        userForPositionDetailsList.userForOrgUnitDetailsList.dtls.addRef(
          userForOrgUnitDetail);
      }

    }
    // The returned struct has only its org-unit list filled.
    return userForPositionDetailsList;
  }

  /**
   * Searches for the supervisors of a user in the active organisation
   * structure: the supervisors of the user's positions or, failing that, the
   * lead users of the user's organisation units.
   *
   * @param organisationStructureIDAndNameKey the user name and organisation
   * structure
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return the list of supervisor user names
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserNameAndIDStructList searchSupervisor(

      final OrganisationStructureIDAndNameKey organisationStructureIDAndNameKey)

      throws AppException, InformationalException {

    // The entity Position finds the positions a user holds, and the service Position lists the
    // supervisor users of a position. Both are needed for the two lookups below.
    final Position positionObj = PositionFactory.newInstance();
    final norvora.core.sl.intf.Position position_boObj = norvora.core.sl.fact.PositionFactory.newInstance();
    final norvora.core.intf.Users usersObj = UsersFactory.newInstance();
    final OrganisationStructure organisationStructureObj = OrganisationStructureFactory.newInstance();
    final OrgUnitParentLink orgUnitParentLinkObj = OrgUnitParentLinkFactory.newInstance();

    final UserNameAndIDStructList userNameAndIDStructList = new UserNameAndIDStructList();

    final SearchByOrgUnitStatusKey searchByOrgUnitStatusKey = new SearchByOrgUnitStatusKey();

    final SearchActiveByUserKey searchActiveByUserKey = new SearchActiveByUserKey();

    // The user's positions are searched as of today with NORMAL record status.
    searchActiveByUserKey.userName = organisationStructureIDAndNameKey.name;
    searchActiveByUserKey.effectiveDate = Date.getCurrentDate();
    searchActiveByUserKey.organisationStructureID = organisationStructureIDAndNameKey.organisationStructureID;

    // An active organisation structure is required. Without one, RecordNotFoundException becomes
    // an AppException and no search is made.
    OrganisationStructureID organisationStructureID = new OrganisationStructureID();
    final OrganisationStructureStatus organisationStructureStatus = new OrganisationStructureStatus();
    try {
      organisationStructureID
          = organisationStructureObj.readActiveOrganisationStructureID(
          organisationStructureStatus);
    } catch (final RecordNotFoundException e) {
      throw new AppException(
            BPOORGANISATIONSTRUCTURE.ERR_ORGANIZATIONSTRUCTURE_XRV_ACTIVE_MUST_EXIST);
    }
    // The structure ID taken from the request a few lines earlier is overwritten here, so the
    // position search always runs against the active structure, whatever ID the caller passed.
    searchActiveByUserKey.organisationStructureID = organisationStructureID.organisationStructureID;
    searchActiveByUserKey.recordStatus = RECORDSTATUS.NORMAL;

    // Each returned row gives a position the user holds, together with its structure and unit,
    // which feed both the supervisor lookup and the lead-user fallback.
    final ViewPositionUserOrgStructureOrgUnitDetailsList viewPositionUserOrgStructureOrgUnitDetailsList = positionObj.searchByUser(
      searchActiveByUserKey);

    final OrgStructureAndPositionKey orgStructureAndPositionKey = new OrgStructureAndPositionKey();

    // A user with no current positions gets an empty list.
    if (viewPositionUserOrgStructureOrgUnitDetailsList.dtls.size() > 0) {
      // Supervisors of every position are collected before any fallback is tried. Names are not
      // de-duplicated, so one supervisor over two of the user's positions appears twice.
      for (int i = 0; i
          < viewPositionUserOrgStructureOrgUnitDetailsList.dtls.size(); i++) {
        orgStructureAndPositionKey.orgStructureAndPositionKey.positionID = viewPositionUserOrgStructureOrgUnitDetailsList.dtls.item(
          i).positionID;
        orgStructureAndPositionKey.orgStructureAndPositionKey.organisationStructureID = viewPositionUserOrgStructureOrgUnitDetailsList.dtls.item(
          i).organisationStructureID;
        final UserForPositionDetailsList userForPositionDetailsList = position_boObj.listSupervisorUsers(
          orgStructureAndPositionKey);
        for (int j = 0; j
            < userForPositionDetailsList.userForOrgUnitDetailsList.dtls.size(); j++) {
          // Only the user name is filled in; the ID part of each entry keeps the new struct's
          // default.
          final UserNameAndIDStruct multiReportToUserNameAndIDStruct = new UserNameAndIDStruct();
          multiReportToUserNameAndIDStruct.userName = userForPositionDetailsList.userForOrgUnitDetailsList.dtls.item(
            j).userName;
          userNameAndIDStructList.dtls.addRef(multiReportToUserNameAndIDStruct);

        }
      }
      // Lead users are used only as a fallback, when no position produced any supervisor.
      if (userNameAndIDStructList.dtls.size() > 0) {
        return userNameAndIDStructList;
      } else {
        // Positions are visited in the order of the search result. The first position whose own
        // unit has a lead user ends the method at the size check further down.
        for (int i = 0; i
            < viewPositionUserOrgStructureOrgUnitDetailsList.dtls.size(); i++) {
          searchByOrgUnitStatusKey.recordStatus = RECORDSTATUS.NORMAL;
          searchByOrgUnitStatusKey.organisationStructureID = viewPositionUserOrgStructureOrgUnitDetailsList.dtls.item(
            i).organisationStructureID;
          searchByOrgUnitStatusKey.effectiveDate = Date.getCurrentDate();
          searchByOrgUnitStatusKey.organisationUnitID = viewPositionUserOrgStructureOrgUnitDetailsList.dtls.item(
            i).organisationUnitID;
          // Lead users are searched in the position's unit in the position's structure, with
          // NORMAL status as of today.
          SearchUsernameByOrgUnitStatusForLeadUserDetailsList searchUsernameByOrgUnitStatusForLeadUserDetailsList = usersObj.searchUsernameByOrgUnitStatusForLeadUser(
            searchByOrgUnitStatusKey);

          for (int j = 0; j
              < searchUsernameByOrgUnitStatusForLeadUserDetailsList.dtls.size(); j++) {
            final UserNameAndIDStruct multiSupervisorUserNameAndIDStruct = new UserNameAndIDStruct();
            multiSupervisorUserNameAndIDStruct.userName = searchUsernameByOrgUnitStatusForLeadUserDetailsList.dtls.item(
              j).username;
            userNameAndIDStructList.dtls.addRef(
              multiSupervisorUserNameAndIDStruct);
          }
          // The list can only be non-empty here if this unit, or a walk for an earlier position,
          // produced names. Later positions are then not visited.
          if (userNameAndIDStructList.dtls.size() > 0) {
            return userNameAndIDStructList;
          }

          // When the unit has no lead user, its ancestors are walked. The indicator reports
          // whether a parent link exists, and that report ends the loop.
          final NotFoundIndicator indicator = new NotFoundIndicator();

          final OrgStructureOrgUnitAndStatusKey orgStructureOrgUnitAndStatusKey = new OrgStructureOrgUnitAndStatusKey();

          orgStructureOrgUnitAndStatusKey.organisationStructureID = searchByOrgUnitStatusKey.organisationStructureID;
          orgStructureOrgUnitAndStatusKey.organisationUnitID = searchByOrgUnitStatusKey.organisationUnitID;
          orgStructureOrgUnitAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;
          // The first read finds the parent link of the position's own unit. If none exists, the
          // indicator is set to not-found and the while loop is skipped.
          OrgUnitParentLinkDetails orgUnitParentLinkDetails = orgUnitParentLinkObj.readByOrgStructureOrgUnitAndStatus(indicator,
            orgStructureOrgUnitAndStatusKey);
          // Each pass searches the current parent for lead users and then reads that parent's own
          // parent link. Names found along the chain accumulate without an early return. For unit
          // 3 with parent 2, whose parent 1 has no link, the leads of 2 and of 1 are both added.
          while (!indicator.isNotFound()) {
            searchByOrgUnitStatusKey.recordStatus = RECORDSTATUS.NORMAL;
            searchByOrgUnitStatusKey.organisationUnitID = orgUnitParentLinkDetails.parentOrganisationUnitID;
            orgStructureOrgUnitAndStatusKey.organisationUnitID = orgUnitParentLinkDetails.parentOrganisationUnitID;
            orgStructureOrgUnitAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;
            searchByOrgUnitStatusKey.effectiveDate = Date.getCurrentDate();
            searchUsernameByOrgUnitStatusForLeadUserDetailsList = usersObj.searchUsernameByOrgUnitStatusForLeadUser(
              searchByOrgUnitStatusKey);
            for (int k = 0; k
                < searchUsernameByOrgUnitStatusForLeadUserDetailsList.dtls.size(); k++) {
              final UserNameAndIDStruct multiParentOrgUserNameAndIDStruct = new UserNameAndIDStruct();
              multiParentOrgUserNameAndIDStruct.userName = searchUsernameByOrgUnitStatusForLeadUserDetailsList.dtls.item(
                k).username;
              userNameAndIDStructList.dtls.addRef(
                multiParentOrgUserNameAndIDStruct);
            }
            // The key now names the parent just searched, so this read climbs one more level.
            orgUnitParentLinkDetails = orgUnitParentLinkObj.readByOrgStructureOrgUnitAndStatus(indicator,
              orgStructureOrgUnitAndStatusKey);
          }
        }
      }
    }
    // The list is empty when the user has no positions or no step found anyone, and it may hold
    // names collected by the ancestor walks.
    return userNameAndIDStructList;
  }

  /**
   * Finds the supervisor of a user: first a supervisor of one of the user's
   * positions, then a lead user of the user's organisation unit or of one of
   * its parent units, other than the user.
   *
   * @param organisationStructureIDAndNameKey the user name and organisation
   * structure
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return the supervisor, or null if none is found
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserNameAndIDStruct getSupervisor(

      final OrganisationStructureIDAndNameKey organisationStructureIDAndNameKey)

      throws AppException, InformationalException {

    // Returns at most one name, and never the user's own name. The order is a supervisor of any of
    // the user's positions first; then, for each position in turn, a lead user of its unit, then a
    // lead user of each ancestor unit. Null means nothing was found or a unit repeated.
    final Position positionObj = PositionFactory.newInstance();
    final norvora.core.sl.intf.Position position_boObj = norvora.core.sl.fact.PositionFactory.newInstance();
    final norvora.core.intf.Users usersObj = UsersFactory.newInstance();
    final OrgUnitParentLink orgUnitParentLinkObj = OrgUnitParentLinkFactory.newInstance();

    final UserNameAndIDStruct userNameAndIDStruct = new UserNameAndIDStruct();

    final OrganisationUnitKey organisationUnitKey = new OrganisationUnitKey();

    final SearchByOrgUnitStatusKey searchByOrgUnitStatusKey = new SearchByOrgUnitStatusKey();

    final OrganisationUnitIDAndNameDetails organisationUnitIDAndNameDetails = new OrganisationUnitIDAndNameDetails();
    final OrganisationUnitIDAndNameDetails parentOrganisationUnitIDAndNameDetails = new OrganisationUnitIDAndNameDetails();

    final SearchActiveByUserKey searchActiveByUserKey = new SearchActiveByUserKey();

    // Unlike searchSupervisor, the structure ID from the request is used as given; no
    // active-structure lookup is made.
    searchActiveByUserKey.userName = organisationStructureIDAndNameKey.name;
    searchActiveByUserKey.effectiveDate = Date.getCurrentDate();
    searchActiveByUserKey.recordStatus = RECORDSTATUS.NORMAL;
    searchActiveByUserKey.organisationStructureID = organisationStructureIDAndNameKey.organisationStructureID;

    // Organisation units already visited, to detect cycles
    final DuplicateOrgUnitDetailsList duplicateOrgUnitDetailsList = new DuplicateOrgUnitDetailsList();

    // One flag is shared by every duplicate check below. It keeps whatever value the last
    // comparison left, and it is tested only after each scan.
    final DuplicateOrgUnitCheckStruct duplicateOrgUnitCheckStruct = new DuplicateOrgUnitCheckStruct();

    // The positions held today with NORMAL status drive both passes that follow.
    final ViewPositionUserOrgStructureOrgUnitDetailsList viewPositionUserOrgStructureOrgUnitDetailsList = positionObj.searchByUser(
      searchActiveByUserKey);

    final OrgStructureAndPositionKey orgStructureAndPositionKey = new OrgStructureAndPositionKey();

    // A user holding no positions gets null.
    if (viewPositionUserOrgStructureOrgUnitDetailsList.dtls.size() > 0) {
      for (int i = 0; i
          < viewPositionUserOrgStructureOrgUnitDetailsList.dtls.size(); i++) {
        orgStructureAndPositionKey.orgStructureAndPositionKey.positionID = viewPositionUserOrgStructureOrgUnitDetailsList.dtls.item(
          i).positionID;
        orgStructureAndPositionKey.orgStructureAndPositionKey.organisationStructureID = viewPositionUserOrgStructureOrgUnitDetailsList.dtls.item(
          i).organisationStructureID;

        final UserForPositionDetailsList userForPositionDetailsList = position_boObj.listSupervisorUsers(
          orgStructureAndPositionKey);

        // The name comparison skips entries that are the user themself, so a user who supervises
        // their own position is passed over. The first other name is returned at once.
        for (int j = 0; j
            < userForPositionDetailsList.userForOrgUnitDetailsList.dtls.size(); j++) {
          if (userForPositionDetailsList.userForOrgUnitDetailsList.dtls.size()
              != 0
              && userForPositionDetailsList.userForOrgUnitDetailsList.dtls.item(
                j).userName.compareTo(searchActiveByUserKey.userName) != 0) {
            userNameAndIDStruct.userName = userForPositionDetailsList.userForOrgUnitDetailsList.dtls.item(
              j).userName;
            return userNameAndIDStruct;
          }
        }

      }
      // This second pass runs only when no position's supervisor list held a name other than the
      // user's.
      for (int i = 0; i
          < viewPositionUserOrgStructureOrgUnitDetailsList.dtls.size(); i++) {
        searchByOrgUnitStatusKey.recordStatus = RECORDSTATUS.NORMAL;
        searchByOrgUnitStatusKey.organisationStructureID = viewPositionUserOrgStructureOrgUnitDetailsList.dtls.item(
          i).organisationStructureID;
        searchByOrgUnitStatusKey.organisationUnitID = viewPositionUserOrgStructureOrgUnitDetailsList.dtls.item(
          i).organisationUnitID;
        searchByOrgUnitStatusKey.effectiveDate = Date.getCurrentDate();

        SearchUsernameByOrgUnitStatusForLeadUserDetailsList searchUsernameByOrgUnitStatusForLeadUserDetailsList = usersObj.searchUsernameByOrgUnitStatusForLeadUser(
          searchByOrgUnitStatusKey);

        // Null names and the user's own name are skipped, and the first other lead user of this
        // unit is returned.
        if (searchUsernameByOrgUnitStatusForLeadUserDetailsList.dtls.size()
            > 0) {
          for (int j = 0; j
              < searchUsernameByOrgUnitStatusForLeadUserDetailsList.dtls.size(); j++) {

            if (searchUsernameByOrgUnitStatusForLeadUserDetailsList.dtls.item(
              j).username != null
              && searchUsernameByOrgUnitStatusForLeadUserDetailsList.dtls.item(
                j).username.compareTo(searchActiveByUserKey.userName) != 0) {

              userNameAndIDStruct.userName = searchUsernameByOrgUnitStatusForLeadUserDetailsList.dtls.item(
                j).username;
              return userNameAndIDStruct;
            }
          }
        }

        // The unit is compared with every unit recorded so far. On the first position the list is
        // empty, so the loop does not run and the flag keeps its earlier value.
        for (int j = 0; j
            < duplicateOrgUnitDetailsList.organisationUnitIDAndNameDetails.size(); j++) {
          if (duplicateOrgUnitDetailsList.organisationUnitIDAndNameDetails.item(
            j).organisationUnitID == searchByOrgUnitStatusKey.organisationUnitID) {
            duplicateOrgUnitCheckStruct.duplicateOrgUnitExist = true;
            break;
          } else {
            duplicateOrgUnitCheckStruct.duplicateOrgUnitExist = false;
          }
        }

        // This key is used to read the unit's parent link, and the walk below mutates it as it
        // climbs.
        final OrgStructureOrgUnitAndStatusKey orgStructureOrgUnitAndStatusKey = new OrgStructureOrgUnitAndStatusKey();

        orgStructureOrgUnitAndStatusKey.organisationStructureID = searchByOrgUnitStatusKey.organisationStructureID;
        orgStructureOrgUnitAndStatusKey.organisationUnitID = searchByOrgUnitStatusKey.organisationUnitID;
        orgStructureOrgUnitAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

        organisationUnitKey.organisationUnitID = searchByOrgUnitStatusKey.organisationUnitID;

        // The unit is recorded before the flag is tested, so a second position in the same unit is
        // found by the scan above.
        organisationUnitIDAndNameDetails.organisationUnitID = organisationUnitKey.organisationUnitID;
        duplicateOrgUnitDetailsList.organisationUnitIDAndNameDetails.add(
          organisationUnitIDAndNameDetails);

        // A unit seen before ends the whole search with null, even if later positions were not yet
        // tried.
        if (duplicateOrgUnitCheckStruct.duplicateOrgUnitExist == true) {

          return null;
        }
        // Walk up the parent organisation units looking for a lead user
        OrgUnitParentLinkDetails orgUnitParentLinkDetails = orgUnitParentLinkObj.readByOrgStructureOrgUnitAndStatus(
          orgStructureOrgUnitAndStatusKey);

        // The climb continues while the link names a non-zero parent unit.
        while (orgUnitParentLinkDetails.parentOrganisationUnitID != 0) {
          searchByOrgUnitStatusKey.recordStatus = RECORDSTATUS.NORMAL;
          searchByOrgUnitStatusKey.organisationUnitID = orgUnitParentLinkDetails.parentOrganisationUnitID;
          orgStructureOrgUnitAndStatusKey.organisationStructureID = searchByOrgUnitStatusKey.organisationStructureID;
          orgStructureOrgUnitAndStatusKey.organisationUnitID = searchByOrgUnitStatusKey.organisationUnitID;
          orgStructureOrgUnitAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

          organisationUnitKey.organisationUnitID = searchByOrgUnitStatusKey.organisationUnitID;

          searchByOrgUnitStatusKey.effectiveDate = Date.getCurrentDate();

          // Lead users of the parent unit are searched. The first one that is not the user is
          // returned.
          final UserForOrgUnitDetailsList userForOrgUnitDetailsList = usersObj.searchByOrgUnitStatusForLeadUser(
            searchByOrgUnitStatusKey);
          if (userForOrgUnitDetailsList.dtls.size() > 0) {
            for (int j = 0; j < userForOrgUnitDetailsList.dtls.size(); j++) {
              if (userForOrgUnitDetailsList.dtls.item(j).userName != null
                  && userForOrgUnitDetailsList.dtls.item(j).userName.compareTo(
                  searchActiveByUserKey.userName) != 0) {

                userNameAndIDStruct.userName = userForOrgUnitDetailsList.dtls.item(
                  j).userName;
                return userNameAndIDStruct;

              }
            }
          }

          // A parent that was already visited breaks the climb, so cyclic links stop rather than
          // loop. For unit 4 with parent 7 whose parent is 4, the leads of 7 and then of 4 are
          // searched, and 4 is then found in the list and the walk stops.
          for (int j = 0; j
              < duplicateOrgUnitDetailsList.organisationUnitIDAndNameDetails.size(); j++) {
            if (duplicateOrgUnitDetailsList.organisationUnitIDAndNameDetails.item(
              j).organisationUnitID == searchByOrgUnitStatusKey.organisationUnitID) {
              duplicateOrgUnitCheckStruct.duplicateOrgUnitExist = true;
              break;
            } else {
              duplicateOrgUnitCheckStruct.duplicateOrgUnitExist = false;
            }
          }

          if (duplicateOrgUnitCheckStruct.duplicateOrgUnitExist == true) {
            break;
          }

          // The next link is read for the unit just searched. That same unit, not the new parent,
          // is what gets recorded below.
          orgUnitParentLinkDetails = orgUnitParentLinkObj.readByOrgStructureOrgUnitAndStatus(
            orgStructureOrgUnitAndStatusKey);
          parentOrganisationUnitIDAndNameDetails.organisationUnitID = organisationUnitKey.organisationUnitID;
          duplicateOrgUnitDetailsList.organisationUnitIDAndNameDetails.add(
            parentOrganisationUnitIDAndNameDetails);
        }
      }
    }

    // Null is returned when no supervisor or lead user other than the user was found, including
    // when there are no positions.
    return null;
  }

  // ___________________________________________________________________________
  /**
   * Implements processing for the 'Search' service.
   *
   * @param userSearchCriteria
   *
   * @return List of matching user accounts.
   *
   * @throws AppException if general search criteria doesn't fulfill requirements.
   *
   * @deprecated This method has been deprecated.
   */
  @Deprecated
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserSearchResults search(

      final UserSearchCriteria userSearchCriteria)

      throws AppException, InformationalException {

    // j is declared outside the loop so that, after the inner loop, it equals the size of the
    // result list and can be compared with the mismatch count.
    int resultsCount = 0;
    int j = 0;
    final UserSearchResults finalUserSearchResults = new UserSearchResults();

    // Remove leading and trailing white spaces for firstname and surname fields
    userSearchCriteria.criteria.firstname = userSearchCriteria.criteria.firstname.trim();
    // Trimming writes back into the caller's criteria struct, as do the wrapping, dates and
    // statusCode set below.
    userSearchCriteria.criteria.surname = userSearchCriteria.criteria.surname.trim();

    // General search criteria validation
    if (userSearchCriteria.criteria.firstname.length() == 0
        && userSearchCriteria.criteria.surname.length() == 0

        && userSearchCriteria.criteria.jobID == 0
        && userSearchCriteria.criteria.organisationUnitID == 0) {

      // At least one of first name, surname, job or org unit is required. A search by user name or
      // role alone, for example only userName "abc", fails here.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERALSEARCH.ERR_FV_SEARCH_CRITERIA_MISSING), "a", 19);

    }

    UserSearchResults userSearchResults = new UserSearchResults();

    // Names become upper-case LIKE patterns that match anywhere in the upper-case columns. For
    // example, "smith" becomes "%SMITH%".
    if (userSearchCriteria.criteria.firstname.length() != 0) {
      userSearchCriteria.criteria.firstname = "%"
          + userSearchCriteria.criteria.firstname.toUpperCase() + "%";
    }
    if (userSearchCriteria.criteria.surname.length() != 0) {
      userSearchCriteria.criteria.surname = "%"
          + userSearchCriteria.criteria.surname.toUpperCase() + "%";
    }
    userSearchResults = new UserSearchResults();
    // effectiveDate and recordStatus are bound into every helper's PositionHolderLink conditions.
    userSearchCriteria.criteria.effectiveDate = Date.getCurrentDate();
    userSearchCriteria.criteria.recordStatus = RECORDSTATUS.NORMAL;

    // Both indicators call searchByAllCriteria with the caller's statusCode. Cancelled only calls
    // searchNonClosedUsers, closed only calls searchActiveUsers, and neither calls
    // searchAllActiveUsers. The last three set statusCode to CANCELLED, which those helpers use as
    // the status to exclude or to let in.
    if (userSearchCriteria.criteria.includeCancelledUserInd == true
        && userSearchCriteria.criteria.includeClosedUserInd == true) {
      userSearchResults = this.searchByAllCriteria(userSearchCriteria);

    } else if (userSearchCriteria.criteria.includeCancelledUserInd == true) {
      userSearchCriteria.criteria.statusCode = RECORDSTATUS.CANCELLED;
      userSearchResults = this.searchNonClosedUsers(userSearchCriteria);

    } else if (userSearchCriteria.criteria.includeClosedUserInd == true) {
      userSearchCriteria.criteria.statusCode = RECORDSTATUS.CANCELLED;
      userSearchResults = this.searchActiveUsers(userSearchCriteria);

    } else {
      userSearchCriteria.criteria.statusCode = RECORDSTATUS.CANCELLED;
      userSearchResults = this.searchAllActiveUsers(userSearchCriteria);

    }

    // Rows are de-duplicated by user name, and the first row for each user is kept. resultsCount
    // counts entries that differ, and it equals j only when none match. For example, rows amy,
    // bob, amy give amy, bob.
    for (int i = 0; i < userSearchResults.userSearchDetailsRefList.dtls.size(); i++) {

      resultsCount = 0;

      for (j = 0; j < finalUserSearchResults.userSearchDetailsRefList.dtls.size(); j++) {

        if (userSearchResults.userSearchDetailsRefList.dtls.item(i).username.equals(
          (finalUserSearchResults.userSearchDetailsRefList.dtls.item(
            j)).username)) {
        } else {

          resultsCount++;

        }

      }

      // resultsCount equals j only when no earlier entry has the same user name.
      if (resultsCount == j) {

        finalUserSearchResults.userSearchDetailsRefList.dtls.add(
          userSearchResults.userSearchDetailsRefList.dtls.item(i));
      }

    }
    // If org structure is no longer active then blank out the org structure
    // details
    for (int n = 0; n < finalUserSearchResults.userSearchDetailsRefList.dtls.size(); n++) {

      // Each row that has a structure reads that structure. There is no caching, so ten rows in
      // one structure cause ten reads.
      if (finalUserSearchResults.userSearchDetailsRefList.dtls.item(
        n).organisationStructureID != 0) {
        final OrganisationStructure organisationStructureObj = OrganisationStructureFactory.newInstance();
        OrganisationStructureDtls organisationStructureDtls = new OrganisationStructureDtls();
        final OrganisationStructureKey organisationStructureKey = new OrganisationStructureKey();
        organisationStructureKey.organisationStructureID = finalUserSearchResults.userSearchDetailsRefList.dtls.item(
          n).organisationStructureID;
        organisationStructureDtls = organisationStructureObj.read(
          organisationStructureKey);
        // A structure that is not ACTIVE has its structure, unit and position IDs and names
        // cleared on that row, but the row itself is kept.
        if (organisationStructureDtls.statusCode.equals(
          ORGSTRUCTURESTATUS.ACTIVE) == false) {
          finalUserSearchResults.userSearchDetailsRefList.dtls.item(
            n).organisationStructureID = 0;
          finalUserSearchResults.userSearchDetailsRefList.dtls.item(
            n).organisationStructureName = "";
          finalUserSearchResults.userSearchDetailsRefList.dtls.item(
            n).organisationUnitID = 0;
          finalUserSearchResults.userSearchDetailsRefList.dtls.item(
            n).organisationUnitName = "";
          finalUserSearchResults.userSearchDetailsRefList.dtls.item(
            n).positionID = 0;
          finalUserSearchResults.userSearchDetailsRefList.dtls.item(
            n).positionName = "";
        }
      }

    }

    // The returned rows share objects with the helper's result list; the blanking above changed
    // them in place.
    return finalUserSearchResults;
  }

  /**
   * Insert a new internal user.
   *
   * @param dtls
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void insert(

      final UserDetails dtls)

      throws AppException, InformationalException {

    // Creation, including any checks, is done entirely by the UserAccess service.
    UserAccessFactory.newInstance().createInternalUser(dtls);
  }

  /**
   * Sets the default printer for a user.
   *
   * @param userNamePositionIDOrgStructIDKey
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setDefaultPrinter(

      final UserNamePositionIDOrgStructIDKey userNamePositionIDOrgStructIDKey)

      throws AppException, InformationalException {

    // A printer is assigned only when the user has none, so an existing default is never
    // overwritten here.
    final norvora.core.intf.Users usersObj = UsersFactory.newInstance();
    final UsersKey usersKey = new UsersKey();
    final OrganisationUnit orgUnitObj = OrganisationUnitFactory.newInstance();

    usersKey.userName = userNamePositionIDOrgStructIDKey.userName;

    final UsersDtls usersDtls = usersObj.read(usersKey);

    // Zero is taken to mean that no default printer is set.
    if (usersDtls.defaultPrinterID == 0) {

      final norvora.core.sl.entity.struct.OrgStructureAndPositionKey orgStructureAndPositionKey = new norvora.core.sl.entity.struct.OrgStructureAndPositionKey();

      orgStructureAndPositionKey.positionID = userNamePositionIDOrgStructIDKey.positionID;
      orgStructureAndPositionKey.organisationStructureID = userNamePositionIDOrgStructIDKey.organisationStructureID;

      // The printer is taken from the organisation unit of the given position in the given
      // structure.
      usersDtls.defaultPrinterID = (orgUnitObj.readDefaultPrinterByPositionID(
        orgStructureAndPositionKey)).defaultPrinterID;

      // The full record read above is written back, with only defaultPrinterID changed.
      usersObj.modify(usersKey, usersDtls);
    }
  }

  /**
   * Sets whether the specified user account is enabled.
   *
   * @param accountStatusDetails
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void setAccountStatus(

      final AccountStatusDetails accountStatusDetails)

      throws AppException, InformationalException {

    // The nested account status fields, including the caller's versionNo, are copied into the
    // UserAccess struct shape unchanged.
    final UserAccountStatusDetails userAccountStatusDetails = new UserAccountStatusDetails();

    userAccountStatusDetails.userName = accountStatusDetails.userName;
    userAccountStatusDetails.accStatusDetails.accountEnabled = accountStatusDetails.details.accountEnabled;
    userAccountStatusDetails.accStatusDetails.versionNo = accountStatusDetails.details.versionNo;

    UserAccessFactory.newInstance().setUserAccountStatus(
      userAccountStatusDetails);
  }

  /**
   * Modifies a user's password.
   *
   * @param dtls
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void modifyUserPassword(

      final UserPasswordDtls dtls)

      throws AppException, InformationalException {

    // The field names differ between the two structs, for example confirmUserPassword maps to
    // confirmPassword. The values themselves are passed through without checks here.
    final UserPasswordDetails userPasswordDetails = new UserPasswordDetails();

    userPasswordDetails.confirmPassword = dtls.confirmUserPassword;
    userPasswordDetails.currentPassword = dtls.currentUserPassword;
    userPasswordDetails.newPassword = dtls.newUserPassword;
    userPasswordDetails.userName = dtls.userName;

    UserAccessFactory.newInstance().modifyUserPassword(userPasswordDetails);
  }

  /**
   * Lists all users of a position, after checking read security on the
   * organisation unit of the position.
   *
   * @param key the position search key
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return UserForPositionDetailsList
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserForPositionDetailsList listAllUsersofPosition(

      final SearchAllUserByPositionKey key)

      throws AppException, InformationalException {

    // The read security check runs at most once, against the unit of the first row. Rows from
    // other units are returned without a separate check.
    final UserForPositionDetailsList userForPositionDetailsList = new UserForPositionDetailsList();
    final OrganisationAdminSecurity organisationAdminSecurity = new OrganisationAdminSecurity();
    final OrgStructureAndOrgUnitKey orgStructureAndOrgUnitKey = new OrgStructureAndOrgUnitKey();
    OrganisationAdminSecurityResult organisationAdminSecurityResult = new OrganisationAdminSecurityResult();

    // The search key goes to the Users entity unchanged.
    final UserForPositionDetailsOrgUnitList userForPositionOrgUnitList = UsersFactory.newInstance().searchAllUsersByPosition(
      key);

    // An empty result skips the security check and returns an empty list.
    if (userForPositionOrgUnitList.dtls.size() > 0) {
      orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationStructureID = key.organisationStructureID;
      orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID = userForPositionOrgUnitList.dtls.item(
        0).organisationUnitID;
      // The check is skipped when either the first row's unit ID or the requested structure ID is
      // zero.
      if (orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID != 0
          && orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationStructureID != 0) {
        organisationAdminSecurityResult = organisationAdminSecurity.checkReadOrganisationSecurity(
          orgStructureAndOrgUnitKey);
        // A failed check throws, so the caller receives no rows at all.
        if (organisationAdminSecurityResult.result == false) {

          ValidationManagerFactory.getManager().throwWithLookup(
            new AppException(
              BPOORGANISATIONUNIT.ERR_ORGANISATIONSECURITY_CHECK_FAILED),
            "a", 0);

        }

      }
    }
    // The rows are copied into the returned struct's org-unit list.
    userForPositionDetailsList.userForPositionDetailsOrgUnitList.dtls.ensureCapacity(
      userForPositionOrgUnitList.dtls.size());
    for (int i = 0; i < userForPositionOrgUnitList.dtls.size(); i++) {

      userForPositionDetailsList.userForPositionDetailsOrgUnitList.dtls.addRef(
        userForPositionOrgUnitList.dtls.item(i));
    }
    return userForPositionDetailsList;
  }

  /**
   * Allows the internal user to be closed.
   *
   * @param closeUserDetails the closeUserDetails
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @deprecated This method has been deprecated.
   */
  @Deprecated
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void closeUser(

      final CloseUserDetails closeUserDetails)

      throws AppException, InformationalException {

    // Maps the older close request onto closeOrganizationUser.
    final CloseOrganizationUserDetails closeOrganizationUserDetails = new CloseOrganizationUserDetails();

    closeOrganizationUserDetails.endDate = closeUserDetails.endDate;
    closeOrganizationUserDetails.leadPositionInd = closeUserDetails.leadPositionInd;
    closeOrganizationUserDetails.userNameVersionNo = closeUserDetails.userNameVersionNo;
    // The redirection target type is always USER, so assignTaskTo is treated as a user.
    closeOrganizationUserDetails.toRedirectID = closeUserDetails.assignTaskTo;
    closeOrganizationUserDetails.toRedirectType = REDIRECTIONTARGETITEMTYPE.USER;
    this.closeOrganizationUser(closeOrganizationUserDetails);

  }

  /**
   * Close a user's positions.
   *
   * @param userNameAndEndDate
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void closeUserPositions(

      final UserNameAndEndDate userNameAndEndDate)

      throws AppException, InformationalException {

    // The entity object finds, cancels and reads links, and the service object creates the
    // replacement links.
    final PositionHolderLink positionHolderLinkEntityObj = PositionHolderLinkFactory.newInstance();
    final norvora.core.sl.intf.PositionHolderLink positionHolderLinkObj = norvora.core.sl.fact.PositionHolderLinkFactory.newInstance();
    final UserDateAndStatusKey userDateAndStatusKey = new UserDateAndStatusKey();

    // The search finds the user's NORMAL links that are current today.
    userDateAndStatusKey.effectiveDate = Date.getCurrentDate();
    userDateAndStatusKey.userName = userNameAndEndDate.userName;
    userDateAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    final PositionHolderLinkKey positionHolderLinkKey = new PositionHolderLinkKey();

    // One template is reused for every replacement link. It runs from today to the requested end
    // date, and the position and structure are filled in for each link.
    final PositionHolderLinkDetails positionHolderLinkDetails = new PositionHolderLinkDetails();

    positionHolderLinkDetails.positionHolderLinkDtls.userName = userNameAndEndDate.userName;
    positionHolderLinkDetails.positionHolderLinkDtls.fromDate = Date.getCurrentDate();
    positionHolderLinkDetails.positionHolderLinkDtls.toDate = userNameAndEndDate.endDate;

    // This list is read once. Both the cancel loop and the recreate loop use it, so the recreate
    // loop works from the links as they were before cancellation.
    final PositionHolderLinkIDAndVersionNoDtlsList positionHolderLinkIDAndVersionNoDtlsList = positionHolderLinkEntityObj.searchByUserDateAndStatus(
      userDateAndStatusKey);

    // Every current link is cancelled, using its own version number.
    for (int i = 0; i < positionHolderLinkIDAndVersionNoDtlsList.dtls.size(); i++) {
      final CancelPositionHolderLinkDetails cancelPositionHolderLinkDetails = new CancelPositionHolderLinkDetails();

      cancelPositionHolderLinkDetails.recordStatus = RECORDSTATUS.CANCELLED;
      cancelPositionHolderLinkDetails.versionNo = positionHolderLinkIDAndVersionNoDtlsList.dtls.item(
        i).versionNo;
      positionHolderLinkKey.positionHolderLinkID = positionHolderLinkIDAndVersionNoDtlsList.dtls.item(
        i).positionHolderLinkID;
      positionHolderLinkEntityObj.cancel(positionHolderLinkKey,
        cancelPositionHolderLinkDetails);
    }

    // When the end date is today, no links are recreated and the positions end at once. Otherwise
    // each link is recreated from today to the end date. For example, an end date ten days ahead
    // gives new links that run for those ten days.
    if (!userNameAndEndDate.endDate.equals(Date.getCurrentDate())) {

      for (int i = 0; i < positionHolderLinkIDAndVersionNoDtlsList.dtls.size(); i++) {
        PositionHolderLinkDtls positionHolderLinkDtls = new PositionHolderLinkDtls();

        positionHolderLinkKey.positionHolderLinkID = positionHolderLinkIDAndVersionNoDtlsList.dtls.item(
          i).positionHolderLinkID;

        // The cancelled link is read back by ID only to get its position and structure.
        positionHolderLinkDtls = positionHolderLinkEntityObj.read(
          positionHolderLinkKey);

        positionHolderLinkDetails.positionHolderLinkDtls.positionID = positionHolderLinkDtls.positionID;
        positionHolderLinkDetails.positionHolderLinkDtls.organisationStructureID = positionHolderLinkDtls.organisationStructureID;

        // Replacements are created through the service's createPositionHolderLink rather than by a
        // direct entity insert.
        positionHolderLinkObj.createPositionHolderLink(
          positionHolderLinkDetails);
      }

    }

  }

  /**
   * Reads the supervisor and lead position indicator for the given user.
   *
   * @param userKey
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return UserSupervisorAndLeadPositionInd
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserSupervisorAndLeadPositionInd readSupervisorAndLeadPositionInd(
    final UserKeyStruct userKey)

    throws AppException, InformationalException {

    // Combines getSupervisor with a count of the user's lead positions. Both use the structure
    // found by the ACTIVE status search.
    final UserSupervisorAndLeadPositionInd userSupervisorAndLeadPositionInd = new UserSupervisorAndLeadPositionInd();

    UserNameAndIDStruct userNameAndIDStruct = new UserNameAndIDStruct();
    final OrganisationStructureIDAndNameKey organisationStructureIDAndNameKey = new OrganisationStructureIDAndNameKey();

    final ListOrganisationStructureKey listOrganisationStructureKey = new ListOrganisationStructureKey();
    // searchByStatusCode with ACTIVE is called twice below, and the first structure in each result
    // is used.
    listOrganisationStructureKey.statusCode = ORGSTRUCTURESTATUS.ACTIVE;

    organisationStructureIDAndNameKey.name = userKey.userName;
    organisationStructureIDAndNameKey.organisationStructureID

        = OrganisationStructureFactory.newInstance().searchByStatusCode(
        listOrganisationStructureKey).dtls.item(0).organisationStructureID;

    // getSupervisor can return null, which is handled further down.
    userNameAndIDStruct = this.getSupervisor(organisationStructureIDAndNameKey);

    Count count = new Count();

    final SearchActiveByUserKey searchActiveByUserKey = new SearchActiveByUserKey();

    searchActiveByUserKey.userName = userKey.userName;

    // The lead-position count uses the same active structure, with NORMAL status.
    searchActiveByUserKey.organisationStructureID = OrganisationStructureFactory.newInstance().searchByStatusCode(
      listOrganisationStructureKey).dtls.item(0).organisationStructureID;

    searchActiveByUserKey.recordStatus = RECORDSTATUS.NORMAL;

    final norvora.core.intf.Users usersObj = UsersFactory.newInstance();
    // A count above zero sets leadPositionInd; otherwise the field keeps the struct's default.
    count = usersObj.countLeadPositionsByUser(searchActiveByUserKey);

    if (count.numberOfRecords > 0) {
      userSupervisorAndLeadPositionInd.leadPositionInd = true;

    }
    // The null test covers getSupervisor finding no one. An empty name also leaves supervisorName
    // unset.
    if (userNameAndIDStruct != null && userNameAndIDStruct.userName.length() > 0) {
      userSupervisorAndLeadPositionInd.supervisorName = userNameAndIDStruct.userName;
    }

    return userSupervisorAndLeadPositionInd;
  }

  /**
   * Reopens a user. The user's positions are reopened if requested.
   *
   * @param reopenUserDetails the reopen details
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void reopenUser(

      final ReopenUserDetails reopenUserDetails)

      throws AppException, InformationalException {

    // The reopen has four steps: validate, optionally reopen positions, clear redirections from
    // this user, and reset the user's end date.
    final UsersKey usersKey = new UsersKey();

    usersKey.userName = reopenUserDetails.userNameVersionNo.userName;

    final norvora.core.intf.Users usersEntityObj = UsersFactory.newInstance();

    final UsersDtls userDtls = usersEntityObj.read(usersKey);

    // Cancelled users are rejected before the end date is looked at.
    if (userDtls.statusCode.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOADMINUSER.ERR_CLOSEUSER_CANCELLED_REOPEN), "a", 0);
    }

    // A zero end date means the user was never closed, so there is nothing to reopen.
    if (userDtls.endDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOADMINUSER.ERR_CLOSEUSER_NON_CLOSED), "a", 0);
    }

    // The stored end date, not today, is the effective date used to find the links to reopen.
    if (reopenUserDetails.reopenPositionInd) {
      final UserNameAndEndDate userNameAndEndDate = new UserNameAndEndDate();
      userNameAndEndDate.userName = reopenUserDetails.userNameVersionNo.userName;
      userNameAndEndDate.endDate = userDtls.endDate;
      this.reopenUserPositions(userNameAndEndDate);
    }

    // reopen Task Redirection
    final TaskRedirection taskRedirectionObj = TaskRedirectionFactory.newInstance();

    // The entity finds this user's redirections, and the service clears each one.
    final norvora.core.sl.entity.intf.TaskRedirection taskRedirectionEntityObj = norvora.core.sl.entity.fact.TaskRedirectionFactory.newInstance();

    // Only redirections from this user with blockTaskAllocation false are searched.
    final FromUserNameAndBlockTaskAllocationKey searchTaskRedirectID = new FromUserNameAndBlockTaskAllocationKey();
    TaskRedirectionHistoryFromUserDetailsList taskRedirectionFromUserDetailsList = new TaskRedirectionHistoryFromUserDetailsList();

    searchTaskRedirectID.blockTaskAllocation = false;

    searchTaskRedirectID.fromUserName = reopenUserDetails.userNameVersionNo.userName;

    taskRedirectionFromUserDetailsList = taskRedirectionEntityObj.searchByRedirectFromUserName(
      searchTaskRedirectID);

    // Each redirection is cleared with its own dates and version number.
    for (int i = 0; i < taskRedirectionFromUserDetailsList.dtls.size(); i++) {
      final ClearTaskRedirectionDetails clearTasksRedirectionDetails = new ClearTaskRedirectionDetails();
      clearTasksRedirectionDetails.taskRedirectionID = taskRedirectionFromUserDetailsList.dtls.item(
        i).taskRedirectionID;
      clearTasksRedirectionDetails.startDateTime = taskRedirectionFromUserDetailsList.dtls.item(
        i).startDateTime;
      clearTasksRedirectionDetails.endDateTime = taskRedirectionFromUserDetailsList.dtls.item(
        i).endDateTime;
      clearTasksRedirectionDetails.versionNo = taskRedirectionFromUserDetailsList.dtls.item(
        i).versionNo;
      taskRedirectionObj.clearTaskRedirectionForUser(
        clearTasksRedirectionDetails);
    }

    // Only versionNo is filled in. The end date and assign-task fields are written with the fresh
    // struct's defaults.
    final EndDateAndAssignTaskTo endDateAndAssignTaskTo = new EndDateAndAssignTaskTo();
    endDateAndAssignTaskTo.versionNo = reopenUserDetails.userNameVersionNo.versionNo;
    usersEntityObj.modifyEndDateAndAssignTaskTo(usersKey, endDateAndAssignTaskTo);
  }

  /**
   * Reopen positions held by a user on a given effective date.
   *
   * @param userNameAndEndDate
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void reopenUserPositions(

      final UserNameAndEndDate userNameAndEndDate)

      throws AppException, InformationalException {

    // The effective date is the user's end date. The links found on it are cancelled when they are
    // NORMAL, and each is then re-inserted from today.
    final PositionHolderLink positionHolderLinkEntityObj = PositionHolderLinkFactory.newInstance();

    // cancel the existing position holder link created on the end date
    // and recreate new ones as required.

    final PositionHolderLinkKey positionHolderLinkKey = new PositionHolderLinkKey();

    // The search matches links effective on the end date, not on today.
    final UserDateAndStatusKey userDateAndStatusKey = new UserDateAndStatusKey();
    userDateAndStatusKey.effectiveDate = userNameAndEndDate.endDate;
    userDateAndStatusKey.userName = userNameAndEndDate.userName;

    final UsersKey userNameKey = new UsersKey();
    userNameKey.userName = userNameAndEndDate.userName;

    // The status searched and the flag are both set by the last link in the loop. For example,
    // links NORMAL then CANCELLED lead to a search for CANCELLED links and no cancel step.
    boolean activeRecordNotFound = false;

    final PositionHolderLinkDtlsList positionHolderLinkDtlsList = positionHolderLinkEntityObj.searchByUserName(
      userNameKey);

    // With no links at all, the key's recordStatus stays unset and the flag stays false.
    for (final PositionHolderLinkDtls positionHolderLinkDtls : positionHolderLinkDtlsList.dtls.items()) {

      if (RECORDSTATUS.NORMAL.equals(positionHolderLinkDtls.recordStatus)) {
        userDateAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;
        activeRecordNotFound = false;
      } else {
        userDateAndStatusKey.recordStatus = RECORDSTATUS.CANCELLED;
        activeRecordNotFound = true;
      }

    }
    // This list drives both the cancel loop and the re-insert loop below.
    final PositionHolderLinkIDAndVersionNoDtlsList positionHolderLinkIDAndVersionNoDtlsList = positionHolderLinkEntityObj.searchByUserDateAndStatus(
      userDateAndStatusKey);

    final CancelPositionHolderLinkDetails cancelPositionHolderLinkDetails = new CancelPositionHolderLinkDetails();

    // Only when searching NORMAL links are they cancelled before being recreated.
    if (!activeRecordNotFound) {

      for (final PositionHolderLinkIDAndVersionNoDtls positionHolderLinkIDAndVersionNoDtls : positionHolderLinkIDAndVersionNoDtlsList.dtls.items()) {

        cancelPositionHolderLinkDetails.recordStatus = RECORDSTATUS.CANCELLED;
        cancelPositionHolderLinkDetails.versionNo = positionHolderLinkIDAndVersionNoDtls.versionNo;
        positionHolderLinkKey.positionHolderLinkID = positionHolderLinkIDAndVersionNoDtls.positionHolderLinkID;
        positionHolderLinkEntityObj.cancel(positionHolderLinkKey,
          cancelPositionHolderLinkDetails);
      }
    }

    // New links start today and have no toDate set.
    final PositionHolderLinkDetails reopenPositionHolderLinkDetails = new PositionHolderLinkDetails();
    reopenPositionHolderLinkDetails.positionHolderLinkDtls.userName = userNameAndEndDate.userName;
    reopenPositionHolderLinkDetails.positionHolderLinkDtls.fromDate = Date.getCurrentDate();

    // Each found link is read for its position and structure, and a new link is inserted through
    // the entity. For example, a link that closeUserPositions recreated up to the end date is
    // cancelled and replaced by one starting today.
    for (int i = 0; i < positionHolderLinkIDAndVersionNoDtlsList.dtls.size(); i++) {

      positionHolderLinkKey.positionHolderLinkID = positionHolderLinkIDAndVersionNoDtlsList.dtls.item(
        i).positionHolderLinkID;

      final PositionHolderLinkDtls positionHolderLinkDtls = positionHolderLinkEntityObj.read(
        positionHolderLinkKey);
      reopenPositionHolderLinkDetails.positionHolderLinkDtls.positionID = positionHolderLinkDtls.positionID;
      reopenPositionHolderLinkDetails.positionHolderLinkDtls.organisationStructureID = positionHolderLinkDtls.organisationStructureID;
      positionHolderLinkEntityObj.insert(
        reopenPositionHolderLinkDetails.positionHolderLinkDtls);
    }

  }

  /**
   * Reads summary details for an internal user.
   *
   * @param key the key to the internal user
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return the user summary details
   *
   * @deprecated This method has been deprecated.
   * Use readSummaryDetail1() instead.
   */
  @Deprecated
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserSummaryDetail readSummaryDetail(

      final UserKeyStruct key)

      throws AppException, InformationalException {

    // Kept as a wrapper: the closed-user warning from readSummaryDetail1 is still raised.
    UserSummaryDetail userSummaryDetail = new UserSummaryDetail();

    final UserSummaryDetail1 userSummaryDetail1 = this.readSummaryDetail1(key);

    userSummaryDetail.assign(userSummaryDetail1);

    return userSummaryDetail;
  }

  /**
   * Reads summary details for an internal user.
   *
   * @param key the key to the internal user
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return the user summary details
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserSummaryDetail1 readSummaryDetail1(

      final UserKeyStruct key)

      throws AppException, InformationalException {

    // Reads the summary and adds a warning when the user is already closed. The warning does not
    // stop the read.
    final norvora.core.intf.Users usersObj = UsersFactory.newInstance();
    final UserNameKey userNameKey = new UserNameKey();
    final UserSummaryDetail1 userSummaryDetail1 = new UserSummaryDetail1();

    userNameKey.userName = key.userName;

    // The summary comes from the Users entity keyed by name.
    userSummaryDetail1.details = usersObj.readUserSummaryDetails1(userNameKey);

    // test for closed user.
    EndDateAndAssignTaskTo endDateAndAssignTaskTo = new EndDateAndAssignTaskTo();
    // The end date is read separately only to decide on the warning.
    endDateAndAssignTaskTo = usersObj.readEndDateAndAssignTaskTo(userNameKey);

    final Date today = Date.getCurrentDate();
    // The warning applies when the end date is set and on or before today. An end date of today
    // warns, tomorrow does not, and zero never does.
    if (!endDateAndAssignTaskTo.endDate.isZero()
        && (endDateAndAssignTaskTo.endDate.before(today) || endDateAndAssignTaskTo.endDate.equals(
          today))) {
      TransactionInfo.getInformationalManager();
      final LocalisableString infoMessage = new LocalisableString(
        BPOADMINUSER.INF_CLOSEUSER_CLOSED);
      // The message goes to the informational manager as a warning, so the summary is still
      // returned.
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        infoMessage, "", InformationalElement.InformationalType.kWarning, "a",
        0);
    }
    return userSummaryDetail1;
  }

  /**
   * Reads the position assignments of a user.
   *
   * @param key
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return UserSummaryPositionDetail
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserSummaryPositionDetail readUserSummaryPosition(

      final UserSummaryPositionKey key)

      throws AppException, InformationalException {

    // Only NORMAL assignments current today in the given structure and unit are returned.
    final UserSummaryPositionDetail userSummaryPositionDetail = new UserSummaryPositionDetail();
    final UserPositionAssignmentKey userPositionAssignmentKey = new UserPositionAssignmentKey();

    // getting positionName,organisationUnitname for every given userName,
    // organisationStructureID and organisationUnitID.
    userPositionAssignmentKey.organisationStructureID = key.organisationStructureID;

    userPositionAssignmentKey.organisationUnitID = key.organisationUnitID;

    userPositionAssignmentKey.userName = key.userName;
    userPositionAssignmentKey.currentDate = Date.getCurrentDate();
    userPositionAssignmentKey.recordStatus = RECORDSTATUS.NORMAL;

    // The assignment search is done by the Users entity.
    userSummaryPositionDetail.positionDetails = UsersFactory.newInstance().searchUserPositionAssignmentDetails(
      userPositionAssignmentKey);

    return userSummaryPositionDetail;
  }

  /**
   * Searches for active and closed users.<br>
   * General search criteria:
   * <ul>
   * <li>First name and surname</li>
   * <li>User ID</li>
   * <li>Assigned security roles</li>
   * </ul>
   *
   * Job search criteria:
   * <ul>
   * <li>Job</li>
   * </ul>
   * Organizational Structure search criteria:
   * <ul>
   * <li>Agency</li>
   * <li>Agency Structure (list of agency units)</li>
   * </ul>
   *
   * @param details the user search criteria
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return the user search results
   *
   * @deprecated This method has been deprecated.
   */
  @Deprecated
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserSearchResults searchActiveUsers(

      final UserSearchCriteria details)

      throws AppException, InformationalException {

    // Returns users who are active or closed. The query is assembled from fixed fragments plus one
    // clause for each non-empty criterion, and every value is bound from details.criteria by name.
    final UserSearchResults userSearchResults = new UserSearchResults();

    final StringBuffer sBuf = new StringBuffer();

    // These flags are bound into the WHERE fallback and also decide which filters are appended
    // below.
    details.criteria.organisationStructureIDIsNull
        = (details.criteria.organisationStructureID == 0);
    details.criteria.organisationUnitIDIsNull
        = (details.criteria.organisationUnitID == 0);
    details.criteria.jobIDIsNull = (details.criteria.jobID == 0);

    // The INTO names must match fields of UserSearchDetailsRef, because each row is read into that
    // struct.
    sBuf.append("SELECT Users.userName, Users.firstname, Users.surname, ");
    sBuf.append("Users.fullName, Users.statusCode, ");
    sBuf.append("OrganisationStructure.organisationStructureID, ");
    sBuf.append("OrganisationStructure.name, OrganisationUnit.name, ");
    sBuf.append("OrganisationUnit.organisationUnitID, Position.name, ");
    sBuf.append("Position.positionID, PositionHolderLink.recordStatus ");

    sBuf.append("INTO :username, :firstname, :surname, :fullName, ");
    sBuf.append(":statusCode, :organisationStructureID, ");
    sBuf.append(":organisationStructureName, :organisationUnitName, ");
    sBuf.append(":organisationUnitID, :positionName, ");
    sBuf.append(":positionID, :recordStatus ");

    sBuf.append("FROM Users ");

    // Left outer joins keep users who hold no position. Their position, unit and structure columns
    // come back empty.
    sBuf.append("LEFT OUTER JOIN PositionHolderLink ");
    sBuf.append("ON (Users.userName = PositionHolderLink.userName ");
    sBuf.append("AND PositionHolderLink.recordStatus = :recordStatus) ");

    sBuf.append("LEFT OUTER JOIN Position ");
    sBuf.append("ON PositionHolderLink.positionID = Position.positionID ");
    sBuf.append("LEFT OUTER JOIN OrgUnitPositionLink ");
    sBuf.append("ON Position.positionID = OrgUnitPositionLink.positionID ");
    sBuf.append("AND PositionHolderLink.organisationStructureID ");
    sBuf.append("= OrgUnitPositionLink.organisationStructureID ");
    sBuf.append("LEFT OUTER JOIN OrganisationUnit ");
    sBuf.append("ON OrgUnitPositionLink.organisationUnitID ");
    sBuf.append("= OrganisationUnit.organisationUnitID ");
    sBuf.append("LEFT OUTER JOIN OrganisationStructure ");
    sBuf.append("ON OrgUnitPositionLink.organisationStructureID ");
    sBuf.append("= OrganisationStructure.organisationStructureID ");

    // A row passes if its link is current on effectiveDate, or if neither a unit nor a structure
    // was given.
    sBuf.append("WHERE (PositionHolderLink.recordStatus = :recordStatus ");
    sBuf.append("AND PositionHolderLink.fromDate <= :effectiveDate ");
    sBuf.append(
      "AND (PositionHolderLink.toDate >= :effectiveDate "
          + "OR PositionHolderLink.toDate IS NULL) ");
    // When both the unit and the structure are absent, this branch lets rows through whatever
    // their link dates.
    sBuf.append("OR ((:organisationUnitIDIsNull <> '0') ");
    sBuf.append("AND (:organisationStructureIDIsNull <> '0')))");
    // Users with any end date pass, as do open users whose status is not :statusCode. search()
    // sets that status to CANCELLED.
    sBuf.append(" AND ((Users.endDate IS NOT NULL) ");
    sBuf.append("OR ((Users.endDate IS NULL) ");
    sBuf.append("AND (Users.statusCode <> :statusCode)))");

    // General search critera
    if (details.criteria.firstname.length() != 0) {
      sBuf.append(" AND Users.upperFirstname like :firstname");
    }
    if (details.criteria.surname.length() != 0) {
      sBuf.append(" AND Users.upperSurname like :surname");
    }
    if (details.criteria.userName.length() != 0) {
      sBuf.append(" AND Users.upperUserName like :userName");
    }
    if (details.criteria.roleName.length() != 0) {
      sBuf.append(" AND Users.upperRoleName = :roleName");
    }
    // job search criteria
    if (!details.criteria.jobIDIsNull) {
      // These filters test outer-joined columns in the WHERE clause, so users with no matching
      // position or unit drop out.
      sBuf.append(" AND Position.jobID = :jobID");
    }
    // Organisation search criteria
    if (!details.criteria.organisationUnitIDIsNull) {
      sBuf.append(" AND OrgUnitPositionLink.organisationUnitID ");
      sBuf.append("= :organisationUnitID");
    }
    if (!details.criteria.organisationStructureIDIsNull) {
      sBuf.append(" AND OrgUnitPositionLink.organisationStructureID ");
      sBuf.append("= :organisationStructureID");
    }

    // Rows come sorted by structure status, so the de-duplication in search keeps the first row in
    // that order for each user.
    sBuf.append(" ORDER BY OrganisationStructure.statusCode");

    // Each row becomes a UserSearchDetailsRef, filled through the INTO names.
    final NorvoraValueList norvoraValueList = DynamicDataAccess.executeNsMulti(
      UserSearchDetailsRef.class, details.criteria, false, sBuf.toString());

    // Rows are copied into the result list in query order.
    for (int i = 0; i < norvoraValueList.size(); i++) {
      userSearchResults.userSearchDetailsRefList.dtls.addRef(
        (UserSearchDetailsRef) norvoraValueList.get(i));
    }
    return userSearchResults;
  }

  /**
   * Searches for active users that are not closed.<br>
   * General search criteria:
   * <ul>
   * <li>First name and surname</li>
   * <li>User ID</li>
   * <li>Assigned security roles</li>
   * </ul>
   * Job search criteria:
   * <ul>
   * <li>Job</li>
   * </ul>
   * Organizational Structure search criteria:
   * <ul>
   * <li>Agency</li>
   * <li>Agency Structure (list of agency units)</li>
   * </ul>
   *
   * @param details the user search criteria
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return the user search results
   *
   * @deprecated This method has been deprecated.
   */
  @Deprecated
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserSearchResults searchAllActiveUsers(

      final UserSearchCriteria details)

      throws AppException, InformationalException {

    // Returns only users who are not closed yet, and hides the position details of links that have
    // ended.
    final UserSearchResults userSearchResults = new UserSearchResults();

    final StringBuffer sBuf = new StringBuffer();

    // currentDate is stored in the criteria so the query can bind it as :currentDate.
    final Date currentDate = Date.getCurrentDate();
    details.criteria.currentDate = currentDate;

    details.criteria.organisationStructureIDIsNull
        = (details.criteria.organisationStructureID == 0);
    details.criteria.organisationUnitIDIsNull
        = (details.criteria.organisationUnitID == 0);
    details.criteria.jobIDIsNull = (details.criteria.jobID == 0);

    sBuf.append("SELECT Users.userName, Users.firstname, Users.surname, ");
    sBuf.append("Users.fullName, Users.statusCode, ");
    sBuf.append("OrganisationStructure.organisationStructureID, ");
    sBuf.append("OrganisationStructure.name, OrganisationUnit.name, ");
    sBuf.append("OrganisationUnit.organisationUnitID, Position.name, ");
    sBuf.append(
      "Position.positionID, PositionHolderLink.recordStatus,"
          + "PositionHolderLink.toDate ");

    sBuf.append("INTO :username, :firstname, :surname, ");
    sBuf.append(":fullName, :statusCode, ");
    sBuf.append(":organisationStructureID, :organisationStructureName, ");
    sBuf.append(":organisationUnitName, :organisationUnitID, ");
    sBuf.append(":positionName, :positionID, :recordStatus, ");
    sBuf.append(
      ":toDate ");

    sBuf.append("FROM Users ");

    sBuf.append("LEFT OUTER JOIN PositionHolderLink ");
    sBuf.append("ON (Users.userName = PositionHolderLink.userName ");
    sBuf.append("AND PositionHolderLink.recordStatus = :recordStatus) ");

    sBuf.append("LEFT OUTER JOIN Position ");
    sBuf.append("ON PositionHolderLink.positionID = Position.positionID ");
    sBuf.append("LEFT OUTER JOIN OrgUnitPositionLink ");
    sBuf.append("ON Position.positionID = OrgUnitPositionLink.positionID ");
    sBuf.append("AND PositionHolderLink.organisationStructureID ");
    sBuf.append("= OrgUnitPositionLink.organisationStructureID ");
    sBuf.append("LEFT OUTER JOIN OrganisationUnit ");
    sBuf.append("ON OrgUnitPositionLink.organisationUnitID ");
    sBuf.append("= OrganisationUnit.organisationUnitID ");
    sBuf.append("LEFT OUTER JOIN OrganisationStructure ");
    sBuf.append("ON OrgUnitPositionLink.organisationStructureID ");
    sBuf.append("= OrganisationStructure.organisationStructureID ");

    sBuf.append("WHERE (PositionHolderLink.recordStatus = :recordStatus ");
    sBuf.append("AND PositionHolderLink.fromDate <= :effectiveDate ");
    sBuf.append(
      "AND (PositionHolderLink.toDate >= :effectiveDate "
          + "OR PositionHolderLink.toDate IS NULL) ");
    // This fallback also needs jobIDIsNull. With no job, unit or structure given, rows pass
    // whatever their link dates.
    sBuf.append("OR ((:organisationUnitIDIsNull <> '0') ");
    sBuf.append("AND (:organisationStructureIDIsNull <> '0') ");
    sBuf.append("AND (:jobIDIsNull <> '0' ))) ");

    // Users pass only with no end date or an end date after today. An end date of today excludes
    // the user.
    sBuf.append("AND ((Users.endDate IS NULL) ");
    sBuf.append("OR (Users.endDate > :currentDate)) ");

    if (details.criteria.firstname.length() != 0) {
      sBuf.append(" AND Users.upperFirstname like :firstname");
    }
    if (details.criteria.surname.length() != 0) {
      sBuf.append(" AND Users.upperSurname like :surname");
    }
    // From search() the status is CANCELLED, so cancelled users are excluded.
    if (details.criteria.statusCode.length() != 0) {
      sBuf.append(" AND Users.statusCode <> :statusCode");
    }
    if (details.criteria.userName.length() != 0) {
      sBuf.append(" AND Users.upperUserName like :userName");
    }
    if (details.criteria.roleName.length() != 0) {
      sBuf.append(" AND Users.upperRoleName = :roleName");
    }
    // job search criteria
    if (!details.criteria.jobIDIsNull) {
      sBuf.append(" AND Position.jobID = :jobID");
    }
    // Organisation search criteria
    if (!details.criteria.organisationUnitIDIsNull) {
      sBuf.append(" AND OrgUnitPositionLink.organisationUnitID ");
      sBuf.append("= :organisationUnitID");
    }
    if (!details.criteria.organisationStructureIDIsNull) {
      sBuf.append(" AND OrgUnitPositionLink.organisationStructureID ");
      sBuf.append("= :organisationStructureID");
    }

    sBuf.append("  ORDER BY OrganisationStructure.statusCode");

    final NorvoraValueList norvoraValueList = DynamicDataAccess.executeNsMulti(
      UserSearchDetailsRef.class, details.criteria, false, sBuf.toString());

    for (int i = 0; i < norvoraValueList.size(); i++) {
      userSearchResults.userSearchDetailsRefList.dtls.addRef(
        (UserSearchDetailsRef) norvoraValueList.get(i));
    }

    // Blank out position details of position holder links that have ended
    final int userSearchResultssize = userSearchResults.userSearchDetailsRefList.dtls.size();
    for (int k = 0; k < userSearchResultssize; k++) {

      // Rows let through by the fallback can carry a link that has already ended. A toDate that is
      // not zero and is before today clears the position and unit names, for example a link that
      // ended yesterday. The IDs are left as they are.
      if (!userSearchResults.userSearchDetailsRefList.dtls.item(
        k).toDate.equals(Date.kZeroDate)
          && userSearchResults.userSearchDetailsRefList.dtls.item(
            k).toDate.before(Date.getCurrentDate())) {

        userSearchResults.userSearchDetailsRefList.dtls.item(
          k).positionName = "";

        userSearchResults.userSearchDetailsRefList.dtls.item(
          k).organisationUnitName = "";
      }

    }
    return userSearchResults;

  }

  /**
   * Searches for users matching all search criteria <br>
   * General search criteria:
   * <ul>
   * <li>First name and surname</li>
   * <li>User ID</li>
   * <li>Assigned security roles</li>
   * <li>User status</li>
   * </ul>
   * <br>
   * Job search criteria:
   * <ul>
   * <li>Job</li>
   * </ul>
   * <br>
   * Organizational Structure search criteria:
   * <ul>
   * <li>Agency</li>
   * <li>Agency Structure (list of agency units)</li>
   * </ul>
   *
   * @param details the user search criteria
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return the user search results
   *
   * @deprecated This method has been deprecated.
   */
  @Deprecated
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserSearchResults searchByAllCriteria(

      final UserSearchCriteria details)

      throws AppException, InformationalException {

    // No end-date rule is applied. Users of every status pass unless the caller set statusCode,
    // which must then match exactly.
    final UserSearchResults userSearchResults = new UserSearchResults();

    final StringBuffer sBuf = new StringBuffer();

    details.criteria.organisationStructureIDIsNull
        = (details.criteria.organisationStructureID == 0);
    details.criteria.organisationUnitIDIsNull
        = (details.criteria.organisationUnitID == 0);
    details.criteria.jobIDIsNull = (details.criteria.jobID == 0);

    // Retreive the details
    sBuf.append("SELECT Users.userName, Users.firstname, Users.surname, ");
    sBuf.append("Users.fullName, Users.statusCode, ");
    sBuf.append("OrganisationStructure.organisationStructureID, ");
    sBuf.append("OrganisationStructure.name, OrganisationUnit.name, ");
    sBuf.append("OrganisationUnit.organisationUnitID, Position.name, ");
    sBuf.append("Position.positionID, PositionHolderLink.recordStatus ");

    sBuf.append("INTO :username, :firstname, :surname, :fullName, ");
    sBuf.append(":statusCode, :organisationStructureID, ");
    sBuf.append(":organisationStructureName, :organisationUnitName, ");
    sBuf.append(":organisationUnitID, :positionName,  ");
    sBuf.append(":positionID, :recordStatus ");

    sBuf.append("FROM Users ");

    sBuf.append("LEFT OUTER JOIN PositionHolderLink ");
    sBuf.append("ON (Users.userName = PositionHolderLink.userName ");
    sBuf.append("AND PositionHolderLink.recordStatus = :recordStatus) ");

    sBuf.append("LEFT OUTER JOIN Position ");
    sBuf.append("ON PositionHolderLink.positionID = Position.positionID ");
    sBuf.append("LEFT OUTER JOIN OrgUnitPositionLink ");
    sBuf.append("ON Position.positionID = OrgUnitPositionLink.positionID ");
    sBuf.append("AND PositionHolderLink.organisationStructureID = ");
    sBuf.append("OrgUnitPositionLink.organisationStructureID ");
    sBuf.append("LEFT OUTER JOIN OrganisationUnit ");
    sBuf.append("ON OrgUnitPositionLink.organisationUnitID = ");
    sBuf.append("OrganisationUnit.organisationUnitID ");
    sBuf.append("LEFT OUTER JOIN OrganisationStructure ");
    sBuf.append("ON OrgUnitPositionLink.organisationStructureID = ");
    sBuf.append("OrganisationStructure.organisationStructureID ");

    // The same current-link test with a no-criteria fallback as the other helpers is used.
    sBuf.append("WHERE (PositionHolderLink.recordStatus = :recordStatus ");
    sBuf.append("AND PositionHolderLink.fromDate <= :effectiveDate ");
    sBuf.append(
      "AND (PositionHolderLink.toDate >= :effectiveDate "
          + "OR PositionHolderLink.toDate IS NULL) ");
    sBuf.append("OR ((:organisationUnitIDIsNull <> '0') ");
    sBuf.append("AND (:organisationStructureIDIsNull <> '0')))");

    // General search critera
    if (details.criteria.firstname.length() != 0) {
      sBuf.append(" AND Users.upperFirstname like :firstname");
    }
    if (details.criteria.surname.length() != 0) {
      sBuf.append(" AND Users.upperSurname like :surname");
    }
    if (details.criteria.statusCode.length() != 0) {
      // This is an equality test, unlike the other helpers, which exclude the status.
      sBuf.append(" AND Users.statusCode = :statusCode");
    }
    if (details.criteria.userName.length() != 0) {
      sBuf.append(" AND Users.upperUserName like :userName");
    }
    if (details.criteria.roleName.length() != 0) {
      sBuf.append(" AND Users.upperRoleName = :roleName");
    }
    // job search criteria
    if (!details.criteria.jobIDIsNull) {
      sBuf.append(" AND Position.jobID = :jobID");
    }
    // Organisation search criteria
    if (!details.criteria.organisationUnitIDIsNull) {
      sBuf.append(" AND OrgUnitPositionLink.organisationUnitID ");
      sBuf.append("= :organisationUnitID");
    }
    if (!details.criteria.organisationStructureIDIsNull) {
      sBuf.append(" AND OrgUnitPositionLink.organisationStructureID ");
      sBuf.append("= :organisationStructureID");
    }

    sBuf.append(" ORDER BY OrganisationStructure.statusCode");

    final NorvoraValueList norvoraValueList = DynamicDataAccess.executeNsMulti(
      UserSearchDetailsRef.class, details.criteria, false, sBuf.toString());

    for (int i = 0; i < norvoraValueList.size(); i++) {
      userSearchResults.userSearchDetailsRefList.dtls.addRef(
        (UserSearchDetailsRef) norvoraValueList.get(i));
    }
    return userSearchResults;
  }

  /**
   * Retrieves users that are not closed, including cancelled users.
   *
   * General search criteria:
   * <ul>
   * <li>First name and surname</li>
   * <li>User ID</li>
   * <li>Assigned security roles</li>
   * </ul>
   * Job search criteria:
   * <ul>
   * <li>Job</li>
   * </ul>
   * Organizational Structure search criteria:
   * <ul>
   * <li>Agency</li>
   * <li>Agency Structure (list of agency units)</li>
   * </ul>
   *
   * @param details the user search criteria
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return the user search results
   *
   * @deprecated This method has been deprecated.
   */
  @Deprecated
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserSearchResults searchNonClosedUsers(

      final UserSearchCriteria details)

      throws AppException, InformationalException {

    // Returns cancelled users whatever their end date, plus other users who are not closed yet.
    final UserSearchResults userSearchResults = new UserSearchResults();

    final StringBuffer sBuf = new StringBuffer();

    // Retrieving current date
    final Date currentDate = Date.getCurrentDate();
    // currentDate is bound for the end-date test in the status clause.
    details.criteria.currentDate = currentDate;

    details.criteria.organisationStructureIDIsNull
        = (details.criteria.organisationStructureID == 0);
    details.criteria.organisationUnitIDIsNull
        = (details.criteria.organisationUnitID == 0);
    details.criteria.jobIDIsNull = (details.criteria.jobID == 0);

    // Retreive the details
    sBuf.append("SELECT Users.userName, Users.firstname, Users.surname, ");
    sBuf.append("Users.fullName, Users.statusCode, ");
    sBuf.append("OrganisationStructure.organisationStructureID, ");
    sBuf.append("OrganisationStructure.name, OrganisationUnit.name, ");
    sBuf.append("OrganisationUnit.organisationUnitID, Position.name, ");
    sBuf.append("Position.positionID, PositionHolderLink.recordStatus ");

    sBuf.append("INTO :username, :firstname, :surname, :fullName, ");
    sBuf.append(":statusCode, :organisationStructureID, ");
    sBuf.append(":organisationStructureName, :organisationUnitName, ");
    sBuf.append(":organisationUnitID, :positionName,  ");
    sBuf.append(":positionID, :recordStatus ");

    sBuf.append("FROM Users ");

    sBuf.append("LEFT OUTER JOIN PositionHolderLink ");
    sBuf.append("ON (Users.userName = PositionHolderLink.userName ");
    sBuf.append("AND PositionHolderLink.recordStatus = :recordStatus) ");

    sBuf.append("LEFT OUTER JOIN Position ");
    sBuf.append("ON PositionHolderLink.positionID = Position.positionID ");
    sBuf.append("LEFT OUTER JOIN OrgUnitPositionLink ");
    sBuf.append("ON Position.positionID = OrgUnitPositionLink.positionID ");
    sBuf.append("AND PositionHolderLink.organisationStructureID = ");
    sBuf.append("OrgUnitPositionLink.organisationStructureID ");
    sBuf.append("LEFT OUTER JOIN OrganisationUnit ");
    sBuf.append("ON OrgUnitPositionLink.organisationUnitID = ");
    sBuf.append("OrganisationUnit.organisationUnitID ");
    sBuf.append("LEFT OUTER JOIN OrganisationStructure ");
    sBuf.append("ON OrgUnitPositionLink.organisationStructureID = ");
    sBuf.append("OrganisationStructure.organisationStructureID ");

    sBuf.append("WHERE (PositionHolderLink.recordStatus = :recordStatus ");
    sBuf.append("AND PositionHolderLink.fromDate <= :effectiveDate ");
    sBuf.append(
      "AND (PositionHolderLink.toDate >= :effectiveDate "
          + "OR PositionHolderLink.toDate IS NULL) ");
    sBuf.append("OR ((:organisationUnitIDIsNull <> '0') ");
    sBuf.append("AND (:organisationStructureIDIsNull <> '0'))) ");

    // General search critera
    if (details.criteria.firstname.length() != 0) {
      sBuf.append(" AND Users.upperFirstname like :firstname");
    }
    if (details.criteria.surname.length() != 0) {
      sBuf.append(" AND Users.upperSurname like :surname");
    }
    // With CANCELLED as the status, a cancelled user always passes, while any other user needs no
    // end date or an end date after today. For example, an active user who ended yesterday is
    // excluded.
    if (details.criteria.statusCode.length() != 0) {
      sBuf.append(" AND ((Users.statusCode = :statusCode) ");
      sBuf.append("OR ((Users.statusCode <> :statusCode) ");
      sBuf.append("AND ((Users.endDate IS NULL) ");
      sBuf.append("OR (Users.endDate > :currentDate))))");
    }
    if (details.criteria.userName.length() != 0) {
      sBuf.append(" AND Users.upperUserName like :userName");
    }
    if (details.criteria.roleName.length() != 0) {
      sBuf.append(" AND Users.upperRoleName = :roleName");
    }

    // Organisation and job search criteria
    if (!details.criteria.organisationUnitIDIsNull) {
      sBuf.append(" AND OrgUnitPositionLink.organisationUnitID ");
      sBuf.append("= :organisationUnitID");
    }
    // The job filter is applied in the WHERE clause, after the unit filter.
    if (!details.criteria.jobIDIsNull) {
      sBuf.append(" AND Position.jobID = :jobID");
    }
    if (!details.criteria.organisationStructureIDIsNull) {
      sBuf.append(" AND OrgUnitPositionLink.organisationStructureID ");
      sBuf.append("= :organisationStructureID");
    }

    sBuf.append(" ORDER BY OrganisationStructure.statusCode");

    final NorvoraValueList norvoraValueList = DynamicDataAccess.executeNsMulti(
      UserSearchDetailsRef.class, details.criteria, false, sBuf.toString());

    for (int i = 0; i < norvoraValueList.size(); i++) {
      userSearchResults.userSearchDetailsRefList.dtls.addRef(
        (UserSearchDetailsRef) norvoraValueList.get(i));
    }
    return userSearchResults;

  }

  // ___________________________________________________________________________
  /**
   * Searches for active and closed users and returns the user details
   *
   * @param details the user search criteria
   *
   * @return the UserSearchResultsDetails
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserSearchResultsDetails searchActiveUserDetails(

      final UserSearchCriteria details)

      throws AppException, InformationalException {

    // The detail variant of searchActiveUsers. The join type and the join conditions carry the
    // organisation and job criteria, and the WHERE clause carries the user filters.
    final UserSearchResultsDetails userSearchResultsDetails = new UserSearchResultsDetails();
    final ParticipantSearch participantSearchObj = ParticipantSearchFactory.newInstance();
    final SearchCriteriaString searchCriteriaString = new SearchCriteriaString();
    final StringBuffer sBuf = new StringBuffer();

    details.criteria.organisationStructureIDIsNull
        = (details.criteria.organisationStructureID == 0);
    details.criteria.organisationUnitIDIsNull
        = (details.criteria.organisationUnitID == 0);

    // Inner joins restrict the results when organisation or job criteria are
    // given
    String connectStr;
    // With no structure, unit or job, left outer joins keep users without positions. Any of those
    // criteria switches every join to an inner join, so only users with a matching position chain
    // remain.
    if ((details.criteria.organisationStructureID == 0)
        && (details.criteria.organisationUnitID == 0) && (details.criteria.jobID
            == 0)) {
      connectStr = " LEFT OUTER JOIN ";
    } else {
      connectStr = " JOIN ";
    }

    // jobIDIsNull is derived after connectStr, but it is read only by the job clause below.
    details.criteria.jobIDIsNull = (details.criteria.jobID == 0);

    sBuf.append("SELECT Users.userName, Users.firstname, Users.surname, ");
    sBuf.append("Users.fullName, Users.statusCode, ");
    sBuf.append("OrganisationStructure.organisationStructureID, ");
    sBuf.append("OrganisationStructure.name, OrganisationUnit.name, ");
    sBuf.append("OrganisationUnit.organisationUnitID, Position.name, ");
    sBuf.append("Position.positionID, PositionHolderLink.recordStatus ");

    sBuf.append("INTO :username, :firstname, :surname, :fullName, ");
    sBuf.append(":statusCode, :organisationStructureID, ");
    sBuf.append(":organisationStructureName, :organisationUnitName, ");
    sBuf.append(":organisationUnitID, :positionName, ");
    sBuf.append(":positionID, :recordStatus ");

    sBuf.append("FROM Users ");

    // The same connectStr is used for all five joins, so they are all outer joins or all inner
    // joins.
    sBuf.append(connectStr);
    sBuf.append(" PositionHolderLink ");
    sBuf.append("ON (Users.userName = PositionHolderLink.userName ");
    sBuf.append("AND PositionHolderLink.recordStatus = :recordStatus) ");
    // The date tests follow the parenthesised ON condition but still belong to the same ON clause.
    // With outer joins, a link that is not current leaves its columns empty instead of dropping
    // the user.
    sBuf.append(
      "AND PositionHolderLink.fromDate <= :effectiveDate "
          + "AND (PositionHolderLink.toDate >= :effectiveDate "
          + "OR PositionHolderLink.toDate IS NULL) ");

    sBuf.append(connectStr);
    sBuf.append(" Position ");

    sBuf.append("ON PositionHolderLink.positionID = Position.positionID ");

    // A job filter only occurs with inner joins, so it removes positions with another job.
    if (!details.criteria.jobIDIsNull) {
      sBuf.append(" AND Position.jobID = :jobID");
    }

    sBuf.append(connectStr);
    sBuf.append(" OrgUnitPositionLink ");

    sBuf.append("ON Position.positionID = OrgUnitPositionLink.positionID ");
    sBuf.append("AND PositionHolderLink.organisationStructureID ");
    sBuf.append("= OrgUnitPositionLink.organisationStructureID ");

    // The unit and structure filters sit in the OrgUnitPositionLink join. Because any of them
    // forces inner joins, they restrict the result.
    if (!details.criteria.organisationUnitIDIsNull) {
      sBuf.append(" AND OrgUnitPositionLink.organisationUnitID ");
      sBuf.append("= :organisationUnitID");
    }
    if (!details.criteria.organisationStructureIDIsNull) {
      sBuf.append(" AND OrgUnitPositionLink.organisationStructureID ");
      sBuf.append("= :organisationStructureID");
    }

    sBuf.append(connectStr);
    sBuf.append(" OrganisationUnit ");
    sBuf.append("ON OrgUnitPositionLink.organisationUnitID ");
    sBuf.append("= OrganisationUnit.organisationUnitID ");
    sBuf.append(connectStr);
    sBuf.append(" OrganisationStructure ");
    sBuf.append("ON OrgUnitPositionLink.organisationStructureID ");
    sBuf.append("= OrganisationStructure.organisationStructureID ");

    sBuf.append(" WHERE ");

    // WHERE always starts with the end-date and status test, so each filter below can begin with
    // AND. Closed users and open users whose status differs from :statusCode pass.
    sBuf.append(" (Users.endDate IS NOT NULL ");
    sBuf.append("OR ((Users.endDate IS NULL) ");
    sBuf.append("AND (Users.statusCode <> :statusCode)))");

    if (details.criteria.firstname.length() != 0) {

      // The comparison operator comes from ParticipantSearch for this value, and the name pattern
      // already had '%' added by searchUserDetails.
      searchCriteriaString.string = details.criteria.firstname;

      sBuf.append(" AND Users.upperFirstname ");
      sBuf.append(
        participantSearchObj.getWildcardSearchOperator(
          searchCriteriaString).sqlStatement);
      sBuf.append(" :firstname");
    }

    if (details.criteria.surname.length() != 0) {

      searchCriteriaString.string = details.criteria.surname;

      sBuf.append(" AND Users.upperSurname ");
      sBuf.append(
        participantSearchObj.getWildcardSearchOperator(
          searchCriteriaString).sqlStatement);
      sBuf.append("  :surname");
    }

    if (details.criteria.userName.length() != 0) {

      searchCriteriaString.string = details.criteria.userName;

      sBuf.append(" AND Users.upperUserName ");
      sBuf.append(
        participantSearchObj.getWildcardSearchOperator(
          searchCriteriaString).sqlStatement);
      sBuf.append(" :userName");
    }
    if (details.criteria.roleName.length() != 0) {
      sBuf.append(" AND Users.upperRoleName = :roleName");
    }

    sBuf.append(" ORDER BY OrganisationStructure.statusCode");

    // The rows are read into UserSearchDetailsReference. This call passes an extra true argument
    // that the older helpers do not.
    final NorvoraValueList norvoraValueList = DynamicDataAccess.executeNsMulti(
      UserSearchDetailsReference.class, details.criteria, false, true,
      sBuf.toString());

    for (int i = 0; i < norvoraValueList.size(); i++) {
      userSearchResultsDetails.dtls.userSearchDetailsReferenceList.addRef(
        (UserSearchDetailsReference) norvoraValueList.get(i));
    }

    return userSearchResultsDetails;
  }

  /**
   * Searches for active users that are not closed and returns the details.
   *
   * @param details user search criteria
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return the UserSearchResultsDetails
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserSearchResultsDetails searchAllActiveUsersDetails(

      final UserSearchCriteria details)

      throws AppException, InformationalException {

    // The detail variant of searchAllActiveUsers. It also selects fromDate and toDate so that
    // links that are not current can be blanked afterwards.
    final UserSearchResultsDetails userSearchResultsDetails = new UserSearchResultsDetails();
    final ParticipantSearch participantSearchObj = ParticipantSearchFactory.newInstance();
    final SearchCriteriaString searchCriteriaString = new SearchCriteriaString();
    final StringBuffer sBuf = new StringBuffer();

    final Date currentDate = Date.getCurrentDate();
    details.criteria.currentDate = currentDate;

    details.criteria.organisationStructureIDIsNull
        = (details.criteria.organisationStructureID == 0);
    details.criteria.organisationUnitIDIsNull
        = (details.criteria.organisationUnitID == 0);

    // Inner joins restrict the results when organisation or job criteria are
    // given
    String connectStr;
    // The same rule as in the other detail helpers: any structure, unit or job criterion turns
    // every join into an inner join.
    if ((details.criteria.organisationStructureID == 0)
        && (details.criteria.organisationUnitID == 0) && (details.criteria.jobID
            == 0)) {
      connectStr = " LEFT OUTER JOIN ";
    } else {
      connectStr = " JOIN ";
    }

    details.criteria.jobIDIsNull = (details.criteria.jobID == 0);

    sBuf.append("SELECT Users.userName, Users.firstname, Users.surname, ");
    sBuf.append("Users.fullName, Users.statusCode, ");
    sBuf.append("OrganisationStructure.organisationStructureID, ");
    sBuf.append("OrganisationStructure.name, OrganisationUnit.name, ");
    sBuf.append("OrganisationUnit.organisationUnitID, Position.name, ");
    sBuf.append(
      "Position.positionID, PositionHolderLink.recordStatus,"
          + "PositionHolderLink.toDate, ");
    // fromDate and toDate are selected only for the blanking step after the query.
    sBuf.append("PositionHolderLink.fromDate ");

    sBuf.append("INTO :username, :firstname, :surname, ");
    sBuf.append(":fullName, :statusCode, ");
    sBuf.append(":organisationStructureID, :organisationStructureName, ");
    sBuf.append(":organisationUnitName, :organisationUnitID, ");
    sBuf.append(":positionName, :positionID, :recordStatus, ");
    sBuf.append(
      ":toDate, ");
    sBuf.append(":fromDate ");

    sBuf.append("FROM Users ");
    sBuf.append(connectStr);
    sBuf.append(" PositionHolderLink ");
    sBuf.append("ON (Users.userName = PositionHolderLink.userName ");
    sBuf.append("AND PositionHolderLink.recordStatus = :recordStatus) ");
    // These date tests belong to the link's ON clause, so with outer joins a link that is not
    // current leaves its columns empty instead of removing the user.
    sBuf.append("AND PositionHolderLink.fromDate <= :effectiveDate ");
    sBuf.append(
      "AND (PositionHolderLink.toDate >= :effectiveDate "
          + "OR PositionHolderLink.toDate IS NULL) ");
    sBuf.append(
      connectStr);
    sBuf.append(
      "Position ");
    sBuf.append("ON PositionHolderLink.positionID = Position.positionID ");
    if (!details.criteria.jobIDIsNull) {
      sBuf.append(" AND Position.jobID = :jobID");
    }
    sBuf.append(
      connectStr);
    sBuf.append(
      "OrgUnitPositionLink ");
    sBuf.append("ON Position.positionID = OrgUnitPositionLink.positionID ");
    sBuf.append("AND PositionHolderLink.organisationStructureID ");
    sBuf.append("= OrgUnitPositionLink.organisationStructureID ");
    if (!details.criteria.organisationUnitIDIsNull) {
      sBuf.append(" AND OrgUnitPositionLink.organisationUnitID ");
      sBuf.append("= :organisationUnitID");
    }
    if (!details.criteria.organisationStructureIDIsNull) {
      sBuf.append(" AND OrgUnitPositionLink.organisationStructureID ");
      sBuf.append("= :organisationStructureID");
    }
    sBuf.append(
      connectStr);
    sBuf.append(
      "OrganisationUnit ");
    sBuf.append("ON OrgUnitPositionLink.organisationUnitID ");
    sBuf.append("= OrganisationUnit.organisationUnitID ");
    sBuf.append(
      connectStr);
    sBuf.append(
      "OrganisationStructure ");
    sBuf.append("ON OrgUnitPositionLink.organisationStructureID ");
    sBuf.append("= OrganisationStructure.organisationStructureID ");
    sBuf.append(
      "WHERE ");

    // Users pass only with no end date or an end date after today.
    sBuf.append("((Users.endDate IS NULL) ");
    sBuf.append("OR (Users.endDate > :currentDate)) ");

    if (details.criteria.firstname.length() != 0) {

      searchCriteriaString.string = details.criteria.firstname;

      sBuf.append(" AND Users.upperFirstname ");
      sBuf.append(
        participantSearchObj.getWildcardSearchOperator(
          searchCriteriaString).sqlStatement);
      sBuf.append(" :firstname");
    }

    if (details.criteria.surname.length() != 0) {

      searchCriteriaString.string = details.criteria.surname;

      sBuf.append(" AND Users.upperSurname ");
      sBuf.append(
        participantSearchObj.getWildcardSearchOperator(
          searchCriteriaString).sqlStatement);
      sBuf.append("  :surname");
    }

    // From searchUserDetails the status is CANCELLED, so cancelled users are excluded.
    if (details.criteria.statusCode.length() != 0) {
      sBuf.append(" AND Users.statusCode <> :statusCode");
    }

    if (details.criteria.userName.length() != 0) {
      searchCriteriaString.string = details.criteria.userName;
      sBuf.append(" AND Users.upperUserName ");
      sBuf.append(
        participantSearchObj.getWildcardSearchOperator(
          searchCriteriaString).sqlStatement);
      sBuf.append(" :userName");
    }
    if (details.criteria.roleName.length() != 0) {
      sBuf.append(" AND Users.upperRoleName = :roleName");
    }

    sBuf.append("  ORDER BY OrganisationStructure.statusCode");

    final NorvoraValueList norvoraValueList = DynamicDataAccess.executeNsMulti(
      UserSearchDetailsReference.class, details.criteria, false, true,
      sBuf.toString());

    for (int i = 0; i < norvoraValueList.size(); i++) {
      userSearchResultsDetails.dtls.userSearchDetailsReferenceList.addRef(
        (UserSearchDetailsReference) norvoraValueList.get(i));

    }

    // Blank out position details of position holder links that are not
    // current
    final int userSearchResultssize = userSearchResultsDetails.dtls.userSearchDetailsReferenceList.size();
    for (int k = 0; k < userSearchResultssize; k++) {

      // Position and unit names are cleared when a row's link ended before today, or starts after
      // today. For example, a link with fromDate tomorrow is blanked. The IDs are left unchanged.
      if ((!userSearchResultsDetails.dtls.userSearchDetailsReferenceList.item(
        k).toDate.equals(Date.kZeroDate)
          && userSearchResultsDetails.dtls.userSearchDetailsReferenceList.item(
            k).toDate.before(Date.getCurrentDate()))
          || userSearchResultsDetails.dtls.userSearchDetailsReferenceList.item(
            k).fromDate.after(Date.getCurrentDate())) {

        userSearchResultsDetails.dtls.userSearchDetailsReferenceList.item(
          k).positionName = "";

        userSearchResultsDetails.dtls.userSearchDetailsReferenceList.item(
          k).organisationUnitName = "";
      }

    }

    return userSearchResultsDetails;

  }

  /**
   * Searches for users matching all search criteria, including closed and
   * cancelled users.
   *
   * @param details the user search criteria
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return the user search results
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserSearchResultsDetails searchDetailsByAllCriteria(

      final UserSearchCriteria details)

      throws AppException, InformationalException {

    // Puts no end-date or status rule in place of the caller's criteria, so closed and cancelled
    // users both pass.
    final UserSearchResultsDetails userSearchResultsDetails = new UserSearchResultsDetails();
    final ParticipantSearch participantSearchObj = ParticipantSearchFactory.newInstance();
    final SearchCriteriaString searchCriteriaString = new SearchCriteriaString();
    final StringBuffer sBuf = new StringBuffer();

    details.criteria.organisationStructureIDIsNull
        = (details.criteria.organisationStructureID == 0);
    details.criteria.organisationUnitIDIsNull
        = (details.criteria.organisationUnitID == 0);

    // Inner joins restrict the results when organisation or job criteria are
    // given
    String connectStr;
    // The same join-type rule as the other detail helpers.
    if ((details.criteria.organisationStructureID == 0)
        && (details.criteria.organisationUnitID == 0) && (details.criteria.jobID
            == 0)) {
      connectStr = " LEFT OUTER JOIN ";
    } else {
      connectStr = " JOIN ";
    }

    details.criteria.jobIDIsNull = (details.criteria.jobID == 0);

    sBuf.append("SELECT Users.userName, Users.firstname, Users.surname, ");
    sBuf.append("Users.fullName, Users.statusCode, ");
    sBuf.append("OrganisationStructure.organisationStructureID, ");
    sBuf.append("OrganisationStructure.name, OrganisationUnit.name, ");
    sBuf.append("OrganisationUnit.organisationUnitID, Position.name, ");
    sBuf.append("Position.positionID, PositionHolderLink.recordStatus ");

    sBuf.append("INTO :username, :firstname, :surname, :fullName, ");
    sBuf.append(":statusCode, :organisationStructureID, ");
    sBuf.append(":organisationStructureName, :organisationUnitName, ");
    sBuf.append(":organisationUnitID, :positionName,  ");
    sBuf.append(":positionID, :recordStatus ");

    sBuf.append("FROM Users ");

    sBuf.append(connectStr);
    sBuf.append(" PositionHolderLink ");
    sBuf.append("ON (Users.userName = PositionHolderLink.userName ");
    sBuf.append("AND PositionHolderLink.recordStatus = :recordStatus) ");
    sBuf.append(
      "AND PositionHolderLink.fromDate <= :effectiveDate "
          + "AND (PositionHolderLink.toDate >= :effectiveDate "
          + "OR PositionHolderLink.toDate IS NULL) ");
    sBuf.append(
      connectStr);
    sBuf.append(
      " Position ");
    sBuf.append("ON PositionHolderLink.positionID = Position.positionID ");
    if (!details.criteria.jobIDIsNull) {
      sBuf.append(" AND Position.jobID = :jobID");
    }
    sBuf.append(
      connectStr);
    sBuf.append(
      " OrgUnitPositionLink ");
    sBuf.append("ON Position.positionID = OrgUnitPositionLink.positionID ");
    sBuf.append("AND PositionHolderLink.organisationStructureID = ");
    sBuf.append("OrgUnitPositionLink.organisationStructureID ");
    if (!details.criteria.organisationUnitIDIsNull) {
      sBuf.append(" AND OrgUnitPositionLink.organisationUnitID ");
      sBuf.append("= :organisationUnitID");
    }
    if (!details.criteria.organisationStructureIDIsNull) {
      sBuf.append(" AND OrgUnitPositionLink.organisationStructureID ");
      sBuf.append("= :organisationStructureID");
    }
    sBuf.append(
      connectStr);
    sBuf.append(
      " OrganisationUnit ");
    sBuf.append("ON OrgUnitPositionLink.organisationUnitID = ");
    sBuf.append("OrganisationUnit.organisationUnitID ");
    sBuf.append(
      connectStr);
    sBuf.append(
      " OrganisationStructure ");
    sBuf.append("ON OrgUnitPositionLink.organisationStructureID = ");
    sBuf.append("OrganisationStructure.organisationStructureID ");

    // The WHERE terms are built separately so that AND goes only between terms. With surname and
    // role, for example, the result is " WHERE  Users.upperSurname <op>  :surname AND
    // Users.upperRoleName = :roleName".
    final StringBuffer sWhere = new StringBuffer();
    if (details.criteria.firstname.length() != 0) {

      searchCriteriaString.string = details.criteria.firstname;

      sWhere.append(" Users.upperFirstname ");
      sWhere.append(
        participantSearchObj.getWildcardSearchOperator(
          searchCriteriaString).sqlStatement);
      sWhere.append(" :firstname");
    }

    if (details.criteria.surname.length() != 0) {

      searchCriteriaString.string = details.criteria.surname;

      // AND is added only when a term already exists, so no clause starts with a bare AND.
      if (sWhere.length() > 0) {
        sWhere.append(" AND ");
      }
      sWhere.append(" Users.upperSurname ");
      sWhere.append(
        participantSearchObj.getWildcardSearchOperator(
          searchCriteriaString).sqlStatement);
      sWhere.append("  :surname");
    }

    if (details.criteria.statusCode.length() != 0) {
      if (sWhere.length() > 0) {
        sWhere.append(" AND ");
      }
      sWhere.append(" Users.statusCode = :statusCode");
    }

    if (details.criteria.userName.length() != 0) {
      searchCriteriaString.string = details.criteria.userName;
      if (sWhere.length() > 0) {
        sWhere.append(" AND ");
      }
      sWhere.append(" Users.upperUserName ");
      sWhere.append(
        participantSearchObj.getWildcardSearchOperator(
          searchCriteriaString).sqlStatement);
      sWhere.append(" :userName");
    }
    if (details.criteria.roleName.length() != 0) {
      if (sWhere.length() > 0) {
        sWhere.append(" AND ");
      }
      sWhere.append(" Users.upperRoleName = :roleName");
    }

    // With no user criteria at all, the query has no WHERE clause, and the joins alone decide the
    // result.
    if (sWhere.length() > 0) {
      sBuf.append(" WHERE ").append(sWhere);
    }

    sBuf.append(" ORDER BY OrganisationStructure.statusCode");

    final NorvoraValueList norvoraValueList = DynamicDataAccess.executeNsMulti(
      UserSearchDetailsReference.class, details.criteria, false, true,
      sBuf.toString());

    for (int i = 0; i < norvoraValueList.size(); i++) {
      userSearchResultsDetails.dtls.userSearchDetailsReferenceList.addRef(
        (UserSearchDetailsReference) norvoraValueList.get(i));
    }

    return userSearchResultsDetails;

  }

  /**
   * Searches for users that are not closed, including cancelled users <br>
   *
   * General search criteria:
   * <ul>
   * <li>First name and surname</li>
   * <li>User ID</li>
   * <li>Assigned security roles</li>
   * </ul>
   * Job search criteria:
   * <ul>
   * <li>Job</li>
   * </ul>
   * Organizational Structure search criteria:
   * <ul>
   * <li>Agency</li>
   * <li>Agency Structure (list of agency units)</li>
   * </ul>
   *
   * @param details the user search criteria
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return the user search results
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserSearchResultsDetails searchNonCloseduserDetails(

      final UserSearchCriteria details)

      throws AppException, InformationalException {

    // The detail variant of searchNonClosedUsers, with the WHERE clause built term by term as in
    // searchDetailsByAllCriteria.
    final UserSearchResultsDetails userSearchResultsDetails = new UserSearchResultsDetails();
    final ParticipantSearch participantSearchObj = ParticipantSearchFactory.newInstance();
    final SearchCriteriaString searchCriteriaString = new SearchCriteriaString();
    final StringBuffer sBuf = new StringBuffer();

    // Retrieving current date
    final Date currentDate = Date.getCurrentDate();
    details.criteria.currentDate = currentDate;

    details.criteria.organisationStructureIDIsNull
        = (details.criteria.organisationStructureID == 0);
    details.criteria.organisationUnitIDIsNull
        = (details.criteria.organisationUnitID == 0);

    // Inner joins restrict the results when organisation or job criteria are
    // given
    String connectStr;
    if ((details.criteria.organisationStructureID == 0)
        && (details.criteria.organisationUnitID == 0) && (details.criteria.jobID
            == 0)) {
      connectStr = " LEFT OUTER JOIN ";
    } else {
      connectStr = " JOIN ";
    }

    details.criteria.jobIDIsNull = (details.criteria.jobID == 0);

    sBuf.append("SELECT Users.userName, Users.firstname, Users.surname, ");
    sBuf.append("Users.fullName, Users.statusCode, ");
    sBuf.append("OrganisationStructure.organisationStructureID, ");
    sBuf.append("OrganisationStructure.name, OrganisationUnit.name, ");
    sBuf.append("OrganisationUnit.organisationUnitID, Position.name, ");
    sBuf.append("Position.positionID, PositionHolderLink.recordStatus ");

    sBuf.append("INTO :username, :firstname, :surname, :fullName, ");
    sBuf.append(":statusCode, :organisationStructureID, ");
    sBuf.append(":organisationStructureName, :organisationUnitName, ");
    sBuf.append(":organisationUnitID, :positionName,  ");
    sBuf.append(":positionID, :recordStatus ");

    sBuf.append("FROM Users ");

    sBuf.append(connectStr);
    sBuf.append(" PositionHolderLink ");
    sBuf.append("ON (Users.userName = PositionHolderLink.userName ");
    sBuf.append("AND PositionHolderLink.recordStatus = :recordStatus) ");
    sBuf.append(
      "AND PositionHolderLink.fromDate <= :effectiveDate "
          + "AND (PositionHolderLink.toDate >= :effectiveDate "
          + "OR PositionHolderLink.toDate IS NULL) ");
    sBuf.append(
      connectStr);
    sBuf.append(
      " Position ");
    sBuf.append("ON PositionHolderLink.positionID = Position.positionID ");
    if (!details.criteria.jobIDIsNull) {
      sBuf.append(" AND Position.jobID = :jobID");
    }
    sBuf.append(
      connectStr);
    sBuf.append(
      " OrgUnitPositionLink ");
    sBuf.append("ON Position.positionID = OrgUnitPositionLink.positionID ");
    sBuf.append("AND PositionHolderLink.organisationStructureID = ");
    sBuf.append("OrgUnitPositionLink.organisationStructureID ");
    if (!details.criteria.organisationUnitIDIsNull) {
      sBuf.append(" AND OrgUnitPositionLink.organisationUnitID ");
      sBuf.append("= :organisationUnitID");
    }
    if (!details.criteria.organisationStructureIDIsNull) {
      sBuf.append(" AND OrgUnitPositionLink.organisationStructureID ");
      sBuf.append("= :organisationStructureID");
    }
    sBuf.append(
      connectStr);
    sBuf.append(
      " OrganisationUnit ");
    sBuf.append("ON OrgUnitPositionLink.organisationUnitID = ");
    sBuf.append("OrganisationUnit.organisationUnitID ");
    sBuf.append(
      connectStr);
    sBuf.append(
      " OrganisationStructure ");
    sBuf.append("ON OrgUnitPositionLink.organisationStructureID = ");
    sBuf.append("OrganisationStructure.organisationStructureID ");

    // The terms are joined with AND only between them, and the WHERE clause is omitted when none
    // apply.
    final StringBuffer sWhere = new StringBuffer();
    // General search critera
    if (details.criteria.firstname.length() != 0) {

      searchCriteriaString.string = details.criteria.firstname;

      sWhere.append(" Users.upperFirstname ");
      sWhere.append(
        participantSearchObj.getWildcardSearchOperator(
          searchCriteriaString).sqlStatement);

      sWhere.append(" :firstname");
    }
    if (details.criteria.surname.length() != 0) {

      searchCriteriaString.string = details.criteria.surname;

      if (sWhere.length() > 0) {
        sWhere.append(" AND ");
      }
      sWhere.append(" Users.upperSurname ");
      sWhere.append(
        participantSearchObj.getWildcardSearchOperator(
          searchCriteriaString).sqlStatement);
      sWhere.append("  :surname");
    }

    if (details.criteria.statusCode.length() != 0) {
      if (sWhere.length() > 0) {
        sWhere.append(" AND ");
      }
      // With CANCELLED as the status, cancelled users always pass, and other users need no end
      // date or an end date after today. If statusCode is empty, there is no end-date rule at all.
      sWhere.append(" ((Users.statusCode = :statusCode) ");
      sWhere.append("OR ((Users.statusCode <> :statusCode) ");
      sWhere.append("AND ((Users.endDate IS NULL) ");
      sWhere.append("OR (Users.endDate > :currentDate))))");
    }
    if (details.criteria.userName.length() != 0) {
      searchCriteriaString.string = details.criteria.userName;
      if (sWhere.length() > 0) {
        sWhere.append(" AND ");
      }
      sWhere.append(" Users.upperUserName ");
      sWhere.append(
        participantSearchObj.getWildcardSearchOperator(
          searchCriteriaString).sqlStatement);
      sWhere.append(" :userName");
    }
    if (details.criteria.roleName.length() != 0) {
      if (sWhere.length() > 0) {
        sWhere.append(" AND ");
      }
      sWhere.append(" Users.upperRoleName = :roleName");
    }
    // WHERE is added only when at least one term exists.
    if (sWhere.length() > 0) {
      sBuf.append(" WHERE ").append(sWhere);
    }

    sBuf.append(" ORDER BY OrganisationStructure.statusCode");

    final NorvoraValueList norvoraValueList = DynamicDataAccess.executeNsMulti(
      UserSearchDetailsReference.class, details.criteria, false, true,
      sBuf.toString());

    for (int i = 0; i < norvoraValueList.size(); i++) {
      userSearchResultsDetails.dtls.userSearchDetailsReferenceList.addRef(
        (UserSearchDetailsReference) norvoraValueList.get(i));
    }

    return userSearchResultsDetails;

  }

  /**
   * Search all users post security check
   *
   * @param userSearchCriteria the user search criteria
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return the user search results details
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public UserSearchResultsDetails searchUserDetails(

      final UserSearchCriteria userSearchCriteria)

      throws AppException, InformationalException {

    // Public search entry point. It validates and normalises the criteria, runs one helper,
    // removes duplicates while preferring rows that have a position, hides structure details that
    // are not current, and finally filters by organisation or location read security.
    int resultsCount = 0;
    int j = 0;
    final UserSearchResultsDetails finalUserSearchResultsDetails = new UserSearchResultsDetails();
    // Remove leading and trailing white spaces for firstname and surname fields
    userSearchCriteria.criteria.firstname = userSearchCriteria.criteria.firstname.trim();
    userSearchCriteria.criteria.surname = userSearchCriteria.criteria.surname.trim();

    // General search criteria validation
    if (userSearchCriteria.criteria.firstname.length() == 0
        && userSearchCriteria.criteria.surname.length() == 0

        && userSearchCriteria.criteria.jobID == 0
        && userSearchCriteria.criteria.organisationUnitID == 0) {

      // The same minimum criteria as search: a first name, surname, job or org unit is required.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERALSEARCH.ERR_FV_SEARCH_CRITERIA_MISSING), "a", 18);

    }

    UserSearchResultsDetails userSearchResultsDetails = new UserSearchResultsDetails();

    // Names become upper-case patterns wrapped in '%', so that, for example, "smith" matches
    // "%SMITH%".
    if (userSearchCriteria.criteria.firstname.length() != 0) {
      userSearchCriteria.criteria.firstname = "%"
          + userSearchCriteria.criteria.firstname.toUpperCase() + "%";
    }
    if (userSearchCriteria.criteria.surname.length() != 0) {
      userSearchCriteria.criteria.surname = "%"
          + userSearchCriteria.criteria.surname.toUpperCase() + "%";
    }
    // The helpers' link conditions are bound to today with NORMAL status.
    userSearchCriteria.criteria.effectiveDate = Date.getCurrentDate();
    userSearchCriteria.criteria.recordStatus = RECORDSTATUS.NORMAL;

    // Both indicators run the all-criteria query with the caller's statusCode. Cancelled only runs
    // the non-closed query, closed only runs the active-and-closed query, and neither runs the
    // not-yet-closed query. The last three first set statusCode to CANCELLED.
    if (userSearchCriteria.criteria.includeCancelledUserInd == true
        && userSearchCriteria.criteria.includeClosedUserInd == true) {
      userSearchResultsDetails = this.searchDetailsByAllCriteria(
        userSearchCriteria);

    } else if (userSearchCriteria.criteria.includeCancelledUserInd == true) {
      userSearchCriteria.criteria.statusCode = RECORDSTATUS.CANCELLED;
      userSearchResultsDetails = this.searchNonCloseduserDetails(
        userSearchCriteria);

    } else if (userSearchCriteria.criteria.includeClosedUserInd == true) {
      userSearchCriteria.criteria.statusCode = RECORDSTATUS.CANCELLED;
      userSearchResultsDetails = this.searchActiveUserDetails(
        userSearchCriteria);

    } else {
      userSearchCriteria.criteria.statusCode = RECORDSTATUS.CANCELLED;
      userSearchResultsDetails = this.searchAllActiveUsersDetails(
        userSearchCriteria);

    }

    // Rows with an empty position name are held back here and added later only for users who got
    // no positioned row.
    final UserSearchResultsDetails blankUserSearchResultsDetails = new UserSearchResultsDetails();
    for (int i = 0; i < userSearchResultsDetails.dtls.userSearchDetailsReferenceList.size(); i++) {

      resultsCount = 0;
      // A row is a duplicate only if user name, position name and unit name all match a kept row.
      // resultsCount counts the kept rows that differ.
      for (j = 0; j
          < finalUserSearchResultsDetails.dtls.userSearchDetailsReferenceList.size(); j++) {

        if (!userSearchResultsDetails.dtls.userSearchDetailsReferenceList.item(
          i).username.equals(
            finalUserSearchResultsDetails.dtls.userSearchDetailsReferenceList.item(
              j).username)
            || !userSearchResultsDetails.dtls.userSearchDetailsReferenceList.item(
              i).positionName.equals(
                finalUserSearchResultsDetails.dtls.userSearchDetailsReferenceList.item(
                  j).positionName)
            || !userSearchResultsDetails.dtls.userSearchDetailsReferenceList.item(
              i).organisationUnitName.equals(
                finalUserSearchResultsDetails.dtls.userSearchDetailsReferenceList.item(
                  j).organisationUnitName)) {

          resultsCount++;
        }
      }

      // A unique row with a position is kept at once, and a unique row without one is held back.
      // For example, rows (amy, Clerk, Unit A), (amy, blank), (bob, blank) keep amy's Clerk row
      // and hold back both blank rows.
      if (resultsCount == j) {
        if (!userSearchResultsDetails.dtls.userSearchDetailsReferenceList.item(
          i).positionName.equals("")) {
          finalUserSearchResultsDetails.dtls.userSearchDetailsReferenceList.addRef(
            userSearchResultsDetails.dtls.userSearchDetailsReferenceList.item(
              i));
        } else {
          blankUserSearchResultsDetails.dtls.userSearchDetailsReferenceList.addRef(
            userSearchResultsDetails.dtls.userSearchDetailsReferenceList.item(
              i));
        }
      }
    }
    // A held-back row is added only when no kept row has the same user name. In the example, amy's
    // blank row is dropped and bob's is added; a second blank row for bob is then dropped because
    // bob is already in the list.
    boolean resultnew = false;
    for (int k = 0; k < blankUserSearchResultsDetails.dtls.userSearchDetailsReferenceList.size(); k++) {
      resultnew = false;
      for (int p = 0; p < finalUserSearchResultsDetails.dtls.userSearchDetailsReferenceList.size(); p++) {
        if (finalUserSearchResultsDetails.dtls.userSearchDetailsReferenceList.item(
          p).username.equals(
            blankUserSearchResultsDetails.dtls.userSearchDetailsReferenceList.item(
              k).username)) {
          resultnew = true;

        }
      }
      // resultnew stays false only when no kept row has this user name.
      if (!resultnew) {
        finalUserSearchResultsDetails.dtls.userSearchDetailsReferenceList.addRef(
          blankUserSearchResultsDetails.dtls.userSearchDetailsReferenceList.item(
            k));

      }
    }
    // Rows without a structure skip this step. Each row with a structure reads its current link
    // and its structure.
    PositionHolderLinkDtls positionHolderLinkDtls;
    for (final UserSearchDetailsReference userSearchDetailsReference : finalUserSearchResultsDetails.dtls.userSearchDetailsReferenceList.items()) {

      if (0 != userSearchDetailsReference.organisationStructureID) {

        final OrganisationStructure organisationStructureObj = OrganisationStructureFactory.newInstance();
        OrganisationStructureDtls organisationStructureDtls = new OrganisationStructureDtls();
        final OrganisationStructureKey organisationStructureKey = new OrganisationStructureKey();
        positionHolderLinkDtls = new PositionHolderLinkDtls();
        final OrgStructurePositionUserDateAndStatusKey orgStructurePositionUserDateAndStatusKey = new OrgStructurePositionUserDateAndStatusKey();
        orgStructurePositionUserDateAndStatusKey.effectiveDate = Date.getCurrentDate();
        orgStructurePositionUserDateAndStatusKey.organisationStructureID = userSearchDetailsReference.organisationStructureID;
        orgStructurePositionUserDateAndStatusKey.positionID = userSearchDetailsReference.positionID;
        // The row's own record status, user, position and structure select the link as of today.
        orgStructurePositionUserDateAndStatusKey.recordStatus = userSearchDetailsReference.recordStatus;
        orgStructurePositionUserDateAndStatusKey.userName = userSearchDetailsReference.username;
        final PositionHolderLink positionHolderLinkEntityObj = PositionHolderLinkFactory.newInstance();
        // A missing link is ignored, and the empty struct created above is then used for the date
        // test.
        try {
          positionHolderLinkDtls = positionHolderLinkEntityObj.readByOrgStructurePositionDateAndUserName(
            orgStructurePositionUserDateAndStatusKey);
        } catch (final RecordNotFoundException e) {
        }

        organisationStructureKey.organisationStructureID = userSearchDetailsReference.organisationStructureID;

        organisationStructureDtls = organisationStructureObj.read(
          organisationStructureKey);

        // Structure, unit and position details are cleared when the structure is not ACTIVE, or
        // when the link has a toDate and today compares as 1 against it. A link ending yesterday
        // is blanked, while one ending today is kept.
        if (!(ORGSTRUCTURESTATUSEntry.ACTIVE.getCode().equals(
          organisationStructureDtls.statusCode))
            || (!(positionHolderLinkDtls.toDate.isZero())
                && (1 == Date.getCurrentDate().compareTo(
                  positionHolderLinkDtls.toDate)))) {
          userSearchDetailsReference.organisationStructureID = 0;
          userSearchDetailsReference.organisationStructureName = "";
          userSearchDetailsReference.organisationUnitID = 0;
          userSearchDetailsReference.organisationUnitName = "";
          userSearchDetailsReference.positionID = 0;
          userSearchDetailsReference.positionName = "";

        }
      }
    }

    // Security filtering comes last, so it sees the blanked IDs, which send those rows to the
    // location check.
    return this.filterUsersBasedOnOrganisationAndLocationSecurityCheck(
      finalUserSearchResultsDetails);
  }

  /**
   * Read internal user role and contact details.
   *
   * @param key
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return UserRoleAndContactDetails
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public UserRoleAndContactDetails readRoleAndContactDetails(

      final UsersKey key)

      throws AppException, InformationalException {

    // Reads the internal user's role and contact view, falling back to the external user's names,
    // then expands each phone and email ID into text and adds the active structure's name as the
    // agency.
    final UserRoleAndContactDetails userRoleAndContactDetails = new UserRoleAndContactDetails();
    final norvora.core.intf.Users usersObj = UsersFactory.newInstance();
    final ExternalUserKey externalUserKey = new ExternalUserKey();

    externalUserKey.userName = key.userName;
    final ExternalUser externalUserObj = ExternalUserFactory.newInstance();
    UsersRoleAndContactDtls viewUsersDtls = null;
    // When there is no internal user record, the external user supplies only user name, first name
    // and surname. The contact ID fields keep the new struct's defaults.
    try {
      viewUsersDtls = usersObj.readRoleAndContactDetails(key);
    } catch (final RecordNotFoundException ex1) {

      viewUsersDtls = new UsersRoleAndContactDtls();
      final ExternalUserDtls externalUserDtls = externalUserObj.read(
        externalUserKey);
      viewUsersDtls.userName = externalUserDtls.userName;
      viewUsersDtls.firstname = externalUserDtls.firstname;
      viewUsersDtls.surname = externalUserDtls.surname;
    }

    userRoleAndContactDetails.assign(viewUsersDtls);

    final norvora.core.intf.MaintainPhoneNumber maintainPhoneNumberObj = MaintainPhoneNumberFactory.newInstance();
    final GetPhoneNumberKey getPhoneNumberKey = new GetPhoneNumberKey();
    final norvora.core.intf.MaintainEmailAddress maintainEmailAddressObj = MaintainEmailAddressFactory.newInstance();
    final MaintainEmailAddressKey maintainEmailAddressKey = new MaintainEmailAddressKey();

    // Each phone field is read only when its ID is non-zero, and the details struct is reused for
    // every read.
    PhoneNumberDetails phoneNumberDetails = null;

    if (viewUsersDtls.personalPhoneNumberID != 0) {
      getPhoneNumberKey.phoneNumberID = viewUsersDtls.personalPhoneNumberID;
      phoneNumberDetails = maintainPhoneNumberObj.readPhoneNumber(
        getPhoneNumberKey);

      // The parts are joined with single spaces in the order country code, area code, number,
      // extension, for example "1 234 5678 9". An empty extension leaves a trailing space.
      userRoleAndContactDetails.personalPhoneNumber = phoneNumberDetails.phoneCountryCode + " "
          + phoneNumberDetails.phoneAreaCode + " "
          + phoneNumberDetails.phoneNumber + " "
          + phoneNumberDetails.phoneExtension;
    }
    if (viewUsersDtls.businessPhoneID != 0) {
      getPhoneNumberKey.phoneNumberID = viewUsersDtls.businessPhoneID;
      phoneNumberDetails = maintainPhoneNumberObj.readPhoneNumber(
        getPhoneNumberKey);
      userRoleAndContactDetails.businessPhoneNumber = phoneNumberDetails.phoneCountryCode + " "
          + phoneNumberDetails.phoneAreaCode + " "
          + phoneNumberDetails.phoneNumber + " "
          + phoneNumberDetails.phoneExtension;

    }
    if (viewUsersDtls.mobilePhoneID != 0) {
      getPhoneNumberKey.phoneNumberID = viewUsersDtls.mobilePhoneID;
      phoneNumberDetails = maintainPhoneNumberObj.readPhoneNumber(
        getPhoneNumberKey);
      userRoleAndContactDetails.mobileNumber = phoneNumberDetails.phoneCountryCode + " "
          + phoneNumberDetails.phoneAreaCode + " "
          + phoneNumberDetails.phoneNumber + " "
          + phoneNumberDetails.phoneExtension;

    }
    if (viewUsersDtls.pagerID != 0) {
      getPhoneNumberKey.phoneNumberID = viewUsersDtls.pagerID;
      phoneNumberDetails = maintainPhoneNumberObj.readPhoneNumber(
        getPhoneNumberKey);
      userRoleAndContactDetails.pagerNumber = phoneNumberDetails.phoneCountryCode + " "
          + phoneNumberDetails.phoneAreaCode + " "
          + phoneNumberDetails.phoneNumber + " "
          + phoneNumberDetails.phoneExtension;

    }

    if (viewUsersDtls.faxID != 0) {
      getPhoneNumberKey.phoneNumberID = viewUsersDtls.faxID;
      phoneNumberDetails = maintainPhoneNumberObj.readPhoneNumber(
        getPhoneNumberKey);
      userRoleAndContactDetails.faxNumber = phoneNumberDetails.phoneCountryCode + " "
          + phoneNumberDetails.phoneAreaCode + " "
          + phoneNumberDetails.phoneNumber + " "
          + phoneNumberDetails.phoneExtension;
    }

    // The email fields follow the same rule: read only when the ID is non-zero.
    MaintainEmailAddressDetails maintainEmailAddressDetails = null;

    if (viewUsersDtls.personalEmailID != 0) {
      maintainEmailAddressKey.emailAddressID = viewUsersDtls.personalEmailID;
      maintainEmailAddressDetails = maintainEmailAddressObj.readEmailAddress(
        maintainEmailAddressKey);
      userRoleAndContactDetails.personalEmail
          = maintainEmailAddressDetails.emailAddress;
      // The link is kMailLink followed by the address, so a mail client can open it.
      userRoleAndContactDetails.personalEmailLink = kMailLink
          + maintainEmailAddressDetails.emailAddress;
    }

    if (viewUsersDtls.businessEmailID != 0) {
      maintainEmailAddressKey.emailAddressID = viewUsersDtls.businessEmailID;
      maintainEmailAddressDetails = maintainEmailAddressObj.readEmailAddress(
        maintainEmailAddressKey);
      userRoleAndContactDetails.businessEmail
          = maintainEmailAddressDetails.emailAddress;
      userRoleAndContactDetails.businessEmailLink = kMailLink
          + maintainEmailAddressDetails.emailAddress;

    }
    // The agency name is the name of the active organisation structure
    final OrganisationStructure organisationStructureObj = OrganisationStructureFactory.newInstance();
    final OrganisationStructureKey organisationStructureKey = new OrganisationStructureKey();
    OrganisationStructureID organisationStructureID = new OrganisationStructureID();
    final OrganisationStructureStatus organisationStructureStatus = new OrganisationStructureStatus();
    // A missing active structure throws after all the contact details have been read, so the
    // caller gets no result at all.
    try {
      organisationStructureID
          = organisationStructureObj.readActiveOrganisationStructureID(
          organisationStructureStatus);
    } catch (final RecordNotFoundException e) {
      throw new AppException(
            BPOORGANISATIONSTRUCTURE.ERR_ORGANIZATIONSTRUCTURE_XRV_ACTIVE_MUST_EXIST);
    }

    organisationStructureKey.organisationStructureID = organisationStructureID.organisationStructureID;

    // agencyName is the active structure's name, not something taken from the user's own
    // positions.
    userRoleAndContactDetails.agencyName = organisationStructureObj.readOrgStructureName(
      organisationStructureKey).name;

    return userRoleAndContactDetails;

  }

  /**
   * Allows the organizational user to be closed.
   *
   * @param details the close details
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @AccessLevel(AccessLevelType.INTERNAL)
  public void closeOrganizationUser(

      final CloseOrganizationUserDetails details)

      throws AppException, InformationalException {

    // Validation runs before anything is written. If it throws, no links, redirections or end date
    // are changed.
    final norvora.core.intf.AdminUserAssistant adminUserAssistantObj = AdminUserAssistantFactory.newInstance();

    // The validation rules themselves are held in AdminUserAssistant.
    adminUserAssistantObj.validateCloseOrganizationUserDetails(details);

    final UserNameAndEndDate userNameAndEndDate = new UserNameAndEndDate();

    // The order is positions, then task redirection, then the user's end date. Each step reads the
    // same user name and end date.
    userNameAndEndDate.userName = details.userNameVersionNo.userName;
    userNameAndEndDate.endDate = details.endDate;

    // --- Close Position Holder Link --- //

    // cancel the existing Position Holder Link records
    this.closeUserPositions(userNameAndEndDate);

    // --- Redirect User Tasks ---

    final TaskRedirection taskRedirectionObj = TaskRedirectionFactory.newInstance();

    // The user's tasks are redirected to the caller's target ID and type.
    final TaskRedirectionsForUserDetails redirectTasksForUserDetails = new TaskRedirectionsForUserDetails();
    redirectTasksForUserDetails.fromUserName = details.userNameVersionNo.userName;
    redirectTasksForUserDetails.toRedirectID = details.toRedirectID;
    redirectTasksForUserDetails.toRedirectType = details.toRedirectType;

    // If the end date is the current date the redirection starts after the
    // delay period, otherwise it starts on the end date.
    if (details.endDate.equals(Date.getCurrentDate())) {
      // An end date of today starts the redirection kTaskRedirectionDelayInDays later, which is
      // tomorrow with the current value of 1. An end date in five days starts it on that date.
      redirectTasksForUserDetails.startDateTime = Date.getCurrentDate().addDays(
        kTaskRedirectionDelayInDays).getDateTime();
    } else {
      // For any other end date, the redirection starts on the end date itself.
      redirectTasksForUserDetails.startDateTime = details.endDate.getDateTime();
    }

    // Redirection is set up before the end date is stored.
    taskRedirectionObj.taskRedirectionsForUser(redirectTasksForUserDetails);

    // --- Update End Date of the user ---
    final norvora.core.intf.Users usersEntityObj = UsersFactory.newInstance();

    final UsersKey userKey = new UsersKey();

    final EndDateAndAssignTaskTo endDateAndAssignTaskTo = new EndDateAndAssignTaskTo();

    userKey.userName = details.userNameVersionNo.userName;
    // The caller's versionNo is sent together with the end date.
    endDateAndAssignTaskTo.endDate = details.endDate;
    endDateAndAssignTaskTo.versionNo = details.userNameVersionNo.versionNo;

    // The assign-task field is sent as the new struct leaves it; only the end date and version are
    // set.
    usersEntityObj.modifyEndDateAndAssignTaskTo(userKey,
      endDateAndAssignTaskTo);

  }

  /**
   * Filters the internal users based on org unit and/or location security.
   *
   * @param finalUserSearchResultsDetails
   *
   * @throws AppException
   * @throws InformationalException
   *
   * @return UserSearchResultsDetails
   */
  protected UserSearchResultsDetails filterUsersBasedOnOrganisationAndLocationSecurityCheck(
    final UserSearchResultsDetails finalUserSearchResultsDetails)

    throws AppException, InformationalException {

    // Filters search rows. Rows with both a structure and a unit use the organisation read check;
    // all other rows use the read check on the user's location. Rows that pass neither check, or
    // that have no location, are dropped.
    final OrgStructureAndOrgUnitKey orgStructureAndOrgUnitKey = new OrgStructureAndOrgUnitKey();

    final UserSearchResultsDetails filteredUserSearchResultsDetails = new UserSearchResultsDetails();

    OrganisationAdminSecurityResult organisationAdminReadSecurityResult;

    final UsersKey usersKey = new UsersKey();

    UsersDtls usersDtls = null;

    final norvora.core.intf.Users usersObj = UsersFactory.newInstance();

    for (final UserSearchDetailsReference userSearchDetailsReference : finalUserSearchResultsDetails.dtls.userSearchDetailsReferenceList.items()) {

      // Rows whose structure or unit was blanked by searchUserDetails take the location path.
      if ((0 != userSearchDetailsReference.organisationStructureID) && (0
          != userSearchDetailsReference.organisationUnitID)) {

        orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationStructureID = userSearchDetailsReference.organisationStructureID;

        orgStructureAndOrgUnitKey.orgStructAndOrgUnitKey.organisationUnitID = userSearchDetailsReference.organisationUnitID;

        // Security is checked once per row here, with no caching, unlike listUsers.
        organisationAdminReadSecurityResult = OrganisationAdminSecurityFactory.newInstance().checkReadOrganisationSecurity(
          orgStructureAndOrgUnitKey);

        // Only a passing read check keeps the row; there is no maintain check here.
        if (organisationAdminReadSecurityResult.result == true) {

          filteredUserSearchResultsDetails.dtls.userSearchDetailsReferenceList.addRef(
            userSearchDetailsReference);
        }

      } else {

        // The key is reused, and each location-path row costs one Users read.
        usersKey.userName = userSearchDetailsReference.username;

        usersDtls = usersObj.read(usersKey);

        // A user with no location, and no unit on the row, is excluded.
        if (0 != usersDtls.locationID) {

          final LocationKeyRef locationKeyRef = new LocationKeyRef();

          final LocationAdminSecurityResult locationAdminSecurityResult;

          // Read the location id of the internal user
          locationKeyRef.locationID = usersDtls.locationID;

          // Check for security for the respective location
          locationAdminSecurityResult = LocationAdminSecurityFactory.newInstance().checkReadLocationSecurity(
            locationKeyRef);

          // The row is kept only when the caller may read the user's location.
          if (locationAdminSecurityResult.result == true) {

            filteredUserSearchResultsDetails.dtls.userSearchDetailsReferenceList.addRef(
              userSearchDetailsReference);
          }

        }

      }

    }

    // The filtered list holds the same row objects as the input, in the same order.
    return filteredUserSearchResultsDetails;

  }
}
