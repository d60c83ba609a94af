/*
 * Drives a benefit product delivery through the server facade, from creation through approval and
 * activation to payment and decisions. One server, one registered person and one deliverable
 * product are set up once in startServer and shared by every test. The product array is written
 * only during that setup. Each test opens its own integrated case and adds a fresh delivery
 * through addDelivery, so no test relies on another's case or on the order tests run in.
 * Submission, activation and payment finish only when JMSLiteEngine.runPending runs the deferred
 * work, so every check of their effect comes after that call.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import norvora.codetable.CASECLOSEREASON;
import norvora.codetable.CASESTATUS;
import norvora.codetable.METHODOFDELIVERY;
import norvora.codetable.PRODUCTCOVERPERIOD;
import norvora.codetable.PRODUCTNAME;
import norvora.core.facade.struct.ActivateCaseKey_fo;
import norvora.core.facade.struct.AddProductToICDetails;
import norvora.core.facade.struct.CreateDeliveryPatternDetails;
import norvora.core.facade.struct.CreatedCaseIDKey;
import norvora.core.facade.struct.DecisionDetails;
import norvora.core.facade.struct.ListActiveBenefitCaseDetails;
import norvora.core.facade.struct.ListActiveBenefitCasesKey;
import norvora.core.facade.struct.GeneratePaymentKey;
import norvora.core.facade.struct.ListCaseFinancials;
import norvora.core.facade.struct.ListCaseFinancialsKey;
import norvora.core.facade.struct.ListDecisionDetails;
import norvora.core.facade.struct.ListDecisionKey;
import norvora.core.facade.struct.ListDeliveryMethodDetails;
import norvora.core.facade.struct.ListDeliveryPatternDetails;
import norvora.core.facade.struct.ListDeliveryPatternKey;
import norvora.core.facade.struct.ListRulesForProductDetails;
import norvora.core.facade.struct.ListRulesForProductKey;
import norvora.core.facade.struct.MaintainCodeTableItem;
import norvora.core.facade.struct.ModifyRuleSetAssignmentDetails;
import norvora.core.facade.struct.ReadRuleSetAssignmentDetails;
import norvora.core.facade.struct.ReadRuleSetAssignmentDetailsKey;
import norvora.core.facade.struct.PersonRegistrationDetails;
import norvora.core.facade.struct.ProductDeliveryApprovalKey;
import norvora.core.facade.struct.ReadCaseDecisionDetails;
import norvora.core.facade.struct.ReadCaseDecisionKey;
import norvora.core.facade.struct.ReadHomePageDetails1;
import norvora.core.facade.struct.ReadHomePageKey;
import norvora.core.facade.struct.SubmitForApprovalKey;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.ProductDeliveryTabDetails;
import norvora.core.struct.GetCaseDecisionDetailsResult;
import norvora.core.struct.ProductDeliveryPatternInfoDetails;
import norvora.message.BPOMAINTAINCASECLOSURE;
import norvora.message.BPOPRODUCTDELIVERYAPPROVAL;
import norvora.util.exception.AppException;
import norvora.util.jms.jmslite.JMSLiteEngine;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import norvora.util.type.Money;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A product delivery is added to a person's integrated case through the server, submitted for
 * approval, approved and activated, and is then among the person's active benefit cases; an
 * activated delivery's entitlement is paid and the payment listed on the case; a delivery not
 * submitted is not approved, and an open delivery holds its integrated case open.
 */
class ProductDeliveryTest {

  /** The test's server. */
  private static ServerCalls server;

  /** A registered person with an address. */
  private static long personID;

  /** A deliverable benefit product, its provider, location and (in advance) delivery pattern. */
  private static long[] product;

