package norvora.core.facade.struct;

/**
 * The equivalent of CaseEventsAndActivities for an Issue.
 */
public final class IssueEventAndActivityList extends
norvora.util.type.struct.Struct<IssueEventAndActivityList> {

  // ___________________________________________________________________________

  /**
   * The calendar event details
   */
  public CaseEventAndActivityDetails calendarDtls =
    new CaseEventAndActivityDetails();

  /**
   * The Issue description
   */
  public ContextDescriptionDetails description =
    new ContextDescriptionDetails();

  /**
   * The Menu Data of the Issue.
   */
  public IssueDeliveryMenuDataDetails idMenuData =
    new IssueDeliveryMenuDataDetails();

  // ___________________________________________________________________________

  /**
   * For Java serialisation.
   */
  private static final long serialVersionUID = -1821612516L;

}
