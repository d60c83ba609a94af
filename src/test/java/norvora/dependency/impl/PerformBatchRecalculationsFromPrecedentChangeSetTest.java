package norvora.dependency.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import norvora.codetable.METHODOFDELIVERY;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetDetailsList;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetEditKeyList;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetNameAndCategories;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetSaveDetails;
import norvora.core.facade.infrastructure.product.creole.struct.CREOLEProductAdminDetails;
import norvora.core.facade.infrastructure.product.creole.struct.CREOLEProductPeriodDetails;
import norvora.core.facade.infrastructure.propagator.struct.PublishPropagationConfigKeyList;
import norvora.core.facade.infrastructure.propagator.struct.RuleObjPropConfigDetails;
import norvora.core.facade.infrastructure.propagator.struct.RuleObjPropConfigKey;
import norvora.core.sl.infrastructure.propagator.codetable.RULEOBJECTPROPAGATORTYPE;
import norvora.core.struct.ProductKey;
import norvora.dependency.codetable.DEPENDENT_TYPE;
import norvora.dependency.message.PRECEDENTCHANGESET;
import norvora.dependency.struct.PerformBatchRecalculationsFromPrecedentChangeSetKey;
import norvora.message.BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET;
import norvora.util.exception.AppException;
import norvora.util.jms.jmslite.JMSLiteEngine;
import norvora.util.test.ServerCalls;
import norvora.util.type.Blob;
import norvora.util.type.Date;
import org.junit.jupiter.api.Test;

/**
 * The batch recalculation through the server: a propagator configuration published for a CREOLE
 * product's periods goes to the open batch change set; once the set is submitted, the batch
 * reassesses the active delivery whose determination depends on it, with the rules now in force,
 * and records the configuration change as the reason.
 */
class PerformBatchRecalculationsFromPrecedentChangeSetTest {

  /** The test's database. */
  private static final String kDatabase = "performbatchrecalculationstest";

  /** The product's rule set: every case is eligible over all time. */
  private static final String kRuleSet = "<RuleSet name=\"BatchRuleSet\">"
    + "<Class name=\"Decision\" extends=\"AbstractCase\" "
    + "extendsRuleSet=\"ProductEligibilityEntitlementRuleSet\">"
    + "<Attribute name=\"isEligibleTimeline\">"
    + "<type><javaclass name=\"Timeline\"><javaclass name=\"Boolean\"/></javaclass></type>"
    + "<derivation><Timeline><true/></Timeline></derivation></Attribute></Class>"
    + "<Class name=\"Product\" extends=\"AbstractProduct\" "
    + "extendsRuleSet=\"ProductEligibilityEntitlementRuleSet\"/></RuleSet>";

  /** The operations of the rule set, CREOLE product and propagator administrations. */
  private static final String kAdmin = "norvora.core.facade.infrastructure.creole.rulesetadmin"
    + ".intf.CREOLERuleSetAdmin.", kProduct = "norvora.core.facade.infrastructure.product.creole"
    + ".intf.CREOLEProductAdmin.", kPropagator = "norvora.core.facade.infrastructure.propagator"
    + ".intf.RuleObjectPropagatorConfiguration.";

  /** Runs SQL on the server's database and returns the first column of its rows, if any. */
  private static List<String> sql(final String sql) throws Exception {
    final List<String> rows = new ArrayList<>();
    // An in-memory H2 database is visible only inside the JVM that opened it. This reaches the
    // server's database only while the server runs in this process under the same name.
    try (Connection connection =
      DriverManager.getConnection("jdbc:h2:mem:" + kDatabase, "sa", "");
      Statement statement = connection.createStatement()) {
      // execute returns true only when the statement yields a result set. Updates and inserts
      // leave result null, so the loop is skipped and an empty list is returned.
      for (ResultSet result = statement.execute(sql) ? statement.getResultSet() : null;
        result != null && result.next();) {
        rows.add(result.getString(1));
      }
    }
    return rows;
  }

