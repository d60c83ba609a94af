package norvora.core.impl;

import norvora.codetable.CREDITDEBIT;
import norvora.codetable.FINANCIALINSTRUCTION;
import norvora.codetable.FININSTRUCTIONSTATUS;
import norvora.codetable.METHODOFRECEIPT;
import norvora.core.fact.CashReceivedFactory;
import norvora.core.fact.ChequeReceivedFactory;
import norvora.core.fact.FinancialInstructionFactory;
import norvora.core.fact.PaymentReceivedInstructionFactory;
import norvora.core.fact.PaymentReceivedInstrumentFactory;
import norvora.core.fact.StandingOrderFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.struct.CashReceivedDtls;
import norvora.core.struct.ChequeReceivedDtls;
import norvora.core.struct.FinancialInstructionDtls;
import norvora.core.struct.PaymentReceivedInstructionDtls;
import norvora.core.struct.PaymentReceivedInstrumentDtls;
import norvora.core.struct.PmtReceivedInstructionDetails;
import norvora.core.struct.PmtReceivedInstrumentDetails;
import norvora.core.struct.StandingOrderDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Creates payments received: the instrument (cheque, transfer and so on) that was received, and
 * the payment received financial instruction, with its first status and the payment received
 * instruction that links it to the instrument.
 */
public abstract class CreatePaymentReceived extends norvora.core.base.CreatePaymentReceived {

  /**
   * Creates a payment received financial instruction, a credit in the created status, and the
   * payment received instruction under it.
   *
   * @param details
   * The payer, instrument, receipt method, amount, dates, currency and comments.
   *
   * @return The financial instruction created, with its ID.
   */
  @Override
  public FinancialInstructionDtls createPaymentReceivedInstruction(
    final PmtReceivedInstructionDetails details)
    throws AppException, InformationalException {

    // Today is read once so that a defaulted effective date and the posting date agree.
    final Date today = Date.getCurrentDate();
    final FinancialInstructionDtls financialInstructionDtls = new FinancialInstructionDtls();

    // The type, status and credit side are fixed here. Every payment received starts as a created
    // credit.
    financialInstructionDtls.typeCode = FINANCIALINSTRUCTION.PAYMENTRECEIVED;
    financialInstructionDtls.concernRoleID = details.concernRoleID;
    financialInstructionDtls.statusCode = FININSTRUCTIONSTATUS.CREATED;
    financialInstructionDtls.amount = details.amount;
    financialInstructionDtls.effectiveDate =
      details.effectiveDate.isZero() ? today : details.effectiveDate;
    financialInstructionDtls.postingDate = today;
    financialInstructionDtls.creditDebitType = CREDITDEBIT.CREDIT;
    financialInstructionDtls.currencyTypeCode = details.currencyTypeCode;
    financialInstructionDtls.currencyExchangeID = details.currencyExchangeID;
    financialInstructionDtls.instrumentGenInd = details.instrumentGenInd;
    financialInstructionDtls.comments = details.comments;

    // No ID is set before this call. The called method assigns the ID and inserts the record,
    // filling in the object returned below.
    createPaymentReceivedFinInstruction(details, financialInstructionDtls);

    return financialInstructionDtls;
  }

  /**
   * Creates a payment received instrument, with the receipt method, issuer and receipt number
   * given, and the record of its receipt method: the ledger number of cash, the cheque number of
   * a cheque, or the bank accounts and reference of a standing order.
   *
   * @param details
   * The instrument's amount, dates, receipt method, payer, issuer, address, currency and
   * references.
   *
   * @return The payment received instrument created, with its ID.
   */
  @Override
  public PaymentReceivedInstrumentDtls createPaymentReceivedInstrument(
    final PmtReceivedInstrumentDetails details)
    throws AppException, InformationalException {

    final PaymentReceivedInstrumentDtls paymentReceivedInstrumentDtls =
      new PaymentReceivedInstrumentDtls();

    paymentReceivedInstrumentDtls.pmtRecInstrumentID = UniqueIDFactory.newInstance().getNextID();
    paymentReceivedInstrumentDtls.amount = details.amount;
    paymentReceivedInstrumentDtls.receivedDate = details.receivedDate;
    paymentReceivedInstrumentDtls.creationDate = Date.getCurrentDate();
    // A zero effective date means none was given and defaults to today. The received date is
    // stored as given.
    paymentReceivedInstrumentDtls.effectiveDate =
      details.effectiveDate.isZero() ? Date.getCurrentDate() : details.effectiveDate;
    paymentReceivedInstrumentDtls.receiptMethodCode = details.receiptMethodCode;
    paymentReceivedInstrumentDtls.concernRoleID = details.concernRoleID;
    paymentReceivedInstrumentDtls.issuerName = details.issuerName;
    paymentReceivedInstrumentDtls.addressID = details.addressID;
    paymentReceivedInstrumentDtls.currencyTypeCode = details.currencyTypeCode;
    paymentReceivedInstrumentDtls.currencyExchangeID = details.currencyExchangeID;
    paymentReceivedInstrumentDtls.depositSlipNumber = details.depositSlipNumber;
    paymentReceivedInstrumentDtls.receiptNumber = details.receiptNumber;
    paymentReceivedInstrumentDtls.liabilityExternalRefNo = details.liabilityExternalRefNo;
    // Inserted before the receipt method details, which refer to this instrument's ID.
    PaymentReceivedInstrumentFactory.newInstance().insert(paymentReceivedInstrumentDtls);

    createReceiptMethodDetails(paymentReceivedInstrumentDtls, details);

    return paymentReceivedInstrumentDtls;
  }

