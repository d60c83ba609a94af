package norvora.core.facade.struct;

/**
 * Returns the user inbox details.
 */
public final class ViewUserInboxDetails extends
  norvora.util.type.struct.Struct<ViewUserInboxDetails> {

  /** Inbox context description */
  public InboxContextDescription inboxContextDescription = new InboxContextDescription();

  /** The internal user inbox details */
  public norvora.core.sl.struct.ViewUserInboxDetails viewInboxDetails = new norvora.core.sl.struct.ViewUserInboxDetails();

  /**
   * Both nested structs start out empty rather than null, so the inbox details and their context
   * can be filled in independently.
   */
  private static final long serialVersionUID = -48218037L;

}
