/*
 * Handles user availability, bulk case reassignment and account closure checks. checkAvailability
 * reads the user and finds the first active organisation structure to look up their supervisor. It
 * then asks the user calendar for the user's next working date, and picks a day's substitute only
 * when that person is back sooner than the user. reassignAllUserCasesToAnotherUser recreates each
 * owner, reviewer or supervisor role held by one user for another user, case by case.
 * checkCloseUser reports false once a user's end date has been reached.
 */
package norvora.core.impl;

import norvora.codetable.CASEUSERROLETYPE;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.codetable.ORGSTRUCTURESTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.AdminUserFactory;
import norvora.core.fact.MaintainUserCalendarFactory;
import norvora.core.fact.UserCalendarFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.intf.UserCalendar;
import norvora.core.sl.entity.fact.CaseUserRoleFactory;
import norvora.core.sl.entity.fact.OrganisationStructureFactory;
import norvora.core.sl.entity.intf.CaseUserRole;
import norvora.core.sl.entity.intf.OrganisationStructure;
import norvora.core.sl.entity.struct.CaseUserRoleDtls;
import norvora.core.sl.entity.struct.CaseUserRoleDtlsList;
import norvora.core.sl.entity.struct.CaseUserRoleSearchByUserAndStatusKey;
import norvora.core.sl.entity.struct.ListOrganisationStructureKey;
import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.sl.entity.struct.OrganisationStructureIDAndNameKey;
import norvora.core.sl.entity.struct.OrganisationStructureIDList;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.UserAccess;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.ReassignAllCasesDetails;
import norvora.core.struct.SecurityResult;
import norvora.core.struct.UserByDateKey;
import norvora.core.struct.UserCalendarDtls;
import norvora.core.struct.UserDateKey;
import norvora.core.struct.UserNameAndIDStruct;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UserWorking;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.message.BPOORGANISATIONSTRUCTURE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

public abstract class MaintainUsers extends norvora.core.base.MaintainUsers {