  /** Calls a set-up helper of the facade tests (they keep them to their package). */
  private static Object setUp(final String test, final String helper, final Object... args)
    throws Exception {
    // Matches on name and parameter count only, not argument types. The first such method wins,
    // and it must be static because it is invoked with a null target.
    for (final java.lang.reflect.Method method : Class.forName("norvora.core.facade.impl." + test)
      .getDeclaredMethods()) {
      if (method.getName().equals(helper) && method.getParameterCount() == args.length) {
        // Needed because the helpers are not public and live in another package.
        method.setAccessible(true);
        return method.invoke(null, args);
      }
    }
    throw new NoSuchMethodException(test + "." + helper);
  }

  /** Saves a rule set definition over the published one (or as a new one) and publishes it. */
  private static void publishRuleSet(final ServerCalls server, final CREOLERuleSetSaveDetails edit,
    final String definition) throws Exception {
    edit.ruleSetDefinition = new Blob(definition.getBytes(StandardCharsets.UTF_8));
    final CREOLERuleSetEditKeyList editKey = new CREOLERuleSetEditKeyList();
    // The edit action ID returned by the save, as a string, is the key publishChanges publishes.
    editKey.ruleSetEditActionList = String.valueOf(((CREOLERuleSetSaveDetails) server.call(
      kAdmin + "saveRuleSetEdit", edit)).ruleSetEditActionID);
    server.call(kAdmin + "publishChanges", editKey);
    // Runs the messages queued by publishing before the test goes on.
    JMSLiteEngine.runPending();
  }

