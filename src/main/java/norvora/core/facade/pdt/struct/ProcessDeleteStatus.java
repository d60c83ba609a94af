package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A boolean to indicate if there are any processing activities on the process
 * being deleted
 */

public final class ProcessDeleteStatus extends Struct<ProcessDeleteStatus> {

  /** True if corrupt processes affect the delete */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_DELETE_CORRUPT_PROCESSES_EXIST",
      mandatory = false,
      base = "PDT_PROCESS_DELETE_CORRUPT_PROCESSES_EXIST")
  public boolean corruptProcessesAffectDelete;

  /**
   * A boolean to indicate if there are any processing activities on the process
   * being deleted
   */
  public ProcessDeleteStatus() {

    // The flag defaults to false, so an unfilled status reports that corrupt processes do not
    // affect the delete.
    this.corruptProcessesAffectDelete = false;
  }

  /** Default serial version ID */
  private static final long serialVersionUID = -1970960280L;

}
