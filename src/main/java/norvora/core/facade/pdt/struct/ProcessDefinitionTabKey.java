package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details for the retrieval
 */

public final class ProcessDefinitionTabKey extends Struct<ProcessDefinitionTabKey> {

  /** Process / Workflow ID */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long processID;

  /** Process Version Number */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER",
      mandatory = false, base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo;

  /** Activity ID */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long activityID;

  /**
   * Details for the retrieval
   */
  public ProcessDefinitionTabKey() {

    // All three identifiers default to zero, so the tab key names no real process, version or
    // activity until the caller sets all three.
    this.processID = 0;
    this.processVersionNo = 0;
    this.activityID = 0;
  }

  /** Default serial version ID */
  private static final long serialVersionUID = 1702579741L;

}
