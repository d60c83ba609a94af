package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.TaskDefinitionDtls;
import norvora.util.type.struct.Struct;

/**
 * This structure holds the task definition detail to be read from the database
 * 
 *  
 */
public final class ReadTaskDefitionForModifyDtls extends
Struct<ReadTaskDefitionForModifyDtls> {
  /**
   * The details for the task definition held in the database.
   */
  public norvora.core.sl.entity.struct.ReadTaskDefitionForModifyDtls details;

  /**
   * The task definition details required to create a task.
   */
  public TaskDefinitionDtls dtls;

  /**
   * Default Constructor
   */
  public ReadTaskDefitionForModifyDtls() {
    // Fully qualified because the entity struct has the same simple name as this class; the dtls
    // field is built alongside it.
    this.details = new norvora.core.sl.entity.struct.ReadTaskDefitionForModifyDtls();
    this.dtls = new TaskDefinitionDtls();
  }

 
  private static final long serialVersionUID = -1907001495L;
}
