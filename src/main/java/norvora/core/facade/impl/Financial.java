package norvora.core.facade.impl;

import norvora.core.facade.struct.AccountAdjustmentDetails;
import norvora.core.facade.struct.ApprovePaymentDetails;
import norvora.core.facade.struct.CancelPaymentDetails;
import norvora.core.facade.struct.CancelPaymentInstrumentDetails;
import norvora.core.facade.struct.FinancialILICaseIDList;
import norvora.core.facade.struct.IntegratedCaseIDDetails;
import norvora.core.facade.struct.ManualPaymentDetails;
import norvora.core.facade.struct.ReadInstructionLineItemDetails;
import norvora.core.facade.struct.ReadInstructionLineItemKey;
import norvora.core.facade.struct.ReadPaymentDetailsKey;
import norvora.core.facade.struct.ReadPaymentDetailsResult;
import norvora.core.facade.struct.ReadPaymentInstrumentDetail;
import norvora.core.facade.struct.ReadSuspenseAccountDetails;
import norvora.core.facade.struct.ReadSuspenseAccountKey;
import norvora.core.facade.struct.RegenerateCanceledPaymentForNewNomineeDetails;
import norvora.core.facade.struct.ResolveIntegratedCaseKey;
import norvora.core.facade.struct.ReverseFinancialInstructionKey;
import norvora.core.facade.struct.ReverseInstructionLineItemKey;
import norvora.core.facade.struct.WriteOffInstructionLineItemKey;
import norvora.core.fact.AccountAdjustmentFactory;
import norvora.core.fact.ApprovePaymentFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CreateCancellationFactory;
import norvora.core.fact.CreateReversalFactory;
import norvora.core.fact.FinancialInstructionFactory;
import norvora.core.fact.InstructionLineItemFactory;
import norvora.core.fact.ManualPaymentsFactory;
import norvora.core.fact.PaymentInstrumentFactory;
import norvora.core.fact.SuspenseAccountFactory;
import norvora.core.fact.ViewConcernAccountFactory;
import norvora.core.fact.ViewFinancialItemFactory;
import norvora.core.fact.WriteOffInstructionItemFactory;
import norvora.core.intf.AccountAdjustment;
import norvora.core.intf.ApprovePayment;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.CreateCancellation;
import norvora.core.intf.CreateReversal;
import norvora.core.intf.FinancialInstruction;
import norvora.core.intf.InstructionLineItem;
import norvora.core.intf.ManualPayments;
import norvora.core.intf.PaymentInstrument;
import norvora.core.intf.SuspenseAccount;
import norvora.core.intf.ViewConcernAccount;
import norvora.core.intf.ViewFinancialItem;
import norvora.core.intf.WriteOffInstructionItem;
import norvora.core.struct.AdjustmentDetails;
import norvora.core.struct.CancelOrInvalidatePmtDetails;
import norvora.core.struct.CancelRegenerateSummary;
import norvora.core.struct.FIstatusCode;
import norvora.core.struct.FinInstructionID;
import norvora.core.struct.FinancialInstructionDtls;
import norvora.core.struct.FinancialInstructionKey;
import norvora.core.struct.FinancialInstructionStatusCode;
import norvora.core.struct.FinancialItemIdentifier;
import norvora.core.struct.ILICaseID;
import norvora.core.struct.ILICaseIDList;
import norvora.core.struct.ILIFinInstructID;
import norvora.core.struct.PaymentDetailsSummary;
import norvora.core.struct.PaymentInstrumentDtls;
import norvora.core.struct.PaymentInstrumentKey;
import norvora.core.struct.RegeneratePaymentForNewNomineeDetails;
import norvora.core.struct.RegeneratePaymentForNomineeDetails;
import norvora.core.struct.ReverseFinInstructionSummary;
import norvora.core.struct.ReverseInstructionLineItemSummary;
import norvora.core.struct.SuspenseAccountKey;
import norvora.core.struct.WriteOffDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Implementation of the Financial facade operations.
 */
