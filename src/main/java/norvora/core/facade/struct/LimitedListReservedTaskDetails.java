/*
 * Groups an inbox context description, informational messages and a reserved-by-status task list,
 * each created empty so none starts null.
 */
package norvora.core.facade.struct;

/**
 * This struct is used to return a list of reserved worklist items.
 */
public final class LimitedListReservedTaskDetails extends norvora.util.type.struct.Struct<LimitedListReservedTaskDetails> {

  public InboxContextDescription inboxContextDescription
    = new InboxContextDescription();
  public norvora.core.struct.InformationalMsgDtlsList informationalMsgDetailsList
    = new norvora.core.struct.InformationalMsgDtlsList();
  /**
   * Unlike LimitedListDeferredTaskDetails, the task list here is a
   * ReservedByStatusTaskDetailsList.
   */
  public norvora.core.sl.struct.ReservedByStatusTaskDetailsList taskDetailsList
    = new norvora.core.sl.struct.ReservedByStatusTaskDetailsList();

  private static final long serialVersionUID = -1018859030L;

}
