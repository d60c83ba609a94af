/*
 * Holds one rule set ID string as a lookup key. It starts empty.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ListRulesObjectiveKey extends
  Struct<ListRulesObjectiveKey> {

  /**
   * Default constructor
   */
  public ListRulesObjectiveKey() {

    // Defaults to an empty string rather than null. The annotation marks the field as not
    // mandatory.
    ruleSetID = "";

  }

  /**
   * Serialization version tag, checked when an instance is read back.
   */
  private static final long serialVersionUID = -1726826593L;

  /**
   * Identifier for the rule set
   */
  @DomainDefinitionAnnotation( main = {
    "RULE_SET_ID" }, mandatory = false, base = "RULE_SET_ID")
  public String ruleSetID;

}
