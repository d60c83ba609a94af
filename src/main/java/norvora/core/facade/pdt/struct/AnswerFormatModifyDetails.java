package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Represents the details for an answer format.
 * 
 */
public final class AnswerFormatModifyDetails extends
  Struct<AnswerFormatModifyDetails> {

  /** The version number for the activity. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;
  /** The type of question answer format. */
  @DomainDefinitionAnnotation(main = "PDT_ANSWER_FORMAT_TYPE",
    mandatory = false, base = "CODETABLE_CODE")
  public String answerFormat = "";
  /** The system-assigned ID for the activity. */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long activityID = 0L;
  /** The system-assigned ID for the process. */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long processID = 0L;
  /** The process version number for the form. */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER",
    mandatory = false, base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;

  /**
   * This fixed serialVersionUID pins the serialized form. versionNo and processVersionNo are int,
   * while activityID and processID are long. All of them default to zero, and answerFormat
   * defaults to empty.
   */
  private static final long serialVersionUID = 972189587L;
}
