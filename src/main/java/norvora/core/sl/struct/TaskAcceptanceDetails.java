package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * The details necessary for the accept operation.
 */
public final class TaskAcceptanceDetails extends Struct<TaskAcceptanceDetails> {

  /**
   * Key for Task Modification.
   */
  public norvora.core.sl.entity.struct.TaskModificationKey taskModificationKey = new norvora.core.sl.entity.struct.TaskModificationKey();

  /**
   * Serial version UID.
   */
  @SuppressWarnings("all")
  private static final long serialVersionUID = 1999331364L;

}
