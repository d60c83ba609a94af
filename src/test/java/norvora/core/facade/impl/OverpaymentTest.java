/*
 * Runs two end-to-end reassessment scenarios, each on its own server started inside the test. Each
 * test reassigns the static server field before any helper uses it. Both build a fixed-amount
 * benefit and a benefit overpayment product provided by the same provider, pay one week, then
 * point the benefit at the ALWAYSELIGIBLE rule set and reassess that week. The first test follows
 * the resulting 100.00 overpayment through its case to a liability and a partial allocation of a
 * received payment. The second checks how the reassessed period pairs its decisions.
 * JMSLiteEngine.runPending runs the deferred work after each step that queues it.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.codetable.METHODOFDELIVERY;
import norvora.codetable.OVERUNDERPMNTPROCESSING;
import norvora.codetable.PRODUCTCOVERPERIOD;
import norvora.codetable.PRODUCTTYPE;
import norvora.codetable.REASSESSMENTRESULT;
import norvora.core.facade.struct.ActivateCaseKey_fo;
import norvora.core.facade.struct.AllocationDetails;
import norvora.core.facade.struct.AllocationKey;
import norvora.core.facade.struct.AssignRuleSetToProductDetails;
import norvora.core.facade.struct.BenefitProductDetails1;
import norvora.core.facade.struct.BenefitStatementDetails;
import norvora.core.facade.struct.BenefitStatementDetailsList;
import norvora.core.facade.struct.BenefitStatementKey;
import norvora.core.facade.struct.CreateDeliveryPatternDetails;
import norvora.core.facade.struct.CreateProvisionLocationDetails;
import norvora.core.facade.struct.DebitsOutstandingDetails_fo;
import norvora.core.facade.struct.GenerateLiabilityKey;
import norvora.core.facade.struct.LiabilityProductDetails1;
import norvora.core.facade.struct.ListCasesByConcernRoleDetails;
import norvora.core.facade.struct.ListDecisionsForReassessmentPeriodKey;
import norvora.core.facade.struct.ListDeliveryMethodDetails;
import norvora.core.facade.struct.ListLiabilityIssuedDetails;
import norvora.core.facade.struct.ListOverUnderPaymentDetails;
import norvora.core.facade.struct.ListOverUnderPaymentKey;
import norvora.core.facade.struct.ListProductDetailsStruct;
import norvora.core.facade.struct.ListProductProvisionsForProduct;
import norvora.core.facade.struct.ListProductProvisionsForProductKey;
import norvora.core.facade.struct.ListReassessmentDecisionResult;
import norvora.core.facade.struct.ListRulesForProductDetails;
import norvora.core.facade.struct.ListRulesForProductKey;
import norvora.core.facade.struct.ModifyRuleSetAssignmentDetails;
import norvora.core.facade.struct.OverUnderPaymentBreakdownDetails;
import norvora.core.facade.struct.OverUnderPaymentBreakdownDetailsList;
import norvora.core.facade.struct.ProductCreateProductProvisionDetails;
import norvora.core.facade.struct.ReadBenefitProductKey;
import norvora.core.facade.struct.ReadBenefitProductStruct1;
import norvora.core.facade.struct.ReadDebitsForAllocation;
import norvora.core.facade.struct.ReadOverUnderPaymentDetails;
import norvora.core.facade.struct.ReadOverUnderPaymentDetailsKey;
import norvora.core.facade.struct.ReadRuleSetAssignmentDetails;
import norvora.core.facade.struct.ReadRuleSetAssignmentDetailsKey;
import norvora.core.facade.struct.ReassessBenefitKey;
import norvora.core.facade.struct.ReceivePaymentDetails;
import norvora.core.facade.struct.ReceivePaymentIdentifiers;
import norvora.core.facade.struct.SearchCasesByConcernRoleKey;
import norvora.core.facade.struct.SearchForLiabilityIssuedKey;
import norvora.core.facade.struct.SubmitForApprovalKey;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.OverpaymentCaseTabDetail;
import norvora.core.struct.FilteredReassessmentDecisionsDetails;
import norvora.core.struct.GetAllOverUnderPaymentsDetails;
import norvora.core.struct.ProductDeliveryPatternInfoDetails;
import norvora.core.struct.ProductKeyStruct;
import norvora.core.struct.ViewReassessmentDecisionsDetails;
import norvora.core.struct.ViewReassessmentDecisionsDetailsList;
import norvora.util.jms.jmslite.JMSLiteEngine;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import norvora.util.type.FrequencyPattern;
import norvora.util.type.Money;
import org.junit.jupiter.api.Test;

/**
 * A delivery's paid week (set up as in {@link ProductDeliveryPaymentTest}) is reassessed through
 * the server once its product's rules give nothing: the overpayment is listed on the delivery with
 * its details (what was paid and is due, by objective, and the decisions before and after), a
 * benefit overpayment case is opened for it (the product's over and underpayments being processed
 * automatically, rolled up into one), its tab shows the amount, its activation issues the
 * client's liability, and a payment received from the client is allocated against that debt.
 */
