package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Objective group details to be used when doing a view operation.
 */
public final class ObjectiveGroupReadDetails extends Struct<ObjectiveGroupReadDetails> {

  /** Name */
  @DomainDefinitionAnnotation(main="OBJECTIVEGROUP_NAME", mandatory=false, base="OBJECTIVEGROUP_NAME")
  public String name = "";
  /** The legislation identifier. */
  @DomainDefinitionAnnotation(main="LEGISLATION_ID", mandatory=false, base="LEGISLATION_ID")
  public String legislationID = "";
  /** The conjunction code for the group. */
  @DomainDefinitionAnnotation(main="OBJECTIVE_CONJUNCTION", mandatory=false, base="CODETABLE_CODE")
  public String conjunctionCode = "";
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
  /** The ID of the parent node. */
  @DomainDefinitionAnnotation(main="NODE_ID", mandatory=false, base="NODE_ID")
  public long parentNodeID = 0L;
  /** Code classifying the type of the parent node. */
  @DomainDefinitionAnnotation(main="NODE_TYPE", mandatory=false, base="CODETABLE_CODE")
  public String parentNodeType = "";
  /** Rule */
  @DomainDefinitionAnnotation(main="RULE_ID", mandatory=false, base="CODETABLE_CODE")
  public String ruleID = "";

  /**
   * Fixed serialization version; keep stable for compatibility with serialized data. This read
   * struct has no node or rule set identifier of its own; it carries the parent node ID and parent
   * node type instead. Both parentNodeID and nodeID elsewhere share the NODE_ID domain, and a zero
   * parentNodeID is simply the default. Strings default to empty, not null.
   */
  private static final long serialVersionUID = 1465576948L;

}