public abstract class Financial extends norvora.core.facade.base.Financial {

  // ___________________________________________________________________________
  /**
   * Approve the payment
   */
  @Override
  public void approvePayment(final ApprovePaymentDetails details)
    throws AppException, InformationalException {

    final ApprovePayment approvePaymentObj = ApprovePaymentFactory.newInstance();
    final PaymentDetailsSummary paymentDetailsSummary = new PaymentDetailsSummary();

    paymentDetailsSummary.assign(details);

    approvePaymentObj.approvePaymentIssue(paymentDetailsSummary);
  }

  // ___________________________________________________________________________
  /**
   * Cancel a payment before it is confirmed
   */
  @Override
  public void cancelPayment(final CancelPaymentDetails details)
    throws AppException, InformationalException {

    final CreateCancellation createCancellationObj = CreateCancellationFactory.newInstance();
    final CancelOrInvalidatePmtDetails cancelOrInvalidatePmtDetails = new CancelOrInvalidatePmtDetails();

    cancelOrInvalidatePmtDetails.assign(details);

    createCancellationObj.cancelOrInvalidatePayment(cancelOrInvalidatePmtDetails);
  }

  // ___________________________________________________________________________
  /**
   * Cancel the payment instrument
   */
  @Override
  public void cancelPaymentInstrument(final CancelPaymentInstrumentDetails details)
    throws AppException, InformationalException {

    final CreateCancellation createCancellationObj = CreateCancellationFactory.newInstance();
    final PaymentInstrumentKey paymentInstrumentKey = new PaymentInstrumentKey();

    paymentInstrumentKey.pmtInstrumentID = details.pmtInstrumentID;
    final CancelRegenerateSummary cancelRegenerateSummary = new CancelRegenerateSummary();

    cancelRegenerateSummary.assign(details);

    createCancellationObj.cancelPaymentInstrument(paymentInstrumentKey, cancelRegenerateSummary);
  }

  // ___________________________________________________________________________
  /**
   * Capture an account adjustment
   */
  @Override
  public void captureAccountAdjustment(final AccountAdjustmentDetails details)
    throws AppException, InformationalException {

    final AccountAdjustment accountAdjustmentObj = AccountAdjustmentFactory.newInstance();
    final AdjustmentDetails adjustmentDetails = new AdjustmentDetails();

    adjustmentDetails.concernRoleID = details.concernRoleID;
    adjustmentDetails.adjustmentType = details.adjustmentType;
    adjustmentDetails.amount = details.amount;
    adjustmentDetails.currencyTypeCode = details.currencyTypeCode;
    adjustmentDetails.reasonCode = details.reasonCode;
    adjustmentDetails.comments = details.comments;

    accountAdjustmentObj.captureAccountAdjustment(adjustmentDetails);
  }

  // ___________________________________________________________________________
  /**
   * Record details of a manual payment
   */
  @Override
  public void captureManualPayment(final ManualPaymentDetails details)
    throws AppException, InformationalException {

    final ManualPayments manualPaymentsObj = ManualPaymentsFactory.newInstance();
    final norvora.core.struct.ManualPaymentDetails manualPaymentDetails = new norvora.core.struct.ManualPaymentDetails();

    manualPaymentDetails.manualPmtCaseID = details.manualPmtCaseID;
    manualPaymentDetails.manualPmtConcernRoleID = details.manualPmtConcernRoleID;
    manualPaymentDetails.manualPaymentConcernRoleName = details.manualPaymentConcernRoleName;
    manualPaymentDetails.manualPmtCaseNomineeID = details.manualPmtCaseNomineeID;
    manualPaymentDetails.manualPmtNomineeName = details.manualPmtNomineeName;
    manualPaymentDetails.manualPmtAmount = details.manualPmtAmount;
    manualPaymentDetails.manualPmtDate = details.manualPmtDate;
    manualPaymentDetails.methodOfPayment = details.methodOfPayment;
    manualPaymentDetails.manualPmtRefNumber = details.manualPmtRefNumber;
    manualPaymentDetails.currencyTypeCode = details.currencyTypeCode;
    manualPaymentDetails.comments = details.comments;
    manualPaymentDetails.manualPmtCoverPeriodFromOpt = details.manualPmtCoverPeriodFromOpt;
    manualPaymentDetails.manualPmtCoverPeriodToOpt = details.manualPmtCoverPeriodToOpt;

    manualPaymentsObj.captureManualPayment(manualPaymentDetails);
  }

