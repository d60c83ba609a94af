package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Process Name With Transitions structure of the workflow engine.
 */
public final class ProcessNameWithTransitions extends Struct<ProcessNameWithTransitions> {

  /**
   * The process name.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_NAME", base = "PDT_PROCESS_NAME", mandatory = false)
  public String processName = "";

  /**
   * The dtls.
   */
  public FullTransitionList dtls = new FullTransitionList();

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -2021129729L;
}
