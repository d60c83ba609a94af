package norvora.core.facade.impl;

import norvora.codetable.FINANCIALINSTRUCTION;
import norvora.codetable.FININSTRUCTIONSTATUS;
import norvora.core.fact.CreateCancellationFactory;
import norvora.core.fact.PaymentInstructionFactory;
import norvora.core.sl.struct.BooleanResult;
import norvora.core.struct.FinInstructionID;
import norvora.core.struct.FinancialInstructionDetails;
import norvora.core.struct.IsPaymentInvalidatedKey;
import norvora.core.struct.PaymentInstructionDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.NotFoundIndicator;

/**
 * Implementation of the FinancialListHelper facade operations.
 */
public class FinancialListHelper extends norvora.core.facade.base.FinancialListHelper {

  // ___________________________________________________________________________
  /**
   * Sets which actions a row of a financial list offers, from the financial
   * instruction's type and status: a suspended payment can be approved, an
   * issued or processed payment cancelled, and a cancelled payment that has
   * been neither reissued nor invalidated yet reissued or invalidated; a
   * payment received that is not cancelled can be reversed, and its
   * unallocated amount allocated or refunded.
   *
   * @param details The list row.
   *
   * @return The list row with its action display indicators set.
   */
  @Override
  public FinancialInstructionDetails setListRowActionDisplayIndicators(
    final FinancialInstructionDetails details)
    throws AppException, InformationalException {

    // The indicators are set on a new row filled from details with assign, and that row is
    // returned, so callers must use the return value.
    final FinancialInstructionDetails rowDetails =
      new FinancialInstructionDetails();

    rowDetails.assign(details);

    // Rows of any other type keep whatever indicators assign brought over from details.
    if (FINANCIALINSTRUCTION.PAYMENT.equals(details.typeCode)) {

      rowDetails.displayIndicators.approveInd =
        FININSTRUCTIONSTATUS.SUSPENDED.equals(details.statusCode);
      rowDetails.displayIndicators.cancelInd =
        FININSTRUCTIONSTATUS.ISSUED.equals(details.statusCode)
          || FININSTRUCTIONSTATUS.PROCESSED.equals(details.statusCode);

      // Because && short-circuits, the reissue and invalidation lookups only run for cancelled
      // payments, and the invalidation lookup only runs when the payment was not reissued. This
      // saves reads for every other row.
      final boolean cancelledAndNotReissued =
        FININSTRUCTIONSTATUS.CANCELLED.equals(details.statusCode)
          && !paymentReissued(details).booleanResult
          && !paymentInvalidated(details.finInstructionID);

      // Reissue and invalidate are always offered together, or not at all.
      rowDetails.displayIndicators.reissueInd = cancelledAndNotReissued;
      rowDetails.displayIndicators.invalidateInd = cancelledAndNotReissued;

    } else if (FINANCIALINSTRUCTION.PAYMENTRECEIVED.equals(details.typeCode)) {

      final boolean notCancelled =
        !FININSTRUCTIONSTATUS.CANCELLED.equals(details.statusCode);

      rowDetails.displayIndicators.reverseInd = notCancelled;
      // A zero or negative unprocessed amount hides both allocate and refund, even when the
      // payment is not cancelled.
      rowDetails.displayIndicators.allocateInd =
        notCancelled && details.unprocessedAmount.isPositive();
      rowDetails.displayIndicators.refundInd =
        notCancelled && details.unprocessedAmount.isPositive();
    }

    return rowDetails;
  }

  // ___________________________________________________________________________
  /**
   * Sets a row's type and status text: the descriptions of the financial
   * instruction's type and status, separated by a space.
   *
   * @param dtls The list row.
   *
   * @return The list row with its type and status text set.
   */
  @Override
  public FinancialInstructionDetails setTypeStatus(
    final FinancialInstructionDetails dtls)
    throws AppException, InformationalException {

    final FinancialInstructionDetails rowDetails =
      new FinancialInstructionDetails();

    rowDetails.assign(dtls);
    rowDetails.typeStatus = CodeTable.getOneItem(FINANCIALINSTRUCTION.TABLENAME,
      dtls.typeCode, TransactionInfo.getProgramLocale())
      + " "
      + CodeTable.getOneItem(FININSTRUCTIONSTATUS.TABLENAME, dtls.statusCode,
        TransactionInfo.getProgramLocale());

    return rowDetails;
  }

  // ___________________________________________________________________________
  /**
   * Tells whether a cancelled payment has been reissued: a regeneration was
   * requested for it.
   *
   * @param dtls The payment.
   *
   * @return True if the payment is a cancelled payment that was reissued.
   */
  @Override
  public BooleanResult paymentReissued(final FinancialInstructionDetails dtls)
    throws AppException, InformationalException {

    final BooleanResult booleanResult = new BooleanResult();

    // For any type other than payment, or any status other than cancelled, the result is returned
    // as constructed and no lookup is made.
    if (FINANCIALINSTRUCTION.PAYMENT.equals(dtls.typeCode)
      && FININSTRUCTIONSTATUS.CANCELLED.equals(dtls.statusCode)) {

      final FinInstructionID finInstructionID = new FinInstructionID();

      finInstructionID.finInstructionID = dtls.finInstructionID;
      booleanResult.booleanResult = CreateCancellationFactory.newInstance()
        .isPaymentRegenerated(finInstructionID).result;
    }

    return booleanResult;
  }

  // ___________________________________________________________________________
  /**
   * Tells whether a payment's payment instrument was invalidated, so that the
   * payment can no longer be reissued.
   *
   * @param finInstructionID The payment's financial instruction.
   *
   * @return True if the payment's instrument was invalidated.
   */
  protected boolean paymentInvalidated(final long finInstructionID)
    throws AppException, InformationalException {

    final FinInstructionID key = new FinInstructionID();
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    key.finInstructionID = finInstructionID;
    final PaymentInstructionDtls paymentInstructionDtls =
      PaymentInstructionFactory.newInstance().readByFinInstructionID(
        notFoundIndicator, key);

    // The not-found flag is checked before the record's fields are used. A payment with no payment
    // instruction, or whose instrument ID is 0, counts as not invalidated.
    if (notFoundIndicator.isNotFound()
      || paymentInstructionDtls.pmtInstrumentID == 0) {
      return false;
    }

    final IsPaymentInvalidatedKey invalidatedKey = new IsPaymentInvalidatedKey();

    invalidatedKey.key.pmtInstrumentID = paymentInstructionDtls.pmtInstrumentID;
    return CreateCancellationFactory.newInstance().isPaymentInvalidated(
      invalidatedKey).result;
  }

}
