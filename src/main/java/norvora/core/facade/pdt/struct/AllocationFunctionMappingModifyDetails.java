package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details for modifying an allocation function mapping.
 */
public final class AllocationFunctionMappingModifyDetails extends
  norvora.util.type.struct.Struct<AllocationFunctionMappingModifyDetails> {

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
   * This is the activity id.
   */
  @DomainDefinitionAnnotation(
    main = "PDT_ACTIVITY_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long activityID = 0;

  /**
   * This is the parameter index.
   */
  @DomainDefinitionAnnotation(
    main = "PDT_BPO_METHOD_PARAMETER_INDEX",
    mandatory = false,
    base = "PDT_BPO_METHOD_PARAMETER_INDEX")
  public int parameterIndex = 0;

  /**
   * This is the field name.
   */
  @DomainDefinitionAnnotation(
    main = "PDT_STRUCT_FIELD_NAME",
    mandatory = false,
    base = "PDT_WORKFLOW_NAME")
  public String fieldName = "";

  /**
   * This is the WDO attribute id.
   */
  @DomainDefinitionAnnotation(
    main = "PDT_WDO_ATTRIBUTE_ID",
    mandatory = false,
    base = "PDT_WDO_ATTRIBUTE_ID")
  public String wdoAttributeID = "";

  /**
   * This is the strategy parent.
   */
  @DomainDefinitionAnnotation(
    main = "PDT_MODIFIED_METATDATA_TYPE",
    mandatory = false,
    base = "PDT_MODIFIED_METATDATA_TYPE")
  public String strategyParent = "";

  /**
   * This is the version number.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * This is the reminder ID.
   */
  @DomainDefinitionAnnotation(
    main = "PDT_REMINDER_ID",
    mandatory = false,
    base = "PDT_REMINDER_ID")
  public int reminderID = 0;

  /**
   * This fixes the class's serialization identity. Previously serialized copies load only while it
   * stays the same. This class repeats every field of AllocationFunctionMappingReadForModifyKey
   * and adds wdoAttributeID and versionNo. A change to a shared field therefore usually needs the
   * same change in both classes to keep them aligned. Unset numbers read as 0.
   */
  private static final long serialVersionUID = -775071289L;

}
