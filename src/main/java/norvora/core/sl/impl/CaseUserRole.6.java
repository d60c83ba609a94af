package norvora.core.sl.impl;
import norvora.codetable.CASEUSERROLETYPE;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.fact.UsersFactory;
import norvora.core.intf.Users;
import norvora.core.sl.entity.fact.OrgObjectLinkFactory;
import norvora.core.sl.entity.fact.OrgUnitParentLinkFactory;
import norvora.core.sl.entity.fact.PositionFactory;
import norvora.core.sl.entity.intf.OrgUnitParentLink;
import norvora.core.sl.entity.struct.OrgStructureOrgUnitAndStatusKey;
import norvora.core.sl.entity.struct.OrgUnitParentLinkDetails;
import norvora.core.sl.entity.struct.OrganisationUnitIDAndNameDetails;
import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.core.sl.entity.struct.PositionKey;
import norvora.core.sl.entity.struct.ReadByCaseStatusTypeKey;
import norvora.core.sl.entity.struct.SearchActiveByUserKey;
import norvora.core.sl.entity.struct.ViewPositionUserOrgStructureOrgUnitDetails;
import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.struct.CaseOwnerDetails;
import norvora.core.sl.struct.IsUserSupervisor;
import norvora.core.sl.struct.OrgStructureAndPositionKey;
import norvora.core.sl.struct.UserForPositionDetailsList;
import norvora.core.sl.struct.UserNameAndFullName;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.DuplicateOrgUnitCheckStruct;
import norvora.core.struct.DuplicateOrgUnitDetailsList;
import norvora.core.struct.OrgStructureUserStatusAndDate;
import norvora.core.struct.OrgStructureWorkQueueStatusAndDate;
import norvora.core.struct.SearchByOrgUnitStatusKey;
import norvora.core.struct.SearchByPositionKey;
import norvora.core.struct.SearchUsernameByOrgUnitStatusForLeadUserDetails;
import norvora.core.struct.SearchUsernameByOrgUnitStatusForLeadUserDetailsList;
import norvora.core.struct.UserForOrgUnitDetails;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UserNameKeyList;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;
import norvora.util.type.ValueList;

