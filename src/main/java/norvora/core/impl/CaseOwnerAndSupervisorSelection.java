package norvora.core.impl;

import norvora.codetable.ORGOBJECTTYPE;
import norvora.core.fact.SystemUserFactory;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.struct.CaseOwnerAndSupervisorDetails;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.GetOwnerAndSupervisorForAutomaticResult;
import norvora.core.struct.GetOwnerAndSupervisorForManualResult;
import norvora.core.struct.GetOwnerAndSupervisorKey;
import norvora.core.struct.Owner;
import norvora.core.struct.Supervisor;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UserNameKeyList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Selects the owner and supervisor of a new case: a case within a related case takes the related
 * case's owner and supervisor; any other case is owned by the user creating it and supervised by
 * that user's supervisor (or by the user, who has none).
 */
public abstract class CaseOwnerAndSupervisorSelection
  extends norvora.core.base.CaseOwnerAndSupervisorSelection {

  /**
   * Returns the owner and supervisor for a case created by a user.
   *
   * @param getOwnerAndSupervisorKey
   * The case, its related case and client.
   *
   * @return The owner and supervisor.
   */
  @Override
  public GetOwnerAndSupervisorForManualResult getOwnerAndSupervisorForManual(
    final GetOwnerAndSupervisorKey getOwnerAndSupervisorKey)
    throws AppException, InformationalException {

    final GetOwnerAndSupervisorForManualResult result =
      new GetOwnerAndSupervisorForManualResult();

    // Manual and automatic cases get their owner and supervisor the same way.
    select(getOwnerAndSupervisorKey, result.owner, result.supervisor);
    return result;
  }

  /**
   * Returns the owner and supervisor for a case created by the system.
   *
   * @param getOwnerAndSupervisorKey
   * The case, its related case and client.
   *
   * @return The owner and supervisor.
   */
  @Override
  public GetOwnerAndSupervisorForAutomaticResult getOwnerAndSupervisorForAutomatic(
    final GetOwnerAndSupervisorKey getOwnerAndSupervisorKey)
    throws AppException, InformationalException {

    final GetOwnerAndSupervisorForAutomaticResult result =
      new GetOwnerAndSupervisorForAutomaticResult();

    select(getOwnerAndSupervisorKey, result.owner, result.supervisor);
    return result;
  }

  /**
   * Fills the owner and supervisor of a case.
   *
   * @param key
   * The case and its related case.
   * @param owner
   * The owner, filled in.
   * @param supervisor
   * The supervisor, filled in.
   */
  protected void select(final GetOwnerAndSupervisorKey key, final Owner owner,
    final Supervisor supervisor) throws AppException, InformationalException {

    final norvora.core.sl.intf.CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();

    // A related case ID of zero means there is no related case. Otherwise the related case's owner
    // and supervisor are copied, and any field it leaves empty is filled below as for any other
    // case.
    if (key.relatedCaseID != 0) {
      final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

      caseHeaderKey.caseID = key.relatedCaseID;
      final CaseOwnerAndSupervisorDetails related =
        caseUserRoleObj.readOwnerAndSupervisor(caseHeaderKey);

      owner.orgObjectType = related.ownerType;
      owner.orgObjectReference = related.ownerOrgObjectReference;
      owner.userName = related.ownerUserName;
      supervisor.supervisorID = related.caseSupervisorUserName;
    }

    // An owner counts as set when it has a user name or an org object reference. So an owner taken
    // from the related case that is only an org object is kept. With neither, the current user
    // owns the case.
    if (owner.userName.length() == 0 && owner.orgObjectReference == 0) {
      owner.orgObjectType = ORGOBJECTTYPE.USER;
      owner.userName = SystemUserFactory.newInstance().getUserDetails().userName;
    }

    if (supervisor.supervisorID.length() == 0) {
      final UserNameKey userNameKey = new UserNameKey();

      // When the owner has no user name, supervisors are looked up for the current user instead.
      userNameKey.userName = owner.userName.length() > 0 ? owner.userName
        : SystemUserFactory.newInstance().getUserDetails().userName;
      final UserNameKeyList supervisors = caseUserRoleObj.listSupervisorsForUser(userNameKey);

      // The first supervisor listed is used. A user with none supervises the case themselves.
      supervisor.supervisorID = supervisors.dtls.isEmpty() ? userNameKey.userName
        : supervisors.dtls.item(0).userName;
    }
  }
}
