package norvora.creole.storage.database;

import norvora.creole.ruleitem.InterpretedRuleSet;
import norvora.creole.xml.LocatedElement;

/**
 * Reads what is needed about a rule set definition before it is stored.
 */
public final class RuleSetWriteDetails {

  private RuleSetWriteDetails() {
  }

  /**
   * Returns the name of the rule set an XML definition defines.
   *
   * @param ruleSetDefinition the definition's bytes.
   * @return the {@code name} of its {@code RuleSet} element, or "" when it has none.
   */
  public static String getRuleSetName(final byte[] ruleSetDefinition) {
    // The whole definition is parsed just to read the root element's name attribute.
    final String name =
      LocatedElement.parse(ruleSetDefinition).getAttributeValue(InterpretedRuleSet.kName);
    // A missing name becomes "" so callers can compare it without a null check.
    return name == null ? "" : name;
  }
}