class OverpaymentTest {

  /** The test's server. */
  private static ServerCalls server;

  /** Calls a facade operation, "Facade.operation", as the administrator. */
  private static Object call(final String operation, final Object... args) throws Exception {
    // Prepends the facade package, so operations can be named as Facade.operation. It reads the
    // static server field, so it must only run after a test has set that field.
    return server.call("norvora.core.facade.intf." + operation, args);
  }

  /** Points a product's rule set assignment at another rule set. */
  static void assignRules(final ServerCalls server, final long productID,
    final String ruleSetID) throws Exception {
    final ListRulesForProductKey productKey = new ListRulesForProductKey();
    productKey.productID = productID;
    final ReadRuleSetAssignmentDetailsKey linkKey = new ReadRuleSetAssignmentDetailsKey();
    // Only the first rule set link listed for the product is changed.
    linkKey.productRulesLinkID = ((ListRulesForProductDetails) server.call(
      "norvora.core.facade.intf.Product.listRulesForProduct", productKey))
        .rulesForProductDetails.get(0).productRulesLinkID;
    final ModifyRuleSetAssignmentDetails rules = new ModifyRuleSetAssignmentDetails();
    // The modify call takes the whole assignment, so the current one is read and copied before
    // ruleSetID is replaced, and its other fields go back as read.
    rules.assign(((ReadRuleSetAssignmentDetails) server.call(
      "norvora.core.facade.intf.Product.readRuleSetAssignmentDetails", linkKey))
        .ruleSetAssignmentDetails);
    rules.ruleSetID = ruleSetID;
    server.call("norvora.core.facade.intf.Product.modifyRuleSetAssignmentDetails", rules);
  }

