/*
 * Handles redirection of a user's tasks to another user or organisation object. It lists a user's
 * redirection history as of the current time and creates redirections through the supervisor user
 * workspace. It clears a redirection through the task redirection service. It also resolves which
 * active organisation structure a redirection target belongs to and, for positions, which
 * organisation unit. Each method builds its own key or detail struct from the request and makes
 * one service call, except resolution, which makes one or two entity reads.
 */
package norvora.core.facade.impl;

import norvora.codetable.ORGOBJECTTYPE;
import norvora.codetable.ORGSTRUCTURESTATUS;
import norvora.core.facade.struct.RedirectionResolverDetails;
import norvora.core.facade.struct.RedirectionResolverKey;
import norvora.core.sl.entity.fact.OrganisationStructureFactory;
import norvora.core.sl.entity.fact.PositionFactory;
import norvora.core.sl.entity.intf.OrganisationStructure;
import norvora.core.sl.entity.intf.Position;
import norvora.core.sl.entity.struct.ListOrganisationStructureKey;
import norvora.core.sl.entity.struct.OrganisationStructureID;
import norvora.core.sl.entity.struct.OrganisationStructureIDList;
import norvora.core.sl.entity.struct.OrganisationUnitIDDtls;
import norvora.core.sl.entity.struct.PositionKey;
import norvora.core.sl.entity.struct.UserNameAndDateTimeKey;
import norvora.core.sl.fact.TaskRedirectionFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.intf.TaskRedirection;
import norvora.core.sl.struct.ClearTaskRedirectionDetails;
import norvora.core.sl.struct.TaskRedirectionsForUserDetails;
import norvora.core.sl.supervisor.fact.UserWorkspaceFactory;
import norvora.core.sl.supervisor.struct.TaskRedirectionsFromUserDetails;
import norvora.message.BPOORGANISATIONSTRUCTURE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;

public abstract class UserTaskRedirection extends norvora.core.facade.base.UserTaskRedirection {

  public UserTaskRedirection() {
  }

  @Override
  public TaskRedirectionsFromUserDetails listTaskRedirectionHistoryForUser(UserNameAndDateTimeKey key)
      throws AppException, InformationalException {

    // date and time required for accurate status calculations
    UserNameAndDateTimeKey userNameAndDateTimeKey = new UserNameAndDateTimeKey();

    // The given name is copied first and replaced below only when it is empty.
    userNameAndDateTimeKey.userName = key.userName;

    // the now date time
    userNameAndDateTimeKey.currentDateTime = new DateTime(
        DateTime.getCurrentDateTime());

    // An empty name means the caller's own history, so "" becomes the transaction user.
    if (key.userName.length() == 0) {
      userNameAndDateTimeKey.userName = TransactionInfo.getProgramUser();
    }

    TaskRedirectionsFromUserDetails redirectionsFromUserDetails = UserWorkspaceFactory.newInstance()
        .getTaskRedirectionHistoryForUser(userNameAndDateTimeKey);

    return redirectionsFromUserDetails;
  }

  @Override
  public void redirectTasksForUser(TaskRedirectionsForUserDetails key) throws AppException, InformationalException {

    // A new struct is filled field by field instead of passing the caller's object, so only these
    // seven fields reach the workspace call.
    TaskRedirectionsForUserDetails redirectTasksForUserDetails = new TaskRedirectionsForUserDetails();

    redirectTasksForUserDetails.fromUserName = key.fromUserName;
    redirectTasksForUserDetails.toUserName = key.toUserName;
    redirectTasksForUserDetails.toUserNameInSupervisorGroup = key.toUserNameInSupervisorGroup;
    redirectTasksForUserDetails.startDateTime = key.startDateTime;
    redirectTasksForUserDetails.endDateTime = key.endDateTime;
    redirectTasksForUserDetails.toRedirectID = key.toRedirectID;
    redirectTasksForUserDetails.toRedirectType = key.toRedirectType;

    UserWorkspaceFactory.newInstance().taskRedirectionsForUser(redirectTasksForUserDetails);
  }

  @Override
  public RedirectionResolverDetails readRedirectionResolveDetails(RedirectionResolverKey key)
      throws AppException, InformationalException {
    RedirectionResolverDetails redirectionResolverDetails = new RedirectionResolverDetails();
    OrganisationStructure organisationStructureObj = OrganisationStructureFactory.newInstance();
    OrganisationStructureID organisationStructureID = new OrganisationStructureID();
    ListOrganisationStructureKey listOrganisationStructureKey = new ListOrganisationStructureKey();
    OrganisationUnitIDDtls organisationUnitID = new OrganisationUnitIDDtls();

    // Only active organisation structures are searched, and the first ID returned is used, so with
    // several active structures the result follows the search's order.
    listOrganisationStructureKey.statusCode = norvora.codetable.ORGSTRUCTURESTATUS.ACTIVE;

    OrganisationStructureIDList organisationStructureIDList = organisationStructureObj
        .searchIDByStatusCode(listOrganisationStructureKey);

    // With no active structure an error is raised here, before item(0) below is read.
    if (organisationStructureIDList.dtls.isEmpty()) {
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          BPOORGANISATIONSTRUCTURE.ERR_ORGANIZATIONSTRUCTURE_XRV_ACTIVE_MUST_EXIST), "a",
          0);
    }

    organisationStructureID.organisationStructureID = organisationStructureIDList.dtls
        .item(0).organisationStructureID;

    redirectionResolverDetails.organisationStructureID = organisationStructureID.organisationStructureID;

    // The organisation unit is looked up only for POSITION targets; for any other type
    // orgnanisationID keeps its default and only the structure ID is filled.
    if (key.toRedirectType.equals(ORGOBJECTTYPE.POSITION)) {
      PositionKey positionKey = new PositionKey();

      positionKey.positionID = new Long(key.toRedirectID);

      Position positionObj = PositionFactory.newInstance();

      organisationUnitID = positionObj.readOrganisationUnitID(positionKey);
      redirectionResolverDetails.orgnanisationID = organisationUnitID.organisationUnitID;

    }

    return redirectionResolverDetails;
  }

  @Override
  public void clearTaskRedirectionForUser(ClearTaskRedirectionDetails clearTaskRedirectionDetails)
      throws AppException, InformationalException {
    // Clearing goes straight to the task redirection service rather than the user workspace used
    // above, and passes the caller's struct unchanged.
    TaskRedirection taskRedirectionObj = TaskRedirectionFactory.newInstance();

    taskRedirectionObj
        .clearTaskRedirectionForUser(clearTaskRedirectionDetails);

  }

}
