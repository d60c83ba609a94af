package norvora.core.facade.struct;

/**
 * Structure containing the search results of tasks for a concern role and
 * case.
 */
public final class ListCaseTaskResult extends
  norvora.util.type.struct.Struct<ListCaseTaskResult> {

  /**
   * Display related information used for client name and case reference.
   */
  public CaseContextDescription description = new CaseContextDescription();

  /**
   * Details of ordered list of task details.
   */
  public SearchTasksForConcernAndCaseDetails taskList =
    new SearchTasksForConcernAndCaseDetails();

  /**
   * Serialization version for this task search result struct.
   */
  private static final long serialVersionUID = 1232598163L;
}
