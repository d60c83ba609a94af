/*
 * Runs one rule set through the rule set administration facade of a started server: it is created,
 * saved with a derivation that reads a missing attribute, refused by publishChanges, saved again
 * with the right attribute, published, listed, loaded back by its snapshot, and finally executed
 * in a session built in this process. `ruleSet` builds both definitions, which differ only in the
 * attribute the isAdult comparison reads. The edit action ID from creation keys both saves and
 * both publications, so the steps must run in this order.
 */
package norvora.core.facade.infrastructure.creole.rulesetadmin.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;

import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetDetails;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetDetailsList;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetEditKeyList;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetListDetails;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetListDetailsList;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetLoadKey;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetNameAndCategories;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetSaveDetails;
import norvora.creole.execution.RuleObject;
import norvora.creole.execution.session.InterpretedRuleObjectFactory;
import norvora.creole.execution.session.RecalculationsProhibited;
import norvora.creole.execution.session.Session;
import norvora.creole.execution.session.Session_Factory;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.storage.database.RuleSetManagerImpl;
import norvora.creole.storage.inmemory.InMemoryDataStorage;
import norvora.util.exception.InformationalException;
import norvora.util.exception.SvrRemoteException;
import norvora.util.jms.jmslite.JMSLiteEngine;
import norvora.util.test.ServerCalls;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Blob;
import org.junit.jupiter.api.Test;

/**
 * A rule set written in the rule set administration is saved, refused for publication while it
 * does not validate, published once it does, read back, and computes an attribute in a session.
 */
class CREOLERuleSetAdminTest {

  /** The operations of the facade. */
  private static final String kAdmin =
    "norvora.core.facade.infrastructure.creole.rulesetadmin.intf.CREOLERuleSetAdmin.";

  /** The rule set, with a derivation that reads the attribute named. */
  private static String ruleSet(final String attribute) {
    // Person has a specified number age and a derived boolean isAdult, true when the referenced
    // attribute is at least 18; "&gt;=" is the XML escape of >=. With "age", an age of 40 gives
    // true and 12 gives false.
    return "<RuleSet name=\"Adults\"><Class name=\"Person\">"
      + "<Attribute name=\"age\"><type><javaclass name=\"Number\"/></type>"
      + "<derivation><specified/></derivation></Attribute>"
      + "<Attribute name=\"isAdult\"><type><javaclass name=\"Boolean\"/></type><derivation>"
      + "<compare comparison=\"&gt;=\"><reference attribute=\"" + attribute + "\"/>"
      + "<Number value=\"18\"/></compare></derivation></Attribute></Class></RuleSet>";
  }

  @Test
  void ruleSetIsPublishedReadBackAndExecuted() throws Exception {
    final ServerCalls server = ServerCalls.start("creoleadmintest");
    final CREOLERuleSetNameAndCategories name = new CREOLERuleSetNameAndCategories();
    name.name = "Adults";
    name.description = "Who counts as an adult";
    CREOLERuleSetSaveDetails edit =
      (CREOLERuleSetSaveDetails) server.call(kAdmin + "createNewRuleSet", name);
    final CREOLERuleSetEditKeyList editKey = new CREOLERuleSetEditKeyList();
    // The edit key list is a string; here it holds the one edit action ID as decimal text.
    editKey.ruleSetEditActionList = String.valueOf(edit.ruleSetEditActionID);

    // a derivation that reads an attribute the class lacks is refused at publication
    edit.ruleSetDefinition = new Blob(ruleSet("ageInYears").getBytes(StandardCharsets.UTF_8));
    // The details returned by the save are kept and changed for the second save.
    edit = (CREOLERuleSetSaveDetails) server.call(kAdmin + "saveRuleSetEdit", edit);
    final SvrRemoteException refused = assertThrows(SvrRemoteException.class,
      () -> server.call(kAdmin + "publishChanges", editKey));
    // The cause is cast to InformationalException, and its message must name the attribute the
    // class lacks.
    assertTrue(((InformationalException) refused.getCause()).getMessage()
      .contains("ageInYears"), refused.getCause().getMessage());

    edit.ruleSetDefinition = new Blob(ruleSet("age").getBytes(StandardCharsets.UTF_8));
    server.call(kAdmin + "saveRuleSetEdit", edit);
    server.call(kAdmin + "publishChanges", editKey);
    // Handles the messages queued by publication before the published rule sets are listed.
    JMSLiteEngine.runPending();

    final CREOLERuleSetDetails published = ((CREOLERuleSetDetailsList) server.call(
      kAdmin + "listAllPublishedRuleSets")).dtls.stream()
      .filter(details -> details.name.equals("Adults")).findFirst().get();
    assertEquals("Adults", published.name);
    // A first publication is expected to give version 1.
    assertEquals(1, published.ruleSetVersion);
    // the description given at creation stays with the published rule set
    final CREOLERuleSetListDetails listed = ((CREOLERuleSetListDetailsList) server.call(
      kAdmin + "listAllRuleSetsForDisplay")).dtls.stream()
      .filter(details -> details.name.equals("Adults")).findFirst().get();
    assertTrue(listed.ruleSetDescription.contains("Who counts as an adult"),
      listed.ruleSetDescription);
    final CREOLERuleSetLoadKey loadKey = new CREOLERuleSetLoadKey();
    // The snapshot ID of the published rule set keys the load.
    loadKey.ruleSetSnapShotID = published.snapshotID;
    final String readBack = new String(((CREOLERuleSetSaveDetails) server.call(
      kAdmin + "loadRuleSet", loadKey)).ruleSetDefinition.copyBytes(), StandardCharsets.UTF_8);
    assertTrue(readBack.contains("<reference attribute=\"age\""), readBack);

    // the published rule set computes in a session of the server's code
    try {
      // Reads the published rule set straight through the rule set manager, not through the
      // facade.
      final RuleClass person = new RuleSetManagerImpl().readRuleSet("Adults").findClass("Person");
      // Recalculations are prohibited and rule objects live in in-memory storage, so the objects
      // made here are not stored.
      final Session session = Session_Factory.getFactory().newInstance(
        new RecalculationsProhibited(), new InMemoryDataStorage(new InterpretedRuleObjectFactory()));
      final RuleObject adult = session.createRuleObject(person);
      // Only age is specified; isAdult is derived from it when its value is read.
      adult.getAttributeValue("age").specifyValue(40);
      final RuleObject child = session.createRuleObject(person);
      child.getAttributeValue("age").specifyValue(12);
      assertEquals(Boolean.TRUE, adult.getAttributeValue("isAdult").getValue());
      assertEquals(Boolean.FALSE, child.getAttributeValue("isAdult").getValue());
    } finally {
      // Runs even when an assertion fails: the thread's transaction is rolled back and its
      // transaction info cleared.
      TransactionInfo.getInfo().rollback();
      TransactionInfo.clear();
    }
  }
}
