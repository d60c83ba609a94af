package norvora.core.sl.base;

import norvora.core.sl.entity.struct.OrgObjectLinkDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseKey;
import norvora.core.struct.SecurityResult;
import norvora.core.struct.UserNameKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * General service layer functionality for Case User Roles
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class CaseUserRole implements
  norvora.core.sl.intf.CaseUserRole {

  // ___________________________________________________________________________
  /**
   * Validates that the logged in user can be a case owner for this case. Also
   * checks if the case is closed and whether the caseowner being assigned is a
   * proposed on one.
   *
   * @param key
   * Identifier of the case
   * @param rec
   * Case Owner to validate
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract void validateCaseOwner(final CaseHeaderKey key,
    final OrgObjectLinkDtls rec) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Validates that the logged in user can be a user owner for this case. Also
   * checks if the user being assigned is a proposed owner which is not allowed.
   *
   * @param key
   * Identifier of the case
   * @param rec
   * Case Owner to validate
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract void validateUserOwner(final CaseHeaderKey key,
    final OrgObjectLinkDtls rec) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Validates that the logged in user can be a position owner for this case.
   * Also checks whether a position can be assigned to a case and if the
   * position is active.
   *
   * @param key
   * Identifier of the case
   * @param rec
   * Case Owner to validate
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract void validatePositionOwner(final CaseHeaderKey key,
    final OrgObjectLinkDtls rec) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Validates that the logged in user can be a Organisational Unit owner for
   * this case. Also checks the show prospect employer and the active indicator
   * for the Organisational Unit.
   *
   * @param key
   * Identifier of the case
   * @param rec
   * Case Owner to validate
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract void validateOrgUnitOwner(final CaseHeaderKey key,
    final OrgObjectLinkDtls rec) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Validates that the Work Queue being assigned is not being assigned to an
   * unclosed case.
   *
   * @param key
   * Identifier of the case
   * @param rec
   * Case Owner to validate
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract void validateWorkQueueOwner(final CaseHeaderKey key,
    final OrgObjectLinkDtls rec) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Validates that the current user can assign another user as Supervisor
   *
   * @param key
   * The case being worked on
   * @param rec
   * The Supervisor being assigned
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract void validateCaseSupervisor(final CaseHeaderKey key,
    final UserNameKey rec) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Checks the sensitivity level of a case has been raised.
   *
   * @param key
   * The case being worked on
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   * @return Boolean flag indicating whether user has allowable access to object
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract SecurityResult checkSensitivityExceptions(
    final CaseKey key) throws AppException, InformationalException;
}
