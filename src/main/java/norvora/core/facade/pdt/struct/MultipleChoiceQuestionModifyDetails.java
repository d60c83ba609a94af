package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This is a facade structure to capture the details of a multiple choice
 * question activity.
 */
public final class MultipleChoiceQuestionModifyDetails extends
  Struct<MultipleChoiceQuestionModifyDetails> {

  /**
   * Version number
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Question text
   */
  @DomainDefinitionAnnotation(main = "PDT_QUESTION_TEXT", mandatory = false, base = "PDT_QUESTION_TEXT")
  public String questionText = "";

  /**
   * Multiple selection flag
   */
  @DomainDefinitionAnnotation(main = "PDT_MULTIPLE_SELECTION", mandatory = false, base = "PDT_MULTIPLE_SELECTION")
  public boolean multipleSelection = false;

  /**
   * Identification for Activity
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", mandatory = false, base = "INTERNAL_ID")
  public long activityID = 0L;

  /**
   * Process ID
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long processID = 0L;

  /**
   * Process version number
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER", mandatory = false, base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 979645360L;

}
