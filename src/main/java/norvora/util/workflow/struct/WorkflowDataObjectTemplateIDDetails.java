package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Workflow Data Object Template ID Details structure of the workflow engine.
 */
public final class WorkflowDataObjectTemplateIDDetails extends Struct<WorkflowDataObjectTemplateIDDetails> {

  /**
   * The template id.
   */
  @DomainDefinitionAnnotation(main = "TEMPLATE_ID", base = "INTERNAL_ID", mandatory = false)
  public long templateID = 0L;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1648062692L;
}
