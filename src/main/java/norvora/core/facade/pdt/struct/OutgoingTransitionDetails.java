package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Obtains secondary details for a given process activity to be used to manage
 * related information elements.
 */

public final class OutgoingTransitionDetails extends Struct<OutgoingTransitionDetails> {

  /** To Activity Name to which the given activity has outgoing transition */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME",
      mandatory = false, base = "PDT_WORKFLOW_NAME")
  public String toActivityName;

  /** Transition ID */
  @DomainDefinitionAnnotation(main = "PDT_TRANSITION_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long transitionID;

  /**
   * Obtains secondary details for a given process activity to be used to manage
   * related information elements.
   */
  public OutgoingTransitionDetails() {

    // The name starts empty and the transition ID at zero, so an unfilled entry in a transition
    // list shows a blank name with ID 0. Zero does not refer to any real transition.
    this.toActivityName = "";
    this.transitionID = 0;
  }

  /** Default serial version ID */
  private static final long serialVersionUID = -276632772L;

}
