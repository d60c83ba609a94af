package norvora.core.intf;

import norvora.core.struct.CaseDetailsForDateDeterminationDtls;
import norvora.core.struct.DateList;
import norvora.core.struct.PaymentPeriodDeterminationKey;
import norvora.core.struct.PaymentPeriodDeterminationResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Payment date rules for a series of periods. determineEndPaymentDate closes the current period
 * and determineNextPaymentDate steps forward from a given period. determineAllPaymentDates returns
 * nothing; instead it fills the supplied DateList, so the caller must pass in a holder it will
 * then read. All three take their rule inputs from CaseDetailsForDateDeterminationDtls.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface DeterminePaymentDate {


  /**
   * Calculate the end date for the current payment period in a series.
   *
   * @param caseDetails
   * the necessary case details for processing date rules.
   * The case details include the effective date of the start and end payment
   * periods struct.
   * @return result
   * contains the start payment date and end payment date for the next
   * payment period.
   *
   * @throws AppException
   * is the common Java exception
   * @throws InformationalException
   * is a marker interface
   */
  public PaymentPeriodDeterminationResult
    determineEndPaymentDate (final
      CaseDetailsForDateDeterminationDtls caseDetails)
      throws AppException, InformationalException;

  /**
   * Calculate the next payment period date in a series based on
   * the current payment period date struct.
   *
   * @param currentPaymentPeriod
   * the current payment period struct which
   * is used to determine the next  payment period.
   *
   * @param caseDetails
   * the necessary case details for processing date rules
   * The case details include the effective date of the start and end payment
   * periods struct.
   *
   * @return result
   * contains the start payment date and end payment date for the next
   * payment period.
   *
   * @throws AppException
   * is the common Java exception
   * @throws InformationalException
   * is a marker interface
   */
  public PaymentPeriodDeterminationResult
    determineNextPaymentDate (final PaymentPeriodDeterminationKey
      currentPaymentPeriod, final CaseDetailsForDateDeterminationDtls caseDetails
      )
      throws AppException, InformationalException;


  /**
   * Calculate all the payment dates in a series.
   *
   * @param datesHolder
   * used to store the calculated dates.
   *
   * @param caseDetails
   * the necessary case details for the processing of the appropriate
   * date rule. The case details include the effective date of the new
   * payment period, start date of the final payment period struct.
   *
   * @throws AppException
   * is the common Java exception
   * @throws InformationalException
   * is a marker interface
   */
  public void determineAllPaymentDates (final DateList datesHolder, final
    CaseDetailsForDateDeterminationDtls caseDetails)
    throws AppException, InformationalException;
}