/**
  * Case Assignments
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class CaseUserRole extends norvora.core.sl.base.CaseUserRole {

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
    IsUserSupervisor isUserSupervisor = new IsUserSupervisor();

    isUserSupervisor.isUserSupervisor = false;

    UserNameAndFullName supervisorName = readSupervisor(caseHeaderKey);

    // An empty user name means no direct supervisor is recorded; only then are the supervisors of
    // the case owner consulted.
    if (supervisorName.userName.length() == 0) {
      /** If there was no direct supervisor get them all
       */
      UserNameKeyList userNameKeyList = listSupervisorsForCaseOwner(caseHeaderKey);

      for (int i = 0; i < userNameKeyList.dtls.size(); i++) {
        UserNameKey supervisorUserKey = (UserNameKey) userNameKeyList.dtls.item(i);

        // Exact, case-sensitive match on user name; the first match ends the search.
        if (supervisorUserKey.userName.equals(userNameKey.userName)) {
          isUserSupervisor.isUserSupervisor = true;

          return isUserSupervisor;
        }
      }

      // An empty supervisor list gives false.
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

    UserNameKeyList userNameKeyList = new UserNameKeyList();
    UserNameKey userNameKey = new UserNameKey();
    WorkQueueKey workQueueKey = new WorkQueueKey();

    CaseOwnerDetails caseOwnerDetails = readOwner(key);

    // Owner types other than user, position, org unit and work queue fall through with the empty
    // list created above.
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

    UserNameKeyList userNameKeyList = new UserNameKeyList();

    Users usersObj = UsersFactory.newInstance();
    SearchByOrgUnitStatusKey searchByOrgUnitStatusKey = new SearchByOrgUnitStatusKey();

    // Only NORMAL links effective on the current date in the structure from
    // readOrganisationStructureID are searched.
    searchByOrgUnitStatusKey.organisationStructureID = readOrganisationStructureID().organisationStructureID;
    searchByOrgUnitStatusKey.organisationUnitID = key.organisationUnitID;
    searchByOrgUnitStatusKey.recordStatus = RECORDSTATUS.NORMAL;
    searchByOrgUnitStatusKey.effectiveDate = Date.getCurrentDate();

    SearchUsernameByOrgUnitStatusForLeadUserDetailsList userDetailsList = usersObj.searchUsernameByOrgUnitStatusForLeadUser(searchByOrgUnitStatusKey);

    for (int i = 0; i < userDetailsList.dtls.size(); i++) {
      UserNameKey userNameKey = new UserNameKey();
      userNameKey.userName = ((SearchUsernameByOrgUnitStatusForLeadUserDetails) userDetailsList.dtls.item(i)).username;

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

    UserNameKeyList userNameKeyList = new UserNameKeyList();
    Users usersObj = UsersFactory.newInstance();
    SearchByPositionKey searchByPositionKey = new SearchByPositionKey();

    // Like the org unit search, this is limited to NORMAL records effective today in the current
    // organisation structure.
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

    // Only links with NORMAL status that are effective on the current date count.
    userNameKeyList = usersObj.searchLeadUsersForUser(orgStructureUserStatusAndDate);

    String userName = TransactionInfo.getProgramUser();

    // The organisation structure search runs only when this condition holds; otherwise the direct
    // lead-user result is returned unchanged.
    if (userNameKeyList.dtls.isEmpty()
      || !userNameKeyList.dtls.contains(userName)) {

      // CHECK ORGANISATION STRUCTURE
      ValueList<ViewPositionUserOrgStructureOrgUnitDetails> viewPositionUserOrgStructureOrgUnitDetailsValueList = positionObj.searchByUser(
        searchActiveByUserKey).dtls;

      // ORGANISATION STRUCTURE FOUND
      if (0 < viewPositionUserOrgStructureOrgUnitDetailsValueList.size()) {

        for (ViewPositionUserOrgStructureOrgUnitDetails viewPositionUserOrgStructureOrgUnitDetails : viewPositionUserOrgStructureOrgUnitDetailsValueList.items()) {
          orgStructureAndPositionKey.orgStructureAndPositionKey.positionID = viewPositionUserOrgStructureOrgUnitDetails.positionID;
          orgStructureAndPositionKey.orgStructureAndPositionKey.organisationStructureID = viewPositionUserOrgStructureOrgUnitDetails.organisationStructureID;

          UserForPositionDetailsList userForPositionDetailsList = position_boObj.listSupervisorUsers(orgStructureAndPositionKey);

          // The list is recreated for each position, so after this loop only the supervisors of
          // the last position returned by the search remain.
          userNameKeyList = new UserNameKeyList();

          for (UserForOrgUnitDetails userForOrgUnitDetails : userForPositionDetailsList.userForOrgUnitDetailsList.dtls.items()) {
            userNameKey = new UserNameKey();
            userNameKey.userName = userForOrgUnitDetails.userName;
            userNameKeyList.dtls.add(userNameKey);
          }
        }

        // Lead users of each org unit are appended to the list left by the position loop; the
        // first unit that makes the list non-empty ends the search and later units are not looked
        // at.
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

          // A non-empty list ends the search here, even if it holds only supervisors found through
          // the position loop.
          if (0 < userNameKeyList.dtls.size()) {
            return userNameKeyList;
            // GET USERS FOR THE PARENT ORGANISATION UNIT
          } else {
            // Duplicate organisation unit check
            for (OrganisationUnitIDAndNameDetails organisationUnitIDAndNameDtls : duplicateOrgUnitDetailsList.organisationUnitIDAndNameDetails.items()) {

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

            // A unit seen before ends the whole search here with the current list, which is empty
            // at this point.
            if (true == duplicateOrgUnitCheckStruct.duplicateOrgUnitExist) {

              return userNameKeyList;
            }

            OrgUnitParentLinkDetails orgUnitParentLinkDetails = orgUnitParentLinkObj.readByOrgStructureOrgUnitAndStatus(
              orgStructureOrgUnitAndStatusKey);

            // Walk up the parent chain one unit per pass; a parent ID of zero ends the walk, so a
            // unit with no parent stops the climb and the last (possibly empty) list is returned.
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

              // Each ancestor starts from an empty list, so only the nearest ancestor with at
              // least one other lead user is returned; for A to B to C with no usable leads in A
              // or B, C's leads are the result.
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

                // Checked before the next parent is read, so in a loop A to B to A the search
                // reaches A a second time, looks up its lead users once more, and then stops.
                if (organisationUnitIDAndNameDetail.organisationUnitID == searchByOrgUnitStatusKey.organisationUnitID) {

                  duplicateOrgUnitCheckStruct.duplicateOrgUnitExist = true;
                  break;
                }
              }

              if (true == duplicateOrgUnitCheckStruct.duplicateOrgUnitExist) {
                break;
              }

              // The key was moved to the current ancestor above, so this reads the ancestor's own
              // parent; the ancestor is recorded as visited only after that read.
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

    // Reached with the list from the position loop, with the empty list of the last ancestor
    // checked, or with the direct result when the structure search was skipped.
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

    UserNameKeyList userNameKeyList = new UserNameKeyList();
    Users usersObj = UsersFactory.newInstance();
    OrgStructureWorkQueueStatusAndDate orgStructureWorkQueueStatusAndDate = new OrgStructureWorkQueueStatusAndDate();

    // Same limits as the other owner types: NORMAL status, current date, current organisation
    // structure.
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

    UserNameAndFullName userNameAndFullName = new UserNameAndFullName();

    norvora.core.sl.entity.intf.OrgObjectLink orgObjectLinkObj = OrgObjectLinkFactory.newInstance();
    norvora.core.sl.intf.UserAccess userAccessObj = UserAccessFactory.newInstance();
    UsersKey usersKey = new UsersKey();

    ReadByCaseStatusTypeKey readByCaseStatusTypeKey = new ReadByCaseStatusTypeKey();

    readByCaseStatusTypeKey.caseID = key.caseID;
    // A reviewer link that is not NORMAL is treated as if no reviewer were assigned.
    readByCaseStatusTypeKey.recordStatus = RECORDSTATUS.NORMAL;
    readByCaseStatusTypeKey.typeCode = CASEUSERROLETYPE.REVIEWER;

    // Only RecordNotFoundException is turned into blank names; any other failure from either read
    // propagates to the caller.
    try {
      usersKey = orgObjectLinkObj.readUserNameByCaseIDTypeStatus(
        readByCaseStatusTypeKey);
      // If the full name lookup finds no record, the catch below also blanks the user name, so the
      // two are always both set or both empty.
      userNameAndFullName.fullName = userAccessObj.getFullName(usersKey).fullname;
      userNameAndFullName.userName = usersKey.userName;

    } catch (RecordNotFoundException exception) {
      userNameAndFullName.fullName = "";
      userNameAndFullName.userName = "";
    }

    return userNameAndFullName;
  }

}
