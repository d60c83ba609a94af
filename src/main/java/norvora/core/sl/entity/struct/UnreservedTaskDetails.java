package norvora.core.sl.entity.struct;

import norvora.core.sl.struct.AssignedTaskDetails;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;

/**
 * Unreserved Task Details struct.
 */
@Deprecated
@Assignable({
  // The association maps dueDateTime here to deadlineDateTime on AssignedTaskDetails, because the
  // field names differ. If either field is renamed, this @Key must be updated to match.
  @Association(roleA=UnreservedTaskDetails.class, roleB=AssignedTaskDetails.class,
    keys={
      @Key(roleA="dueDateTime", roleB="deadlineDateTime")
    })
})
public final class UnreservedTaskDetails extends
  norvora.util.type.struct.Struct<UnreservedTaskDetails> {

  /**
   * Default constructor
   */
  public UnreservedTaskDetails() {
    // The task id starts at 0L and versionNo at 0, so a new struct points to no task until they
    // are set.
    taskID = 0L;
    priority = "";
    assignedDateTime = norvora.util.type.DateTime.kZeroDateTime;
    dueDateTime = norvora.util.type.DateTime.kZeroDateTime;
    // versionNo must carry the version that was read, so an update made with this struct can be
    // checked against the stored record.
    versionNo = 0;
    // wdoSnapshot and overflowInd go together: overflowInd is true when the snapshot was too large
    // and was also written to the overflow string. Both start empty or false, meaning no snapshot.
    wdoSnapshot = "";
    overflowInd = false;
  }

  /**
   * System generated unique ID for the task
   */
  @Deprecated
  @DomainDefinitionAnnotation(main="TASK_ID",  mandatory=false,
                              base="INTERNAL_ID")
  public long taskID;

  /**
   * The code representing the priority of the task.
   */
  @DomainDefinitionAnnotation(main="TASK_PRIORITY_CODE",  mandatory=false,
    base="CODETABLE_CODE")

  @Deprecated
  public String priority;

  /**
   * The date and time the task assigned here, set to the current system date
   * and time.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATETIME",  mandatory=false,
    base="NORVORA_DATETIME")

  @Deprecated
  public norvora.util.type.DateTime assignedDateTime;

  /**
   * The date and time the task is due for completion (i.e. deadline date
   * time).
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATETIME",  mandatory=false,
                              base="NORVORA_DATETIME")

  @Deprecated
  public norvora.util.type.DateTime dueDateTime;

  /**
   * The Version Number of the task
   */
  @DomainDefinitionAnnotation(main="VERSION_NO",  mandatory=false,
    base="VERSION_NO")

  @Deprecated
  public int versionNo;

  /**
   * WDO Snapshot serialised to a string. See related Overflow boolean
   */
  @DomainDefinitionAnnotation(main="WDO_SNAPSHOT",  mandatory=false,
    base="WDO_SNAPSHOT")

  @Deprecated
  public String wdoSnapshot;

  /**
   * Overflow indicator for WDO Snapshot. True if during WDO serialisation,
   * the record was too large to effectively capture a snapshot and so was
   * serialised to overflow String also.
   */
  @DomainDefinitionAnnotation(main="WDO_OVERFLOW_IND",  mandatory=false,
    base="WDO_OVERFLOW_IND")

  @Deprecated
  public boolean overflowInd;

  // struct serial version id
  private static final long serialVersionUID = 163957349L;

}
