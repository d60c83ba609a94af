package norvora.core.intf;

import norvora.core.struct.Amount;
import norvora.core.struct.CaseDeductionItemDtls;
import norvora.core.struct.CaseDeductionItemFinCompID;
import norvora.core.struct.CaseNomineeAmountList;
import norvora.core.struct.CaseNomineeID;
import norvora.core.struct.ComponentAmountList;
import norvora.core.struct.ConcernRoleID;
import norvora.core.struct.CurrencyExchangeDtls;
import norvora.core.struct.CurrencyType;
import norvora.core.struct.DeliveryMethodType;
import norvora.core.struct.FCAmount;
import norvora.core.struct.FinCompCoverPeriod;
import norvora.core.struct.FinancialComponentDtls;
import norvora.core.struct.InstructionLineItemDetails;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.core.struct.InstructionLineItemID;
import norvora.core.struct.InstructionLineItemIDList;
import norvora.core.struct.MakeDeductionInd;
import norvora.core.struct.ProductFinancialDtlsSumm;
import norvora.core.struct.RulesObjectiveID;
import norvora.core.struct.SimulateInd;
import norvora.core.struct.SufficientFundsInd;
import norvora.core.struct.TotalDeductionAmount;
import norvora.core.struct.UtilityDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The MaintainInstructionLineItem process provides the functionality for
 * instruction line items.
 * <p>
 * The process provides operations for the creation and management of
 * instruction line items for financial components.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainInstructionLineItem {

  /**
   * This operation adds a new instruction line item.
   *
   * @return The ID of the newly created instruction line item
   */
  public InstructionLineItemID addInstructionLineItem(
    InstructionLineItemDetails instructionLineItemDetails
    ) throws AppException, InformationalException;

  /**
   * This operation is responsible for creating a product delivery ILI
   *
   * @return The ID of the newly created ILI.
   */
  public InstructionLineItemID createProductDeliveryILI(
    final FinancialComponentDtls finCompDtls, final FinCompCoverPeriod coverPeriod, final FCAmount fcAmount,
    final CurrencyExchangeDtls currencyExchangeDtls, final ProductFinancialDtlsSumm summary
    ) throws AppException, InformationalException;

  /**
   * This operation is responsible for creating ILIs associated with a utility
   * payment.
   *
   * @return The ID of the created ILI.
   */
  public InstructionLineItemID createUtilityPaymentILIs(
    final FinancialComponentDtls finCompDtls, final FinCompCoverPeriod coverPeriod, final FCAmount fcAmount,
    final CurrencyExchangeDtls currencyExchangeDtls, final TotalDeductionAmount totalDeductionAmount
    ) throws AppException, InformationalException;

  /**
   * This operation is responsible for creating repayment ILIs.
   *
   */
  public InstructionLineItemID createRepaymentILIs(
    final FinancialComponentDtls finCompDtls, final FinCompCoverPeriod coverPeriod, final FCAmount fcAmount,
    final CurrencyExchangeDtls currencyExchangeDtls
    ) throws AppException, InformationalException;

  /**
   * This operation is responsible for creating ILIs associated with a utility
   * payment.
   *
   */
  public void addUtilityILIs(
    final FinancialComponentDtls repaymentFCs, final FinCompCoverPeriod finCompCoverPeriod,
    final FCAmount residualAmount, final CurrencyExchangeDtls currencyExchangeDetails,
    final UtilityDtls utilityDetails, final FinancialComponentDtls finCompDtls,
    final InstructionLineItemID repaymentILIDetails, final TotalDeductionAmount totalDeductionAmount
    ) throws AppException, InformationalException;

  /**
   * Retrieves the repayment details for the input financial component
   */
  public FinancialComponentDtls getRepaymentDetails(
    final FinancialComponentDtls finCompDtls
    ) throws AppException, InformationalException;

  /**
   * This operation is responsible for creating recoupment ILIs
   *
   */
  public InstructionLineItemID createRecoupmentILIs(
    final FinancialComponentDtls finCompDtls, final FinCompCoverPeriod coverPeriod, final FCAmount fcAmount,
    final CurrencyExchangeDtls currencyExchangeDtls, final ProductFinancialDtlsSumm summary
    ) throws AppException, InformationalException;

  /**
   * This operation is responsible for creating loan liability ILIs
   *
   */
  public InstructionLineItemID createLoanLiabilityILIs(
    final FinancialComponentDtls finCompDtls, final FinCompCoverPeriod coverPeriod, final FCAmount fcAmount,
    final CurrencyExchangeDtls currencyExchangeDtls, final ProductFinancialDtlsSumm summary
    ) throws AppException, InformationalException;

  /**
   * This operation is responsible for creating Repayment Schedule ILI
   *
   */
  public InstructionLineItemID createRepaymentScheduleILIs(
    final FinancialComponentDtls finCompDtls, final FinCompCoverPeriod coverPeriod, final FCAmount fcAmount,
    final CurrencyExchangeDtls currencyExchangeDtls
    ) throws AppException, InformationalException;

  /**
   * This operation is responsible for creating deduction item ILIs
   *
   */
  public InstructionLineItemID createDeductionItemILIs(
    final FinancialComponentDtls finCompDtls, final FinCompCoverPeriod coverPeriod, final FCAmount fcAmount,
    final CurrencyExchangeDtls currencyExchangeDtls, final TotalDeductionAmount totalDeductionAmount
    ) throws AppException, InformationalException;

  /**
   * Common operation to create the ILIs for deduction items.
   */
  public InstructionLineItemID addDeductionItemILIs(
    final FinancialComponentDtls finCompDtls, final FinCompCoverPeriod coverPeriod, final FCAmount fcAmount,
    final CurrencyExchangeDtls currencyExchangeDetails, final TotalDeductionAmount totalDeductionAmount
    ) throws AppException, InformationalException;

  /**
   * Finds the deduction amount for the financial component from the list
   * of case nominee amounts.
   */
  public Amount getDeductionAmount(
    final FinancialComponentDtls finCompMatchAmount, final CaseNomineeAmountList caseNomineeAmountList
    ) throws AppException, InformationalException;

  /**
   *  Finds the amount for the given deduction objective from the
   *  component amount list.
   */
  public Amount getAmountForComponent(
    final ComponentAmountList componentAmountList, final RulesObjectiveID deductionObjectiveID
    ) throws AppException, InformationalException;

  /**
   * Finds the amount for the given case nominee from the
   * case nominee amount list.
   */
  public Amount getAmountForNominee(
    final CaseNomineeAmountList allCaseNomineeAmountList, final CaseNomineeID caseNomineeID
    ) throws AppException, InformationalException;

  /**
   * This operation verifies that sufficient funds are available for deduction.
   *
   */
  public SufficientFundsInd checkDeductionAmount(
    final ComponentAmountList totalDeductibleAmount, final Amount deductibleAmount
    ) throws AppException, InformationalException;

  /**
   * This operation reduces the total deductible amounts by the specified amount
   *
   */
  public void reduceDeductibleAmount(
    final ComponentAmountList totalDeductibleAmount, final Amount deductibleAmount
    ) throws AppException, InformationalException;

  /**
   * This operation creates applied deduction instruction line items
   * for a deduction item.
   *
   */
  public InstructionLineItemID createAppliedDeductionILIs(
    final CaseDeductionItemDtls deductionItemDetails, final FinancialComponentDtls finComponentDtls,
    final FinCompCoverPeriod finCompCoverPeriod, final FCAmount fcAmount,
    final CurrencyExchangeDtls currencyExchangeDetails, final TotalDeductionAmount totalDeductionAmount
    ) throws AppException, InformationalException;

  /**
   * This operation creates third party deduction instruction line items
   * for a deduction item.
   *
   */
  public InstructionLineItemID createThirdPartyDeductionILIs(
    final CaseDeductionItemDtls deductionItemDetails, final FinancialComponentDtls finComponentDtls,
    final FinCompCoverPeriod finCompCoverPeriod, final FCAmount fcAmount,
    final CurrencyExchangeDtls currencyExchangeDetails, final TotalDeductionAmount totalDeductionAmount
    ) throws AppException, InformationalException;

  /**
   * This operation creates unapplied deduction instruction line items
   * for a deduction item.
   *
   */
  public InstructionLineItemID createUnappliedDeductionILIs(
    final CaseDeductionItemDtls deductionItemDetails, final FinancialComponentDtls finComponentDtls,
    final FinCompCoverPeriod finCompCoverPeriod, final FCAmount fcAmount,
    final CurrencyExchangeDtls currencyExchangeDetails, final TotalDeductionAmount totalDeductionAmount
    ) throws AppException, InformationalException;

  /**
   * This operation processes applied deduction instruction line items
   * for a deduction item.
   */
  public InstructionLineItemID processAppliedDeductionILIs(
    final CaseDeductionItemDtls deductionItemDetails, final FinancialComponentDtls finComponentDtls,
    final FinCompCoverPeriod finCompCoverPeriod, final FCAmount fcAmount,
    final CurrencyExchangeDtls currencyExchangeDetails, final TotalDeductionAmount totalDeductionAmount
    ) throws AppException, InformationalException;

  /**
   * This operation processes third party deduction instruction line items
   * for a deduction item.
   */
  public InstructionLineItemID processThirdPartyDeductionILIs(
    final CaseDeductionItemDtls deductionItemDetails, final FinancialComponentDtls finComponentDtls,
    final FinCompCoverPeriod finCompCoverPeriod, final FCAmount fcAmount,
    final CurrencyExchangeDtls currencyExchangeDetails, final TotalDeductionAmount totalDeductionAmount
    ) throws AppException, InformationalException;

  /**
   * This operation processes unapplied deduction instruction line items
   * for a deduction item.
   */
  public InstructionLineItemID processUnappliedDeductionILIs(
    final CaseDeductionItemDtls deductionItemDetails, final FinancialComponentDtls finComponentDtls,
    final FinCompCoverPeriod finCompCoverPeriod, final FCAmount fcAmount,
    final CurrencyExchangeDtls currencyExchangeDetails, final TotalDeductionAmount totalDeductionAmount
    ) throws AppException, InformationalException;

  /**
   * This operation creates a relationship between two ILIs<br>
   *
   */
  public void createILIRelationship(
    final InstructionLineItemID productDelILIID, final InstructionLineItemID previousILIID
    ) throws AppException, InformationalException;

  /**
   * This operation obtains delivery method type for a given concern role
   *
   * @return DeliveryMethodType containing Delivery method code type
   */
  public DeliveryMethodType getDeliveryMethodForConcernRole(
    final ConcernRoleID concernRoleID
    ) throws AppException, InformationalException;

  /**
   * This operation sets deduction item ILI details
   *
   * @return the instruction line item details
   */
  public InstructionLineItemDetails setDeductionItemILIDetails(
    final FinancialComponentDtls finCompDtls, final FinCompCoverPeriod coverPeriod, final FCAmount totalAmount,
    final CurrencyExchangeDtls currencyExchangeDtls
    ) throws AppException, InformationalException;

  /**
   * This operation sets applied deduction payment ILI details
   *
   * @return the instruction line item details
   */
  public InstructionLineItemDetails setAppliedDedPaymentILIDetails(
    final CaseDeductionItemDtls deductionItemDetails, final FinancialComponentDtls finComponentDtls,
    final FinCompCoverPeriod finCompCoverPeriod, final FCAmount fcAmount,
    final CurrencyExchangeDtls currencyExchangeDetails
    ) throws AppException, InformationalException;

  /**
   * This operation sets third party deduction payment ILI details
   *
   * @return the instruction line item details
   */
  public InstructionLineItemDetails setThirdPartyDedPaymentILIDetails(
    final CaseDeductionItemDtls deductionItemDetails, final FinancialComponentDtls finComponentDtls,
    final FinCompCoverPeriod finCompCoverPeriod, final FCAmount fcAmount,
    final CurrencyExchangeDtls currencyExchangeDetails
    ) throws AppException, InformationalException;

  /**
   * This operation sets unapplied deduction payment ILI details
   *
   * @return the instruction line item details
   */
  public InstructionLineItemDetails setUnappliedDedPaymentILIDetails(
    final FinancialComponentDtls finComponentDtls, final FinCompCoverPeriod finCompCoverPeriod,
    final FCAmount fcAmount, final CurrencyExchangeDtls currencyExchangeDetails
    ) throws AppException, InformationalException;

  /**
   * This operation sets product delivery ILI details
   *
   * @return the instruction line item details
   */
  public InstructionLineItemDetails setProductDeliveryILIDetails(
    final FinancialComponentDtls finCompDtls, final FinCompCoverPeriod coverPeriod, final FCAmount totalAmount,
    final CurrencyExchangeDtls currencyExchangeDtls, final ProductFinancialDtlsSumm summary
    ) throws AppException, InformationalException;

  /**
   * This operation verifies whether a deduction may be applied.
   *
   */
  public MakeDeductionInd validateDeductionAmount(
    final FinancialComponentDtls deductionFComp,
    final FCAmount deductionComponentAmount, final CaseDeductionItemFinCompID caseDeductionItemFinCompID,
    final ComponentAmountList currentPeriodBalanceList, final SimulateInd simulateInd
    ) throws AppException, InformationalException;

  /**
   * This operation sets the status of an ILI to reversed.
   */
  public void setReversedILIStatus(
    final InstructionLineItemDtls instructionLineItemDtls
    ) throws AppException, InformationalException;

  /**
   * This operation creates the ILI relationship between the original ILI
   * and its reversal ILI.
   */
  public void createReversalILIRelationship(
    long originalILIID, long reversalILIID
    ) throws AppException, InformationalException;

  /**
   * This operation sets the status of an ILI to cancelled.
   */
  public void setCancelledILIStatus(
    final InstructionLineItemDtls instructionLineItemDtls
    ) throws AppException, InformationalException;

  /**
   * This operation checks whether an ILI has been invalidated.
   */
  public boolean isILIInvalidated(
    final InstructionLineItemDtls instructionLineItemDtls
    ) throws AppException, InformationalException;

  /**
   * This operation checks whether an ILI has been reissued.
   */
  public boolean isILIReIssued(
    final InstructionLineItemDtls instrLineItemDtls
    ) throws AppException, InformationalException;

  /**
   * This operation regenerates an instruction line item.
   *
   */
  public void regenerateILI(
    final InstructionLineItemDtls instructionLineItemDtls
    ) throws AppException, InformationalException;

  /**
   * This operation completes payment processing for the listed
   * instruction line items.
   *
   */
  public void paymentProcessingComplete(
    final InstructionLineItemIDList instructionLineItemList
    ) throws AppException, InformationalException;

  /**
   * This operation sets the status of the listed ILIs to transferred.
   *
   */
  public void setTransferredILIStatusList(
    final InstructionLineItemIDList instructionLineItemsIDList
    ) throws AppException, InformationalException;

  /**
   * This operation sets the status of the listed ILIs to cancelled.
   *
   */
  public void setCancelledILIStatusList(
    final InstructionLineItemIDList instructionLineItemsIDList
    ) throws AppException, InformationalException;

  /**
   * This operation allocates an instruction line item to a liability.
   *
   */
  public void allocationToLiability(
    final InstructionLineItemDtls instructionLineItemDtls
    ) throws AppException, InformationalException;

  /**
   * This operation obtains currency type for a given concern role<br/>
   *
   * @return CurrencyType containing currencyType code
   */
  public CurrencyType getCurrencyForConcernRole(
    final ConcernRoleID concernRoleID
    ) throws AppException, InformationalException;

  /**
   * This operation adds deduction item instruction line items when a
   * payment is regenerated.
   *
   */
  public InstructionLineItemID addDeductionItemILIsForRegeneratePayment(
    final FinancialComponentDtls finCompDtls, final FinCompCoverPeriod coverPeriod, final FCAmount fcAmount,
    final CurrencyExchangeDtls currencyExchangeDetails, final TotalDeductionAmount totalDeductionAmount
    ) throws AppException, InformationalException;

}
