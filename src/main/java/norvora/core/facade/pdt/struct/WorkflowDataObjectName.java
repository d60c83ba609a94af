package norvora.core.facade.pdt.struct;

/**
 * Workflow Data Object Name and type of it
 */
public final class WorkflowDataObjectName extends
  norvora.util.type.struct.Struct<WorkflowDataObjectName> {

  /**
   * Workflow Attribute Required Type
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PDT_WDO_ATTRIBUTE_TYPE_NAME",
    mandatory = false,
    base = "PDT_WDO_ATTRIBUTE_TYPE_NAME")
  public String workflowDataObjectAttributeRequiredType = "";
  /**
   * Workflow Data Object Name
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "PDT_WDO_NAME",
    mandatory = false,
    base = "PDT_WDO_NAME")
  public String workflowDataObjectName = "";

  /**
   * Serialized form identifier. Pairs a workflow data object name with an attribute type name;
   * both are optional strings that default to empty rather than null.
   */
  private static final long serialVersionUID = -552084634L;

}
