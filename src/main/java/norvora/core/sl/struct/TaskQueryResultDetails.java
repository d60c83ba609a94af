/*
 * Describes one task in a search result: its ID, subject, priority, status and category codes,
 * version number, four date-times, and flags for reservation and overdue state. Instances are
 * gathered in the taskDetailsList of TaskQueryResultDetailsList. The class is linked to
 * SearchTaskDetails through a single field pair.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Details for a task that matches the search criteria.
 */
@Assignable({
  // Pairs this class's deadlineDateTime (roleA) with dueDateTime in SearchTaskDetails (roleB).
  // These names are unchecked strings, so renaming deadlineDateTime means updating this key as
  // well.
  @Association(
    roleA = TaskQueryResultDetails.class,
    roleB = SearchTaskDetails.class,
    keys = {
      @Key(roleA = "deadlineDateTime", roleB = "dueDateTime")})})
public final class TaskQueryResultDetails
  extends Struct<TaskQueryResultDetails> {

  @DomainDefinitionAnnotation(main = "TASK_ID", mandatory = false, base = "INTERNAL_ID")
  public long taskID;

  // Uses the WDO_SNAPSHOT domain for both main and base, unlike the code-table and name domains
  // used by the other String fields.
  @DomainDefinitionAnnotation(main = "WDO_SNAPSHOT", mandatory = false, base = "WDO_SNAPSHOT")
  public String subject;

  @DomainDefinitionAnnotation(main = "TASK_PRIORITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String priority;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime deadlineDateTime;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  // This flag and reservedBy are separate fields, and nothing in this class keeps the flag and the
  // user name consistent.
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean isReservedByUser;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime creationTime;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime assignedDateTime;

  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime restartTime;

  // Uses USER_NAME as its main domain and SEC_USERNAME as its base.
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String reservedBy;

  @DomainDefinitionAnnotation(main = "TASK_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status;

  @DomainDefinitionAnnotation(main = "ACTIVITY_CATEGORY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String category;

  // Uses its own TASK_OVERDUE_IND domain rather than NORVORA_INDICATOR. It is a stored value, and
  // this class does not compute it from deadlineDateTime.
  @DomainDefinitionAnnotation(main = "TASK_OVERDUE_IND", mandatory = false, base = "TASK_OVERDUE_IND")
  public boolean isOverdue;

  // Starts strings empty, the ID and version at zero, both flags false and all four date-times at
  // DateTime.kZeroDateTime.
  public TaskQueryResultDetails() {
    this.taskID = 0L;
    this.subject = "";
    this.priority = "";
    this.deadlineDateTime = DateTime.kZeroDateTime;
    this.versionNo = 0;
    this.isReservedByUser = false;
    this.creationTime = DateTime.kZeroDateTime;
    this.assignedDateTime = DateTime.kZeroDateTime;
    this.restartTime = DateTime.kZeroDateTime;
    this.reservedBy = "";
    this.status = "";
    this.category = "";
    this.isOverdue = false;
  }

  private static final long serialVersionUID = -598883908L;

}
