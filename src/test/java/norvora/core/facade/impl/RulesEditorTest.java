/*
 * Drives the rules editor facade through a test server. It creates and lists eligibility rule
 * sets, lists list rules data objects, and creates, lists, reads and clones rules simulations. It
 * also adds a rules data object to a sub rule set. Each test starts its own server under its own
 * name, so no test sees what another created, and counts such as one listed rule set hold in any
 * test order. Within a test, values returned by one call key the next: a simulation ID from
 * creation keys the read or clone, and a version number read from a listing goes with the change
 * that follows.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.core.facade.struct.CloneRulesSimulationKey;
import norvora.core.facade.struct.CloneRulesSimulationResult;
import norvora.core.facade.struct.CreateRDOForSubRuleSetDtls;
import norvora.core.facade.struct.CreateRulesSimulationDetails;
import norvora.core.facade.struct.CreateRulesSimulationResult;
import norvora.core.facade.struct.CreateSubRuleSetDtls;
import norvora.core.facade.struct.ListRulesDataObjectList;
import norvora.core.facade.struct.ListRulesSimulationKey;
import norvora.core.facade.struct.ListRulesSimulationResult;
import norvora.core.facade.struct.ReadRulesSimulationDetails;
import norvora.core.facade.struct.ReadRulesSimulationKey;
import norvora.core.facade.struct.RuleSetDetails;
import norvora.core.facade.struct.RuleSetDetailsList;
import norvora.core.facade.struct.RuleSetIDStruct;
import norvora.core.facade.struct.RulesDataObjectForRuleSetDtls;
import norvora.core.facade.struct.RulesDataObjectsInGroupDtls;
import norvora.creole.message.RULESET;
import norvora.util.exception.AppException;
import norvora.util.test.ServerCalls;
import org.junit.jupiter.api.Test;

/**
 * An eligibility rule set created in the rules editor is listed there under its name; a second
 * rule set of the same ID is refused, and its simulations are listed and read before it is
 * published, and a saved simulation is cloned. The rules data objects that hold lists are listed,
 * and a sub rule set's rules data object is listed with its qualifier.
 */
class RulesEditorTest {

  @Test
  void createdRuleSetIsListed() throws Exception {
    // A server of its own, so the listing below sees only the rule set made here.
    final ServerCalls server = ServerCalls.start("ruleseditortest");
    final RuleSetDetails details = new RuleSetDetails();
    details.ruleSetID = "ChildBenefit";
    details.ruleSetName = "Child benefit eligibility";
    server.call("norvora.core.facade.intf.RulesEditor.createEligibiltyRuleSet", details);

    final RuleSetDetailsList listed = (RuleSetDetailsList) server.call(
      "norvora.core.facade.intf.RulesEditor.listEligibilityRuleSet");
    // One rule set is listed, with the ID and name given at creation.
    assertEquals(1, listed.ruleSetDtls.size());
    assertEquals("ChildBenefit", listed.ruleSetDtls.item(0).ruleSetID);
    assertEquals("Child benefit eligibility", listed.ruleSetDtls.item(0).ruleSetName);

    // Sending the same details again, with the same rule set ID, must fail with the duplicate rule
    // set entry instead of adding a second rule set.
    final AppException duplicate = assertThrows(AppException.class, () -> server.call(
      "norvora.core.facade.intf.RulesEditor.createEligibiltyRuleSet", details));
    assertEquals(RULESET.ERR_DUPLICATE_RULE_SET, duplicate.getCatEntry());
  }

  @Test
  void listRulesDataObjectsAreListed() throws Exception {
    final ServerCalls server = ServerCalls.start("ruleseditorlisttest");
    // No rule sets are created first; the list rules data objects checked below are already there
    // when the server starts.
    final ListRulesDataObjectList listed = (ListRulesDataObjectList) server.call(
      "norvora.core.facade.intf.RulesEditor.listListRulesDataObjects");
    // A sorted set of the listed IDs is built. Only membership is checked, so extra entries and
    // repeats do not fail the test.
    final java.util.Set<String> names = new java.util.TreeSet<>();
    for (int i = 0; i < listed.listRulesDataObjectDtls.size(); i++) {
      names.add(listed.listRulesDataObjectDtls.item(i).listRulesDataObjectID);
    }
    // Both named IDs must be among those listed; other IDs may be listed too.
    assertTrue(names.containsAll(java.util.List.of("DecisionDetails", "ObjectiveDetails")));
  }

