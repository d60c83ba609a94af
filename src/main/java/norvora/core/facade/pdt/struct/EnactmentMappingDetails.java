package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This details structure holds the details of an Enactment Mapping.
 *
 */
public final class EnactmentMappingDetails extends
  norvora.util.type.struct.Struct<EnactmentMappingDetails> {

  /** The output Workflow Data Object Attribute Fully Qualified Name. */
  @DomainDefinitionAnnotation(
  main = "PDT_WDO_ATTRIBUTE_NAME",
  mandatory = false,
  base = "PDT_WDO_ATTRIBUTE_NAME")
  public String qualifiedWorkflowDataObjectAttributeName = "";
  /** The output Workflow Data Object Attribute Type. */
  @DomainDefinitionAnnotation(
  main = "PDT_WDO_ATTRIBUTE_TYPE",
  mandatory = false,
  base = "CODETABLE_CODE")
  public String attributeType = "";
  /** The Fully Qualified Name of the attribute of the output structure. */
  @DomainDefinitionAnnotation(
  main = "PDT_STRUCT_FIELD_NAME",
  mandatory = false,
  base = "PDT_WORKFLOW_NAME")
  public String structFieldName = "";
  /** Denotes whether a mapping from the output structure to a workflow data object attribute is valid. */
  @DomainDefinitionAnnotation(
  main = "PDT_VALID_MAPPING",
  mandatory = false,
  base = "PDT_VALID_MAPPING")
  public boolean valid = false;

  /**
   * Pins the serialized layout. The valid flag defaults to false, so a mapping whose validity was
   * never evaluated reads as invalid. The attributeType field holds a code table code rather than
   * display text.
   */
  private static final long serialVersionUID = -464693679L;
}
