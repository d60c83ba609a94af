package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The details of a rule.
 */
public final class WARuleDetails extends
  norvora.util.type.struct.Struct<WARuleDetails> {

  /** The rule set identifier. */
  @DomainDefinitionAnnotation(main = "RULE_SET_ID", mandatory = false, base = "RULE_SET_ID")
  public String ruleSetID = "";

  /** The name of the rule. */
  @DomainDefinitionAnnotation(main = "NODE_NAME", mandatory = false, base = "NODE_NAME")
  public String ruleName = "";

  /** The ID of the rule. */
  @DomainDefinitionAnnotation(main = "NODE_ID", mandatory = false, base = "NODE_ID")
  public long nodeID = 0L;

  /** The version number for optimistic locking. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** The rule in human readable form. */
  @DomainDefinitionAnnotation(main = "FORMULA_STRING", mandatory = false, base = "FORMULA_STRING")
  public String expressionText = "";

  /** The rule identifier. */
  @DomainDefinitionAnnotation(main = "RULE_ID", mandatory = false, base = "CODETABLE_CODE")
  public String ruleID = "";

  /**
   * The nodeID is unique only together with ruleSetID. The versionNo field must be sent back
   * unchanged so that a concurrent edit is caught by optimistic locking.
   */
  private static final long serialVersionUID = 122354044L;

}
