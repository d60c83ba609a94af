/*
 * Holds the criteria for reserved tasks in one work queue: the queue ID, the user name of whoever
 * reserved them, a status code, and a from and a to deadline timestamp that together bound a time
 * period. The fields are deprecated and public, and the constructor only sets defaults.
 */
package norvora.core.sl.entity.struct;

@Deprecated
public final class ReservedWorkQueueTaskDueInTheNextTimePeriodKey extends
  norvora.util.type.struct.Struct<ReservedWorkQueueTaskDueInTheNextTimePeriodKey> {

  @Deprecated
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "WORK_QUEUE_ID",
  mandatory = false, base = "INTERNAL_ID")
  public long workQueueID;

  @Deprecated
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_NAME",
  mandatory = false, base = "SEC_USERNAME")
  public String reservedBy;

  /**
   * Both bounds use the TASK_TIMESTAMP domain. The struct itself does not check that the from
   * value comes before the to value.
   */
  @Deprecated
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "TASK_TIMESTAMP",
  mandatory = false, base = "TASK_TIMESTAMP")
  public norvora.util.type.DateTime fromDeadlineDateTime;

  @Deprecated
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "TASK_TIMESTAMP",
  mandatory = false, base = "TASK_TIMESTAMP")
  public norvora.util.type.DateTime toDeadlineDateTime;

  @Deprecated
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "TASK_STATUS_CODE",
  mandatory = false, base = "CODETABLE_CODE")
  public String status;

  /**
   * Both deadline bounds start at kZeroDateTime rather than null, so code that reads them never
   * meets a null, even when a caller sets only one bound.
   */
  public ReservedWorkQueueTaskDueInTheNextTimePeriodKey() {

    workQueueID = 0L;
    reservedBy = "";
    fromDeadlineDateTime = norvora.util.type.DateTime.kZeroDateTime;
    toDeadlineDateTime = norvora.util.type.DateTime.kZeroDateTime;
    status = "";

  }

  private static final long serialVersionUID = 1857019935L;

}
