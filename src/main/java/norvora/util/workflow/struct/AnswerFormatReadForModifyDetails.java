package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Answer Format Read For Modify Details structure of the workflow engine.
 */
public final class AnswerFormatReadForModifyDetails extends Struct<AnswerFormatReadForModifyDetails> {

  /**
   * The activity name.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME", base = "PDT_WORKFLOW_NAME", mandatory = false)
  public String activityName = "";

  /**
   * The answer format.
   */
  @DomainDefinitionAnnotation(main = "PDT_ANSWER_FORMAT_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String answerFormat = "";

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 74697131L;
}
