package norvora.core.sl.intf;

import norvora.core.sl.struct.CloseScreeningCaseDtls;
import norvora.core.sl.struct.CreateScreeningCaseApprovalCheckDetails;
import norvora.core.sl.struct.CreateScreeningCaseDtls;
import norvora.core.sl.struct.CreateScreeningCaseKey;
import norvora.core.sl.struct.ModifyScreeningCaseApprovalCheckDetails;
import norvora.core.sl.struct.RunAssessmentDtls_so;
import norvora.core.sl.struct.ScreeningAssessmentResult;
import norvora.core.sl.struct.ScreeningCaseApprovalCheckDetails;
import norvora.core.sl.struct.ScreeningCaseApprovalCheckDetailsList;
import norvora.core.sl.struct.ScreeningCaseApprovalCheckKey;
import norvora.core.sl.struct.ScreeningClientDetailsDtls;
import norvora.core.sl.struct.ScreeningClientKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This Service Layer class contains the methods that are used to manage
 * Screening.
 * 
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface Screening {

  /**
   * Method for creating new Screening cases within the system.
   * 
   * @param details
   *          Screening Case details
   * 
   * @return Structure containing details of the ScreeningCase.
   * 
   * @throws AppException
   *           Generic exception thrown by the application
   * 
   * @throws InformationalException
   *           Generic exception thrown by the application
   */
  public CreateScreeningCaseDtls createScreeningCase(
    CreateScreeningCaseKey details) throws AppException,
    InformationalException;

  /**
   * Method to view all the participants Screening details.
   * 
   * @param screeningClientKey
   *          Participant details
   * 
   * @throws AppException
   *           Generic exception thrown by the application
   * 
   * @return Screening details.
   * 
   * @throws InformationalException
   *           Generic exception thrown by the application
   * 
   */
  public ScreeningClientDetailsDtls viewScreeningClientDetails(
    ScreeningClientKey screeningClientKey) throws AppException,
    InformationalException;

  /**
   * Method that runs a single assessment on a given screening case.
   * 
   * @param details
   *          RunAssessment details
   * 
   * @return Result of the assessment.
   * 
   * @throws AppException
   *           Generic exception thrown by the application
   *
   * 
   * @throws InformationalException
   *           Generic exception thrown by the application
   */
  public ScreeningAssessmentResult runAssessment(RunAssessmentDtls_so details)
    throws AppException, InformationalException;

  /**
   * Method to close Screening case.
   * 
   * @param key
   *          Screenig case details
   * 
   * @throws AppException
   *           Generic exception thrown by the application
   * 
   * @throws InformationalException
   *           Generic exception thrown by the application
   */
  public void closeScreeningCase(CloseScreeningCaseDtls key)
    throws AppException, InformationalException;

  /**
   * Method to create a new Screening Case Approval check.
   * 
   * @param key
   *          Screening approval details
   * 
   * @return details of ScreeningCaseApprovalCheckKey
   * 
   * @throws AppException
   *           Generic exception thrown by the application
   * 
   * @throws InformationalException
   *           Generic exception thrown by the application
   */
  public ScreeningCaseApprovalCheckKey createScreeningCaseApprovalCheckForUser(
    CreateScreeningCaseApprovalCheckDetails key)
    throws AppException, InformationalException;

  /**
   * Method to modify an existing Screening Case Approval check.
   * 
   * @param key
   *          Screening approval details
   * 
   * @return details of ScreeningCaseApprovalCheckKey
   * 
   * @throws AppException
   *           Generic exception thrown by the application
   * 
   * @throws InformationalException
   *           Generic exception thrown by the application
   */
  public ScreeningCaseApprovalCheckKey modifyScreeningCaseApprovalCheckForUser(
    ModifyScreeningCaseApprovalCheckDetails key)
    throws AppException, InformationalException;

  /**
   * Method to delete an existing Screening Case Approval check.
   * 
   * @param key
   *          Screening approval check key details
   * 
   * @throws AppException
   *           Generic exception thrown by the application
   * 
   * @throws InformationalException
   *           Generic exception thrown by the application
   */
  public void deleteScreeningCaseApprovalCheck(
    ScreeningCaseApprovalCheckKey key) throws AppException,
    InformationalException;

  /**
   * Method to view an existing Screening Case Approval Check record.
   * 
   * @param key
   *          Screening approval check key details
   * 
   * @return details of ScreeningCaseApprovalCheckDetails
   * 
   * @throws AppException
   *           Generic exception thrown by the application
   * 
   * @throws InformationalException
   *           Generic exception thrown by the application
   */
  public ScreeningCaseApprovalCheckDetails viewScreeningCaseApprovalCheck(
    ScreeningCaseApprovalCheckKey key) throws AppException,
    InformationalException;

  /**
   * Method to list existing Screening Case Approval check records for a user.
   * 
   * @param key
   *          Screening approval check key details
   * 
   * @return list of ScreeningCaseApprovalCheckDetails
   * 
   * @throws AppException
   *           Generic exception thrown by the application
   * 
   * @throws InformationalException
   *           Generic exception thrown by the application
   */
  public ScreeningCaseApprovalCheckDetailsList listScreeningCaseApprovalCheckForUser(
    ScreeningCaseApprovalCheckKey key) throws AppException,
    InformationalException;
}
