/*
 * Pairs the entity-layer ReassignTaskDetails with the TaskModificationKey reference key. Both are
 * created eagerly, so neither starts as null.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.TaskModificationKey;
import norvora.util.type.struct.Struct;

/**
 * The entity detail field must use its fully qualified type because that type shares this class's
 * simple name.
 */
public final class ReassignTaskDetails
  extends Struct<ReassignTaskDetails> {

  /**
   * Entity detail
   */
  public norvora.core.sl.entity.struct.ReassignTaskDetails reassignTaskDetails = new norvora.core.sl.entity.struct.ReassignTaskDetails();

  /**
   * EntityObject Reference Key
   */
  public TaskModificationKey taskModificationKey = new TaskModificationKey();

  private static final long serialVersionUID = -423421552L;

} // CONST:End of class