  /**
   * Creates the benefit overpayment product: its client is liable for the amount overpaid (the
   * seeded OVERPAYMENT rule set), billed weekly by invoice, provided where the given product is.
   */
  private static void overpaymentProduct(final long[] benefit) throws Exception {
    final LiabilityProductDetails1 details = new LiabilityProductDetails1();
    // Starts from the details ProductTest.benefit returns, then turns them into a liability
    // product of the benefit overpayment type.
    details.assign(ProductTest.benefit("Benefit Overpayment"));
    details.typeCode = PRODUCTTYPE.BENEFITOVERPAYMENT;
    details.benefitInd = false;
    call("Product.createLiabilityProduct1", details);
    final AssignRuleSetToProductDetails rules = new AssignRuleSetToProductDetails();
    // The first listed liability product is taken as the one just created, which relies on it
    // coming first on this test's server.
    rules.productID = ((ListProductDetailsStruct) call("Product.listAllLiabilityProducts"))
      .productDetailsStruct.get(0).productID;
    rules.ruleSetID = "OVERPAYMENT";
    rules.startDate = Date.getCurrentDate();
    // The far end date keeps the assignment open past any date the test reaches.
    rules.endDate = Date.fromISO8601("20991231");
    call("Product.assignRuleSetToProduct", rules);
    final ProductCreateProductProvisionDetails provision =
      new ProductCreateProductProvisionDetails();
    provision.productProvisionDetailsStruct.productID = rules.productID;
    // benefit is the array from fixedAmountProduct. Index 0 is used as the product ID in the
    // tests, and indexes 1 and 2 are used here as the provider's concern role and location. The
    // overpayment product is therefore provided by the same provider at the same place.
    provision.productProvisionDetailsStruct.providerConcernRoleID = benefit[1];
    provision.productProvisionDetailsStruct.startDate = Date.getCurrentDate();
    provision.productProvisionDetailsStruct.creationDate = Date.getCurrentDate();
    provision.productProvisionDetailsStruct.paymentFrequency =
      FrequencyPattern.kDailyPattern.toString();
    provision.productProvisionDetailsStruct.methodOfPmtCode = METHODOFDELIVERY.CHEQUE;
    call("Product.createProductProvision", provision);
    final ListProductProvisionsForProductKey provisions = new ListProductProvisionsForProductKey();
    provisions.productID = rules.productID;
    final CreateProvisionLocationDetails location = new CreateProvisionLocationDetails();
    location.provisionLocationDetails.productProvisionID = ((ListProductProvisionsForProduct)
      call("Product.listProductProvisionsForProduct", provisions))
        .productProvisionsForProductStruct.get(0).productProvisionID;
    // Links the provision found just above to the provider location taken from index 2 of the
    // array.
    location.provisionLocationDetails.providerLocationID = benefit[2];
    location.provisionLocationDetails.startDate = Date.getCurrentDate();
    call("Product.createProvisionLocation", location);
    final CreateDeliveryPatternDetails pattern = new CreateDeliveryPatternDetails();
    final ProductDeliveryPatternInfoDetails info = pattern.productDeliveryPatternInfoDetails;
    info.productID = rules.productID;
    info.name = "Weekly by invoice";
    // The delivery method ID is found by matching the INVOICE code against each method's name, and
    // the call fails if none matches.
    info.deliveryMethodID = ((ListDeliveryMethodDetails) call("Resource.listDeliveryMethod"))
      .listAllDeliveryMethodsResult.dtlsList.dtls.stream()
      .filter(listed -> METHODOFDELIVERY.INVOICE.equals(listed.name)).findFirst().orElseThrow()
      .deliveryMethodID;
    info.deliveryMethodTypeCode = METHODOFDELIVERY.INVOICE;
    info.coverPattern = PRODUCTCOVERPERIOD.ISSUEINADVANCE;
    info.deliveryFrequency = "100100000";
    info.defaultPatternInd = true;
    info.fromDate = Date.getCurrentDate();
    call("Product.createDeliveryPattern", pattern);
  }

  /** Submits a case, approved in deferred processing, and activates it. */
  private static void activate(final long caseID) throws Exception {
    final SubmitForApprovalKey submit = new SubmitForApprovalKey();
    submit.caseID = caseID;
    // Approval happens in deferred processing, so pending work must run before activation, and it
    // runs again afterwards for whatever activation queues.
    call("ProductDelivery.submit", submit);
    JMSLiteEngine.runPending();
    final ActivateCaseKey_fo activate = new ActivateCaseKey_fo();
    activate.caseID = caseID;
    call("ProductDelivery.activate", activate);
    JMSLiteEngine.runPending();
  }