  // ___________________________________________________________________________
  /**
   * Reads the specified instruction line item
   */
  @Override
  public ReadInstructionLineItemDetails readInstructionLineItemDetails(final ReadInstructionLineItemKey details)
    throws AppException, InformationalException {

    final ViewFinancialItem viewFinancialItemObj = ViewFinancialItemFactory.newInstance();
    final ReadInstructionLineItemDetails readInstructionLineItemDetails = new ReadInstructionLineItemDetails();
    final FinancialItemIdentifier financialItemIdentifier = new FinancialItemIdentifier();

    financialItemIdentifier.instructionLineItemID = details.instructionLineItemID;

    readInstructionLineItemDetails.assign(viewFinancialItemObj.viewFinancialItemDetail(financialItemIdentifier));

    return readInstructionLineItemDetails;
  }

  // ___________________________________________________________________________
  /**
   * Read integrated case ID by the product case ID
   */
  @Override
  public IntegratedCaseIDDetails readIntegratedCaseIDByCaseID(final ResolveIntegratedCaseKey details)
    throws AppException, InformationalException {

    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final IntegratedCaseIDDetails integratedCaseIDDetails = new IntegratedCaseIDDetails();

    integratedCaseIDDetails.integratedCaseID = caseHeaderObj.readIntegratedCaseIDByCaseID(details.caseKey);

    return integratedCaseIDDetails;
  }

  // ___________________________________________________________________________
  /**
   * Read payment details by instrument ID
   */
  @Override
  public ReadPaymentDetailsResult readPaymentDetails(final ReadPaymentDetailsKey details)
    throws AppException, InformationalException {

    final ViewConcernAccount viewConcernAccountObj = ViewConcernAccountFactory.newInstance();
    final ReadPaymentDetailsResult readPaymentDetailsResult = new ReadPaymentDetailsResult();

    readPaymentDetailsResult.result = viewConcernAccountObj.viewPaymentInstrumentDetails(details.key);

    return readPaymentDetailsResult;
  }

  // ___________________________________________________________________________
  /**
   * Reads the details for the specified suspense account.
   */
  @Override
  public ReadSuspenseAccountDetails readSuspenseAccount(final ReadSuspenseAccountKey details)
    throws AppException, InformationalException {

    final SuspenseAccount suspenseAccountObj = SuspenseAccountFactory.newInstance();
    final ReadSuspenseAccountDetails readSuspenseAccountDetails = new ReadSuspenseAccountDetails();
    final SuspenseAccountKey suspenseAccountKey = new SuspenseAccountKey();

    suspenseAccountKey.suspenseAccountID = details.suspenseAccountID;

    readSuspenseAccountDetails.assign(suspenseAccountObj.read(suspenseAccountKey));

    return readSuspenseAccountDetails;
  }

  // ___________________________________________________________________________
  /**
   * Regenerate a payment that was canceled.
   */
  @Override
  public void regenerateCanceledPayment(final FinInstructionID details)
    throws AppException, InformationalException {

    final CreateCancellation createCancellationObj = CreateCancellationFactory.newInstance();

    createCancellationObj.regeneratePayment(details);
  }

