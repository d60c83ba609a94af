package norvora.core.sl.struct;

import norvora.core.struct.InformationalMsgDtlsList;
import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Defines the key to reserve a task.
 * 
 */
public final class ReserveNextTaskDetails
  extends norvora.util.type.struct.Struct<ReserveNextTaskDetails> {

  /**
   * The task ID.
   */
  @DomainDefinitionAnnotation(main = "TASK_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long taskID;

  /** Used to return informational messages from process / reconciliation */
  public InformationalMsgDtlsList infoMsgDtlsList;

  /**
   * Keep stable so that serialized details still deserialize.
   */
  private static final long serialVersionUID = -717578542L;

  /**
   * Default constructor for
   * <code>norvora.core.sl.struct.ReserveNextTaskDetails</code>
   */
  public ReserveNextTaskDetails() {

    // Zero stands for no task until a reservation sets the ID.
    this.taskID = 0L;
    // An empty message list, never null, lets informational messages be appended straight away.
    this.infoMsgDtlsList = new InformationalMsgDtlsList();

  }

}
