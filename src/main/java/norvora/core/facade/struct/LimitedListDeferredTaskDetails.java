/*
 * Bundles an inbox context description, a list of informational messages and a deferred task
 * details list, each created empty on construction so that no field starts as null.
 */
package norvora.core.facade.struct;

public final class LimitedListDeferredTaskDetails extends norvora.util.type.struct.Struct<LimitedListDeferredTaskDetails> {

  public InboxContextDescription inboxContextDescription
    = new InboxContextDescription();
  public norvora.core.struct.InformationalMsgDtlsList informationalMsgDetailsList
    = new norvora.core.struct.InformationalMsgDtlsList();
  public norvora.core.sl.struct.DeferredTaskDetailsList taskDetailsList
    = new norvora.core.sl.struct.DeferredTaskDetailsList();

  private static final long serialVersionUID = 1036235586L;

}
