package norvora.core.sl.struct;

import norvora.util.type.ValueList;

/**
 * A list of reservedDueOnOrBeforetaskDetails and the associated dueDatetime
 * structures.
 * 
 */
public final class ReservedDueOnOrBeforeTaskDetailsList
  extends
    norvora.util.type.struct.Struct<ReservedDueOnOrBeforeTaskDetailsList> {

  /** The details of the task list. */
  public final ValueList<ReservedDueOnOrBeforeTaskDetails> taskDetailsList = new ValueList<ReservedDueOnOrBeforeTaskDetails>(
    ReservedDueOnOrBeforeTaskDetails.class);

  /**
   * Keep stable so that serialized lists still deserialize.
   */
  private static final long serialVersionUID = 819643624L;

  /**
   * Default constructor for
   * <code>norvora.core.sl.struct.ReservedDueOnOrBeforeTaskDetailsList</code>
   */
  public ReservedDueOnOrBeforeTaskDetailsList() {

  }

}