  @Test
  void simulationOfUnpublishedRuleSetIsListedAndRead() throws Exception {
    final ServerCalls server = ServerCalls.start("ruleseditorsimulationtest");
    final RuleSetDetails details = new RuleSetDetails();
    details.ruleSetID = "Housing";
    details.ruleSetName = "Housing eligibility";
    server.call("norvora.core.facade.intf.RulesEditor.createEligibiltyRuleSet", details);
    // The simulation names its rule set by ID, which exists from the call just made; the rule set
    // is not published.
    final CreateRulesSimulationDetails simulation = new CreateRulesSimulationDetails();
    simulation.details.dtls.name = "First try";
    simulation.details.dtls.ruleSetID = "Housing";
    simulation.details.dtls.simulationData = "CaseDetails.caseID=1";
    final CreateRulesSimulationResult created = (CreateRulesSimulationResult) server.call(
      "norvora.core.facade.intf.RulesEditor.createRulesSimulation", simulation);

    // Lists simulations by rule set ID. The result carries the rule set's name and one entry per
    // simulation, here exactly one.
    final ListRulesSimulationKey listKey = new ListRulesSimulationKey();
    listKey.key.key.ruleSetID = "Housing";
    final ListRulesSimulationResult listed = (ListRulesSimulationResult) server.call(
      "norvora.core.facade.intf.RulesEditor.listRulesSimulation", listKey);
    assertEquals("Housing eligibility", listed.result.ruleSetName.ruleSetName);
    assertEquals(1, listed.result.detailsList.dtls.size());

    final ReadRulesSimulationKey readKey = new ReadRulesSimulationKey();
    // The simulation ID returned at creation is the read key.
    readKey.key.key.rulesSimulationID = created.result.rulesSimulationID;
    final ReadRulesSimulationDetails read = (ReadRulesSimulationDetails) server.call(
      "norvora.core.facade.intf.RulesEditor.readRulesSimulation", readKey);
    assertEquals("First try", read.details.name);
    // The metadata read back holds the rule set's name, even though only the rule set ID was given
    // when the simulation was created.
    assertTrue(read.details.simulationMetaData.contains("Housing eligibility"));
  }

  @Test
  void subRuleSetRulesDataObjectIsListedWithItsQualifier() throws Exception {
    final ServerCalls server = ServerCalls.start("ruleseditorsubrulesettest");
    final CreateSubRuleSetDtls subRuleSet = new CreateSubRuleSetDtls();
    subRuleSet.ruleSetID = "HarbourResidence";
    subRuleSet.ruleSetName = "Harbour residence";
    // Creates the sub rule set that the rules data object is added to, under the same ID used as
    // the key below.
    server.call("norvora.core.facade.intf.RulesEditor.createSubRuleSet", subRuleSet);
    final RuleSetIDStruct key = new RuleSetIDStruct();
    key.ruleSetID = "HarbourResidence";
    final CreateRDOForSubRuleSetDtls add = new CreateRDOForSubRuleSetDtls();
    add.createRDODtls.ruleSetID = "HarbourResidence";
    add.createRDODtls.rulesDataObjectID = "BenefitUnderpaymentCaseEvidence";
    // The version number comes from first listing the sub rule set's rules data objects. The add
    // call carries it together with the rule set ID, rules data object ID and qualifier.
    add.createRDODtls.versionNo = ((RulesDataObjectForRuleSetDtls) server.call(
      "norvora.core.facade.intf.RulesEditor.listRulesDataObjectsForRuleSet", key)).versionNo;
    add.qualifier = "Applicant";
    server.call("norvora.core.facade.intf.RulesEditor.addRulesDataObjectToSubRuleSet", add);

    // The first listed entry is the one just added, the only one this test puts in.
    final RulesDataObjectsInGroupDtls listed = ((RulesDataObjectForRuleSetDtls) server.call(
      "norvora.core.facade.intf.RulesEditor.listRulesDataObjectsForRuleSet", key))
      .rdoDtls.rdoDtls.item(0);
    assertEquals("BenefitUnderpaymentCaseEvidence", listed.rulesDataObjectID);
    assertEquals("Applicant", listed.rulesDataObjectQualifier);
    // The listed name is the same as the rules data object ID, and the type is "SINGLE".
    assertEquals("BenefitUnderpaymentCaseEvidence", listed.rulesDataObjectName);
    assertEquals("SINGLE", listed.rulesDataObjectType);
  }

  @Test
  void savedSimulationIsCloned() throws Exception {
    final ServerCalls server = ServerCalls.start("ruleseditorclonetest");
    final RuleSetDetails details = new RuleSetDetails();
    details.ruleSetID = "WeeklyAmount";
    details.ruleSetName = "Weekly amount eligibility";
    server.call("norvora.core.facade.intf.RulesEditor.createEligibiltyRuleSet", details);
    final CreateRulesSimulationDetails simulation = new CreateRulesSimulationDetails();
    simulation.details.dtls.name = "Weekly fixed amount";
    simulation.details.dtls.ruleSetID = "WeeklyAmount";
    simulation.details.dtls.simulationData = "CaseDetails.caseID=1";
    // The clone key takes the ID of the saved simulation and a new name for the copy.
    final CloneRulesSimulationKey clone = new CloneRulesSimulationKey();
    clone.key.rulesSimulationID = ((CreateRulesSimulationResult) server.call(
      "norvora.core.facade.intf.RulesEditor.createRulesSimulation", simulation))
      .result.rulesSimulationID;
    clone.key.name = "Weekly fixed amount (copy)";

    final ReadRulesSimulationKey readKey = new ReadRulesSimulationKey();
    // The clone returns a new simulation ID, which keys the read below.
    readKey.key.key.rulesSimulationID = ((CloneRulesSimulationResult) server.call(
      "norvora.core.facade.intf.RulesEditor.cloneRulesSimulation", clone)).result.rulesSimulationID;
    // The copy is read back under the new name given in the clone key.
    assertEquals("Weekly fixed amount (copy)", ((ReadRulesSimulationDetails) server.call(
      "norvora.core.facade.intf.RulesEditor.readRulesSimulation", readKey)).details.name);
  }
}
