package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Total time worked.
 */
public final class TotalTimeWorked extends Struct<TotalTimeWorked> {

  // ___________________________________________________________________________
  /**
   * The total time worked on a task in minutes.
   */
  @DomainDefinitionAnnotation(main = "TASK_TIME_WORKED", base = "TASK_TIME_WORKED", mandatory = false)
  public long totalTimeWorkedOnTask = 0;

  // _____________________________________________________________________________
  /**
   * Default constructor.
   */
  public TotalTimeWorked() {

  }

  /**
   * Serialization identity for this struct. totalTimeWorkedOnTask is a long in minutes. The id
   * matches other structs, which is harmless because the check is per class name.
   */
  private static final long serialVersionUID = 999795048L;

}
