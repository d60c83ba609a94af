package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The basic details related to a process activity.
 */

public final class ProcessActivitySummaryDetails extends Struct<ProcessActivitySummaryDetails> {

  /** The name of this process or activity. */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_NAME",
      mandatory = false, base = "PDT_PROCESS_NAME")
  public String processName;

  /** The version no. */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
      mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /** The basic details related to a process activity. */
  public ActivitySummaryDetailsList dtls;

  /**
   * The basic details related to a process activity.
   */
  public ProcessActivitySummaryDetails() {

    // The process name starts empty and the version at zero. The activity list is created empty
    // here, so a process with no activities still returns a usable list.
    this.processName = "";
    this.versionNo = 0;
    this.dtls = new ActivitySummaryDetailsList();
  }

  /** Default serial version ID */
  private static final long serialVersionUID = -1878354110L;

}
