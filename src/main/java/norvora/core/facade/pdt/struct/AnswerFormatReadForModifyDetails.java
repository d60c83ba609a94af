package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Represents the details for an activity and the answer format associated with
 * the form question.
 * 
 */
public final class AnswerFormatReadForModifyDetails extends
  Struct<AnswerFormatReadForModifyDetails> {

  /** The version number for the activity. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;
  /** The activity name. */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME", mandatory = false,
    base = "PDT_WORKFLOW_NAME")
  public String activityName = "";
  /** The type of question answer format. */
  @DomainDefinitionAnnotation(main = "PDT_ANSWER_FORMAT_TYPE",
    mandatory = false, base = "CODETABLE_CODE")
  public String answerFormat = "";

  /**
   * This fixed serialVersionUID pins the serialized form. versionNo defaults to zero, and
   * activityName and answerFormat default to empty strings.
   */
  private static final long serialVersionUID = 2052489433L;
}
