package norvora.core.impl;

import norvora.codetable.BUSINESSSTATUS;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.CREDITDEBIT;
import norvora.codetable.DEDUCTIONCATEGORYCODE;
import norvora.codetable.FINCOMPONENTCATEGORY;
import norvora.codetable.ILICATEGORY;
import norvora.codetable.ILIRELATIONSHIP;
import norvora.codetable.ILISTATUS;
import norvora.codetable.ILITYPE;
import norvora.core.fact.CaseDeductionItemFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.EmployerFactory;
import norvora.core.fact.FinancialComponentFactory;
import norvora.core.fact.InstructionLineItemFactory;
import norvora.core.fact.InstructionLineItemRelationFactory;
import norvora.core.fact.PaymentInstructionFactory;
import norvora.core.fact.PaymentInstrumentFactory;
import norvora.core.fact.PersonFactory;
import norvora.core.fact.ProductProviderFactory;
import norvora.core.fact.ServiceSupplierFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.fact.UtilityFactory;
import norvora.core.struct.Amount;
import norvora.core.struct.CaseDeductionItemDtls;
import norvora.core.struct.CaseDeductionItemFinCompID;
import norvora.core.struct.CaseNomineeAmountList;
import norvora.core.struct.CaseNomineeID;
import norvora.core.struct.ComponentAmount;
import norvora.core.struct.ComponentAmountList;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleID;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.CurrencyExchangeDtls;
import norvora.core.struct.CurrencyType;
import norvora.core.struct.DeliveryMethodType;
import norvora.core.struct.EmployerDtls;
import norvora.core.struct.EmployerKey;
import norvora.core.struct.FCAmount;
import norvora.core.struct.FinCompCoverPeriod;
import norvora.core.struct.FinInstructionID;
import norvora.core.struct.FinancialComponentDtls;
import norvora.core.struct.FinancialComponentKey;
import norvora.core.struct.ILIStatusCode;
import norvora.core.struct.InstructionLineItemDetails;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.core.struct.InstructionLineItemID;
import norvora.core.struct.InstructionLineItemIDList;
import norvora.core.struct.InstructionLineItemKey;
import norvora.core.struct.InstructionLineItemRelationDtls;
import norvora.core.struct.MakeDeductionInd;
import norvora.core.struct.PaymentInstructionDtls;
import norvora.core.struct.PaymentInstrumentKey;
import norvora.core.struct.PersonDtls;
import norvora.core.struct.PersonKey;
import norvora.core.struct.ProductFinancialDtlsSumm;
import norvora.core.struct.ProductProviderDtls;
import norvora.core.struct.ProductProviderKey;
import norvora.core.struct.Rate;
import norvora.core.struct.RelatedILIidentifier;
import norvora.core.struct.RulesObjectiveID;
import norvora.core.struct.ServiceSupplierDtls;
import norvora.core.struct.ServiceSupplierKey;
import norvora.core.struct.SimulateInd;
import norvora.core.struct.StatusCodeUnprocessedAmt;
import norvora.core.struct.SufficientFundsInd;
import norvora.core.struct.TotalDeductionAmount;
import norvora.core.struct.UtilityDtls;
import norvora.core.struct.UtilityKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.FrequencyPattern;
import norvora.util.type.Money;
import norvora.util.type.NotFoundIndicator;

/**
 * Instruction line items: creates the line items of a financial component (payments, liabilities,
 * recoupments, repayments, utility payments and deductions), relates them to each other, keeps
 * the deductible amounts of a payment run, and moves line items through their statuses.
 */
