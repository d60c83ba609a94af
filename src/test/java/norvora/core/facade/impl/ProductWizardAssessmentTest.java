/*
 * Drives the product wizard through the server page by page (benefit, delivery pattern, provision,
 * provision location, summary) and then checks what was stored with SQL against the test's
 * database. One WizardData object returned by the first store call is handed to each later page
 * and gains the ID each store call returns, so the pages must be stored in this order. The first
 * test follows the finished product into a submitted delivery and lists its decision periods; the
 * second stops after the provision page and reads the provision back.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import norvora.codetable.METHODOFDELIVERY;
import norvora.codetable.PRODUCTCOVERPERIOD;
import norvora.core.facade.infrastructure.assessment.struct.CaseDeterminationDecisionDetailsList;
import norvora.core.facade.infrastructure.assessment.struct.CaseIDDeterminationIDKey;
import norvora.core.sl.infrastructure.assessment.codetable.CASEDETERMINATIONINTERVALRESULT;
import norvora.util.jms.jmslite.JMSLiteEngine;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import norvora.wizard.facade.struct.BenefitPageDetails;
import norvora.wizard.facade.struct.DeliveryPatternPageDetails;
import norvora.wizard.facade.struct.ProductProvisionPageDetails;
import norvora.wizard.facade.struct.ProvisionLocationPageDetails;
import norvora.wizard.facade.struct.WizardData;
import org.junit.jupiter.api.Test;

/**
 * A benefit product finished by the product wizard with a rule set name gets the default rule
 * set under that name and a product period whose decisions it makes; a delivery of the product
 * is assessed by it.
 */
class ProductWizardAssessmentTest {

  /** The test's database. */
  private static final String kDatabase = "productwizardassessmenttest";

  @Test
  void wizardProductIsAssessedByTheDefaultRuleSet() throws Exception {
    // Started on kDatabase, the same name the SQL helper is given below, so those queries read
    // what the server stored.
    final ServerCalls server = ServerCalls.start(kDatabase);
    // Prefix of the wizard interface; each call appends a method name to it.
    final String wizard = "norvora.wizard.facade.intf.ProductWizard.";
    // a provider with a location, which the wizard's product is provided by
    final long[] other = ProductTest.createDeliverable(server, "Other Benefit");
    final BenefitPageDetails benefit = new BenefitPageDetails();
    benefit.benefitProductDtls = ProductTest.benefit("");
    benefit.dynamicBenefitDtls.productName = "Home help";
    benefit.creoleProductDtls.allowOpenEndedCases = true;
    benefit.creoleProductDtls.determinationCompStrategyType = "DCS2";
    benefit.creoleProductDtls.detIntSummarizerStrategyType = "DISS1";
    benefit.creoleProductDtls.reassessmentStrategyType = "CPRS1";
    // NEXT stores the page and moves on; the WizardData returned is the key every later page is
    // tied to.
    benefit.wizardDataForBenefitDtls.wizardAction = "NEXT";
    final WizardData key = (WizardData) server.call(wizard + "storeBenefitProduct", benefit);

    // The stored page is read back and its wizard data is then replaced by the shared key, so the
    // action set on key on the next line is the one this page is sent with.
    final DeliveryPatternPageDetails pattern =
      (DeliveryPatternPageDetails) server.call(wizard + "readDeliveryPattern", key);
    pattern.wizardDataForDeliveryDtls = key;
    key.wizardAction = "NEXT";
    pattern.deliveryPageDtls.coverPattern = PRODUCTCOVERPERIOD.ISSUEINARREARS;
    pattern.deliveryPageDtls.deliveryFrequency = "100100000";
    pattern.deliveryPageDtls.defaultPatternInd = true;
    pattern.deliveryPageDtls.fromDate = Date.getCurrentDate();
    // Only the new pattern ID is copied from the reply, so key stays the one object shared by all
    // pages.
    key.deliveryPatternID =
      ((WizardData) server.call(wizard + "storeDeliveryPattern", pattern)).deliveryPatternID;
    final ProductProvisionPageDetails provision = new ProductProvisionPageDetails();
    provision.wizardDataForProvisonDtls = key;
    // Element 1 of the deliverable's array is used as the provider's concern role and element 2 as
    // its location, matching the order submitDelivery is given below.
    provision.productProvisionPageDtls.providerConcernRoleID = other[1];
    provision.productProvisionPageDtls.startDate = Date.getCurrentDate();
    provision.productProvisionPageDtls.paymentFrequency = "100100000";
    provision.productProvisionPageDtls.methodOfPmtCode = METHODOFDELIVERY.CHEQUE;
    provision.productProvisionPageDtls.currencyType = "USD";
    key.productProvisionID =
      ((WizardData) server.call(wizard + "storeProductProvision", provision)).productProvisionID;
    final ProvisionLocationPageDetails location = new ProvisionLocationPageDetails();
    location.wizardDataForProvisionLocationDtls = key;
    location.providerLocationID = other[2];
    location.provisionLocationPageDtls.startDate = Date.getCurrentDate();
    key.provisionLocationID = ((WizardData) server.call(wizard + "storeProvisionLocation",
      location)).provisionLocationID;
    // FINISH, with a rule set name and description on the same key, ends the wizard; the name is
    // what the first assertion looks for.
    key.wizardAction = "FINISH";
    key.eligibilityEntitlementRuleSetNameOpt = "HomeHelpRules";
    key.eligibilityEntitlementRuleSetDescOpt = "Home help rules";
    server.call(wizard + "storeBenefitSummary", key);
    // Run after the finish call and before the SQL reads, so work the engine holds pending is done
    // before the product's rows are checked.
    JMSLiteEngine.runPending();

    // the default rule set, published under the name given, makes the product period's decisions
    final String product = CaseDeterminationOutdatingTest.sql(kDatabase,
      "SELECT productID FROM Product WHERE productID <> " + other[0]).get(0);
    // Each row joins a product period to its decision and product-structure rule class links and
    // to the one rule set both belong to, printed as set.class|set.class; the single expected row
    // means one period, deciding through HomehelpCase and structured by HomehelpProduct, both in
    // the set named HomeHelpRules.
    assertEquals(List.of("HomeHelpRules.HomehelpCase|HomeHelpRules.HomehelpProduct"),
      CaseDeterminationOutdatingTest.sql(kDatabase, "SELECT r.name || '.' || d.ruleClassName "
        + "|| '|' || r.name || '.' || s.ruleClassName FROM CREOLEProductPeriod p "
        + "JOIN CREOLERuleClassLink d ON d.creoleRuleClassLinkID = p.decisionRCLID "
        + "JOIN CREOLERuleClassLink s ON s.creoleRuleClassLinkID = p.productStructureRCLID "
        + "JOIN CREOLERuleSet r ON r.creoleRuleSetID = d.creoleRuleSetID "
        + "AND r.creoleRuleSetID = s.creoleRuleSetID WHERE p.productID = " + product));

    // a delivery of the product is eligible from its start on
    final long patternID = Long.parseLong(CaseDeterminationOutdatingTest.sql(kDatabase,
      "SELECT productDeliveryPatternID FROM ProductDeliveryPattern WHERE productID = " + product)
      .get(0));
    // Propagation runs before the delivery is submitted, so the case is made once the product
    // periods are in place.
    CaseDeterminationOutdatingTest.propagateProductPeriods(server);
    final CaseIDDeterminationIDKey determination = new CaseIDDeterminationIDKey();
    // The array is product, provider concern role, provider location and delivery pattern, in that
    // order.
    determination.caseID = CaseDeterminationOutdatingTest.submitDelivery(server,
      new long[] {Long.parseLong(product), other[1], other[2], patternID});
    // The first determination row of the new case is the one whose decision periods are listed.
    determination.determinationID = Long.parseLong(CaseDeterminationOutdatingTest.sql(kDatabase,
      "SELECT creoleCaseDeterminationID FROM CREOLECaseDetermination WHERE caseID = "
        + determination.caseID).get(0));
    final CaseDeterminationDecisionDetailsList decisions = (CaseDeterminationDecisionDetailsList)
      server.call("norvora.core.facade.infrastructure.assessment.intf.CaseDetermination."
        + "listDecisionPeriodsForDetermination", determination);
    // Exactly one period: ELIGIBLE, starting today, the date the pattern, provision and location
    // all start from.
    assertEquals(1, decisions.dtls.size());
    assertEquals(CASEDETERMINATIONINTERVALRESULT.ELIGIBLE, decisions.dtls.get(0).resultCode);
    assertEquals(Date.getCurrentDate(), decisions.dtls.get(0).decisionFromDate);
  }

