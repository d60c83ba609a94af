package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Workflow Data Object Template Category Key structure of the workflow engine.
 */
public final class WorkflowDataObjectTemplateCategoryKey extends Struct<WorkflowDataObjectTemplateCategoryKey> {

  /**
   * The category.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_CATEGORY", base = "CODETABLE_CODE", mandatory = false)
  public String category = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 631521630L;
}
