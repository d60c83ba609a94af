package norvora.core.facade.struct;

/**
 * AssignObjectiveKey
 */
public final class AssignObjectiveKey
  extends norvora.util.type.struct.Struct<AssignObjectiveKey> {

  /** struct which is used as key only by function assignObjective. */
  public norvora.core.sl.struct.AssignObjectiveKey assignObjectiveKey = new norvora.core.sl.struct.AssignObjectiveKey();

  //__________________________________________________________________________
  /**
   * Default constructor
   */
  public AssignObjectiveKey() {}

  //__________________________________________________________________________
  /**
   * Serial version UID.
   */
  private static final long serialVersionUID = -532948402L;
}
