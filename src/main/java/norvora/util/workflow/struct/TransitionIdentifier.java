package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Transition Identifier structure of the workflow engine.
 */
public final class TransitionIdentifier extends Struct<TransitionIdentifier> {

  /**
   * The transition id.
   */
  @DomainDefinitionAnnotation(main = "PDT_TRANSITION_ID", base = "INTERNAL_ID", mandatory = false)
  public long transitionID = 0L;

  /**
   * The dtls.
   */
  public InformationalMessageList dtls = new InformationalMessageList();

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -816652673L;
}
