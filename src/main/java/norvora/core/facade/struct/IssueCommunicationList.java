package norvora.core.facade.struct;

/**
 * A Communication Details List Struct for an Issue
 */
public final class IssueCommunicationList extends
norvora.util.type.struct.Struct<IssueCommunicationList> {

  // ___________________________________________________________________________

  /**
   * The context description details of an Issue.
   */
  public ContextDescriptionDetails description =
    new ContextDescriptionDetails();

  /**
   * The list of communication details.
   */
  public norvora.core.sl.struct.CommunicationDetailsList dtlsList =
    new norvora.core.sl.struct.CommunicationDetailsList();

  /**
   * The ID menu data of the Issue.
   */
  public IssueDeliveryMenuDataDetails idMenuData =
    new IssueDeliveryMenuDataDetails();

  // ___________________________________________________________________________

  /**
   * For Java serialisation.
   */
  private static final long serialVersionUID = 1750303866L;

}
