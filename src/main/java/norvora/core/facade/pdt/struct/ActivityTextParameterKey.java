package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key identifying an activity text parameter.
 */
public final class ActivityTextParameterKey extends
  norvora.util.type.struct.Struct<ActivityTextParameterKey> {

  /**
   * This is the action id.
   */
  @DomainDefinitionAnnotation(
    main = "PDT_ACTION_ID",
    mandatory = false,
    base = "PDT_ACTION_ID")
  public int actionID = 0;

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
   * This is the workflow data object attribute id.
   */
  @DomainDefinitionAnnotation(
    main = "PDT_WDO_ATTRIBUTE_ID_FOR_ACTIONS",
    mandatory = false,
    base = "PDT_WDO_ATTRIBUTE_ID_FOR_ACTIONS")
  public String workflowDataObjectAttributeID = "";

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
   * This fixes the class's serialization identity. It must stay unchanged for previously
   * serialized keys to deserialize. Replacing it causes InvalidClassException on every older
   * stream. Because this key has the fields of the create details plus reminderID, a key built
   * from older data without that field deserializes with reminderID left at 0.
   */
  private static final long serialVersionUID = -2122668426L;

}
