package norvora.core.facade.struct;

/**
 * The Task Details List for an Issue
 */
public final class IssueTaskList extends
norvora.util.type.struct.Struct<IssueTaskList> {

  // ___________________________________________________________________________

  /**
   * The context description details of an Issue.
   */
  public ContextDescriptionDetails description =
    new ContextDescriptionDetails();

  /**
   * The list of task search details returned in list form.
   */
  public norvora.core.sl.entity.struct.TaskSearchDetailsList dtlsList =
    new norvora.core.sl.entity.struct.TaskSearchDetailsList();

  /**
   * The ID menu data of the Issue.
   */
  public IssueDeliveryMenuDataDetails idMenuData =
    new IssueDeliveryMenuDataDetails();

  // ___________________________________________________________________________

  /**
   * For Java serialisation.
   */
  private static final long serialVersionUID = 1579739147L;

}
