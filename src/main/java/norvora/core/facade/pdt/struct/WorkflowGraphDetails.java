package norvora.core.facade.pdt.struct;

/**
 * A representation of a workflow graph.
 */
public final class WorkflowGraphDetails extends
    norvora.util.type.struct.Struct<WorkflowGraphDetails> {

  /** The graph XML. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "WORKFLOW_GRAPH_XML", mandatory = (false),
      base = "WORKFLOW_GRAPH_XML")
  public String workflowGraphXML = "";

  /** The name of the process. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PDT_PROCESS_NAME",
      mandatory = (false), base = "PDT_PROCESS_NAME")
  public String name = "";

  /** The serial version ID. */
  private static final long serialVersionUID = -552084634L;
}
