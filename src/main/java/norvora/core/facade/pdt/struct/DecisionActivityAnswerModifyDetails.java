package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This details structure is used to modify an answer to a decision on a decision activity.
 *
 */
public final class DecisionActivityAnswerModifyDetails extends
  norvora.util.type.struct.Struct<DecisionActivityAnswerModifyDetails> {

  /** The activity ID. */
  @DomainDefinitionAnnotation(
  main = "PDT_ACTIVITY_ID",
  mandatory = false,
  base = "INTERNAL_ID")
  public long activityID = 0L;
  /** The process template ID. */
  @DomainDefinitionAnnotation(
  main = "PDT_PROCESS_ID",
  mandatory = false,
  base = "INTERNAL_ID")
  public long processID = 0L;
  /** The process template version number. */
  @DomainDefinitionAnnotation(
  main = "PDT_PROCESS_VERSION_NUMBER",
  mandatory = false,
  base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;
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
  /** The answer new name. */
  @DomainDefinitionAnnotation(
  main = "PDT_ANSWER_NAME",
  mandatory = false,
  base = "PDT_ANSWER_NAME")
  public String newName = "";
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
   * Identifies this structure's serialized form for Java serialization, so changing a field's name
   * or type without changing this number lets data written with the old layout be read into the
   * new one. Every field defaults to zero or an empty string rather than null, so an unset field
   * reads as a known value. The name field holds the answer as stored, while newName carries the
   * replacement name.
   */
  private static final long serialVersionUID = -1278673822L;
}
