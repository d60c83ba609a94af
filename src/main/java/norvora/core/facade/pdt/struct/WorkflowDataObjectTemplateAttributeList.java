package norvora.core.facade.pdt.struct;

/**
 * This structure is used to return a list of Workflow Data Object Template 
 * Attributes.
 */
public final class WorkflowDataObjectTemplateAttributeList extends
  norvora.util.type.struct.Struct<WorkflowDataObjectTemplateAttributeList> {

  /**
   * Final and created on construction, so never null; results are added to it.
   */
  public final norvora.util.type.ValueList<WorkflowDataObjectTemplateAttribute> dtls = new norvora.util.type.ValueList(
    WorkflowDataObjectTemplateAttribute.class);

  /**
   * Serialized form identifier for the attribute list wrapper.
   */
  private static final long serialVersionUID = -1318376333L;

}
