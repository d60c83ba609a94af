package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/** The structure contains the answers for an activity. */
public final class  DecisionActivityAnswerDetails extends
Struct<DecisionActivityAnswerDetails> {

  // ___________________________________________________________________________

  /** Defines the name of the answer record.*/
  @DomainDefinitionAnnotation( main = "PDT_ANSWER_NAME",
      mandatory = false, base = "PDT_ANSWER_NAME")
  public String name = "";

  /** The display value of the answer record.*/
  @DomainDefinitionAnnotation( main = "PDT_ANSWER_DISPLAY_VALUE",
      mandatory = false, base = "PDT_ANSWER_DISPLAY_VALUE")
  public String displayValue = "";

  /** Defines activity name allowing identification.*/
  @DomainDefinitionAnnotation( main = "PDT_ACTIVITY_NAME",
      mandatory = false, base = "PDT_WORKFLOW_NAME")
  public String activityName = "";

  /** Defines workflow data attribute.*/
  @DomainDefinitionAnnotation( main = "PDT_WDO_ATTRIBUTE_ID",
      mandatory = false, base = "PDT_WDO_ATTRIBUTE_ID")
  public String workflowDataObjectAttributeID = "";

  /** Selected value of the decision.*/
  @DomainDefinitionAnnotation( main = "PDT_ANSWER_SELECTED_VALUE",
      mandatory = false, base = "PDT_ANSWER_SELECTED_VALUE")
  public String selectedValue = "";

  /** Not Selected value of the decision.*/
  @DomainDefinitionAnnotation( main = "PDT_ANSWER_NOT_SELECTED_VALUE",
      mandatory = false, base = "PDT_ANSWER_NOT_SELECTED_VALUE")
  public String notSelectedValue = "";

  /** String representation of whether the workflow data object attribute
   * is valid.*/
  @DomainDefinitionAnnotation( main = "PDT_VALID_MAPPING_AS_STRING",
      mandatory = false, base = "PDT_VALID_MAPPING_AS_STRING")
  public String wdoAttributeValid = "";

  /** Serial Version UID. */
  private static final long serialVersionUID = -635762559L;
}
