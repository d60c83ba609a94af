package norvora.core.sl.struct;

/**
 * Structure for the list details for tasks of a particular ticket.
 */

public final class AssignedTaskDetailsList extends  
norvora.util.type.struct.Struct<AssignedTaskDetailsList> {

  /** List of assigned tasks details of a particular ticket. */
  public final norvora.util.type.ValueList<AssignedTaskDetails> taskDetailsList = new norvora.util.type.ValueList<AssignedTaskDetails>(
    AssignedTaskDetails.class);

  /**
   * The list is final and created with its element class, so it starts empty and cannot be
   * reassigned.
   */
  private static final long serialVersionUID = 1763773324L;
}
