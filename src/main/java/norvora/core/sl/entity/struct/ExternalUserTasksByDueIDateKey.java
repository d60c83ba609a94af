/*
 * Groups the search criteria for one user's tasks: a user name, an assignee type code, a deadline
 * window bounded by two DateTime values, and three indicator flags. Every field is marked
 * non-mandatory and starts at an empty string, the zero DateTime constant or false, so an instance
 * with nothing assigned carries only those defaults.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

public final class ExternalUserTasksByDueIDateKey extends
Struct<ExternalUserTasksByDueIDateKey> {

  @DomainDefinitionAnnotation(main = "TASK_RELATED_NAME",  mandatory = false,  base = "TASK_RELATED_NAME")
  public String userName = "";                      // Norvora User Identifier
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_ITEM_TYPE",  mandatory = false,  base = "CODETABLE_CODE")
  public String workQueueAssigneeType = "";         // Task Assignee Type Code
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME",  mandatory = false,  base = "NORVORA_DATETIME")
  public DateTime fromDeadlineDateTime = DateTime.kZeroDateTime; // Deadline Start Date Time
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME",  mandatory = false,  base = "NORVORA_DATETIME")
  public DateTime toDeadlineDateTime = DateTime.kZeroDateTime; // Deadline End Date Time
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",  mandatory = false,  base = "NORVORA_INDICATOR")
  public boolean allTasksInd = false;
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",  mandatory = false,  base = "NORVORA_INDICATOR")
  public boolean allReservedTasksInd = false;
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",  mandatory = false,  base = "NORVORA_INDICATOR")
  public boolean allAssignedTasksInd = false;

  private static final long serialVersionUID = 21240069L;

}
