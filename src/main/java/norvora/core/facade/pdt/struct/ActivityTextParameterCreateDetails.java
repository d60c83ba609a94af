package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details for creating an activity text parameter.
 */
public final class ActivityTextParameterCreateDetails extends
  norvora.util.type.struct.Struct<ActivityTextParameterCreateDetails> {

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
    main = "PDT_WDO_ATTRIBUTE_ID",
    mandatory = false,
    base = "PDT_WDO_ATTRIBUTE_ID")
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
   * This value pins the serialization identity of the class. Old serialized copies stay readable
   * only while it is unchanged. Adding a field with it kept leaves that field at its initializer
   * ("" or 0) in older data. The ID fields default to 0 and the strings to "", so a zero or empty
   * value may simply mean the field was never set.
   */
  private static final long serialVersionUID = 380551091L;

}
