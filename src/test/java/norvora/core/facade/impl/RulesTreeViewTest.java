/*
 * Creates an eligibility rule set, renames it by viewing and then modifying it, and checks the new
 * name in the XML of the rules tree and of the sub rule set tree. The struct returned by
 * viewRuleSet is edited and sent back to modifyRuleSet, so every field not set here goes back as
 * the server returned it. One rule set ID struct keys the views and both tree builds. Each tree is
 * checked as text: it must contain the new name as a title element, and the rules tree must also
 * carry the rule set ID as a parameter.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.core.facade.struct.ReadXMLStringDetails;
import norvora.core.facade.struct.RuleSetDetails;
import norvora.core.facade.struct.RuleSetIDStruct;
import norvora.core.facade.struct.RuleSetStructDtls;
import norvora.util.test.ServerCalls;
import org.junit.jupiter.api.Test;

/**
 * A product rule set renamed in the rules editor is shown under its new name in the rules tree
 * and in the sub rule set tree.
 */
class RulesTreeViewTest {

  @Test
  void renamedRuleSetIsShownInTheTrees() throws Exception {
    final ServerCalls server = ServerCalls.start("rulestreeviewtest");
    final RuleSetDetails details = new RuleSetDetails();
    details.ruleSetID = "HousingGrant";
    details.ruleSetName = "Housing grant eligibility";
    server.call("norvora.core.facade.intf.RulesEditor.createEligibiltyRuleSet", details);
    final RuleSetIDStruct ruleSetID = new RuleSetIDStruct();
    ruleSetID.ruleSetID = "HousingGrant";

    // The viewed struct is changed in place and sent back, so its other fields return unchanged.
    final RuleSetStructDtls renamed = (RuleSetStructDtls) server.call(
      "norvora.core.facade.intf.RulesEditor.viewRuleSet", ruleSetID);
    renamed.ruleSetName = "Housing grant";
    renamed.comments = "Renamed";
    server.call("norvora.core.facade.intf.RulesEditor.modifyRuleSet", renamed);
    // Viewed again, so the check reads what the server stored and not the local struct.
    final RuleSetStructDtls read = (RuleSetStructDtls) server.call(
      "norvora.core.facade.intf.RulesEditor.viewRuleSet", ruleSetID);
    assertEquals("Housing grant", read.ruleSetName);
    assertEquals("Renamed", read.comments);

    // The tree comes back as one XML string. The assertions look for exact substrings and use the
    // XML as the failure message.
    final String tree = ((ReadXMLStringDetails) server.call(
      "norvora.core.facade.intf.RulesTreeView.buildRulesTree", ruleSetID)).XMLData;
    assertTrue(tree.contains("<title>Housing grant</title>"), tree);
    // The rule set ID is carried in a param-value element named ruleSetID.
    assertTrue(tree.contains("<param-value name=\"ruleSetID\">HousingGrant</param-value>"), tree);
    final String subTree = ((ReadXMLStringDetails) server.call(
      "norvora.core.facade.intf.SubRuleSetTreeView.buildSubRuleSetTree", ruleSetID)).XMLData;
    assertTrue(subTree.contains("<title>Housing grant</title>"), subTree);
  }
}
