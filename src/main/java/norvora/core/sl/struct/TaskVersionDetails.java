package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Task Version Details
 * 
 */
public final class TaskVersionDetails extends Struct<TaskVersionDetails> {

  // __________________________________________________________________________
  /**
   * Task Version Details
   */
  public norvora.core.sl.entity.struct.TaskVersionDetails taskVersionDetails = 
    new norvora.core.sl.entity.struct.TaskVersionDetails();

  // ___________________________________________________________________________
  /**
   * Constructor.
   */
  public TaskVersionDetails() {

  }

  // _________________________________________________________________________
  /**
   * Version used for serialization
   */
  private static final long serialVersionUID = -2139508024L;

}
