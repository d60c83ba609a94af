/*
 * Bundles what a task home page shows: a read-only flag, the assignee and owner names, and the
 * task's full entity details, with each nested struct created empty.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class TaskHomepageDetails extends
  norvora.util.type.struct.Struct<TaskHomepageDetails> {
  /**
   * Defaults to false; callers set it to mark the task as read-only.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean readOnlyInd = false;

  public TaskAssigneeAndOwnerNames taskAssigneeAndOwnerNames =
    new TaskAssigneeAndOwnerNames();

  public norvora.core.sl.entity.struct.TaskFullDetails taskFullDetails =
    new norvora.core.sl.entity.struct.TaskFullDetails();

  private static final long serialVersionUID = -1218617475L;
}
