package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.TaskDefinitionDtls;
import norvora.util.type.struct.Struct;

/**
 * This structure holds the task definition detail and its dependencies
 * 
 *  
 */
public final class ReadTaskDefinitionDetails extends
Struct<ReadTaskDefinitionDetails> {
  /**
   * The functions and timeout string for the task definition
   */
  public ReadTaskDefinitionDetail details;

  /**
   * The task definition details required to create a task
   */
  public TaskDefinitionDtls dtls;

  /**
   * Default Constructor
   */
  public ReadTaskDefinitionDetails() {
    // Both the function and timeout detail and the entity task definition details are created
    // eagerly.
    this.details = new ReadTaskDefinitionDetail();
    this.dtls = new TaskDefinitionDtls();
  }

 
  private static final long serialVersionUID = -553031720L;
}
