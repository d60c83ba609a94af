package norvora.core.facade.struct;

import norvora.core.struct.GetRelatedCasesList;

/**
 * A struct for an Issues Related Case details List
 */
public final class IssueRelatedCaseList extends
norvora.util.type.struct.Struct<IssueRelatedCaseList> {

  // ___________________________________________________________________________

  /**
   * The context description details of an Issue.
   */
  public ContextDescriptionDetails description =
    new ContextDescriptionDetails();

  /**
   * A list of details of the related cases.
   */
  public GetRelatedCasesList dtlsList = new GetRelatedCasesList();

  /**
   * The ID menu data of the Issue.
   */
  public IssueDeliveryMenuDataDetails idMenuData =
    new IssueDeliveryMenuDataDetails();

  // ___________________________________________________________________________

  /**
   * For Java serialisation.
   */
  private static final long serialVersionUID = 827915217L;

}
