/*
 * Drives cheque-paid product deliveries through the server's facade calls and checks what becomes
 * of their payments: cancelling and reissuing once, cancelling after a reversal, moving the
 * delivery to another pattern, paying a third-party deduction out through the instruments batch,
 * and holding a payment over a pattern maximum until it is approved. Each test registers a new
 * person, opens an active delivery for them with activeDelivery, generates the payment with pay,
 * and reads the case's financial instructions through payments. The server and the product built
 * in startServer are static and shared by the tests, so each test works on its own new case
 * instead of resetting state. The package-visible helpers take the server as a parameter so that
 * other test classes can build the same setup on their own server. activeDelivery, pay and
 * payThirdPartyDeduction call JMSLiteEngine.runPending after their server calls so that queued
 * messages are processed before the next step.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import norvora.codetable.DEDUCTIONCATEGORYCODE;
import norvora.codetable.DEDUCTIONITEMTYPE;
import norvora.codetable.DEDUCTIONNAME;
import norvora.codetable.FININSTRUCTIONSTATUS;
import norvora.codetable.METHODOFDELIVERY;
import norvora.codetable.PRODUCTCOVERPERIOD;
import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.struct.ActivateCaseKey_fo;
import norvora.core.facade.struct.AddProductToICDetails;
import norvora.core.facade.struct.ApprovePaymentDetails;
import norvora.core.facade.struct.CancelPaymentDetails;
import norvora.core.facade.struct.CaseNomineeCaseIDKey;
import norvora.core.facade.struct.CaseNomineeDetails;
import norvora.core.facade.struct.CreateDeductionDtls;
import norvora.core.facade.struct.CreateDeliveryPatternDetails;
import norvora.core.facade.struct.CreatedCaseIDKey;
import norvora.core.facade.struct.EmployerRegistrationDetails;
import norvora.core.facade.struct.EmployerRegistrationResult;
import norvora.core.facade.struct.GeneratePaymentKey;
import norvora.core.facade.struct.ListCaseFinancialsKey;
import norvora.core.facade.struct.ListDeliveryMethodDetails;
import norvora.core.facade.struct.ListDeliveryPatternDetails;
import norvora.core.facade.struct.ListDeliveryPatternKey;
import norvora.core.facade.struct.ListParticipantFinancials1;
import norvora.core.facade.struct.ListParticipantFinancialsKey;
import norvora.core.facade.struct.ListPDDeliveryPatternHistoryDetails_fo;
import norvora.core.facade.struct.ListRulesForProductDetails;
import norvora.core.facade.struct.ListRulesForProductKey;
import norvora.core.facade.struct.ModifyDeliveryPatternDetails;
import norvora.core.facade.struct.ModifyRuleSetAssignmentDetails;
import norvora.core.facade.struct.PersonRegistrationDetails;
import norvora.core.facade.struct.ReadRuleSetAssignmentDetails;
import norvora.core.facade.struct.ReadRuleSetAssignmentDetailsKey;
import norvora.core.facade.struct.ReverseFinancialInstructionKey;
import norvora.core.facade.struct.SubmitForApprovalKey;
import norvora.core.facade.struct.ThirdPartyFixedDeductionDetails1;
import norvora.core.facade.struct.ViewCaseFinancialInstructionList;
import norvora.core.sl.struct.ProductDeliveryPatternByCaseIDKey;
import norvora.core.struct.FinInstructionID;
import norvora.core.struct.GenerateInstrumentsKey;
import norvora.core.struct.ProductDeliveryPatternInfoDetails;
import norvora.core.struct.ViewCaseInstructionDetails;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.jms.jmslite.JMSLiteEngine;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import norvora.util.type.FrequencyPattern;
import norvora.util.type.Money;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The payment of an activated product delivery (set up as in {@link ProductDeliveryTest}) is
 * cancelled through the server and reissued once, the cancelled payment staying on its case; a
 * reversed payment is not cancelled; the delivery is moved to the product's other delivery
 * pattern; a deduction taken from the payment for an employer is paid to the employer by the
 * instruments batch, and a reversal of that payment over the next deduction waits. Its helpers
 * set up such a delivery for other payment tests.
 */
class ProductDeliveryPaymentTest {

  /** The test's server. */
  private static ServerCalls server;

