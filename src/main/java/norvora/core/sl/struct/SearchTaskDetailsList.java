package norvora.core.sl.struct;

import norvora.core.facade.struct.InboxContextDescription;

/**
 * Container to hold list of Task Search details and inbox context description.
 * 
 */
public final class SearchTaskDetailsList extends
  norvora.util.type.struct.Struct<SearchTaskDetailsList> {


  /**
   * Task inbox context description.
   */
  public InboxContextDescription inboxContextDescription =
    new InboxContextDescription();

  /**
   * List of Task search results.
   */
  public final norvora.util.type.ValueList<SearchTaskDetails> taskDetailsList =
    new norvora.util.type.ValueList<SearchTaskDetails>(SearchTaskDetails.class);

  /**
   * Serial version UID of this object.
   */
  private static final long serialVersionUID = -943945103L;
}
