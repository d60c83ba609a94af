package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key Details for Delete
 */

public final class ProcessDeleteKey extends Struct<ProcessDeleteKey> {

  /** Process / Workflow ID */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long processID;

  /** Process Version Number */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER",
      mandatory = false, base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo;

  /** The name of this process or activity. */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_NAME",
      mandatory = false, base = "PDT_PROCESS_NAME")
  public String processName;

  /**
   * Key Details for Delete
   */
  public ProcessDeleteKey() {

    // The identifiers default to zero and the name to empty. The caller sets processID and
    // processVersionNo to pick which process version is deleted.
    this.processID = 0;
    this.processVersionNo = 0;
    this.processName = "";
  }

  /** Default serial version ID */
  private static final long serialVersionUID = -181136613L;

}
