package norvora.creole.storage.database;

import norvora.util.type.Blob;

/**
 * A published rule set as listed.
 */
public class RuleSetDisplayDetails {

  /** The rule set. */
  private final RuleSetStorage ruleSet;

  /**
   * Shows a rule set.
   *
   * @param ruleSet the rule set.
   */
  RuleSetDisplayDetails(final RuleSetStorage ruleSet) {
    // The rule set is held, not copied. Each getter reads it when called.
    this.ruleSet = ruleSet;
  }

  /**
   * Returns the rule set's ID.
   *
   * @return the ID.
   */
  public long getRuleSetID() {
    return ruleSet.getID();
  }

  /**
   * Returns the rule set's name.
   *
   * @return the name.
   */
  public String getName() {
    return ruleSet.name();
  }

  /**
   * Returns how many times the rule set has been published.
   *
   * @return the version.
   */
  public int getRuleSetVersion() {
    return ruleSet.getRuleSetVersion();
  }

  /**
   * Returns the published definition.
   *
   * @return the definition.
   */
  public Blob getRuleSetDefinition() {
    return ruleSet.getRuleSetDefinition();
  }
}
