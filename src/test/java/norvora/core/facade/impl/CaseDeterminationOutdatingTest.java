package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import norvora.codetable.CASECLOSEREASON;
import norvora.codetable.METHODOFDELIVERY;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetEditKeyList;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetNameAndCategories;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetSaveDetails;
import norvora.core.facade.infrastructure.product.creole.struct.CREOLEProductAdminDetails;
import norvora.core.facade.infrastructure.product.creole.struct.CREOLEProductPeriodDetails;
import norvora.core.facade.infrastructure.propagator.struct.PublishPropagationConfigKeyList;
import norvora.core.facade.infrastructure.propagator.struct.RuleObjPropConfigDetails;
import norvora.core.facade.infrastructure.propagator.struct.RuleObjPropConfigKey;
import norvora.core.facade.struct.ActivateCaseKey_fo;
import norvora.core.facade.struct.AddProductToICDetails;
import norvora.core.facade.struct.CreatedCaseIDKey;
import norvora.core.facade.struct.CloseCaseDetails;
import norvora.core.facade.struct.PersonRegistrationDetails;
import norvora.core.facade.struct.ReadCaseDecisionDetails;
import norvora.core.facade.struct.ReadCaseDecisionKey;
import norvora.core.facade.struct.SubmitForApprovalKey;
import norvora.core.sl.infrastructure.propagator.codetable.RULEOBJECTPROPAGATORTYPE;
import norvora.core.struct.ProductKey;
import norvora.dependency.codetable.impl.PRECEDENT_TYPEEntry;
import norvora.util.jms.jmslite.JMSLiteEngine;
import norvora.util.test.ServerCalls;
import norvora.util.type.Blob;
import norvora.util.type.Date;

import org.junit.jupiter.api.Test;

/**
 * A CREOLE product delivery's determination, made when the delivery is approved, stores what it
 * was calculated from (the delivery's case header, the product's periods) as its precedents, and
 * its decision can be read; closing the delivery changes its header, which outdates the
 * determination, and deferred processing makes a new one in its place.
 */
class CaseDeterminationOutdatingTest {

  /** The test's database. */
  private static final String kDatabase = "casedeterminationoutdatingtest";

  /** The product's rule set: every case is eligible over all time. */
  private static final String kRuleSet = "<RuleSet name=\"OutdatingRuleSet\">"
    + "<Class name=\"Decision\" extends=\"AbstractCase\" "
    + "extendsRuleSet=\"ProductEligibilityEntitlementRuleSet\">"
    + "<Attribute name=\"isEligibleTimeline\">"
    + "<type><javaclass name=\"Timeline\"><javaclass name=\"Boolean\"/></javaclass></type>"
    + "<derivation><Timeline><true/></Timeline></derivation></Attribute></Class>"
    + "<Class name=\"Product\" extends=\"AbstractProduct\" "
    + "extendsRuleSet=\"ProductEligibilityEntitlementRuleSet\"/></RuleSet>";

  /** Runs SQL on the server's database and returns the first column of its rows, if any. */
  private static List<String> sql(final String sql) throws Exception {
    return sql(kDatabase, sql);
  }

  /** Runs SQL on a test's database and returns the first column of its rows, if any. */
  static List<String> sql(final String database, final String sql) throws Exception {
    final List<String> rows = new ArrayList<>();
    try (Connection connection =
      DriverManager.getConnection("jdbc:h2:mem:" + database, "sa", "");
      Statement statement = connection.createStatement()) {
      for (ResultSet result = statement.execute(sql) ? statement.getResultSet() : null;
        result != null && result.next();) {
        rows.add(result.getString(1));
      }
    }
    return rows;
  }

  /**
   * Makes the product periods and rule class links rule objects of their rows: the entity
   * propagator configuration that a CREOLE product's assessment needs.
   */
  static void propagateProductPeriods(final ServerCalls server) throws Exception {
    final RuleObjPropConfigDetails entities = new RuleObjPropConfigDetails();
    entities.configName = "Product periods";
    final String ruleSet = "<ruleset name=\"ProductEligibilityEntitlementRuleSet\" ruleclass=";
    entities.configXML = "<propagator type=\"" + RULEOBJECTPROPAGATORTYPE.ENTITY + "\">"
      + "<configuration><table name=\"CREOLEProductPeriod\">" + ruleSet + "\"ProductPeriod\"/>"
      + "</table><table name=\"CREOLERuleClassLink\">" + ruleSet + "\"RuleClassLink\"/></table>"
      + "</configuration></propagator>";
    final String configurations =
      "norvora.core.facade.infrastructure.propagator.intf.RuleObjectPropagatorConfiguration.";
    final PublishPropagationConfigKeyList publish = new PublishPropagationConfigKeyList();
    publish.sandboxList = ((RuleObjPropConfigKey) server.call(
      configurations + "createNewConfiguration", entities)).sandboxID + "|1";
    server.call(configurations + "publishConfigurations", publish);
    JMSLiteEngine.runPending();
  }

