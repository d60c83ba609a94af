package norvora.util.rules.editor.model;

/**
 * An eligibility rule set, as the rules editor shows it.
 */
public class Eligibility {

  /**
   * The rule set's ID.
   */
  private String ruleSetID = "";

  /**
   * The rule set's name.
   */
  private String name = "";

  /**
   * Returns the rule set's ID.
   *
   * @return the ID.
   */
  public String getRuleSetID() {
    // Both fields start empty, so the getters return null only after a setter was given null.
    return ruleSetID;
  }

  /**
   * Sets the rule set's ID.
   *
   * @param value the ID.
   */
  public void setRuleSetID(final String value) {
    ruleSetID = value;
  }

  /**
   * Returns the rule set's name.
   *
   * @return the name.
   */
  public String getName() {
    return name;
  }

  /**
   * Sets the rule set's name.
   *
   * @param value the name.
   */
  public void setName(final String value) {
    // The value is kept as given, null included.
    name = value;
  }
}
