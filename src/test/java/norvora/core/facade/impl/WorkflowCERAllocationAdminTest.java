/*
 * Drives the workflow allocation rule set administration through a started server: a rule set
 * created there extends the default allocation targets rule set, appears in the category listing
 * and the in-edit listing, and passes validation until its definition is swapped for one with no
 * allocation targets class. One server serves the whole test, and the order of calls matters,
 * because the edit action ID returned at creation keys both validation calls and the second
 * validation sees the definition saved just before it.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;

import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetEditDetails;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetEditDetailsList;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetEditKey;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetListDetailsList;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetNameAndCategories;
import norvora.core.facade.infrastructure.creole.rulesetadmin.struct.CREOLERuleSetSaveDetails;
import norvora.core.sl.infrastructure.creole.struct.CREOLERuleSetCategoryKey;
import norvora.util.exception.SvrRemoteException;
import norvora.util.test.ServerCalls;
import norvora.util.type.Blob;
import org.junit.jupiter.api.Test;

/**
 * An allocation rule set is created from the default allocation targets rule set in the workflow
 * category, listed there, and validated for a class with allocation targets.
 */
class WorkflowCERAllocationAdminTest {

  /** The operations of the facade. */
  private static final String kAdmin = "norvora.core.facade.intf.WorkflowCERAllocationAdmin.";

  @Test
  void allocationRuleSetIsCreatedListedAndValidated() throws Exception {
    final ServerCalls server = ServerCalls.start("cerallocationtest");
    final CREOLERuleSetNameAndCategories name = new CREOLERuleSetNameAndCategories();
    name.name = "TeamTargets";
    name.description = "Targets of the team";
    // The returned save details are kept: their edit action ID keys validation, and the same
    // object is later changed and saved again.
    final CREOLERuleSetSaveDetails edit =
      (CREOLERuleSetSaveDetails) server.call(kAdmin + "createNewRuleSet", name);
    // Decoded as UTF-8 so the XML can be searched as text; the definition is also passed as the
    // assertion message, so a failure prints it.
    final String definition = new String(edit.ruleSetDefinition.copyBytes(),
      StandardCharsets.UTF_8);
    assertTrue(definition.contains("extendsRuleSet=\"DefaultAllocationTargetsRuleSet\""),
      definition);

    // the category lists the default rule set and the new one
    final CREOLERuleSetListDetailsList listed = (CREOLERuleSetListDetailsList) server.call(
      kAdmin + "listAllRuleSetsForCategory", new CREOLERuleSetCategoryKey());
    assertTrue(listed.dtls.stream().anyMatch(
      details -> details.name.equals("DefaultAllocationTargetsRuleSet")));
    // Takes the first in-edit entry; the assertions below expect it to be the rule set just
    // created, so another in-edit rule set listed ahead of it fails the test.
    final CREOLERuleSetEditDetails inEdit = ((CREOLERuleSetEditDetailsList) server.call(
      kAdmin + "listAllInEditVersions")).dtls.item(0);
    assertEquals("TeamTargets", inEdit.name);
    // The categories field is compared as one whole string.
    assertEquals("Workflow", inEdit.categories);

    final CREOLERuleSetEditKey key = new CREOLERuleSetEditKey();
    key.ruleSetEditActionID = edit.ruleSetEditActionID;
    // Passes only if no exception is thrown.
    server.call(kAdmin + "validateRuleSetFromAdmin", key);

    // a rule set without an allocation targets class is refused
    edit.ruleSetDefinition = new Blob(("<RuleSet name=\"TeamTargets\"><Class name=\"Team\">"
      + "<Attribute name=\"size\"><type><javaclass name=\"Number\"/></type><derivation>"
      + "<specified/></derivation></Attribute></Class></RuleSet>")
      .getBytes(StandardCharsets.UTF_8));
    // Saved through the general rule set admin facade with the same edit object, so its edit
    // action ID is unchanged and the key built above now points at the new definition.
    server.call("norvora.core.facade.infrastructure.creole.rulesetadmin.intf.CREOLERuleSetAdmin."
      + "saveRuleSetEdit", edit);
    // The server wraps the failure, so the check reads the message of the cause.
    final SvrRemoteException refused = assertThrows(SvrRemoteException.class,
      () -> server.call(kAdmin + "validateRuleSetFromAdmin", key));
    assertTrue(refused.getCause().getMessage().contains("no valid primary class"),
      refused.getCause().getMessage());
  }
}
