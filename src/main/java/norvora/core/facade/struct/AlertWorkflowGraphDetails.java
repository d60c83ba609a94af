/*
 * Carries a workflow process name together with the XML text of that process's graph, both held as
 * strings.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AlertWorkflowGraphDetails extends Struct<AlertWorkflowGraphDetails>{
  
  /** Name of the workflow process */
  @DomainDefinitionAnnotation(
      main = "PDT_PROCESS_NAME",
      mandatory = false,
      base = "PDT_PROCESS_NAME")
  public String name = "";
  
  /** XML representing the workflow graph */
  @DomainDefinitionAnnotation(
      main = "WORKFLOW_GRAPH_XML",
      mandatory = false,
      base = "WORKFLOW_GRAPH_XML")
  public String workflowGraphXML = "";
  
  /**
   * The constructor adds nothing, so a new instance holds empty strings for the name and the graph
   * XML until a caller sets them.
   */
  public AlertWorkflowGraphDetails()
  {
  }
  
  private static final long serialVersionUID = -552084634L;
}
