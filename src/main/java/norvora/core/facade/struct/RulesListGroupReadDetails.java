package norvora.core.facade.struct;

/**
 * Child Node Read Details (i.e. for a thread)
 *
 */
public final class RulesListGroupReadDetails extends norvora.util.type.struct.Struct<RulesListGroupReadDetails> {

  /**
   * The ID which identifies the rule set in the Rule Database.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="RULE_SET_ID",mandatory=false,base="RULE_SET_ID")
    String ruleSetID;

  /**
   * Unique internal ID for object.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="NODE_ID",mandatory=false,base="NODE_ID")
    long nodeID;

  /**
   * User entered descriptive name used for looking up a node.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="NODE_NAME",mandatory=false,base="NODE_NAME")
    String name;

  /**
   * Legislation UUID corresponding to a node.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="LEGISLATION_ID",mandatory=false,base="LEGISLATION_ID")
    String legislationID;

  /**
   * And/Or Conjunction for the node and it's children.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="CONJUNCTION_CODE",mandatory=false,base="CODETABLE_CODE")
    String conjunctionCode;

  /**
   * The execution mode attached to this rule. This indicates what
   * action to perform if the condition evaluates to false.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="EXECUTION_MODE_CODE",mandatory=false,base="CODETABLE_CODE")
    String executionModeCode;

  /**
   * The loop execution mode of the rules entity. Indicates what
   * action should be performed at the end of the list.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="LOOP_EXECUTION_MODE_CODE",mandatory=false,base="CODETABLE_CODE")
    String loopExecutionMode;

  /**
   * If Y, indicates that elements found for a particular category
   * will be saved so that they can be highlighted or viewed by the
   * user, when rules have finished executing.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="HIGHLIGHT_IND",mandatory=false,base="NORVORA_INDICATOR")
    boolean highlightInd;

  /**
   * If Y, indicates that the condition should be displayed in the
   * results but entitlement logic is not to be processed within
   * it.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="SUMMARY_IND",mandatory=false,base="NORVORA_INDICATOR")
    boolean summaryInd;

  /**
   * Indicates from which assessment elements should be pulled when
   * preparing the list.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="ASSESSMENT_QUERY_MODE_CODE",mandatory=false,base="CODETABLE_CODE")
    String assessmentQueryModeCode;

  /**
   * The ID of the RDO which the list rule should be iterated over
   * when processing this list group.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="LISTRULES_DATA_OBJECT_ID",mandatory=false,base="RULES_DATA_OBJECT_ID")
    String listRulesDataObjectID;

  /**
   * The name of the RDO which the list rule should be iterated over
   * when processing this list group.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="LISTRULES_DATA_OBJECT_NAME",mandatory=false,base="RULES_DATA_OBJECT_NAME")
    String listRulesDataObjectName;

  /**
   * Provides justification text for success.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="SUCCESS_TEXT",mandatory=false,base="SUCCESS_TEXT")
    String successText;

  /**
   * Provides justification text for failure.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="FAILURE_TEXT",mandatory=false,base="FAILURE_TEXT")
    String failureText;

  /**
   * All edits to a rules execution nodes cause the version number
   * to be incremented.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="VERSION_NO",mandatory=false,base="VERSION_NO")
    int versionNo;

  /**
   * Unique internal ID for the parent object of this node thread.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="NODE_ID",mandatory=false,base="NODE_ID")
    long parentNodeID;

  /**
   * Code used to identify the type of rules object associated with
   * this node.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="NODE_TYPE",mandatory=false,base="CODETABLE_CODE")
    String parentNodeType;

  /**
   * If Y, indicates that the current list group is a sublist of
   * another list group.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="SUBLIST_IND",mandatory=false,base="NORVORA_INDICATOR")
    boolean subListInd;

  /**
   * The ID which identifies the Rule in the Rules table in the
   * Rules Database.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="RULE_ID",mandatory=false,base="CODETABLE_CODE")
    String ruleID;

  /**
   * Default constructor
   */
  public RulesListGroupReadDetails () {

    // The fields follow RulesListGroupDetails, with the list data object name and the parent node
    // added; text fields start empty rather than null.
    this.ruleSetID = "";
    // A node ID of 0L means no node has been read.
    this.nodeID = 0L;
    // The node name starts empty.
    this.name = "";
    // The legislation identifier starts empty.
    this.legislationID = "";
    // The conjunction code starts empty.
    this.conjunctionCode = "";
    // The execution mode code starts empty.
    this.executionModeCode = "";
    // The loop execution mode starts empty.
    this.loopExecutionMode = "";
    // Highlighting defaults to off, even though the field comments speak of Y; it is held here as
    // a boolean.
    this.highlightInd = false;
    // The summary indicator defaults to false.
    this.summaryInd = false;
    // The assessment query mode starts empty.
    this.assessmentQueryModeCode = "";
    // The list data object identifier and the name below it start empty; they should describe the
    // same data object once filled.
    this.listRulesDataObjectID = "";
    // The display name of the list data object starts empty.
    this.listRulesDataObjectName = "";
    // The success text starts empty.
    this.successText = "";
    // The failure text starts empty.
    this.failureText = "";
    // A version of 0 means no version has been read. Edits raise it, so callers should keep the
    // value they read.
    this.versionNo = 0;
    // A parent node ID of 0L means no parent has been set.
    this.parentNodeID = 0L;
    // The parent node type is a code table code and starts empty; it goes with parentNodeID.
    this.parentNodeType = "";
    // The sublist indicator defaults to false.
    this.subListInd = false;
    // The rule identifier starts empty.
    this.ruleID = "";

  } //  Constructor

  /**
   * Version number for serializing data.
   */
  private final static long serialVersionUID = 1186055768L;

} // End Struct
