package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * this key used for the read rule set details method
 */
public final class ReadRuleSetKey extends norvora.util.type.struct.Struct<ReadRuleSetKey> {

  /**
   * Unique identifier of the rule set.
   * Domain : RULE_SET_ID
   */
  @DomainDefinitionAnnotation(main = "RULE_SET_ID", mandatory = false, base = "RULE_SET_ID")
  public String ruleSetID = "";

  /** @serial Versioning information. */
  private final static long serialVersionUID = -1726826593L;

}
