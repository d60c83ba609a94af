/*
 * Holds a free-form question read back for editing: the version number, the activity name, the
 * answer format and data type codes, the question text and the result mapping. Compared with
 * FreeFormQuestionModifyDetails, it adds the activity name and answer format but drops the process
 * and activity IDs.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * activityName uses the PDT_ACTIVITY_NAME domain built on PDT_WORKFLOW_NAME, the same pairing used
 * by the other activity-name fields in these structs.
 */
public final class FreeFormQuestionReadForModifyDetails extends norvora.util.type.struct.Struct<FreeFormQuestionReadForModifyDetails> {


  //___________________________________________________________________________
  // Structure Attribute
  /** VERSION_NO */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /** PDT_WORKFLOW_NAME */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME", mandatory = false, base = "PDT_WORKFLOW_NAME")
  public String activityName = "";

  /** CODETABLE_CODE */
  @DomainDefinitionAnnotation(main = "PDT_ANSWER_FORMAT_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String answerFormat = "";

  /** PDT_QUESTION_TEXT */
  @DomainDefinitionAnnotation(main = "PDT_QUESTION_TEXT", mandatory = false, base = "PDT_QUESTION_TEXT")
  public String questionText = "";

  /** CODETABLE_CODE */
  @DomainDefinitionAnnotation(main = "PDT_ANSWER_DATA_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String answerDataType = "";

  /** PDT_WDO_ATTRIBUTE_ID */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID", mandatory = false, base = "PDT_WDO_ATTRIBUTE_ID")
  public String resultMapping = "";

  //___________________________________________________________________________
  private static final long serialVersionUID = 1892685693L;
}