  @Override
  public UserWorking checkAvailability(
    final UserDateKey key)
    throws AppException, InformationalException {

    final UserWorking userWorking = new UserWorking();
    final UserByDateKey userByDateKey = new UserByDateKey();
    final UserByDateKey subUserByDateKey = new UserByDateKey();

    final norvora.core.intf.Users userObj = UsersFactory.newInstance();
    final UsersKey userKey = new UsersKey();

    final UserCalendar userCalendarObj = UserCalendarFactory.newInstance();
    final norvora.core.intf.MaintainUserCalendar maintainUserCalendarObj = MaintainUserCalendarFactory.newInstance();

    final norvora.core.intf.AdminUser adminUserObj = AdminUserFactory.newInstance();
    UserNameAndIDStruct userNameAndIDStruct = new UserNameAndIDStruct();

    userKey.userName = key.userName;
    final UsersDtls usersDtls = userObj.read(userKey);

    final OrganisationStructureIDAndNameKey organisationStructureIDAndNameKey = new OrganisationStructureIDAndNameKey();
    final ListOrganisationStructureKey listOrganisationStructureKey = new ListOrganisationStructureKey();
    final OrganisationStructure organisationStructureObj = OrganisationStructureFactory.newInstance();

    listOrganisationStructureKey.statusCode = ORGSTRUCTURESTATUS.ACTIVE;
    final OrganisationStructureIDList organisationStructureIDList = organisationStructureObj.searchIDByStatusCode(
      listOrganisationStructureKey);

    // With no active structure there is nowhere to look the supervisor up, and the item(0) read
    // below relies on the list having an entry.
    if (organisationStructureIDList.dtls.isEmpty()) {
      // an active organisation structure must exist
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOORGANISATIONSTRUCTURE.ERR_ORGANIZATIONSTRUCTURE_XRV_ACTIVE_MUST_EXIST),
        "a", 1); //$NON-NLS-1$
    }

    // Only the first active structure returned is used; any others are ignored.
    organisationStructureIDAndNameKey.organisationStructureID = organisationStructureIDList.dtls.item(
      0).organisationStructureID;
    organisationStructureIDAndNameKey.name = usersDtls.userName;

    // get the user's supervisor
    userNameAndIDStruct = adminUserObj.getSupervisor(
      organisationStructureIDAndNameKey);

    // Defaults: the requested date is a working day and work goes to the supervisor, who stays the
    // assignee even when the user is working.
    userWorking.workingDayInd = true;
    userWorking.nextWorkingDate = key.date;
    userWorking.assignToUser = userNameAndIDStruct.userName;
    userByDateKey.nonWorkingDate = key.date;
    userByDateKey.userName = key.userName;
    // The code reads nonWorkingDate back from this key afterwards as the user's next working date,
    // so the key is both input and output.
    maintainUserCalendarObj.getNextDate(userByDateKey);

    // An unchanged date means the requested day is a working day, and the defaults above stand.
    if (userByDateKey.nonWorkingDate.compareTo(key.date) != 0) {
      // next working day is not today

      userWorking.workingDayInd = false;
      userWorking.nextWorkingDate = userByDateKey.nonWorkingDate;
      // Reset to the requested date so the calendar row read next is the one for that day, not for
      // the next working day.
      userByDateKey.nonWorkingDate = key.date;

      final UserCalendarDtls userCalendarDtls = userCalendarObj.readByUserAndDate(
        userByDateKey);

      // An empty assignToUser means no substitute was named for that day, and the supervisor stays
      // the assignee.
      if (userCalendarDtls.assignToUser.length() > 0) {
        subUserByDateKey.userName = userCalendarDtls.assignToUser;
        subUserByDateKey.nonWorkingDate = key.date;
        maintainUserCalendarObj.getNextDate(subUserByDateKey);

        // The substitute wins only if they are back strictly earlier. Example: a request for day 1
        // where the user next works on day 4 and the substitute on day 2 gives the substitute; a
        // substitute also back on day 4 keeps the supervisor.
        if (subUserByDateKey.nonWorkingDate.before(
          userWorking.nextWorkingDate)) {
          userWorking.assignToUser = subUserByDateKey.userName;
        }
      }
    }

    return userWorking;
  }

  @Override
  public void reassignAllUserCasesToAnotherUser(
    final ReassignAllCasesDetails details)
    throws AppException, InformationalException {

    final CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();
    final CaseUserRoleSearchByUserAndStatusKey caseUserRoleSearchByUserAndStatusKey = new CaseUserRoleSearchByUserAndStatusKey();
    final norvora.core.sl.intf.CaseUserRole caseUserRoleSLObj = norvora.core.sl.fact.CaseUserRoleFactory.newInstance();
    final OrgObjectLinkDtls orgObjectLinkDtls = new OrgObjectLinkDtls();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    // Only roles with NORMAL record status are searched, so roles in any other status are not
    // reassigned.
    caseUserRoleSearchByUserAndStatusKey.userName = details.currentUserName;
    caseUserRoleSearchByUserAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    // get list of cases where this user plays a role
    final CaseUserRoleDtlsList caseUserRoleDtlsList = caseUserRoleObj.searchByUserAndStatus(
      caseUserRoleSearchByUserAndStatusKey);

    // for each case create new role as owner, reviewer or supervisor for new
    // user
    for (int i = 0; i < caseUserRoleDtlsList.dtls.size(); i++) {
      // caseHeaderKey and orgObjectLinkDtls are shared across iterations; the fields the create
      // calls use are overwritten here each time before use.
      caseHeaderKey.caseID = caseUserRoleDtlsList.dtls.item(i).caseID;
      orgObjectLinkDtls.userName = details.newUserName;
      orgObjectLinkDtls.orgObjectType = ORGOBJECTTYPE.USER;

      // Role types other than owner, reviewer and supervisor match no branch and are skipped.
      if (caseUserRoleDtlsList.dtls.item(i).typeCode.equals(
        CASEUSERROLETYPE.OWNER)) {
        caseUserRoleSLObj.createOwner(caseHeaderKey, orgObjectLinkDtls);
      } else if (caseUserRoleDtlsList.dtls.item(i).typeCode.equals(
        CASEUSERROLETYPE.REVIEWER)) {
        // The new reviewer row keeps the original role's from date, so the review period is not
        // restarted by the handover.
        final CaseUserRoleDtls caseUserRoleDtls = new CaseUserRoleDtls();
        caseUserRoleDtls.caseID = caseUserRoleDtlsList.dtls.item(
          i).caseID;
        caseUserRoleDtls.recordStatus = RECORDSTATUS.NORMAL;
        caseUserRoleDtls.typeCode = CASEUSERROLETYPE.REVIEWER;
        caseUserRoleDtls.fromDate = caseUserRoleDtlsList.dtls.item(
          i).fromDate;
        caseUserRoleSLObj.createReviewer(caseHeaderKey, orgObjectLinkDtls,
          caseUserRoleDtls);
      } else if (caseUserRoleDtlsList.dtls.item(i).typeCode.equals(
        CASEUSERROLETYPE.SUPERVISOR)) {
        // Supervisor creation takes only the new user's name, not the org object link used for the
        // other roles.
        final UserNameKey userNameKey = new UserNameKey();
        userNameKey.userName = details.newUserName;
        caseUserRoleSLObj.createSupervisor(caseHeaderKey, userNameKey);
      }
    }
  }

  @Override
  public SecurityResult checkCloseUser(final UsersKey userKey)
    throws AppException, InformationalException {
    final SecurityResult securityResult = new SecurityResult();

    // Starts permissive; only an end date that has been reached turns it off.
    securityResult.result = true;

    final UserAccess userAccessObj = UserAccessFactory.newInstance();

    final Date endDate = userAccessObj.getUserDetails(userKey).endDate;

    // A zero end date means none is set and leaves the result true. Otherwise the result is false
    // once today is on or after the end date; an end date equal to today fails before() and so
    // gives false.
    if (!endDate.isZero()
      && !(Date.getCurrentDate().before(endDate))) {
      securityResult.result = false;
    }
    return securityResult;
  }

}
