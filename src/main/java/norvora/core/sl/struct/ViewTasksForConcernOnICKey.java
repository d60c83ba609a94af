package norvora.core.sl.struct;

/**
 * Key to view tasks for a concern on an intake case.
 */
public final class ViewTasksForConcernOnICKey
  extends
    norvora.util.type.struct.Struct<ViewTasksForConcernOnICKey> {

  /**
   * Holds both a case key and a concern role key; both start at their defaults.
   */
  public norvora.core.sl.struct.CaseTasksKey caseKey =
    new norvora.core.sl.struct.CaseTasksKey();

  public norvora.core.sl.struct.ConcernRoleTasksKey concernRoleKey =
    new norvora.core.sl.struct.ConcernRoleTasksKey();

  private static final long serialVersionUID = -2014970953L;

}
