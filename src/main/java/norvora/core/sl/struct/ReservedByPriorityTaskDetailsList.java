/*
 * Groups reserved tasks under one priority code: priority holds the code shared by the group, and
 * taskDetailsList holds its tasks, whose entries have no priority field of their own.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;

/**
 * A list of reservedByPrioritytaskDetails and the associated priority
 * structures.
 * 
 */
public final class ReservedByPriorityTaskDetailsList
  extends
    norvora.util.type.struct.Struct<ReservedByPriorityTaskDetailsList> {

  /**
   * The priority.
   */
  @DomainDefinitionAnnotation(main = "TASK_PRIORITY_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String priority;

  /**
   * Entries are ReservedByPriorityTaskDetails; read the priority from the enclosing struct, not
   * from them.
   */
  public final ValueList<ReservedByPriorityTaskDetails> taskDetailsList = new ValueList<ReservedByPriorityTaskDetails>(
    ReservedByPriorityTaskDetails.class);

  private static final long serialVersionUID = -32697549L;

  /**
   * Default constructor for
   * <code>norvora.core.sl.struct.ReservedByPriorityTaskDetailsList</code>
   */
  public ReservedByPriorityTaskDetailsList() {

    // Empty until the group's priority is set.
    this.priority = "";

  }

}
