package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Subflow Activity Read For Modify structure of the workflow engine.
 */
public final class SubflowActivityReadForModify extends Struct<SubflowActivityReadForModify> {

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * The activity name.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME", base = "PDT_WORKFLOW_NAME", mandatory = false)
  public String activityName = "";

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
   * The dtls.
   */
  public InformationalMessageList dtls = new InformationalMessageList();

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 693203441L;
}
