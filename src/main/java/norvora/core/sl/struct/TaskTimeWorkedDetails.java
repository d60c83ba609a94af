package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Details of Task Time Worked
 * 
 */
public final class TaskTimeWorkedDetails extends Struct<TaskTimeWorkedDetails> {

  // __________________________________________________________________________
  /**
   * Time Worked 
   */
  @DomainDefinitionAnnotation(main = "NORVORA_TIME",
    base = "SVR_TIME", mandatory = false)
  public DateTime timeWorked = DateTime.kZeroDateTime;

  // ___________________________________________________________________________
  /**
   * Constructor.
   */
  public TaskTimeWorkedDetails() {

  }

  // _________________________________________________________________________
  /**
   * Version used for serialization
   */
  private static final long serialVersionUID = -1672866949L;

}
