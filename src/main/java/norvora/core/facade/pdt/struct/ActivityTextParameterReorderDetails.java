package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details for reordering an activity text parameter.
 */
public final class ActivityTextParameterReorderDetails extends
  norvora.util.type.struct.Struct<ActivityTextParameterReorderDetails> {

  /**
   * This is the workflow data object attribute id.
   */
  @DomainDefinitionAnnotation(
    main = "PDT_WDO_ATTRIBUTE_ID",
    mandatory = false,
    base = "PDT_WDO_ATTRIBUTE_ID")
  public String workflowDataObjectAttributeID = "";

  /**
   * This is the workflow data object attribute id to insert before.
   */
  @DomainDefinitionAnnotation(
    main = "PDT_WDO_ATTRIBUTE_ID",
    mandatory = false,
    base = "PDT_WDO_ATTRIBUTE_ID")
  public String insertBeforeWorkflowDataObjectAttributeID = "";

  /**
   * This is the activity id.
   */
  @DomainDefinitionAnnotation(
    main = "PDT_ACTIVITY_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long activityID = 0;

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
   * This is the version number.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * This is the action id.
   */
  @DomainDefinitionAnnotation(
    main = "PDT_ACTION_ID",
    mandatory = false,
    base = "PDT_ACTION_ID")
  public int actionID = 0;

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
   * This value keeps serialized instances of this class compatible across field additions.
   * Altering it rejects all previously serialized copies. Both attribute ID strings default to "",
   * so an insert-before ID left unset is sent as an empty string, not null. Whatever consumes this
   * must treat that empty value deliberately.
   */
  private static final long serialVersionUID = 157020761L;

}