  @Test
  void overpaidWeekBecomesADebtThatAPaymentReceivedPaysOff() throws Exception {
    // Assigned first so that call and overpaymentProduct use this test's server.
    server = ServerCalls.start("overpaymenttest");
    final long[] product = ProductDeliveryPaymentTest.fixedAmountProduct(server,
      "Housing Benefit", METHODOFDELIVERY.CHEQUE);
    final ReadBenefitProductKey productKey = new ReadBenefitProductKey();
    productKey.productID = product[0];
    final BenefitProductDetails1 automatic = new BenefitProductDetails1();
    automatic.assign(((ReadBenefitProductStruct1) call("Product.readBenefitProduct1",
      productKey)).benefitHomePageDetails);
    // Reading the product and copying its details keeps every other setting while it switches over
    // and underpayments to automatic, rolled-up processing. That is how the overpayment case is
    // opened later without a call from the test.
    automatic.reassessmentActionType = OVERUNDERPMNTPROCESSING.AUTOMATIC;
    automatic.rolledUpReassessment = true;
    final ProductKeyStruct modifiedKey = new ProductKeyStruct();
    modifiedKey.productID = product[0];
    // The modify call takes the key and the full details as two separate arguments.
    call("Product.modifyBenefitProduct1", modifiedKey, automatic);
    overpaymentProduct(product);
    final long personID =
      ProductDeliveryPaymentTest.person(server, "Moss", METHODOFDELIVERY.CHEQUE);
    final long caseID = ProductDeliveryPaymentTest.activeDelivery(server, personID, product);
    // Pays one week in advance; the reassessment below takes that payment back.
    ProductDeliveryPaymentTest.pay(server, caseID);

    // the rules now give nothing: the week paid in advance is reassessed in deferred processing
    assignRules(server, product[0], "ALWAYSELIGIBLE");
    final ReassessBenefitKey reassess = new ReassessBenefitKey();
    reassess.caseID = caseID;
    reassess.fromDate = Date.getCurrentDate();
    // The period runs from today to six days on, seven days in all, which covers the week paid.
    reassess.toDate = Date.getCurrentDate().addDays(6);
    call("ProductDelivery.reassessBenefit", reassess);
    // Reassessment runs in deferred processing, so the overpayment is only listed after pending
    // work runs.
    JMSLiteEngine.runPending();
    final ListOverUnderPaymentKey listKey = new ListOverUnderPaymentKey();
    listKey.getAllOverUnderPaymentsIn.caseID = caseID;
    final GetAllOverUnderPaymentsDetails overpaid = ((ListOverUnderPaymentDetails) call(
      "ProductDelivery.listOverUnderPayment", listKey)).getAllOverUnderPaymentsResult.outList
        .dtls.get(0);
    assertEquals(REASSESSMENTRESULT.OVERPAYMENT, overpaid.amountTypeCode);
    // The full 100 paid for the week, since the new rules give nothing for it.
    assertEquals(new Money(100), overpaid.totalAmount);
    assertEquals("Lena Moss", overpaid.nomineeName);
    // its details: the week's 100.00 paid and nothing due, by objective, and the decisions
    final ReadOverUnderPaymentDetailsKey detailsKey = new ReadOverUnderPaymentDetailsKey();
    detailsKey.caseID = caseID;
    detailsKey.nomineeOverUnderPaymentID = overpaid.nomineeOverUnderPaymentID;
    // The difference in the text is due minus paid, 0.00 - 100.00 = -100.00, so an overpayment
    // shows as a negative figure in the row.
    assertTrue(((ReadOverUnderPaymentDetails) call("ProductDelivery.readOverUnderPayment",
      detailsKey)).benefitReassessmentText.contains("\t100.00\t0.00\t-100.00\t"));
    final OverUnderPaymentBreakdownDetails breakdown = ((OverUnderPaymentBreakdownDetailsList)
      call("ProductDelivery.listOverUnderPaymentBreakdown", detailsKey)).dtlsList.get(0);
    // All 100 of the breakdown's first row is attributed to the BASIC objective.
    assertEquals("BASIC", breakdown.rulesObjectiveID);
    assertEquals(new Money(100), breakdown.amount);
    final BenefitStatementKey statementKey = new BenefitStatementKey();
    statementKey.caseID = caseID;
    statementKey.nomineeOverUnderPaymentID = overpaid.nomineeOverUnderPaymentID;
    final BenefitStatementDetails statement = ((BenefitStatementDetailsList) call(
      "ProductDelivery.listBenefitStatementDetailsNoBreakdown", statementKey)).dtlsList.get(0);
    // The statement's actual amount is what was paid and its reassessed amount is what is now due.
    // The overpayment is the gap, 100 - 0.
    assertEquals(new Money(100), statement.actualAmount);
    assertEquals(Money.kZeroMoney, statement.reassessedAmount);
    final ListDecisionsForReassessmentPeriodKey periodKey =
      new ListDecisionsForReassessmentPeriodKey();
    // The statement's reassessmentInfoID keys the period whose decision pairs are listed next.
    periodKey.reassessmentInfoID = statement.reassessmentInfoID;
    final ViewReassessmentDecisionsDetails decisions = ((ListReassessmentDecisionResult) call(
      "ProductDelivery.listReassessmentPeriodDecision", periodKey)).result.detailsList.dtls.get(0);
    // Both IDs must be non-zero, so the pair names a decision from before the reassessment and one
    // from after it.
    assertTrue(decisions.oldDecisionID != 0 && decisions.reassessedDecisionID != 0);
    // The single-decision call must return the same new decision as the first pair of the full
    // list.
    assertEquals(decisions.reassessedDecisionID, ((FilteredReassessmentDecisionsDetails) call(
      "ProductDelivery.listSingleReassessmentPeriodDecision", periodKey)).reassessedDecisionID);

    // the overpayment case opened for it shows it on its tab; its activation issues the liability
    final SearchCasesByConcernRoleKey person = new SearchCasesByConcernRoleKey();
    person.concernRoleID = personID;
    final CaseIDKey overpaymentCase = new CaseIDKey();
    // The overpayment case is found among the person's cases by product type. It must have been
    // opened during the reassessment, since the test never creates it.
    overpaymentCase.caseID = ((ListCasesByConcernRoleDetails) call("Person.listAllCases", person))
      .dtls.stream().filter(listed -> PRODUCTTYPE.BENEFITOVERPAYMENT.equals(listed.productType))
      .findFirst().orElseThrow().caseID;
    final OverpaymentCaseTabDetail tab = (OverpaymentCaseTabDetail) call(
      "FinancialCaseTab.readOverpaymentCaseTabDetail", overpaymentCase);
    assertEquals("Lena Moss", tab.personName);
    // The tab's from date is today in the DATE domain's text form, and its amount is the 100.00
    // overpaid.
    assertTrue(tab.xmlPanelData.contains("<item class=\"from-date\"><data domain=\"DATE\">"
      + Date.getCurrentDate().toString()));
    assertTrue(tab.xmlPanelData.contains("<item class=\"amount\"><string>100.00</string>"));
    activate(overpaymentCase.caseID);
    // An empty key is passed. After deferred work runs, the issued liability is looked up by the
    // client's name and must be the full 100.
    call("Financial.generateLiability", new GenerateLiabilityKey());
    JMSLiteEngine.runPending();
    final SearchForLiabilityIssuedKey liabilities = new SearchForLiabilityIssuedKey();
    liabilities.concernRoleName = "Lena Moss";
    assertEquals(new Money(100), ((ListLiabilityIssuedDetails) call(
      "Financial.searchForLiabilityIssued", liabilities)).dtls.get(0).amount);

    // 60 received from the client is allocated against the debt, of which 40 stays owed
    final ReceivePaymentDetails received = new ReceivePaymentDetails();
    received.concernRoleID = personID;
    received.issuerName = "Lena Moss";
    received.amount = new Money(60);
    received.effectiveDate = Date.getCurrentDate();
    received.receivedDate = Date.getCurrentDate();
    received.currencyTypeCode = "USD";
    received.receiptMethodCode = METHODOFDELIVERY.CASH;
    received.ledgerNumber = "L-7";
    final AllocationKey credit = new AllocationKey();
    credit.concernRoleID = personID;
    // Receiving the payment creates a credit line item. Its ID, together with the person, keys
    // both reads of outstanding debits.
    credit.instructionLineItemID = ((ReceivePaymentIdentifiers) call("Financial.receivePayment",
      received)).instructionLineItemID;
    final DebitsOutstandingDetails_fo debt = ((ReadDebitsForAllocation) call(
      "Financial.readDebitsForAllocation", credit)).listDebitsOutstanding.dtls.get(0);
    // The one outstanding debit found for this credit is the overpayment case's liability, still
    // at its full 100.
    assertEquals(overpaymentCase.caseID, debt.debitCaseID);
    assertEquals(new Money(100), debt.debitOutstandingAmount);
    final AllocationDetails allocation = new AllocationDetails();
    allocation.amount = new Money(60);
    allocation.creditInstructionLineItemID = credit.instructionLineItemID;
    allocation.debitInstructionLineItemID = debt.debitILIid;
    // The whole 60 credit is allocated to that debit, so the credit's unallocated amount becomes
    // zero and the debt drops by the same 60.
    call("Financial.allocateCreditTransaction", allocation);
    final ReadDebitsForAllocation after =
      (ReadDebitsForAllocation) call("Financial.readDebitsForAllocation", credit);
    assertEquals(Money.kZeroMoney, after.creditAllocationSummary.unallocatedAmount);
    assertEquals(new Money(40), after.listDebitsOutstanding.dtls.get(0).debitOutstandingAmount);
  }

