package norvora.core.impl;

import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.CREDITDEBIT;
import norvora.codetable.FININSTRUCTIONSTATUS;
import norvora.codetable.ILICATEGORY;
import norvora.codetable.ILISTATUS;
import norvora.codetable.ILITYPE;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.PAYSLIPRECIPIENT;
import norvora.core.facade.struct.AddMultiRefundPayments;
import norvora.core.facade.struct.RefundFinancialInstructionKey;
import norvora.core.fact.AllocateCreditTransactionFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.CreatePaySlipFactory;
import norvora.core.fact.CreatePaymentsFactory;
import norvora.core.fact.EmployerFactory;
import norvora.core.fact.FinancialInstructionFactory;
import norvora.core.fact.InstructionLineItemFactory;
import norvora.core.fact.MaintainFinInstructionFactory;
import norvora.core.fact.MaintainInstructionLineItemFactory;
import norvora.core.fact.PaymentInstructionFactory;
import norvora.core.fact.PersonFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.struct.AllocationDtlsCaptured;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleID;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.CreatePaymentInstructionResult;
import norvora.core.struct.CreditAllocateKey;
import norvora.core.struct.CurrencyType;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.DeliveryMethodType;
import norvora.core.struct.EmployerDtls;
import norvora.core.struct.EmployerKey;
import norvora.core.struct.FinInstructionIDStatus;
import norvora.core.struct.FinancialInstructionDtls;
import norvora.core.struct.FinancialInstructionKey;
import norvora.core.struct.ILIFinInstructID;
import norvora.core.struct.ILIStatusCode;
import norvora.core.struct.InstructionLineItemDetails;
import norvora.core.struct.InstructionLineItemDtls;
import norvora.core.struct.InstructionLineItemDtlsList;
import norvora.core.struct.InstructionLineItemID;
import norvora.core.struct.InstructionLineItemKey;
import norvora.core.struct.PaySlipSummary;
import norvora.core.struct.PaymentInstructionKey;
import norvora.core.struct.PaymentInstrumentDtls;
import norvora.core.struct.PayslipDetails;
import norvora.core.struct.PersonDtls;
import norvora.core.struct.PersonKey;
import norvora.core.struct.PmtInstructionDetails;
import norvora.core.struct.PmtInstrumentDetails;
import norvora.core.struct.PmtInstrumentIDversNo;
import norvora.message.BPOCREATEREFUND;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.StringList;

/**
 * Business process implementation for creating a refund of a payment that has
 * been received.
 * Takes a Financial Instruction ID and reference amount from the caller.
 * The refund amount can be at most equal to the value of all the
 * unprocessed payments received on the instruction.
 * There are two mutually exclusive methods of getting the refund amount;
 *    1. The 'refundAll' flag can be set to true.
 *    2. A specific amount can be entered.
 */
public abstract class CreateRefund extends norvora.core.base.CreateRefund {

