package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Process Activity Summary Details structure of the workflow engine.
 */
public final class ProcessActivitySummaryDetails extends Struct<ProcessActivitySummaryDetails> {

  /**
   * The dtls.
   */
  public ActivitySummaryDetailsList dtls = new ActivitySummaryDetailsList();

  /**
   * The process name.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_NAME", base = "PDT_PROCESS_NAME", mandatory = false)
  public String processName = "";

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1915770759L;
}
