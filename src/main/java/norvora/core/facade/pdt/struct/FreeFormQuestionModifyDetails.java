/*
 * Carries the editable parts of a free-form question (question text, answer data type and result
 * mapping) along with a process ID, a process version number, an activity ID and a version number.
 * It has no answer format, activity name, filter type, messages or parameters.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * resultMapping here uses the PDT_WDO_ATTRIBUTE_ID domain rather than the attribute-name domain
 * used in FreeFormQuestionDetails. The three ID and version fields default to zero.
 */
public final class FreeFormQuestionModifyDetails extends norvora.util.type.struct.Struct<FreeFormQuestionModifyDetails> {


  //___________________________________________________________________________
  // Structure Attribute
  /** VERSION_NO */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** PDT_QUESTION_TEXT */
  @DomainDefinitionAnnotation(main = "PDT_QUESTION_TEXT", mandatory = false, base = "PDT_QUESTION_TEXT")
  public String questionText = "";

  /** CODETABLE_CODE */
  @DomainDefinitionAnnotation(main = "PDT_ANSWER_DATA_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String answerDataType = "";

  /** PDT_WDO_ATTRIBUTE_ID */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID", mandatory = false, base = "PDT_WDO_ATTRIBUTE_ID")
  public String resultMapping = "";

  /** INTERNAL_ID */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long processID = 0;

  /** PDT_PROCESS_VERSION_NUMBER */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER", mandatory = false, base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;

  /** INTERNAL_ID */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", mandatory = false, base = "INTERNAL_ID")
  public long activityID = 0;

  //___________________________________________________________________________
  private static final long serialVersionUID = -1465116236L;
}
