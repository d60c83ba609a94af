package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This details structure is used to create and delete a question text wdo attribute to a decision activity.
 *
 */
public final class DecisionActivityQuestionTextParameterCreateDeleteDetails extends
  norvora.util.type.struct.Struct<DecisionActivityQuestionTextParameterCreateDeleteDetails> {

  /** The decision activity ID. */
  @DomainDefinitionAnnotation(
  main = "PDT_ACTIVITY_ID",
  mandatory = false,
  base = "INTERNAL_ID")
  public long activityID = 0L;
  /** The process template ID. */
  @DomainDefinitionAnnotation(
  main = "PDT_PROCESS_ID",
  mandatory = false,
  base = "INTERNAL_ID")
  public long processID = 0L;
  /** The process version number. */
  @DomainDefinitionAnnotation(
  main = "PDT_PROCESS_VERSION_NUMBER",
  mandatory = false,
  base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;
  /** The version number. */
  @DomainDefinitionAnnotation(
  main = "VERSION_NO",
  mandatory = false,
  base = "VERSION_NO")
  public int versionNo = 0;
  /** The WDO attribute ID. */
  @DomainDefinitionAnnotation(
  main = "PDT_WDO_ATTRIBUTE_ID",
  mandatory = false,
  base = "PDT_WDO_ATTRIBUTE_ID")
  public String wdoAttributeID = "";

  /**
   * Pins the serialized layout. The same structure serves both create and delete, so
   * wdoAttributeID names the attribute to add or remove. Since the structure holds both processID
   * and processVersionNo, a parameter is identified by the process, its version and the activity
   * together.
   */
  private static final long serialVersionUID = -2015634244L;
}
