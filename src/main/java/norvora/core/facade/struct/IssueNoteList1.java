package norvora.core.facade.struct;

/**
 * A Case Note Details List Struct for an Issue
 */
public final class IssueNoteList1 extends
norvora.util.type.struct.Struct<IssueNoteList1> {

  // ___________________________________________________________________________

  /**
   * The context description details of an Issue.
   */
  public ContextDescriptionDetails description =
    new ContextDescriptionDetails();

  /**
   * A list of note details.
   */
  public norvora.core.sl.struct.CaseNoteList1 dtlsList =
    new norvora.core.sl.struct.CaseNoteList1();

  /**
   * The ID menu data of the Issue.
   */
  public IssueDeliveryMenuDataDetails idMenuData =
    new IssueDeliveryMenuDataDetails();

  // ___________________________________________________________________________

  /**
   * For Java serialisation.
   */
  private static final long serialVersionUID = -895051636L;

}