  /**
   * Creates the refund
   *
   *
   * @param key
   * Contains the Financial Instruction ID and refund amount or flag
   *
   * @throws AppException
   * Thrown if errors encountered during processing
   * @throws InformationalException
   * Thrown if errors encountered during processing
   */
  @Override
  public void createRefund(final RefundFinancialInstructionKey key)
    throws AppException, InformationalException {

    // Starts at zero, so if no Payment Received or Allocated Reversal line item is found, any
    // positive specific amount fails validation as too large.
    Money maxAmount = Money.kZeroMoney;

    final ILIFinInstructID fiKey = new ILIFinInstructID();

    fiKey.finInstructionID = key.finInstructionID;

    // Read all the ILIs on the received payment FI, so we can determine
    // the maximum amount that can be refunded.

    InstructionLineItemDtlsList iliDtlsList = InstructionLineItemFactory.newInstance()
      .searchByFinInstructionID(fiKey);
    
    // Stays 0 when no qualifying line item exists. Validation then fails any positive amount, so
    // the allocation is never reached with this value unless the amount is zero.
    long paymentReceivedILIID = 0;
    
    // Use the first Payment Received or Allocated Reversal line item found
    for (InstructionLineItemDtls ili : iliDtlsList.dtls) {
      // Only the first matching line item counts, because of the break below. If an instruction
      // holds several payment-received items, maxAmount is the unprocessed amount of that one
      // item, not the sum of all of them.
      if (ili.instructionLineItemType
        .equals(ILITYPE.UNALLOCATEPMTRECVD)
        || ili.instructionLineItemType
          .equals(ILITYPE.ALLOCATEDREVERSAL)) {
        // maxAmount is always zero before this line, so the sum comes to the item's unprocessed
        // amount. For example, an item with 40.00 unprocessed gives a maxAmount of 40.00.
        maxAmount = new Money(maxAmount.getValue() + new Money(ili.unprocessedAmount).getValue());
        // The refund is later allocated against this line item, so it must be the same item that
        // set the maximum.
        paymentReceivedILIID = ili.instructLineItemID;
        break;
      }
    }

    // Get the data for validation
    final FinancialInstructionKey financialInstructionKey = new FinancialInstructionKey();

    financialInstructionKey.finInstructionID = key.finInstructionID;

    // The owning concern role comes from the instruction itself, not from the caller, so the
    // security check and validation act on the instruction's participant.
    final FinancialInstructionDtls fiDtls = FinancialInstructionFactory.newInstance()
      .read(financialInstructionKey);

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = fiDtls.concernRoleID;

    // This runs before validation, so a user without maintain rights gets a security error rather
    // than validation messages.
    checkParticipantSecurity(concernRoleKey);

    // Validation fails the operation if there are any errors
    this.validateRefund(key, maxAmount, concernRoleKey);

    // Validation has already rejected refundAll combined with a non-zero amount, so this overwrite
    // never hides an amount the caller entered. It must come after validation, because a non-zero
    // amount would otherwise trip the "both entered" check.
    if (key.refundAll) {
      key.amount = maxAmount;
    }

    // If nominal account, then no need to do anything as the payment has
    // already been received. So we will only continue if we have a client
    if (concernRoleKey.concernRoleID != 0) {
      
      // Order matters: the instrument must exist before the instruction can link to it, and the
      // refund line item needs the instruction. The allocation in turn needs the refund line
      // item's ID.
      final PaymentInstrumentDtls refundInstrumentDetails = this
        .createRefundInstrument(key.amount, concernRoleKey);

      final CreatePaymentInstructionResult createPaymentInstructionResult = this
        .createRefundInstructions(key.amount, refundInstrumentDetails);

      final InstructionLineItemID instructionLineItemID = this
        .createRefundILI(key.amount, createPaymentInstructionResult);

      this.allocateRefund(key.amount, paymentReceivedILIID, instructionLineItemID);
    }

  }

  /**
   * Creates the multiple payment refund
   *
   *
   * @param details
   * Contains the Concern Role ID and list of payments
   *
   * @throws AppException
   * Thrown if errors encountered during processing
   * @throws InformationalException
   * Thrown if errors encountered during processing
   */
  @Override
  public void createMultiplePaymentRefund(
    final AddMultiRefundPayments details)
    throws AppException, InformationalException {

    // Get the data for security checking
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // The caller supplies the participant. Each instruction listed below is checked against it, so
    // refunds cannot be gathered from another participant's instructions.
    concernRoleKey.concernRoleID = details.concernRoleID;

    checkParticipantSecurity(concernRoleKey);

    Money totalRefundAmount = Money.kZeroMoney;

    // Collects the payment-received line items that pass validation. Each one gets its own
    // allocation against the single refund line item.
    final InstructionLineItemDtlsList refundILIDtlsList = new InstructionLineItemDtlsList();

    // Get list of selected financial instructions
    final ILIFinInstructID fiKey= new ILIFinInstructID();

    // A single key is reused across all instructions. Its amount is overwritten for each line item
    // before validation.
    final RefundFinancialInstructionKey rfiKey = new RefundFinancialInstructionKey();

    // The list is tab-separated instruction IDs. A non-numeric entry makes parseLong throw
    // NumberFormatException before anything is created.
    final StringList fiList = 
      StringUtil.tabText2StringListWithTrim(
        details.refundILITabList);

    // Read all the ILIs on the financial instructions, so we can determine
    // the maximum amount that can be refunded
    for (int i = 0; i < fiList.size(); i++) {

      fiKey.finInstructionID = Long.parseLong(fiList.item(i));
      rfiKey.finInstructionID = fiKey.finInstructionID;

      // Each selected financial instruction must belong to the participant
      // receiving the refund
      final FinancialInstructionKey financialInstructionKey = new FinancialInstructionKey();

      financialInstructionKey.finInstructionID = fiKey.finInstructionID;

      final FinancialInstructionDtls fiDtls = FinancialInstructionFactory.newInstance()
        .read(financialInstructionKey);

      // The ownership check runs before any line items are read. A mismatch aborts the whole
      // request with the access-rights error.
      if (fiDtls.concernRoleID != details.concernRoleID) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }

      final InstructionLineItemDtlsList iliDtlsList = InstructionLineItemFactory.newInstance()
        .searchByFinInstructionID(fiKey);

      // We are interested in finding those instruction line items which have
      // type of Payment Received, so we can determine the maximum refundable
      // amounts. Later we will use these to do the allocations
      for (InstructionLineItemDtls ili : iliDtlsList.dtls) {

        // Unlike the single refund, only UNALLOCATEPMTRECVD items count here, and every matching
        // item on each instruction is included, not just the first.
        if (ili.instructionLineItemType
          .equals(ILITYPE.UNALLOCATEPMTRECVD)) {

          final Money refundAmount = new Money(ili.unprocessedAmount);

          // The amount equals the maximum passed next, so the "too large" check cannot fire.
          // Validation here mainly rejects non-positive amounts and a missing method of payment.
          rfiKey.amount = refundAmount;

          // Processing stops at the first entry that fails validation
          this.validateRefund(rfiKey, refundAmount, concernRoleKey);

          // Example: items with 30.00 and 20.00 unprocessed give one refund of 50.00, allocated as
          // two separate allocations of 30.00 and 20.00.
          totalRefundAmount = new Money(totalRefundAmount.getValue() + refundAmount.getValue());

          refundILIDtlsList.dtls.addRef(ili);

        }

      }

    }

