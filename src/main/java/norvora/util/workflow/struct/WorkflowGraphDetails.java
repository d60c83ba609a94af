package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Workflow Graph Details structure of the workflow engine.
 */
public final class WorkflowGraphDetails extends Struct<WorkflowGraphDetails> {

  /**
   * The workflow graph xml.
   */
  @DomainDefinitionAnnotation(main = "WORKFLOW_GRAPH_XML", base = "WORKFLOW_GRAPH_XML", mandatory = false)
  public String workflowGraphXML = "";

  /**
   * The name.
   */
  @DomainDefinitionAnnotation(main = "NAME", base = "NAME", mandatory = false)
  public String name = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -558782188L;
}