  // ___________________________________________________________________________
  /**
   * Regenerate a payment that was canceled.
   */
  @Override
  public void regenerateCanceledPaymentForNewNominee(final RegenerateCanceledPaymentForNewNomineeDetails details)
    throws AppException, InformationalException {

    final CreateCancellation createCancellationObj = CreateCancellationFactory.newInstance();

    createCancellationObj.regeneratePaymentForNewNominee(details.regeneratePaymentDetails);
  }

  // ___________________________________________________________________________
  /**
   * regenerate canceled payment instrument
   */
  @Override
  public void regenerateCanceledPaymentInstrument(final PaymentInstrumentKey details)
    throws AppException, InformationalException {

    final CreateCancellation createCancellationObj = CreateCancellationFactory.newInstance();

    createCancellationObj.regeneratePaymentInstrument(details);
  }

  // ___________________________________________________________________________
  /**
   * The service implements regenerate payment for nominee operation for
   * BenefitPayment class of the Product Delivery module with an additional
   * functionality of creating a nomination for the 'new' nominee.
   */
  @Override
  public void regeneratePaymentForNominee(final RegeneratePaymentForNomineeDetails details)
    throws AppException, InformationalException {

    final CreateCancellation createCancellationObj = CreateCancellationFactory.newInstance();
    final RegeneratePaymentForNewNomineeDetails regeneratePaymentForNewNomineeDetails = new RegeneratePaymentForNewNomineeDetails();

    regeneratePaymentForNewNomineeDetails.assign(details);

    createCancellationObj.regeneratePaymentForNewNominee(regeneratePaymentForNewNomineeDetails);
  }

  // ___________________________________________________________________________
  /**
   * Reverse a Financial Instruction.
   */
  @Override
  public void reverseFinancialInstruction(final ReverseFinancialInstructionKey details)
    throws AppException, InformationalException {

    final CreateReversal createReversalObj = CreateReversalFactory.newInstance();
    final ReverseFinInstructionSummary reverseFinInstructionSummary = new ReverseFinInstructionSummary();

    reverseFinInstructionSummary.assign(details);

    createReversalObj.reverseFinInstruction(reverseFinInstructionSummary);
  }

  // ___________________________________________________________________________
  /**
   * Marks an Instruction Line Item as reversed.
   */
  @Override
  public void reverseInstructionLineItem(final ReverseInstructionLineItemKey details)
    throws AppException, InformationalException {

    final CreateReversal createReversalObj = CreateReversalFactory.newInstance();
    final ReverseInstructionLineItemSummary reverseInstructionLineItemSummary = new ReverseInstructionLineItemSummary();

    reverseInstructionLineItemSummary.assign(details);

    createReversalObj.reverseInstructionLineItem(reverseInstructionLineItemSummary);
  }

  // ___________________________________________________________________________
  /**
   * Search for case IDs by financial instruction ID
   */
  @Override
  public FinancialILICaseIDList searchCaseIDByFinInstructID(final ILIFinInstructID details)
    throws AppException, InformationalException {

    final InstructionLineItem instructionLineItemObj = InstructionLineItemFactory.newInstance();
    final FinancialILICaseIDList financialILICaseIDList = new FinancialILICaseIDList();

    final ILICaseIDList iLICaseIDList = instructionLineItemObj.searchCaseIDByFinInstructID(details);

    for (int i = 0; i < iLICaseIDList.dtls.size(); i++) {
      final ILICaseID iLICaseID = new ILICaseID();

      iLICaseID.assign(iLICaseIDList.dtls.item(i));
      financialILICaseIDList.dtlsList.addRef(iLICaseID);
    }

    return financialILICaseIDList;
  }

  // ___________________________________________________________________________
  /**
   * Write off a debt against a line item.
   */
  @Override
  public void writeOffInstructionLineItem(final WriteOffInstructionLineItemKey details)
    throws AppException, InformationalException {

    final WriteOffInstructionItem writeOffInstructionItemObj = WriteOffInstructionItemFactory.newInstance();
    final WriteOffDetails writeOffDetails = new WriteOffDetails();

    writeOffDetails.debitInstructLineItemID = details.debitInstructLineItemID;
    writeOffDetails.amount = details.amount;
    writeOffDetails.reasonCode = details.reasonCode;
    writeOffDetails.comments = details.comments;

    writeOffInstructionItemObj.writeOffInstructLineItem(writeOffDetails);
  }

