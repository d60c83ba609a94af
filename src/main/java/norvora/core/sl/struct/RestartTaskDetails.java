package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This may be used to hold the details for restarting a task
 * 
 */
public final class RestartTaskDetails extends Struct<RestartTaskDetails>{

  /** the ID of the task */
  @DomainDefinitionAnnotation(
    main = "TASK_ID",
    base = "INTERNAL_ID",
    mandatory = false
  )
  public long taskID;
  
  /**
   * comments entered by user about the task
   * 
   */
  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    base = "COMMENTS",
    mandatory = false
  )
  public String comments;
  
  /** versionNo used for concurrency checking */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    base = "VERSION_NO",
    mandatory = false
  )
  public int versionNo;
  
  /**
   * The version number is carried for concurrency checking, so a caller must copy in the value
   * last read.
   */
  private static final long serialVersionUID = -1404564459L;
  
  {
    // Defaults are zero and empty; a zero version number is not a value that was read.
    this.taskID = 0L;
    this.comments = "";
    this.versionNo = 0;
    
  }
  
}
