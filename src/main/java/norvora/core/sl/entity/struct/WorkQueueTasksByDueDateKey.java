package norvora.core.sl.entity.struct;

/**
 * Fields required to obtain the list of tasks in the user's work queue
 * that fall within the specified date range.
 */
@Deprecated
public final class WorkQueueTasksByDueDateKey
  extends norvora.util.type.struct.Struct<WorkQueueTasksByDueDateKey> {
  
  /**
   * Zero args constructor
   */
  @Deprecated
  public WorkQueueTasksByDueDateKey(){
    // Deprecated. Every DateTime field starts as kZeroDateTime and the indicators start false, so
    // an unset key carries zero bounds.
    super();
  }
  
  /**
   * The identification key of the user's work queue.
   */
  @Deprecated
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="WORK_QUEUE_ID",
    mandatory=false,
    base="INTERNAL_ID")
  public long workQueueID;
  
  /**
   * The start date/time to search for tasks that are due within the range.
   */
  @Deprecated
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="TASK_TIMESTAMP",
    mandatory=false,
    base="TASK_TIMESTAMP")
  public norvora.util.type.DateTime fromDeadlineDateTime = norvora.util.type.DateTime.kZeroDateTime;
  
  /**
   * The end date/time to search for tasks that are due within the range.
   */
  @Deprecated
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="TASK_TIMESTAMP",
    mandatory=false,
    base="TASK_TIMESTAMP")
  public norvora.util.type.DateTime toDeadlineDateTime = norvora.util.type.DateTime.kZeroDateTime;
  
  /**
   * Search for all tasks within the work queue.
   */
  @Deprecated
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="TASK_SEARCH_INDICATOR",
    mandatory=false,
    base="TASK_SEARCH_INDICATOR")
  public boolean allWorkQueueTasksInd;
  
  /**
   * Search for all reserved work queue tasks.
   */
  @Deprecated
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="TASK_SEARCH_INDICATOR",
    mandatory=false,
    base="TASK_SEARCH_INDICATOR")
  public boolean allReservedWorkQueueTasksInd;
  
  /**
   * Search for all assigned work queue tasks.
   */
  @Deprecated
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="TASK_SEARCH_INDICATOR",
    mandatory=false,
    base="TASK_SEARCH_INDICATOR")
  public boolean allAssignedWorkQueueTasksInd;
  
  /**
   * For Java serialization.
   */
  private static final long serialVersionUID = -1565761725L;
  
}
