package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key for reading activity text parameters for reordering.
 */
public final class ActivityTextParameterReadReorderKey extends
  norvora.util.type.struct.Struct<ActivityTextParameterReadReorderKey> {

  /**
   * This is the workflow data object attribute id.
   */
  @DomainDefinitionAnnotation(
    main = "PDT_WDO_ATTRIBUTE_ID",
    mandatory = false,
    base = "PDT_WDO_ATTRIBUTE_ID")
  public String workflowDataObjectAttributeID = "";

  /**
   * This is the activity id.
   */
  @DomainDefinitionAnnotation(
    main = "PDT_ACTIVITY_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long activityID = 0;

  /**
   * This is the action id.
   */
  @DomainDefinitionAnnotation(
    main = "PDT_ACTION_ID",
    mandatory = false,
    base = "PDT_ACTION_ID")
  public int actionID = 0;

  /**
   * This is the process id.
   */
  @DomainDefinitionAnnotation(
    main = "PDT_PROCESS_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long processID = 0;

  /**
   * This is the process version number.
   */
  @DomainDefinitionAnnotation(
    main = "PDT_PROCESS_VERSION_NUMBER",
    mandatory = false,
    base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;

  /**
   * This is the text parameter type.
   */
  @DomainDefinitionAnnotation(
    main = "PDT_MODIFIED_METATDATA_TYPE",
    mandatory = false,
    base = "PDT_MODIFIED_METATDATA_TYPE")
  public String textParameterType = "";

  /**
   * This is the reminder id.
   */
  @DomainDefinitionAnnotation(
    main = "PDT_REMINDER_ID",
    mandatory = false,
    base = "PDT_REMINDER_ID")
  public int reminderID = 0;

  /**
   * This is the serialization identity of the class, checked when a serialized instance is read
   * back. Changing it breaks reading of all earlier serialized copies. Field order does not affect
   * Java serialization, so reordering the declarations above is compatible. Renaming or retyping a
   * field is not, even with this value kept.
   */
  private static final long serialVersionUID = -893269524L;

}
