package norvora.core.intf;

import norvora.core.struct.FilteredReassessmentDecisionsDetailsList;
import norvora.core.struct.GetAllOverUnderPaymentsIn;
import norvora.core.struct.GetAllOverUnderPaymentsResult;
import norvora.core.struct.GetOverUnderPaymentDetailsByNomineeKey;
import norvora.core.struct.ReassessmentInfoKey;
import norvora.core.struct.ViewDecisionsForReassessmentPeriodResult;
import norvora.core.struct.ViewOverUnderPaymentResultDetails;
import norvora.core.struct.ViewReassessmentDecisionsByInfoIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Defines the Over/Under Payment API operations.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ViewOverUnderPaymentResult {

  /**
   * Retrieves the over and under payment details for assessment result by nominee.
   * 
   * @param getOverUnderPaymentDetailsByNomineeKey
   *          Data filtering key for get over and under payment details by nominee.
   * 
   * @return Details of over and under payment.
   */
  public ViewOverUnderPaymentResultDetails
    getDetailsByNominee(
      GetOverUnderPaymentDetailsByNomineeKey getOverUnderPaymentDetailsByNomineeKey)
      throws AppException, InformationalException;

  /**
   * Retrieves all the over and under payment details for assessment result.
   * 
   * @param getAllOverUnderPaymentsIn
   *          Data filtering structure for Over/Under payment.
   * 
   * @return Details of all Over/Under payment provided to the user who has Over/Under payment access.
   */
  public GetAllOverUnderPaymentsResult
    getAllOverUnderPayments(
      GetAllOverUnderPaymentsIn getAllOverUnderPaymentsIn)
      throws AppException, InformationalException;

  /**
   * Shows the details of all reassessment decisions for the selected Reassessment Period.
   *
   * @param reassessmentInfoIDKey
   * The key that contains the ReassessmentInfo ID.
   * @return
   * run identifier details
   *
   */
  public ViewDecisionsForReassessmentPeriodResult
    viewDecisionsForReassessmentPeriod(
      ViewReassessmentDecisionsByInfoIDKey reassessmentInfoIDKey)
      throws AppException, InformationalException;

  /**
   * Lists the reassessment decisions for the selected Reassessment Period
   * which result in over/under payments.
   *
   * @param reassessmentInfoKey
   * Contains the ReassessmentInformationID.
   *
   * @return
   * the list of reassessment decisions' details.
   */
  public FilteredReassessmentDecisionsDetailsList
    listFilteredDecisionsForReassessmentPeriod(
      ReassessmentInfoKey reassessmentInfoKey)
      throws AppException, InformationalException;

}