  /** A product paid a fixed amount weekly in advance by cheque. */
  private static long[] product;

  @BeforeAll
  static void startServer() throws Exception {
    // BeforeAll makes this run once before any test, so every test reuses this server and this
    // product and adds its own person and case to them.
    server = ServerCalls.start("productdeliverypaymenttest");
    // The array comes from fixedAmountProduct: slot 0 is the product ID, 1 the provider, 2 the
    // provider location, and 3 the delivery pattern that fixedAmountProduct fills in;
    // activeDelivery reads all four.
    product = fixedAmountProduct(server, "Support Benefit", METHODOFDELIVERY.CHEQUE);
  }

  /** Registers a person with an address, paid by the given method of delivery. */
  static long person(final ServerCalls server, final String surname, final String method)
    throws Exception {
    final PersonRegistrationDetails person = PersonTest.person("Lena", surname);
    // An address must be recorded, so the person is registered with one; the delimited string is
    // passed to the registration exactly as written.
    person.personRegistrationDetails.addressData = "1\n0\nALT5\nUS\n1\n1\nline1=9 Mill Lane";
    // The method-of-payment code is the one the caller passes, which is cheque in every test here.
    person.personRegistrationDetails.methodOfPmtCode = method;
    return PersonTest.register(server, person);
  }

  /** Creates a deliverable product paid a fixed amount weekly in advance by the given method. */
  static long[] fixedAmountProduct(final ServerCalls server, final String name,
    final String method) throws Exception {
    // Delegates with Money.kZeroMoney as the maximum; startServer builds the shared product this
    // way, and only the capped-product test passes a nonzero maximum.
    return fixedAmountProduct(server, name, method, Money.kZeroMoney);
  }

  /**
   * Creates a deliverable product paid a fixed amount weekly in advance by the given method, whose
   * payments over a maximum wait for approval (none when the maximum is zero).
   */
  static long[] fixedAmountProduct(final ServerCalls server, final String name,
    final String method, final Money maximum) throws Exception {
    // The array returned by createDeliverable is filled in and returned, so slot 3 is overwritten
    // below with the pattern this method creates.
    final long[] product = ProductTest.createDeliverable(server, name);
    final ListRulesForProductKey productKey = new ListRulesForProductKey();
    productKey.productID = product[0];
    final ReadRuleSetAssignmentDetailsKey linkKey = new ReadRuleSetAssignmentDetailsKey();
    // Takes the first rules link listed for the product; get(0) throws if none is listed, which
    // fails the setup.
    linkKey.productRulesLinkID = ((ListRulesForProductDetails) server.call(
      "norvora.core.facade.intf.Product.listRulesForProduct", productKey))
        .rulesForProductDetails.get(0).productRulesLinkID;
    final ModifyRuleSetAssignmentDetails rules = new ModifyRuleSetAssignmentDetails();
    // assign copies the stored assignment into the modify struct, so the modify call below changes
    // only the rule set ID and the start date.
    rules.assign(((ReadRuleSetAssignmentDetails) server.call(
      "norvora.core.facade.intf.Product.readRuleSetAssignmentDetails", linkKey))
        .ruleSetAssignmentDetails);
    rules.ruleSetID = "FIXEDAMOUNT";
    // Starting the assignment 28 days before today puts the current date, on which the pattern
    // starts and payments are generated, inside its period.
    rules.startDate = Date.getCurrentDate().addDays(-28);
    server.call("norvora.core.facade.intf.Product.modifyRuleSetAssignmentDetails", rules);
    final CreateDeliveryPatternDetails pattern = new CreateDeliveryPatternDetails();
    final ProductDeliveryPatternInfoDetails info = pattern.productDeliveryPatternInfoDetails;
    info.productID = product[0];
    info.name = "Weekly in advance";
    // The delivery method is found by matching each listed method's name against the method code
    // passed in; orElseThrow fails the setup if no listed name matches.
    info.deliveryMethodID = ((ListDeliveryMethodDetails) server.call(
      "norvora.core.facade.intf.Resource.listDeliveryMethod"))
        .listAllDeliveryMethodsResult.dtlsList.dtls.stream()
        .filter(listed -> method.equals(listed.name)).findFirst().orElseThrow().deliveryMethodID;
    info.deliveryMethodTypeCode = method;
    info.coverPattern = PRODUCTCOVERPERIOD.ISSUEINADVANCE;
    // The same frequency string is used for the employer's payment frequency and for the effective
    // date in the pattern-change test.
    info.deliveryFrequency = "100100000";
    info.fromDate = Date.getCurrentDate();
    info.maximumAmount = maximum;
    server.call("norvora.core.facade.intf.Product.createDeliveryPattern", pattern);
    final ListDeliveryPatternKey patternsKey = new ListDeliveryPatternKey();
    patternsKey.patternInfoByProductIDKey.productID = product[0];
    // The product is listed again and the first pattern whose cover is issue-in-advance has its ID
    // stored in slot 3, which activeDelivery then gives to every delivery of this product.
    product[3] = ((ListDeliveryPatternDetails) server.call(
      "norvora.core.facade.intf.Product.listDeliveryPattern", patternsKey))
        .productDeliveryPatternInfoDetailsList.dtls.stream()
        .filter(listed -> PRODUCTCOVERPERIOD.ISSUEINADVANCE.equals(listed.coverPattern))
        .findFirst().orElseThrow().productDeliveryPatternID;
    return product;
  }

