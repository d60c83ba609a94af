/*
 * Describes a free-form question on an activity: the activity name, the answer format and answer
 * data type codes, the question text, the attribute the answer maps to, a filter type and a
 * version number. It also carries two unannotated lists, one of informational messages and one of
 * text parameters.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Here resultMapping uses the PDT_WDO_ATTRIBUTE_NAME domain, whereas the modify and
 * read-for-modify question structs use PDT_WDO_ATTRIBUTE_ID.
 */
public final class FreeFormQuestionDetails extends norvora.util.type.struct.Struct<FreeFormQuestionDetails> {


  //___________________________________________________________________________
  // Structure Attribute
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

  /** PDT_WDO_ATTRIBUTE_NAME */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_NAME", mandatory = false, base = "PDT_WDO_ATTRIBUTE_NAME")
  public String resultMapping = "";

  /** PDT_FILTER_TYPE */
  @DomainDefinitionAnnotation(main = "PDT_FILTER_TYPE", mandatory = false, base = "PDT_FILTER_TYPE")
  public String filterType = "";

  /** VERSION_NO */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Created fresh for each instance, so messages are not shared between structs.
   */
  public InformationalMessageList message = new InformationalMessageList();

  /**
   * Also created per instance. Neither the modify nor the read-for-modify question struct has a
   * counterpart to this list.
   */
  public TextParameterDetailsList parameters = new TextParameterDetailsList();

  //___________________________________________________________________________
  private static final long serialVersionUID = 1366606170L;
}
