package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The details that are required to be displayed for a rule
 *
 */
public final class RuleDetails extends
    norvora.util.type.struct.Struct<RuleDetails> {

  /** The ruleset ID for this rule*/
  @DomainDefinitionAnnotation(main = "RULE_SET_ID", mandatory = false, base = "RULE_SET_ID")
  public String ruleSetID = "";

  /** The rule name*/
  @DomainDefinitionAnnotation(main = "NODE_NAME", mandatory = false, base = "NODE_NAME")
  public String ruleName = "";

  /** The node ID of the rule*/
  @DomainDefinitionAnnotation(main = "NODE_ID", mandatory = false, base = "NODE_ID")
  public long nodeID = 0L;

  /** identifies the legislation the rule is based on*/
  @DomainDefinitionAnnotation(main = "LEGISLATION_ID", mandatory = false, base = "LEGISLATION_ID")
  public String legislationID = "";

  /** indicates whether the rule is highlighted or not*/
  @DomainDefinitionAnnotation(main = "HIGHLIGHT_IND", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean highlightID = false;

  /** indicates whether the rule is summary or not*/
  @DomainDefinitionAnnotation(main = "SUMMARY_IND", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean summaryInd = false;

  /** The reason text to display when the rules passes*/
  @DomainDefinitionAnnotation(main = "SUCCESS_TEXT", mandatory = false, base = "SUCCESS_TEXT")
  public String successText = "";

  /** The reason text to display when the rules fails*/
  @DomainDefinitionAnnotation(main = "FAILURE_TEXT", mandatory = false, base = "FAILURE_TEXT")
  public String failureText = "";

  /** indicates whether the rule should be not be evaluated for simulation or not*/
  @DomainDefinitionAnnotation(main = "EXCLUDE_FROM_SIMULATION_IND", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean excludeFromSimulationInd = false;

  /** indicates whether the rule should not be evaluated for reassessment*/
  @DomainDefinitionAnnotation(main = "EXCLUDE_FROM_REASSESSMENT_IND", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean excludeFromReassessmentInd = false;

  /** The version no, for concurrency control*/
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** The parent node ID*/
  @DomainDefinitionAnnotation(main = "NODE_ID", mandatory = false, base = "NODE_ID")
  public long parentNodeID = 0L;

  /** The parent node type code*/
  @DomainDefinitionAnnotation(main = "NODE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String parentNodeType = "";

  /** The rule ID*/
  @DomainDefinitionAnnotation(main = "RULE_ID", mandatory = false, base = "CODETABLE_CODE")
  public String ruleID = "";

  /** The expression text for the rule*/
  @DomainDefinitionAnnotation(main = "FORMULA_STRING", mandatory = false, base = "FORMULA_STRING")
  public String expressionText = "";

  /**
   * versionNo must be carried back unchanged on update for concurrency control, so do not reset or
   * recompute it. highlightID is a boolean indicator despite its name. nodeID and parentNodeID
   * share the NODE_ID domain. ruleID is a code-table code, not a numeric ID. Keep this number
   * fixed so serialized instances load.
   */
  private static final long serialVersionUID = 1980902086L;
}
