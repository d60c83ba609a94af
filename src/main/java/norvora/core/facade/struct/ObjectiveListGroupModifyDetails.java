package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Attributes of a list objective group for the modify operation.
 */
public final class ObjectiveListGroupModifyDetails extends Struct<ObjectiveListGroupModifyDetails> {

  /** Name */
  @DomainDefinitionAnnotation(main="OBJECTIVEGROUP_NAME", mandatory=false, base="OBJECTIVEGROUP_NAME")
  public String name = "";
  /** The legislation identifier. */
  @DomainDefinitionAnnotation(main="LEGISLATION_ID", mandatory=false, base="LEGISLATION_ID")
  public String legislationID = "";
  /** The conjunction code for the group. */
  @DomainDefinitionAnnotation(main="OBJECTIVE_CONJUNCTION", mandatory=false, base="CODETABLE_CODE")
  public String conjunctionCode = "";
  /** Rule priority. */
  @DomainDefinitionAnnotation(main="RULE_PRIORITY", mandatory=false, base="RULE_PRIORITY")
  public int priority = 0;
  /**
   * Indicator.
   */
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
  /** The identifier of the list data object. */
  @DomainDefinitionAnnotation(main="LISTRULES_DATA_OBJECT_ID", mandatory=false, base="RULES_DATA_OBJECT_ID")
  public String listRulesDataObjectID = "";
  /** Indicates whether or not this list is a sublist. */
  @DomainDefinitionAnnotation(main="SUBLIST_IND", mandatory=false, base="NORVORA_INDICATOR")
  public boolean subListInd = false;
  /** Rule */
  @DomainDefinitionAnnotation(main="RULE_ID", mandatory=false, base="CODETABLE_CODE")
  public String ruleID = "";

  /**
   * Key of the node being modified, held apart from the editable attributes above; the fields
   * above carry no node identifier of their own.
   */
  public RuleSetNodeKey dtls;

  private static final long serialVersionUID = -2026107733L;

  /**
   * Creates the key so it is never null after construction; the annotated fields keep their own
   * defaults.
   */
  public ObjectiveListGroupModifyDetails() {
    dtls = new RuleSetNodeKey();
  }

}
