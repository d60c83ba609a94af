package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Workflow Validation Status structure of the workflow engine.
 */
public final class WorkflowValidationStatus extends Struct<WorkflowValidationStatus> {

  /**
   * The status.
   */
  @DomainDefinitionAnnotation(main = "SVR_INT16", base = "SVR_INT16", mandatory = false)
  public short status = 0;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 412899787L;
}
