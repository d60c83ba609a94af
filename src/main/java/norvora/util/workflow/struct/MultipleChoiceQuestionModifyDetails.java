package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Multiple Choice Question Modify Details structure of the workflow engine.
 */
public final class MultipleChoiceQuestionModifyDetails extends Struct<MultipleChoiceQuestionModifyDetails> {

  /**
   * The activity id.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", base = "INTERNAL_ID", mandatory = false)
  public long activityID = 0L;

  /**
   * The multiple selection.
   */
  @DomainDefinitionAnnotation(main = "PDT_MULTIPLE_SELECTION", base = "PDT_MULTIPLE_SELECTION", mandatory = false)
  public boolean multipleSelection = false;

  /**
   * The process id.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", base = "INTERNAL_ID", mandatory = false)
  public long processID = 0L;

  /**
   * The process version no.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER", base = "PDT_PROCESS_VERSION_NUMBER", mandatory = false)
  public int processVersionNo = 0;

  /**
   * The question text.
   */
  @DomainDefinitionAnnotation(main = "PDT_QUESTION_TEXT", base = "PDT_QUESTION_TEXT", mandatory = false)
  public String questionText = "";

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -207681072L;
}
