package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The paralle activity list WDO modify details
 */

public final class ParallelActivityListWDOModifyDetails extends Struct<ParallelActivityListWDOModifyDetails> {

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

  /** Parallel Activity List Data WDO Name */
  @DomainDefinitionAnnotation(main = "PDT_SELECT_WDO_NAME",
      mandatory = false, base = "PDT_SELECT_WDO_NAME")
  public String parallelActivityListWDOName;

  /** Version No for concurrency control */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
      mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /** The paralle activity list WDO modify details */
  public ParallelActivityListWDOModifyDetails() {

    // The three identifiers locate the activity, and all start at zero until the caller sets them.
    // The WDO name starts empty, and versionNo must hold the last value read for concurrency
    // control.
    this.processID = 0;
    this.processVersionNo = 0;
    this.activityID = 0;
    this.parallelActivityListWDOName = "";
    this.versionNo = 0;
  }

  /** Default serial version ID */
  private static final long serialVersionUID = 1844249363L;

}