  // ___________________________________________________________________________
  /**
   * Reads the details for the payment instrument
   *
   * @param paymentDetailsKey
   * The associated payment
   *
   * @return Details relating to a payment required by the user interface to be
   * displayed on the process diagram page.
   *
   */
  @Override
  public ReadPaymentInstrumentDetail readPaymentInstrument(final ReadPaymentDetailsKey paymentDetailsKey)
    throws AppException, InformationalException {

    final ViewConcernAccount viewConcernAccountObj = ViewConcernAccountFactory.newInstance();
    final ReadPaymentInstrumentDetail readPaymentInstrumentDetail = new ReadPaymentInstrumentDetail();

    readPaymentInstrumentDetail.instrumentDtls = viewConcernAccountObj.viewPaymentInstrumentDetails(paymentDetailsKey.key);

    return readPaymentInstrumentDetail;
  }

  // ___________________________________________________________________________
  /**
   *  Read the payment instrument details for the specified payment instrument
   *
   * @param paymentInstrumentkey
   *          Key of payment instrument
   * @return PaymentInstrumentDtls, details of payment instrumnet
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public PaymentInstrumentDtls readPaymentInstrumentDetails(final PaymentInstrumentKey paymentInstrumentkey)
    throws AppException, InformationalException {

    final PaymentInstrument paymentInstrumentObj = PaymentInstrumentFactory.newInstance();

    return paymentInstrumentObj.read(paymentInstrumentkey);
  }

  // ___________________________________________________________________________
  /**
   * This API takes Financial instruction ID as input and returns details about
   * financial instruction with same input financial instruction ID.
   *
   * @throws AppException
   * @throws InformationalException
   * @param key
   * Encapsulates financial instruction ID.
   * @return
   * Details of financial instruction with matching financial instruction ID
   *   to input in financialInstructionKey.
   */
  @Override
  public FinancialInstructionDtls readFinancialInstructionByFinID(final FinancialInstructionKey key)
    throws AppException, InformationalException {

    final FinancialInstruction financialInstructionObj = FinancialInstructionFactory.newInstance();

    return financialInstructionObj.read(key);
  }

  // ___________________________________________________________________________
  /**
   * This API takes financial instruction Status code as input and returns
   * details about financial instruction with same input status code.
   *
   * @throws AppException
   * @throws InformationalException
   * @param key
   * Encapsulates Financial instruction status code
   * @return
   * Details of financial instruction with matching status code in
   *   financialInstructionStatCodeKey.
   */
  @Override
  public FinancialInstructionDtls readFinancialInstructionByFinIDStatusCode(final FinancialInstructionStatusCode key)
    throws AppException, InformationalException {

    final FinancialInstruction financialInstructionObj = FinancialInstructionFactory.newInstance();

    return financialInstructionObj.readByFinIDStatusCode(key);
  }

  // ___________________________________________________________________________
  /**
   * This API modifies the financial instruction status for input Financial
   * instruction, Id.
   *
   * @throws AppException
   * @throws InformationalException
   * @param statusCode
   * Encapsulates pmtInstrID
   * @param key
   * Encapsulates Financial instruction status code and amountWithheldOrRefunded
   * in statusCode. FinancialInstruction ID is a key
   */
  @Override
  public void modifyFinancialInstructionStatus(final FIstatusCode statusCode, final FinancialInstructionKey key)
    throws AppException, InformationalException {

    final FinancialInstruction financialInstructionObj = FinancialInstructionFactory.newInstance();

    financialInstructionObj.modifyStatus(key, statusCode);
  }

}
