/*
 * Groups three parts of a task search answer: an inbox context description, informational messages
 * and the task list. Each nested structure is created at declaration.
 */
package norvora.core.facade.struct;

public final class EnhancedTaskSearchResultList extends
    norvora.util.type.struct.Struct<EnhancedTaskSearchResultList> {

  /**
   * Typed ListReservedByPriorityDetails, a class of this package, though the field is named for an
   * inbox context description.
   */
  public ListReservedByPriorityDetails inboxContextDescription =
    new ListReservedByPriorityDetails();

  public norvora.core.struct.InformationalMsgDtlsList informationalMsgDetailsList = new
      norvora.core.struct.InformationalMsgDtlsList();

  public norvora.core.sl.struct.ListEnhancedTaskSearchResult taskList =
    new norvora.core.sl.struct.ListEnhancedTaskSearchResult();

  public EnhancedTaskSearchResultList () {
  }

  private static final long serialVersionUID = 413421670L;
}
