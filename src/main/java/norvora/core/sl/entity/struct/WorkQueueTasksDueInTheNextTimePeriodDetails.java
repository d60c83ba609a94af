package norvora.core.sl.entity.struct;

/**
 * Task details.
 */
@Deprecated
public final class WorkQueueTasksDueInTheNextTimePeriodDetails
  extends norvora.util.type.struct.Struct<WorkQueueTasksDueInTheNextTimePeriodDetails> {
  
  /**
   * Zero args constructor
   */
  @Deprecated
  public WorkQueueTasksDueInTheNextTimePeriodDetails(){
    // Deprecated. The deadline defaults to kZeroDateTime and reservedBy to an empty string when a
    // row leaves them unset.
    super();
  }
  
  /**
   * The deadline timestamp of a task.
   */
  @Deprecated
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="TASK_TIMESTAMP",
    mandatory=false,
    base="TASK_TIMESTAMP")
  public norvora.util.type.DateTime deadlineDateTime = norvora.util.type.DateTime.kZeroDateTime;
  
  /**
   * The user name of the user to whom the specified task has been
   * reserved.
   */
  @Deprecated
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="USER_NAME",
    mandatory=false,
    base="SEC_USERNAME")
  public String reservedBy = "";
  
  /**
   * For Java serialization.
   */
  private static final long serialVersionUID = -552116734L;
  
}
