package norvora.core.facade.struct;

import norvora.core.struct.ViewActiveCaseEventDetailsList;

/**
 * The activity and calendar event listing for an Issue.
 */
public final class IssueEventList extends
norvora.util.type.struct.Struct<IssueEventList> {

  // ___________________________________________________________________________

  /**
   * The context description details of the Issue.
   */
  public ContextDescriptionDetails description =
    new ContextDescriptionDetails();

  /**
   * The details of the active case events for an Issue.
   */
  public ViewActiveCaseEventDetailsList dtlsList =
    new ViewActiveCaseEventDetailsList();

  /**
   * The Menu Data of the Issue.
   */
  public IssueDeliveryMenuDataDetails idMenuData =
    new IssueDeliveryMenuDataDetails();

  // ___________________________________________________________________________

  /**
   * For Java serialisation.
   */
  private static final long serialVersionUID = -1962165044L;

}
