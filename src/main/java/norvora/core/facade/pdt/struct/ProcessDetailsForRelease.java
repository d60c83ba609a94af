package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A struct containing the process details.
 */

public final class ProcessDetailsForRelease extends Struct<ProcessDetailsForRelease> {

  /** Process / Workflow ID */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long processID;

  /** Process Version Number */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER",
      mandatory = false, base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo;

  /** Version No for concurrency control */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
      mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /**
   * A struct containing the process details.
   */
  public ProcessDetailsForRelease() {

    // The IDs and versionNo start at zero. The versionNo must match the value last read, because
    // the field is declared for concurrency control on release.
    this.processID = 0;
    this.processVersionNo = 0;
    this.versionNo = 0;
  }

  /** Default serial version ID */
  private static final long serialVersionUID = 642752969L;

}
