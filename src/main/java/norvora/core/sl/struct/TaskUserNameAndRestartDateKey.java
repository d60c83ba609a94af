package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Task User Name and Restart Date 
 * 
 */
public final class TaskUserNameAndRestartDateKey extends Struct<TaskUserNameAndRestartDateKey> {

  // ___________________________________________________________________________
  /**
   * Task ID
   */
  @DomainDefinitionAnnotation(main="TASK_ID", base="INTERNAL_ID",
      mandatory = false)
  public long taskID = 0L;

  // ___________________________________________________________________________
  /**
   * User Name
   */
  @DomainDefinitionAnnotation(main="USER_NAME",
      base="SEC_USERNAME", mandatory = false)
  public String userName = "";

  // ___________________________________________________________________________
  /**
   * Restart Date
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",
      base="NORVORA_DATE", mandatory = false)
  public Date restartDate = Date.kZeroDate;


  // ___________________________________________________________________________
  /**
   * Constructor.
   */
  public TaskUserNameAndRestartDateKey() {

  }

  // _________________________________________________________________________
  /**
   * Version used for serialization
   */
  private static final long serialVersionUID = -122157778L;

}
