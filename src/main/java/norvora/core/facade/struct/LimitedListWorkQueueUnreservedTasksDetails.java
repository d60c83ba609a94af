package norvora.core.facade.struct;

/**
 * This struct is used to return a list of unreserved worklist items associated
 * with work queues.
 */
public final class LimitedListWorkQueueUnreservedTasksDetails extends norvora.util.type.struct.Struct<LimitedListWorkQueueUnreservedTasksDetails> {

  /**
   * Both members are created up front, so neither is null when no unreserved tasks exist.
   */
  public norvora.core.sl.struct.ListWorkQueueUnreservedTaskDetails dtls
    = new norvora.core.sl.struct.ListWorkQueueUnreservedTaskDetails();
  public norvora.core.struct.InformationalMsgDtlsList informationalMsgDetailsList
    = new norvora.core.struct.InformationalMsgDtlsList();

  private static final long serialVersionUID = 646829438L;

}
