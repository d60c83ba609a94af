package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Transition For Reorder Details structure of the workflow engine.
 */
public final class TransitionForReorderDetails extends Struct<TransitionForReorderDetails> {

  /**
   * The message.
   */
  public InformationalMessageList message = new InformationalMessageList();

  /**
   * The from activity name.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME", base = "PDT_WORKFLOW_NAME", mandatory = false)
  public String fromActivityName = "";

  /**
   * The to activity name.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME", base = "PDT_WORKFLOW_NAME", mandatory = false)
  public String toActivityName = "";

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * The dtls.
   */
  public OutgoingTransitionDetailsList dtls = new OutgoingTransitionDetailsList();

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1124933466L;
}