  /** Adds a delivery of a product to a new integrated case of a person and activates it. */
  static long activeDelivery(final ServerCalls server, final long personID, final long[] product)
    throws Exception {
    final AddProductToICDetails details = new AddProductToICDetails();
    // Each delivery gets a new integrated case for the person, so deliveries made by different
    // tests never share a case.
    details.integratedCaseID = IntegratedCaseTest.createCase(server, personID);
    details.clientID = personID;
    details.productID = product[0];
    details.productProviderID = product[1];
    details.providerLocationID = product[2];
    details.productDeliveryPatternID = product[3];
    details.currencyType = "USD";
    final SubmitForApprovalKey submit = new SubmitForApprovalKey();
    // Adding the product returns the new product delivery case; its ID is kept on the submit key,
    // reused for activation, and returned.
    submit.caseID = ((CreatedCaseIDKey) server.call(
      "norvora.core.facade.intf.IntegratedCase.addProductToIntegratedCase", details)).caseID;
    server.call("norvora.core.facade.intf.ProductDelivery.submit", submit);
    // Submission must come before activation, and the pending messages are run between them so
    // that whatever submit queued has finished before activate is called.
    JMSLiteEngine.runPending();
    final ActivateCaseKey_fo activate = new ActivateCaseKey_fo();
    activate.caseID = submit.caseID;
    server.call("norvora.core.facade.intf.ProductDelivery.activate", activate);
    // Runs pending messages again so that the delivery is fully active when the caller generates a
    // payment.
    JMSLiteEngine.runPending();
    return submit.caseID;
  }

  /** Generates a delivery's payment due. */
  static void pay(final ServerCalls server, final long caseID) throws Exception {
    final GeneratePaymentKey generate = new GeneratePaymentKey();
    generate.caseID = caseID;
    server.call("norvora.core.facade.intf.ProductDelivery.generatePayment", generate);
    // The payment is generated through queued messages, so they are run here before the caller
    // lists the case's instructions.
    JMSLiteEngine.runPending();
  }

  /** Lists the financial instructions of a delivery. */
  private static List<ViewCaseInstructionDetails> payments(final long caseID) throws Exception {
    final ListCaseFinancialsKey key = new ListCaseFinancialsKey();
    key.caseID = caseID;
    // The instructions come back in the order the server lists them; the tests read get(0), and
    // with one payment per case that is the only one.
    return ((ViewCaseFinancialInstructionList) server.call(
      "norvora.core.facade.intf.ProductDelivery.listCaseFinancialInstruction", key))
        .dtls.dtlsList;
  }

  /** Reissues a cancelled payment. */
  private static void reissue(final FinInstructionID payment) throws Exception {
    // Uses the class's static server, so this helper serves only this class's tests.
    server.call("norvora.core.facade.intf.Financial.regenerateCanceledPayment", payment);
  }

