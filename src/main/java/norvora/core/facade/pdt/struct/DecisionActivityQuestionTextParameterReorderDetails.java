package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This details structure is used to re-order a question text wdo attribute of a decision activity.
 *
 */
public final class DecisionActivityQuestionTextParameterReorderDetails extends
  norvora.util.type.struct.Struct<DecisionActivityQuestionTextParameterReorderDetails> {

  /** The output Workflow Data Object Attribute ID. */
  @DomainDefinitionAnnotation(
  main = "PDT_WDO_ATTRIBUTE_ID",
  mandatory = false,
  base = "PDT_WDO_ATTRIBUTE_ID")
  public String wdoAttributeID = "";
  /** The ID of the WDO attribute to insert before in this parameter's order. */
  @DomainDefinitionAnnotation(
  main = "PDT_WDO_ATTRIBUTE_ID",
  mandatory = false,
  base = "PDT_WDO_ATTRIBUTE_ID")
  public String insertBeforeWDOAttributeID = "";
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

  /**
   * Pins the serialized layout. Both attribute ID fields share the same domain, so
   * insertBeforeWDOAttributeID must name another attribute of the same activity, and the moved
   * parameter takes the position just before it. The versionNo belongs to the activity record.
   */
  private static final long serialVersionUID = -45552402L;
}