    // If nominal account, then no need to do anything as the payment has
    // already been received. So we will only continue if we have a client
    if (details.concernRoleID != 0) {

      // When no qualifying items are found, the total stays zero and a zero-amount instrument,
      // instruction and line item are still created, with nothing allocated.
      final PaymentInstrumentDtls refundInstrumentDetails = this
        .createRefundInstrument(totalRefundAmount,
          concernRoleKey);

      final CreatePaymentInstructionResult createPaymentInstructionResult = this
        .createRefundInstructions(totalRefundAmount, refundInstrumentDetails);

      final InstructionLineItemID instructionLineItemID = this
        .createRefundILI(totalRefundAmount, createPaymentInstructionResult);

      // This allocation must be done last because we will need the
      // instruction line item created by createRefundILI
      for (InstructionLineItemDtls prvILI : refundILIDtlsList.dtls) {

        // Each allocation uses the item's unprocessed amount as read earlier, matching what was
        // added to the total.
        this.allocateRefund(prvILI.unprocessedAmount,
          prvILI.instructLineItemID, instructionLineItemID);

      }

    }

  }

  /**
   * Validates the refund
   *
   *
   * @param key
   * Contains the Financial Instruction ID and refund amount or flag
   * @param maxAmount
   * The maximum amount that can be refunded
   * @param concernRoleKey
   * Used to identify the Client
   *
   * @throws AppException
   * Thrown if errors encountered during processing
   * @throws InformationalException
   * Thrown if errors encountered during processing
   */
  protected void validateRefund(
    final RefundFinancialInstructionKey key, final Money maxAmount,
    final ConcernRoleKey concernRoleKey)
    throws AppException, InformationalException {

    // Validation error - neither refundAll nor amount has a value
    if (!key.refundAll && !key.amount.isPositive()) {

      // Every check only adds an error to the informational manager, so all applicable messages
      // are gathered before failOperation throws them together.
      final AppException e = new AppException(
        BPOCREATEREFUND.ERR_REFUND_AMOUNT_TOO_SMALL);

      ValidationManagerFactory.getManager()
      .addInfoMgrExceptionWithLookup(e.arg(true), "",
        InformationalElement.InformationalType.kError, "a", 0);

    }

    // Validation error - amount exceeds maxAmount
    if (!key.amount.isZero()
      && (key.amount.getValue() > maxAmount.getValue())) {

      final AppException e = new AppException(
        BPOCREATEREFUND.ERR_REFUND_AMOUNT_TOO_LARGE);

      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(e.arg(true), "",
          InformationalElement.InformationalType.kError, "a", 0);

    }

    // Validation error - BOTH refundAll and amount have non-zero values
    if (key.refundAll && !key.amount.isZero()) {

      final AppException e = new AppException(
        BPOCREATEREFUND.ERR_REFUND_AMOUNT_AND_REFUND_ALL_ENTERED);

      ValidationManagerFactory.getManager()
        .addInfoMgrExceptionWithLookup(e.arg(true), "",
          InformationalElement.InformationalType.kError, "a", 0);

    }

    // See whether there is a default payment method for this participant

    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    // The concern role is read by its ID. When this is the nominal account with ID 0, the read
    // must succeed for validation to pass, even though the caller skips the refund for that case.
    final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);
    
    // Validations to check method of payment and hence bank account for client
    if (concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PERSON)) {
      
      final norvora.core.intf.Person personObj = PersonFactory.newInstance();

      final PersonKey personKey = new PersonKey();

      personKey.concernRoleID = concernRoleKey.concernRoleID;

      final PersonDtls personDtls = personObj.read(personKey);

      // Request flag to inform the caller that there is no Method of Payment
      // for the client. Caller can then redirect the user to the
      // Client-Payments Tab
      if (personDtls.methodOfPmtCode.length() == 0) {

        final AppException e = new AppException(
          BPOCREATEREFUND.ERR_CLIENT_METHOD_OF_PAYMENT_NOT_SPECIFIED);

        ValidationManagerFactory.getManager()
          .addInfoMgrExceptionWithLookup(e.arg(true), "",
            InformationalElement.InformationalType.kError, "a", 0);

      }

    } else if (concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.EMPLOYER)) {
      
      final norvora.core.intf.Employer employerObj = EmployerFactory.newInstance();

      final EmployerKey employerKey = new EmployerKey();

      employerKey.concernRoleID = concernRoleKey.concernRoleID;

      final EmployerDtls employerDtls = employerObj.read(employerKey);

      // Request flag to inform the caller that there is no Method of Payment
      // for the employer. Caller can then redirect the user to the
      // Client-Payments Tab
      if (employerDtls.methodOfPmtCode.length() == 0) {

        final AppException e = new AppException(
          BPOCREATEREFUND.ERR_CLIENT_METHOD_OF_PAYMENT_NOT_SPECIFIED);

        ValidationManagerFactory.getManager()
          .addInfoMgrExceptionWithLookup(e.arg(true), "",
            InformationalElement.InformationalType.kError, "a", 0);

      }

    }

    // Exception will be thrown if there are errors
    TransactionInfo.getInformationalManager().failOperation();

  }

  /**
   * Creates a payment instrument
   *
   *
   * @param refundAmount
   * The amount to be refunded
   * @param crKey
   * Contains the ID of a concern role
   *
   * @throws AppException
   * Thrown if errors encountered during processing
   * @throws InformationalException
   * Thrown if errors encountered during processing
   *
   * @return
   * The details of the created payment instrument
   */
  protected PaymentInstrumentDtls createRefundInstrument(
    final Money refundAmount, final ConcernRoleKey crKey)
    throws AppException, InformationalException {

    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(crKey);

    // Create a payslip instruction to do a refund: this will return a
    // payslip instruction ID to create the payment instrument with
    final PayslipDetails payslipDetails = this.createRefundPayslip(concernRoleDtls);

    final norvora.core.intf.MaintainInstructionLineItem iliObj = MaintainInstructionLineItemFactory.newInstance();

    final ConcernRoleID concernRoleID = new ConcernRoleID();

    concernRoleID.concernRoleID = crKey.concernRoleID;

    final CurrencyType currencyType = iliObj
      .getCurrencyForConcernRole(concernRoleID);

    // An empty currency code for the concern role falls back to the configured base currency, and
    // to "USD" when that property is not set.
    if (currencyType.currencytypecode.length() == 0) {

      String baseCurrency = Configuration.getProperty(
        EnvVars.ENV_BASECURRENCY);

      if (baseCurrency == null){
        baseCurrency = "USD";
      }

      currencyType.currencytypecode = baseCurrency;

    }

    // Delivery method, bank account and address come from the participant's current records and
    // primary details, not from the received payment.
    final DeliveryMethodType deliveryMethodType = iliObj
      .getDeliveryMethodForConcernRole(concernRoleID);

    final PmtInstrumentDetails pmtInstrumentDetails = new PmtInstrumentDetails();

    // Set the details required
    pmtInstrumentDetails.pmtAmount = refundAmount;
    pmtInstrumentDetails.effectiveDate = Date.getCurrentDate();
    pmtInstrumentDetails.deliveryMethodType = deliveryMethodType.deliveryMethodType;
    pmtInstrumentDetails.concernRoleID = concernRoleDtls.concernRoleID;
    pmtInstrumentDetails.currencyTypeCode = currencyType.currencytypecode;
    pmtInstrumentDetails.concernRoleName = concernRoleDtls.concernRoleName;
    pmtInstrumentDetails.bankAccountID = concernRoleDtls.primaryBankAccountID;
    pmtInstrumentDetails.addressID = concernRoleDtls.primaryAddressID;
    pmtInstrumentDetails.pslipInstructionID = payslipDetails.paySlipInstructionID;

    return CreatePaymentsFactory.newInstance()
      .createPmtInstrument(pmtInstrumentDetails);

  }

  /**
   * Creates a payslip for a payment recipient from the concern role details
   *
   *
   * @param concernRoleDtls
   * The basic information required to identify the concern role
   *
   * @throws AppException
   * Thrown if errors encountered during processing
   * @throws InformationalException
   * Thrown if errors encountered during processing
   *
   * @return
   * The details of the created payslip
   */
  protected PayslipDetails createRefundPayslip(
    final ConcernRoleDtls concernRoleDtls)
    throws AppException, InformationalException {

    final PaySlipSummary paySlipSummary = new PaySlipSummary();

    // Assign recipient details
    paySlipSummary.concernRoleID = concernRoleDtls.concernRoleID;
    paySlipSummary.caseNomineeID = 0;
    paySlipSummary.recipientName = concernRoleDtls.concernRoleName;
    paySlipSummary.addressID = concernRoleDtls.primaryAddressID;

    // Participant role types are participant recipients, others third parties
    if (concernRoleDtls.concernRoleType
      .equals(CONCERNROLETYPE.UTILITY)
      || concernRoleDtls.concernRoleType
        .equals(CONCERNROLETYPE.INFORMATIONPROVIDER)
      || concernRoleDtls.concernRoleType
        .equals(CONCERNROLETYPE.PERSON)
      || concernRoleDtls.concernRoleType
        .equals(CONCERNROLETYPE.PRODUCTPROVIDER)
      || concernRoleDtls.concernRoleType
        .equals(CONCERNROLETYPE.REPRESENTATIVE)
      || concernRoleDtls.concernRoleType
        .equals(CONCERNROLETYPE.SERVICESUPPLIER)
      || concernRoleDtls.concernRoleType
        .equals(CONCERNROLETYPE.EXTERNALPARTY)
      || concernRoleDtls.concernRoleType
        .equals(CONCERNROLETYPE.EMPLOYER)) {

      paySlipSummary.recipientType = PAYSLIPRECIPIENT.PARTICIPANT;
    } else {
      paySlipSummary.recipientType = PAYSLIPRECIPIENT.THIRDPARTY;
    }

    return CreatePaySlipFactory.newInstance()
      .createPaySlipInstruction(paySlipSummary);

  }

  /**
   * Creates an instruction to refund the payment
   *
   *
   * @param refundAmount
   * The amount to be refunded
   * @param refundInstrumentDetails
   * The details of the payment instrument to be refunded
   *
   * @throws AppException
   * Thrown if errors encountered during processing
   * @throws InformationalException
   * Thrown if errors encountered during processing
   *
   * @return
   * details of created payment instruction
   */
  protected CreatePaymentInstructionResult createRefundInstructions(
    final Money refundAmount,
    final PaymentInstrumentDtls refundInstrumentDetails)
    throws AppException, InformationalException {

    final PmtInstructionDetails refundInstructionDetails = new PmtInstructionDetails();

    // Assign the pmtInstructionDetails using the pmtInstrumentDetails
    refundInstructionDetails.amount = refundAmount;
    refundInstructionDetails.concernRoleID = refundInstrumentDetails.concernRoleID;
    refundInstructionDetails.currencyExchangeID = refundInstrumentDetails.currencyExchangeID;
    refundInstructionDetails.currencyTypeCode = refundInstrumentDetails.currencyTypeCode;
    refundInstructionDetails.deliveryMethodType = refundInstrumentDetails.deliveryMethodType;
    refundInstructionDetails.effectiveDate = Date.getCurrentDate();
    // instrumentGenInd is set because the instrument was already created in createRefundInstrument
    // and is linked just below.
    refundInstructionDetails.instrumentGenInd = true;

    final CreatePaymentInstructionResult createPaymentInstructionResult = CreatePaymentsFactory.newInstance()
      .createPmtInstruction(refundInstructionDetails);

    // Having created the payment instruction, update the status
    final FinInstructionIDStatus finInstructionIDStatus = new FinInstructionIDStatus();

    // The new instruction is marked ISSUED immediately, since its instrument already exists.
    finInstructionIDStatus.finInstructionID = createPaymentInstructionResult.financialInstructionDetails.finInstructionID;
    finInstructionIDStatus.statusCode = FININSTRUCTIONSTATUS.ISSUED;

    MaintainFinInstructionFactory.newInstance()
      .updateFinInstructionStatus(finInstructionIDStatus);

    // Link the payment instrument to the payment instruction
    final PaymentInstructionKey paymentInstructionKey = new PaymentInstructionKey();

    paymentInstructionKey.pmtInstructionID = createPaymentInstructionResult.paymentInstructionDetails.pmtInstructionID;

    final PmtInstrumentIDversNo pmtInstrumentIDversNo = new PmtInstrumentIDversNo();

    pmtInstrumentIDversNo.pmtInstrumentID = refundInstrumentDetails.pmtInstrumentID;
    // The instrument's version number is passed along with its ID for the link update.
    pmtInstrumentIDversNo.versionNo = refundInstrumentDetails.versionNo;

    PaymentInstructionFactory.newInstance()
      .modifyPmtInstrumentID(paymentInstructionKey, pmtInstrumentIDversNo);

    return createPaymentInstructionResult;

  }

  /**
   * Creates an instruction line item for the refund
   *
   *
   * @param refundAmount
   * The amount to be refunded
   * @param createPaymentInstructionResult
   * Details of the payment instruction for the refund
   *
   * @throws AppException
   * Thrown if errors encountered during processing
   * @throws InformationalException
   * Thrown if errors encountered during processing
   *
   * @return
   * The ID of the created instruction line item
   */
  protected InstructionLineItemID createRefundILI(final Money refundAmount,
    final CreatePaymentInstructionResult createPaymentInstructionResult)
    throws AppException, InformationalException {

    final InstructionLineItemDetails refundILIDetails = new InstructionLineItemDetails();

    // Create and assign the ILI data for a refund in MaintainInstructionLineItem
    refundILIDetails.amount = refundAmount;
    // The unprocessed amount starts equal to the full amount. The allocation against the
    // payment-received line item then consumes it.
    refundILIDetails.unprocessedAmount = refundAmount;
    refundILIDetails.instructLineItemCategory = ILICATEGORY.PAYMENTINSTRUCTION;
    refundILIDetails.instructionLineItemType = ILITYPE.REFUND;
    refundILIDetails.effectiveDate = Date.getCurrentDate();
    // The item is created already PROCESSED. The status check in allocateRefund then only acts if
    // the allocation has changed it.
    refundILIDetails.statusCode = ILISTATUS.PROCESSED;
    refundILIDetails.finInstructionID = createPaymentInstructionResult.financialInstructionDetails.finInstructionID;
    refundILIDetails.concernRoleID = createPaymentInstructionResult.financialInstructionDetails.concernRoleID;
    refundILIDetails.primaryClientID = createPaymentInstructionResult.financialInstructionDetails.concernRoleID;
    refundILIDetails.deliveryMethodType = createPaymentInstructionResult.paymentInstructionDetails.deliveryMethodType;
    // The refund is the debit side. allocateRefund pairs it with the payment-received credit line
    // item.
    refundILIDetails.creditDebitType = CREDITDEBIT.DEBIT;
    refundILIDetails.currencyTypeCode = createPaymentInstructionResult.financialInstructionDetails.currencyTypeCode;
    refundILIDetails.currencyExchangeID = createPaymentInstructionResult.financialInstructionDetails.currencyExchangeID;
    refundILIDetails.adjustmentInd = false;
    refundILIDetails.nextAdjustmentDate = Date.kZeroDate;
    refundILIDetails.instrumentGenInd = true;
    refundILIDetails.dueDate = Date.getCurrentDate();
    refundILIDetails.coverPeriodFrom = Date.getCurrentDate();
    refundILIDetails.coverPeriodTo = Date.getCurrentDate();
    refundILIDetails.inRespectOfID = 0;

    return MaintainInstructionLineItemFactory.newInstance()
      .addInstructionLineItem(refundILIDetails);

  }

  /**
   * Allocates the refund against the payment
   *
   * Once the refund has been created, an allocation must be made from the
   * received payment to the refund.
   *
   * @param refundAmount
   * The amount to be refunded
   * @param paymentReceivedILIID
   * The ID of the instruction line item for the received payment
   * @param instructionLineItemID
   * The ID of the instruction line item for the refund
   *
   * @throws AppException
   * Thrown if errors encountered during processing
   * @throws InformationalException
   * Thrown if errors encountered during processing
   */
  protected void allocateRefund(final Money refundAmount,
    final long paymentReceivedILIID,
    final InstructionLineItemID instructionLineItemID)
    throws AppException, InformationalException {

    final norvora.core.intf.AllocateCreditTransaction allocationObj = AllocateCreditTransactionFactory.newInstance();

    final AllocationDtlsCaptured allocationDtlsCaptured = new AllocationDtlsCaptured();

    // The steps must run in order: capture the allocation line, allocate against the credit line
    // item, then remove the captured details. Removing them earlier would leave nothing to
    // allocate.
    allocationDtlsCaptured.amount = refundAmount;
    allocationDtlsCaptured.creditInstructionLineItemID = paymentReceivedILIID;
    allocationDtlsCaptured.debitInstructionLineItemID = instructionLineItemID.instructionLineItemID;

    allocationObj.captureAllocationLine(allocationDtlsCaptured);

    // Allocate once we have entered all the information
    final CreditAllocateKey creditAllocateKey = new CreditAllocateKey();

    creditAllocateKey.instructionLineItemID = paymentReceivedILIID;

    allocationObj.allocateCreditTransaction(creditAllocateKey);

    // Remove the allocation details now that we have created an allocation
    allocationObj.removeAllocationDtls(creditAllocateKey);

    // Mark the refund line item as processed if it is not already
    
    final norvora.core.intf.InstructionLineItem instructionLineItemObj = InstructionLineItemFactory
      .newInstance();
      
    InstructionLineItemDtls iliDtls = new InstructionLineItemDtls();
    ILIStatusCode readILIStatusCode = new ILIStatusCode();
    InstructionLineItemKey instructionLineItemKey = new InstructionLineItemKey();

    instructionLineItemKey.instructLineItemID = instructionLineItemID.instructionLineItemID;
    // The item is re-read after allocation because the allocation may change its status and
    // version number. The fresh versionNo is needed for the status update.
    iliDtls = instructionLineItemObj.read(instructionLineItemKey);
    readILIStatusCode.statusCode = iliDtls.statusCode;

    // If the ILI is not already processed
    if (!readILIStatusCode.statusCode.equals(ILISTATUS.PROCESSED)) {

      // iliStatusCode status to be modified to Processed
      final ILIStatusCode iliStatusCode = new ILIStatusCode();

      iliStatusCode.statusCode = ILISTATUS.PROCESSED;
      iliStatusCode.versionNo = iliDtls.versionNo;
      instructionLineItemObj.modifyStatusCode(
        instructionLineItemKey, iliStatusCode);

    }
    
  }
 
  /**
   * Checks the participant security.
   * 
   * @param concernRoleKey
   *          ConcernRole key
   *          
   * @throws AppException      Generic Exception Signature
   * @throws InformationalException      Generic Exception Signature
   */
  protected void checkParticipantSecurity(final ConcernRoleKey concernRoleKey)
    throws AppException, InformationalException {
    
    final DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    
    final ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();
    
    participantSecurityCheckKey.participantID = concernRoleKey.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.MAINTAIN;
    
    final DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity
    .checkParticipantSecurity(participantSecurityCheckKey);
      
    if (!dataBasedSecurityResult.result) {
      
      // When access is denied, the message reflects the reason: read-only rights first, then a
      // restricted record, and otherwise a general access-rights error.
      if (dataBasedSecurityResult.readOnly) {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {
        throw new AppException(
          GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
      } else {
        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);          
      }
      
    }

  }
  
}
