package norvora.core.sl.infrastructure.intf;

import norvora.core.sl.infrastructure.struct.CheckForOverlappingInvalidatedPaymentResult;
import norvora.core.struct.BankAccountKey;
import norvora.core.struct.CaseIDStatusAndCoverPeriodKey;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.core.struct.InstructionLineItemDtlsList;
import norvora.core.struct.InstructionLineItemIDList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This interface will be used to provide all the logic required to communicate
 * with an external system to
 *
 * provide financial functionality without the need for configuration with other
 * products provided elements.
 *

 */

@BizInterface(BizInterfaceType.PROCESS)

public interface FinancialAdapter {

  /**
   * This method will search based on a provided caseID, and cover period. For
   * all closed/opened cases which have invalidated payments and overlap with
   * the checking period then the results will be returned.
   *

   * @param detailsIn
   * Input struct that identifies the case to be searched and the key
   * identifies the period that needs to be checked against invalidated
   * payments.
   *
   * @return The invalidated payments and periods.
   *

   *
   *
   */
  public CheckForOverlappingInvalidatedPaymentResult
    checkForOverlappingInvalidatedPayment(

      final CaseIDStatusAndCoverPeriodKey detailsIn)
      throws AppException, InformationalException;

  /**
   * This method will check if a given instructionlineItem has been invalidated.
   *

   *
   * @param instructionLineItem
   * InstructionLineItemDtls - input structure that contains the detail
   * needed for the check.
   *

   * @return flag indicates if an ILI has been invalidated.
   *
   *
   */
  public boolean isILIInvalidated(

    final InstructionLineItemDtls instructionLineItem)
    throws AppException, InformationalException;

  /**
   * This method will check if a given instructionlineItem has been re-issued. A
   * reissued payment will be looked for. Key information exists as status
   * being Issued and type being re-issued.
   *

   *
   * @param instructionLineItem
   * InstructionLineItemDtls - input structure that contains the detail
   * needed for the check.
   *

   * @return flag indicates if an ILI has been reissued.
   *
   *
   */
  public boolean isILIReIssued(

    final InstructionLineItemDtls instructionLineItem)
    throws AppException, InformationalException;

  /**
   * This method will return an indicator of whether the external financial
   * system adapter feature is enabled or not.
   *

   * @return boolean that indicates the state of this feature.
   *
   *
   */
  public boolean isFinancialAdapterEnabled()
    throws AppException, InformationalException;

  /**
   * This method will act as a processing complete callback for a system to
   * inform the application that work is done for generating payments and all
   * processing has been completed.
   *

   *
   * @param instructionLineItemIDList
   * InstructionLineItemIDList - input structure that contains the list
   * of ILIs to change status to completed.
   *
   *
   */
  public void paymentProcessingComplete(

    final InstructionLineItemIDList instructionLineItemIDList)
    throws AppException, InformationalException;

  /**
   * This method will act as a processing error callback for a system to
   * inform the application that work has failed for generating payments and all
   * processing has stopped.
   *

   *
   * @param instructionLineItemIDList
   * InstructionLineItemIDList - input structure that contains the list
   * of ILIs to change status to failed.
   *
   *
   */
  public void paymentProcessingError(

    final InstructionLineItemIDList instructionLineItemIDList)
    throws AppException, InformationalException;

  /**
   * This method will act as a confirmation callback for a system to
   * inform the application that work done for payment cancelation is complete.
   *

   *
   * @param instructionLineItemIDList
   * InstructionLineItemIDList - input structure that contains the list
   * of ILIs to change status to paymentCancelationConfirmed.
   *
   *
   */
  public void paymentCancelationConfirmation(

    final InstructionLineItemIDList instructionLineItemIDList)
    throws AppException, InformationalException;

  /**
   * This method will allocate a payment for processing to the liability.
   *

   *
   * @param instructionLineItemDtlsList
   * InstructionLineItemDtlsList - the structure of ilis
   *
   *
   */
  public void allocationToLiability(

    final InstructionLineItemDtlsList instructionLineItemDtlsList)
    throws AppException, InformationalException;

  /**
   * This method will read the configuration data for the Norvora Extended Product
   * sub-system.
   *

   *
   * @return boolean indicates if the Norvora Extended Product sub-system is
   * enabled.
   *
   *
   */
  public boolean isExternalTaxAuthorityEnabled()
    throws AppException, InformationalException;

  /**
   * This method will perform a call to an external system to verify the bank
   * account against a bank account validation solution.
   *

   *
   * @param bankAccountKey
   * BankAccountKey - the struct that identifies the bank account that
   * needs to be used.
   * @return boolean denoting if the payment can be made successfully.
   *
   *
   */
  public boolean checkBankAccountForPayment(

    final BankAccountKey bankAccountKey) throws AppException,
    InformationalException;
}
