package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Free Form Question Modify Details structure of the workflow engine.
 */
public final class FreeFormQuestionModifyDetails extends Struct<FreeFormQuestionModifyDetails> {

  /**
   * The activity id.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", base = "INTERNAL_ID", mandatory = false)
  public long activityID = 0L;

  /**
   * The answer data type.
   */
  @DomainDefinitionAnnotation(main = "PDT_ANSWER_DATA_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String answerDataType = "";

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
   * The result mapping.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID", base = "PDT_WDO_ATTRIBUTE_ID", mandatory = false)
  public String resultMapping = "";

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1853193457L;
}
