/*
 * Input key for a timeout scan, pairing a due date-time with a code-table task priority.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Key
 * 
 */
public final class ScanTimeoutsKey extends Struct<ScanTimeoutsKey>{

  /** the due date and time */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    base = "NORVORA_DATETIME",
    mandatory = false
  )
  public DateTime dueDateTime;
  
  /**
   * the task priority
   * 
   */
  @DomainDefinitionAnnotation(
    main = "TASK_PRIORITY_CODE",
    base = "CODETABLE_CODE",
    mandatory = false
  )
  public String taskPriority;
  
  private static final long serialVersionUID = -552116734L;
  
  {
    // Starts with DateTime.kZeroDateTime and an empty priority code, so neither field is null on a
    // new instance.
    this.dueDateTime = DateTime.kZeroDateTime;
    this.taskPriority = "";
    
  }
  
}
