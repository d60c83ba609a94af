package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Subflow Activity Modify Details structure of the workflow engine.
 */
public final class SubflowActivityModifyDetails extends Struct<SubflowActivityModifyDetails> {

  /**
   * The activity id.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", base = "INTERNAL_ID", mandatory = false)
  public long activityID = 0L;

  /**
   * The process id.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", base = "INTERNAL_ID", mandatory = false)
  public long processID = 0L;

  /**
   * The process version no.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER", base = "PDT_PROCESS_VERSION_NUMBER", mandatory = false)
  public int processVersionNo = 0;

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * The subflow process name.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_NAME", base = "PDT_PROCESS_NAME", mandatory = false)
  public String subflowProcessName = "";

  /**
   * The subflow process display name.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_DISPLAY_NAME", base = "PDT_PROCESS_DISPLAY_NAME", mandatory = false)
  public String subflowProcessDisplayName = "";

  /**
   * The synchronous execution.
   */
  @DomainDefinitionAnnotation(main = "PDT_SYNCHRONOUS_SUBFLOW", base = "PDT_SYNCHRONOUS_SUBFLOW", mandatory = false)
  public boolean synchronousExecution = false;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1861978068L;
}
