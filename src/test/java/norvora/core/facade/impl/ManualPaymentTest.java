/*
 * Builds a person paid by cheque and an active fixed-amount delivery with the helpers of
 * ProductDeliveryPaymentTest, then fills one ManualPaymentDetails with the delivery's case and
 * first nominee. The same object is captured three times. The first two attempts must fail with
 * specific catalogue entries, for a zero amount and for a future date, and only then comes the
 * valid one. The captured payment is issued once deferred work runs, and it is then found among
 * the case's financial instructions.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import norvora.codetable.FININSTRUCTIONSTATUS;
import norvora.codetable.ILITYPE;
import norvora.codetable.METHODOFDELIVERY;
import norvora.core.facade.struct.CaseNomineeCaseIDKey;
import norvora.core.facade.struct.CaseNomineeDetails;
import norvora.core.facade.struct.ListCaseFinancialsKey;
import norvora.core.facade.struct.ManualPaymentDetails;
import norvora.core.facade.struct.ViewCaseFinancialInstructionList;
import norvora.core.struct.ViewCaseInstructionDetails;
import norvora.message.BPOMANUALPAYMENTS;
import norvora.util.exception.AppException;
import norvora.util.jms.jmslite.JMSLiteEngine;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import norvora.util.type.Money;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A payment made by hand to the nominee of an activated product delivery (set up as in
 * {@link ProductDeliveryPaymentTest}) is recorded through the server and issued on its case.
 */
class ManualPaymentTest {

  /** The test's server. */
  private static ServerCalls server;

  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("manualpaymenttest");
  }

  /** Records a manual payment. */
  private static void capture(final ManualPaymentDetails payment) throws Exception {
    // Every attempt goes through this call, so the one mutable payment object is changed between
    // attempts and captured again.
    server.call("norvora.core.facade.intf.Financial.captureManualPayment", payment);
  }

  @Test
  void manualPaymentIsIssuedOnTheCase() throws Exception {
    final ManualPaymentDetails payment = new ManualPaymentDetails();
    payment.manualPmtConcernRoleID =
      ProductDeliveryPaymentTest.person(server, "Vik", METHODOFDELIVERY.CHEQUE);
    payment.manualPmtCaseID = ProductDeliveryPaymentTest.activeDelivery(server,
      payment.manualPmtConcernRoleID, ProductDeliveryPaymentTest.fixedAmountProduct(server,
        "Hardship Benefit", METHODOFDELIVERY.CHEQUE));
    final CaseNomineeCaseIDKey nomineeKey = new CaseNomineeCaseIDKey();
    nomineeKey.caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID = payment.manualPmtCaseID;
    // Takes the first nominee listed for the case, so the test needs the delivery to have at least
    // one.
    payment.manualPmtCaseNomineeID = ((CaseNomineeDetails) server.call(
      "norvora.core.facade.intf.Case.listCaseNominee", nomineeKey))
        .caseNomineeDetailsList.caseNomineeDetailsList.get(0).caseNomineeID;
    payment.methodOfPayment = METHODOFDELIVERY.CHEQUE;
    payment.manualPmtRefNumber = "CHQ-0042";
    payment.currencyTypeCode = "USD";
    // a payment of nothing, or made in the future, is refused
    payment.manualPmtDate = Date.getCurrentDate();
    // manualPmtAmount has not been set yet, so the amount check fails. Comparing getCatEntry ties
    // the failure to that exact message rather than to any AppException.
    assertEquals(BPOMANUALPAYMENTS.ERR_MANUALPAYMENTS_FV_AMOUNT_ZERO,
      assertThrows(AppException.class, () -> capture(payment)).getCatEntry());
    payment.manualPmtAmount = new Money(40);
    // Now that the amount is valid, moving the date one day ahead tests the future-date check on
    // its own.
    payment.manualPmtDate = Date.getCurrentDate().addDays(1);
    assertEquals(BPOMANUALPAYMENTS.ERR_MANUALPAYMENTS_FV_FUTUREPMTDATE,
      assertThrows(AppException.class, () -> capture(payment)).getCatEntry());

    payment.manualPmtDate = Date.getCurrentDate();
    capture(payment);
    // Issuing happens in deferred processing, so queued work is run before the case's instructions
    // are listed.
    JMSLiteEngine.runPending();
    final ListCaseFinancialsKey key = new ListCaseFinancialsKey();
    key.caseID = payment.manualPmtCaseID;
    final List<ViewCaseInstructionDetails> payments = ((ViewCaseFinancialInstructionList)
      server.call("norvora.core.facade.intf.ProductDelivery.listCaseFinancialInstruction", key))
        .dtls.dtlsList;
    // A listed instruction matches only if it has the manual payment line item type, issued status
    // and an amount of 40, all at once. Other instructions on the case do not affect the result.
    assertTrue(payments.stream().anyMatch(
      listed -> ILITYPE.MANUALPAYMENTOVERPAYMENT.equals(listed.instructionLineItemType)
        && FININSTRUCTIONSTATUS.ISSUED.equals(listed.finInstructDtls.statusCode)
        && new Money(40).equals(listed.finInstructDtls.amount)));
  }
}
