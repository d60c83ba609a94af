package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Outgoing Transition Details structure of the workflow engine.
 */
public final class OutgoingTransitionDetails extends Struct<OutgoingTransitionDetails> {

  /**
   * The to activity name.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME", base = "PDT_WORKFLOW_NAME", mandatory = false)
  public String toActivityName = "";

  /**
   * The transition id.
   */
  @DomainDefinitionAnnotation(main = "PDT_TRANSITION_ID", base = "INTERNAL_ID", mandatory = false)
  public long transitionID = 0L;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -891329760L;
}
