/*
 * Pairs an inbox context description with a list of reserved tasks due on or before a date, and
 * the constructor creates both so neither starts out null.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.ReservedDueOnOrBeforeTaskDetailsList;
import norvora.util.type.struct.Struct;

/**
 * taskDetailsList, inboxContextDescription
 */
public final class ListReservedDueOnOrBeforeDateDetails
  extends Struct<ListReservedDueOnOrBeforeDateDetails> {

  public InboxContextDescription inboxContextDescription;

  /**
   * The list type is the due-on-or-before variant, which is separate from the due-on list used by
   * the other inbox struct.
   */
  public ReservedDueOnOrBeforeTaskDetailsList taskDetailsList;

  /** Creates an initialized instance. */
  public ListReservedDueOnOrBeforeDateDetails() {

    inboxContextDescription = new InboxContextDescription();
    taskDetailsList = new ReservedDueOnOrBeforeTaskDetailsList();
  }

  private static final long serialVersionUID = -760293257L;

}
