/*
 * Holds a task row for search with the owner and assignee IDs, assignee type, an accepted flag,
 * the subject, due time, priority, task and record status codes, and a version number. Its class
 * annotation links it to the facade's TaskSearchDetailsStruct for assignment between the two. The
 * status field here is named taskStatus, not status as in TaskSearchDetails.
 */
package norvora.core.sl.entity.struct;

import norvora.core.facade.struct.TaskSearchDetailsStruct;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * The association names assigneeID and ownedByID as key fields on this side and leaves roleB empty
 * for both. Renaming either field would leave its key string pointing at no field.
 */
@Assignable(
  @Association(
    roleA=TaskSearchDetails_eo.class,
    roleB=TaskSearchDetailsStruct.class,
    keys={
      @Key(roleA="assigneeID", roleB=""), @Key(roleA="ownedByID", roleB="")
    }
  )
)
public final class TaskSearchDetails_eo extends Struct<TaskSearchDetails_eo> {

  @DomainDefinitionAnnotation(main="TASK_ID", mandatory=false,
    base="INTERNAL_ID")
  public long taskID = 0L;

  // Uses the USER_ID domain on base INTERNAL_ID, while assigneeID uses TASK_ASSIGNEE_ID on the
  // same base.
  @DomainDefinitionAnnotation(main="USER_ID", mandatory=false,
    base="INTERNAL_ID")
  public long ownedByID = 0L;

  @DomainDefinitionAnnotation(main="TASK_ASSIGNEE_ID", mandatory=false,
    base="INTERNAL_ID")
  public long assigneeID = 0L;

  @DomainDefinitionAnnotation(main="TASK_ASSIGNEE_TYPE_CODE",
    mandatory=false, base="CODETABLE_CODE")
  public String assigneeType = "";

  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR", mandatory=false,
    base="NORVORA_INDICATOR")
  public boolean acceptedInd = false;

  @DomainDefinitionAnnotation(main="TASK_SUBJECT", mandatory=false,
    base="TASK_SUBJECT")
  public String subject = "";

  @DomainDefinitionAnnotation(main="NORVORA_DATETIME", mandatory=false,
    base="NORVORA_DATETIME")
  public DateTime dueDateTime = DateTime.kZeroDateTime;

  @DomainDefinitionAnnotation(main="TASK_PRIORITY_CODE", mandatory=false,
    base="CODETABLE_CODE")
  public String priority = "";

  @DomainDefinitionAnnotation(main="TASK_STATUS_CODE", mandatory=false,
    base="CODETABLE_CODE")
  public String taskStatus = "";

  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE", mandatory=false,
    base="CODETABLE_CODE")
  public String recordStatus = "";

  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false,
    base="VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 943746237L;

}