public abstract class MaintainInstructionLineItem
  extends norvora.core.base.MaintainInstructionLineItem {

  /**
   * Adds a new instruction line item: unprocessed unless a status is given, with its whole amount
   * unprocessed when no unprocessed amount is given.
   *
   * @param instructionLineItemDetails
   * The line item.
   *
   * @return The ID and version of the new line item.
   */
  @Override
  public InstructionLineItemID addInstructionLineItem(
    final InstructionLineItemDetails instructionLineItemDetails)
    throws AppException, InformationalException {

    final InstructionLineItemDtls dtls = new InstructionLineItemDtls();

    dtls.assign(instructionLineItemDetails);
    dtls.instructLineItemID = UniqueIDFactory.newInstance().getNextID();
    dtls.creationDate = Date.getCurrentDate();
    if (dtls.statusCode.length() == 0) {
      dtls.statusCode = ILISTATUS.UNPROCESSED;
    }
    if (dtls.unprocessedAmount == null || dtls.unprocessedAmount.getValue() == 0) {
      dtls.unprocessedAmount = dtls.amount;
    }
    if (dtls.effectiveDate.isZero()) {
      dtls.effectiveDate = dtls.creationDate;
    }
    InstructionLineItemFactory.newInstance().insert(dtls);

    final InstructionLineItemID result = new InstructionLineItemID();

    result.instructionLineItemID = dtls.instructLineItemID;
    result.versionNo = dtls.versionNo;
    return result;
  }

  /**
   * Creates the payment or liability line item of a product delivery's financial component; no
   * line item is created for a zero amount.
   */
  @Override
  public InstructionLineItemID createProductDeliveryILI(final FinancialComponentDtls finCompDtls,
    final FinCompCoverPeriod coverPeriod, final FCAmount fcAmount,
    final CurrencyExchangeDtls currencyExchangeDtls, final ProductFinancialDtlsSumm summary)
    throws AppException, InformationalException {

    final InstructionLineItemDetails details = setProductDeliveryILIDetails(finCompDtls,
      coverPeriod, fcAmount, currencyExchangeDtls, summary);

    return isZero(details.amount) ? new InstructionLineItemID() : addInstructionLineItem(details);
  }

  /**
   * Creates the line items of a budgeted utility payment: the amount is taken from the client's
   * payment and paid to the utility, when the payment run has enough left to deduct.
   */
  @Override
  public InstructionLineItemID createUtilityPaymentILIs(final FinancialComponentDtls finCompDtls,
    final FinCompCoverPeriod coverPeriod, final FCAmount fcAmount,
    final CurrencyExchangeDtls currencyExchangeDtls,
    final TotalDeductionAmount totalDeductionAmount)
    throws AppException, InformationalException {

    if (isZero(fcAmount.amount)
      || !hasFunds(totalDeductionAmount.deductibleAmountList, fcAmount.amount)) {
      return new InstructionLineItemID();
    }

    final UtilityKey utilityKey = new UtilityKey();

    utilityKey.concernRoleID = finCompDtls.concernRoleID;
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();
    final UtilityDtls utilityDtls =
      UtilityFactory.newInstance().read(notFoundIndicator, utilityKey);
    final InstructionLineItemDetails deduction =
      setDeductionItemILIDetails(finCompDtls, coverPeriod, fcAmount, currencyExchangeDtls);

    deduction.instructLineItemCategory = ILICATEGORY.PAYMENTINSTRUCTION;
    deduction.instructionLineItemType = ILITYPE.DEDUCTIONITEM;
    if (!notFoundIndicator.isNotFound()) {
      // The client's payment is reduced; the utility is paid through addUtilityILIs.
      deduction.concernRoleID = finCompDtls.primaryClientID != 0 ? finCompDtls.primaryClientID
        : finCompDtls.concernRoleID;
    }
    final InstructionLineItemID deductionID = addInstructionLineItem(deduction);

    addUtilityILIs(getRepaymentDetails(finCompDtls), coverPeriod, fcAmount, currencyExchangeDtls,
      notFoundIndicator.isNotFound() ? new UtilityDtls() : utilityDtls, finCompDtls, deductionID,
      totalDeductionAmount);
    return deductionID;
  }

  /**
   * Creates the line items of a claim adjustment repayment: the amount is taken from the payment
   * and credited to the liability that it repays.
   */
  @Override
  public InstructionLineItemID createRepaymentILIs(final FinancialComponentDtls finCompDtls,
    final FinCompCoverPeriod coverPeriod, final FCAmount fcAmount,
    final CurrencyExchangeDtls currencyExchangeDtls)
    throws AppException, InformationalException {

    final FinancialComponentDtls repayment = getRepaymentDetails(finCompDtls);
    final InstructionLineItemDetails payment =
      details(finCompDtls, coverPeriod, fcAmount.amount, currencyExchangeDtls);

    payment.instructLineItemCategory = ILICATEGORY.PAYMENTINSTRUCTION;
    payment.instructionLineItemType = finCompDtls.typeCode;
    payment.creditDebitType = CREDITDEBIT.DEBIT;
    final InstructionLineItemID paymentID = addInstructionLineItem(payment);
    final InstructionLineItemDetails liability =
      details(repayment, coverPeriod, fcAmount.amount, currencyExchangeDtls);

    liability.instructLineItemCategory = ILICATEGORY.LIABILITYINSTRUCTION;
    liability.instructionLineItemType = ILITYPE.REPAYMENTEXPECTED;
    liability.creditDebitType = CREDITDEBIT.CREDIT;
    createILIRelationship(addInstructionLineItem(liability), paymentID);
    return paymentID;
  }

  /**
   * Creates the line item that pays a utility from a client's payment, related to the line item
   * that reduces the client's payment, and reduces what the payment run can still deduct.
   */
  @Override
  public void addUtilityILIs(final FinancialComponentDtls repaymentFCs,
    final FinCompCoverPeriod finCompCoverPeriod, final FCAmount residualAmount,
    final CurrencyExchangeDtls currencyExchangeDetails, final UtilityDtls utilityDetails,
    final FinancialComponentDtls finCompDtls, final InstructionLineItemID repaymentILIDetails,
    final TotalDeductionAmount totalDeductionAmount)
    throws AppException, InformationalException {

    final InstructionLineItemDetails utilityPayment =
      details(finCompDtls, finCompCoverPeriod, residualAmount.amount, currencyExchangeDetails);

    utilityPayment.instructLineItemCategory = ILICATEGORY.PAYMENTINSTRUCTIONFORUTILITY;
    utilityPayment.instructionLineItemType = finCompDtls.typeCode;
    utilityPayment.creditDebitType = CREDITDEBIT.CREDIT;
    utilityPayment.concernRoleID = utilityDetails.concernRoleID != 0
      ? utilityDetails.concernRoleID : finCompDtls.concernRoleID;
    if (utilityDetails.methodOfPmtCode.length() > 0) {
      utilityPayment.deliveryMethodType = utilityDetails.methodOfPmtCode;
    }
    if (repaymentFCs.financialCompID != finCompDtls.financialCompID) {
      utilityPayment.inRespectOfID = repaymentFCs.financialCompID;
    }
    createILIRelationship(addInstructionLineItem(utilityPayment), repaymentILIDetails);

    final Amount amount = new Amount();

    amount.amount = residualAmount.amount;
    reduceDeductibleAmount(totalDeductionAmount.deductibleAmountList, amount);
    totalDeductionAmount.amount = subtract(totalDeductionAmount.amount, residualAmount.amount);
  }

  /**
   * Returns the financial component that a component repays: the component it is in respect of,
   * or the component itself.
   */
  @Override
  public FinancialComponentDtls getRepaymentDetails(final FinancialComponentDtls finCompDtls)
    throws AppException, InformationalException {

    if (finCompDtls.inRespectOfID == 0
      || finCompDtls.inRespectOfID == finCompDtls.financialCompID) {
      return finCompDtls;
    }

    final FinancialComponentKey key = new FinancialComponentKey();
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    key.financialCompID = finCompDtls.inRespectOfID;
    final FinancialComponentDtls repayment =
      FinancialComponentFactory.newInstance().read(notFoundIndicator, key);

    return notFoundIndicator.isNotFound() ? finCompDtls : repayment;
  }

  /**
   * Creates the line items of a recoupment: the amount is taken from the benefit payment and
   * credited against the overpayment it recovers.
   */
  @Override
  public InstructionLineItemID createRecoupmentILIs(final FinancialComponentDtls finCompDtls,
    final FinCompCoverPeriod coverPeriod, final FCAmount fcAmount,
    final CurrencyExchangeDtls currencyExchangeDtls, final ProductFinancialDtlsSumm summary)
    throws AppException, InformationalException {

    final InstructionLineItemDetails payment = setProductDeliveryILIDetails(finCompDtls,
      coverPeriod, fcAmount, currencyExchangeDtls, summary);

    payment.instructLineItemCategory = ILICATEGORY.PAYMENTINSTRUCTION;
    payment.creditDebitType = CREDITDEBIT.DEBIT;
    final InstructionLineItemID paymentID = addInstructionLineItem(payment);
    final InstructionLineItemDetails liability = details(getRepaymentDetails(finCompDtls),
      coverPeriod, fcAmount.amount, currencyExchangeDtls);

    liability.instructLineItemCategory = ILICATEGORY.LIABILITYINSTRUCTION;
    liability.instructionLineItemType = finCompDtls.typeCode;
    liability.creditDebitType = CREDITDEBIT.CREDIT;
    createILIRelationship(addInstructionLineItem(liability), paymentID);
    return paymentID;
  }

  /**
   * Creates the liability line item of a loan.
   */
  @Override
  public InstructionLineItemID createLoanLiabilityILIs(final FinancialComponentDtls finCompDtls,
    final FinCompCoverPeriod coverPeriod, final FCAmount fcAmount,
    final CurrencyExchangeDtls currencyExchangeDtls, final ProductFinancialDtlsSumm summary)
    throws AppException, InformationalException {

    final InstructionLineItemDetails liability = setProductDeliveryILIDetails(finCompDtls,
      coverPeriod, fcAmount, currencyExchangeDtls, summary);

    liability.instructLineItemCategory = ILICATEGORY.LIABILITYINSTRUCTION;
    liability.instructionLineItemType = ILITYPE.LOANLIABILITY;
    liability.creditDebitType = CREDITDEBIT.DEBIT;
    return addInstructionLineItem(liability);
  }

  /**
   * Creates the line item of a scheduled repayment: the repayment expected on the liability.
   */
  @Override
  public InstructionLineItemID createRepaymentScheduleILIs(
    final FinancialComponentDtls finCompDtls, final FinCompCoverPeriod coverPeriod,
    final FCAmount fcAmount, final CurrencyExchangeDtls currencyExchangeDtls)
    throws AppException, InformationalException {

    final InstructionLineItemDetails repayment =
      details(finCompDtls, coverPeriod, fcAmount.amount, currencyExchangeDtls);

    repayment.instructLineItemCategory = ILICATEGORY.LIABILITYINSTRUCTION;
    repayment.instructionLineItemType = ILITYPE.REPAYMENTEXPECTED;
    repayment.creditDebitType = CREDITDEBIT.DEBIT;
    return addInstructionLineItem(repayment);
  }

  /**
   * Creates the line items of a case deduction item, when the payment run has a deduction to
   * make for it.
   */
  @Override
  public InstructionLineItemID createDeductionItemILIs(final FinancialComponentDtls finCompDtls,
    final FinCompCoverPeriod coverPeriod, final FCAmount fcAmount,
    final CurrencyExchangeDtls currencyExchangeDtls,
    final TotalDeductionAmount totalDeductionAmount)
    throws AppException, InformationalException {

    final CaseDeductionItemFinCompID caseDeductionItemFinCompID =
      new CaseDeductionItemFinCompID();
    final SimulateInd simulateInd = new SimulateInd();

    caseDeductionItemFinCompID.financialCompID = finCompDtls.financialCompID;
    if (!validateDeductionAmount(finCompDtls, fcAmount, caseDeductionItemFinCompID,
      totalDeductionAmount.deductibleAmountList, simulateInd).makeDeductionInd) {
      return new InstructionLineItemID();
    }
    return addDeductionItemILIs(finCompDtls, coverPeriod, fcAmount, currencyExchangeDtls,
      totalDeductionAmount);
  }

  /**
   * Creates the line items of a case deduction item as its category requires: applied to a
   * liability, paid to a third party, or held unapplied.
   */
  @Override
  public InstructionLineItemID addDeductionItemILIs(final FinancialComponentDtls finCompDtls,
    final FinCompCoverPeriod coverPeriod, final FCAmount fcAmount,
    final CurrencyExchangeDtls currencyExchangeDetails,
    final TotalDeductionAmount totalDeductionAmount)
    throws AppException, InformationalException {

    final CaseDeductionItemDtls item = readDeductionItem(finCompDtls);

    if (DEDUCTIONCATEGORYCODE.THIRDPARTYDEDUCTION.equals(item.category)) {
      return processThirdPartyDeductionILIs(item, finCompDtls, coverPeriod, fcAmount,
        currencyExchangeDetails, totalDeductionAmount);
    } else if (DEDUCTIONCATEGORYCODE.UNAPPLIEDDEDUCTION.equals(item.category)) {
      return processUnappliedDeductionILIs(item, finCompDtls, coverPeriod, fcAmount,
        currencyExchangeDetails, totalDeductionAmount);
    }
    return processAppliedDeductionILIs(item, finCompDtls, coverPeriod, fcAmount,
      currencyExchangeDetails, totalDeductionAmount);
  }

  /**
   * Returns the deduction of a deduction component: its rate (a percentage) of the nominee's
   * payment for the deduction's objective, or else its fixed amount, never more than its maximum
   * nor the payment itself.
   */
  @Override
  public Amount getDeductionAmount(final FinancialComponentDtls finCompMatchAmount,
    final CaseNomineeAmountList caseNomineeAmountList)
    throws AppException, InformationalException {

    final CaseNomineeID caseNomineeID = new CaseNomineeID();

    caseNomineeID.caseNomineeID = finCompMatchAmount.caseNomineeID;
    double payment = getAmountForNominee(caseNomineeAmountList, caseNomineeID).amount.getValue();

    if (finCompMatchAmount.rulesObjectiveID.length() > 0) {
      for (final ComponentAmountList nominee : caseNomineeAmountList.nominee) {
        if (nominee.caseNomineeID == finCompMatchAmount.caseNomineeID) {
          final RulesObjectiveID rulesObjectiveID = new RulesObjectiveID();

          rulesObjectiveID.rulesObjectiveID = finCompMatchAmount.rulesObjectiveID;
          final double objectivePayment =
            getAmountForComponent(nominee, rulesObjectiveID).amount.getValue();

          payment = objectivePayment != 0 ? objectivePayment : payment;
        }
      }
    }

    double deduction = finCompMatchAmount.rate != 0 ? payment * finCompMatchAmount.rate / 100
      : finCompMatchAmount.amount.getValue();

    if (finCompMatchAmount.maxAmount != null && finCompMatchAmount.maxAmount.getValue() > 0) {
      deduction = Math.min(deduction, finCompMatchAmount.maxAmount.getValue());
    }
    deduction = Math.max(0, Math.min(deduction, Math.max(payment, 0)));

    final Amount result = new Amount();

    result.amount = new Money(deduction);
    return result;
  }

  /**
   * Returns the total of the components for a rules objective, or of every component when no
   * objective is given.
   */
  @Override
  public Amount getAmountForComponent(final ComponentAmountList componentAmountList,
    final RulesObjectiveID deductionObjectiveID) throws AppException, InformationalException {

    double total = 0;

    for (final ComponentAmount component : componentAmountList.component) {
      if (deductionObjectiveID.rulesObjectiveID.length() == 0
        || deductionObjectiveID.rulesObjectiveID.equals(component.rulesObjectiveID)) {
        total += component.componentAmount.getValue();
      }
    }

    final Amount result = new Amount();

    result.amount = new Money(total);
    return result;
  }

  /**
   * Returns the total of a case nominee's component amounts.
   */
  @Override
  public Amount getAmountForNominee(final CaseNomineeAmountList allCaseNomineeAmountList,
    final CaseNomineeID caseNomineeID) throws AppException, InformationalException {

    final Amount result = new Amount();

    result.amount = Money.kZeroMoney;
    for (final ComponentAmountList nominee : allCaseNomineeAmountList.nominee) {
      if (nominee.caseNomineeID == caseNomineeID.caseNomineeID) {
        result.amount = getAmountForComponent(nominee, new RulesObjectiveID()).amount;
      }
    }
    return result;
  }

  /**
   * Tells whether the deductible amounts total at least the amount to deduct.
   */
  @Override
  public SufficientFundsInd checkDeductionAmount(final ComponentAmountList totalDeductibleAmount,
    final Amount deductibleAmount) throws AppException, InformationalException {

    final SufficientFundsInd result = new SufficientFundsInd();

    result.sufficientFundsInd = hasFunds(totalDeductibleAmount, deductibleAmount.amount);
    return result;
  }

  /**
   * Reduces the deductible amounts by an amount, taking it from each component in turn until it
   * is all taken; no component goes below zero.
   */
  @Override
  public void reduceDeductibleAmount(final ComponentAmountList totalDeductibleAmount,
    final Amount deductibleAmount) throws AppException, InformationalException {

    double remaining = deductibleAmount.amount.getValue();

    for (final ComponentAmount component : totalDeductibleAmount.component) {
      if (remaining <= 0) {
        break;
      }
      final double available = component.componentAmount.getValue();
      final double taken = Math.min(Math.max(available, 0), remaining);

      component.componentAmount = new Money(available - taken);
      remaining -= taken;
    }
  }

  /**
   * Creates the line items of a deduction applied to a liability: the deduction from the
   * client's payment, and the payment credited to the liability, related to each other.
   */
  @Override
  public InstructionLineItemID createAppliedDeductionILIs(
    final CaseDeductionItemDtls deductionItemDetails,
    final FinancialComponentDtls finComponentDtls, final FinCompCoverPeriod finCompCoverPeriod,
    final FCAmount fcAmount, final CurrencyExchangeDtls currencyExchangeDetails,
    final TotalDeductionAmount totalDeductionAmount)
    throws AppException, InformationalException {

    return createDeduction(finComponentDtls, finCompCoverPeriod, fcAmount,
      currencyExchangeDetails, totalDeductionAmount,
      setAppliedDedPaymentILIDetails(deductionItemDetails, finComponentDtls, finCompCoverPeriod,
        fcAmount, currencyExchangeDetails));
  }

  /**
   * Creates the line items of a deduction paid to a third party: the deduction from the
   * client's payment, and the payment to the third party, related to each other.
   */
  @Override
  public InstructionLineItemID createThirdPartyDeductionILIs(
    final CaseDeductionItemDtls deductionItemDetails,
    final FinancialComponentDtls finComponentDtls, final FinCompCoverPeriod finCompCoverPeriod,
    final FCAmount fcAmount, final CurrencyExchangeDtls currencyExchangeDetails,
    final TotalDeductionAmount totalDeductionAmount)
    throws AppException, InformationalException {

    return createDeduction(finComponentDtls, finCompCoverPeriod, fcAmount,
      currencyExchangeDetails, totalDeductionAmount,
      setThirdPartyDedPaymentILIDetails(deductionItemDetails, finComponentDtls,
        finCompCoverPeriod, fcAmount, currencyExchangeDetails));
  }

  /**
   * Creates the line items of an unapplied deduction: the deduction from the client's payment,
   * and the amount held for the client, related to each other.
   */
  @Override
  public InstructionLineItemID createUnappliedDeductionILIs(
    final CaseDeductionItemDtls deductionItemDetails,
    final FinancialComponentDtls finComponentDtls, final FinCompCoverPeriod finCompCoverPeriod,
    final FCAmount fcAmount, final CurrencyExchangeDtls currencyExchangeDetails,
    final TotalDeductionAmount totalDeductionAmount)
    throws AppException, InformationalException {

    return createDeduction(finComponentDtls, finCompCoverPeriod, fcAmount,
      currencyExchangeDetails, totalDeductionAmount,
      setUnappliedDedPaymentILIDetails(finComponentDtls, finCompCoverPeriod, fcAmount,
        currencyExchangeDetails));
  }

  /**
   * Processes an applied deduction: an active item with an amount to deduct and a liability to
   * apply it to has its line items created.
   */
  @Override
  public InstructionLineItemID processAppliedDeductionILIs(
    final CaseDeductionItemDtls deductionItemDetails,
    final FinancialComponentDtls finComponentDtls, final FinCompCoverPeriod finCompCoverPeriod,
    final FCAmount fcAmount, final CurrencyExchangeDtls currencyExchangeDetails,
    final TotalDeductionAmount totalDeductionAmount)
    throws AppException, InformationalException {

    if (isZero(fcAmount.amount)
      || !BUSINESSSTATUS.ACTIVE.equals(deductionItemDetails.businessStatus)
      || deductionItemDetails.relatedCaseID == 0) {
      return new InstructionLineItemID();
    }
    return createAppliedDeductionILIs(deductionItemDetails, finComponentDtls, finCompCoverPeriod,
      fcAmount, currencyExchangeDetails, totalDeductionAmount);
  }

  /**
   * Processes a third party deduction: an item with an amount to deduct has its line items
   * created.
   */
  @Override
  public InstructionLineItemID processThirdPartyDeductionILIs(
    final CaseDeductionItemDtls deductionItemDetails,
    final FinancialComponentDtls finComponentDtls, final FinCompCoverPeriod finCompCoverPeriod,
    final FCAmount fcAmount, final CurrencyExchangeDtls currencyExchangeDetails,
    final TotalDeductionAmount totalDeductionAmount)
    throws AppException, InformationalException {

    if (isZero(fcAmount.amount)) {
      return new InstructionLineItemID();
    }
    return createThirdPartyDeductionILIs(deductionItemDetails, finComponentDtls,
      finCompCoverPeriod, fcAmount, currencyExchangeDetails, totalDeductionAmount);
  }

  /**
   * Processes an unapplied deduction: an item with an amount to deduct has its line items
   * created.
   */
  @Override
  public InstructionLineItemID processUnappliedDeductionILIs(
    final CaseDeductionItemDtls deductionItemDetails,
    final FinancialComponentDtls finComponentDtls, final FinCompCoverPeriod finCompCoverPeriod,
    final FCAmount fcAmount, final CurrencyExchangeDtls currencyExchangeDetails,
    final TotalDeductionAmount totalDeductionAmount)
    throws AppException, InformationalException {

    if (isZero(fcAmount.amount)) {
      return new InstructionLineItemID();
    }
    return createUnappliedDeductionILIs(deductionItemDetails, finComponentDtls,
      finCompCoverPeriod, fcAmount, currencyExchangeDetails, totalDeductionAmount);
  }

  /**
   * Relates a line item to the line item it was paid from, as a deduction payment.
   */
  @Override
  public void createILIRelationship(final InstructionLineItemID productDelILIID,
    final InstructionLineItemID previousILIID) throws AppException, InformationalException {

    insertRelation(previousILIID.instructionLineItemID, productDelILIID.instructionLineItemID,
      ILIRELATIONSHIP.DEDUCTIONPAYMENT);
  }

  /**
   * Returns how a participant is paid: the payment method on the participant's record.
   */
  @Override
  public DeliveryMethodType getDeliveryMethodForConcernRole(final ConcernRoleID concernRoleID)
    throws AppException, InformationalException {

    final DeliveryMethodType result = new DeliveryMethodType();

    result.deliveryMethodType = participantPaymentDetails(concernRoleID.concernRoleID)[0];
    return result;
  }

  /**
   * Sets the details of the line item that deducts an amount from a client's payment: a credit
   * rolled up into the payment's instruction, as a tax deduction is.
   */
  @Override
  public InstructionLineItemDetails setDeductionItemILIDetails(
    final FinancialComponentDtls finCompDtls, final FinCompCoverPeriod coverPeriod,
    final FCAmount totalAmount, final CurrencyExchangeDtls currencyExchangeDtls)
    throws AppException, InformationalException {

    final InstructionLineItemDetails result =
      details(finCompDtls, coverPeriod, totalAmount.amount, currencyExchangeDtls);

    result.instructLineItemCategory = ILICATEGORY.PAYMENTINSTRUCTION;
    result.instructionLineItemType = ILITYPE.DEDUCTIONITEM;
    result.creditDebitType = CREDITDEBIT.CREDIT;
    return result;
  }

  /**
   * Sets the details of the line item that applies a deduction to the liability of the
   * deduction item's related case.
   */
  @Override
  public InstructionLineItemDetails setAppliedDedPaymentILIDetails(
    final CaseDeductionItemDtls deductionItemDetails,
    final FinancialComponentDtls finComponentDtls, final FinCompCoverPeriod finCompCoverPeriod,
    final FCAmount fcAmount, final CurrencyExchangeDtls currencyExchangeDetails)
    throws AppException, InformationalException {

    final InstructionLineItemDetails result =
      details(finComponentDtls, finCompCoverPeriod, fcAmount.amount, currencyExchangeDetails);

    result.instructLineItemCategory = ILICATEGORY.LIABILITYINSTRUCTION;
    result.instructionLineItemType = ILITYPE.DEDUCTIONPAYMENT;
    result.creditDebitType = CREDITDEBIT.CREDIT;
    if (deductionItemDetails.relatedCaseID != 0) {
      result.caseID = deductionItemDetails.relatedCaseID;
    }
    return result;
  }

  /**
   * Sets the details of the line item that pays a deduction to the deduction item's third
   * party, by the third party's payment method: a debit of no case, as
   * ProcessInstructionLineItem.processThirdPartyDedILIsDue pays them.
   */
  @Override
  public InstructionLineItemDetails setThirdPartyDedPaymentILIDetails(
    final CaseDeductionItemDtls deductionItemDetails,
    final FinancialComponentDtls finComponentDtls, final FinCompCoverPeriod finCompCoverPeriod,
    final FCAmount fcAmount, final CurrencyExchangeDtls currencyExchangeDetails)
    throws AppException, InformationalException {

    final InstructionLineItemDetails result =
      details(finComponentDtls, finCompCoverPeriod, fcAmount.amount, currencyExchangeDetails);

    result.instructLineItemCategory = ILICATEGORY.PAYMENTINSTRUCTIONFORDEDUCTION;
    result.instructionLineItemType = ILITYPE.DEDUCTIONPAYMENT;
    result.creditDebitType = CREDITDEBIT.DEBIT;
    result.caseID = 0;
    if (deductionItemDetails.thirdPartyConcernRoleID != 0) {
      final ConcernRoleID thirdParty = new ConcernRoleID();

      thirdParty.concernRoleID = deductionItemDetails.thirdPartyConcernRoleID;
      result.concernRoleID = thirdParty.concernRoleID;
      result.caseNomineeID = 0;
      final String deliveryMethod = getDeliveryMethodForConcernRole(thirdParty).deliveryMethodType;

      if (deliveryMethod.length() > 0) {
        result.deliveryMethodType = deliveryMethod;
      }
    }
    return result;
  }

  /**
   * Sets the details of the line item that holds an unapplied deduction for the client.
   */
  @Override
  public InstructionLineItemDetails setUnappliedDedPaymentILIDetails(
    final FinancialComponentDtls finComponentDtls, final FinCompCoverPeriod finCompCoverPeriod,
    final FCAmount fcAmount, final CurrencyExchangeDtls currencyExchangeDetails)
    throws AppException, InformationalException {

    final InstructionLineItemDetails result =
      details(finComponentDtls, finCompCoverPeriod, fcAmount.amount, currencyExchangeDetails);

    result.instructLineItemCategory = ILICATEGORY.PAYMENTINSTRUCTIONFORDEDUCTION;
    result.instructionLineItemType = ILITYPE.DEDUCTIONPAYMENT;
    result.creditDebitType = CREDITDEBIT.CREDIT;
    result.instrumentGenInd = false;
    return result;
  }

  /**
   * Sets the details of a product delivery's payment (or, for a liability component, liability)
   * line item, with the product's adjustment frequency.
   */
  @Override
  public InstructionLineItemDetails setProductDeliveryILIDetails(
    final FinancialComponentDtls finCompDtls, final FinCompCoverPeriod coverPeriod,
    final FCAmount totalAmount, final CurrencyExchangeDtls currencyExchangeDtls,
    final ProductFinancialDtlsSumm summary) throws AppException, InformationalException {

    final InstructionLineItemDetails result =
      details(finCompDtls, coverPeriod, totalAmount.amount, currencyExchangeDtls);
    final boolean liability = FINCOMPONENTCATEGORY.LIABILITY.equals(finCompDtls.categoryCode);

    result.instructLineItemCategory =
      liability ? ILICATEGORY.LIABILITYINSTRUCTION : ILICATEGORY.PAYMENTINSTRUCTION;
    result.instructionLineItemType = finCompDtls.typeCode;
    result.creditDebitType = CREDITDEBIT.DEBIT;
    result.adjustmentFrequency = summary.adjustmentFrequency;
    if (result.adjustmentInd && summary.adjustmentFrequency.length() > 0) {
      result.nextAdjustmentDate = new FrequencyPattern(summary.adjustmentFrequency)
        .getNextOccurrence(result.effectiveDate);
    }
    return result;
  }

  /**
   * Tells whether a deduction is made: it has an amount, and the payment run's balance covers
   * it.
   */
  @Override
  public MakeDeductionInd validateDeductionAmount(final FinancialComponentDtls deductionFComp,
    final FCAmount deductionComponentAmount,
    final CaseDeductionItemFinCompID caseDeductionItemFinCompID,
    final ComponentAmountList currentPeriodBalanceList, final SimulateInd simulateInd)
    throws AppException, InformationalException {

    final MakeDeductionInd result = new MakeDeductionInd();

    result.makeDeductionInd = !isZero(deductionComponentAmount.amount)
      && hasFunds(currentPeriodBalanceList, deductionComponentAmount.amount);
    return result;
  }

  /**
   * Sets the status of a line item to reversed.
   */
  @Override
  public void setReversedILIStatus(final InstructionLineItemDtls instructionLineItemDtls)
    throws AppException, InformationalException {

    setStatus(instructionLineItemDtls.instructLineItemID, instructionLineItemDtls.versionNo,
      ILISTATUS.REVERSED);
    instructionLineItemDtls.statusCode = ILISTATUS.REVERSED;
  }

  /**
   * Relates a line item to the line item that reverses it.
   */
  @Override
  public void createReversalILIRelationship(final long originalILIID, final long reversalILIID)
    throws AppException, InformationalException {

    insertRelation(originalILIID, reversalILIID, ILIRELATIONSHIP.REVERSALS);
  }

  /**
   * Sets the status of a line item to cancelled.
   */
  @Override
  public void setCancelledILIStatus(final InstructionLineItemDtls instructionLineItemDtls)
    throws AppException, InformationalException {

    setStatus(instructionLineItemDtls.instructLineItemID, instructionLineItemDtls.versionNo,
      ILISTATUS.CANCELLED);
    instructionLineItemDtls.statusCode = ILISTATUS.CANCELLED;
  }

  /**
   * Tells whether the payment that a line item was issued in has been invalidated.
   */
  @Override
  public boolean isILIInvalidated(final InstructionLineItemDtls instructionLineItemDtls)
    throws AppException, InformationalException {

    if (instructionLineItemDtls.finInstructionID == 0) {
      return false;
    }

    final FinInstructionID finInstructionID = new FinInstructionID();
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    finInstructionID.finInstructionID = instructionLineItemDtls.finInstructionID;
    final PaymentInstructionDtls paymentInstructionDtls = PaymentInstructionFactory.newInstance()
      .readByFinInstructionID(notFoundIndicator, finInstructionID);

    if (notFoundIndicator.isNotFound() || paymentInstructionDtls.pmtInstrumentID == 0) {
      return false;
    }

    final PaymentInstrumentKey paymentInstrumentKey = new PaymentInstrumentKey();

    paymentInstrumentKey.pmtInstrumentID = paymentInstructionDtls.pmtInstrumentID;
    return PaymentInstrumentFactory.newInstance().read(paymentInstrumentKey).invalidatedInd;
  }

  /**
   * Tells whether a line item has been reissued: it was reversed and a line item took its place.
   */
  @Override
  public boolean isILIReIssued(final InstructionLineItemDtls instrLineItemDtls)
    throws AppException, InformationalException {

    final RelatedILIidentifier key = new RelatedILIidentifier();

    key.instructLineItemID = instrLineItemDtls.instructLineItemID;
    key.type = ILIRELATIONSHIP.REVERSALS;
    return !InstructionLineItemFactory.newInstance()
      .searchRelatedILIByInstrLineItemIDType(key).dtls.isEmpty();
  }

  /**
   * Regenerates a line item: an unprocessed copy replaces it, related to it as its reversal, and
   * it is set to reversed.
   */
  @Override
  public void regenerateILI(final InstructionLineItemDtls instructionLineItemDtls)
    throws AppException, InformationalException {

    final InstructionLineItemDetails details = new InstructionLineItemDetails();

    details.assign(instructionLineItemDtls);
    details.statusCode = ILISTATUS.UNPROCESSED;
    details.finInstructionID = 0;
    details.unprocessedAmount = instructionLineItemDtls.amount;
    details.effectiveDate = Date.getCurrentDate();
    final InstructionLineItemID newID = addInstructionLineItem(details);

    createReversalILIRelationship(instructionLineItemDtls.instructLineItemID,
      newID.instructionLineItemID);
    setReversedILIStatus(instructionLineItemDtls);
  }

  /**
   * Sets the listed line items to processed, with nothing left unprocessed.
   */
  @Override
  public void paymentProcessingComplete(final InstructionLineItemIDList instructionLineItemList)
    throws AppException, InformationalException {

    final norvora.core.intf.InstructionLineItem iliObj = InstructionLineItemFactory.newInstance();

    for (final InstructionLineItemID id : instructionLineItemList.dtls) {
      final InstructionLineItemKey key = new InstructionLineItemKey();
      final StatusCodeUnprocessedAmt status = new StatusCodeUnprocessedAmt();

      key.instructLineItemID = id.instructionLineItemID;
      status.statusCode = ILISTATUS.PROCESSED;
      status.unprocessedAmount = Money.kZeroMoney;
      status.versionNo = iliObj.read(key).versionNo;
      iliObj.modifyStatusUnprocessedAmt(key, status);
    }
  }

  /**
   * Sets the listed line items to transferred.
   */
  @Override
  public void setTransferredILIStatusList(final InstructionLineItemIDList instructionLineItemsIDList)
    throws AppException, InformationalException {

    for (final InstructionLineItemID id : instructionLineItemsIDList.dtls) {
      setStatus(id.instructionLineItemID, -1, ILISTATUS.TRANSFERRED);
    }
  }

  /**
   * Sets the listed line items to cancelled.
   */
  @Override
  public void setCancelledILIStatusList(final InstructionLineItemIDList instructionLineItemsIDList)
    throws AppException, InformationalException {

    for (final InstructionLineItemID id : instructionLineItemsIDList.dtls) {
      setStatus(id.instructionLineItemID, -1, ILISTATUS.CANCELLED);
    }
  }

  /**
   * Allocates a line item to a liability: it is allocated, with nothing left unprocessed.
   */
  @Override
  public void allocationToLiability(final InstructionLineItemDtls instructionLineItemDtls)
    throws AppException, InformationalException {

    final norvora.core.intf.InstructionLineItem iliObj = InstructionLineItemFactory.newInstance();
    final InstructionLineItemKey key = new InstructionLineItemKey();
    final StatusCodeUnprocessedAmt status = new StatusCodeUnprocessedAmt();

    key.instructLineItemID = instructionLineItemDtls.instructLineItemID;
    status.statusCode = ILISTATUS.ALLOCATED;
    status.unprocessedAmount = Money.kZeroMoney;
    status.versionNo = iliObj.read(key).versionNo;
    iliObj.modifyStatusUnprocessedAmt(key, status);
    instructionLineItemDtls.statusCode = ILISTATUS.ALLOCATED;
    instructionLineItemDtls.unprocessedAmount = Money.kZeroMoney;
  }

  /**
   * Returns the currency a participant is paid in: the currency on the participant's record; an
   * empty code when it has none.
   */
  @Override
  public CurrencyType getCurrencyForConcernRole(final ConcernRoleID concernRoleID)
    throws AppException, InformationalException {

    final CurrencyType result = new CurrencyType();

    result.currencytypecode = participantPaymentDetails(concernRoleID.concernRoleID)[1];
    return result;
  }

  /**
   * Creates the line items of a deduction when a payment is regenerated: the deduction is made
   * again as it was, without checking the payment run's balance.
   */
  @Override
  public InstructionLineItemID addDeductionItemILIsForRegeneratePayment(
    final FinancialComponentDtls finCompDtls, final FinCompCoverPeriod coverPeriod,
    final FCAmount fcAmount, final CurrencyExchangeDtls currencyExchangeDetails,
    final TotalDeductionAmount totalDeductionAmount)
    throws AppException, InformationalException {

    final CaseDeductionItemDtls item = readDeductionItem(finCompDtls);
    final InstructionLineItemDetails payment;

    if (DEDUCTIONCATEGORYCODE.THIRDPARTYDEDUCTION.equals(item.category)) {
      payment = setThirdPartyDedPaymentILIDetails(item, finCompDtls, coverPeriod, fcAmount,
        currencyExchangeDetails);
    } else if (DEDUCTIONCATEGORYCODE.UNAPPLIEDDEDUCTION.equals(item.category)) {
      payment = setUnappliedDedPaymentILIDetails(finCompDtls, coverPeriod, fcAmount,
        currencyExchangeDetails);
    } else {
      payment = setAppliedDedPaymentILIDetails(item, finCompDtls, coverPeriod, fcAmount,
        currencyExchangeDetails);
    }

    final InstructionLineItemID deductionID = addInstructionLineItem(
      setDeductionItemILIDetails(finCompDtls, coverPeriod, fcAmount, currencyExchangeDetails));

    createILIRelationship(addInstructionLineItem(payment), deductionID);
    return deductionID;
  }

  /**
   * Returns the rate of a financial component.
   */
  @Override
  protected Rate getRate(final FinancialComponentDtls financialComponentDtls)
    throws AppException, InformationalException {

    final Rate result = new Rate();

    result.rate = financialComponentDtls.rate;
    return result;
  }

  /**
   * Creates the deduction line item and the line item the deduction is paid to, relates them,
   * and reduces what the payment run can still deduct.
   */
  protected InstructionLineItemID createDeduction(final FinancialComponentDtls finComponentDtls,
    final FinCompCoverPeriod coverPeriod, final FCAmount fcAmount,
    final CurrencyExchangeDtls currencyExchangeDetails,
    final TotalDeductionAmount totalDeductionAmount, final InstructionLineItemDetails payment)
    throws AppException, InformationalException {

    if (!hasFunds(totalDeductionAmount.deductibleAmountList, fcAmount.amount)) {
      return new InstructionLineItemID();
    }

    final InstructionLineItemID deductionID = addInstructionLineItem(
      setDeductionItemILIDetails(finComponentDtls, coverPeriod, fcAmount,
        currencyExchangeDetails));

    createILIRelationship(addInstructionLineItem(payment), deductionID);

    final Amount amount = new Amount();

    amount.amount = fcAmount.amount;
    reduceDeductibleAmount(totalDeductionAmount.deductibleAmountList, amount);
    totalDeductionAmount.amount = subtract(totalDeductionAmount.amount, fcAmount.amount);
    return deductionID;
  }

  /**
   * Returns the line item details that a financial component gives every line item of it:
   * case, participants, delivery method, currency, cover period, dates and amount, unprocessed.
   */
  protected InstructionLineItemDetails details(final FinancialComponentDtls finCompDtls,
    final FinCompCoverPeriod coverPeriod, final Money amount,
    final CurrencyExchangeDtls currencyExchangeDtls) {

    final InstructionLineItemDetails result = new InstructionLineItemDetails();

    result.amount = amount;
    result.unprocessedAmount = amount;
    result.financialCompID = finCompDtls.financialCompID;
    result.coverPeriodFrom = coverPeriod.coverPeriodFrom;
    result.coverPeriodTo = coverPeriod.coverPeriodTo;
    result.effectiveDate = finCompDtls.nextProcessingDate.isZero() ? Date.getCurrentDate()
      : finCompDtls.nextProcessingDate;
    result.dueDate = finCompDtls.dueDate;
    result.statusCode = ILISTATUS.UNPROCESSED;
    result.caseID = finCompDtls.caseID;
    result.concernRoleID = finCompDtls.concernRoleID;
    result.caseNomineeID = finCompDtls.caseNomineeID;
    result.primaryClientID = finCompDtls.primaryClientID;
    result.deliveryMethodType = finCompDtls.nomineeDelivMethod;
    result.currencyTypeCode = currencyExchangeDtls.currencyTypeCode.length() > 0
      ? currencyExchangeDtls.currencyTypeCode : finCompDtls.currencyTypeCode;
    result.currencyExchangeID = currencyExchangeDtls.currencyExchangeID;
    result.adjustmentInd = finCompDtls.adjustmentInd;
    result.instrumentGenInd = finCompDtls.instrumentGenInd;
    result.fundID = finCompDtls.fundID;
    result.maximumAmount = finCompDtls.maxAmount;
    result.inRespectOfID = finCompDtls.inRespectOfID;
    if (result.currencyTypeCode.length() == 0) {
      result.currencyTypeCode = Configuration.getProperty(EnvVars.ENV_BASECURRENCY, "USD");
    }
    return result;
  }

  /**
   * Reads the case deduction item of a deduction component.
   */
  protected CaseDeductionItemDtls readDeductionItem(final FinancialComponentDtls finCompDtls)
    throws AppException, InformationalException {

    final CaseDeductionItemFinCompID key = new CaseDeductionItemFinCompID();

    key.financialCompID = finCompDtls.financialCompID;
    return CaseDeductionItemFactory.newInstance().readByFinancialCompID(key);
  }

  /**
   * Returns the payment method and currency on a participant's record, by its type; empty codes
   * for a type that records neither.
   */
  protected String[] participantPaymentDetails(final long concernRoleID)
    throws AppException, InformationalException {

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = concernRoleID;
    final ConcernRoleDtls concernRoleDtls = ConcernRoleFactory.newInstance().read(concernRoleKey);
    final String type = concernRoleDtls.concernRoleType;

    if (CONCERNROLETYPE.PERSON.equals(type)) {
      final PersonKey key = new PersonKey();

      key.concernRoleID = concernRoleID;
      final PersonDtls dtls = PersonFactory.newInstance().read(key);

      return new String[] {dtls.methodOfPmtCode, dtls.currencyType };
    } else if (CONCERNROLETYPE.EMPLOYER.equals(type)) {
      final EmployerKey key = new EmployerKey();

      key.concernRoleID = concernRoleID;
      final EmployerDtls dtls = EmployerFactory.newInstance().read(key);

      return new String[] {dtls.methodOfPmtCode, dtls.currencyType };
    } else if (CONCERNROLETYPE.UTILITY.equals(type)) {
      final UtilityKey key = new UtilityKey();

      key.concernRoleID = concernRoleID;
      final UtilityDtls dtls = UtilityFactory.newInstance().read(key);

      return new String[] {dtls.methodOfPmtCode, dtls.currencyType };
    } else if (CONCERNROLETYPE.SERVICESUPPLIER.equals(type)) {
      final ServiceSupplierKey key = new ServiceSupplierKey();

      key.concernRoleID = concernRoleID;
      final ServiceSupplierDtls dtls = ServiceSupplierFactory.newInstance().read(key);

      return new String[] {dtls.methodOfPmtCode, dtls.currencyType };
    } else if (CONCERNROLETYPE.PRODUCTPROVIDER.equals(type)) {
      final ProductProviderKey key = new ProductProviderKey();

      key.concernRoleID = concernRoleID;
      final ProductProviderDtls dtls = ProductProviderFactory.newInstance().read(key);

      return new String[] {dtls.methodOfPmtCode, dtls.currencyType };
    }
    return new String[] {"", "" };
  }

  /**
   * Sets the status of a line item, reading its version when none is given.
   */
  protected void setStatus(final long instructLineItemID, final int versionNo,
    final String statusCode) throws AppException, InformationalException {

    final norvora.core.intf.InstructionLineItem iliObj = InstructionLineItemFactory.newInstance();
    final InstructionLineItemKey key = new InstructionLineItemKey();
    final ILIStatusCode status = new ILIStatusCode();

    key.instructLineItemID = instructLineItemID;
    status.statusCode = statusCode;
    status.versionNo = versionNo >= 0 ? versionNo : iliObj.read(key).versionNo;
    iliObj.modifyStatusCode(key, status);
  }

  /**
   * Relates two line items.
   */
  protected void insertRelation(final long instructLineItemID, final long relatedLineItemID,
    final String typeCode) throws AppException, InformationalException {

    if (instructLineItemID == 0 || relatedLineItemID == 0) {
      return;
    }

    final InstructionLineItemRelationDtls relation = new InstructionLineItemRelationDtls();

    relation.instructLineItemRelatID = UniqueIDFactory.newInstance().getNextID();
    relation.instructLineItemID = instructLineItemID;
    relation.relatedLineItemID = relatedLineItemID;
    relation.typeCode = typeCode;
    relation.creationDate = TransactionInfo.getSystemDate();
    InstructionLineItemRelationFactory.newInstance().insert(relation);
  }

  /**
   * Tells whether the deductible amounts total at least an amount.
   */
  protected boolean hasFunds(final ComponentAmountList deductible, final Money amount)
    throws AppException, InformationalException {

    return getAmountForComponent(deductible, new RulesObjectiveID()).amount.getValue()
      >= amount.getValue();
  }

  /**
   * Tells whether an amount is zero.
   */
  protected static boolean isZero(final Money amount) {
    return amount == null || amount.getValue() == 0;
  }

  /**
   * Returns one amount less another; the first when it is not set.
   */
  protected static Money subtract(final Money amount, final Money less) {
    return amount == null ? Money.kZeroMoney : new Money(amount.getValue() - less.getValue());
  }
}
