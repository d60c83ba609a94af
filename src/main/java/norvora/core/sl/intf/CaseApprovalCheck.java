package norvora.core.sl.intf;

import norvora.core.sl.struct.CancelCaseApprovalCheckDetails;
import norvora.core.sl.struct.CaseApprovalCheckDetails;
import norvora.core.sl.struct.CaseApprovalCheckDetailsList;
import norvora.core.sl.struct.CaseApprovalCheckKey;
import norvora.core.sl.struct.ReadCaseApprovalCheckDetails;
import norvora.core.sl.struct.SearchAllOrgUnitCheckKey;
import norvora.core.sl.struct.SearchAllProductCheckKey;
import norvora.core.sl.struct.SearchAllUserCheckKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Allows the user to:- - maintain the check value used by the case approval
 * logic - validate the approval check
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface CaseApprovalCheck {

  /**
   *
   * Inserts a new case approval check.
   *
   * @param dtls
   *          - A struct containing the details of the approval check.
   *
   */
  public void create(CaseApprovalCheckDetails dtls)
    throws AppException, InformationalException;

  /**
   *
   * Updates an existing approval check.
   *
   * @param caseApprovalCheckDetails
   *          The CaseApprovalCheckDetails struct containing
   * details of the approval check.
   *
   */
  public void modify(CaseApprovalCheckDetails caseApprovalCheckDetails)
    throws AppException, InformationalException;

  /**
   *
   * Reads a case approval check.
   *
   * @param key
   *          - The CaseApprovalCheckKey to read.
   *
   * @return A struct containing the details of the read object.
   *
   */
  public ReadCaseApprovalCheckDetails read(CaseApprovalCheckKey key)
    throws AppException, InformationalException;

  /**
   *
   * Updates/cancels an existing case approval check.
   *
   * @param dtls
   *          - A struct containing the details of the approval check.
   *
   */
  public void cancel(CancelCaseApprovalCheckDetails dtls)
    throws AppException, InformationalException;

  /**
   * Lists a set of case approval checks for a User.
   *
   * @param key
   *          - A key struct the approval check for.
   *
   * @return The list of case approval checks for the key object.
   *
   */
  public CaseApprovalCheckDetailsList
    listApprovalChecksByUser(SearchAllUserCheckKey key)
      throws AppException, InformationalException;

  /**
   * Lists a set of case approval checks for a Product.
   *
   * @param key
   *          - A key struct the approval check for.
   *
   * @return The list of case approval checks for the key object.
   *
   */
  public CaseApprovalCheckDetailsList
    listApprovalChecksByProduct(SearchAllProductCheckKey key)
      throws AppException, InformationalException;

  /**
   * Lists a set of case approval checks for a OrgUnit.
   *
   * @param key
   *          - A key struct the approval check for.
   *
   * @return The list of case approval checks for the key object.
   *
   */
  public CaseApprovalCheckDetailsList
    listApprovalChecksByOrgUnit(SearchAllOrgUnitCheckKey key)
      throws AppException, InformationalException;

  /**
   *
   * Validates that there isn't already an existing case approval check for the
   * unique identification details.
   * For instance, if a case approval check exists for the combination of AdminUser
   * ID 'user1' and Product ID '3', then if this operation was passed
   * a CaseApprovalCheckDtls object with these same values, it would result in an
   * error being thrown.
   *
   * @param dtls
   *          - A struct containing the details of the approval check.
   *
   */
  public void validateCaseApprovalCheck(CaseApprovalCheckDetails dtls)
    throws AppException, InformationalException;

  /**
   *
   * Validates that there isn't already an existing case approval check for the
   * unique identification details.
   * For instance, if a case approval check exists for the combination of AdminUser
   * ID 'user1' and Product ID '3', then if this operation was passed
   * a CaseApprovalCheckDtls object with these same values, it would result in an
   * error being thrown.
   *
   * @param dtls CaseApprovalCheckDetails to validate.
   *
   */
  public void
    validateCreateCaseApprovalCheck(CaseApprovalCheckDetails dtls)
      throws AppException, InformationalException;

  /**
   *
   * Validates that there isn't already an existing case approval check for the
   * unique identification details.
   * For instance, if a case approval check exists for the combination of AdminUser
   * ID 'user1' and Product ID '3', then if this operation was passed
   * a CaseApprovalCheckDtls object with these same values, it would result in an
   * error being thrown.
   *
   * @param dtls CaseApprovalCheckDetails to validate.
   *
   */
  public void
    validateModifyCaseApprovalCheck(CaseApprovalCheckDetails dtls)
      throws AppException, InformationalException;

}
