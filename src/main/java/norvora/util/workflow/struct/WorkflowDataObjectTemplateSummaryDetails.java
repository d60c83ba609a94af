package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Workflow Data Object Template Summary Details structure of the workflow engine.
 */
public final class WorkflowDataObjectTemplateSummaryDetails extends Struct<WorkflowDataObjectTemplateSummaryDetails> {

  /**
   * The template id.
   */
  @DomainDefinitionAnnotation(main = "TEMPLATE_ID", base = "INTERNAL_ID", mandatory = false)
  public long templateID = 0L;

  /**
   * The template name.
   */
  @DomainDefinitionAnnotation(main = "TEMPLATE_NAME", base = "TEMPLATE_NAME", mandatory = false)
  public String templateName = "";

  /**
   * The template display name.
   */
  @DomainDefinitionAnnotation(main = "SVR_STRING", base = "SVR_STRING", mandatory = false)
  public String templateDisplayName = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1431260737L;
}
