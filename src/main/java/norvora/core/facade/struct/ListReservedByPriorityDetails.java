/*
 * Pairs an inbox context description with a list of reserved tasks grouped by priority, and both
 * are created in the constructor so neither starts out null.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.ReservedByPriorityTaskDetailsList;
import norvora.util.type.struct.Struct;

/**
 * taskDetailsList, inboxContextDescription
 */
public final class ListReservedByPriorityDetails
  extends Struct<ListReservedByPriorityDetails> {

  public InboxContextDescription inboxContextDescription;

  /**
   * The list element details come from the service-layer struct package, as the import shows.
   */
  public ReservedByPriorityTaskDetailsList taskDetailsList;

  /** Creates an initialized instance. */
  public ListReservedByPriorityDetails() {

    inboxContextDescription = new InboxContextDescription();
    taskDetailsList = new ReservedByPriorityTaskDetailsList();
  }

  private static final long serialVersionUID = -2038548986L;

}
