package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Process Instance ID structure of the workflow engine.
 */
public final class ProcessInstanceID extends Struct<ProcessInstanceID> {

  /**
   * The process instance id.
   */
  @DomainDefinitionAnnotation(main = "PROCESS_INSTANCE_ID", base = "INTERNAL_ID", mandatory = false)
  public long processInstanceID = 0L;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -328506050L;
}
