package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Basic details about a process
 */

public final class ProcessDefinitionTabDetails extends Struct<ProcessDefinitionTabDetails> {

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

  /** The name of this process or activity. */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_NAME",
      mandatory = false, base = "PDT_PROCESS_NAME")
  public String processName;

  /** The version no. */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
      mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /** The category of this process. */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_CATEGORY",
      mandatory = false, base = "CODETABLE_CODE")
  public String category;

  /** True if the process has been released. */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_RELEASED",
      mandatory = false, base = "PDT_PROCESS_RELEASED")
  public boolean released;

  /** The type of activity. */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_TYPE",
      mandatory = false, base = "CODETABLE_CODE")
  public String activityType;

  /** The name of this process or activity. */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME",
      mandatory = false, base = "PDT_WORKFLOW_NAME")
  public String activityName;

  /** The display name of this process. */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_DISPLAY_NAME",
      mandatory = false, base = "PDT_PROCESS_DISPLAY_NAME")
  public String processDisplayName;

  /**
   * Basic details about a process
   */
  public ProcessDefinitionTabDetails() {

    // This struct carries both process and activity identity together with display fields. Numeric
    // IDs default to zero, strings to empty, and released to false, so an unpopulated tab appears
    // as an unreleased process with no name.
    this.processID = 0;
    this.processVersionNo = 0;
    this.activityID = 0;
    this.processName = "";
    this.versionNo = 0;
    this.category = "";
    // The released flag starts false. A struct that is never filled in therefore never reports a
    // process as released.
    this.released = false;
    this.activityType = "";
    // The process and activity names use different domains, one based on PDT_PROCESS_NAME and one
    // based on PDT_WORKFLOW_NAME, so they are kept in separate fields and are not interchangeable.
    this.activityName = "";
    this.processDisplayName = "";
  }

  /** Default serial version ID */
  private static final long serialVersionUID = 540591314L;

}
