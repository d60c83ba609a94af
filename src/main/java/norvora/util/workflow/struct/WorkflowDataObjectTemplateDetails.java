package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Workflow Data Object Template Details structure of the workflow engine.
 */
public final class WorkflowDataObjectTemplateDetails extends Struct<WorkflowDataObjectTemplateDetails> {

  /**
   * The category.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_CATEGORY", base = "CODETABLE_CODE", mandatory = false)
  public String category = "";

  /**
   * The name.
   */
  @DomainDefinitionAnnotation(main = "NAME", base = "NAME", mandatory = false)
  public String name = "";

  /**
   * The template id.
   */
  @DomainDefinitionAnnotation(main = "TEMPLATE_ID", base = "INTERNAL_ID", mandatory = false)
  public long templateID = 0L;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -604386913L;
}
