package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * The task action details list.
 */
public final class TaskActionDetailsList extends Struct<TaskActionDetailsList> {

  /**
   * Task action details list.
   */
  public final norvora.util.type.ValueList<TaskActionDetails> taskActionDetailsList = new norvora.util.type.ValueList<TaskActionDetails>(
    TaskActionDetails.class);

  /**
   * Serial version UID.
   */
  @SuppressWarnings("all")
  private static final long serialVersionUID = 720125903L;

}
