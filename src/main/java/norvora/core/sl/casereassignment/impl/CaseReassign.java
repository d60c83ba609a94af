package norvora.core.sl.casereassignment.impl;

import norvora.codetable.ORGOBJECTTYPE;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.struct.BulkCaseReassignmentInputKey;
import norvora.core.sl.struct.SingleCaseReassignmentInputKey;
import norvora.core.sl.util.impl.NotificationUtils;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.UserNameKey;
import norvora.message.BPOREASSIGNCASES;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.StringList;

/**
 * Case reassignments that pick their target themselves.
 */
public class CaseReassign {

  /**
   * Automatic reassignment of the cases of a user (for instance one who leaves): each case goes
   * to the supervisor of its owner, and once a target is found the remaining cases of the same
   * request go to that target too.
   */
  public static class AutoReassign {

    /**
     * Reassigns every case of the request automatically.
     *
     * @param key the request; its new user ID is set to the target chosen.
     * @param sendNotifications whether the old and new owners are notified of the cases moved.
     * @throws AppException when no target can be found for a case, or a case is closed.
     * @throws InformationalException the validation errors found.
     */
    public void autoReassignForUsers(final BulkCaseReassignmentInputKey key,
      final boolean sendNotifications) throws AppException, InformationalException {

      final StringList caseIDs = CaseReassignmentUtils.parseCaseIDList(key);
      for (final String caseID : caseIDs.items()) {
        final SingleCaseReassignmentInputKey inputKey = new SingleCaseReassignmentInputKey();
        inputKey.autoReassign = true;
        inputKey.currentUserID = key.currentUserID;
        inputKey.newUserID = key.newUserID;
        inputKey.organisationObject = ORGOBJECTTYPE.USER;
        // The same link details object is shared with the bulk key, so changes made for one case
        // show in the bulk request.
        inputKey.OrgObjLinkDtls = key.OrgObjLinkDtls;
        inputKey.supervisorUserID = key.supervisorUserID;
        inputKey.operationInitiatedBy = key.operationInitiatedBy;
        // IDs are trimmed so surrounding spaces are accepted. A non-numeric ID stops the loop
        // after earlier cases were already reassigned.
        inputKey.caseID = Long.valueOf(caseID.trim());

        // May set inputKey.newUserID to the owner's supervisor when it was empty on entry.
        autoReassignUser(inputKey);
        // The target found is kept for the following cases.
        key.newUserID = inputKey.newUserID;
      }

      // Notifications go once for the whole list, after every case has moved. An empty list sends
      // none.
      if (sendNotifications && caseIDs.size() > 0) {
        NotificationUtils.sendFromNotificationForListOfCases(key, caseIDs, false);
        NotificationUtils.sendToNotificationForListOfCases(key, caseIDs, false);
      }
    }

    /**
     * Reassigns one case automatically: to the key's new user when one was already chosen,
     * otherwise to the supervisor of the case owner, who becomes the key's new user.
     *
     * @param key the case to reassign.
     * @throws AppException when the owner has no supervisor, or the case is closed.
     * @throws InformationalException the validation errors found.
     */
    public void autoReassignUser(final SingleCaseReassignmentInputKey key)
      throws AppException, InformationalException {

      // The lookup runs only while no target is set. The first case that finds a supervisor fixes
      // the target for the rest of the request.
      if (key.newUserID.length() == 0) {
        final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
        caseHeaderKey.caseID = key.caseID;
        final UserNameKey supervisor =
          CaseUserRoleFactory.newInstance().readSupervisorForCaseOwner(caseHeaderKey);
        // An empty name means the owner has no supervisor. The case is then left as it was.
        if (supervisor.userName.length() == 0) {
          throw new AppException(BPOREASSIGNCASES.ERR_REASSIGN_CASES_FV_CURRENT_USER_NAME_EMPTY);
        }
        key.newUserID = supervisor.userName;
      }
      // Automatic reassignment always moves the case to a user.
      key.organisationObject = ORGOBJECTTYPE.USER;
      // The link details are the bulk key's own object, so this also sets the bulk request's type
      // to USER.
      key.OrgObjLinkDtls.orgObjectType = ORGOBJECTTYPE.USER;
      CaseReassignmentUtils.performSingleReassignment(key);
    }
  }
}
