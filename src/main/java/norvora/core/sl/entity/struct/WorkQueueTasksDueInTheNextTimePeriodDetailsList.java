package norvora.core.sl.entity.struct;

/**
 * List of Tasks due in a specified range.
 */
@Deprecated
public final class WorkQueueTasksDueInTheNextTimePeriodDetailsList
  extends
  norvora.util.type.struct.Struct<WorkQueueTasksDueInTheNextTimePeriodDetailsList> {
  
  /**
   * Zero args constructor
   */
  @Deprecated
  public WorkQueueTasksDueInTheNextTimePeriodDetailsList(){
    // Deprecated. The dtls list is final, so entries are added to the one instance created here.
    super();
  }
  
  /**
   * A list of tasks.
   */
  @Deprecated
  public final norvora.util.type.ValueList<norvora.core.sl.entity.struct.WorkQueueTasksDueInTheNextTimePeriodDetails> dtls = 
    new norvora.util.type.ValueList<norvora.core.sl.entity.struct.WorkQueueTasksDueInTheNextTimePeriodDetails>(norvora.core.sl.entity.struct.WorkQueueTasksDueInTheNextTimePeriodDetails.class);
  
  /**
   * For Java serialization.
   */
  private static final long serialVersionUID = 1652302348L;
  
}
