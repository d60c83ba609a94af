package norvora.util.rules;

import java.io.Serializable;

/**
 * What every objective of a rule set has: its ID and type.
 */
public abstract class ObjectiveBase implements Serializable {

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The objective's ID.
   */
  String objectiveID = "";

  /**
   * The objective's type, a code of the RulesComponentType code table.
   */
  String type = "";

  /**
   * Returns the objective's ID.
   *
   * @return the ID.
   */
  public String getObjectiveID() {
    // The fields are package-private and start as empty text. RuleSetDefinition fills them, and
    // code outside the package reads them only through these getters.
    return objectiveID;
  }

  /**
   * Returns the objective's type.
   *
   * @return the type.
   */
  public String getType() {
    return type;
  }
}