  /**
   * Runs once before all tests and fills the static fields each test reads. Order matters: the
   * product must exist before its rule set link can be listed and changed. The in-advance pattern
   * must be created before it can be listed and its ID stored over the one createDeliverable
   * returned.
   */
  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("productdeliverytest");
    final PersonRegistrationDetails person = PersonTest.person("Karl", "Berg");
    person.personRegistrationDetails.addressData = "1\n0\nALT5\nUS\n1\n1\nline1=4 Elm Row";
    // The person is paid by cheque, the same delivery method both of the product's delivery
    // patterns use.
    person.personRegistrationDetails.methodOfPmtCode = METHODOFDELIVERY.CHEQUE;
    personID = PersonTest.register(server, person);
    // product holds four IDs in a fixed order: product, provider, provider location and delivery
    // pattern. Index 3 is replaced further down by the in-advance pattern.
    product = ProductTest.createDeliverable(server, "Assistance Benefit");
    final ListRulesForProductKey productKey = new ListRulesForProductKey();
    productKey.productID = product[0];
    final ReadRuleSetAssignmentDetailsKey linkKey = new ReadRuleSetAssignmentDetailsKey();
    // createDeliverable assigned exactly one rule set to this newly created product, so the first
    // listed link is the one to change.
    linkKey.productRulesLinkID = ((ListRulesForProductDetails) server.call(
      "norvora.core.facade.intf.Product.listRulesForProduct", productKey))
        .rulesForProductDetails.get(0).productRulesLinkID;
    final ModifyRuleSetAssignmentDetails rules = new ModifyRuleSetAssignmentDetails();
    // Copying the read assignment into the modify struct keeps every field the test does not set
    // as stored; only the rule set ID and start date change.
    rules.assign(((ReadRuleSetAssignmentDetails) server.call(
      "norvora.core.facade.intf.Product.readRuleSetAssignmentDetails", linkKey))
        .ruleSetAssignmentDetails);
    // its rule set gives every client a fixed amount a period, from before the cases start
    rules.ruleSetID = "FIXEDAMOUNT";
    rules.startDate = Date.getCurrentDate().addDays(-28);
    server.call("norvora.core.facade.intf.Product.modifyRuleSetAssignmentDetails", rules);
    // paid in advance, so that a delivery starting today has a payment due today
    final CreateDeliveryPatternDetails pattern = new CreateDeliveryPatternDetails();
    pattern.productDeliveryPatternInfoDetails.productID = product[0];
    pattern.productDeliveryPatternInfoDetails.name = "Weekly in advance";
    // The delivery method's ID is looked up by its name. orElseThrow fails the whole setup with
    // NoSuchElementException if no method is named cheque.
    pattern.productDeliveryPatternInfoDetails.deliveryMethodID = ((ListDeliveryMethodDetails)
      server.call("norvora.core.facade.intf.Resource.listDeliveryMethod"))
        .listAllDeliveryMethodsResult.dtlsList.dtls.stream()
        .filter(listed -> METHODOFDELIVERY.CHEQUE.equals(listed.name)).findFirst().orElseThrow()
        .deliveryMethodID;
    pattern.productDeliveryPatternInfoDetails.deliveryMethodTypeCode = METHODOFDELIVERY.CHEQUE;
    pattern.productDeliveryPatternInfoDetails.coverPattern = PRODUCTCOVERPERIOD.ISSUEINADVANCE;
    // Same frequency string as createDeliverable's arrears pattern, so the two patterns differ in
    // cover period, name and the default flag only that one sets.
    pattern.productDeliveryPatternInfoDetails.deliveryFrequency = "100100000";
    pattern.productDeliveryPatternInfoDetails.fromDate = Date.getCurrentDate();
    server.call("norvora.core.facade.intf.Product.createDeliveryPattern", pattern);
    final ListDeliveryPatternKey patternsKey = new ListDeliveryPatternKey();
    patternsKey.patternInfoByProductIDKey.productID = product[0];
    // The product now has two patterns: the arrears one from createDeliverable and this one. The
    // cover period filter picks this one whatever order they are listed in, so every delivery
    // added later uses the in-advance pattern.
    for (final ProductDeliveryPatternInfoDetails info : ((ListDeliveryPatternDetails) server.call(
      "norvora.core.facade.intf.Product.listDeliveryPattern", patternsKey))
        .productDeliveryPatternInfoDetailsList.dtls) {
      if (PRODUCTCOVERPERIOD.ISSUEINADVANCE.equals(info.coverPattern)) {
        product[3] = info.productDeliveryPatternID;
      }
    }
  }

  /** Adds a delivery of the product to an integrated case and returns its case. */
  private static long addDelivery(final long integratedCaseID) throws Exception {
    // Every delivery uses the shared person as client and the provider, location and in-advance
    // pattern held in product; only the integrated case differs from call to call.
    final AddProductToICDetails details = new AddProductToICDetails();
    details.integratedCaseID = integratedCaseID;
    details.clientID = personID;
    details.productID = product[0];
    details.productProviderID = product[1];
    details.providerLocationID = product[2];
    details.productDeliveryPatternID = product[3];
    details.currencyType = "USD";
    // Returns the new product delivery's own case ID, not the ID of the integrated case it was
    // added to.
    return ((CreatedCaseIDKey) server.call(
      "norvora.core.facade.intf.IntegratedCase.addProductToIntegratedCase", details)).caseID;
  }

  /** Reads a product delivery's home page. */
  private static ReadHomePageDetails1 home(final long caseID) throws Exception {
    // Each call reads the home page afresh from the server, so a status check sees the state left
    // by the last call and the last deferred run.
    final ReadHomePageKey key = new ReadHomePageKey();
    key.caseID = caseID;
    return (ReadHomePageDetails1) server.call(
      "norvora.core.facade.intf.ProductDelivery.readHomePageDetails1", key);
  }

  /** Submits a delivery, approves and activates it in deferred processing. */
  private static void activate(final long caseID) throws Exception {
    final SubmitForApprovalKey submit = new SubmitForApprovalKey();
    submit.caseID = caseID;
    server.call("norvora.core.facade.intf.ProductDelivery.submit", submit);
    // The approval runs here, so the case is APPROVED, as the first test checks, before activate
    // is called.
    JMSLiteEngine.runPending();
    final ActivateCaseKey_fo activate = new ActivateCaseKey_fo();
    activate.caseID = caseID;
    server.call("norvora.core.facade.intf.ProductDelivery.activate", activate);
    // Activation is deferred as well; only after this run is the case ACTIVE.
    JMSLiteEngine.runPending();
  }

  @Test
  void deliveryIsSubmittedApprovedAndActivated() throws Exception {
    // The delivery starts OPEN in a new integrated case. Reading the product ID back checks that
    // the case is tied to the shared product.
    final long caseID = addDelivery(IntegratedCaseTest.createCase(server, personID));
    assertEquals(product[0], home(caseID).homePageDetails.productID);
    assertEquals(CASESTATUS.OPEN, home(caseID).homePageDetails.caseStatusCode);

    final SubmitForApprovalKey submit = new SubmitForApprovalKey();
    submit.caseID = caseID;
    server.call("norvora.core.facade.intf.ProductDelivery.submit", submit);
    // Right after submit the case waits in DELAYEDPROC, because the approval has not yet run.
    assertEquals(CASESTATUS.DELAYEDPROC, home(caseID).homePageDetails.caseStatusCode);
    // the submission is approved in deferred processing, no approval check asking for more
    JMSLiteEngine.runPending();
    assertEquals(CASESTATUS.APPROVED, home(caseID).homePageDetails.caseStatusCode);

    final ActivateCaseKey_fo activate = new ActivateCaseKey_fo();
    activate.caseID = caseID;
    server.call("norvora.core.facade.intf.ProductDelivery.activate", activate);
    JMSLiteEngine.runPending();
    assertEquals(CASESTATUS.ACTIVE, home(caseID).homePageDetails.caseStatusCode);

    // anyMatch is used rather than a count, because other tests add deliveries for the same person
    // and may leave more active cases listed.
    final ListActiveBenefitCasesKey person = new ListActiveBenefitCasesKey();
    person.concernRoleID = personID;
    assertTrue(((ListActiveBenefitCaseDetails) server.call(
      "norvora.core.facade.intf.Person.listActiveBenefitCase", person))
        .activeBenefitCaseList.dtls.stream().anyMatch(active -> active.caseID == caseID));
  }

  @Test
  void activatedDeliveryIsPaidItsEntitlement() throws Exception {
    // A payment is generated for an ACTIVE delivery, so the helper first runs submission and
    // activation with both deferred steps.
    final long caseID = addDelivery(IntegratedCaseTest.createCase(server, personID));
    activate(caseID);
    final GeneratePaymentKey generate = new GeneratePaymentKey();
    generate.caseID = caseID;
    server.call("norvora.core.facade.intf.ProductDelivery.generatePayment", generate);
    // Payment generation is deferred too; the financial listing is read only after the pending
    // work has run.
    JMSLiteEngine.runPending();

    final ListCaseFinancialsKey key = new ListCaseFinancialsKey();
    key.caseID = caseID;
    final ListCaseFinancials payments = (ListCaseFinancials) server.call(
      "norvora.core.facade.intf.ProductDelivery.listCaseFinancials", key);
    // one payment instruction of the rule set's amount, generated once only
    assertEquals(1, payments.caseFinancialsList.dtls.size());
    assertEquals(new Money(100), payments.caseFinancialsList.dtls.get(0).amount);
    // 100 is the amount the FIXEDAMOUNT rule set assigned in startServer gives. The listed item
    // must also carry a nonzero financial instruction ID.
    assertTrue(payments.caseFinancialsList.dtls.get(0).financialInstructionID != 0);
  }

  @Test
  void activatedDeliveryDecisionIsReadWithItsAmount() throws Exception {
    final long caseID = addDelivery(IntegratedCaseTest.createCase(server, personID));
    activate(caseID);
    final ListDecisionKey list = new ListDecisionKey();
    list.caseID = caseID;
    final List<DecisionDetails> decisions = ((ListDecisionDetails) server.call(
      "norvora.core.facade.intf.ProductDelivery.listDecision", list)).dtls;
    // Without this check, an empty list would let the loop below pass with nothing read.
    assertFalse(decisions.isEmpty());
    for (final DecisionDetails decision : decisions) {
      final ReadCaseDecisionKey key = new ReadCaseDecisionKey();
      key.caseID = caseID;
      key.caseDecisionID = decision.caseDecisionID;
      // Each decision is read by the delivery's case ID together with that decision's own ID from
      // the listing.
      final GetCaseDecisionDetailsResult read = ((ReadCaseDecisionDetails) server.call(
        "norvora.core.facade.intf.ProductDelivery.readDecision", key)).decisionDetails;
      assertEquals(new Money(100), read.evaluateClaimResults.componentTotalValue);
      // The same amount is checked twice: as Money 100 for the component total, and as the text
      // 100.00, with two decimals, on the first result line.
      assertEquals("100.00", read.evaluateClaimResults.dtls.dtls.get(0).value);
      // the evidence shows the case the decision is for by its reference
      assertTrue(read.evidenceStruct.evidence.contains("type=\"CASE_REFERENCE\""));
    }
  }

  @Test
  void deliveryIsApprovedOnlyWhenSubmittedAndHoldsItsCaseOpen() throws Exception {
    // The integrated case ID is kept so that closing it can be tried below while its delivery is
    // still open.
    final long integratedCaseID = IntegratedCaseTest.createCase(server, personID);
    final long caseID = addDelivery(integratedCaseID);
    final ProductDeliveryApprovalKey approval = new ProductDeliveryApprovalKey();
    approval.caseID = caseID;
    // Approving a delivery still OPEN, with no submit before it, is refused with the case status
    // error of the approval messages.
    final AppException notSubmitted = assertThrows(AppException.class, () -> server.call(
      "norvora.core.facade.intf.ProductDelivery.approve", approval));
    assertEquals(BPOPRODUCTDELIVERYAPPROVAL.ERR_CASEREJECT_FV_CASESTATUS,
      notSubmitted.getCatEntry());

    // The delivery was never submitted and stays OPEN, and closing the integrated case that holds
    // it is refused with the closure case status error.
    final AppException open = assertThrows(AppException.class, () -> IntegratedCaseTest.close(
      server, integratedCaseID, CASECLOSEREASON.NOTELIGIBILE));
    assertEquals(BPOMAINTAINCASECLOSURE.ERR_CASECLOSURE_XFV_CASESTATUS, open.getCatEntry());
  }

  @Test
  void tabShowsTheProductsName() throws Exception {
    // create added Assistance Benefit to the product names during setup, so the item is modified
    // here rather than created. Its new description is the text the tab is expected to show.
    final MaintainCodeTableItem name = new MaintainCodeTableItem();
    name.name = PRODUCTNAME.TABLENAME;
    name.code = "Assistance Benefit";
    name.description = "Household Assistance";
    name.isEnabled = true;
    name.languageCode = "en";
    server.call("norvora.core.facade.intf.System.modifyCodeTableItem", name);
    final CaseIDKey key = new CaseIDKey();
    // The delivery is added after the description changes. The tab shows the description, not the
    // code stored as the product's name.
    key.caseID = addDelivery(IntegratedCaseTest.createCase(server, personID));
    assertEquals("Household Assistance", ((ProductDeliveryTabDetails) server.call(
      "norvora.core.facade.intf.ProductDeliveryTab.readProductDeliveryTabDetails", key))
        .productDeliveryName);
  }
}
