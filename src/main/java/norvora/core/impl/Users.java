package norvora.core.impl;

import norvora.core.fact.UserLinkFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.sl.entity.fact.OrganisationUnitFactory;
import norvora.core.sl.entity.intf.OrganisationUnit;
import norvora.core.sl.entity.struct.OrgStructureOrgUnitAndStatusKey;
import norvora.core.sl.entity.struct.OrganisationUnitWithVersionNoFullDetails;
import norvora.core.sl.entity.struct.OrganisationUnitWithVersionNoFullDetailsList;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.Count;
import norvora.core.struct.LocationKey;
import norvora.core.struct.SearchByOrgUnitStatusKey;
import norvora.core.struct.SecurityResult;
import norvora.core.struct.UserForOrgUnitDetailsList;
import norvora.core.struct.UserLinkDtls;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.message.BPOADMINUSER;
import norvora.message.BPOLOCATIONSECURITY;
import norvora.message.BPOUSERS;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;

/**
 * The UserBase keeps the users of the system.
 */
public abstract class Users
  extends norvora.core.base.Users {

  // ___________________________________________________________________________
  /**
   * Presearch Active Users Method.
   *
   * @param key Contains the details of a user.
   */
  @Override
  protected void presearchActiveUsers (
    final norvora.core.struct.UserSearchCriteriaRef key)
    throws AppException, InformationalException {
    // Zero stands for "not given"; the IsNull flags tell the search to skip those criteria instead
    // of matching ID zero.
    key.organisationStructureIDIsNull = (key.organisationStructureID == 0);
    key.organisationUnitIDIsNull = (key.organisationUnitID == 0);
    key.jobIDIsNull = (key.jobID == 0);
  }

  // ___________________________________________________________________________
  /**
   * Auto-Validate Method.
   *
   * @param details A userDetails as specified in input for insert or modify, in an autovalidate, preinsert or premodify operation
   */
  @Override
  protected void autovalidate (
    final norvora.core.struct.UsersDtls details)
    throws AppException, InformationalException {
    final long blankLocationID = 0;
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    LocationKey locationKey = new LocationKey();
    SecurityResult lsResult;
    // A zero locationID is reported through the validation manager, and the location security
    // check below still runs on it.
    if (details.locationID == blankLocationID) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOUSERS.ERR_USERS_FV_LOCATION_EMPTY), "a",
        0);
    }

    locationKey.locationID = details.locationID;
    // The user being saved must have a location the current caller passes location security for;
    // otherwise the save is rejected.
    lsResult = dataBasedSecurity.checkLocationSecurity(locationKey);
    if (!lsResult.result) {
      throw new AppException(
        BPOLOCATIONSECURITY.ERR_LOCATIONSECURITY_CHECK_FAILED);
    }

    // fullName is rebuilt on every validation so it always follows firstname and surname.
    setFullName(details);
  }

  // ___________________________________________________________________________
  /**
   * Set Full Name Method - used to set the fullname when inserting or
   * modifying.
   *
   * @param details The users details.
   */
  @Override
  protected void setFullName (
    final norvora.core.struct.UsersDtls details)
    throws AppException, InformationalException {

    // Append Firstname, a space and Surname, avoiding unnecessary spaces.
    // We need to handle 3 cases
    // 1. Neither firstname or surname are set
    // Set fullname = empty string.
    //
    // 2. both firstname and surname set
    // Set fullname = firstname + | | + surname.
    //
    // 3. firstname or surname set.
    // Set fullname = firstname or surname appropriately.
    final StringBuffer sBuff = new StringBuffer();
    // Example: firstname "Ann", surname "" gives "Ann"; both set gives "Ann Lee"; neither gives
    // "". Null names would throw on length().
    boolean fFirstName = false;

    if (details.firstname.length() > 0) {
      sBuff.append(details.firstname);
      fFirstName = true;
    }
    if (details.surname.length() > 0) {
      if (fFirstName) {
        sBuff.append(" ");
      }
      sBuff.append(details.surname);
    }
    details.fullName = sBuff.toString();
  }

  // ___________________________________________________________________________
  /**
   * Pre-Modify Method.
   *
   * @param key The user name.
   * @param details A userDetails as specified in input for premodify operation
   */
  @Override
  protected void premodify (
    final norvora.core.struct.UsersKey key,
    final norvora.core.struct.UsersDtls details)
    throws AppException, InformationalException {

    // Compare the input details with the stored record.
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    UsersKey usersKey = new UsersKey();
    LocationKey locationKey = new LocationKey();
    UsersDtls usersDtls;
    SecurityResult lsResult;

    locationKey.locationID = details.locationID;
    usersKey.userName = key.userName;
    // The stored record is read to compare the old location; the read fails if the user key does
    // not exist.
    usersDtls = UsersFactory.newInstance().read(usersKey);

    // if we have changed the locationID then check the security on the
    // new value. No need to check our existing reference.
    if (usersDtls.locationID != details.locationID) {
      lsResult = dataBasedSecurity.checkLocationSecurity(locationKey);
      if (!lsResult.result) {
        throw new AppException(
          BPOLOCATIONSECURITY.ERR_LOCATIONSECURITY_CHECK_FAILED);
      }
    }

    // Set the upper case versions of the user details.
    convertDetailsToUpper(details);

    // Clear the cached security details.
    GuiceWrapper.getInjector().getProvider(CachedSecurityDetails.class).get().clearCache();

  }

  // ___________________________________________________________________________
  /**
   * Post-Insert Method.
   *
   * @param details A userDetails that was used to update the database.
   */
  @Override
  protected void postinsert (
    final norvora.core.struct.UsersDtls details)
    throws AppException, InformationalException {

    // add the User to the UserLink entity
    // to preserve the user key from the User entity
    final norvora.core.intf.UserLink userLinkObj = UserLinkFactory.newInstance();
    // Each new user gets a UserLink row with a generated numeric userID, tied to the user name.
    final norvora.core.intf.UniqueID uniqueIDObj = norvora.core.fact.UniqueIDFactory.newInstance();
    final UserLinkDtls userLinkDtls = new UserLinkDtls();

    // populate user name in UserLink;
    userLinkDtls.userName = details.userName;
    // use the UniqueId Generator to create the userID for the UserLink
    userLinkDtls.userID = uniqueIDObj.getNextID();
    // add record
    userLinkObj.insert(userLinkDtls);

    // Clear the cached security details.
    GuiceWrapper.getInjector().getProvider(CachedSecurityDetails.class).get().clearCache();

  }

  // ___________________________________________________________________________
  /**
   * Get the user full name.
   *
   * @param key The user whose name to be read from the entity.
   * @return The users full name
   */
  @Override
  public norvora.core.struct.UserFullname getFullName (
    final norvora.core.struct.UsersKey key)
    throws AppException, InformationalException {

    return norvora.core.sl.fact.UserAccessFactory.newInstance().getFullName(key);
  }

  // ___________________________________________________________________________
  /**
   * Pre-Modify Account Status Method.
   *
   * @param key The user whose account status details are to be read
   * @param details A AccountStatusDetails as specified in input for premodifyAccountStatus operation
   */
  @Override
  protected void premodifyAccountStatus (
    final norvora.core.struct.UsersKey key,
    final norvora.core.struct.ModifyAccountStatusDetails details)
    throws AppException, InformationalException {

    final norvora.core.intf.Users usersObj = UsersFactory.newInstance();

    // check for changes to account enabled status
    if (details.accountEnabled == usersObj.readAccountEnabled(key).accountEnabled) {
      // check for changed attributes
      if (details.accountEnabled) {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOADMINUSER.INF_ALREADY_ENABLED), "a", 0);
      } else {
        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOADMINUSER.INF_ALREADY_DISABLED), "a",
          0);
      }
    }

  }

  // ___________________________________________________________________________
  /**
   * Presearch By All Criteria Method.
   *
   * @param key Contains the details of a user.
   */
  @Override
  protected void presearchByAllCriteria (
    final norvora.core.struct.UserSearchCriteriaRef key)
    throws AppException, InformationalException {
    key.organisationStructureIDIsNull = (key.organisationStructureID == 0);
    key.organisationUnitIDIsNull = (key.organisationUnitID == 0);
    key.jobIDIsNull = (key.jobID == 0);
  }

  // ___________________________________________________________________________
  /**
   * Pre-Insert Method.
   *
   * @param details A userDetails as specified in input for insert operation
   */
  @Override
  protected void preinsert (
    final norvora.core.struct.UsersDtls details)
    throws AppException, InformationalException {

    final norvora.core.intf.Users usersObj = UsersFactory.newInstance();

    final UserNameKey userNameKey = new UserNameKey();
    // Set the upper case versions of the user details.
    convertDetailsToUpper(details);
    // Upper-case fields are set before the count so upperUserName is filled in for the key.
    final boolean caseSensitiveUsernames = Configuration.getBooleanProperty(EnvVars.ENV_USERNAMES_CASE_SENSITIVE);

    userNameKey.userName = details.upperUserName;
    Count count = new Count();

    // Duplicate checking by upper-case name runs only when usernames are case-insensitive; with
    // case-sensitive names, "ann" and "ANN" are both accepted here.
    if (!caseSensitiveUsernames) {
      count = usersObj.countByUpperUserName(userNameKey);

      if (count.numberOfRecords > 0) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(
            BPOADMINUSER.ERR_USER_XRV_DUPLICATE_RECORD), "a", 0);
      }
    }

  }

  // ___________________________________________________________________________
  /**
   * Pre-Count Lead Positions By User Method.
   *
   * @param key The user key.
   */
  @Override
  protected void precountLeadPositionsByUser (
    final norvora.core.sl.entity.struct.SearchActiveByUserKey key)
    throws AppException, InformationalException {
    key.organisationStructureIDIsNull = (key.organisationStructureID == 0);
    // Lead position counts use only normal records effective on today's date.
    key.recordStatus = norvora.codetable.RECORDSTATUS.NORMAL;
    key.effectiveDate = norvora.util.type.Date.getCurrentDate();
  }

  // _________________________________________________________________________
  /**
   * Pre-Search All Active Users Method.
   *
   * @param key Contains the details of a user.
   */
  @Override
  protected void presearchAllActiveUsers (
    final norvora.core.struct.UserSearchCriteriaRef key)
    throws AppException, InformationalException {

    key.organisationStructureIDIsNull = (key.organisationStructureID == 0);
    key.organisationUnitIDIsNull = (key.organisationUnitID == 0);
    key.jobIDIsNull = (key.jobID == 0);

  }

  // _________________________________________________________________________
  /**
   * Pre-Search Non Closed Users Method.
   *
   * @param key Contains the details of a user.
   */
  @Override
  protected void presearchNonClosedUsers (
    final norvora.core.struct.UserSearchCriteriaRef key)
    throws AppException, InformationalException {

    key.organisationStructureIDIsNull = (key.organisationStructureID == 0);
    key.organisationUnitIDIsNull = (key.organisationUnitID == 0);
    key.jobIDIsNull = (key.jobID == 0);

  }

  /**
   * Converts users details to upper case values.
   * 
   * @param details
   *          A userDetails as specified in input for modify operation
   */
  @Override
  public void convertDetailsToUpper (UsersDtls details)
    throws AppException,
      InformationalException {

    details.upperFirstname = details.firstname.toUpperCase();
    details.upperSurname = details.surname.toUpperCase();
    details.upperUserName = details.userName.toUpperCase();
    details.upperRoleName = details.roleName.toUpperCase();

  }

  // ___________________________________________________________________________
  /**
   * Lists the users of the nested organizational units.
   *
   * @param key The organisation unit id and structure id for organisation unit linked to the position.
   *
   * @return Details of a user.
   */
  @Override
  public norvora.core.struct.UserForOrgUnitDetailsList listNestedOrganisationUnitUsers (
    final norvora.core.struct.SearchByOrgUnitStatusKey key)
    throws AppException, InformationalException {

    final OrganisationUnit organisationUnitObj = OrganisationUnitFactory.newInstance();

    final norvora.core.intf.Users users = UsersFactory.newInstance();

    final UserForOrgUnitDetailsList userForOrgUnitDetailsList = new UserForOrgUnitDetailsList();

    OrganisationUnitWithVersionNoFullDetailsList organisationUnitFullDetailsList = new OrganisationUnitWithVersionNoFullDetailsList();
    OrganisationUnitWithVersionNoFullDetails organisationUnitFullDetails = new OrganisationUnitWithVersionNoFullDetails();

    final OrgStructureOrgUnitAndStatusKey orgStructureOrgUnitAndStatusKey = new OrgStructureOrgUnitAndStatusKey();
    orgStructureOrgUnitAndStatusKey.organisationStructureID = key.organisationStructureID;
    orgStructureOrgUnitAndStatusKey.organisationUnitID = key.organisationUnitID;
    orgStructureOrgUnitAndStatusKey.recordStatus = norvora.codetable.RECORDSTATUS.NORMAL;

    // The units returned by listNestedOrganisationUnitsWithVersionNo for the given unit and
    // structure, normal records only, are each searched in turn.
    organisationUnitFullDetailsList = organisationUnitObj.listNestedOrganisationUnitsWithVersionNo(orgStructureOrgUnitAndStatusKey);
    for (int i = 0; i < organisationUnitFullDetailsList.dtls.size(); i++) {
      organisationUnitFullDetails = organisationUnitFullDetailsList.dtls.item(i);

      final SearchByOrgUnitStatusKey key2 = new SearchByOrgUnitStatusKey();

      key2.organisationStructureID = organisationUnitFullDetails.organisationStructureID;
      key2.organisationUnitID = organisationUnitFullDetails.organisationUnitID;
      // Users are matched as of today and in normal status; users of every listed unit are
      // appended in list order.
      key2.effectiveDate = norvora.util.type.Date.getCurrentDate();
      key2.recordStatus = norvora.codetable.RECORDSTATUS.NORMAL;
      userForOrgUnitDetailsList.dtls.addAll(users.searchByOrgUnit(key2).dtls);
    }

    return userForOrgUnitDetailsList;

  }

}
