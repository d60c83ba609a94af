package norvora.core.sl.base;

import norvora.core.sl.entity.struct.CaseNomineeDetails;
import norvora.core.sl.struct.AssignObjectiveKey;
import norvora.core.sl.struct.CaseIDNomineeIDKey;
import norvora.core.sl.struct.CaseNomineeCreationDetails;
import norvora.core.sl.struct.ConcernRoleIDKey;
import norvora.core.sl.struct.CreateCaseNomineeProdDelPattDetails;
import norvora.core.sl.struct.CreateCaseNomineeResult;
import norvora.core.sl.struct.ObjectiveHistoryDetails;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseNomineeID;
import norvora.core.struct.CaseStatusCode;
import norvora.core.struct.ProductDeliveryPatternKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This stores the BDMs for Case Nominee.
 *
 */
public abstract class CaseNominee implements
  norvora.core.sl.intf.CaseNominee {

  // ___________________________________________________________________________
  /**
   * This method stores the BDMs for the Case Nominee Functionality.
   *
   * @param objectiveKey
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void validateComponentAssignmentDetails(
    final AssignObjectiveKey objectiveKey)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method stores the BDMs for the Case Nominee Functionality.
   * Validates the date of death of the nominee.
   *
   * @param nomineeDetails
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void validateDateOfDeath(
    final CaseNomineeDetails nomineeDetails)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method stores the BDMs for the Case Nominee Functionality.
   * Validates the delivery pattern of the nominee.
   *
   * @param objectiveKey
   * @param nomineeDetails
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void validateDeliveryPattern(
    final AssignObjectiveKey objectiveKey,
    final CaseNomineeDetails nomineeDetails)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method stores the BDMs for the Case Nominee Functionality.
   * Updates the current component assignment.
   *
   * @param objectiveKey
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void updateCurrentComponentAssignment(
    final AssignObjectiveKey objectiveKey)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method stores the BDMs for the Case Nominee Functionality.
   * Creates a new component assignment.
   *
   * @param objectiveKey
   * @param details
   * @throws AppException
   * @throws InformationalException
   * @deprecated No longer in use
   */
  @Deprecated
  protected abstract void createNewComponentAssignment(
    final AssignObjectiveKey objectiveKey,
    final ObjectiveHistoryDetails details)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method stores the BDMs for the Case Nominee Functionality.
   * Perform Security Checks.
   *
   * @param caseHeaderKey
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void performSecurityChecks(
    final CaseHeaderKey caseHeaderKey)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method stores the BDMs for the Case Nominee Functionality.
   * Read the concernRoleID of the associated concernrole participant of the
   * case nominee.
   *
   * @param caseIDNomineeIDKey
   * @return ConcernRoleIDKey
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract ConcernRoleIDKey readConcernRoleIDForCaseNominee(
    final CaseIDNomineeIDKey caseIDNomineeIDKey)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method returns the concern role of the case nominee.
   *
   * @param caseIDNomineeIDKey
   * @return ConcernRoleIDKey
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract ConcernRoleIDKey getConcernRoleOfCaseNominee(
    final CaseIDNomineeIDKey caseIDNomineeIDKey)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method stores the BDMs for the Case Nominee Functionality.
   * Creates a new component assignment.
   *
   * @param objectiveKey
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void createNewComponentAssignment2(
    final AssignObjectiveKey objectiveKey,
    final ObjectiveHistoryDetails details)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method stores the BDMs for the Case Nominee Functionality.
   *
   * @param caseNomineeCreationDetails
   * @param securityCheck
   * @return CreateCaseNomineeResult
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract CreateCaseNomineeResult createCaseNomineeDetails(
    final CaseNomineeCreationDetails caseNomineeCreationDetails,
    final boolean securityCheck)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method stores the BDMs for the Case Nominee Prod Del Patt Functionality.
   *
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void validateCaseNomineeProdDelPattStartDate(
    final CreateCaseNomineeProdDelPattDetails details)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This method stores the BDMs for the Case Nominee Prod Del Patt Functionality.
   *
   * @param caseStatusCode
   * @param caseNomineeID
   * @param productDeliveryPatternKey
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void validateNomineeAddressAndBankDetails(
    final CaseStatusCode caseStatusCode,
    final CaseNomineeID caseNomineeID,
    final ProductDeliveryPatternKey productDeliveryPatternKey)
      throws AppException, InformationalException;

}