  /**
   * Records the details of the receipt method of a payment received instrument; a receipt method
   * other than cash, cheque or standing order has none.
   *
   * @param instrumentDtls
   * The instrument created.
   * @param details
   * The details it was created from.
   */
  protected void createReceiptMethodDetails(final PaymentReceivedInstrumentDtls instrumentDtls,
    final PmtReceivedInstrumentDetails details) throws AppException, InformationalException {

    // The constant is the receiver of equals, so a null receipt method code matches no branch. In
    // that case no receipt method record is written.
    if (METHODOFRECEIPT.CASH.equals(instrumentDtls.receiptMethodCode)) {

      final CashReceivedDtls cashReceivedDtls = new CashReceivedDtls();

      cashReceivedDtls.pmtRecInstrumentID = instrumentDtls.pmtRecInstrumentID;
      cashReceivedDtls.ledgerNumber = details.ledgerNumber;
      // Each branch takes the amount from the stored instrument rather than the details, so the
      // two records agree.
      cashReceivedDtls.amount = instrumentDtls.amount;
      CashReceivedFactory.newInstance().insert(cashReceivedDtls);

    } else if (METHODOFRECEIPT.CHEQUE.equals(instrumentDtls.receiptMethodCode)) {

      final ChequeReceivedDtls chequeReceivedDtls = new ChequeReceivedDtls();

      chequeReceivedDtls.pmtRecInstrumentID = instrumentDtls.pmtRecInstrumentID;
      chequeReceivedDtls.chequeNumber = details.chequeNumber;
      chequeReceivedDtls.amount = instrumentDtls.amount;
      ChequeReceivedFactory.newInstance().insert(chequeReceivedDtls);

    } else if (METHODOFRECEIPT.GIRO.equals(instrumentDtls.receiptMethodCode)) {

      final StandingOrderDtls standingOrderDtls = new StandingOrderDtls();

      standingOrderDtls.pmtRecInstrumentID = instrumentDtls.pmtRecInstrumentID;
      standingOrderDtls.referenceText = details.referenceText;
      standingOrderDtls.amount = instrumentDtls.amount;
      // The standing order date is the instrument's received date.
      standingOrderDtls.standingOrderDate = instrumentDtls.receivedDate;
      standingOrderDtls.originSortCode = details.originSortCode;
      standingOrderDtls.originAccNumber = details.originAccountNumber;
      standingOrderDtls.originAccountName = details.originAccountName;
      standingOrderDtls.destSortCode = details.destSortCode;
      standingOrderDtls.destAccountNumber = details.destAccountNumber;
      standingOrderDtls.destAccountName = details.destAccountName;
      // The IBAN and BIC come from the optional fields and are stored as given.
      standingOrderDtls.originIBAN = details.originIBANOpt;
      standingOrderDtls.originBIC = details.originBICOpt;
      standingOrderDtls.destIBAN = details.destIBANOpt;
      standingOrderDtls.destBIC = details.destBICOpt;
      StandingOrderFactory.newInstance().insert(standingOrderDtls);
    }
  }

  /**
   * Stores the financial instruction given under a new ID, records its first status, and
   * creates the payment received instruction that links it to the instrument received.
   *
   * @param details
   * The payer, instrument, receipt method, amount and dates of the payment received.
   * @param financialInstruction
   * The financial instruction to store; its ID is replaced by the new one.
   */
  @Override
  public void createPaymentReceivedFinInstruction(
    final PmtReceivedInstructionDetails details,
    final FinancialInstructionDtls financialInstruction)
    throws AppException, InformationalException {

    final norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    final Date today = Date.getCurrentDate();

    // Any ID already in the object is overwritten. A caller that passes its own ID gets a
    // different one back in the same object.
    financialInstruction.finInstructionID = uniqueIDObj.getNextID();
    // Inserted before the status and the payment received instruction, both of which refer to this
    // ID.
    FinancialInstructionFactory.newInstance().insert(financialInstruction);

    FinancialUtil.insertInstructionStatus(financialInstruction.finInstructionID, financialInstruction.statusCode);

    final PaymentReceivedInstructionDtls paymentReceivedInstructionDtls =
      new PaymentReceivedInstructionDtls();

    // The same UniqueID object supplies this second ID.
    paymentReceivedInstructionDtls.pmtRecInstructionID = uniqueIDObj.getNextID();
    paymentReceivedInstructionDtls.pmtRecInstrumentID = details.pmtRecInstrumentID;
    paymentReceivedInstructionDtls.finInstructionID = financialInstruction.finInstructionID;
    paymentReceivedInstructionDtls.concernRoleID = details.concernRoleID;
    paymentReceivedInstructionDtls.typeCode = details.typeCode;
    paymentReceivedInstructionDtls.amount = details.amount;
    // Copies the financial instruction's effective date, which has already been defaulted. The
    // received date is defaulted separately below: zero becomes today.
    paymentReceivedInstructionDtls.effectiveDate = financialInstruction.effectiveDate;
    paymentReceivedInstructionDtls.receivedDate =
      details.receivedDate.isZero() ? today : details.receivedDate;
    PaymentReceivedInstructionFactory.newInstance().insert(paymentReceivedInstructionDtls);
  }
}