  @Test
  void batchReassessesTheDependentsOfTheSubmittedChangeSet() throws Exception {
    final ServerCalls server = ServerCalls.start(kDatabase);
    final CREOLERuleSetNameAndCategories name = new CREOLERuleSetNameAndCategories();
    name.name = "BatchRuleSet";
    publishRuleSet(server, (CREOLERuleSetSaveDetails) server.call(kAdmin + "createNewRuleSet",
      name), kRuleSet);
    // a CREOLE product (its CREOLE row only the product wizard makes otherwise) with a period
    final long[] product = (long[]) setUp("ProductTest", "createDeliverable", server, "Batch Aid");
    // Inserts the CREOLE product row directly. The strategy codes are used as they stand.
    sql("INSERT INTO CREOLEProduct (productID, allowOpenEndedCases, determinationCompStrategyType, "
      + "detIntSummarizerStrategyType, reassessmentStrategyType, versionNo) VALUES (" + product[0]
      + ", '1', 'DCS2', 'DISS1', 'CPRS1', 1)");
    final CREOLEProductAdminDetails productDetails = new CREOLEProductAdminDetails();
    productDetails.productDtls.productID = product[0];
    server.call(kProduct + "editProduct", productDetails);
    final CREOLEProductPeriodDetails period = new CREOLEProductPeriodDetails();
    period.dtls.productID = product[0];
    period.dtls.startDate = Date.fromISO8601("20000101");
    period.name = "Always";
    period.decisionClassSummary = "BatchRuleSet.Decision";
    period.productStructureClassSummary = "BatchRuleSet.Product";
    server.call(kProduct + "createProductPeriod", period);
    final ProductKey productKey = new ProductKey();
    productKey.productID = product[0];
    server.call(kProduct + "publishChanges", productKey);
    // the configuration that makes the product periods rule objects: a change for the batch
    final RuleObjPropConfigDetails entities = new RuleObjPropConfigDetails();
    entities.configName = "Product periods";
    // One template fills in both the table and the rule class. "ProductPeriod", for example, gives
    // table CREOLEProductPeriod with rule class ProductPeriod.
    final String table = "<table name=\"CREOLE%s\"><ruleset name=\""
      + "ProductEligibilityEntitlementRuleSet\" ruleclass=\"%s\"/></table>";
    entities.configXML = "<propagator type=\"" + RULEOBJECTPROPAGATORTYPE.ENTITY + "\">"
      + "<configuration>" + String.format(table, "ProductPeriod", "ProductPeriod")
      + String.format(table, "RuleClassLink", "RuleClassLink") + "</configuration></propagator>";
    final PublishPropagationConfigKeyList publish = new PublishPropagationConfigKeyList();
    // The list entry is the new sandbox's ID followed by "|1".
    publish.sandboxList = ((RuleObjPropConfigKey) server.call(
      kPropagator + "createNewConfiguration", entities)).sandboxID + "|1";
    server.call(kPropagator + "publishConfigurations", publish);
    // Runs the queued publication work, so the configuration change is in place before the
    // delivery is made.
    JMSLiteEngine.runPending();
    final long caseID = (Long) setUp("ProductDeliveryPaymentTest", "activeDelivery", server,
      setUp("ProductDeliveryPaymentTest", "person", server, "Berg", METHODOFDELIVERY.CHEQUE),
      product);
    // Ordered by determination ID, so older determinations come first in the list.
    final String determinations = "SELECT assessmentReason || '|' || assessmentStatus FROM "
      + "CREOLECaseDetermination WHERE caseID = " + caseID
      + " ORDER BY creoleCaseDeterminationID";
    // the rules now make no one eligible, which the determination learns only from the batch
    final CREOLERuleSetSaveDetails edit = new CREOLERuleSetSaveDetails();
    // The edit starts from the published snapshot of BatchRuleSet. orElseThrow fails the test if
    // that rule set is not listed.
    edit.ruleSetSnapShotID = ((CREOLERuleSetDetailsList) server.call(
      kAdmin + "listAllPublishedRuleSets")).dtls.stream()
        .filter(published -> "BatchRuleSet".equals(published.name)).findFirst().orElseThrow()
        .snapshotID;
    // "<true/>" occurs once in kRuleSet, so only isEligibleTimeline changes.
    publishRuleSet(server, edit, kRuleSet.replace("<true/>", "<false/>"));
    // Republishing the rules alone leaves the single existing determination as it was.
    assertEquals(List.of("CADR1|CDAS1"), sql(determinations));

    final String batch = "norvora.dependency.intf.";
    server.call(batch + "SubmitPrecedentChangeSet.process");
    // A second submission is refused while the submitted change set is not yet complete.
    assertEquals(PRECEDENTCHANGESET.ERR_XRV_BATCH_SUBMITTED_PRECEDENT_CHANGE_SET_NOT_YET_COMPLETE,
      assertThrows(AppException.class, () -> server.call(batch
        + "SubmitPrecedentChangeSet.process")).getCatEntry());
    final PerformBatchRecalculationsFromPrecedentChangeSetKey key =
      new PerformBatchRecalculationsFromPrecedentChangeSetKey();
    final String recalculate = batch + "PerformBatchRecalculationsFromPrecedentChangeSet.process";
    // A key with no dependent type is refused before any recalculation is done.
    assertEquals(BPOPERFORMBATCHRECALCULATIONSFROMPRECEDENTCHANGESET.ERR_DEPENDENT_TYPE_EMPTY,
      assertThrows(AppException.class, () -> server.call(recalculate, key)).getCatEntry());
    key.dependentType = DEPENDENT_TYPE.CASE_ASSESSMENT_DETERMINATION_RESULT;
    server.call(recalculate, key);
    // Runs the reassessment work queued by the batch before the determinations are read.
    JMSLiteEngine.runPending();
    // superseded by a determination made for the propagator configuration change
    assertEquals(List.of("CADR1|CDAS2", "CADR4|CDAS1"), sql(determinations));
    // once completed, the next change set may be submitted
    server.call(batch + "CompletePrecedentChangeSet.process");
    server.call(batch + "SubmitPrecedentChangeSet.process");
  }
}
