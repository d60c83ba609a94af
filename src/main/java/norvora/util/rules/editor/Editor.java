package norvora.util.rules.editor;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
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
   * Reads an eligibility rule set.
   *
   * @param ruleSetID the rule set.
   * @return the rule set.
   * @throws AppException when the rule set is missing or cannot be read.
   * @throws InformationalException never in this implementation's own code.
   */
  public static Eligibility getEligibilityRuleSet(final String ruleSetID) throws AppException,
    InformationalException {
    final Eligibility eligibility = new Eligibility();
    eligibility.setRuleSetID(ruleSetID);
    eligibility.setName(RuleSetDefinition.read(ruleSetID).getName());
    return eligibility;
  }
}
