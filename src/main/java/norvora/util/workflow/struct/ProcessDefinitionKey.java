package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Process Definition Key structure of the workflow engine.
 */
public final class ProcessDefinitionKey extends Struct<ProcessDefinitionKey> {

  /**
   * The process id.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", base = "INTERNAL_ID", mandatory = false)
  public long processID = 0L;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1971624062L;
}
