package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key for reading an allocation function mapping for modification.
 */
public final class AllocationFunctionMappingReadForModifyKey extends
  norvora.util.type.struct.Struct<AllocationFunctionMappingReadForModifyKey> {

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
   * This is the strategy parent.
   */
  @DomainDefinitionAnnotation(
    main = "PDT_MODIFIED_METATDATA_TYPE",
    mandatory = false,
    base = "PDT_MODIFIED_METATDATA_TYPE")
  public String strategyParent = "";

  /**
   * This is the reminder ID.
   */
  @DomainDefinitionAnnotation(
    main = "PDT_REMINDER_ID",
    mandatory = false,
    base = "PDT_REMINDER_ID")
  public int reminderID = 0;

  /**
   * This is the serialization identity of the key. Changing it rejects earlier serialized keys
   * with InvalidClassException. The fields match those of AllocationFunctionMappingModifyDetails
   * except wdoAttributeID and versionNo. Keeping shared field names and types identical between
   * the two keeps values directly transferable. parameterIndex defaults to 0, which is
   * indistinguishable from an explicitly set zero index.
   */
  private static final long serialVersionUID = 451728803L;

}
