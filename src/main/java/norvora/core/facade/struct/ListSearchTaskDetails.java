package norvora.core.facade.struct;

import norvora.core.sl.struct.SearchTaskDetailsList;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.util.type.struct.Struct;

/**
 * Task search result with inbox context, informational messages and task list; all three are
 * created non-null.
 */
public final class ListSearchTaskDetails extends
  Struct<ListSearchTaskDetails> {

  /**
   * Default constructor
   */
  public ListSearchTaskDetails() {

    inboxContextDescription = new InboxContextDescription();
    // Kept non-null, so an empty search can still carry an explanatory message to the client.
    informationalMsgDetailsList = new InformationalMsgDtlsList();
    taskDetailsList = new SearchTaskDetailsList();

  }

  private static final long serialVersionUID = 498739284L;

  /**
   * Inbox context description
   */
  public InboxContextDescription inboxContextDescription;

  /**
   * Contains informational messages for the client, such as search result
   * criteria, a warning about search results exceeding available resources, or
   * an explanation for an empty set of search results.
   */
  public norvora.core.struct.InformationalMsgDtlsList informationalMsgDetailsList;

  /**
   * List of Search Task Details
   */
  public norvora.core.sl.struct.SearchTaskDetailsList taskDetailsList;

}
