package norvora.core.facade.pdt.struct;

/**
 * This structure is used to return a list of Workflow Data Object Template 
 * Details.
 */
public final class WorkflowDataObjectTemplateDetailsList extends
  norvora.util.type.struct.Struct<WorkflowDataObjectTemplateDetailsList> {

  /**
   * Final and created on construction, so never null; callers add entries to it.
   */
  public final norvora.util.type.ValueList<WorkflowDataObjectTemplateDetails> dtls = new norvora.util.type.ValueList(
    WorkflowDataObjectTemplateDetails.class);

  /**
   * Serialized form identifier for the template details list wrapper.
   */
  private static final long serialVersionUID = 2035912089L;

}
