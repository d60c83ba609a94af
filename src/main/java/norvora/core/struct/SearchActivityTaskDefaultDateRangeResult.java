package norvora.core.struct;

/**
 * Details of the open tasks and activities for the logged in user.
 *
 */
public final class SearchActivityTaskDefaultDateRangeResult extends
  norvora.util.type.struct.Struct<SearchActivityTaskDefaultDateRangeResult> {

  /** List of details of the activities assigned to the user. */
  public norvora.core.struct.ActivitySubsetDetailsList activityDetails = new norvora.core.struct.ActivitySubsetDetailsList();

  /** List of details of the tasks assigned to the user. */
  public norvora.core.struct.TicketDataSubsetDetailsStructList taskDetails = new norvora.core.struct.TicketDataSubsetDetailsStructList();

  /** User's name details. */
  public norvora.core.struct.UserFullNameDetails userNameDetails = new norvora.core.struct.UserFullNameDetails();

  /**
   * Fixed serialization identifier. Each member list and the name details start as new empty
   * instances, so readers never see null for them unless a caller assigns it.
   */
  private static final long serialVersionUID = -510773884L;
}
