package norvora.core.sl.casereassignment.impl;

import norvora.codetable.ORGOBJECTTYPE;
import norvora.core.fact.UsersFactory;
import norvora.core.sl.entity.fact.OrganisationUnitFactory;
import norvora.core.sl.entity.fact.PositionFactory;
import norvora.core.sl.entity.fact.WorkQueueFactory;
import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.core.sl.entity.struct.PositionKey;
import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.BulkCaseReassignmentInputKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.UsersKey;
import norvora.core.fact.CaseHeaderFactory;
import norvora.message.BPOCASEUSERROLE;
import norvora.message.BPOREASSIGNCASES;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.StringList;

/**
 * Validations of a case reassignment request: the users it moves cases from and to, the target
 * organisation object and the cases themselves.
 */
public class CaseReassignmentValidationUtils {

  /**
   * Validates the request as a whole: the user the cases are taken from must be named, a manual
   * reassignment must name its target, and every listed case must exist.
   *
   * @param key the reassignment request.
   * @param caseIDList the case IDs of the request.
   * @throws AppException when a case does not exist or an ID is not numeric.
   * @throws InformationalException the validation errors found.
   */
  public static void validateReassignCase(final BulkCaseReassignmentInputKey key,
    final StringList caseIDList) throws AppException, InformationalException {

    if (key.currentUserID.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOREASSIGNCASES.ERR_REASSIGN_CASES_FV_PREVIOUS_USER_NAME_EMPTY),
        "a", 0);
    }
    // An automatic reassignment picks its target itself.
    if (!key.autoReassign && key.newUserID.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOREASSIGNCASES.ERR_REASSIGN_CASES_FV_CURRENT_USER_NAME_EMPTY),
        "a", 0);
    }

    // Each case is read, so a missing case fails before any case is reassigned.
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    // One key is reused, and only the case ID changes per pass. An empty list passes without any
    // read.
    for (final String caseID : caseIDList.items()) {
      // Trimmed before parsing so IDs with surrounding spaces pass. Long.parseLong rejects any
      // that are not numeric.
      caseHeaderKey.caseID = Long.parseLong(caseID.trim());
      // The result is not used. The read is made only so a missing case fails here.
      CaseHeaderFactory.newInstance().read(caseHeaderKey);
    }
  }

  /**
   * Validates a reassignment to a user: the target user must exist, as must the user the cases
   * are taken from.
   *
   * @param key the reassignment request.
   * @throws AppException when either user does not exist.
   * @throws InformationalException the validation errors found.
   */
  public static void validateReassignCaseUser(final BulkCaseReassignmentInputKey key)
    throws AppException, InformationalException {

    // One key serves both reads: the target user first, then the source user, so a missing target
    // is reported first.
    final UsersKey usersKey = new UsersKey();
    usersKey.userName = key.newUserID;
    UsersFactory.newInstance().read(usersKey);
    usersKey.userName = key.currentUserID;
    UsersFactory.newInstance().read(usersKey);
  }

  /**
   * Validates a reassignment to an organisation unit, position or work queue: the type must be
   * one of those and the target (whose ID is the request's new user ID) must exist.
   *
   * @param key the reassignment request.
   * @throws AppException when the type is not valid or the target does not exist.
   * @throws InformationalException the validation errors found.
   */
  public static void validateReassignCaseOrgObject(final BulkCaseReassignmentInputKey key)
    throws AppException, InformationalException {

    // For these types the target's ID is carried in newUserID and parsed as a number, untrimmed,
    // unlike the case IDs.
    final String orgObjectType = key.OrgObjLinkDtls.orgObjectType;
    if (ORGOBJECTTYPE.ORGUNIT.equals(orgObjectType)) {
      final OrganisationUnitKey organisationUnitKey = new OrganisationUnitKey();
      organisationUnitKey.organisationUnitID = Long.parseLong(key.newUserID);
      // Only the name is read, to confirm the unit exists. The value itself is not used.
      OrganisationUnitFactory.newInstance().readOrgUnitName(organisationUnitKey);
    } else if (ORGOBJECTTYPE.POSITION.equals(orgObjectType)) {
      final PositionKey positionKey = new PositionKey();
      positionKey.positionID = Long.parseLong(key.newUserID);
      PositionFactory.newInstance().readPositionName(positionKey);
    } else if (ORGOBJECTTYPE.WORKQUEUE.equals(orgObjectType)) {
      final WorkQueueKey workQueueKey = new WorkQueueKey();
      workQueueKey.workQueueID = Long.parseLong(key.newUserID);
      WorkQueueFactory.newInstance().readWorkQueueName(workQueueKey);
    } else {
      // USER also falls through to this error, so this method applies only to organisation unit,
      // position and work queue targets.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOCASEUSERROLE.ERR_CASEUSERROLE_XFV_INVALID_CASE_OWNER_TYPE), "a", 0);
    }
  }
}
