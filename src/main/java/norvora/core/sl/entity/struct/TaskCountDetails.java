package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct can be used as the output struct for the Task entity's count
 * methods.
 */
public final class TaskCountDetails
  extends Struct<TaskCountDetails> {

  /**
   * taskCount
   */
  @DomainDefinitionAnnotation(main = "COUNT", mandatory = false,
    base = "COUNT")
  public long taskCount;

  /**
   * Default constructor for <code>TaskCountDetails</code>
   */
  public TaskCountDetails() {

    // The count starts at 0, so a struct that is never filled in reads as a count of zero tasks
    // rather than null.
    taskCount = 0L;

  }

  /**
   * Generated <code>serialVersionUID</code> for <code>TaskCountDetails</code>
   */
  private static final long serialVersionUID = 999795048L;

}
