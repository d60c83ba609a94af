package norvora.core.facade.pdt.struct;

/**
 * Name and type of a workflow data object attribute.
 */
public final class WorkflowDataObjectAttributeDetails
  extends
    norvora.util.type.struct.Struct<WorkflowDataObjectAttributeDetails> {

  /** default constructor */
  public WorkflowDataObjectAttributeDetails ()
  {
    // default initialisation
  }

  /** the workflow data object attribute name. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_NAME", 
      mandatory = false, base = "PDT_WDO_ATTRIBUTE_NAME")

  public String workflowDataObjectAttributeName = "";


  /** the workflow data object attribute type. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_TYPE_NAME", 
      mandatory = false, base = "PDT_WDO_ATTRIBUTE_TYPE_NAME")

  public String workflowDataObjectAttributeType = "";


  /**
   * Serialization identifier for this struct.
   */
  private static final long serialVersionUID = -552084634L;
}
