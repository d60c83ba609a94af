package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/** This structure creates a decision activity answer that is linked to
 * an existing decision activity.
 */
public final class  DecisionActivityAnswerCreateDetails extends
Struct<DecisionActivityAnswerCreateDetails> {

  // ___________________________________________________________________________

  /** Defines activity identification used when creating new response.*/
  @DomainDefinitionAnnotation( main = "PDT_ACTIVITY_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long activityID =0L;

  /** The identifier of the process business object.*/
  @DomainDefinitionAnnotation( main = "PDT_PROCESS_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long processID =0L;

  /** Defines the version number of the process business object.*/
  @DomainDefinitionAnnotation( main = "PDT_PROCESS_VERSION_NUMBER",
      mandatory = false, base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo =0;

  /**
   * Contains the version number.
   */
  @DomainDefinitionAnnotation( main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int versionNo =0;

  /** Defines the name of the new answer record.*/
  @DomainDefinitionAnnotation( main = "PDT_ANSWER_NAME",
      mandatory = false, base = "PDT_ANSWER_NAME")
  public String name = "";

  /** Display value of the answer record. */
  @DomainDefinitionAnnotation( main = "PDT_ANSWER_DISPLAY_VALUE",
      mandatory = false, base = "PDT_ANSWER_DISPLAY_VALUE")
  public String displayValue = "";

  /** Defines workflow data attribute. */
  @DomainDefinitionAnnotation( main = "PDT_WDO_ATTRIBUTE_ID",
      mandatory = false, base = "PDT_WDO_ATTRIBUTE_ID")
  public String workflowDataObjectAttributeID = "";

  /** Selected value of a decision. */
  @DomainDefinitionAnnotation( main = "PDT_ANSWER_SELECTED_VALUE",
      mandatory = false, base = "PDT_ANSWER_SELECTED_VALUE")
  public String selectedValue = "";

  /** Not Selected value of a decision. */
  @DomainDefinitionAnnotation( main = "PDT_ANSWER_NOT_SELECTED_VALUE",
      mandatory = false, base = "PDT_ANSWER_NOT_SELECTED_VALUE")
  public String notSelectedValue = "";

  /** Serial Version UID. */
  private static final long serialVersionUID = -1254668129L;
}
