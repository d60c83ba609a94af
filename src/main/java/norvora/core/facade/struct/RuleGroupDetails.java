package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The details that are required to be displayed for a group node of the type
 * rule group.
 *
 */
public final class RuleGroupDetails extends
    norvora.util.type.struct.Struct<RuleGroupDetails> {

  /** The rule set ID of rule set to which the rule group belongs */
  @DomainDefinitionAnnotation(main = "RULE_SET_ID", mandatory = false, base = "RULE_SET_ID")
  public String ruleSetID = "";

  /** The node ID of the rule group node */
  @DomainDefinitionAnnotation(main = "NODE_ID", mandatory = false, base = "NODE_ID")
  public long nodeID = 0L;

  /** The name of the associated rule group */
  @DomainDefinitionAnnotation(main = "NODE_NAME", mandatory = false, base = "NODE_NAME")
  public String name = "";

  /** The Legislation ID of the rule group */
  @DomainDefinitionAnnotation(main = "LEGISLATION_ID", mandatory = false, base = "LEGISLATION_ID")
  public String legislationID = "";

  /** The conjunction of rules in a group */
  @DomainDefinitionAnnotation(main = "CONJUNCTION_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String conjunctionCode = "";

  /** the execution mode of the rule group */
  @DomainDefinitionAnnotation(main = "EXECUTION_MODE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String executionModeCode = "";

  /** Indicates whether the rule group is a highlight rule group */
  @DomainDefinitionAnnotation(main = "HIGHLIGHT_IND", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean highlightInd = false;

  /** Indicates whether the rule group is a summary rule group */
  @DomainDefinitionAnnotation(main = "SUMMARY_IND", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean summaryInd = false;

  /** The assessment query mode of the rule group */
  @DomainDefinitionAnnotation(main = "ASSESSMENT_QUERY_MODE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String assessmentQueryModeCode = "";

  /** The reason text to display when the rules passes */
  @DomainDefinitionAnnotation(main = "SUCCESS_TEXT", mandatory = false, base = "SUCCESS_TEXT")
  public String successText = "";

  /** The reason text to display when the rule fails */
  @DomainDefinitionAnnotation(main = "FAILURE_TEXT", mandatory = false, base = "FAILURE_TEXT")
  public String failureText = "";

  /** The version no, for concurrency control */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** The parent node ID */
  @DomainDefinitionAnnotation(main = "NODE_ID", mandatory = false, base = "NODE_ID")
  public long parentNodeID = 0L;

  /** The parent node type code */
  @DomainDefinitionAnnotation(main = "NODE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String parentNodeType = "";

  /** The rule ID */
  @DomainDefinitionAnnotation(main = "RULE_ID", mandatory = false, base = "CODETABLE_CODE")
  public String ruleID = "";

  /**
   * versionNo must be returned unchanged on update for concurrency control. nodeID and
   * parentNodeID share the NODE_ID domain. conjunctionCode, executionModeCode and
   * assessmentQueryModeCode are code-table codes. Unlike RuleDetails, this class names its
   * indicator highlightInd. Keep this number fixed for serialization.
   */
  private static final long serialVersionUID = 2054719535L;
}