  @Test
  void paymentIsCancelledThenReissuedOnce() throws Exception {
    final long caseID = activeDelivery(server, person(server, "Holt", METHODOFDELIVERY.CHEQUE),
      product);
    pay(server, caseID);
    final FinInstructionID paid = new FinInstructionID();
    // The ID of the single payment generated for this new case.
    paid.finInstructionID = payments(caseID).get(0).finInstructDtls.finInstructionID;
    // Before any cancellation the payment offers the cancel action.
    assertTrue(payments(caseID).get(0).displayIndicators.cancelInd);
    // only a cancelled payment is reissued
    assertEquals(GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED,
      assertThrows(AppException.class, () -> reissue(paid)).getCatEntry());

    final CancelPaymentDetails cancel = new CancelPaymentDetails();
    cancel.finInstructionID = paid.finInstructionID;
    // The cancellation reason is a code-table value passed as written.
    cancel.reasonCode = "CR1";
    server.call("norvora.core.facade.intf.Financial.cancelPayment", cancel);
    // Once cancelled, the payment no longer offers cancel but does offer reissue.
    assertFalse(payments(caseID).get(0).displayIndicators.cancelInd);
    assertTrue(payments(caseID).get(0).displayIndicators.reissueInd);

    // the delivery is active, not closed: the payment is reissued at once, and once only, and the
    // cancelled payment stays listed
    reissue(paid);
    // After reissue the case lists two instructions: the cancelled one and the new payment.
    final List<ViewCaseInstructionDetails> reissued = payments(caseID);
    assertEquals(2, reissued.size());
    // No entry offers reissue any more, which is why the second attempt below is refused.
    assertFalse(reissued.stream().anyMatch(payment -> payment.displayIndicators.reissueInd));
    // The new payment is the full weekly 100 and is already issued.
    assertTrue(reissued.stream().anyMatch(payment -> new Money(100).equals(
      payment.finInstructDtls.amount)
      && FININSTRUCTIONSTATUS.ISSUED.equals(payment.finInstructDtls.statusCode)));
    // A second reissue fails with the same catalog entry as the attempt made before the
    // cancellation.
    assertEquals(GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED,
      assertThrows(AppException.class, () -> reissue(paid)).getCatEntry());
  }

  @Test
  void reversedPaymentIsNotCancelled() throws Exception {
    final long caseID = activeDelivery(server, person(server, "Ek", METHODOFDELIVERY.CHEQUE),
      product);
    pay(server, caseID);
    final ReverseFinancialInstructionKey reverse = new ReverseFinancialInstructionKey();
    // Reverses the only payment on the new case.
    reverse.finInstructionID = payments(caseID).get(0).finInstructDtls.finInstructionID;
    reverse.reversalComments = "Paid in error";
    server.call("norvora.core.facade.intf.Financial.reverseFinancialInstruction", reverse);
    final CancelPaymentDetails cancel = new CancelPaymentDetails();
    cancel.finInstructionID = reverse.finInstructionID;
    cancel.reasonCode = "CR1";
    // Cancelling after the reversal is refused with the same catalog entry that reissuing an
    // uncancelled payment gets.
    assertEquals(GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED, assertThrows(AppException.class,
      () -> server.call("norvora.core.facade.intf.Financial.cancelPayment", cancel)).getCatEntry());
  }

  @Test
  void deliveryIsMovedToTheProductsOtherWeeklyPattern() throws Exception {
    final ModifyDeliveryPatternDetails modified = new ModifyDeliveryPatternDetails();
    // The new case's ID goes straight onto the modify struct and is read again for the history
    // query.
    modified.caseID = activeDelivery(server, person(server, "Lind", METHODOFDELIVERY.CHEQUE),
      product);
    final ListDeliveryPatternKey patternsKey = new ListDeliveryPatternKey();
    patternsKey.patternInfoByProductIDKey.productID = product[0];
    // Picks any pattern of the product other than the one the delivery was opened on; orElseThrow
    // fails the test unless the product lists at least one other pattern.
    modified.productDeliveryPatternID = ((ListDeliveryPatternDetails) server.call(
      "norvora.core.facade.intf.Product.listDeliveryPattern", patternsKey))
        .productDeliveryPatternInfoDetailsList.dtls.stream()
        .filter(listed -> listed.productDeliveryPatternID != product[3]).findFirst()
        .orElseThrow().productDeliveryPatternID;
    // The change takes effect at the next occurrence of the same frequency pattern, counted from
    // today.
    modified.effectiveDate = new FrequencyPattern("100100000").getNextOccurrence(
      Date.getCurrentDate());
    server.call("norvora.core.facade.intf.ProductDelivery.modifyDeliveryPattern", modified);
    final ProductDeliveryPatternByCaseIDKey key = new ProductDeliveryPatternByCaseIDKey();
    key.productDeliveryPatternByCaseIDKey.caseID = modified.caseID;
    // The delivery's pattern history must include the new pattern; the test does not check that
    // the old one has ended.
    assertTrue(((ListPDDeliveryPatternHistoryDetails_fo) server.call(
      "norvora.core.facade.intf.ProductDelivery.listDeliveryPatternInfoDetails", key))
        .productDeliveryPatternInfoDetailList.dtls.stream()
        .anyMatch(listed -> listed.productDeliveryPatternID == modified.productDeliveryPatternID));
  }