  @Test
  void openEndedProductTakesProvisionWithEndDate() throws Exception {
    // A database of its own, apart from kDatabase, so the two tests do not share stored products.
    final ServerCalls server = ServerCalls.start("productwizardprovisiontest");
    final String wizard = "norvora.wizard.facade.intf.ProductWizard.";
    final long[] provider = ProductTest.createDeliverable(server, "Other Benefit");
    final BenefitPageDetails benefit = new BenefitPageDetails();
    benefit.benefitProductDtls = ProductTest.benefit("");
    // No delivery pattern page is stored here; the provision page follows the benefit page
    // directly.
    benefit.dynamicBenefitDtls.productName = "Meals";
    benefit.wizardDataForBenefitDtls.wizardAction = "NEXT";
    final WizardData key = (WizardData) server.call(wizard + "storeBenefitProduct", benefit);

    final ProductProvisionPageDetails provision = new ProductProvisionPageDetails();
    provision.wizardDataForProvisonDtls = key;
    // Set after key is attached to the provision page, which holds the same object.
    key.wizardAction = "NEXT";
    provision.productProvisionPageDtls.providerConcernRoleID = provider[1];
    provision.productProvisionPageDtls.startDate = Date.getCurrentDate();
    // End date 365 days after today; the read-back must return exactly this date.
    provision.productProvisionPageDtls.endDate = Date.getCurrentDate().addDays(365);
    provision.productProvisionPageDtls.paymentFrequency = "100100000";
    provision.productProvisionPageDtls.methodOfPmtCode = METHODOFDELIVERY.CHEQUE;
    provision.productProvisionPageDtls.currencyType = "USD";
    key.productProvisionID =
      ((WizardData) server.call(wizard + "storeProductProvision", provision)).productProvisionID;
    // The key now carries productProvisionID, which identifies the provision read.
    assertEquals(Date.getCurrentDate().addDays(365), ((ProductProvisionPageDetails) server.call(
      wizard + "readProductProvision", key)).productProvisionPageDtls.endDate);
  }
}
