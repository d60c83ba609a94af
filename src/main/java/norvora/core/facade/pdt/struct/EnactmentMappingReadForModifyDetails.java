package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This details structure holds an Enactment Mapping read for modification.
 *
 */
public final class EnactmentMappingReadForModifyDetails extends
  norvora.util.type.struct.Struct<EnactmentMappingReadForModifyDetails> {

  /** The version number. */
  @DomainDefinitionAnnotation(
  main = "VERSION_NO",
  mandatory = false,
  base = "VERSION_NO")
  public int versionNo = 0;
  /** The fully qualified fieldName. */
  @DomainDefinitionAnnotation(
  main = "PDT_STRUCT_FIELD_NAME",
  mandatory = false,
  base = "PDT_WORKFLOW_NAME")
  public String structFieldName = "";
  /** The output workflow data object attribute type. */
  @DomainDefinitionAnnotation(
  main = "PDT_WDO_ATTRIBUTE_TYPE",
  mandatory = false,
  base = "CODETABLE_CODE")
  public String workflowDataObjectAttributeType = "";
  /** Denotes if a list structure attribute is required. */
  @DomainDefinitionAnnotation(
  main = "PDT_IS_LIST_STRUCT_ATTRIBUTE",
  mandatory = false,
  base = "PDT_IS_LIST_STRUCT_ATTRIBUTE")
  public boolean isListStructAttributeRequired = false;

  /**
   * Pins the serialized layout. The isListStructAttributeRequired flag defaults to false, so a
   * reader that never sets it reports that no list structure attribute is required.
   */
  private static final long serialVersionUID = 431988917L;
}
