package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This details structure holds the details of a decision answer read for modification.
 *
 */
public final class DecisionActivityAnswerReadForModifyDetails extends
  norvora.util.type.struct.Struct<DecisionActivityAnswerReadForModifyDetails> {

  /** The version number. */
  @DomainDefinitionAnnotation(
  main = "VERSION_NO",
  mandatory = false,
  base = "VERSION_NO")
  public int versionNo = 0;
  /** The answer name. */
  @DomainDefinitionAnnotation(
  main = "PDT_ANSWER_NAME",
  mandatory = false,
  base = "PDT_ANSWER_NAME")
  public String name = "";
  /** The answer display value. */
  @DomainDefinitionAnnotation(
  main = "PDT_ANSWER_DISPLAY_VALUE",
  mandatory = false,
  base = "PDT_ANSWER_DISPLAY_VALUE")
  public String displayValue = "";
  /** The activity name. */
  @DomainDefinitionAnnotation(
  main = "PDT_ACTIVITY_NAME",
  mandatory = false,
  base = "PDT_WORKFLOW_NAME")
  public String activityName = "";
  /** The output Workflow Data Object Attribute ID. */
  @DomainDefinitionAnnotation(
  main = "PDT_WDO_ATTRIBUTE_ID",
  mandatory = false,
  base = "PDT_WDO_ATTRIBUTE_ID")
  public String workflowDataObjectAttributeID = "";
  /** The selected value. */
  @DomainDefinitionAnnotation(
  main = "PDT_ANSWER_SELECTED_VALUE",
  mandatory = false,
  base = "PDT_ANSWER_SELECTED_VALUE")
  public String selectedValue = "";
  /** The NOT_SELECTED value. */
  @DomainDefinitionAnnotation(
  main = "PDT_ANSWER_NOT_SELECTED_VALUE",
  mandatory = false,
  base = "PDT_ANSWER_NOT_SELECTED_VALUE")
  public String notSelectedValue = "";

  /**
   * Fixes the serialized form of this read-for-modify structure. The versionNo read here is the
   * value a caller passes back in the matching modify structure. The selectedValue and
   * notSelectedValue strings default to empty rather than null, so a caller can tell an answer
   * with no values only by comparing against the empty string.
   */
  private static final long serialVersionUID = -1899285541L;
}
