package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import norvora.core.facade.struct.RuleSetDetails;
import norvora.core.facade.struct.RuleSetDetailsList;
import norvora.creole.message.RULESET;
import norvora.util.exception.AppException;
import norvora.util.test.ServerCalls;
import org.junit.jupiter.api.Test;

/**
 * An eligibility rule set created in the rules editor is listed there under its name; a second
 * rule set of the same ID is refused.
 */
class RulesEditorTest {

  @Test
  void createdRuleSetIsListed() throws Exception {
    final ServerCalls server = ServerCalls.start("ruleseditortest");
    final RuleSetDetails details = new RuleSetDetails();
    details.ruleSetID = "ChildBenefit";
    details.ruleSetName = "Child benefit eligibility";
    server.call("norvora.core.facade.intf.RulesEditor.createEligibiltyRuleSet", details);

    final RuleSetDetailsList listed = (RuleSetDetailsList) server.call(
      "norvora.core.facade.intf.RulesEditor.listEligibilityRuleSet");
    assertEquals(1, listed.ruleSetDtls.size());
    assertEquals("ChildBenefit", listed.ruleSetDtls.item(0).ruleSetID);
    assertEquals("Child benefit eligibility", listed.ruleSetDtls.item(0).ruleSetName);

    final AppException duplicate = assertThrows(AppException.class, () -> server.call(
      "norvora.core.facade.intf.RulesEditor.createEligibiltyRuleSet", details));
    assertEquals(RULESET.ERR_DUPLICATE_RULE_SET, duplicate.getCatEntry());
  }
}
