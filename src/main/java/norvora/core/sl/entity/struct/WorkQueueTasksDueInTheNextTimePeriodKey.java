package norvora.core.sl.entity.struct;

/**
 * The date range to search for tasks.
 */
@Deprecated
public final class WorkQueueTasksDueInTheNextTimePeriodKey
  extends
  norvora.util.type.struct.Struct<WorkQueueTasksDueInTheNextTimePeriodKey> {
  
  /**
   * Zero args constructor
   */
  @Deprecated
  public WorkQueueTasksDueInTheNextTimePeriodKey(){
    // Deprecated. Both deadline bounds default to kZeroDateTime, and workQueueID defaults to zero
    // until set.
    super();
  }
  
  /**
   * The identifier of the users personal work queue.
   */
  @Deprecated
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="WORK_QUEUE_ID",
    mandatory=false,
    base="INTERNAL_ID")
  public long workQueueID;
  
  /**
   * The start deadline date time of tasks.
   */
  @Deprecated
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="TASK_TIMESTAMP",
    mandatory=false,
    base="TASK_TIMESTAMP")
  public norvora.util.type.DateTime fromDeadlineDateTime = norvora.util.type.DateTime.kZeroDateTime;
  
  /**
   * The end deadline date time of tasks.
   */
  @Deprecated
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="TASK_TIMESTAMP",
    mandatory=false,
    base="TASK_TIMESTAMP")
  public norvora.util.type.DateTime toDeadlineDateTime = norvora.util.type.DateTime.kZeroDateTime;
  
  /**
   * For Java serialization.
   */
  private static final long serialVersionUID = 1569462145L;
  
}
