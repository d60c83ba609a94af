package norvora.core.facade.struct;

/**
 * Class for a List Group Details.
 *
 */
public final class RulesListGroupDetails extends norvora.util.type.struct.Struct<RulesListGroupDetails> {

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
   * Code indicating if a soft or hard stop rule
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="EXECUTION_MODE_CODE",mandatory=false,base="CODETABLE_CODE")
    String executionModeCode;

  /**
   * Indicates what action to be performed when processing reaches
   * the end of the list
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="LOOP_EXECUTION_MODE_CODE",mandatory=false,base="CODETABLE_CODE")
    String loopExecutionMode;

  /**
   * Indicates if the elements found in a list for a particular
   * category will be saved so that they can be highlighted or
   * viewed by the user when the rules have finished executing
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="HIGHLIGHT_IND",mandatory=false,base="NORVORA_INDICATOR")
    boolean highlightInd;

  /**
   * Indicates whether the current list group should be displayed
   * in results but entitlement logic is not to be processed within
   * it.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="SUMMARY_IND",mandatory=false,base="NORVORA_INDICATOR")
    boolean summaryInd;

  /**
   * Indicates from which assessment elements should be pulled when
   * preparing their list.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="ASSESSMENT_QUERY_MODE_CODE",mandatory=false,base="CODETABLE_CODE")
    String assessmentQueryModeCode;

  /**
   * The RDO ID used in list rules to be iterated over when
   * processing this list group
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="LISTRULES_DATA_OBJECT_ID",mandatory=false,base="RULES_DATA_OBJECT_ID")
    String listRulesDataObjectID;

  /**
   * Text used by a decision to provide justification of entitlement
   * to upper levels for the decision making process.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="SUCCESS_TEXT",mandatory=false,base="SUCCESS_TEXT")
    String successText;

  /**
   * Corresponding failure message for the success justification
   * text.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="FAILURE_TEXT",mandatory=false,base="FAILURE_TEXT")
    String failureText;

  /**
   * All edits to a rules list node cause the version number to be
   * incremented.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="VERSION_NO",mandatory=false,base="VERSION_NO")
    int versionNo;

  /**
   * Indicates whether the current list group is a sublist of
   * another list group.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="SUBLIST_IND",mandatory=false,base="NORVORA_INDICATOR")
    boolean subListInd;

  /**
   * The ID which identifies the Rules record in the Rules table in
   * the Rules Database.
   */
  public @norvora.util.cdsl.DomainDefinitionAnnotation (main="RULE_ID",mandatory=false,base="CODETABLE_CODE")
    String ruleID;

  /**
   * Default constructor
   */
  public RulesListGroupDetails () {

    // The rule set identifier starts empty; all text fields default to empty strings rather than
    // null.
    this.ruleSetID = "";
    // A node ID of 0L means no node has been assigned yet.
    this.nodeID = 0L;
    // The node name starts empty.
    this.name = "";
    // The legislation identifier starts empty.
    this.legislationID = "";
    // The conjunction code starts empty, so the And/Or choice is unset until a code table value is
    // given.
    this.conjunctionCode = "";
    // The execution mode code starts empty and holds no mode until one is set.
    this.executionModeCode = "";
    // The loop execution mode starts empty, so no end of list action is set.
    this.loopExecutionMode = "";
    // Highlighting is off by default.
    this.highlightInd = false;
    // The summary indicator is off by default, so entitlement logic is processed unless this is
    // set.
    this.summaryInd = false;
    // The assessment query mode code starts empty.
    this.assessmentQueryModeCode = "";
    // The list rules data object identifier starts empty until a data object is chosen to iterate
    // over.
    this.listRulesDataObjectID = "";
    // The success text starts empty.
    this.successText = "";
    // The failure text starts empty.
    this.failureText = "";
    // A version of 0 means the node version has not been read. Every edit raises it, so the value
    // read should be carried back on update.
    this.versionNo = 0;
    // The sublist indicator is off by default, so the group is treated as top level unless it is
    // set.
    this.subListInd = false;
    // The rule identifier is a code table code and starts empty.
    this.ruleID = "";

  } //  Constructor

  /**
   * Version number for serializing data.
   */
  private final static long serialVersionUID = 2034303331L;

} // End Struct
