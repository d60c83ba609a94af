package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Workflow Deadline Details structure of the workflow engine.
 */
public final class WorkflowDeadlineDetails extends Struct<WorkflowDeadlineDetails> {

  /**
   * The deadline id.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long deadlineID = 0L;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 4851914L;
}
