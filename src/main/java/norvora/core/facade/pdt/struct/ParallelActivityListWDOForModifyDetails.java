package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * <Details for the Data>
 */

public final class ParallelActivityListWDOForModifyDetails extends Struct<ParallelActivityListWDOForModifyDetails> {

  /** Activity Name */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME",
      mandatory = false, base = "PDT_WORKFLOW_NAME")
  public String activityName;

  /** Parallel Activity List Data WDO Name */
  @DomainDefinitionAnnotation(main = "PDT_SELECT_WDO_NAME",
      mandatory = false, base = "PDT_SELECT_WDO_NAME")
  public String parallelActivityListWDOName;

  /** Version No for concurrency control */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
      mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /**
   * <Details for the Data>
   */
  public ParallelActivityListWDOForModifyDetails() {

    // The WDO name and activity name start empty rather than null. versionNo is the value a caller
    // must hand back in the matching modify struct when it saves a changed WDO name.
    this.activityName = "";
    this.parallelActivityListWDOName = "";
    this.versionNo = 0;
  }

  /** Default serial version ID */
  private static final long serialVersionUID = -1189808913L;

}
