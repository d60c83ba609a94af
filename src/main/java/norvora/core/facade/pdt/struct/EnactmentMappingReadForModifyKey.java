package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This key structure is used as request parameter to read an Enactment Mapping
 * of a Process Definition for modification.
 *
 */
public final class EnactmentMappingReadForModifyKey extends
  norvora.util.type.struct.Struct<EnactmentMappingReadForModifyKey> {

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

  /**
   * Pins the serialized layout. This key matches the modify structure on process ID, process
   * version and attribute name, but it carries no versionNo.
   */
  private static final long serialVersionUID = -181136613L;
}
