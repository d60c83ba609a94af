package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Activities By Process Details structure of the workflow engine.
 */
public final class ActivitiesByProcessDetails extends Struct<ActivitiesByProcessDetails> {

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
   * The current activity name.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME", base = "PDT_WORKFLOW_NAME", mandatory = false)
  public String currentActivityName = "";

  /**
   * The to.
   */
  public ActivityIDAndNameDetailsList to = new ActivityIDAndNameDetailsList();

  /**
   * The from.
   */
  public ActivityIDAndNameDetailsList from = new ActivityIDAndNameDetailsList();

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1055740680L;
}
