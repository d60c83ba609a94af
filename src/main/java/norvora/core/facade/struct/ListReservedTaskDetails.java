/*
 * Pairs an inbox context description with a list of reserved tasks by status, and both are created
 * at construction; the class and both fields are marked deprecated, so any use draws a compiler
 * warning.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.ReservedByStatusTaskDetailsList;
import norvora.util.type.struct.Struct;

/**
 * taskDetailsList, inboxContextDescription
 */
@Deprecated
public final class ListReservedTaskDetails
  extends Struct<ListReservedTaskDetails> {

  @Deprecated
  public InboxContextDescription inboxContextDescription;

  @Deprecated
  public ReservedByStatusTaskDetailsList taskDetailsList;

  /** Creates an initialized instance. */
  public ListReservedTaskDetails() {

    inboxContextDescription = new InboxContextDescription();
    taskDetailsList = new ReservedByStatusTaskDetailsList();
  }

  private static final long serialVersionUID = -1489182008L;

}
