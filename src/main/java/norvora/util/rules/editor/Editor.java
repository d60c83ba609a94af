package norvora.util.rules.editor;

import norvora.core.facade.fact.RulesEditorFactory;
import norvora.core.facade.struct.RuleSetIDStruct;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.rules.RuleSetDefinition;
import norvora.util.rules.editor.model.Eligibility;

/**
 * The rules editor's access to the rule sets.
 */
public final class Editor {

  /**
   * No instances.
   */
  private Editor() {
  }

  /**
   * Reads an eligibility rule set: one of the rules engine, else one that the rules editor keeps,
   * published or not.
   *
   * @param ruleSetID the rule set.
   * @return the rule set.
   * @throws AppException when the rule set is missing or cannot be read.
   * @throws InformationalException never in this implementation's own code.
   */
  public static Eligibility getEligibilityRuleSet(final String ruleSetID) throws AppException,
    InformationalException {
    // The ID is set whichever store supplies the name.
    final Eligibility eligibility = new Eligibility();
    eligibility.setRuleSetID(ruleSetID);
    try {
      // The rules engine's definition is tried first. Only RecordNotFoundException falls back to
      // the editor's store, and other failures propagate.
      eligibility.setName(RuleSetDefinition.read(ruleSetID).getName());
    } catch (final RecordNotFoundException e) {
      final RuleSetIDStruct key = new RuleSetIDStruct();
      key.ruleSetID = ruleSetID;
      // When the editor's store has no such rule set either, its exception reaches the caller.
      eligibility.setName(RulesEditorFactory.newInstance().readSubRuleSet(key).ruleSetName);
    }
    return eligibility;
  }
}
