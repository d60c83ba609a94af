package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This read key data structure is used as request parameter to read the current
 * attribute ID of the question text parameter to be moved up or down.
 *
 */
public final class DecisionActivityQuestionTextParameterReadReorderKey
  extends
  norvora.util.type.struct.Struct<DecisionActivityQuestionTextParameterReadReorderKey> {

  /** The output Workflow Data Object Attribute ID. */
  @DomainDefinitionAnnotation(
  main = "PDT_WDO_ATTRIBUTE_ID",
  mandatory = false,
  base = "PDT_WDO_ATTRIBUTE_ID")
  public String workflowDataObjectAttributeID = "";
  /** The activity ID. */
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
  /** The process template version number. */
  @DomainDefinitionAnnotation(
  main = "PDT_PROCESS_VERSION_NUMBER",
  mandatory = false,
  base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;

  /**
   * Pins the serialized layout. This key has no versionNo because it only reads the attribute ID
   * before a move, whereas the reorder details structure carries one. An empty attribute ID is the
   * default when none has been set.
   */
  private static final long serialVersionUID = 356636590L;
}
