package norvora.core.sl.struct;

import norvora.util.type.ValueList;

/**
 * A list of reservedDueOntaskDetails and the associated due date structures.
 * 
 */
public final class ReservedDueOnTaskDetailsList
  extends norvora.util.type.struct.Struct<ReservedDueOnTaskDetailsList> {

  /**
   * The list is final and pre-built, so it is never null and the constructor is empty.
   */
  public final ValueList<ReservedDueOnTaskDetails> taskDetailsList = new ValueList<ReservedDueOnTaskDetails>(
    ReservedDueOnTaskDetails.class);

  /**
   * Keep stable so that serialized lists still deserialize.
   */
  private static final long serialVersionUID = 1702778108L;

  /**
   * Default constructor for
   * <code>norvora.core.sl.struct.ReservedDueOnTaskDetailsList</code>
   */
  public ReservedDueOnTaskDetailsList() {

  }

}
