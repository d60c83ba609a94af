package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Read data for objective.
 */
public final class ObjectiveReadDetails extends Struct<ObjectiveReadDetails> {

  /** Name */
  @DomainDefinitionAnnotation(main="OBJECTIVEGROUP_NAME", mandatory=false, base="OBJECTIVEGROUP_NAME")
  public String name = "";
  /** The legislation identifier. */
  @DomainDefinitionAnnotation(main="LEGISLATION_ID", mandatory=false, base="LEGISLATION_ID")
  public String legislationID = "";
  /** Indicates whether deductions are allowed. */
  @DomainDefinitionAnnotation(main="DEDUCTION_ALLOWED_IND", mandatory=false, base="NORVORA_INDICATOR")
  public boolean deductionsAllowedInd = false;
  /** A whole number representing the order in which this rule should be
   * evaluated against other rules. */
  @DomainDefinitionAnnotation(main="RULE_PRIORITY", mandatory=false, base="RULE_PRIORITY")
  public int priority = 0;
  /** Highlight indicator. */
  @DomainDefinitionAnnotation(main="HIGHLIGHT_IND", mandatory=false, base="NORVORA_INDICATOR")
  public boolean highLightInd = false;
  /** The success text. */
  @DomainDefinitionAnnotation(main="SUCCESS_TEXT", mandatory=false, base="SUCCESS_TEXT")
  public String successText = "";
  /** The failure text. */
  @DomainDefinitionAnnotation(main="FAILURE_TEXT", mandatory=false, base="FAILURE_TEXT")
  public String failureText = "";
  /** Comments. */
  @DomainDefinitionAnnotation(main="COMMENTS", mandatory=false, base="COMMENTS")
  public String comments = "";
  /** Version number. */
  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false, base="VERSION_NO")
  public int versionNo = 0;
  /** Code showing the objective type of the object. */
  @DomainDefinitionAnnotation(main="OBJECTIVE_TYPE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String typeCode = "";
  /** Code showing the target of the objective. */
  @DomainDefinitionAnnotation(main="TARGET_CODE", mandatory=false, base="CODETABLE_CODE")
  public String targetCode = "";
  /** An identifier for the object being targeted. */
  @DomainDefinitionAnnotation(main="DATA_ITEM_ID", mandatory=false, base="DATA_ITEM_ID")
  public String targetIdentifier = "";
  /** Financial Component Type */
  @DomainDefinitionAnnotation(main="RULES_COMPONENT_FC_TYPE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String financialComponentType = "";

  /** The name of the target identifier. */
  @DomainDefinitionAnnotation(main="TARGET_IDENTIFIER_NAME", mandatory=false, base="TARGET_IDENTIFIER_NAME")
  public String targetIdentifierName = "";
  /** The ID of the parent node. */
  @DomainDefinitionAnnotation(main="NODE_ID", mandatory=false, base="NODE_ID")
  public long parentNodeID = 0L;
  /** The ID of the objective. */
  @DomainDefinitionAnnotation(main="RULES_OBJECTIVE_ID", mandatory=false, base="RULES_OBJECTIVE_ID")
  public String rulesObjectiveID = "";
  /** Code classifying the type of the parent node. */
  @DomainDefinitionAnnotation(main="NODE_TYPE", mandatory=false, base="CODETABLE_CODE")
  public String parentNodeType = "";
  /** Rule */
  @DomainDefinitionAnnotation(main="RULE_ID", mandatory=false, base="CODETABLE_CODE")
  public String ruleID = "";
  /** The related reference formula. */
  @DomainDefinitionAnnotation(main="FORMULA_STRING", mandatory=false, base="FORMULA_STRING")
  public String relatedReference = "";

  /**
   * Fixed serialization version; changing it breaks deserializing older instances. Compared with
   * ObjectiveDetails this read struct drops the rule set and node IDs, adds the parent node ID and
   * type, and adds a target identifier name for display alongside the target identifier. The
   * objective name uses the OBJECTIVEGROUP_NAME domain, like the group structs. All strings
   * default to empty and no field is mandatory.
   */
  private static final long serialVersionUID = 10988354L;

}
