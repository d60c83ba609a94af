/*
 * Holds a list of ReserveTaskDetails entries, each with a task ID, comments and version number.
 */
package norvora.core.sl.struct;

import norvora.util.type.ValueList;

/**
 * A list of reserveTaskDetails structures.
 * 
 */
public final class ReserveTaskDetailsList
  extends norvora.util.type.struct.Struct<ReserveTaskDetailsList> {

  /**
   * Final and created at declaration, so the list exists from construction and only its contents
   * change.
   */
  public final ValueList<ReserveTaskDetails> dtls = new ValueList<ReserveTaskDetails>(
    ReserveTaskDetails.class);

  private static final long serialVersionUID = 2113969025L;

  /**
   * Default constructor for
   * <code>norvora.core.sl.struct.ReserveTaskDetailsList</code>
   */
  public ReserveTaskDetailsList() {

  }

}