  /**
   * Takes a fixed 12 a week for a third party from a new delivery of the product to a person, pays
   * the delivery what is due and runs the instruments batch; returns the delivery.
   */
  static long payThirdPartyDeduction(final ServerCalls server, final long[] product,
    final long thirdPartyID) throws Exception {
    // Creates the deduction resource that the four-argument form uses, so on any server this form
    // has to run before that one; the third-party test calls them in that order.
    final CreateDeductionDtls resource = new CreateDeductionDtls();
    resource.dtls.dtls.deductionName = DEDUCTIONNAME.TAX;
    resource.dtls.dtls.category = DEDUCTIONCATEGORYCODE.THIRDPARTYDEDUCTION;
    resource.dtls.dtls.priority = 1;
    resource.dtls.dtls.defaultAmount = new Money(12);
    resource.dtls.dtls.recordStatus = RECORDSTATUS.NORMAL;
    server.call("norvora.core.facade.intf.Resource.createDeduction", resource);
    // Delegates with the resource's default of 12 as the amount taken per week.
    return payThirdPartyDeduction(server, product, thirdPartyID, new Money(12));
  }

  /**
   * Takes a fixed amount a week for a third party, under the deduction that the method above
   * makes, from a new delivery of the product to a person, pays the delivery what is due and runs
   * the instruments batch; returns the delivery.
   */
  static long payThirdPartyDeduction(final ServerCalls server, final long[] product,
    final long thirdPartyID, final Money amount) throws Exception {
    // Each call opens a new delivery, so the 12 and the 5 in the third-party test are taken from
    // different cases.
    final long caseID = activeDelivery(server, person(server, "Moe", METHODOFDELIVERY.CHEQUE),
      product);
    final ThirdPartyFixedDeductionDetails1 deduction = new ThirdPartyFixedDeductionDetails1();
    deduction.deductionDtls.caseID = caseID;
    deduction.deductionDtls.deductionName = DEDUCTIONNAME.TAX;
    deduction.deductionDtls.category = DEDUCTIONCATEGORYCODE.THIRDPARTYDEDUCTION;
    // A fixed deduction of the given amount, starting today, with the same name, category and
    // priority as the resource.
    deduction.deductionDtls.deductionType = DEDUCTIONITEMTYPE.FIXED;
    deduction.deductionDtls.amount = amount;
    deduction.deductionDtls.startDate = Date.getCurrentDate();
    deduction.deductionDtls.priority = 1;
    final CaseNomineeCaseIDKey nominee = new CaseNomineeCaseIDKey();
    nominee.caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID = caseID;
    // The deduction is linked to the case's first listed nominee; get(0) throws if the case has no
    // nominee.
    deduction.nomineeDtls.caseNomineeID = ((CaseNomineeDetails) server.call(
      "norvora.core.facade.intf.Case.listCaseNominee", nominee))
        .caseNomineeDetailsList.caseNomineeDetailsList.get(0).caseNomineeID;
    // The employer's concern role receives the deduction; the account name and number are passed
    // as written.
    deduction.thirdPartyDtls.thirdPartyConcernRoleID = thirdPartyID;
    deduction.thirdPartyDtls.customerAccName = "Lena Moe";
    deduction.thirdPartyDtls.customerAccNumber = "C-1";
    server.call("norvora.core.facade.intf.ProductDelivery.createActiveThirdPartyFixedDeduction",
      deduction);
    // Messages queued by creating the deduction are run before the payment is generated, so the
    // deduction applies to that payment.
    JMSLiteEngine.runPending();
    pay(server, caseID);
    // The instruments batch runs after the payment, and it is this batch that produces the third
    // party's payment, which the test then finds among the employer's financials.
    server.call("norvora.core.intf.GenerateInstruments.processInstructionLineItemsDue",
      new GenerateInstrumentsKey());
    return caseID;
  }

