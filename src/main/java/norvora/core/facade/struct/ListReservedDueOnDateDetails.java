/*
 * Pairs an inbox context description with a list of reserved tasks due on a date, and both are
 * created in the constructor so neither is null.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.ReservedDueOnTaskDetailsList;
import norvora.util.type.struct.Struct;

/**
 * taskDetailsList, inboxContextDescription
 */
public final class ListReservedDueOnDateDetails
  extends Struct<ListReservedDueOnDateDetails> {

  public InboxContextDescription inboxContextDescription;

  public ReservedDueOnTaskDetailsList taskDetailsList;

  /** Creates an initialized instance. */
  public ListReservedDueOnDateDetails() {

    inboxContextDescription = new InboxContextDescription();
    taskDetailsList = new ReservedDueOnTaskDetailsList();
  }

  private static final long serialVersionUID = -1615103594L;

}
