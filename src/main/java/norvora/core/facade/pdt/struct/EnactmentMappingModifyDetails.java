package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This details structure is used as request parameter to update an Enactment Mapping of a Process Definition.
 *
 */
public final class EnactmentMappingModifyDetails extends
  norvora.util.type.struct.Struct<EnactmentMappingModifyDetails> {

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
  /** The output Workflow Data Object Attribute Fully Qualified Name. */
  @DomainDefinitionAnnotation(
  main = "PDT_WDO_ATTRIBUTE_NAME",
  mandatory = false,
  base = "PDT_WDO_ATTRIBUTE_NAME")
  public String workflowDataObjectAttributeName = "";
  /** The fully qualified field name to parse. */
  @DomainDefinitionAnnotation(
  main = "PDT_STRUCT_FIELD_NAME",
  mandatory = false,
  base = "PDT_WORKFLOW_NAME")
  public String fullyQualifiedFieldNameToParse = "";
  /** The version number. */
  @DomainDefinitionAnnotation(
  main = "VERSION_NO",
  mandatory = false,
  base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Pins the serialized layout. A mapping is keyed by the process ID, the process version and the
   * attribute's fully qualified name, so renaming an attribute changes which mapping a request
   * addresses. The versionNo carries the version read earlier and sent back with the update.
   */
  private static final long serialVersionUID = 2146537309L;
}