  @Test
  void reassessedWeekPairsItsOldDecisionWithTheNewOnly() throws Exception {
    // A server of its own keeps this test's products and cases apart from the first test's.
    server = ServerCalls.start("overpaymentdecisionstest");
    final long[] product = ProductDeliveryPaymentTest.fixedAmountProduct(server,
      "Rent Benefit", METHODOFDELIVERY.CHEQUE);
    // Unlike the first test, this one never switches the benefit product to automatic processing.
    // The reassessment still lists an overpayment for the case, whose statement leads to the
    // period.
    overpaymentProduct(product);
    final long caseID = ProductDeliveryPaymentTest.activeDelivery(server,
      ProductDeliveryPaymentTest.person(server, "Dahl", METHODOFDELIVERY.CHEQUE), product);
    ProductDeliveryPaymentTest.pay(server, caseID);

    assignRules(server, product[0], "ALWAYSELIGIBLE");
    final ReassessBenefitKey reassess = new ReassessBenefitKey();
    reassess.caseID = caseID;
    reassess.fromDate = Date.getCurrentDate();
    reassess.toDate = Date.getCurrentDate().addDays(6);
    call("ProductDelivery.reassessBenefit", reassess);
    JMSLiteEngine.runPending();
    final ListOverUnderPaymentKey listKey = new ListOverUnderPaymentKey();
    listKey.getAllOverUnderPaymentsIn.caseID = caseID;
    final BenefitStatementKey statementKey = new BenefitStatementKey();
    statementKey.caseID = caseID;
    statementKey.nomineeOverUnderPaymentID = ((ListOverUnderPaymentDetails) call(
      "ProductDelivery.listOverUnderPayment", listKey)).getAllOverUnderPaymentsResult.outList
        .dtls.get(0).nomineeOverUnderPaymentID;
    final ListDecisionsForReassessmentPeriodKey periodKey =
      new ListDecisionsForReassessmentPeriodKey();
    periodKey.reassessmentInfoID = ((BenefitStatementDetailsList) call(
      "ProductDelivery.listBenefitStatementDetailsNoBreakdown", statementKey)).dtlsList.get(0)
        .reassessmentInfoID;

    // the week's decision before is paired with the one after, and no decision with itself
    final ViewReassessmentDecisionsDetailsList pairs = ((ListReassessmentDecisionResult) call(
      "ProductDelivery.listReassessmentPeriodDecision", periodKey)).result.detailsList;
    // One paid week is reassessed, so exactly one pair is expected for its period.
    assertEquals(1, pairs.dtls.size());
    assertTrue(pairs.dtls.get(0).oldDecisionID != pairs.dtls.get(0).reassessedDecisionID);
  }
}
