package norvora.core.facade.struct;

/**
 * A Case Note Details List Struct for an Issue
 */
public final class IssueNoteList extends
norvora.util.type.struct.Struct<IssueNoteList> {

  // ___________________________________________________________________________

  /**
   * The context description details of an Issue.
   */
  public ContextDescriptionDetails description =
    new ContextDescriptionDetails();

  /**
   * A list of note details.
   */
  public norvora.core.sl.struct.CaseNoteList dtlsList =
    new norvora.core.sl.struct.CaseNoteList();

  /**
   * The ID menu data of the Issue.
   */
  public IssueDeliveryMenuDataDetails idMenuData =
    new IssueDeliveryMenuDataDetails();

  // ___________________________________________________________________________

  /**
   * For Java serialisation.
   */
  private static final long serialVersionUID = 2137871974L;

}
