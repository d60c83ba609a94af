package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.IssueConfigurationKey;
import norvora.core.sl.entity.struct.IssueTimeConstraintDtls;
import norvora.core.sl.entity.struct.IssueTimeConstraintKey;
import norvora.core.sl.struct.IssueTimeConstraintDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Process-layer operations for the time constraints attached to an issue configuration. Each
 * constraint belongs to one configuration, which is the key used to list them. The create, read,
 * modify and cancel operations work on a single constraint record, while the three validate
 * operations check details before they are written. validateDetails holds the checks shared by
 * both writes, and validateCreate and validateModify hold the checks that apply to only one of
 * them. Problems are reported through AppException or InformationalException rather than through a
 * return value, so every operation here returns nothing or the data it reads. Callers that change
 * a constraint should run the matching validation first, because the write operations declare no
 * other way to report bad input.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface IssueTimeConstraint {

  /**
   * Lists the time constraints of an issue configuration.
   * 
   * @param issueConfigurationKey
   * @throws AppException
   *           Signature.
   * @throws InformationalException
   *           Signature.
   */
  public IssueTimeConstraintDetailsList listTimeConstraint(
    IssueConfigurationKey issueConfigurationKey)

      throws AppException, InformationalException;

  /**
   * Creates an Issue Time Constraint.
   * 
   * @param timeConstraintDtls
   */
  public void createTimeConstraint(
    IssueTimeConstraintDtls timeConstraintDtls)

      throws AppException, InformationalException;

  /**
   * Reads an Issue Time Constraint.
   * 
   * @param key
   * @throws AppException
   *           Signature.
   * @throws InformationalException
   *           Signature.
   */

  public IssueTimeConstraintDtls readTimeConstraint(
    IssueTimeConstraintKey key) throws AppException, InformationalException;

  /**
   * Modifies an Issue Time Constraint.
   * 
   * @param timeConstraintDtls
   */
  public void modifyTimeConstraint(
    IssueTimeConstraintDtls timeConstraintDtls)

      throws AppException, InformationalException;

  /**
   * Cancels an Issue Time Constraint.
   * 
   * @param issueTimeConstraintKey
   */
  public void cancelTimeConstraint(
    IssueTimeConstraintKey issueTimeConstraintKey)

      throws AppException, InformationalException;

  /**
   * Validate an Issue Time Constraint.
   * 
   * @param timeConstraintDtlsList
   * @throws AppException
   *           Signature.
   * @throws InformationalException
   *           Signature.
   */
  public void validateDetails(
    IssueTimeConstraintDtls timeConstraintDtlsList)
    throws AppException, InformationalException;

  /**
   * Validate an Issue Time Constraint for create operation.
   * 
   * @param timeConstraintDtlsList
   * @throws AppException
   *           Signature.
   * @throws InformationalException
   *           Signature.
   */
  public void validateCreate(
    IssueTimeConstraintDtls timeConstraintDtlsList)
    throws AppException, InformationalException;

  /**
   * Validate an Issue Time Constraint for modify operation.
   * 
   * @param timeConstraintDtlsList
   * @throws AppException
   *           Signature.
   * @throws InformationalException
   *           Signature.
   */
  public void validateModify(
    IssueTimeConstraintDtls timeConstraintDtlsList)
    throws AppException, InformationalException;

}
