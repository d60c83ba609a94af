package norvora.core.facade.struct;

/**
 * The User Role Details List for an Issue
 */
public final class IssueUserRoleList extends
norvora.util.type.struct.Struct<IssueUserRoleList> {

  // ___________________________________________________________________________

  /**
   * The context description details of an Issue.
   */
  public ContextDescriptionDetails description =
    new ContextDescriptionDetails();

  /**
   * The list of user role details for the Issue.
   */
  public norvora.core.sl.struct.CaseUserRoleDetailsList dtlsList =
    new norvora.core.sl.struct.CaseUserRoleDetailsList();

  /**
   * The ID menu data of the Issue.
   */
  public IssueDeliveryMenuDataDetails idMenuData =
    new IssueDeliveryMenuDataDetails();

  // ___________________________________________________________________________

  /**
   * For Java serialisation.
   */
  private static final long serialVersionUID = -1610367554L;

}
