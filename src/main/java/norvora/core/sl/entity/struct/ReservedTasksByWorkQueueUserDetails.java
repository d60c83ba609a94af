/*
 * Carries one reserved task's details: its ID, a priority code, timestamps for when it was
 * reserved, restarted and is due, and a snapshot string with an overflow flag. Every field is
 * public and deprecated, so callers read and write the fields directly and the compiler warns at
 * each use. The constructor's only job is to give each field a non-null starting value.
 */
package norvora.core.sl.entity.struct;

@Deprecated
public final class ReservedTasksByWorkQueueUserDetails extends
  norvora.util.type.struct.Struct<ReservedTasksByWorkQueueUserDetails> {

  @Deprecated
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "TASK_ID",
  mandatory = false, base = "INTERNAL_ID")
  public long taskID;

  @Deprecated
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "TASK_PRIORITY_CODE",
  mandatory = false, base = "CODETABLE_CODE")
  public String priority;

  @Deprecated
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "TASK_TIMESTAMP",
  mandatory = false, base = "TASK_TIMESTAMP")
  public norvora.util.type.DateTime reservedDateTime;

  @Deprecated
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "TASK_TIMESTAMP",
  mandatory = false, base = "TASK_TIMESTAMP")
  public norvora.util.type.DateTime restartDateTime;

  @Deprecated
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "WDO_SNAPSHOT",
  mandatory = false, base = "WDO_SNAPSHOT")
  public String wdoSnapshot;

  @Deprecated
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "WDO_OVERFLOW_IND",
  mandatory = false, base = "WDO_OVERFLOW_IND")
  public boolean overflowInd;

  @Deprecated
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "TASK_TIMESTAMP",
  mandatory = false, base = "TASK_TIMESTAMP")
  public norvora.util.type.DateTime deadlineDateTime;

  /**
   * Sets every field so that a new instance holds no null reference: the ID becomes zero, the
   * strings become empty, the flag becomes false and all three timestamps share the kZeroDateTime
   * constant.
   */
  public ReservedTasksByWorkQueueUserDetails() {

    taskID = 0L;
    priority = "";
    reservedDateTime = norvora.util.type.DateTime.kZeroDateTime;
    restartDateTime = norvora.util.type.DateTime.kZeroDateTime;
    wdoSnapshot = "";
    overflowInd = false;
    deadlineDateTime = norvora.util.type.DateTime.kZeroDateTime;

  }

  private static final long serialVersionUID = 654763303L;

}
