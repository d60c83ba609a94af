package norvora.core.base;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Function to operate on Case Reassessment.
 */
public abstract class CaseReassessment implements
  norvora.core.intf.CaseReassessment {

  // ___________________________________________________________________________
  /**
   *
   * Local Function.
   *
   * @param getFrequency_in
   * Details used to determine the frequency.
   *
   * @return The product Delivery Pattern Information details.
   *
   */
  protected abstract norvora.core.struct.ProductDeliveryPatternInfoDtls
    getFrequency(

    norvora.core.struct.ProductDeliveryPatternFrequencyDetails getFrequency_in)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   *
   * Local Function.
   *
   * @param isPaymentDateKey_in
   * Details of the date to check.
   *
   * @return boolean
   *
   */
  protected abstract boolean isPaymentDate(

    norvora.core.struct.ProductDeliveryIsPaymentDateDetails isPaymentDateKey_in)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * summary
   * <p>
   * This function gets a list of financial instruction IDs describing the
   * financial instructions for a period.
   * </p>
   *
   * @param getFinInstructionIDList_in
   * OverUnderPaymentDetails cannot be null
   * <ul>
   * <li>assessmentPeriod - cannot be null
   *
   *
   * <li>periodBefore - must be false
   * after - must be true if the original nominee generation date is after date
   * reassessed. must be false if the original nominee generation date is on or
   * before date reassessed. cannot be null
   *
   * <li>considerArrearsRecovery - cannot be null
   *
   *
   * <li>considerFinancialStates - cannot be null
   * </ul>
   *
   * ReassessmentMode cannot be null
   *
   * <ul>
   * <li>setMode - possible options are INPUT, OUTPUT or NONE cannot be null
   *
   * <li>setDate - cannot be null
   *
   * <li>setUpdateDate - cannot be null
   * </ul>
   *
   * @return FinInstructionIDList
   *
   * @throws AppException
   * The procedure will detect when a specific configuration has been
   * specified and performs special processing as required. In the event of an
   * unexpected condition the procedure will raise the AppException
   * <code>ERRORCODE.CA_INTERNAL_ERROR</code>.
   *
   */

  protected abstract norvora.core.struct.FinInstructionIDList
    getFinInstructionIDList(
      norvora.core.struct.OverUnderPaymentIn getFinInstructionIDList_in)
        throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This function updates the dates for which replacement payments should be
   * considered to the dates provided. Logic has been included to ensure
   * external callers do not modify dates prior to the original nominee payment
   * generation date.
   *
   * @param considerDatesForReplacementPayment_in
   * ReassessmentMode
   *
   * <ul>
   * <li>setDate - must be at or after original nominee generation date. The attribute cannot be null,
   *
   * but it is only relevant for reassessment mode OUTPUT, so is ignored
   *
   * <li>setUpdateDate - must be at or after original nominee generation date. The attribute cannot be null,
   *
   * but it is only relevant for nominee reassessment mode OUTPUT, so is ignored.
   *
   * <li>setMode - cannot be null
   * </ul>
   *
   * EvidenceMode
   *
   * <ul>
   * <li>mode - The attribute is only relevant for reassessment mode OUTPUT,
   * so is ignored.
   * </ul>
   *
   * OverUnderPaymentDetails
   *
   * <ul>
   * <li>assessmentPeriod - Period of Assessment for which details needed
   * </ul>
   *
   * @param considerDatesForReplacementPayment_in2
   * The dates provided.
   *
   * @return DateList containing the dates for which replacement payments
   * should be considered.
   *
   * @throws AppException
   * The procedure will detect when a specific configuration has been
   * specified and performs special processing as required. In the event of an
   * unexpected condition the procedure will raise the AppException
   * <code>ERRORCODE.CA_INTERNAL_ERROR</code>.
   *
   */
  protected abstract norvora.core.struct.DateList considerDatesForReplacementPayment(
    norvora.core.struct.OverUnderPaymentIn considerDatesForReplacementPayment_in,
    norvora.core.struct.DateList considerDatesForReplacementPayment_in2)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This routine checks the state of financial instructions
   * for a period of assessment. If any financial instruction is unpaid and
   * on hold, the SP data in the financial payment was resent to the DUN to
   * ensure it's correct, so it may require a replacement payment to be generated.
   *
   * @param checkForReplacementPayment_in
   * OverUnderPaymentDetails
   *
   * <ul>
   * <li>assessmentPeriod - Period for which the data should be returned.
   * This period should match the payment date associated with payments
   * occurring in date reassessed.
   *
   * <li>periodBefore - must be false after - must be false.
   * If real-time processing requires past periods to be evaluated, this routine
   * can be updated to be aware of the correct date to use.
   * <br /><br />
   * There is the potential to evaluate replacement payments in historic periods
   * when the routine is called by real time processing to evaluate the current
   * period when a nominee payment is made. This may result in the intent
   * evaluating processing being invoked to backdate nominee payments
   * significantly.<br /><br />
   *
   * For this reason, applications that use this function should always request
   * evaluation of the current period. This routine does not support that mode.
   *
   * <li>considerArrearsRecovery - Whether to consider arrears recovery details
   *
   * <li>considerFinancialStates - Whether to consider financial payment states.
   * For a period of assessment occurring after the period at which the over
   * under payment process was run. Avoids having to iterate through every
   * provisional instruction,
   * looking up the state of associated net payment instructions.
   * </ul>
   *
   * @return CheckForInvalidatedPaymentsResult
   *
   * <ul>
   * <li>checkForInvalidPaymentsRequired - Whether there is any requirement to
   * check
   * for invalidated payments.
   *
   * <li>herdPeriodStartDate - The start date of the HERD period containing
   * date reassessed
   * </ul>
   *
   * @throws AppException
   * The procedure will detect when a specific configuration has been
   * specified and performs special processing as required. In the event of an
   * unexpected condition the procedure will raise the AppException
   * <code>ERRORCODE.CA_INTERNAL_ERROR</code>.
   *
   */
  protected abstract norvora.core.struct.CheckForInvalidatedPaymentsResult checkForReplacementPayment(
    norvora.core.struct.OverUnderPaymentIn checkForReplacementPayment_in)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This function returns whether there are any preceding nominee over under
   * payment breakdowns for the nominee over under payment being reassessed.
   * Only breakdowns for the DUN level are returned.
   *
   * @param checkCurrentReassessmentBreakdownResults_in
   * Details required for the current reassessment.
   * Key details are the date reassessed and the nominee over under payment
   * being reassessed.
   *
   * @return boolean
   *
   * @throws AppException
   * The procedure will detect when a specific configuration has been
   * specified and performs special processing as required. In the event of an
   * unexpected condition the procedure will raise the AppException
   * <code>ERRORCODE.CA_INTERNAL_ERROR</code>.
   *
   */
  protected abstract boolean checkCurrentReassessmentBreakdownResults(
    norvora.core.struct.NomineeReassessmentHeader checkCurrentReassessmentBreakdownResults_in)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * This function returns whether there are any preceding over under payment
   * breakdowns for a period of assessment. Only breakdowns for the DUN level
   * are returned.
   *
   * @param checkPrecedingReassessmentResults_in
   * Details required for the original reassessment.
   * Key details are the date reassessed and nominee over under payment
   * being reassessed.
   *
   * @param numberOfPeriodsToCheck
   * The number of periods to check after the identified date reassessed.
   * It can only be set to zero during bulk reassessments. All other modes
   * should check a single period only.
   *
   * @return boolean
   *
   * @throws AppException
   * The procedure will detect when a specific configuration has been
   * specified and performs special processing as required. In the event of an
   * unexpected condition the procedure will raise the AppException
   * <code>ERRORCODE.CA_INTERNAL_ERROR</code>.
   *
   */
  protected abstract boolean checkPrecedingReassessmentResults(
    norvora.core.struct.NomineeReassessmentHeader checkPrecedingReassessmentResults_in,
    long numberOfPeriodsToCheck) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Deletes any results (NOT acknowledgements) that exist for the nominee
   * over under payment being reassessed and assessment date.
   *
   * @param clearCurrentReassessmentBreakdownResults_in
   * Details required for the current reassessment.
   * Key details are the date reassessed and the nominee over under payment
   * being reassessed.
   *
   * @throws AppException
   * The procedure will detect when a specific configuration has been
   * specified and performs special processing as required. In the event of an
   * unexpected condition the procedure will raise the AppException
   * <code>ERRORCODE.CA_INTERNAL_ERROR</code>.
   *
   */
  protected abstract void clearCurrentReassessmentBreakdownResults(
    norvora.core.struct.NomineeReassessmentHeader clearCurrentReassessmentBreakdownResults_in)
      throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Function to find the immediately preceding over under payment for a
   * nominee over under payment.
   *
   * If multiple nominee over under payments are encountered, the latest over
   * under payment is returned.
   *
   * @param findPrecedingNomineeOverUnderPayment_in
   * Details of the nominee over under payment being reassessed and the date
   * it is being reassessed as at
   *
   * @return NomineeOverUnderPaymentDtls
   * Any identified preceding nominee over under payment.
   * An over under payment is only returned if the preceding over under payment
   * is within the same HERD period.
   * If no over under payment is returned, then all the key fields will be
   * populated with zero. The caller function should use the case identifier
   * field to determine whether an over under payment has been returned. The
   * case identifier will only be set to zero if no over under payment is found.
   *
   * @throws AppException
   * The procedure will detect when a specific configuration has been
   * specified and performs special processing as required. In the event of an
   * unexpected condition the procedure will raise the AppException
   * <code>ERRORCODE.CA_INTERNAL_ERROR</code>.
   *
   */
  protected abstract norvora.core.struct.NomineeOverUnderPaymentDtls
    findPrecedingNomineeOverUnderPayment(
      norvora.core.struct.NomineeReassessmentHeader findPrecedingNomineeOverUnderPayment_in)
        throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   *
   * Local function.
   *
   * @param getActualDetails1_in
   * Over under payment details.
   *
   * @param getActualDetails1_in2
   * Reassessment mode.
   *
   * @param getActualDetails1_out
   * Result details to be populated.
   *
   * @throws AppException
   * The procedure will detect when a specific configuration has been
   * specified and performs special processing as required. In the event of an
   * unexpected condition the procedure will raise the AppException
   * <code>ERRORCODE.CA_INTERNAL_ERROR</code>.
   *
   */
  protected abstract void getActualDetails1(
    norvora.core.struct.OverUnderPaymentIn getActualDetails1_in,
    norvora.core.struct.ReassessmentMode getActualDetails1_in2,
    norvora.core.struct.GetActualDetailsResult getActualDetails1_out)
      throws AppException, InformationalException;

}