  /**
   * Registers a person, delivers a product to the person on an integrated case and submits the
   * delivery, running the deferred processing that follows.
   *
   * @param product the product, its provider, the provider's location and its delivery pattern.
   * @return the delivery's case.
   */
  static long submitDelivery(final ServerCalls server, final long[] product) throws Exception {
    final PersonRegistrationDetails person = PersonTest.person("Ada", "Lind");
    person.personRegistrationDetails.addressData = "1\n0\nALT5\nUS\n1\n1\nline1=9 Mill Lane";
    person.personRegistrationDetails.methodOfPmtCode = METHODOFDELIVERY.CHEQUE;
    final AddProductToICDetails delivery = new AddProductToICDetails();
    delivery.clientID = PersonTest.register(server, person);
    delivery.integratedCaseID = IntegratedCaseTest.createCase(server, delivery.clientID);
    delivery.productID = product[0];
    delivery.productProviderID = product[1];
    delivery.providerLocationID = product[2];
    delivery.productDeliveryPatternID = product[3];
    delivery.currencyType = "USD";
    final long caseID = ((CreatedCaseIDKey) server.call(
      "norvora.core.facade.intf.IntegratedCase.addProductToIntegratedCase", delivery)).caseID;
    final SubmitForApprovalKey submit = new SubmitForApprovalKey();
    submit.caseID = caseID;
    server.call("norvora.core.facade.intf.ProductDelivery.submit", submit);
    JMSLiteEngine.runPending();
    return caseID;
  }

  @Test
  void changedCaseHeaderOutdatesTheDetermination() throws Exception {
    final ServerCalls server = ServerCalls.start(kDatabase);
    final String admin = "norvora.core.facade.infrastructure.creole.rulesetadmin.intf."
      + "CREOLERuleSetAdmin.";
    final CREOLERuleSetNameAndCategories name = new CREOLERuleSetNameAndCategories();
    name.name = "OutdatingRuleSet";
    final CREOLERuleSetSaveDetails edit =
      (CREOLERuleSetSaveDetails) server.call(admin + "createNewRuleSet", name);
    edit.ruleSetDefinition = new Blob(kRuleSet.getBytes(StandardCharsets.UTF_8));
    server.call(admin + "saveRuleSetEdit", edit);
    final CREOLERuleSetEditKeyList editKey = new CREOLERuleSetEditKeyList();
    editKey.ruleSetEditActionList = String.valueOf(edit.ruleSetEditActionID);
    server.call(admin + "publishChanges", editKey);
    JMSLiteEngine.runPending();
    // the product, its CREOLE row (which only the product wizard makes otherwise) and a period
    // whose decisions the rule set's class makes
    final long[] product = ProductTest.createDeliverable(server, "Outdating Benefit");
    sql("INSERT INTO CREOLEProduct (productID, allowOpenEndedCases, determinationCompStrategyType, "
      + "detIntSummarizerStrategyType, reassessmentStrategyType, versionNo) VALUES (" + product[0]
      + ", '1', 'DCS2', 'DISS1', 'CPRS1', 1)");
    final ProductKey productKey = new ProductKey();
    productKey.productID = product[0];
    final String productAdmin =
      "norvora.core.facade.infrastructure.product.creole.intf.CREOLEProductAdmin.";
    final CREOLEProductAdminDetails productDetails = new CREOLEProductAdminDetails();
    productDetails.productDtls.productID = product[0];
    server.call(productAdmin + "editProduct", productDetails);
    final CREOLEProductPeriodDetails period = new CREOLEProductPeriodDetails();
    period.dtls.productID = product[0];
    period.dtls.startDate = Date.fromISO8601("20000101");
    period.name = "Always";
    period.decisionClassSummary = "OutdatingRuleSet.Decision";
    period.productStructureClassSummary = "OutdatingRuleSet.Product";
    server.call(productAdmin + "createProductPeriod", period);
    server.call(productAdmin + "publishChanges", productKey);
    propagateProductPeriods(server);
    final long caseID = submitDelivery(server, product);
    final String determinations = "SELECT assessmentReason || '|' || assessmentStatus FROM "
      + "CREOLECaseDetermination WHERE caseID = " + caseID + " ORDER BY creoleCaseDeterminationID";
    assertEquals(List.of("CADR1|CDAS1"), sql(determinations));
    // its open-ended decision is dated from its start, not left without a date
    final String decisions = "FROM CaseDecision WHERE caseID = " + caseID;
    assertEquals(sql("SELECT decisionFromDate " + decisions),
      sql("SELECT decisionDate " + decisions));
    // it is read as eligible, though it holds no evidence of the classic rules
    final ReadCaseDecisionKey decision = new ReadCaseDecisionKey();
    decision.caseID = caseID;
    decision.caseDecisionID = Long.parseLong(sql("SELECT caseDecisionID " + decisions).get(0));
    assertTrue(((ReadCaseDecisionDetails) server.call(
      "norvora.core.facade.intf.ProductDelivery.readDecision", decision))
        .decisionDetails.evaluateClaimResults.decision);
    // its precedents: the delivery's case header and the product's periods
    assertTrue(sql("SELECT precedentType || '|' || precedentID FROM Dependency WHERE dependentID = "
      + caseID).containsAll(List.of(PRECEDENT_TYPEEntry.PD_CASE_HEADER.getCode() + "|caseID."
      + caseID, PRECEDENT_TYPEEntry.ENTITY_ROW.getCode()
      + "|ProductEligibilityEntitlementRuleSet.ProductPeriod.productID=" + product[0])));

    // activation writes the header but changes nothing the determination reads: it stays
    final ActivateCaseKey_fo activate = new ActivateCaseKey_fo();
    activate.caseID = caseID;
    server.call("norvora.core.facade.intf.ProductDelivery.activate", activate);
    JMSLiteEngine.runPending();
    assertEquals(List.of("CADR1|CDAS1"), sql(determinations));

    // closing the delivery ends it today: the determination is made anew and supersedes the first
    final CloseCaseDetails close = new CloseCaseDetails();
    close.caseID = caseID;
    close.closureDate = Date.getCurrentDate();
    close.reasonCode = CASECLOSEREASON.NOTELIGIBILE;
    server.call("norvora.core.facade.intf.ProductDelivery.close", close);
    JMSLiteEngine.runPending();
    assertEquals(List.of("CADR1|CDAS2", "CADR2|CDAS1"), sql(determinations));
  }
}