  @Test
  void thirdPartyIsPaidTheDeductionTakenForIt() throws Exception {
    // The employer's payment setup matches the client's: cheque, USD, the same frequency string,
    // and a next payment date of today.
    final EmployerRegistrationDetails employer = EmployerTest.employer("Fjord Fish", "E2001");
    employer.employerRegistrationDetails.methodOfPmtCode = METHODOFDELIVERY.CHEQUE;
    employer.employerRegistrationDetails.currencyType = "USD";
    employer.employerRegistrationDetails.paymentFrequency = "100100000";
    employer.employerRegistrationDetails.nextPaymentDate = Date.getCurrentDate();
    final ListParticipantFinancialsKey key = new ListParticipantFinancialsKey();
    // The employer's concern role is kept on the financials key and also passed in as the third
    // party.
    key.concernRoleID = ((EmployerRegistrationResult) server.call(
      "norvora.core.facade.intf.Employer.register", employer)).registrationIDDetails.concernRoleID;

    // the client is paid the week's 100 less the 12 deducted, and the instruments batch then
    // pays the employer the 12
    final long caseID = payThirdPartyDeduction(server, product, key.concernRoleID);
    // 100 for the week less the 12 deducted gives the 88 paid to the client.
    assertEquals(new Money(88), payments(caseID).get(0).finInstructDtls.amount);
    final ListParticipantFinancials1 financials = (ListParticipantFinancials1) server.call(
      "norvora.core.facade.intf.Employer.listParticipantFinancial1", key);
    // Exactly one payment to the employer, for the 12 taken from the client.
    assertEquals(1, financials.participantFinancialsList.dtls.size());
    assertEquals(new Money(12), financials.participantFinancialsList.dtls.get(0).amount);

    // the payment is reversed; the reversal of 12 is over the 5 next taken for the employer, so
    // the employer is paid the 5 and the reversal waits
    final ReverseFinancialInstructionKey reverse = new ReverseFinancialInstructionKey();
    // Reverses that payment of 12 to the employer.
    reverse.finInstructionID = financials.participantFinancialsList.dtls.get(0).finInstructionID;
    reverse.reversalComments = "Paid in error";
    server.call("norvora.core.facade.intf.Financial.reverseFinancialInstruction", reverse);
    payThirdPartyDeduction(server, product, key.concernRoleID, new Money(5));
    // Looks for a payment of 5 anywhere in the employer's financials rather than at a position or
    // by count.
    assertTrue(((ListParticipantFinancials1) server.call(
      "norvora.core.facade.intf.Employer.listParticipantFinancial1", key))
        .participantFinancialsList.dtls.stream().anyMatch(paid -> new Money(5).equals(paid.amount)));
  }

  @Test
  void paymentOverTheMaximumIsSuspendedThenApproved() throws Exception {
    // A separate product with a pattern maximum of 50 is created on the shared server; its pattern
    // is in slot 3 of capped.
    final long[] capped = fixedAmountProduct(server, "Capped Benefit", METHODOFDELIVERY.CHEQUE,
      new Money(50));
    final long caseID = activeDelivery(server, person(server, "Berg", METHODOFDELIVERY.CHEQUE),
      capped);
    pay(server, caseID);
    // the payment of 100 is over the maximum of 50, so it waits for approval
    assertEquals(FININSTRUCTIONSTATUS.SUSPENDED,
      payments(caseID).get(0).finInstructDtls.statusCode);

    final ApprovePaymentDetails approve = new ApprovePaymentDetails();
    // Approves the suspended payment with today's date and a reason; after that its status must be
    // issued.
    approve.finInstructionID = payments(caseID).get(0).finInstructDtls.finInstructionID;
    approve.approvalDate = Date.getCurrentDate();
    approve.reasonText = "Checked with the client";
    server.call("norvora.core.facade.intf.Financial.approvePayment", approve);
    assertEquals(FININSTRUCTIONSTATUS.ISSUED, payments(caseID).get(0).finInstructDtls.statusCode);
  }
}
