/*
 * Keys a rules objective tag read by a numeric tag ID and a string rule set ID.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadRulesObjectiveTagKey extends
      norvora.util.type.struct.Struct<ReadRulesObjectiveTagKey> {

  @DomainDefinitionAnnotation(
      main = "RULES_OBJECTIVE_TAG_ID",
      base = "INTERNAL_ID",
      mandatory = false
  )
  public long rulesObjectiveTagID;

  /**
   * Unlike the tag ID, the rule set ID is a string under its own RULE_SET_ID domain.
   */
  @DomainDefinitionAnnotation(
      main = "RULE_SET_ID",
      base = "RULE_SET_ID",
      mandatory = false
  )
  public String ruleSetID;

  private static final long serialVersionUID = 137040931L;

  public ReadRulesObjectiveTagKey() {

    super();

    // The tag ID starts at 0 and the rule set ID as an empty string.
    this.rulesObjectiveTagID = 0L;
    this.ruleSetID = "";
  }

}
