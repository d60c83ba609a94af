package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Objective list group details
 */
public final class ObjectiveListGroupDetails extends Struct<ObjectiveListGroupDetails> {

  /** The rule set that this object belongs to. */
  @DomainDefinitionAnnotation(main="RULE_SET_ID", mandatory=false, base="RULE_SET_ID")
  public String ruleSetID = "";
  /** An ID uniquely identifying the node. */
  @DomainDefinitionAnnotation(main="NODE_ID", mandatory=false, base="NODE_ID")
  public long nodeID = 0L;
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
  /** The identifier of the list data object for this node. */
  @DomainDefinitionAnnotation(main="LISTRULES_DATA_OBJECT_ID", mandatory=false, base="RULES_DATA_OBJECT_ID")
  public String listRulesDataObjectID = "";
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
  /** Indicates whether or not this list is a sublist. */
  @DomainDefinitionAnnotation(main="SUBLIST_IND", mandatory=false, base="NORVORA_INDICATOR")
  public boolean subListInd = false;
  /** Rule */
  @DomainDefinitionAnnotation(main="RULE_ID", mandatory=false, base="CODETABLE_CODE")
  public String ruleID = "";

  /**
   * Fixed serialization version; changing it breaks reading of serialized instances. Beyond the
   * plain group fields this list group adds the list data object identifier and a sublist
   * indicator, which defaults to false. All strings start empty and numbers zero; no field is
   * mandatory by annotation.
   */
  private static final long serialVersionUID = 716791821L;

}
