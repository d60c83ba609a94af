package norvora.util.rules;

import java.io.Serializable;

import norvora.util.type.FrequencyPattern;

/**
 * A tag of an objective: a named value that explains part of it (an amount, a count, a text),
 * as the rule set defines it or as a run gave it.
 */
public class TagResult implements Serializable {

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The tag's ID.
   */
  long tagID;

  /**
   * The objective the tag belongs to.
   */
  String objectiveID = "";

  /**
   * The tag's name.
   */
  String name = "";

  /**
   * The tag's type, a code of the RulesTagType code table.
   */
  String type = "";

  /**
   * The tag's description.
   */
  String description = "";

  /**
   * The values of the data items the description names, separated by tabs.
   */
  String descriptionItemValues = "";

  /**
   * The frequency pattern of the tag's value; null for none.
   */
  FrequencyPattern pattern;

  /**
   * The value, in English number format for numbers; empty when not given by a run.
   */
  String value = "";

  /**
   * Returns the tag's ID.
   *
   * @return the ID.
   */
  public long getTagID() {
    // Serialized results depend on serialVersionUID staying 1L. A changed value makes forms saved
    // before unreadable.
    return tagID;
  }

  /**
   * Returns the objective the tag belongs to.
   *
   * @return the objective's ID.
   */
  public String getObjectiveID() {
    return objectiveID;
  }

  /**
   * Returns the tag's name.
   *
   * @return the name.
   */
  public String getName() {
    return name;
  }

  /**
   * Returns the tag's type.
   *
   * @return the RulesTagType code.
   */
  public String getType() {
    return type;
  }

  /**
   * Returns the tag's description.
   *
   * @return the description.
   */
  public String getDescription() {
    return description;
  }

  /**
   * Returns the values of the data items the description names.
   *
   * @return the values, separated by tabs.
   */
  public String getDescriptionItemValues() {
    return descriptionItemValues;
  }

  /**
   * Returns the frequency pattern of the tag's value.
   *
   * @return the pattern, or null for none.
   */
  public FrequencyPattern getPattern() {
    // This is null when the tag has no pattern, so callers must test it before use.
    return pattern;
  }

  /**
   * Returns the value.
   *
   * @return the value.
   */
  public String getValue() {
    // This is empty, not null, when a run gave no value, so test isEmpty rather than null.
    return value;
  }
}
