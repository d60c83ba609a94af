/*
 * Exercises case deductions on product deliveries end to end through facade calls on one shared
 * test server. startServer builds a product paying a fixed 100 weekly by cheque, two activated
 * deliveries of it, and a tax deduction resource with a default of 10 that later deductions name
 * by DEDUCTIONNAME.TAX. The helpers chain as tests need them: fixedDeduction builds an unsent
 * fixed deduction aimed at the case's first nominee, activateFirst activates the first listed
 * deduction and runs the pending deferred messages, and firstPayment pays the case and returns the
 * first financial instruction's amount. The static case IDs are shared across tests, so a test
 * that reads index 0 of a list relies on what setup or other tests have added to that case.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.codetable.BUSINESSSTATUS;
import norvora.codetable.DEDUCTIONCATEGORYCODE;
import norvora.codetable.DEDUCTIONITEMTYPE;
import norvora.codetable.DEDUCTIONNAME;
import norvora.codetable.METHODOFDELIVERY;
import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.struct.CaseNomineeCaseIDKey;
import norvora.core.facade.struct.CaseNomineeDetails;
import norvora.core.facade.struct.CreateDeductionDetails1;
import norvora.core.facade.struct.CreateDeductionDtls;
import norvora.core.facade.struct.DeductableObjectiveDetails;
import norvora.core.facade.struct.DeductionKey;
import norvora.core.facade.struct.DeductionNameCaseID;
import norvora.core.facade.struct.DeductionItemKeyVersionNo;
import norvora.core.facade.struct.DeductionList;
import norvora.core.facade.struct.FixedDeductionDetails1;
import norvora.core.facade.struct.ListCaseFinancialsKey;
import norvora.core.facade.struct.ListCaseDeductionsKey;
import norvora.core.facade.struct.ListDeductableObjectivesKey;
import norvora.core.facade.struct.ListDeductionDetails;
import norvora.core.facade.struct.ListDeductionDtls;
import norvora.core.facade.struct.ListDeductionsForObjectiveKey;
import norvora.core.facade.struct.ListObjectiveDeductableDetails;
import norvora.core.facade.struct.ListObjectiveDeductionDetails;
import norvora.core.facade.struct.ListOverUnderPaymentDetails;
import norvora.core.facade.struct.ListOverUnderPaymentKey;
import norvora.core.facade.struct.ReadDeductionAndHeaderDetails;
import norvora.core.facade.struct.ReadDeductionDtls;
import norvora.core.facade.struct.ReadDeductionKey;
import norvora.core.facade.struct.ReadFinInstructionIDAndDeductionDetails;
import norvora.core.facade.struct.ReassessBenefitKey;
import norvora.core.facade.struct.ViewCaseFinancialInstructionList;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.message.BPODEDUCTION;
import norvora.util.exception.AppException;
import norvora.util.exception.SvrRemoteException;
import norvora.util.jms.jmslite.JMSLiteEngine;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import norvora.util.type.Money;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A deduction taken from the payments of an activated product delivery (set up as in
 * {@link ProductDeliveryPaymentTest}) is created through the server, listed on its case inactive,
 * and activated; the payment is then made net of it, and a reassessment of the week paid counts
 * the amount deducted as paid. The deduction is read under its name's text.
 */
class ProductDeliveryDeductionTest {

  /** The test's server. */
  private static ServerCalls server;

  /** A product paid a fixed 100 weekly in advance by cheque. */
  private static long[] product;

  /** An activated delivery of that product. */
  private static long caseID;

  /** Another, activated while the product still pays 100. */
  private static long otherCaseID;

