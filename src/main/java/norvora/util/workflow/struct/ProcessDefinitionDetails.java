package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Process Definition Details structure of the workflow engine.
 */
public final class ProcessDefinitionDetails extends Struct<ProcessDefinitionDetails> {

  /**
   * The process id.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", base = "INTERNAL_ID", mandatory = false)
  public long processID = 0L;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 100910305L;
}