  /**
   * Runs once before any test; every test depends on the server, product and cases set here.
   */
  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("productdeliverydeductiontest");
    // product is the helper's array of IDs; this class reads only product[0], the product ID, when
    // the reassessment test reassigns its rules.
    product = ProductDeliveryPaymentTest.fixedAmountProduct(server, "Relief Benefit",
      METHODOFDELIVERY.CHEQUE);
    caseID = ProductDeliveryPaymentTest.activeDelivery(server,
      ProductDeliveryPaymentTest.person(server, "Strand", METHODOFDELIVERY.CHEQUE), product);
    // Activated in setup, before any test reassigns product[0]'s rules, so the deactivation test
    // can still expect its full 100.
    otherCaseID = ProductDeliveryPaymentTest.activeDelivery(server,
      ProductDeliveryPaymentTest.person(server, "Ruud", METHODOFDELIVERY.CHEQUE), product);
    // Registers tax as a deduction resource with priority 1 and a default amount of 10; the case
    // deductions below name DEDUCTIONNAME.TAX and give their own amounts, such as 15.
    final CreateDeductionDtls tax = new CreateDeductionDtls();
    tax.dtls.dtls.deductionName = DEDUCTIONNAME.TAX;
    tax.dtls.dtls.category = DEDUCTIONCATEGORYCODE.UNAPPLIEDDEDUCTION;
    tax.dtls.dtls.priority = 1;
    tax.dtls.dtls.defaultAmount = new Money(10);
    tax.dtls.dtls.recordStatus = RECORDSTATUS.NORMAL;
    server.call("norvora.core.facade.intf.Resource.createDeduction", tax);
  }

  /** A fixed tax deduction of the given amount from today, on a delivery, to its nominee. */
  private static FixedDeductionDetails1 fixedDeduction(final long caseID, final double amount)
    throws Exception {
    // Only builds the struct: nothing is created until a caller passes it to
    // createFixedDeduction1. Priority is left unset, so callers must fill it in or, as the first
    // test shows, the server refuses it.
    final FixedDeductionDetails1 deduction = new FixedDeductionDetails1();
    deduction.deductionDtls.caseID = caseID;
    deduction.deductionDtls.deductionName = DEDUCTIONNAME.TAX;
    deduction.deductionDtls.category = DEDUCTIONCATEGORYCODE.UNAPPLIEDDEDUCTION;
    deduction.deductionDtls.deductionType = DEDUCTIONITEMTYPE.FIXED;
    deduction.deductionDtls.amount = new Money(amount);
    deduction.deductionDtls.startDate = Date.getCurrentDate();
    final CaseNomineeCaseIDKey nominee = new CaseNomineeCaseIDKey();
    nominee.caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID = caseID;
    // Looks up the case's nominees on the server and takes the first, so the case must already
    // have at least one nominee or get(0) throws.
    deduction.nomineeDtls.caseNomineeID = ((CaseNomineeDetails) server.call(
      "norvora.core.facade.intf.Case.listCaseNominee", nominee))
        .caseNomineeDetailsList.caseNomineeDetailsList.get(0).caseNomineeID;
    return deduction;
  }

  /** Activates a delivery's first deduction and makes its financials again. */
  private static void activateFirst(final ListCaseDeductionsKey key) throws Exception {
    // Takes index 0 of the case's deduction list, so on a case with several deductions this
    // activates whichever the server lists first.
    final ListDeductionDetails created = (ListDeductionDetails) server.call(
      "norvora.core.facade.intf.ProductDelivery.listDeduction", key);
    final DeductionItemKeyVersionNo activate = new DeductionItemKeyVersionNo();
    activate.caseDeductionItemID = created.dtls.get(0).caseDeductionItemID;
    // The version passed is the one read in this same list call, not a value from an earlier read.
    activate.versionNo = created.dtls.get(0).versionNo;
    server.call("norvora.core.facade.intf.ProductDelivery.activateDeduction", activate);
    // Running the deferred messages here means a payment made next already reflects the newly
    // active deduction.
    JMSLiteEngine.runPending();
  }

  /** Pays a delivery what is due and returns the amount of its first payment. */
  private static Money firstPayment(final long caseID) throws Exception {
    // Issues the payments due through the payment test's helper before listing them, so the list
    // is not empty.
    ProductDeliveryPaymentTest.pay(server, caseID);
    final ListCaseFinancialsKey payments = new ListCaseFinancialsKey();
    payments.caseID = caseID;
    // Returns the first listed instruction's amount; on a case paid more than once this is
    // whatever the server lists first.
    return ((ViewCaseFinancialInstructionList) server.call(
      "norvora.core.facade.intf.ProductDelivery.listCaseFinancialInstruction", payments))
        .dtls.dtlsList.get(0).finInstructDtls.amount;
  }

  /** Lists the delivery's deductions that are not cancelled. */
  private static DeductionList deductions(final ListCaseDeductionsKey key) throws Exception {
    // Tests read a deduction's businessStatus from this list rather than from listDeduction.
    return (DeductionList) server.call(
      "norvora.core.facade.intf.ProductDelivery.listActiveDeduction", key);
  }

  @Test
  void deductionIsCreatedInactiveThenActivated() throws Exception {
    // Built with priority unset, so the first create below must fail before priority is filled in.
    final FixedDeductionDetails1 deduction = fixedDeduction(caseID, 15);
    // a deduction's priority among the case's deductions must be given
    assertEquals(BPODEDUCTION.ERR_DEDUCTION_XFV_PRIORITY_BLANK.getMessageText(), assertThrows(
      SvrRemoteException.class, () -> server.call(
        "norvora.core.facade.intf.ProductDelivery.createFixedDeduction1", deduction))
      .getCause().getMessage());
    // Sends the same struct again with priority 1, which now passes validation.
    deduction.deductionDtls.priority = 1;
    server.call("norvora.core.facade.intf.ProductDelivery.createFixedDeduction1", deduction);

    final ListCaseDeductionsKey key = new ListCaseDeductionsKey();
    key.caseID = caseID;
    // Index 0 is taken as the deduction just created, which relies on caseID having no other
    // deduction listed first.
    final ListDeductionDetails created = (ListDeductionDetails) server.call(
      "norvora.core.facade.intf.ProductDelivery.listDeduction", key);
    assertEquals(new Money(15), created.dtls.get(0).amount);
    // A newly created deduction is listed as INACTIVE until activateFirst runs.
    assertEquals(BUSINESSSTATUS.INACTIVE, deductions(key).dtls.get(0).businessStatus);

    activateFirst(key);
    assertEquals(BUSINESSSTATUS.ACTIVE, deductions(key).dtls.get(0).businessStatus);
    final ReadDeductionKey read = new ReadDeductionKey();
    read.caseDeductionItemID = created.dtls.get(0).caseDeductionItemID;
    // readDeduction1 reports the same item active through activeInd, matching the ACTIVE status
    // listed just before.
    assertTrue(((ReadDeductionAndHeaderDetails) server.call(
      "norvora.core.facade.intf.ProductDelivery.readDeduction1", read)).activeInd);
  }

  @Test
  void paymentIsNetOfActiveDeductionThatReassessmentCountsAsPaid() throws Exception {
    // A fresh delivery, so the 85 expected below is unaffected by deductions other tests add to
    // caseID or otherCaseID.
    final long paidCaseID = ProductDeliveryPaymentTest.activeDelivery(server,
      ProductDeliveryPaymentTest.person(server, "Vik", METHODOFDELIVERY.CHEQUE), product);
    final FixedDeductionDetails1 deduction = fixedDeduction(paidCaseID, 15);
    deduction.deductionDtls.priority = 1;
    server.call("norvora.core.facade.intf.ProductDelivery.createFixedDeduction1", deduction);
    final ListCaseDeductionsKey key = new ListCaseDeductionsKey();
    key.caseID = paidCaseID;
    // After activation and the deferred messages, the 15 is taken from the next payment: 100 - 15
    // = 85.
    activateFirst(key);

    // the week's 100 is paid net of the 15 deducted
    assertEquals(new Money(85), firstPayment(paidCaseID));

    // the rules now give nothing: the week reassessed was overpaid by the 100 of which 15 was
    // deducted, the deduction being no payment of its own
    OverpaymentTest.assignRules(server, product[0], "ALWAYSELIGIBLE");
    // product[0]'s rules have just been reassigned; the reassessment spans today to today plus 6
    // days, the seven days of the first weekly payment in advance.
    final ReassessBenefitKey reassess = new ReassessBenefitKey();
    reassess.caseID = paidCaseID;
    reassess.fromDate = Date.getCurrentDate();
    reassess.toDate = Date.getCurrentDate().addDays(6);
    server.call("norvora.core.facade.intf.ProductDelivery.reassessBenefit", reassess);
    JMSLiteEngine.runPending();
    final ListOverUnderPaymentKey overpaid = new ListOverUnderPaymentKey();
    overpaid.getAllOverUnderPaymentsIn.caseID = paidCaseID;
    // The overpayment is the gross 100, not the net 85: the 85 paid and the 15 deducted both count
    // as paid for the week.
    assertEquals(new Money(100), ((ListOverUnderPaymentDetails) server.call(
      "norvora.core.facade.intf.ProductDelivery.listOverUnderPayment", overpaid))
        .getAllOverUnderPaymentsResult.outList.dtls.get(0).totalAmount);
  }

  @Test
  void deactivatedDeductionIsNotTaken() throws Exception {
    // Uses otherCaseID, so the activated-then-deactivated deduction is the only one on that case.
    final FixedDeductionDetails1 deduction = fixedDeduction(otherCaseID, 15);
    deduction.deductionDtls.priority = 1;
    server.call("norvora.core.facade.intf.ProductDelivery.createFixedDeduction1", deduction);
    final ListCaseDeductionsKey key = new ListCaseDeductionsKey();
    key.caseID = otherCaseID;
    activateFirst(key);
    // Lists again after activation so the version passed to deactivateDeduction is the one current
    // after activating.
    final ListDeductionDetails activated = (ListDeductionDetails) server.call(
      "norvora.core.facade.intf.ProductDelivery.listDeduction", key);
    final DeductionItemKeyVersionNo deactivate = new DeductionItemKeyVersionNo();
    deactivate.caseDeductionItemID = activated.dtls.get(0).caseDeductionItemID;
    deactivate.versionNo = activated.dtls.get(0).versionNo;
    server.call("norvora.core.facade.intf.ProductDelivery.deactivateDeduction", deactivate);
    // The deferred messages must run so the deactivation reaches the case's financials before
    // paying.
    JMSLiteEngine.runPending();
    // With the deduction deactivated, the full weekly 100 is paid, unlike the 85 when it stays
    // active.
    assertEquals(new Money(100), firstPayment(otherCaseID));
  }

  @Test
  void appliedDeductionWithNoLiabilityIsNotTaken() throws Exception {
    // Adds a Loan code to the deduction name table so the applied deduction below can be named by
    // it.
    server.addCode(DEDUCTIONNAME.TABLENAME, "Loan");
    final CreateDeductionDtls loan = new CreateDeductionDtls();
    loan.dtls.dtls.deductionName = "Loan";
    loan.dtls.dtls.category = DEDUCTIONCATEGORYCODE.APPLIEDDEDUCTION;
    loan.dtls.dtls.priority = 3;
    loan.dtls.dtls.defaultAmount = new Money(10);
    loan.dtls.dtls.recordStatus = RECORDSTATUS.NORMAL;
    server.call("norvora.core.facade.intf.Resource.createDeduction", loan);
    final long personID =
      ProductDeliveryPaymentTest.person(server, "Berg", METHODOFDELIVERY.CHEQUE);
    // A delivery of a new product, so the rule changes made to product[0] elsewhere do not touch
    // its 100.
    final long loanCaseID = ProductDeliveryPaymentTest.activeDelivery(server, personID,
      ProductDeliveryPaymentTest.fixedAmountProduct(server, "Loan Relief",
        METHODOFDELIVERY.CHEQUE));
    final FixedDeductionDetails1 deduction = fixedDeduction(loanCaseID, 15);
    deduction.deductionDtls.deductionName = "Loan";
    deduction.deductionDtls.category = DEDUCTIONCATEGORYCODE.APPLIEDDEDUCTION;
    // Names the recipient as the liability owner; the test creates no liability for that person.
    deduction.deductionDtls.liabilityConcernRoleID = personID;
    deduction.deductionDtls.priority = 1;
    server.call("norvora.core.facade.intf.ProductDelivery.createFixedDeduction1", deduction);
    final ListCaseDeductionsKey key = new ListCaseDeductionsKey();
    key.caseID = loanCaseID;
    // Activated just as in the other tests, so the difference from the 85 case is the applied
    // category with nothing to apply it to.
    activateFirst(key);

    // with no liability to apply it to, nothing is deducted from the week's 100
    assertEquals(new Money(100), firstPayment(loanCaseID));
  }

  @Test
  void deductionIsReadUnderItsNameText() throws Exception {
    final DeductionKey key = new DeductionKey();
    // Resource.listDeduction takes no key; index 0 is expected to be the tax deduction from
    // startServer, since the assertion requires the text Tax.
    key.key.key.deductionID = ((ListDeductionDtls) server.call(
      "norvora.core.facade.intf.Resource.listDeduction")).dtls.list.dtls.get(0).deductionID;
    assertEquals("Tax", ((ReadDeductionDtls) server.call(
      "norvora.core.facade.intf.Resource.readDeduction", key)).deductionContextDescription
      .description);
    // Reads the same resource by its name code and a case instead of by ID; both routes must give
    // the text Tax.
    final DeductionNameCaseID byName = new DeductionNameCaseID();
    byName.deductionName = DEDUCTIONNAME.TAX;
    byName.caseID = caseID;
    assertEquals("Tax", ((ReadDeductionDtls) server.call(
      "norvora.core.facade.intf.Resource.readDeductionByName", byName))
      .deductionContextDescription.description);
  }

  @Test
  void deductionTakenFromAnObjectiveIsListedForItsNominee() throws Exception {
    // a product of its own, whose rules no other test changes
    final long objectiveCaseID = ProductDeliveryPaymentTest.activeDelivery(server,
      ProductDeliveryPaymentTest.person(server, "Moe", METHODOFDELIVERY.CHEQUE),
      ProductDeliveryPaymentTest.fixedAmountProduct(server, "Winter Relief",
        METHODOFDELIVERY.CHEQUE));
    // Lists the case's rules objectives that deductions can be taken from; the test uses the
    // first, together with its nominee.
    final ListDeductableObjectivesKey objectivesKey = new ListDeductableObjectivesKey();
    objectivesKey.caseID = objectiveCaseID;
    final DeductableObjectiveDetails objective = ((ListObjectiveDeductableDetails) server.call(
      "norvora.core.facade.intf.ProductDelivery.listDeductableObjectives", objectivesKey))
        .dtls.get(0);
    final CreateDeductionDetails1 deduction = new CreateDeductionDetails1();
    deduction.caseID = objectiveCaseID;
    deduction.deductionName = DEDUCTIONNAME.TAX;
    deduction.category = DEDUCTIONCATEGORYCODE.UNAPPLIEDDEDUCTION;
    // A variable deduction is given a rate of 4 instead of a fixed amount, and is tied to that
    // objective.
    deduction.deductionType = DEDUCTIONITEMTYPE.VARIABLE;
    deduction.rate = 4;
    deduction.priority = 1;
    deduction.startDate = Date.getCurrentDate();
    deduction.rulesObjectiveID = objective.rulesObjectiveID;
    // Never activated; the listing below still finds it.
    server.call("norvora.core.facade.intf.ProductDelivery.createVariableDeduction1", deduction);

    final ListDeductionsForObjectiveKey key = new ListDeductionsForObjectiveKey();
    key.caseID = objectiveCaseID;
    key.rulesObjectiveID = objective.rulesObjectiveID;
    key.caseNomineeID = objective.caseNomineeID;
    // Case, objective and nominee all come from the listed objective, so the key matches the
    // deduction just created.
    final ListObjectiveDeductionDetails listed = (ListObjectiveDeductionDetails) server.call(
      "norvora.core.facade.intf.ProductDelivery.listDeductionsForObjective", key);
    assertEquals(1, listed.dtls.size());
    assertEquals(DEDUCTIONITEMTYPE.VARIABLE, listed.dtls.get(0).type);
    // The start date comes back as today, as it was set on creation.
    assertEquals(Date.getCurrentDate(), listed.dtls.get(0).startDate);
  }

  @Test
  void thirdPartyDeductionIsCheckedAgainstItsPaymentWithoutALiability() throws Exception {
    // Adds the Union Fee code and a third-party deduction resource capped at 20%, with no default
    // amount.
    server.addCode(DEDUCTIONNAME.TABLENAME, "Union Fee");
    final CreateDeductionDtls fee = new CreateDeductionDtls();
    fee.dtls.dtls.deductionName = "Union Fee";
    fee.dtls.dtls.category = DEDUCTIONCATEGORYCODE.THIRDPARTYDEDUCTION;
    fee.dtls.dtls.priority = 2;
    fee.dtls.dtls.maxPercentage = 20;
    fee.dtls.dtls.recordStatus = RECORDSTATUS.NORMAL;
    server.call("norvora.core.facade.intf.Resource.createDeduction", fee);
    // Pays caseID so there is a financial instruction to check against; the returned amount is not
    // needed.
    firstPayment(caseID);
    final ListCaseFinancialsKey payments = new ListCaseFinancialsKey();
    payments.caseID = caseID;
    final ReadFinInstructionIDAndDeductionDetails details =
      new ReadFinInstructionIDAndDeductionDetails();
    details.caseID = caseID;
    details.finInstructionID = ((ViewCaseFinancialInstructionList) server.call(
      "norvora.core.facade.intf.ProductDelivery.listCaseFinancialInstruction", payments))
        .dtls.dtlsList.get(0).finInstructDtls.finInstructionID;
    // fixedDeduction is called only for its nominee lookup; the deduction it builds is never sent
    // to the server.
    details.nomineeID = fixedDeduction(caseID, 10).nomineeDtls.caseNomineeID;
    details.deductionName = "Union Fee";
    details.category = DEDUCTIONCATEGORYCODE.THIRDPARTYDEDUCTION;
    details.deductionAmount = new Money(10);
    // 10 is within the cap: 20% of 100 is 20, or 17 if the payment read is the net 85 left by an
    // active 15 deduction, so no informational messages come back.
    assertTrue(((InformationalMsgDtlsList) server.call(
      "norvora.core.facade.intf.ProductDelivery.readDeductionPaymentDetails", details))
        .dtls.isEmpty());
    // more than the deduction's 20% of the payment
    details.deductionAmount = new Money(30);
    // 30 is over the cap either way, and the error names the deduction and the amount in dollars.
    assertEquals("Deduction not processed exceed maximum deduction amount: Union Fee, $30.00.",
      assertThrows(AppException.class, () -> server.call(
        "norvora.core.facade.intf.ProductDelivery.readDeductionPaymentDetails", details))
      .getMessage());
  }
}
